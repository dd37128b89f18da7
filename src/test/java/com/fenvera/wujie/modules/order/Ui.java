package com.fenvera.wujie.modules.order;

import com.fenvera.wujie.testing.Taps;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.eventbus.BuyerCenterChangePageBean;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Finds and clicks views as a user sees them; shared by the order and after-sales tests. */
public final class Ui {
    private Ui() {
    }

    public static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** The first text view showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        for (TextView view : texts(root)) {
            if (view.getText().toString().equals(text) && shown(view, root)) {
                return view;
            }
        }
        return null;
    }

    /** Visible, and so are its parents up to root. */
    public static boolean shown(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (v == root) {
                break;
            }
        }
        return true;
    }

    public static String all(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView view : texts(root)) {
            all.append(view.getText()).append('|');
        }
        return all.toString();
    }

    /** Clicks the text, or the nearest parent of it that takes clicks. */
    public static void click(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + all(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Taps.tap(view);
    }

    /** Opens the order list on a tab as the buyer centre does (a sticky page index, then the list). */
    public static MyOrderListFragment openTab(int position, int rows) {
        BuyerCenterChangePageBean page = new BuyerCenterChangePageBean();
        page.setPosition(position);
        EventBus.getDefault().postSticky(page);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        MyOrderFragment host = (MyOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertEquals(position, host.viewPager.getCurrentItem());
        MyOrderListFragment list = (MyOrderListFragment) host.fragmentList.get(position);
        Backend.await(() -> list.baseQuickAdapter != null && list.getLocalData().size() == rows);
        return list;
    }

    public static View row(MyOrderListFragment list, int index) {
        return Ui.row(list.getRecyclerView(), index + list.baseQuickAdapter.getHeaderLayoutCount());
    }

    public static OrderDetailActivity detail(String id) {
        Intent intent = new Intent().putExtra("id", id);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        Backend.await(() -> detail.llRoot.getChildCount() > 0);
        return detail;
    }

    /** The item view of an adapter position, laid out in its list. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of a dialog fragment shown through the activity's (platform) fragment manager. */
    @SuppressWarnings("deprecation")
    public static View dialog(android.app.Activity activity, String tag) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment fragment = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        if (fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()) {
            return null;
        }
        return fragment.getView();
    }

    /** The screen the last one started, opened with the intent it was given. */
    public static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> screen) {
        Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Picks a picture in the picker (the system's, through the picture selector) the screen opened. */
    public static void pickPicture(android.app.Activity screen) {
        Intent picker = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        org.robolectric.Shadows.shadowOf(screen).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(picture(screen.getCacheDir())));
    }

    /** A small picture file, as the picker hands it back. */
    public static android.net.Uri picture(java.io.File dir) {
        try {
            java.io.File file = java.io.File.createTempFile("pick", ".png", dir);
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
            return android.net.Uri.fromFile(file);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An unpaid order of buyer01, as checkout leaves it (a copy of the seed's shipped order). */
    public static JsonObject unpaidOrder(StubServer server) {
        JsonObject order = server.store.find("orders", "ordersId", "1").deepCopy();
        for (String key : new String[]{"paymentTime", "sendTime", "shipSn", "shipCode", "shipName", "traces"}) {
            order.remove(key);
        }
        order.addProperty("ordersId", 3);
        order.addProperty("payId", 3);
        order.addProperty("ordersSn", 2026121500003L);
        order.addProperty("ordersState", 10);
        order.addProperty("createTime", "2026-12-15 10:00:00");
        order.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("ordersGoodsId", 3);
        server.store.list("orders").add(order);
        return order;
    }
}
