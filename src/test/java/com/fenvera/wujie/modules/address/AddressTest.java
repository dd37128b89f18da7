/*
 * Exercises the address screens against the StubServer that Backend.fresh returns, logged in as
 * buyer01, whose first row is 张三's address 1. Each test drives AddressListActivity or
 * AddressEditActivity through their views and then reads the server's "addresses" store to confirm
 * what was saved. The area picker is driven by finding a ListView in the dialog and clicking
 * entries by their text. Checkout picking is observed through EventBus, with this test object
 * registered as the subscriber.
 */
package com.fenvera.wujie.modules.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;


import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.AddressSelectBus;
import com.fenvera.wujie.modules.user.Me;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.click;
import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses added with the area picker, edited, made default, deleted and picked. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Server returned by Backend.fresh in setUp; its store holds the records the tests check.
     */
    private StubServer server;
    /**
     * Set by onPicked when the list posts an AddressSelectBus; stays null until then.
     */
    private AddressSelectBus picked;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    /**
     * Looks up an address by addressId, given as a string; returns null once it has been deleted,
     * which the delete test waits on.
     */
    private JsonObject address(int id) {
        return server.store.find("addresses", "addressId", String.valueOf(id));
    }

    private View row(Activity list, int position) {
        return Me.row(list.getWindow().getDecorView(), R.id.recyclerView, position);
    }

    /**
     * The isSelect extra switches the list between managing addresses and picking one for
     * checkout; the list is returned only after row 0 shows 张三, so callers never see an empty
     * list.
     */
    private Activity list(boolean select) {
        Activity list = Me.open(AddressListActivity.class, new Intent().putExtra("isSelect", select));
        Backend.await(() -> "张三".equals(text(row(list, 0), R.id.tv_name)));
        return list;
    }

    /**
     * Runs inside Backend.await: returning false while the dialog has no ListView, or while that
     * list lacks the name, keeps the wait going until the next level of the area has loaded.
     */
    private void pick(Dialog dialog, String name) {
        Backend.await(() -> {
            ListView l = find(dialog.getWindow().getDecorView());
            for (int i = 0; l != null && i < l.getAdapter().getCount(); i++) {
                if (name.equals(l.getAdapter().getItem(i))) {
                    // Clicks by adapter position, passing null for the view and the position as
                    // the id.
                    l.performItemClick(null, i, i);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null if the tree has
     * none.
     */
    private static ListView find(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = find(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    @Test
    public void newAddressTakesTheAreaPickedFromTheServer() {
        Activity list = list(false);
        click(list, R.id.tv_add);
        Activity edit = Me.open(AddressEditActivity.class, shadowOf(list).getNextStartedActivity());
        click(edit, R.id.tv_confirm);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13900000009");
        click(edit, R.id.tv_address_area);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The three picks go province, city, district, each one waiting for the list the previous
        // pick loads.
        pick(dialog, "北京");
        pick(dialog, "北京市");
        pick(dialog, "朝阳区");
        Backend.await(() -> "北京市朝阳区".equals(text(edit, R.id.tv_address_area)));
        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("建国路1号");
        click(edit, R.id.tv_confirm);
        Backend.await(edit::isFinishing);

        // The new record is expected as addressId 2, since the seeded store holds address 1. It
        // must not become the default.
        JsonObject added = address(2);
        assertEquals("北京市朝阳区", added.get("areaInfo").getAsString());
        assertEquals(110105, added.get("areaId3").getAsInt());
        assertEquals(0, added.get("isDefault").getAsInt());
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedAddressIsSavedAndAWrongPhoneRefused() {
        Activity list = list(false);
        Me.click(row(list, 0).findViewById(R.id.tv_edit));
        Activity edit = Me.open(AddressEditActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("文三路100号", ((EditText) edit.findViewById(R.id.et_address_detail)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_phone)).setText("12345");
        click(edit, R.id.tv_confirm);
        assertEquals("手机号格式有误", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.et_phone)).setText("13700000007");
        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("文三路200号");
        click(edit, R.id.tv_confirm);
        Backend.await(() -> ShadowToast.showedToast("修改地址成功"));
        assertEquals("文三路200号", address(1).get("address").getAsString());
        assertEquals("13700000007", address(1).get("mobPhone").getAsString());
    }

    @Test
    public void rowOpensTheEditorWithItsAddress() {
        Activity list = list(false);
        Me.click(row(list, 0).findViewById(R.id.ll_top));
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity edit = Me.open(AddressEditActivity.class, next);
        assertEquals("张三", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void defaultSwitchAndDeleteChangeTheServersList() {
        // Adds a non-default copy of address 1 as address 2, named 王五, so the list has two rows to
        // switch between.
        JsonObject second = address(1).deepCopy();
        second.addProperty("addressId", 2);
        second.addProperty("isDefault", 0);
        second.addProperty("realName", "王五");
        server.store.list("addresses").add(second);
        Activity list = list(false);
        Backend.await(() -> "王五".equals(text(row(list, 1), R.id.tv_name)));

        Me.click(row(list, 1).findViewById(R.id.sv));
        // Switching row 1 to default must also clear address 1's flag, so only one address stays
        // default.
        Backend.await(() -> address(2).get("isDefault").getAsInt() == 1 && ShadowToast.showedToast("设置默认地址成功"));
        assertEquals(0, address(1).get("isDefault").getAsInt());

        // After the switch, row 0 still holds address 1, which is what the wait below expects to
        // disappear.
        Me.click(row(list, 0).findViewById(R.id.tv_delete));
        Me.confirm(list, "FlowerTipDialog");
        Backend.await(() -> address(1) == null);
        Backend.await(() -> ShadowToast.showedToast("删除成功"));
    }

    @Subscribe
    public void onPicked(AddressSelectBus bus) {
        picked = bus;
    }

    @Test
    public void pickingForCheckoutPostsTheAddressBack() {
        // Registered only for this test and unregistered in finally, so the default bus never
        // keeps this instance after a failure.
        EventBus.getDefault().register(this);
        try {
            Activity list = list(true);
            Me.click(row(list, 0).findViewById(R.id.ll_top));
            // In picking mode a row click posts address 1 back and finishes the list without
            // opening the editor.
            assertEquals(1, picked.addressListEntity.addressId);
            assertTrue(list.isFinishing());
            assertNull(shadowOf(list).getNextStartedActivity());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
