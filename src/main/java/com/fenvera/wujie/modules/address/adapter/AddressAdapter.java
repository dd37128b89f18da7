/*
 * Binds each address entry into an item_take_address row showing the name, the phone, the area
 * joined to the street with a space, and a SwitchView that reflects whether this is the default
 * address. Delete, edit and switch taps are passed to an AddressClickListener set through
 * setAddressClickListener; until a listener is set, those taps do nothing. The switch and the top
 * row are also registered for the base adapter's child-click handling.
 */
package com.fenvera.wujie.modules.address.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.AddressListEntity, BaseViewHolder> {
    /**
     * Optional. Each click handler checks it for null at click time, so it can be set before or
     * after rows are bound.
     */
    AddressClickListener addressClickListener;

    public interface AddressClickListener {
        void deleteAddress(AddressListBean.AddressListEntity addressListEntity);

        void editAddress(AddressListBean.AddressListEntity addressEntity);

        void setDefaultAddress(AddressListBean.AddressListEntity addressEntity);
    }

    public AddressAdapter(int layoutResId, List<AddressListBean.AddressListEntity> data) {
        super(R.layout.item_take_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListBean.AddressListEntity item) {
        helper.setText(R.id.tv_name, item.realName);
        // Appending an empty string turns mobPhone into text, whatever its declared type.
        helper.setText(R.id.tv_phone, item.mobPhone + "");
        helper.setText(R.id.tv_adress, item.areaInfo + " " + item.address);
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressClickListener != null) {
                    addressClickListener.deleteAddress(item);
                }
            }
        });
        helper.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressClickListener != null) {
                    addressClickListener.editAddress(item);
                }
            }
        });
        helper.getView(R.id.sv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressClickListener != null) {
                    addressClickListener.setDefaultAddress(item);
                }
            }
        });
        SwitchView switchView = helper.getView(R.id.sv);
        // Only 0 means not default; any other value, such as 1, starts the switch in the on state.
        if (item.isDefault == 0) {
            switchView.initState(false);
        } else {
            switchView.initState(true);
        }
        // sv has its own click handler and is also registered for adapter-level child clicks, so
        // one tap can reach both paths.
        helper.addOnClickListener(R.id.sv);
        helper.addOnClickListener(R.id.ll_top);
    }

    public void setAddressClickListener(AddressClickListener addressClickListener) {
        this.addressClickListener = addressClickListener;
    }
}
