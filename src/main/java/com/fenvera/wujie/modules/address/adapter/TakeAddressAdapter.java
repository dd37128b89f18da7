/*
 * Binds address entries into item_take_address rows the same way the other address adapter does,
 * but it keeps the Context it was built with and joins area and street with no separator. Delete,
 * edit and switch taps are passed to an optional AddressClickListener, and the switch and top row
 * are also registered for the base adapter's child-click handling.
 */
package com.fenvera.wujie.modules.address.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.widget.SwitchView;

import java.util.List;

public class TakeAddressAdapter extends BaseQuickAdapter<AddressListBean.AddressListEntity, BaseViewHolder> {
    /**
     * Stays null until setAddressClickListener is called; every handler checks for null, so taps
     * before then are ignored.
     */
    AddressClickListener addressClickListener;
    Context context;

    public interface AddressClickListener {
        void deleteAddress(AddressListBean.AddressListEntity addressListEntity);

        void editAddress(AddressListBean.AddressListEntity addressEntity);

        void setDefaultAddress(AddressListBean.AddressListEntity addressEntity);
    }

    public TakeAddressAdapter(Context context, List<AddressListBean.AddressListEntity> UserAddressResponse) {
        super(R.layout.item_take_address, UserAddressResponse);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListBean.AddressListEntity item) {
        helper.setText(R.id.tv_name, item.realName);
        helper.setText(R.id.tv_phone, item.mobPhone + "");
        // Joined with no separator. For example, area "A" and street "B" show as "AB".
        helper.setText(R.id.tv_adress, item.areaInfo + item.address);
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
        // A value of 0 turns the switch off; every other value turns it on.
        if (item.isDefault == 0) {
            switchView.initState(false);
        } else {
            switchView.initState(true);
        }
        // sv also gets its own setOnClickListener above, so a tap can reach both the listener's
        // setDefaultAddress and the adapter's child-click path.
        helper.addOnClickListener(R.id.sv);
        helper.addOnClickListener(R.id.ll_top);
    }


    public void setAddressClickListener(AddressClickListener addressClickListener) {
        this.addressClickListener = addressClickListener;
    }
}
