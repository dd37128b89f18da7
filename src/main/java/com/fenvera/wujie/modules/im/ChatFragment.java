/*
 * Shows a one-to-one chat screen built on the UI kit's ChatLayout. Each onResume reads the
 * ChatInfo from the fragment arguments, sets up and styles the layout, and applies
 * ChatLayoutHelper's changes. When a goods JSON string is also present, it parses it and, once per
 * fragment instance, shows a popup above the input bar that offers to send the goods as a custom
 * message. onPause stops audio, and onDestroy dismisses the popup and leaves the chat.
 */
package com.fenvera.wujie.modules.im;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.modules.im.helper.ChatLayoutHelper;
import com.fenvera.wujie.utils.DkUIUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.google.gson.Gson;
import com.rd.utils.DensityUtils;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChatFragment extends BaseFragment {

    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private View mBaseView;
    private TitleBarLayout mTitleBar;
    private PopWindowHelper popWindowHelper;
    private Gson gson;
    /**
     * Cleared once the goods popup has been shown, so later resumes with the same arguments don't
     * show it again.
     */
    boolean isShowRecommandGoods = true;
    /**
     * Raw goods JSON from the "goods_info" argument. It is parsed for display and also sent
     * unchanged as the custom message body.
     */
    String data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        return mBaseView;
    }

    /**
     * Must run after mChatInfo is set, because setChatInfo hands it to the layout. onResume calls
     * it only when that argument is present.
     */
    private void initView() {
        mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);

        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();

        // 传入会话信息
        mChatLayout.setChatInfo(mChatInfo);

        // titleBar
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's left button closes the whole host activity, not just this
                // fragment.
                getActivity().finish();
            }
        });
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mTitleBar.setBackgroundColor(Color.parseColor("#FFC60005"));
        mTitleBar.getLeftIcon().setColorFilter(Color.WHITE);
        mTitleBar.getMiddleTitle().setTextColor(Color.WHITE);


        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 菜单使用的下标比位置小一
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = this.getArguments();
        // Same "chatInfo" key that IMHelper uses for its intent extra.
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        // Without chat info nothing is set up and mChatLayout can stay null, which is why
        // onDestroy checks it.
        if (mChatInfo == null) {
            return;
        }

        initView();
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
        if (gson == null) gson = new Gson();
        if (isShowRecommandGoods) {
            data = bundle.getString("goods_info");
            if (!TextUtils.isEmpty(data)) {
                showRecommandGoods();
                isShowRecommandGoods = false;
            }
        }
    }

    private void showRecommandGoods() {
        SearchResponse.ContentBean item = gson.fromJson(data, SearchResponse.ContentBean.class);
        // Deferred with post so the popup is built and placed after layout, when the input bar's
        // height (used as the y offset) is known.
        mChatLayout.post(() -> {
            Context mContext = mChatLayout.getContext();
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.chat_goods_layout, mChatLayout.getInputLayout(), false);
            TextView tvGoodsName = (TextView) inflate.findViewById(R.id.tv_goodsName);
            TextView tv_goodsPrice = (TextView) inflate.findViewById(R.id.tv_goodsPrice);
            // Sending dismisses the popup and posts the goods JSON as a custom message.
            // popWindowHelper is assigned further down in this same runnable, before any click can
            // arrive.
            inflate.findViewById(R.id.tv_send).setOnClickListener(v -> {
                popWindowHelper.dismiss();
                MessageInfo info = MessageInfoUtil.buildCustomMessage(data);
                mChatLayout.sendMessage(info, false);
            });
            tvGoodsName.setText(item.goodsName);
            tv_goodsPrice.setText(String.format("¥%s", item.goodsPrice));
            GlideUtils.setImageWithUrl(mContext, item.imageSrc,
                    (ImageView) inflate.findViewById(R.id.iv_imageSrc));
            // The width is the screen width minus 20 dp on each side. For example, a 1080 px
            // screen at density 3 gives 1080 - 60 * 2 = 960 px.
            popWindowHelper = new PopWindowHelper(inflate, DkUIUtils.getWidthPixes(mContext) - DensityUtils.dpToPx(20) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindowHelper.setAnimateStyle(0);
            popWindowHelper.showAtLocation(mChatLayout.getInputLayout(), Gravity.BOTTOM, 0, mChatLayout.getInputLayout().getHeight());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing on the shared AudioPlayer once the fragment leaves
        // the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popWindowHelper != null) {
            popWindowHelper.dismiss();
        }
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }
}
