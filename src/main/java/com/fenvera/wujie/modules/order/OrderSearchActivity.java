/*
 * Order search screen: it hosts a MyOrderListFragment in all-orders mode with its search flag set.
 * Every text change in the search box passes the current keyword to the fragment's
 * requestSearchData, and the cancel button finishes the activity. The views are looked up by id in
 * init.
 */
package com.fenvera.wujie.modules.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.order.bean.OrdersState;

public class OrderSearchActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_search;
    }

    LinearLayout llDeleteSearch;
    LinearLayout llSearch;
    FrameLayout flRoot;
    FrameLayout flContentFrg;

    MyOrderListFragment mContentFragment;
    LinearLayout llBack;
    LinearLayout llCancle;
    EditText etSearch;

    @Override
    protected void init(Bundle savedInstanceState) {
        getIntent().getIntExtra("type", 0);

        llDeleteSearch = (LinearLayout) findViewById(R.id.ll_delete_search);
        llSearch = (LinearLayout) findViewById(R.id.ll_search);
        flRoot = (FrameLayout) findViewById(R.id.fl_root);
        flContentFrg = (FrameLayout) findViewById(R.id.fl_content);
        llBack = (LinearLayout) findViewById(R.id.ll_back);
        llCancle = (LinearLayout) findViewById(R.id.ll_cancle);
        etSearch = (EditText) findViewById(R.id.et_search);
        llDeleteSearch.setVisibility(View.INVISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // setISSearch is called before the transaction is committed. commit only schedules the
        // attach, so the flag is already set when the fragment's lifecycle starts.
        mContentFragment = new MyOrderListFragment(OrdersState.QuanBu);
        mContentFragment.setISSearch(true);

        transaction.replace(R.id.fl_content, mContentFragment).commit();

        llCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //输入完成，搜索就开始
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = etSearch.getText().toString();
                // Clearing the field sends an empty keyword, so the fragment is asked to search
                // with "" rather than being left showing the last results.
                if (!TextUtils.isEmpty(keyword)) {
                    mContentFragment.requestSearchData(keyword);
                } else {
                    mContentFragment.requestSearchData("");
                }
            }
        });


    }

    @Override
    public BasePresenter setPresenter() {
        // Returning null means this screen has no presenter of its own; the data requests go
        // through the hosted fragment.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
