/*
 * Start page that shows either a first-launch agreement dialog or a skippable three-second
 * countdown before opening MainActivity. The choice rests on the "IsFrists" value in the "IsFrist"
 * preferences, which either dialog button sets to "1". A Timer thread posts message 0 each second
 * to a main-thread Handler, which updates the label and launches MainActivity when the count runs
 * out. Tapping the label skips ahead. The agree button needs mCheck, which only onActivityResult
 * sets from the protocol screen's result.
 */
package com.fenvera.wujie.modules.Splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.ProtocolActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.utils.ClickUtil;

import java.util.Timer;
import java.util.TimerTask;

public class StartPageActivity extends Activity {
    @BindView(R.id.txt)
    TextView txt;
    private View guide_xieyi;
    /**
     * The dialog shown on first launch, kept so that either button can dismiss it.
     */
    private AlertDialog showXCXCF;
    /**
     * Seconds shown on the skip label; it counts 3, 2, 1, 0 and ends at -1.
     */
    private int second = 3;
    /**
     * Whether the user accepted the terms on the protocol screen; it stays false until
     * onActivityResult sets it.
     */
    private boolean mCheck;
    private Timer timer;
    /**
     * Created on the main thread, so its messages run on the UI thread and may touch txt even
     * though the Timer posts from its own thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace: ticks at 0, 1, 2 and 3 s show 3s, 2s, 1s and 0s. After the fourth tick second
            // is -1, so the timer stops and MainActivity opens.
            if (msg.what == 0) {
                txt.setText(second + "s 跳过");
                second--;
                if (second == -1) {
                    timer.cancel();
                    Intent intent = new Intent(StartPageActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(R.color.blue_bar));
        inite();
    }

    public void inite() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        };
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickUtil.isFastClick(3000) returns true, the tap is dropped, so repeated
                // taps do not start MainActivity more than once.
                if (ClickUtil.isFastClick(3000)) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                // Cancelling the timer first stops later ticks from launching MainActivity a
                // second time.
                timer.cancel();
                startActivity(new Intent(StartPageActivity.this, MainActivity.class));
                finish();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("IsFrist", MODE_PRIVATE);
        // A missing value reads as "0", so a fresh install takes the first-launch branch.
        String isFrist = sharedPreferences.getString("IsFrists", "0");
        //首次启动先弹出协议对话框
        if (isFrist.equals("0")) {
            // The task is never scheduled on this path, so no countdown runs behind the dialog.
            timerTask.cancel();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(guide_xieyi = View.inflate(this, R.layout.guide_xieyi, null));
            // The dialog is not cancelable, so Back or an outside tap cannot close it; one of the
            // two buttons must be used.
            builder.setCancelable(false);
            TextView nonono = (TextView) guide_xieyi.findViewById(R.id.nonono);
            TextView yesyesyes = guide_xieyi.findViewById(R.id.yesyesyes);
            TextView showshwo = guide_xieyi.findViewById(R.id.showshwo);
            nonono.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showXCXCF != null)
                        showXCXCF.dismiss();
                    // commit writes synchronously, so the flag is stored before the activity
                    // finishes. Declining still marks the first launch as done.
                    getSharedPreferences("IsFrist", MODE_PRIVATE).edit().putString("IsFrists", "1").commit();
                    startActivity(new Intent(StartPageActivity.this, MainActivity.class));
                    finish();
                }
            });
            yesyesyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCheck stays false until the protocol screen returns data, so before that
                    // the agree button only shows a toast.
                    if (!mCheck) {
                        Toast.makeText(StartPageActivity.this, "请先阅读并同意用户政策与隐私协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (showXCXCF != null)
                        showXCXCF.dismiss();
                    startActivity(new Intent(StartPageActivity.this, MainActivity.class));
                    getSharedPreferences("IsFrist", MODE_PRIVATE).edit().putString("IsFrists", "1").commit();
                    finish();
                }
            });
            String content = "感谢您对我们一直以来的信任。" +
                    "现请您务必仔细阅读，充分理解" +
                    "“用户协议”和“隐私政策”" +
                    "各条款，为了向您提供交易相关基本功能，我们会收集使用必要的信息。您在使用过程中有权拒绝或取消授权。请您仔细阅读《用户协议》和《隐私政策》了解相关信息。如您同意，请点击‘同意’开始接受我们的服务。";
            SpannableString spannableString = new SpannableString(content);
            // Each span covers the six characters of a bracketed title, starting at its first
            // bracketed occurrence. The quoted mentions earlier in the text stay plain.
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Intent intent = new Intent();
                                            intent.setClass(StartPageActivity.this, ProtocolActivity.class);
                                            // The span over the user agreement title passes flag
                                            // "0" and the privacy one passes "1"; both use request
                                            // code 0.
                                            intent.putExtra("flag", "0");
                                            startActivityForResult(intent, 0);

                                        }
                                    }, content.indexOf("《用户协议》"), content.indexOf("《用户协议》") + 6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Intent intent = new Intent();
                                            intent.setClass(StartPageActivity.this, ProtocolActivity.class);
                                            intent.putExtra("flag", "1");
                                            startActivityForResult(intent, 0);
                                        }
                                    }, content.indexOf("《隐私政策》"), content.indexOf("《隐私政策》") + 6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showshwo.setText(spannableString);
            // LinkMovementMethod is what makes the ClickableSpans respond to taps.
            showshwo.setMovementMethod(LinkMovementMethod.getInstance());

            showXCXCF = builder.show();
        } else {
            // Returning users get the countdown: the first tick fires at once, then one every 1000
            // ms.
            timer.schedule(timerTask,0, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and drops queued ticks, so a pending message cannot start MainActivity
        // after the activity is destroyed.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //协议页面返回是否同意
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // A returned Intent without a "check" extra counts as accepted because the default is
            // true. A null Intent leaves mCheck unchanged.
            mCheck = data.getBooleanExtra("check", true);
        }
    }
}
