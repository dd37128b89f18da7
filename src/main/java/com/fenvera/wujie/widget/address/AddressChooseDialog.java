/*
 * Keeps one item list and one chosen item per level, and mLevel marks the level the list shows.
 * Picking an item moves one level deeper and asks the provider for that level's items. An answer
 * counts only if its parent is still chosen and its level is still shown. Tabs show each level's
 * choice or the hint, and stay hidden until the level above has a choice.
 */
package com.fenvera.wujie.widget.address;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that picks province, city, district and street in turn from the
 * HttpAddressProvider. A tab at the top goes back to its level. The listener gets the choice once
 * a street is picked, or earlier when a level has nothing below it (the rest are null); "取消"
 * calls cancle(). The listener decides when to dismiss.
 */
public class AddressChooseDialog extends Dialog {
    private static final int PROVINCE = 0, CITY = 1, DISTRICT = 2, STREET = 3;
    private static final String HINT = "请选择";

    private final AddressProvider mProvider = HttpAddressProvider.getInstance();
    private final TextView[] mTabs = new TextView[4];
    /**
     * Indexed by level; each list keeps that level's last answer, so going back to a tab shows its
     * items again without a new request.
     */
    private final List<List<?>> mLevels = new ArrayList<>();
    /**
     * The chosen item per level; null means unchosen, and select keeps every level below an
     * unchosen one null.
     */
    private final Object[] mSelected = new Object[4];
    private final ArrayAdapter<String> mAdapter;
    /**
     * The level whose items the adapter shows and whose answer receive accepts; starts at
     * PROVINCE.
     */
    private int mLevel;
    private OnAddressSelectedListener mListener;

    public AddressChooseDialog(Context context, boolean cancelOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The four empty lists are added first so get and set work for any level before data
        // arrives.
        for (int i = 0; i < 4; i++) {
            mLevels.add(new ArrayList<>());
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout tabs = new LinearLayout(context);
        for (int i = 0; i < 4; i++) {
            final int level = i;
            mTabs[i] = text(context, "", 0xFF333333);
            mTabs[i].setOnClickListener(v -> showLevel(level));
            tabs.addView(mTabs[i], new LinearLayout.LayoutParams(0, dp(44), 1));
        }
        TextView cancel = text(context, "取消", 0xFF999999);
        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cancle();
            } else {
                dismiss();
            }
        });
        tabs.addView(cancel, new LinearLayout.LayoutParams(dp(56), dp(44)));
        root.addView(tabs);
        ListView listView = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> select(position));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        setContentView(root);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the provider answers at once, receive has already shown the provinces and the
        // showLevel below draws them again.
        mProvider.provideProvinces(data -> receive(PROVINCE, data));
        showLevel(PROVINCE);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mListener = listener;
    }

    private void receive(int level, List<?> data) {
        // Only the answer for the level asked last counts; a copy is kept because the provider
        // refills its lists in place.
        if (level != mLevel) {
            return;
        }
        mLevels.set(level, new ArrayList<>(data));
        // An empty list below the province level means the parent has no children, so the choice
        // ends there and the deeper levels stay null. An empty province list just shows nothing.
        if (data.isEmpty() && level > PROVINCE) {
            done();
            return;
        }
        showLevel(level);
    }

    private void select(int position) {
        // position matches this list because showLevel fills the adapter from it in the same
        // order.
        Object item = mLevels.get(mLevel).get(position);
        mSelected[mLevel] = item;
        // Clears deeper choices and lists so an old city or district can't stay beside a new
        // province. Example: re-picking at level 0 nulls city, district and street.
        for (int i = mLevel + 1; i < 4; i++) {
            mSelected[i] = null;
            mLevels.get(i).clear();
        }
        if (mLevel == STREET) {
            done();
            return;
        }
        // The list stays empty until the children arrive.
        mLevel++;
        mAdapter.clear();
        updateTabs();
        if (item instanceof Province) {
            mProvider.provideCitiesWith(((Province) item).id, data -> {
                // The identity check drops an answer that comes after another province was picked.
                if (mSelected[PROVINCE] == item) receive(CITY, data);
            });
        } else if (item instanceof City) {
            mProvider.provideDistrictsWith(((City) item).id, data -> {
                if (mSelected[CITY] == item) receive(DISTRICT, data);
            });
        } else if (item instanceof District) {
            mProvider.provideStreetsWith(((District) item).id, data -> {
                if (mSelected[DISTRICT] == item) receive(STREET, data);
            });
        }
    }

    private void showLevel(int level) {
        // A tab below an unchosen level is ignored.
        if (level > PROVINCE && mSelected[level - 1] == null) {
            return;
        }
        mLevel = level;
        mAdapter.clear();
        for (Object item : mLevels.get(level)) {
            mAdapter.add(name(item));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < 4; i++) {
            // Example: province chosen, city not: tabs 0 and 1 show, tabs 2 and 3 are invisible
            // but keep their width.
            boolean reached = i == 0 || mSelected[i - 1] != null;
            mTabs[i].setText(mSelected[i] != null ? name(mSelected[i]) : HINT);
            mTabs[i].setVisibility(reached ? TextView.VISIBLE : TextView.INVISIBLE);
            mTabs[i].setTextColor(i == mLevel ? 0xFF2BA24C : 0xFF333333);
        }
    }

    private void done() {
        if (mListener != null) {
            // The casts hold because each level is filled only by its matching provider call;
            // unchosen levels pass null.
            mListener.onAddressSelected((Province) mSelected[PROVINCE], (City) mSelected[CITY],
                    (District) mSelected[DISTRICT], (Street) mSelected[STREET]);
        }
    }

    private static String name(Object item) {
        if (item instanceof Province) return ((Province) item).name;
        if (item instanceof City) return ((City) item).name;
        if (item instanceof District) return ((District) item).name;
        if (item instanceof Street) return ((Street) item).name;
        // Any other object falls back to its string form.
        return String.valueOf(item);
    }

    private TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        return view;
    }

    private int dp(int dp) {
        // 44 dp at density 2.75 gives 121 px.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}
