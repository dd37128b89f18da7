/*
 * Lists the shop's orders one month at a time, with a keyword search and a summary header. init
 * shows the current month, builds a MyShopOrderListFragment with that month's first and last day
 * as startDate and endDate, and places it in fl_content. Picking a month or submitting a search
 * writes startDate/endDate or keyword straight onto the fragment and calls refreashList, so each
 * filter stays in effect while the other changes. setData fills the count, amount and V labels
 * from a MyShopOrderBean.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.dialoglib.PickerUtils;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MyShopOrderBean;
import com.fenvera.wujie.modules.shop_omyo.fragment.MyShopOrderListFragment;
import com.fenvera.wujie.utils.DKDateUtil;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;

import java.util.Calendar;

public class MyShopOrderActivity extends BaseActivity {

    public static void startThis(Context context) {
        Intent intent = new Intent(context, MyShopOrderActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_total_amount)
    TextView tvOrderTotalAmount;
    @BindView(R.id.tv_order_total_v)
    TextView tvOrderTotalV;
    /**
     * Created in init and used later by the date picker and search handlers, which both rely on
     * init having run.
     */
    MyShopOrderListFragment myShopOrderListFragment;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_my_shop_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January gives 0 and becomes 1 here.
        int month = cal.get(Calendar.MONTH) + 1;
        tv_date.setText(year + "年" + month + "月");

        findViewById(R.id.ll_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This callback fires only after a later tap, by which time init has already
                // created myShopOrderListFragment.
                new PickerUtils().onYearMonthPicker(MyShopOrderActivity.this, new PickerUtils.OnDateYearMonthPickerListener() {
                    @Override
                    public void onDatePicked(final String year, final String month) {
                        tv_date.setText(year + "年" + month + "月");
                        // Because year is a String, the char '-' is appended as text; for year Y
                        // and picked month 7 this gives Y-7-01, and any zero padding comes only
                        // from the month string the picker supplies.
                        myShopOrderListFragment.startDate = year + '-' + month + '-' + "01";
                        // Integer.parseInt turns the picked strings back into numbers so that
                        // DKDateUtil.getMonthLastDay can supply the month's last day for the end
                        // date.
                        myShopOrderListFragment.endDate = year + '-' + month + '-' + DKDateUtil.getMonthLastDay(Integer.parseInt(year), Integer.parseInt(month));
                        myShopOrderListFragment.refreashList();
                    }
                });
            }
        });


        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            // Only the keyboard's search action is consumed by returning true; any other action
            // returns false and is left to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                actionSearch();
                return true;
            }
            return false;
        };
        etSearch.setOnEditorActionListener(onEditorActionListener);


        myShopOrderListFragment = new MyShopOrderListFragment();
        // Months below 10 get a leading zero, so month 3 gives startDate Y-03-01 while month 11
        // gives Y-11-01.
        if (month >= 10) {
            myShopOrderListFragment.startDate = year + "-" + month + "-01";
            myShopOrderListFragment.endDate = year + "-" + month + "-" + DKDateUtil.getMonthLastDay(year, month);
        } else {
            myShopOrderListFragment.startDate = year + "-0" + month + "-01";
            myShopOrderListFragment.endDate = year + "-0" + month + "-" + DKDateUtil.getMonthLastDay(year, month);
        }
        // The date fields are set before this transaction, so the fragment holds the current month
        // from the start.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, myShopOrderListFragment, "myShopOrderListFragment").commit();
    }

    private void actionSearch() {
        // The text is taken as typed, without trimming; an empty box sets an empty keyword and
        // still refreshes the list.
        String keywork = etSearch.getText().toString();
        myShopOrderListFragment.keyword = keywork;
        myShopOrderListFragment.refreashList();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Fills the summary header: totalElements after 订单数量, totalAmount after ¥, and totalVNum
     * formatted by DkWYUtils.getTwoNumStr followed by V.
     */
    public void setData(MyShopOrderBean myShopOrderBean) {
        tvOrderNumber.setText("订单数量" + myShopOrderBean.totalElements);
        tvOrderTotalAmount.setText("总金额 ¥" + myShopOrderBean.totalAmount);
        tvOrderTotalV.setText("总V值 " + DkWYUtils.getTwoNumStr(myShopOrderBean.totalVNum) + "V");
    }
}
