/*
 * Second UNI02 step: a contact form whose address row opens an AddressChooseDialog and writes the
 * chosen region into tvAddress. The dialog is created on first use and kept in a field. A
 * selection dismisses it but keeps it for the next tap, while cancelling dismisses it and drops
 * it, so the next tap builds a fresh one. The next card opens the third step on top of this one,
 * and both the previous card and the toolbar's back frame finish this screen.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.widget.address.AddressChooseDialog;
import com.fenvera.wujie.widget.address.OnAddressSelectedListener;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

public class UNI02_2_Activity extends BaseActivity {

    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.et_userphone)
    EditText etUserphone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address_title)
    LinearLayout llAddressTitle;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.et_addressdetail)
    EditText etAddressdetail;
    @BindView(R.id.cd_previous)
    CardView cdPrevious;
    @BindView(R.id.cd_next)
    CardView cdNext;
    @BindView(R.id.tv_userphone)
    TextView tvUserphone;
    /**
     * Null until the address row is first tapped, and null again after a cancel.
     */
    private AddressChooseDialog addressChooseDialog = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻UNI02");
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.fl_toobar_left, R.id.cd_previous, R.id.ll_address, R.id.cd_next})
    public void onClick(View view) {
        // Four ids are routed here; any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.cd_next:
                startActivity(new Intent(this, UNI02_3_Activity.class));
                break;
            case R.id.ll_address:
                getAddress();
                break;
            case R.id.cd_previous:
                finish();
                break;
            case R.id.fl_toobar_left:
                finish();
                break;
        }
    }

    public void getAddress() {
        // Creating the dialog only when the field is null keeps a single instance, with a single
        // listener, across repeated taps.
        if (addressChooseDialog == null) {
            addressChooseDialog = new AddressChooseDialog(this, false);
            addressChooseDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, District district, Street street) {
                    String mAdd;

                    // When the city name is the province name plus the suffix 市, the province is
                    // left out so it is not repeated. For example, province X with city X市,
                    // district D and street S gives X市DS instead of XX市DS.
                    if (city != null && (province.name + "市").equals(city.name)) {
                        // Each missing level adds an empty string, so a selection without a street
                        // still yields the higher levels.
                        mAdd = (city == null ? "" : city.name) +
                                (district == null ? "" : district.name) +
                                (street == null ? "" : street.name);
                    } else {
                        mAdd = (province == null ? "" : province.name) +
                                (city == null ? "" : city.name) +
                                (district == null ? "" : district.name) +
                                (street == null ? "" : street.name);
                    }
                    // Showing the text and hiding the title row replaces the placeholder row with
                    // the chosen address.
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddress.setText(mAdd);
                    llAddressTitle.setVisibility(View.GONE);

                    // Dismissed but not nulled, so the next tap reopens the same dialog.
                    if (addressChooseDialog != null) {
                        addressChooseDialog.dismiss();
                    }
                }

                @Override
                public void cancle() {
                    if (addressChooseDialog != null) {
                        addressChooseDialog.dismiss();
                        addressChooseDialog = null;
                    }
                }
            });
        }
        addressChooseDialog.show();
    }
}
