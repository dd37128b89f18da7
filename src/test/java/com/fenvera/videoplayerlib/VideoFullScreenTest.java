package com.fenvera.videoplayerlib;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.videoplayerlib.bean.GatherListBean;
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

/** The full-screen player plays its list; the source (quality), speed and episode pickers. */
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
        SwitchQualityDialog list = (SwitchQualityDialog) ShadowDialog.getLatestDialog();
        ListView names = list.findViewById(R.id.switch_dialog_list);
        assertEquals(3, names.getCount());
        assertEquals(MAIN, ((TextView) names.getAdapter().getView(0, null, names)).getCurrentTextColor());
        names.performItemClick(null, 1, 1);
        assertFalse(list.isShowing());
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
    public void speedControlPlaysAtThePickedSpeed() {
        VideoFullScreenActivity activity = Robolectric.buildActivity(VideoFullScreenActivity.class).setup().get();
        TextView control = activity.findViewById(R.id.tv_switch_speed);
        assertEquals("倍速", control.getText().toString());
        control.performClick();
        SwitchSpeedDialog speed = (SwitchSpeedDialog) ShadowDialog.getLatestDialog();
        ListView speeds = speed.findViewById(R.id.switch_dialog_list);
        assertEquals(MAIN, ((TextView) speeds.getAdapter().getView(1, null, speeds)).getCurrentTextColor());
        assertEquals("1.5X", ((TextView) speeds.getAdapter().getView(3, null, speeds)).getText().toString());
        speeds.performItemClick(null, 3, 3);
        assertFalse(speed.isShowing());
        assertEquals("1.5X", control.getText().toString());

        // Opened again, the list marks the speed the player plays at.
        control.performClick();
        ListView again = ShadowDialog.getLatestDialog().findViewById(R.id.switch_dialog_list);
        assertEquals(MAIN, ((TextView) again.getAdapter().getView(3, null, again)).getCurrentTextColor());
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
