/*
 * Shows one picture, loaded from an address, in a dialog fragment with a cancel area. The address
 * is stored in the arguments bundle and read back in onCreate, and onCreateView then loads it with
 * Glide. Tapping the picture dismisses the dialog and then calls the optional callback's adClick,
 * while tapping cancel only dismisses. setDialogLayout runs in onStart and again on each
 * configuration change, so the width is worked out from the screen width in effect at that time.
 */
package com.fenvera.dialoglib;

import android.app.DialogFragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 静态广告展示弹窗
 */
public class AdShowDialog extends DialogFragment {

    /**
     * Optional listener, set only by the two-argument constructor, so it is null when the
     * no-argument constructor is used.
     */
    private DialogClick mDialogClick;
    /**
     * Copied from the arguments in onCreate, which runs before onCreateView reads it.
     */
    private String mAdUrl;

    public AdShowDialog() {
    }

    /**
     * The address goes into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows the same picture; the callback is not kept.
     */
    public AdShowDialog(String adUrl, DialogClick dialogClick) {
        Bundle args = new Bundle();
        args.putString("adUrl", adUrl);
        setArguments(args);
        mDialogClick = dialogClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the address that the two-argument constructor put under the "adUrl" key.
        mAdUrl = getArguments().getString("adUrl");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_ad_show, null);

        RequestOptions options = new RequestOptions();
        // ALL tells Glide to keep both the downloaded original and the resized result on disk, so
        // showing the dialog again can skip the download.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getActivity())
                .load(mAdUrl)
                .apply(options)
                .into((ImageView) view.findViewById(R.id.iv_ad));

        view.findViewById(R.id.iv_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so any screen the callback
                // opens is not covered by this dialog.
                dismiss();
                if (mDialogClick != null) {
                    mDialogClick.adClick();
                }
            }
        });

        view.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置大小
        setDialogLayout();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setDialogLayout();
    }

    /**
     * 设置弹窗大小 宽度为屏宽-250  高度为系统设置的值（wrap_content等）
     */
    private void setDialogLayout() {
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 250 pixels, so a 1080-pixel-wide screen gives 830.
        // The height keeps whatever the window's attributes already hold.
        window.setLayout(dm.widthPixels - 250, getDialog().getWindow().getAttributes().height);
        // Replaces the default dialog background with the transparent colour resource, so only the
        // inflated layout is drawn.
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.transparent));
    }

    public interface DialogClick {
        void adClick();
    }

}
