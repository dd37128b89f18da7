/*
 * Tests the VAT invoice qualification screen, reached from settings, against a stub server with
 * buyer01 logged in. The form is filled, checked on screen first, then saved, and the server's
 * vaInvoices record for member 1001 is inspected. The record's audit fields are also edited
 * directly to drive the status the screen shows. open reloads the page each time, so status and
 * fields come from the server.
 */
package com.fenvera.wujie.modules.vainvoice;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.Me;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.click;
import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The VAT invoice qualification added, shown with its audit state, modified and deleted. */
@RunWith(RobolectricTestRunner.class)
public class VaInvoiceTest {
    /**
     * The six input ids in the order fill takes its values: company, tax number, address, phone,
     * bank, account. fill needs at least six values, or it throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] FIELDS = {R.id.tv_company_name, R.id.tv_invoice_code, R.id.tv_invoice_addr, R.id.tv_phone, R.id.tv_bank, R.id.tv_bank_num};
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    private JsonObject invoice() {
        // The record for member 1001, or null when none exists.
        return server.store.find("vaInvoices", "memberId", "1001");
    }

    private static void fill(Activity page, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) page.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private Activity open() {
        Activity setting = Me.open(SettingActivity.class);
        click(setting, R.id.user_invoice);
        Activity page = Me.open(AddVaInvoiceActivity.class, shadowOf(setting).getNextStartedActivity());
        // Waits until the status line has text, which means the page has loaded.
        Backend.await(() -> text(page, R.id.tv_status).length() > 0);
        return page;
    }

    @Test
    public void qualificationIsAddedModifiedAndDeleted() {
        Activity page = open();
        // With no record yet, the status line only asks for accurate input.
        assertEquals("请确保填写内容准确", text(page, R.id.tv_status));
        fill(page, "杭州无界贸易有限公司", "91330100MA0000000X", "杭州市文三路100号", "0571-88888888", "工商银行", "6222000000000000");
        click(page, R.id.tv_commit);
        // With the confirmation box unticked, the submit is refused on screen.
        assertEquals("请先阅读并同意《增票资质确认书》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) page.findViewById(R.id.checkBox2)).setChecked(true);
        click(page, R.id.tv_commit);
        Backend.await(() -> invoice() != null);
        Backend.await(() -> "增票资质审核中".equals(text(page, R.id.tv_status)));
        // Once a record exists, the modify and delete actions are shown.
        assertEquals(View.VISIBLE, page.findViewById(R.id.cons_modify).getVisibility());

        // These changes are made on the object find returned, and the next open shows them, so the
        // test relies on that object being the stored one.
        invoice().addProperty("auditStatus", "REJECT");
        invoice().addProperty("auditMsg", "开户行有误");
        Activity again = open();
        // A rejection shows the reason after 审核失败:.
        assertEquals("审核失败:开户行有误", text(again, R.id.tv_status));
        // The fields are filled from the saved record.
        assertEquals("工商银行", ((EditText) again.findViewById(R.id.tv_bank)).getText().toString());
        ((EditText) again.findViewById(R.id.tv_bank)).setText("建设银行");
        click(again, R.id.tv_modify);
        // The server writes the fields, then the state: both are awaited.
        Backend.await(() -> "建设银行".equals(invoice().get("bankName").getAsString())
                && "WAIT".equals(invoice().get("auditStatus").getAsString()));
        Backend.await(() -> "增票资质审核中".equals(text(again, R.id.tv_status)));

        click(again, R.id.tv_delete);
        Backend.await(() -> invoice() == null);
        Backend.await(() -> "请确保填写内容准确".equals(text(again, R.id.tv_status)));
        // After the delete, the fields are emptied and the status returns to the empty-form text.
        assertEquals("", ((EditText) again.findViewById(R.id.tv_bank)).getText().toString());
    }

    @Test
    public void emptyFieldsAndAWrongTaxNumberAreRefused() {
        Activity page = open();
        ((CheckBox) page.findViewById(R.id.checkBox2)).setChecked(true);
        fill(page, "杭州无界贸易有限公司", "", "杭州市文三路100号", "0571-88888888", "工商银行", "6222000000000000");
        click(page, R.id.tv_commit);
        // An empty tax number is refused on screen, with no wait.
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());

        fill(page, "杭州无界贸易有限公司", "123", "杭州市文三路100号", "0571-88888888", "工商银行", "6222000000000000");
        click(page, R.id.tv_commit);
        // The three-character tax number passes the screen, but the refusal arrives later, and no
        // record is created.
        Backend.await(() -> "纳税人识别号有误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(invoice());
    }
}
