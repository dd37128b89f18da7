package com.fenvera.wujie.modules.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** What the mall screens show, read as a user sees it: rows of lists and the texts in them. */
public final class MallUi {
    private MallUi() {
    }

    /** The row at an adapter position, after laying the list out tall enough to hold it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first text of each row of a list, one per row of data (headers and footers left out). */
    public static List<String> rowTitles(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            TextView text = row(list, i + adapter.getHeaderLayoutCount()).findViewById(textId);
            out.add(text.getText().toString());
        }
        return out;
    }

    /** The first fragment of a class among the fragments of a manager and of their children. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The session running now by the seed's times of day, or null between sessions. */
    public static JsonObject runningSeckill(StubServer server) {
        String now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        for (JsonElement e : server.store.list("seckillSchedules")) {
            JsonObject s = e.getAsJsonObject();
            if (now.compareTo(s.get("startTime").getAsString()) >= 0 && now.compareTo(s.get("endTime").getAsString()) < 0) {
                return s;
            }
        }
        return null;
    }

    /** The names of the goods of the running session, in the seed's order. */
    public static List<String> runningSeckillGoods(StubServer server) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : runningSeckill(server).getAsJsonArray("goods")) {
            String id = e.getAsJsonObject().get("commonId").getAsString();
            names.add(server.store.find("goods", "commonId", id).get("goodsName").getAsString());
        }
        return names;
    }
}
