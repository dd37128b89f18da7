/*
 * Configures a custom Toolbar layout through chained calls. with() finds the Toolbar by
 * R.id.toolbar in an Activity or in a given view, and most setters look up a child by id inside
 * it, throwing NullPointerException when that child is missing. Left and right taps go to the left
 * and right FrameLayouts, whose handlers read the listener fields at tap time. The constructors'
 * left handler finishes the activity when no left listener is set. Divider visibility is only
 * stored until bind(), which also installs the Toolbar as the support action bar, so bind()
 * belongs at the end of the chain.
 */
package com.fenvera.wujie.widget.toobar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvera.wujie.R;

public class ToolbarBuilder {
	private static final int IV_TOOLBAR_LEFT = R.id.iv_toolbar_left;
	public static final int IV_TOOLBAR_RIGHT = R.id.iv_toolbar_right;
	private static final int TV_TOOLBAR_CENTER = R.id.tv_toolbar_center;
	private static final int TV_TOOLBAR_LEFT = R.id.tv_toolbar_left;
	private static final int TV_TOOLBAR_RIGHT = R.id.tv_toolbar_right;
	private static final int FL_TOOLBAR_LEFT = R.id.fl_toobar_left;
	private static final int FL_TOOLBAR_RIGHT = R.id.fl_toobar_right;
	private static final int TOOLBAR = R.id.toolbar;
	/**
	 * Every click handler reads these at tap time rather than capturing them, so setting a
	 * listener after the handler exists still changes what a tap does.
	 */
	ToolbarLeftlistener toolbarLeftListener;
	ToolbarRightlistener toolbarRightListener;
	private Toolbar toolbar;
	private Activity context;
	/**
	 * Applied only in bind(); the default false hides the divider.
	 */
	private boolean isShowLine;
	//为true时setNativeLogIcon才生效
	private boolean isCustom;
	private ToolbarBuilder(Context context) {
		// Throws ClassCastException if the context is not an Activity; later finish() and
		// getDrawable calls rely on this cast.
		this.context = (Activity) context;
		// Searches the activity's whole content, so the activity layout must include R.id.toolbar.
		this.toolbar = this.context.findViewById(TOOLBAR);
		final Activity activity = (Activity) context;
		// A listener set later through any setter is called; with none, a left tap finishes the
		// activity.
		getLeftFrameView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != toolbarLeftListener) {
					toolbarLeftListener.leftClick();
				} else {
					activity.finish();
				}
			}
		});
		if (toolbar == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			this.toolbar = toolbar;
		}
	}

	private ToolbarBuilder(Context context, View view) {
		this.context = (Activity) context;
		// With a null view nothing is looked up and no left handler is installed, so toolbar stays
		// null for later calls.
		if (view != null) {
			// Searches only inside the given view, such as an inflated root, instead of the
			// activity.
			this.toolbar = view.findViewById(TOOLBAR);
			getLeftFrameView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != toolbarLeftListener) {
						toolbarLeftListener.leftClick();
					} else {
						Activity activity = (Activity) context;
						activity.finish();
					}
				}
			});
			if (toolbar == null) {
				throw new NullPointerException("没有传入相应组件");
			} else {
				this.toolbar = toolbar;
			}
		}

	}
	public static ToolbarBuilder with(Context context) {
		return new ToolbarBuilder(context);
	}

	public static ToolbarBuilder with(Context context, View view) {
		return new ToolbarBuilder(context, view);
	}

	public ToolbarBuilder setTitle(String title) {
		// The center TextView is looked up on each call rather than cached.
		TextView center = toolbar.findViewById(TV_TOOLBAR_CENTER);
		if (center == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			center.setText(title);
		}
		return this;
	}

    /**
     * 设置Toolbar背景色
     * @param color
     * @return
     */
    public ToolbarBuilder setBgColor(int color){
        toolbar.setBackgroundColor(color);
        return this;
    }

    public ToolbarBuilder setBgColor2(int color){
        // The int is used as a drawable resource id, not as a color value as in setBgColor;
        // Context.getDrawable needs API 21 or later.
        toolbar.setBackground(context.getDrawable(color));
        return this;
    }
	/**
	 * 是否显示toolbar下面的分隔线
	 * @param isShow
	 * @return
	 */
	public ToolbarBuilder setLineVisible(boolean isShow){
		// Only stored here; the divider changes when bind() runs, so call this before bind().
		this.isShowLine = isShow;
		return this;
	}

	/**
	 * 隐藏相应toolbar
	 * @return
	 */
	public ToolbarBuilder hideToolBar() {
		// Uses the held toolbar, so a view-based builder hides its own toolbar.
		Toolbar toolbar = this.toolbar;
		if (toolbar == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			toolbar.setVisibility(View.GONE);
		}
		return this;
	}

	/**
	 * 设置文字标题
	 * @param title
	 * @param textSize
	 * @return
	 */
	public ToolbarBuilder setTitle(String title,float textSize) {
		TextView center = toolbar.findViewById(TV_TOOLBAR_CENTER);
		if (center == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			// setTextSize(float) treats the value as scaled pixels (sp).
			center.setTextSize(textSize);
			center.setText(title);
		}
		return this;
	}

	/**
	 * 获得该toolbar左侧父布局FrameLayout
	 * @return
	 */
	public FrameLayout getLeftFrameView() {
		FrameLayout leftFramelayout = toolbar.findViewById(FL_TOOLBAR_LEFT);
		if (leftFramelayout == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			// Re-enables the frame on every call, so fetching it undoes an earlier
			// setEnabled(false).
			leftFramelayout.setEnabled(true);
		}
		return leftFramelayout;
	}

	public ToolbarBuilder hideLeft() {
		FrameLayout leftFramelayout = toolbar.findViewById(FL_TOOLBAR_LEFT);
		if (leftFramelayout == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			// INVISIBLE keeps the frame's space in the layout, unlike the GONE used by
			// hideToolBar.
			leftFramelayout.setVisibility(View.INVISIBLE);
		}
		return this;
	}

	public ToolbarBuilder hideRight() {
		FrameLayout rightFramelayout = toolbar.findViewById(FL_TOOLBAR_RIGHT);
		if (rightFramelayout == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			// Like hideLeft, the frame is hidden but still occupies its space.
			rightFramelayout.setVisibility(View.INVISIBLE);
		}
		return this;
	}
	/**
	 * 获得该toolbar右侧父布局FrameLayout
	 * @return
	 */
	public FrameLayout getRightFrameView() {
		FrameLayout rightFramelayout = (FrameLayout) toolbar.findViewById(FL_TOOLBAR_RIGHT);
		if (rightFramelayout == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			rightFramelayout.setEnabled(true);
		}
		return rightFramelayout;
	}
	public ImageView getLeftImageView() {
		ImageView leftImageView = (ImageView) toolbar.findViewById(IV_TOOLBAR_LEFT);
		if (leftImageView == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		return leftImageView;
	}
	public ImageView getRightImageView(int rightImageId, Boolean isClickable) {
		ImageView ivRightImage = toolbar.findViewById(IV_TOOLBAR_RIGHT);
		if (ivRightImage == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		return ivRightImage;
	}
	public TextView getRightTextView() {
		TextView tvRightTextView = (TextView) toolbar.findViewById(TV_TOOLBAR_RIGHT);
		if (tvRightTextView == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		return tvRightTextView;
	}

	public TextView getLeftTextView(String rightText, Boolean isClickable) {
		TextView tvLeftTextView = toolbar.findViewById(TV_TOOLBAR_LEFT);
		if (tvLeftTextView == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		return tvLeftTextView;
	}
	public TextView getCenterTextView(String centerText, Boolean isClickable) {
		TextView tvLeftTextView = toolbar.findViewById(TV_TOOLBAR_CENTER);
		if (tvLeftTextView == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		return tvLeftTextView;
	}

	public ToolbarBuilder setLeftListener(ToolbarLeftlistener leftListener){
		// Replaces any earlier left listener. Null brings back the finish() fallback only while
		// the constructor's handler is still installed.
		this.toolbarLeftListener = leftListener;
		return this;
	}

	public ToolbarBuilder setRightListener(ToolbarRightlistener rightListener){
		// Takes effect only once a right handler exists, installed by setRightImage or a
		// setRightText variant that sets one.
		this.toolbarRightListener = rightListener;
		return this;
	}
	public ToolbarBuilder setLeftText(String leftText, Boolean isClickable) {
		TextView tvLeftText = toolbar.findViewById(TV_TOOLBAR_LEFT);
		if (tvLeftText == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		tvLeftText.setText(leftText);
		// isClickable is unboxed, so null throws NullPointerException; false keeps the current
		// left handler.
		if (isClickable) {
			// The new handler only calls the listener and replaces the constructor's handler, so
			// with no listener a left tap now does nothing instead of finishing the activity.
			getLeftFrameView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != toolbarLeftListener) {
						toolbarLeftListener.leftClick();
					}
				}
			});
		}
		return this;
	}
	/**
	 * Changes the text only; the left click handler is left as it was.
	 */
	public ToolbarBuilder setLeftText(String leftText) {
		TextView tvLeftText = toolbar.findViewById(TV_TOOLBAR_LEFT);
		if (tvLeftText == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			tvLeftText.setText(leftText);
		}
		return this;
	}

	public ToolbarBuilder setRightText(String rightText, Boolean isClickable) {
		TextView tvRightText = toolbar.findViewById(TV_TOOLBAR_RIGHT);
		if (tvRightText == null) {
			throw new NullPointerException("没有传入相应组件");
		}
		tvRightText.setText(rightText);
		// The constructors install no right handler, so the right side ignores taps until this or
		// another right setter installs one.
		if (isClickable) {
			getRightFrameView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != toolbarRightListener) {
						toolbarRightListener.rightClick();
					}
				}
			});
		}
		return this;
	}
	public ToolbarBuilder setRightText(String rightText) {
		TextView tvRightText = toolbar.findViewById(TV_TOOLBAR_RIGHT);
		if (tvRightText == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			tvRightText.setText(rightText);
		}
		return this;
	}
	/**
	 * 本Toolbar左上角添加图片
	 * @param leftImageId
	 * @return
	 */
	public ToolbarBuilder setLeftImage(int leftImageId,ToolbarLeftlistener leftListener){
		ImageView ivLeftImage = toolbar.findViewById(IV_TOOLBAR_LEFT);
		if (ivLeftImage == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			// The listener is stored even when leftImageId is not positive.
			this.toolbarLeftListener = leftListener;
			// An id of zero or less skips the image: setLeftImage(0, l) only swaps the listener
			// and keeps the current image.
			if(leftImageId>0)
				ivLeftImage.setBackgroundResource(leftImageId);
		}
		return this;
	}
	/**
	 * 本Toolbar右上角添加图片
	 * @param rightImageId
	 * @return
	 */
	public ToolbarBuilder setRightImage(int rightImageId,ToolbarRightlistener rightlistener){
		ImageView ivRightImage = toolbar.findViewById(IV_TOOLBAR_RIGHT);
		if (ivRightImage == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			this.toolbarRightListener = rightlistener;
			// There is no positive-id check here as on the left, and setBackgroundResource(0)
			// removes the background.
			ivRightImage.setBackgroundResource(rightImageId);
		}
		// Reached only after the lookup succeeds, so a missing ImageView throws before any handler
		// is set.
		getRightFrameView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != toolbarRightListener) {
					toolbarRightListener.rightClick();
				}
			}
		});
		return this;
	}
	/**
	 * 带文字的右边事件监听
	 * @param rightText
	 * @param rightListener
	 * @return
	 */
	public ToolbarBuilder setRightText(String rightText, ToolbarRightlistener rightListener) {
		TextView tvRightText = toolbar.findViewById(TV_TOOLBAR_RIGHT);
		if (tvRightText == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			tvRightText.setText(rightText);
			// The listener is stored before the handler is installed, but the handler reads the
			// field at tap time either way.
			toolbarRightListener = rightListener;
			getRightFrameView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != toolbarRightListener) {
						toolbarRightListener.rightClick();
					}
				}
			});
		}
		return this;
	}
	public ToolbarBuilder setNativeLogIcon(int logIconId, Boolean isClickabled) {
		// Returns unchanged while isCustom is false, skipping even the view lookup, so nothing is
		// checked in that case.
		if (!isCustom) {
			return this;
		}
		ImageView ivLeftImage = toolbar.findViewById(IV_TOOLBAR_LEFT);
		if (ivLeftImage == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			ivLeftImage.setBackgroundResource(logIconId);
			if (isClickabled) {
				// As with a clickable setLeftText, this handler drops the finish() fallback for
				// left taps.
				getLeftFrameView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (null != toolbarLeftListener) {
							toolbarLeftListener.leftClick();
						}
					}
				});
			}
		}
		return this;
	}

	public ToolbarBuilder setSubtitle(String subTltle){
		TextView center = toolbar.findViewById(TV_TOOLBAR_CENTER);
		if (center == null) {
			throw new NullPointerException("没有传入相应组件");
		} else {
			// The center view is only checked for existence; the text goes to the Toolbar's own
			// subtitle.
			toolbar.setSubtitle(subTltle);
		}
		return this;
	}

	public ToolbarBuilder bind() {
		// The layout must contain R.id.iv_line for the visibility calls below.
		View line=  toolbar.findViewById(R.id.iv_line);
		if(isShowLine){
			line.setVisibility(View.VISIBLE);
		}else {
			line.setVisibility(View.GONE);
		}
		// Requires an AppCompatActivity, which is stricter than the Activity cast in the
		// constructors.
		AppCompatActivity appCompatActivity = (AppCompatActivity) context;
		appCompatActivity.setSupportActionBar(toolbar);
		// Turns off the action bar's own title, leaving titles to setTitle on the center TextView.
		appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
		return this;
	}
}
