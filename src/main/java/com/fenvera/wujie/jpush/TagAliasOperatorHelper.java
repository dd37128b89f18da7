package com.fenvera.wujie.jpush;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.fenvera.wujie.utils.DkLogUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Push alias requests (the alias is the member id), sent to JPush. Each request is kept under its
 * sequence number until the push service answers; the push service can't be reached here, so
 * requests stay pending and no answer comes.
 */
public class TagAliasOperatorHelper {
    public static final int ACTION_SET = 2;
    /** Bumped by callers before each request. */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();
    private final SparseArray<TagAliasBean> mPending = new SparseArray<>();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (context == null || tagAliasBean == null) {
            return;
        }
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET && TextUtils.isEmpty(tagAliasBean.alias)) {
            DkLogUtils.e("push alias: empty alias, request " + sequence + " dropped");
            return;
        }
        mPending.put(sequence, tagAliasBean);
        DkLogUtils.i("push alias: request " + sequence + " action " + tagAliasBean.action + " alias " + tagAliasBean.alias + " pending");
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        }
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
