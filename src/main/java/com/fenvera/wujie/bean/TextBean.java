package com.fenvera.wujie.bean;

/** The over-title of an AddressMultiItemEntity. */
public class TextBean {
}
