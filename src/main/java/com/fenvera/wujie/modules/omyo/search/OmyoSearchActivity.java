/*
 * Merchant search screen with a search field, a grid of recent search terms and an
 * OmyoSearchFragment that lists results, with hideHistory switching between the two panes. The
 * keyboard's search key, the search icon and a tapped history term all run actionSearch. It asks
 * the fragment for merchants, hides the keyboard, shows the results and appends the term to a
 * comma-joined history string in shared preferences. Clearing the field brings the history back.
 * The fragment is created in initView, so no search may run before init.
 */
package com.fenvera.wujie.modules.omyo.search;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.search.HistoryAdapter;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkSPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class OmyoSearchActivity extends BaseActivity {

    public static final String KEY_LOCATION = "key_location";
    /**
     * The column count of the history grid, also used by decor to find which items sit in the
     * first column.
     */
    public static final int SPAN_COUNT = 4;

    private HistoryAdapter mHistoryAdapter;
    /**
     * Location data from the caller, handed unchanged to the fragment. It is null when the intent
     * carries no such extra.
     */
    private HashMap<String, Object> mLocationMap;

    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_history)
    View llHistory;
    @BindView(R.id.his_recycler)
    RecyclerView mHisRecycler;
    @BindView(R.id.ll_content)
    View llContent;

    private OmyoSearchFragment fragment;

    @Override
    protected int setLayout() {
        return R.layout.layout_omyo_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucent();
        // Binds the annotated views, the dp_10 size and the click handlers.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_search:
                actionSearch();
                break;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mLocationMap = (HashMap<String, Object>) intent.getSerializableExtra(KEY_LOCATION);
        }
    }

    private void initView() {
        etSearch.setOnEditorActionListener(onEditorActionListener);
        etSearch.addTextChangedListener(watcher);
        initSearchHis();
        // The fragment starts with the field's current text, trimmed, as its keyword.
        fragment = OmyoSearchFragment.newInstance(etSearch.getText().toString().trim(), mLocationMap);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.ll_content, fragment)
                .commit();
        // The screen opens with history visible and results hidden.
        hideHistory(false);
    }

    private void initSearchHis() {
        mHistoryAdapter = new HistoryAdapter();
        mHisRecycler.setAdapter(mHistoryAdapter);
        GridLayoutManager mHisLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mHisRecycler.setLayoutManager(mHisLayoutManager);
        mHisRecycler.addItemDecoration(decor);
        mHistoryAdapter.setOnItemClickListener(onItemClickListener);
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        // setText triggers the watcher, but the text is not empty, so history is not shown again.
        // The cursor then moves to the end before the search runs.
        String item = (String) adapter.getItem(position);
        etSearch.setText(item);
        if (item != null) {
            etSearch.setSelection(item.length());
            actionSearch();
        }
    };

    RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Positions 0, 4, 8 and so on form the first column and get a dp10 right gap. Every
            // item gets a dp10 top gap. For example, position 5 gives 5 % 4 = 1, so it gets the
            // top gap only.
            if (position % SPAN_COUNT == 0) {
                outRect.set(0, dp10, dp10, 0);
            } else if (position % SPAN_COUNT == SPAN_COUNT - 1) {
                outRect.set(0, dp10, 0, 0);
            } else {
                outRect.set(0, dp10, 0, 0);
            }
        }
    };


    /**************************搜索相关**************************/

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only an emptied field does anything here: history comes back and results are hidden.
            if (TextUtils.isEmpty(s)) {
                hideHistory(false);
                resetKeyWord();
            }
        }
    };

    TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            actionSearch();
            // Returning true consumes the search key, so the editor takes no further action on it.
            return true;
        }
        return false;
    };

    private void actionSearch() {
        String searchContent = etSearch.getText().toString().trim();
        // An empty keyword is still sent to the fragment, but only non-empty terms are saved to
        // history.
        search(searchContent);
        DkCommonUtils.hideKeyboard(etSearch);
        hideHistory(true);
        if (!TextUtils.isEmpty(searchContent)) {
            String strHis = DkSPUtils.getString("key_search_history", "");
            // The first term is stored bare and later ones are comma-prefixed. For example, ""
            // becomes "tea", then "tea,cake". A term that contains a comma comes back as separate
            // items when the string is split.
            strHis += TextUtils.isEmpty(strHis) ? searchContent : "," + searchContent;
            DkSPUtils.saveString("key_search_history", strHis);
        }
    }

    private void hideHistory(boolean hideHistory) {
        // INVISIBLE keeps the hidden pane's layout space, so the visible pane does not shift.
        llHistory.setVisibility(hideHistory ? View.INVISIBLE : View.VISIBLE);
        llContent.setVisibility(hideHistory ? View.VISIBLE : View.INVISIBLE);

        if (!hideHistory) {
            //去掉重复历史记录
            ArrayList<String> temp = new ArrayList<>();
            for (String str : getHisArray()) {
                // Splitting an empty string yields one empty element, which is skipped here.
                // Duplicates keep their first position. For example, "a,b,a" gives [a,b], and
                // after the reverse below, [b,a].
                if (!str.isEmpty() && !temp.contains(str)) {
                    temp.add(str);
                }
            }
            //最新记录靠前
            Collections.reverse(temp);
            int size = temp.size();
            //取最新的6个记录
            mHistoryAdapter.setNewData(temp.subList(0, Math.min(6, size)));
        }
    }

    private String[] getHisArray() {
        String strHis = DkSPUtils.getString("key_search_history", "");
        return strHis.split(",");
    }


    private void resetKeyWord() {
    }

    private void search(String keyWord) {
        fragment.getMerchantList(keyWord);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

  }
