/*
 * Three float amounts; float cannot represent every decimal money value exactly.
 */
package com.fenvera.wujie.bean;

public class OmyoPayStep1Response {


    public float vnum;
    public float amount;
    public float giveUpAmount;
}
