/*
 * Marks which kind of favorites a list fragment shows; this screen uses commodity and store.
 */
package com.fenvera.wujie.modules.favorate;

/**
 * 商品，店铺，花农，文章状态
 */
public enum FavoriteState {

    commodity,
    store,
    florist,
    article,
}
