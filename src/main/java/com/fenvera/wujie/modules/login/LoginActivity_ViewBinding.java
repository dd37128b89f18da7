/*
 * Binds the login screen's views to fields on a LoginActivity and routes their clicks to it, then
 * undoes all of this on request. The constructor looks up each view by id in the source view,
 * stores typed views into the activity's fields, and attaches a debouncing listener that forwards
 * every click to onViewClicked. Clickable views are also held in this object's own fields so that
 * unbind can later remove their listeners. The activity should call unbind exactly once, after
 * which its view fields are null again.
 */
package com.fenvera.wujie.modules.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

/**
 * The activity's onViewClicked receives the clicked View, so it must tell the twelve clickable
 * views apart by their ids.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; it is also the flag that makes a second unbind
     * call fail.
     */
    private LoginActivity target;
    /**
     * These fields keep the clickable views, including the five that have no field on the
     * activity, so unbind can remove their listeners.
     */
    private View tvLoginView;
    private View tvForgetPasswordView;
    private View tvLoginTypeView;
    private View llVerDeletePhoneView;
    private View llDeleteVerCodeView;
    private View llDeletePhoneView;
    private View lldeletePwdView;
    private View tvCheckNumView;
    private View tvRegisterView;
    private View llWeixinLoginView;
    private View llWeiboLoginView;
    private View llQqLoginView;

    /**
     * Uses the window's decor view as the lookup root, so every id below must be somewhere in the
     * activity's content hierarchy.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id makes the Butterknife helper throw, with the quoted
     * field or method name in its message.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Views that are only read, with no click handler, are found and cast in one step and are
        // not kept here.
        target.verEtPhone = Utils.findRequiredViewAsType(source, R.id.ver_et_phone, "field 'verEtPhone'", EditText.class);
        target.llVer = Utils.findRequiredViewAsType(source, R.id.ll_ver, "field 'llVer'", LinearLayout.class);
        target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // Clickable views are found as a plain View first, because the same reference is needed
        // both for the cast into the activity field and for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        // Throws if the view found under this id is not a TextView, naming the field in the
        // message.
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        // The debouncing listener drops a repeat click that arrives before the previous click has
        // been handled, so a double tap on login triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
        target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
        tvForgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title field is bound to the toolbar's centre text, whose id does not follow the
        // field name.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
        target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
        tvLoginTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.verTvCode = Utils.findRequiredViewAsType(source, R.id.ver_tv_code, "field 'verTvCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ver_delete_phone, "field 'llVerDeletePhone' and method 'onViewClicked'");
        // These delete controls are stored as plain View with no cast, so any view type in the
        // layout is accepted.
        target.llVerDeletePhone = view;
        llVerDeletePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ver_delete_vercode, "field 'llDeleteVerCode' and method 'onViewClicked'");
        target.llDeleteVerCode = view;
        llDeleteVerCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_phone, "field 'llDeletePhone' and method 'onViewClicked'");
        target.llDeletePhone = view;
        llDeletePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_pwd, "field 'lldeletePwd' and method 'onViewClicked'");
        target.lldeletePwd = view;
        lldeletePwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_num, "field 'tvCheckNum' and method 'onViewClicked'");
        target.tvCheckNum = Utils.castView(view, R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
        tvCheckNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The register and social-login views have no field on the activity; only their clicks
        // matter, so only this object keeps them.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weixin_login, "method 'onViewClicked'");
        llWeixinLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weibo_login, "method 'onViewClicked'");
        llWeiboLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq_login, "method 'onViewClicked'");
        llQqLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must run before the activity is discarded, because each listener's inner class captures the
     * activity and would keep it reachable through the views.
     */
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds target already null and throws instead of failing later on a null
        // listener view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the work starts, so even a call that fails partway cannot be
        // repeated.
        this.target = null;

        // Only the fields that were assigned on the activity are cleared; the five click-only
        // views were never stored there.
        target.verEtPhone = null;
        target.llVer = null;
        target.llPwd = null;
        target.etPhone = null;
        target.etPassword = null;
        target.tvLogin = null;
        target.tvForgetPassword = null;
        target.tvTitle = null;
        target.tvLoginType = null;
        target.verTvCode = null;
        target.llVerDeletePhone = null;
        target.llDeleteVerCode = null;
        target.llDeletePhone = null;
        target.lldeletePwd = null;
        target.tvCheckNum = null;

        // Removing each listener breaks the view-to-activity reference, and nulling the field
        // drops this object's own hold on the view.
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvForgetPasswordView.setOnClickListener(null);
        tvForgetPasswordView = null;
        tvLoginTypeView.setOnClickListener(null);
        tvLoginTypeView = null;
        llVerDeletePhoneView.setOnClickListener(null);
        llVerDeletePhoneView = null;
        llDeleteVerCodeView.setOnClickListener(null);
        llDeleteVerCodeView = null;
        llDeletePhoneView.setOnClickListener(null);
        llDeletePhoneView = null;
        lldeletePwdView.setOnClickListener(null);
        lldeletePwdView = null;
        tvCheckNumView.setOnClickListener(null);
        tvCheckNumView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        llWeixinLoginView.setOnClickListener(null);
        llWeixinLoginView = null;
        llWeiboLoginView.setOnClickListener(null);
        llWeiboLoginView = null;
        llQqLoginView.setOnClickListener(null);
        llQqLoginView = null;
    }
}
