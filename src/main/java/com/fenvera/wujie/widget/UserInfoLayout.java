/*
 * Settings-style row made of a left icon, a title, two right-hand texts, a tinted right image and
 * a switch, all configured from XML attributes. Only the two-argument constructor inflates the row
 * and reads the attributes; with the one-argument constructor there are no children and every
 * getter returns null. The getters hand out the child views so callers can change them after
 * construction.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.fenvera.wujie.R;

public class UserInfoLayout extends RelativeLayout {
    private ImageView iv;
    private TextView tv;
    private ImageView iv_right;
    private TextView tvRight;
    private TextView tvRight2;
    private ImageView ivRight;
    private Switch aSwitch;
    private Drawable drawable;
    private String text;
    private String textRight;
    private String textRight2;
    private int titleSize;
    private boolean aBoolean;
    private boolean iseBoolean;
    private boolean isaBoolean;
    private boolean tvBoolean;
    private boolean ivBoolean;

    public UserInfoLayout(Context context) {
        super(context);
    }

    public UserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //导入布局
        LayoutInflater.from(context).inflate(R.layout.item_userinfo, this, true);
        //初始化组件
        iv = (ImageView) findViewById(R.id.userinfo_iv_item);
        iv_right = (ImageView) findViewById(R.id.userinfo_iv_right);
        tv = (TextView) findViewById(R.id.userinfo_tv_item);
        tvRight = (TextView) findViewById(R.id.userinfo_tv_right);
        tvRight2 = (TextView) findViewById(R.id.userinfo_tv_right2);
        aSwitch = (Switch) findViewById(R.id.userinfo_switch);
        ivRight = (ImageView) findViewById(R.id.userinfo_image);
        //给item右侧的图标着色
        ivRight.setColorFilter(Color.parseColor("#CCCCCC"));
        //获取自定义以及原生属性的自定义组合控件
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserInfoLayout);
        // Indices must match the generated R.styleable.UserInfoLayout array: 0 title, 1 title
        // size, 2 left drawable, 3 left icon shown, 4 right image shown, 5 switch checked, 6
        // switch enabled, 7 switch shown, 8 and 9 right texts, 10 second right text shown.
        if (typedArray != null) {
            //获取自定义属性和默认值
            drawable = typedArray.getDrawable(2);

            text = typedArray.getString(0);
            titleSize = typedArray.getDimensionPixelSize(1, 0);
            textRight = typedArray.getString(8);
            textRight2 = typedArray.getString(9);

            tvBoolean = typedArray.getBoolean(10, false);
            if (tvBoolean) {
                tvRight2.setVisibility(VISIBLE);
            } else {
                tvRight2.setVisibility(GONE);
            }
            ivBoolean = typedArray.getBoolean(4, false);
            if (ivBoolean) {
                ivRight.setVisibility(VISIBLE);
            } else {
                // A hidden right image keeps its space, while a hidden left icon or second right
                // text collapses.
                ivRight.setVisibility(INVISIBLE);
            }

            // With none of these attributes set, the row shows the left icon and an enabled,
            // unchecked, visible switch, hides the right image and collapses the second right
            // text.
            Boolean ivLeftBoolean = typedArray.getBoolean(3, true);
            if (ivLeftBoolean) {
                iv.setVisibility(VISIBLE);
            } else {
                iv.setVisibility(GONE);
            }

            aBoolean = typedArray.getBoolean(5, false);
            isaBoolean = typedArray.getBoolean(7, true);
            iseBoolean = typedArray.getBoolean(6, true);
            if (isaBoolean) {
                aSwitch.setVisibility(VISIBLE);
            } else {
                aSwitch.setVisibility(INVISIBLE);
            }
            if (iseBoolean) {
                aSwitch.setEnabled(true);
            } else {
                aSwitch.setEnabled(false);
            }
        }

        //释放typedArray资源
        typedArray.recycle();
        //实现自定义属性赋值
        iv.setImageDrawable(drawable);
        // An unset attribute gives null, which leaves this text, the right texts and the left
        // image empty, overriding anything set in the layout file.
        tv.setText(text);
        // The size arrives in pixels and defaults to 0, so the layout's own size stays unless the
        // attribute is given; 16dp on a 3x screen arrives as 48 px.
        if (titleSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        tvRight.setText(textRight);
        tvRight2.setText(textRight2);
        aSwitch.setChecked(aBoolean);
    }

    public ImageView getIv() {
        return iv;
    }

    public void hideIv() {
        iv.setVisibility(GONE);
    }

    public TextView getTv() {
        return tv;
    }

    public ImageView getIv_right() {
        return iv_right;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getTvRight2() {
        return tvRight2;
    }

    public Switch getaSwitch() {
        return aSwitch;
    }

}
