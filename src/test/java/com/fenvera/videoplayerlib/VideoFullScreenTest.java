package com.fenvera.videoplayerlib;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.videoplayerlib.bean.GatherListBean;
import com.fenvera.videoplayerlib.bean.QualityListBean;
import com.fenvera.videoplayerlib.bean.SpeedListBean;
import com.fenvera.videoplayerlib.dialog.SwitchGatherDialog;
import com.fenvera.videoplayerlib.dialog.SwitchQualityDialog;
import com.fenvera.videoplayerlib.dialog.SwitchSpeedDialog;
import com.fenvera.videoplayerlib.player.FullScreenVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 90: the full-screen player plays its list; the source, episode, quality and speed pickers. */
@RunWith(RobolectricTestRunner.class)
public class VideoFullScreenTest {
    private static final int MAIN = 0xFF2BA24C;

    private static ShadowVideoView video(VideoFullScreenActivity activity) {
        FullScreenVideoPlayer player = activity.findViewById(R.id.video_player);
        return shadowOf((VideoView) player.getChildAt(0));
    }

    @Test
    public void playsTheFirstSourceAndSwitchesToThePickedOne() {
        ActivityController<VideoFullScreenActivity> controller = Robolectric.buildActivity(VideoFullScreenActivity.class).setup();
        VideoFullScreenActivity activity = controller.get();
        assertEquals("http://video.example/sample1", video(activity).getVideoURIString());
        assertEquals(ShadowVideoView.START, video(activity).getCurrentVideoState());
        TextView source = activity.findViewById(R.id.tv_switch_video);
        assertEquals("测试1", source.getText().toString());

        source.performClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView names = list.getListView();
        assertEquals(3, names.getCount());
        names.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("测试2", source.getText().toString());
        assertEquals("https://video.example/sample2.mp4", video(activity).getVideoURIString());
        assertEquals(ShadowVideoView.START, video(activity).getCurrentVideoState());

        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video(activity).getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video(activity).getCurrentVideoState());
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(ShadowVideoView.PAUSE, video(activity).getCurrentVideoState());
    }

    @Test
    public void qualityAndSpeedPickersCloseAndReportTheRowTapped() {
        VideoFullScreenActivity activity = Robolectric.buildActivity(VideoFullScreenActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        QualityListBean sd = new QualityListBean(), hd = new QualityListBean();
        sd.title = "标清";
        hd.title = "高清";
        hd.isSelect = true;
        SwitchQualityDialog quality = new SwitchQualityDialog(activity);
        quality.initList(Arrays.asList(sd, hd), picked::add);
        quality.show();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = quality.findViewById(R.id.switch_dialog_list);
        assertEquals(MAIN, ((TextView) rows.getAdapter().getView(1, null, rows)).getCurrentTextColor());
        rows.performItemClick(null, 0, 0);
        assertFalse(quality.isShowing());

        SpeedListBean normal = new SpeedListBean(), fast = new SpeedListBean();
        normal.title = "1.0X";
        fast.title = "2.0X";
        SwitchSpeedDialog speed = new SwitchSpeedDialog(activity, new ArrayList<>(Arrays.asList(normal, fast)), picked::add);
        speed.show();
        ListView speeds = speed.findViewById(R.id.switch_dialog_list);
        assertEquals("2.0X", ((TextView) speeds.getAdapter().getView(1, null, speeds)).getText().toString());
        speeds.performItemClick(null, 1, 1);
        assertFalse(speed.isShowing());
        assertEquals(Arrays.asList(0, 1), picked);
    }

    @Test
    public void episodePickerStaysOpenAndShowsDurations() {
        VideoFullScreenActivity activity = Robolectric.buildActivity(VideoFullScreenActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        SwitchGatherDialog episodes = new SwitchGatherDialog(activity);
        episodes.initList(Arrays.asList(new GatherListBean(1, "第1集", null, 65, true),
                new GatherListBean(2, "第2集", null, 3600, false)), picked::add);
        episodes.show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = episodes.findViewById(R.id.switch_dialog_list);
        assertEquals(2, rows.getChildCount());
        View second = rows.getChildAt(1);
        assertEquals("第2集", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(MAIN, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals("1:00:00", ((TextView) second.findViewById(R.id.tv_duration)).getText().toString());
        second.performClick();
        assertEquals(Arrays.asList(1), picked);
        assertTrue(episodes.isShowing());
    }
}
