package com.fenvera.wujie.bean;

/**
 * Holds one int named image, which is 0 until set.
 */
public class OmyoAdapter2Bean {

    public int image;
}
