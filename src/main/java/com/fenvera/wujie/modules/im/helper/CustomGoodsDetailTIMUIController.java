/*
 * Builds the chat bubble for a custom goods message. It inflates a goods card and fills in the
 * name, price and image from the item, then attaches the card to the message holder. Tapping the
 * card opens the product detail page in WebActivity.
 */
package com.fenvera.wujie.modules.im.helper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class CustomGoodsDetailTIMUIController {
    private final static String TAG = CustomGoodsDetailTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, final SearchResponse.ContentBean item) {
        // The card is inflated against a throwaway LinearLayout with attachToRoot false, so it
        // gets layout params without being added there; the real parent comes from
        // addMessageContentView.
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_msg_chat_goods_layout, new LinearLayout(BaseApplication.getContext()), false);
        TextView tv_goodsName = view.findViewById(R.id.tv_goodsName);
        TextView tv_goodsPrice = view.findViewById(R.id.tv_goodsPrice);
        tv_goodsName.setText(item.goodsName);
        // A price value of "12.5" shows as "¥12.5".
        tv_goodsPrice.setText(String.format("¥%s", item.goodsPrice));
        ImageView iv_imageSrc = view.findViewById(R.id.iv_imageSrc);
        GlideUtils.setImageWithUrl(view.getContext(), item.imageSrc, iv_imageSrc);
        // view.getParent() is only set once the holder has added the view, so clearing the
        // container's background must follow this call.
        parent.addMessageContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundColor(0);
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(view.getContext(), WebActivity.class);
                // The token is read from preferences at click time, not at draw time, and is empty
                // when none is stored.
                String detail = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                // The view's context comes from BaseApplication.getContext(), and starting an
                // activity from a context outside an Activity needs this flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            }
        });
    }
}
