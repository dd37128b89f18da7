/*
 * Second step of the yellow onboarding flow, where the user types a name, a phone number and a
 * proportion and picks an address from a lazily built dialog. A chosen address replaces the
 * address hint with the composed text. Submitting opens the final step with a "title" extra, and
 * none of the typed fields go with it.
 */
package com.fenvera.wujie.modules.user.settlein.lianwu;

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
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_6_Activity;
import com.fenvera.wujie.widget.address.AddressChooseDialog;
import com.fenvera.wujie.widget.address.OnAddressSelectedListener;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

//入驻链物
public class LianWu_2_Activity extends BaseActivity {

    /**
     * Stays null until the address row is first tapped; cancelling resets it to null so the next
     * tap builds a new dialog.
     */
    private AddressChooseDialog addressChooseDialog = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_lianwu_2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The center title is set in code, so the layout's own text is replaced.
        tvToolbarCenter.setText("入驻链物");
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_yellow));
        changeSystemBar(R.color.color_yellow);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.fl_toobar_left, R.id.ll_address, R.id.cd_commmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.ll_address:
                getAddress();
                break;
            case R.id.cd_commmit:
                // The next screen gets the title "链物" as its "title" extra; nothing the user typed
                // is passed on.
                startActivity(new Intent(this, UNI02_6_Activity.class).putExtra("title","链物"));
                break;
        }
    }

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
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_userphone)
    EditText etUserphone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address_title)
    LinearLayout llAddressTitle;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.et_proportion)
    EditText etProportion;
    @BindView(R.id.cd_commmit)
    CardView cdCommmit;

    public void getAddress() {
        // The dialog and its listener are built only once, and later taps reuse it while it stays
        // non-null.
        if (addressChooseDialog == null) {
            addressChooseDialog = new AddressChooseDialog(this, false);
            addressChooseDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, District district, Street street) {
                    String address;
                    // When the city name is the province name plus "市", the province is left out
                    // so the name is not repeated. For example, province "北京" with city "北京市" and
                    // district "朝阳区" gives "北京市朝阳区" rather than "北京北京市朝阳区".
                    if (city != null && (province.name + "市").equals(city.name)) {
                        address = (city == null ? "" : city.name) +
                                (district == null ? "" : district.name) +
                                (street == null ? "" : street.name);
                    } else {
                        // In the other case all four parts are joined, and any null part adds an
                        // empty string.
                        address = (province == null ? "" : province.name) +
                                (city == null ? "" : city.name) +
                                (district == null ? "" : district.name) +
                                (street == null ? "" : street.name);
                    }
                    // Showing the chosen text and hiding the title row swaps the hint for the
                    // address.
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddress.setText(address);
                    llAddressTitle.setVisibility(View.GONE);
                    if (addressChooseDialog != null) {
                        // Choosing only dismisses the dialog and keeps the instance, so the next
                        // tap reopens the same dialog.
                        addressChooseDialog.dismiss();
                    }
                }

                @Override
                public void cancle() {
                    if (addressChooseDialog != null) {
                        // Cancelling dismisses the dialog and also drops it, so the next
                        // getAddress call builds a fresh one.
                        addressChooseDialog.dismiss();
                        addressChooseDialog = null;
                    }
                }
            });
        }
        // Show runs on every call, whether the dialog was just built or reused.
        addressChooseDialog.show();
    }

}
