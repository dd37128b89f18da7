/*
 * Shows flash-sale sessions in a horizontal Gallery, and the goods of the chosen session in a
 * paged RecyclerView with a countdown to that session's end or start. init wires both lists and
 * calls httpSeckill, whose response fills mSeckillList and selects the first session in the "抢购中"
 * state. A selection, by the user or by that response, sets the labels and loads the remaining
 * time into mDay, mHour, mMin and mSecond through compareTime; it then restarts the one-second
 * timer and requests goods. Each tick posts message 1 to timeHandler, which counts down and
 * redraws the three time fields, while page and mHasNextPage are shared by selection, load-more
 * and the goods response.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.SeckillBean;
import com.fenvera.wujie.bean.SeckillGoodsBean;
import com.fenvera.wujie.modules.shop.adapter.SeckillGoodsListAdapter;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkUIUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 秒杀活动页
 */
public class SeckillListFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.gallery)
    Gallery mGallery;
    @BindView(R.id.rv_content)
    RecyclerView mRecycler;
    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.tv_time3)
    TextView mTvTime3;
    @BindView(R.id.tv_label1)
    TextView mTvLabel1;
    @BindView(R.id.tv_label2)
    TextView mTvLabel2;
    @BindView(R.id.ll_state)
    LinearLayout mLlState;

    /**
     * Replaced rather than reused by startRun, because a cancelled java.util.Timer cannot schedule
     * new tasks.
     */
    private Timer mTimer;
    MyGalleryAdapter mGalAdapter;

    /**
     * Goods page to request next, starting at 1; reset to 1 on every session change and advanced
     * only by onLoadMoreRequested.
     */
    int page = 1;

    /**
     * True only when the last goods page came back with exactly 10 items.
     */
    boolean mHasNextPage;

    /**
     * Remaining countdown split into units: written by compareTime, decremented by computeTime and
     * read by timeHandler.
     */
    private long mDay = 0;//天
    private long mHour = 0;//小时
    private long mMin = 0;//分钟
    private long mSecond = 0;//秒

    private ArrayList<SeckillGoodsBean.ContentBean> mListData = new ArrayList<>();
    SeckillGoodsListAdapter adapter = new SeckillGoodsListAdapter(mListData);
    /**
     * Same list instance the Gallery adapter reads, so clear and addAll followed by
     * notifyDataSetChanged refresh the Gallery.
     */
    private ArrayList<SeckillBean.SeckillScheduleListBean> mSeckillList = new ArrayList<>();

    /**
     * Session whose goods are shown; load-more reuses it for later pages.
     */
    private int mScheduleId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_seckill_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        mGalAdapter = new MyGalleryAdapter(mContext, mSeckillList);
        mGallery.setAdapter(mGalAdapter);
        mGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //先设置是否选中
                for (int i = 0; i < mSeckillList.size(); i++) {
                    if (i == position) {
                        mSeckillList.get(i).selected = true;
                    } else {
                        mSeckillList.get(i).selected = false;
                    }
                }
                mGalAdapter.notifyDataSetChanged();

                //设置标题，时间label
                SeckillBean.SeckillScheduleListBean listBean = mSeckillList.get(position);
                mScheduleId = listBean.scheduleId;

                // The first two states count down to endTime and the third to startTime; a session
                // with any other state text keeps the labels and countdown of the previous
                // selection.
                if ("已开抢".equals(listBean.scheduleStateText)) {
                    mTvLabel1.setText("已开抢 先下单先得哦");
                    mTvLabel2.setText("距离结束");
                    compareTime(listBean.endTime);
                    startRun();
                } else if ("抢购中".equals(listBean.scheduleStateText)) {
                    mTvLabel1.setText("抢购中 先下单先得哦");
                    mTvLabel2.setText("距离结束");
                    compareTime(listBean.endTime);
                    startRun();
                } else if ("即将开场".equals(listBean.scheduleStateText)) {
                    mTvLabel1.setText("即将开场 先下单先得哦");
                    mTvLabel2.setText("距离开场");
                    compareTime(listBean.startTime);
                    startRun();
                }

                // Resetting the paging state before fetching sends the response down the page-1
                // branch, so it replaces the previous session's goods instead of appending to
                // them.
                page = 1;
                mHasNextPage = false;
                httpSeckillGoods(mScheduleId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        adapter.setEmptyView(getEmptyView());
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SeckillGoodsBean.ContentBean> list = adapter.getData();

                Intent intent = new Intent(mContext, WebActivity.class);
                // Builds a relative path from the product's commonId and the saved token, which is
                // empty when none is stored, and hands it to WebActivity under "key_url".
                String detail = String.format("/product_detail?commonId=%s&token=%s", list.get(position).commonId, DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                startActivity(intent);
            }
        });

        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setNestedScrollingEnabled(false);

        httpSeckill();

        // startRun schedules on this timer, so it has to exist before a selection or the session
        // response reaches startRun.
        mTimer = new Timer();
    }

    /**
     * Parses time as yyyy-MM-dd HH:mm:ss in the default time zone and splits the milliseconds left
     * until then into units, each being the total in that unit minus the larger units. Example:
     * 90,061,000 ms gives day 1, hour 25 − 24 = 1, min 1501 − 1440 − 60 = 1, second 90061 − 86400
     * − 3600 − 60 = 1. On a ParseException the fields keep their previous values.
     */
    private void compareTime(String time) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        try {
            Date endDate = df.parse(time);
            long diff = endDate.getTime() - curDate.getTime();//这样得到的差值是毫秒级别
            long day = diff / (1000 * 60 * 60 * 24);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long second = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            this.mDay = day;
            this.mHour = hour;
            this.mMin = min;
            this.mSecond = second;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pads to two digits for the display: 5 becomes "05", 12 stays "12".
     */
    private String getTv(long time) {
        if (time >= 10) {
            return "" + time;
        } else {
            return "0" + time;
        }
    }

    /**
     * 开启定时器，刷新时间
     */
    private void startRun() {
        // Runs on the Timer's own thread, so it only posts message 1 and leaves view updates to
        // timeHandler.
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };

        // Cancels any running countdown so that only one task ticks at a time.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = new Timer();
        }
        // First tick at once, then every 1000 ms.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * 时间倒计时逻辑
     */
    private void computeTime() {
        // Subtracts one second with borrowing: 0 d 1 h 0 min 0 s becomes 0 d 0 h 59 min 59 s. Once
        // every unit would drop below zero, all four are pinned at zero, which timeHandler treats
        // as the end.
        this.mSecond--;
        if (this.mSecond < 0) {
            this.mMin--;
            this.mSecond = 59;
            if (this.mMin < 0) {
                this.mMin = 59;
                this.mHour--;
                if (this.mHour < 0) {
                    this.mHour = 23;
                    this.mDay--;
                    if (this.mDay < 0) {
                        //这里正好倒计时结束
                        this.mDay = 0;
                        this.mHour = 0;
                        this.mMin = 0;
                        this.mSecond = 0;
                    }
                }
            }
        }
    }

    /**
     * 定时器更新时间
     */

    private Handler timeHandler = new Handler() {
        // Runs on the Looper of the thread that constructed the fragment, so the TextViews are
        // touched there rather than on the Timer thread. Days fold into the hour field, so 1 day 2
        // hours shows "26". computeTime runs before drawing, so the first tick, fired at once,
        // already shows one second less than compareTime measured; at all zeros the timer is
        // cancelled and the display stays at 00:00:00.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    computeTime();
                    mTvTime1.setText(getTv(mDay * 24 + mHour));
                    mTvTime2.setText(getTv(mMin));
                    mTvTime3.setText(getTv(mSecond));
                    if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0) {
                        mTimer.cancel();
                    }
                    break;
            }
        }

    };

    @Override
    public void onLoadMoreRequested() {
        // Only a full previous page advances to the next one; otherwise the request is ignored and
        // page stays as it is.
        if (mHasNextPage) {
            page++;
            httpSeckillGoods(mScheduleId);
        }
    }

    public View getEmptyView() {
        // Shown by the goods adapter when its list is empty.
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无秒杀商品", R.mipmap.empty_seckill);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown and removes queued tick messages, so no tick reaches the views after
        // they are destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * Gallery adapter over the shared session list, with the selected flag deciding the highlight.
     */
    public class MyGalleryAdapter extends BaseAdapter {
        Context context;
        ArrayList<SeckillBean.SeckillScheduleListBean> mList;

        public MyGalleryAdapter(Context c, ArrayList<SeckillBean.SeckillScheduleListBean> listData) {
            context = c;
            mList = listData;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a fresh item sized 100 × 70 dp on each call.
            View mView = getLayoutInflater().inflate(R.layout.layout_item_seckill_gallery, null);
            mView.setLayoutParams(new Gallery.LayoutParams(DkUIUtils.dip2px(100), DkUIUtils.dip2px(70)));

            SeckillBean.SeckillScheduleListBean listBean = mList.get(position);

            TextView tv_date = (TextView) mView.findViewById(R.id.tv_date);
            TextView tv_time = (TextView) mView.findViewById(R.id.tv_time);
            TextView tv_state = (TextView) mView.findViewById(R.id.tv_state);

            // Expects startTime as a date and a time joined by one space, with a dash-separated
            // date. Month and day go through Integer.parseInt, so leading zeros drop, and the time
            // keeps its first five characters, e.g. "09:30:00" shows "09:30". Any other shape
            // leaves both fields as inflated.
            String startTime = listBean.startTime;
            if (!TextUtils.isEmpty(startTime)) {
                String[] time = startTime.split(" ");
                if (time.length == 2) {
                    String[] dateArray = time[0].split("-");

                    tv_date.setText(Integer.parseInt(dateArray[1]) + "月" + Integer.parseInt(dateArray[2]) + "日");

                    tv_time.setText("" + time[1].substring(0, 5));
                }
            }
            tv_state.setText("" + listBean.scheduleStateText);

            // The state picks the base color: grey for the first state, black for the other two.
            if ("已开抢".equals(listBean.scheduleStateText)) {
                tv_date.setTextColor(getResources().getColor(R.color.tv_black_999999));
                tv_time.setTextColor(getResources().getColor(R.color.tv_black_999999));
                tv_state.setTextColor(getResources().getColor(R.color.tv_black_999999));
            } else if ("抢购中".equals(listBean.scheduleStateText)) {
                tv_date.setTextColor(getResources().getColor(R.color.black));
                tv_time.setTextColor(getResources().getColor(R.color.black));
                tv_state.setTextColor(getResources().getColor(R.color.black));
            } else if ("即将开场".equals(listBean.scheduleStateText)) {
                tv_date.setTextColor(getResources().getColor(R.color.black));
                tv_time.setTextColor(getResources().getColor(R.color.black));
                tv_state.setTextColor(getResources().getColor(R.color.black));

            }

            // Applied after the state colors, so the selected session is highlighted whatever its
            // state.
            if (listBean.selected == true) {
                tv_date.setTextColor(getResources().getColor(R.color.color_FF1100));
                tv_time.setTextColor(getResources().getColor(R.color.color_FF1100));
                tv_state.setTextColor(getResources().getColor(R.color.color_FF1100));
            }

            return mView;
        }
    }

    /**
     * 秒杀场次列表
     */
    public void httpSeckill() {
        RetrofitHelper.getInstance().getApiService().seckill()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<SeckillBean>() {

                    @Override
                    public void onSuccess(SeckillBean bean) {
                        // A null schedule list leaves the previous sessions and goods on screen.
                        if (bean.seckillScheduleList == null) return;

                        mSeckillList.clear();
                        mSeckillList.addAll(bean.seckillScheduleList);
                        mGalAdapter.notifyDataSetChanged();

                        // Only the first session in the "抢购中" state is scrolled to and loaded; if
                        // none has that state, this response requests no goods and starts no
                        // countdown.
                        for (int i = 0; i < bean.seckillScheduleList.size(); i++) {
                            SeckillBean.SeckillScheduleListBean listBean = bean.seckillScheduleList.get(i);
                            //找到抢购中的场次，下一步为这个场次拉取商品列表
                            if ("抢购中".equals(listBean.scheduleStateText)) {
                                mGallery.setSelection(i);//滚动到指定index
                                mScheduleId = listBean.scheduleId;
                                httpSeckillGoods(listBean.scheduleId);
                                //抢购中--时间判断
                                compareTime(listBean.endTime);
                                startRun();
                                return;
                            }
                        }
                    }

                    @Override
                    public void onFailure(SeckillBean bean) {

                    }

                }));
    }

    /**
     * 商品列表
     *
     * @param seckillId 场次id
     */
    public void httpSeckillGoods(int seckillId) {
        // The page number comes from the page field; seckillId only picks the session.
        RetrofitHelper.getInstance().getApiService().seckillGoods(seckillId, page)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<SeckillGoodsBean>() {

                    @Override
                    public void onSuccess(SeckillGoodsBean bean, String code, String message) {

                        // The state bar's visibility follows the size of the latest page alone.
                        if (bean.content.size() == 0) {
                            mLlState.setVisibility(View.GONE);
                        } else {
                            mLlState.setVisibility(View.VISIBLE);
                        }

                        // Assumes a page size of 10: 10 items mean more may follow, while 7 mark
                        // the last page.
                        mHasNextPage = bean.content.size() == 10;
                        // Page 1 replaces the list and then either re-enables or ends load-more;
                        // later pages append and end load-more once a short page arrives.
                        if (page == 1) {
                            adapter.setNewData(bean.content);
                            adapter.notifyDataSetChanged();
                            if (mHasNextPage) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                        } else {
                            adapter.addData(bean.content);
                            adapter.loadMoreComplete();
                            if (!mHasNextPage && page != 1) {
                                adapter.loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onFailure(SeckillGoodsBean bean, String code, String message) {
                        // Shows the server message and leaves page and list as they were.
                        DkToastUtils.showToast(message);
                    }

                }));
    }

}
