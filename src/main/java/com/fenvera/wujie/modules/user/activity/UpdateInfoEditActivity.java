/*
 * Runs one edit screen in three modes picked by the Edit_state extra: nickname, introduction or
 * gender. init reads the mode and the current value from the intent, shows only the matching card,
 * prefills it and installs a toolbar. The toolbar's confirm action posts the new value on the
 * default EventBus as UserUpdateTrueNameBus, UserUpdateItroBus or UserUpdateSexBus, then finishes.
 * Whatever path closes the screen, onDestroy then posts RefreashInfoBus. A mode value other than
 * 1, 2 or 3 matches no branch, so no card visibility or toolbar is set.
 */
package com.fenvera.wujie.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.RefreashInfoBus;
import com.fenvera.wujie.bean.SexSelectBean;
import com.fenvera.wujie.bean.eventbus.UserUpdateItroBus;
import com.fenvera.wujie.bean.eventbus.UserUpdateSexBus;
import com.fenvera.wujie.bean.eventbus.UserUpdateTrueNameBus;
import com.fenvera.wujie.modules.user.adaptet.SexSelectAdapter;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.toobar.ToolbarRightlistener;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UpdateInfoEditActivity extends BaseActivity {


    @BindView(R.id.et_edit_name)
    EditText etEditName;
    @BindView(R.id.ll_phone_bind)
    LinearLayout llPhoneBind;
    @BindView(R.id.et_edit_intro)
    EditText etEditIntro;
    @BindView(R.id.rv_sex)
    RecyclerView rvSex;
    @BindView(R.id.tv_limit)
    TextView tv_limit;
    @BindView(R.id.card_edit_name)
    CardView cardEditName;
    @BindView(R.id.card_edit_intro)
    CardView cardEditIntro;
    @BindView(R.id.card_edit_sex)
    CardView cardEditSex;
    /**
     * Mode read from the intent; the default 0 matches none of the constants below.
     */
    int mEditState = 0;

    /**
     * Values callers pass as Edit_state to startThis to choose which card and toolbar init sets
     * up.
     */
    public final static int Edit_Name = 1;
    public final static int Edit_Introduce = 2;
    public final static int Edit_Sex = 3;

    /**
     * Current value to prefill; in gender mode it is compared with "1", "2" and "0", the sexDes
     * codes used below.
     */
    String orignData;


    /**
     * Both extras are read back in init under the same keys, so renaming one key here breaks
     * prefill or mode selection.
     */
    public static void startThis(Context context, int Edit_state, String orignData) {
        Intent intent = new Intent(context, UpdateInfoEditActivity.class);
        intent.putExtra("Edit_state", Edit_state);
        intent.putExtra("orignData", orignData);
        context.startActivity(intent);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mEditState = getIntent().getIntExtra("Edit_state", 0);
        orignData = getIntent().getStringExtra("orignData");
        if (mEditState == Edit_Name) {
            if (!TextUtils.isEmpty(orignData)) {
                etEditName.setText(orignData);
            }
            cardEditName.setVisibility(View.VISIBLE);
            cardEditIntro.setVisibility(View.GONE);
            cardEditSex.setVisibility(View.GONE);
            ToolbarBuilder.with(this).setTitle("修改昵称").setRightText("确认", new ToolbarRightlistener() {
                @Override
                public void rightClick() {
                    String name = etEditName.getText().toString();
                    // The event is posted only for a non-empty nickname, and it carries the raw
                    // text without trimming.
                    if (TextUtils.isEmpty(name)) {
                        DkToastUtils.showToast("请输入昵称");
                    } else {
                        UserUpdateTrueNameBus userUpdateTrueNameBus = new UserUpdateTrueNameBus();
                        userUpdateTrueNameBus.trueName = name;
                        EventBus.getDefault().post(userUpdateTrueNameBus);
                    }

                    finish();
                }
            }).bind();
            // Filters run in array order: LengthFilter caps the nickname at 15 characters, then
            // filter2 rejects any inserted text containing a listed special character.
            etEditName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15), filter2});
        }

        if (mEditState == Edit_Introduce) {

            etEditIntro.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String intro = etEditIntro.getText().toString();
                    // The counter shows the current length against 32, e.g. typing "hello" gives
                    // "5/32"; it is display only and is computed from the whole field rather than
                    // from the change.
                    tv_limit.setText(intro.length()+"/32");
                }
            });


            // Prefilling after the watcher is attached makes afterTextChanged run, so the counter
            // shows the prefilled length straight away.
            if (!TextUtils.isEmpty(orignData)) {
                etEditIntro.setText(orignData);
            }
            cardEditName.setVisibility(View.GONE);
            cardEditIntro.setVisibility(View.VISIBLE);
            cardEditSex.setVisibility(View.GONE);
            ToolbarBuilder.with(this).setTitle("个人介绍").setRightText("确认", new ToolbarRightlistener() {
                @Override
                public void rightClick() {
                    String intro = etEditIntro.getText().toString();
                    if (TextUtils.isEmpty(intro)) {
                        DkToastUtils.showToast("请输入介绍");
                    } else {
                        UserUpdateItroBus userUpdateItroBus = new UserUpdateItroBus();
                        userUpdateItroBus.intro = intro;
                        EventBus.getDefault().post(userUpdateItroBus);
                    }

                    finish();
                }
            }).bind();
        }

        if (mEditState == Edit_Sex) {
            cardEditName.setVisibility(View.GONE);
            cardEditIntro.setVisibility(View.GONE);
            cardEditSex.setVisibility(View.VISIBLE);
            // Rows, when added, are male, female and private in that order, with sexDes codes 1, 2
            // and 0, and one of them starts selected.
            ArrayList<SexSelectBean> sexSelectBeans = new ArrayList<>();


            // A non-empty value other than "1", "2" or "0" matches no branch and leaves the list
            // empty, so no rows show and confirm posts nothing.
            if (!TextUtils.isEmpty(orignData)) {

                if (orignData.equals("1")) {
                    sexSelectBeans.add(new SexSelectBean(true, 1, "男"));
                    sexSelectBeans.add(new SexSelectBean(false, 2, "女"));
                    sexSelectBeans.add(new SexSelectBean(false, 0, "保密"));
                }
                if (orignData.equals("2")) {
                    sexSelectBeans.add(new SexSelectBean(false, 1, "男"));
                    sexSelectBeans.add(new SexSelectBean(true, 2, "女"));
                    sexSelectBeans.add(new SexSelectBean(false, 0, "保密"));
                }

                if (orignData.equals("0")) {

                    sexSelectBeans.add(new SexSelectBean(false, 1, "男"));
                    sexSelectBeans.add(new SexSelectBean(false, 2, "女"));
                    sexSelectBeans.add(new SexSelectBean(true, 0, "保密"));
                }
            } else {
                // A null or empty current value defaults the selection to male.
                sexSelectBeans.add(new SexSelectBean(true, 1, "男"));
                sexSelectBeans.add(new SexSelectBean(false, 2, "女"));
                sexSelectBeans.add(new SexSelectBean(false, 0, "保密"));
            }

            SexSelectAdapter sexSelectAdapter = new SexSelectAdapter(R.layout.item_select_sex, sexSelectBeans);
            sexSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps single selection: the tapped row is marked, every other row is
                    // cleared, then the whole list is redrawn; e.g. tapping position 2 selects
                    // private.
                    for (int i = 0; i < sexSelectBeans.size(); i++) {
                        if (i == position) {
                            sexSelectBeans.get(i).isSelect = true;
                        } else {
                            sexSelectBeans.get(i).isSelect = false;
                        }
                    }
                    sexSelectAdapter.notifyDataSetChanged();
                }
            });
            rvSex.setLayoutManager(new LinearLayoutManager(mContext));
            rvSex.setAdapter(sexSelectAdapter);
            ToolbarBuilder.with(this).setTitle("性别选择").setRightText("确认", new ToolbarRightlistener() {
                @Override
                public void rightClick() {
                    // Posts one UserUpdateSexBus per selected row, carrying the whole bean; the
                    // single-selection rule above means at most one is posted.
                    for (int i = 0; i < sexSelectBeans.size(); i++) {
                        SexSelectBean sexSelectBean = sexSelectBeans.get(i);
                        int sexDes = sexSelectBean.sexDes;
                        boolean isSelect = sexSelectBean.isSelect;
                        if (isSelect) {
                            UserUpdateSexBus userUpdateSexBus = new UserUpdateSexBus();
                            userUpdateSexBus.sexSelectBean = sexSelectBean;
                            EventBus.getDefault().post(userUpdateSexBus);
                        }
                    }
                    finish();
                }
            }).bind();
        }

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields through UpdateInfoEditActivity_ViewBinding; until this runs
        // they are null.
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including back-navigation without confirming, and after any
        // update event from the confirm action.
        EventBus.getDefault().post(new RefreashInfoBus());
    }

    /**
     * Rejects a whole inserted chunk if it contains any listed character: returning "" drops the
     * chunk, while returning null keeps it unchanged. Pasting "ab#c" inserts nothing, while typing
     * "abc" passes. As a field initializer it already exists when init applies it.
     */
    InputFilter filter2 = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The character class covers ASCII punctuation and full-width forms; the pattern is
            // recompiled on every filter call.
            String speChat = "[`~～!@#$%％^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.find()) {
                //输入 的特殊字符过滤掉
                return "";
            }
            return null;
        }
    };
}
