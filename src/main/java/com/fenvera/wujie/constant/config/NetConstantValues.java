/*
 * Declares two shared string constants, netUrl1 and netUrl2.
 */
package com.fenvera.wujie.constant.config;

public interface NetConstantValues {

    String netUrl1 = "";
    String netUrl2 = "";

}
