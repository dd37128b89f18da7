/*
 * Base activity that every screen extends: onCreate locks the screen to portrait, sets the layout
 * whose id the subclass returns, binds views with ButterKnife, calls the subclass init hook and
 * then registers the activity with two activity trackers and an IM connection listener. The
 * lifecycle overrides report resume and pause to analytics. onDestroy cancels the coroutine scope,
 * unsubscribes the presenter's subscription and removes the activity from both trackers. Other
 * helpers set the status bar colour and icon tint, toggle view visibility, register with EventBus,
 * return Retrofit services and start activities, and a touch override hides the keyboard when a
 * tap lands outside a focused EditText.
 */
package com.fenvera.wujie.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.fenvera.wujie.R
import com.fenvera.wujie.net.ApiService
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.RetrofitHelper2
import com.fenvera.wujie.utils.DkAcManager
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.umeng.analytics.MobclickAgent
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * The CoroutineScope is delegated to MainScope(), so coroutines launched from a subclass run on
 * the main thread and are cancelled by cancel() in onDestroy.
 */
abstract class BaseActivity : AppCompatActivity(),CoroutineScope by MainScope() {
    @JvmField
    var mContext: Context? = null

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);
    }

    /**
     * 设置状态栏为透明
     */
    fun setTranslucent() {
        DkStatusBarUtil.setTranslucent(this)
    }

    /**
     * 设置状态栏沉浸
     */
    fun setStatusBar() {
        // Clearing FLAG_TRANSLUCENT_STATUS and letting the window draw the bar background is what
        // allows statusBarColor to take effect.
        val window=getWindow()
        //由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The alpha byte is zero, so the bar colour is fully transparent whatever the RGB part
            // is.
            window.statusBarColor = 0x00FFFFFF
        }
    }

    /**
     * 白色背景,6.0以下仍然黑色
     */
    fun setWhiteBar() {
        DkStatusBarUtil.setColor(this, mContext!!.resources.getColor(R.color.white))
        // Passing false to setSystemBarTheme sets the light-status-bar flag, so the icons turn
        // dark and stay visible on white. That flag exists only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            setSystemBarTheme(this, false)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //固定竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The portrait request above goes through the setRequestedOrientation override. On API 26
        // with a translucent or floating window it is dropped, and this call also resets the
        // orientation stored in ActivityInfo to unspecified.
        myFixScreen()

        super.onCreate(savedInstanceState)

        mContext = this

        // setLayout returns a layout resource id. ButterKnife.bind must come after setContentView
        // so that the bound views exist.
        val view = setLayout()
        setContentView(view)
        ButterKnife.bind(this)

        // init runs after binding, so subclasses can use their bound views here.
        init(savedInstanceState)
        DkAcManager.getInstance().insertActivity(this)
        ActivityCollector.addActivity(this)

        // Every activity passes the same companion instance in onCreate, and onDestroy never
        // removes it.
        TUIKit.addIMEventListener(mIMEventListener)
    }

    protected abstract fun setLayout():Int

    protected abstract fun init(savedInstanceState: Bundle?)

    /**
     * 判断view的可见性
     */
    fun isViewVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

    /**
     * 根据boole值显示或隐藏视图
     * @param view
     * @param visible
     */
    fun setView(view: View, visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Window features must be requested before content is set, so this only works if it is called
     * before setContentView. Any exception is printed and ignored.
     */
    fun initStatusBar() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * onDestroy calls this to find the subscription to cancel. The default null means nothing is
     * unsubscribed.
     */
    open fun setPresenter(): BasePresenter<*>? {
        return null
    }

    /* 用于在Activity或Fragment销毁时解绑Presenter*/
    fun unSubscribe(basePresenter: BasePresenter<*>?) {
        // This does the same unsubscription as onDestroy but for any presenter, and it is a no-op
        // when the presenter or its list is null.
        basePresenter?.subscriptionList?.let {
            if (!it.isUnsubscribed) it.unsubscribe()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
        val basePresenter = setPresenter()
        if (basePresenter != null) {
            val subscription = basePresenter.subscriptionList
            if (subscription != null) {
                if (!subscription.isUnsubscribed) {
                    subscription.unsubscribe()
                }
            }
        }
        DkAcManager.getInstance().removeActivity(this)
        ActivityCollector.removeActivity(this)

    }

    fun getApiService(): ApiService {
        return RetrofitHelper.getInstance(
        ).getApiService()
    }

    fun getApiService2(): ApiService {
        return RetrofitHelper2.getInstance(
        ).getApiService()
    }

    fun getHashmap(): HashMap<String, String> {
        // Each call returns a new empty map.
        return HashMap()
    }

    fun ebRegister() {
        // EventBus throws if a subscriber registers twice, so this check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun ebUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun dispatchTouchEvent(pEv: MotionEvent): Boolean {
        // On ACTION_DOWN, the keyboard is hidden when the focused EditText lies outside the tap,
        // and the event is then passed on normally. For other actions the window gets the event
        // first and onTouchEvent gets it second.
        if(pEv.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (isShouldHideInput(view, pEv)) {
                val imm:InputMethodManager? = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm != null) {
                    // view is non-null here because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(view!!.getWindowToken(), 0)
                }
            }
            return super.dispatchTouchEvent(pEv)
        }
        //必不可少，否则所有的组件都不会有 TouchEvent 了
        if (window.superDispatchTouchEvent(pEv)) {
            return true
        }
        return onTouchEvent(pEv)
    }

    /**
     * The bounds are compared strictly. For an EditText at left 100 and top 200 that is 300 wide
     * and 80 tall, a tap at (250, 240) is inside and returns false, while a tap at (50, 240) or at
     * x exactly 100 clears focus and returns true.
     */
    private fun isShouldHideInput(pView: View?, pEv: MotionEvent): Boolean {
        if (pView != null && (pView is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            pView!!.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + pView!!.getHeight()
            val right = left + pView!!.getWidth()
            val locationX: Float = pEv.rawX
            val locationY: Float = pEv.rawY
            //点击的是输入框区域，保留点击EditText的事件
            if (locationX > left && locationX < right && locationY > top && locationY < bottom) {
                return false
            } else {
                // Focus is cleared here even if the keyboard service later turns out to be
                // unavailable.
                pView.clearFocus()
                return true
            }
        }
        return false
    }

    fun setBarStyle(statusBarColor: Int,isDark: Boolean) {
        // statusBarColor is a colour resource id. isDark true clears the light-status-bar flag so
        // the icons are light, and false gives dark icons.
        DkStatusBarUtil.setColor(this, mContext!!.resources.getColor(statusBarColor))
        if (Build.VERSION.SDK_INT >= 23) {
            setSystemBarTheme(this, isDark)
        }
    }


    //修复8.0系统bug,强制竖屏崩溃问题
    fun myFixScreen() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation()
            }
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // For translucent or floating windows on API 26, every orientation request is silently
        // ignored, including the portrait one from onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * This reads the internal Window styleable array by reflection, resolves it against the
     * current theme and calls the hidden static ActivityInfo.isTranslucentOrFloating. Any failure
     * is printed and yields false, so orientation requests are then applied as usual.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleableField = styleableClass.getField("Window")
            val window = windowStyleableField.get(null) as IntArray
            val ta = obtainStyledAttributes(window)
            val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            ta.recycle()
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isTranslucentOrFloating
    }

    private fun fixOrientation(): Boolean {
        try {
            // This sets the private ActivityInfo orientation to unspecified and returns whether
            // the reflection succeeded.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    open fun changeSystemBar(color: Int) {
        val window: Window = getWindow()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // color is a resource id resolved through getColor, not an ARGB value.
        window.setStatusBarColor(getResources().getColor(color))
    }

    companion object {

        fun setSystemBarTheme(pActivity: Activity, pIsDark: Boolean) {
            // android6.0以后可以对状态栏文字颜色和图标进行修改
            val lFlags = pActivity.getWindow().getDecorView().getSystemUiVisibility()
            pActivity.getWindow().getDecorView().setSystemUiVisibility(if (pIsDark)
                lFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                lFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }


        fun startActivity(activity: Activity,clss: Class<*>?,bundle: Bundle?){
            val intent=Intent(activity,clss)
            // The bundle's entries are copied into the intent as extras.
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        fun startActivity(fromAc: Activity, toClass: Class<*>?) {
                val intent = Intent(fromAc, toClass)
                fromAc.startActivity(intent)

        }

        // im的连接状态监听，注意不要多次添加，避免 IMEvent 重复回调
        private val mIMEventListener = object : IMEventListener() {
            // This only defers to the superclass. The other callbacks also log under the tag
            // "imsdk".
            override fun onUserSigExpired() {
                super.onUserSigExpired()
            }

            override fun onForceOffline() {
                super.onForceOffline()
                Log.v("imsdk", "强制下线")
            }

            override fun onDisconnected(code: Int, desc: String?) {
                super.onDisconnected(code, desc)
                Log.v("imsdk", "断开连接")
            }

            override fun onConnected() {
                super.onConnected()
                Log.v("imsdk", "连接成功")
            }
        }

    }

}
