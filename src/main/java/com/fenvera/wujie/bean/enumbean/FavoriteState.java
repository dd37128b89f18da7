package com.fenvera.wujie.bean.enumbean;

/**
 * Kinds of item a user can add to their favorites.
 */
public enum FavoriteState {
    commodity,  //商品
    store,   //店铺
    florist, //花坊
    article; //文章
}
