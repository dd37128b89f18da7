/*
 * Tags one list row with an item type fixed in the constructor, either one of the three constants
 * or any other int passed in. It has no setter, and it carries an address entry and a title as
 * separately set public fields.
 */
package com.fenvera.wujie.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddressMultiItemEntity implements MultiItemEntity {

    public static final int TYPE_ADDRESS_CONTENT = 10;
    public static final int TYPE_ADDRESS_OVER    = 11;
    public static final int TYPE_TITLE           = 20;
    private int itemType;

    public AddressListBean.AddressListEntity address;
    public TextBean overTitle;

    public AddressMultiItemEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
