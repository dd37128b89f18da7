/*
 * Opens the guarantee screen with no server setup and checks its three-tab pager, the list shown
 * under the second tab, and the three pages that the buttons start.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.guarantee.activity.GuaranteeActivity;
import com.fenvera.wujie.modules.user.guarantee.activity.GuaranteeResponsibilityActivity;
import com.fenvera.wujie.modules.user.guarantee.activity.OMYODetailActivity;
import com.fenvera.wujie.modules.user.guarantee.activity.UNI02DetailActivity;
import com.fenvera.wujie.modules.user.guarantee.fragment.AllGuaranteeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fenvera.wujie.modules.user.Me.click;
import static org.junit.Assert.assertEquals;

/** My guarantees: three tabs of lists and three pages behind the buttons. */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeTest {

    @Test
    public void tabsAndPagesOpenAsLaidOut() {
        // The "me" tab opens it with a plain intent (its entry is hidden there for now).
        GuaranteeActivity page = Me.open(GuaranteeActivity.class);

        TabLayout tabs = page.findViewById(R.id.tl_guarantee);
        // Tab index 1 must be "待担保", and selecting it moves the pager to the same index.
        assertEquals(3, tabs.getTabCount());
        assertEquals("待担保", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        AllGuaranteeFragment list = Me.fragment(page, AllGuaranteeFragment.class);
        // The list shows ten rows without any data being loaded from a server.
        assertEquals(10, ((RecyclerView) list.getView().findViewById(R.id.rv_fragment)).getAdapter().getItemCount());

        // Each button opens the page asserted after it: tv_uni02 opens the responsibility page,
        // tv_omyo opens UNI02Detail, and tv_lianwu opens OMYODetail.
        click(page, R.id.tv_uni02);
        assertEquals(GuaranteeResponsibilityActivity.class.getName(), Me.next(page));
        click(page, R.id.tv_omyo);
        assertEquals(UNI02DetailActivity.class.getName(), Me.next(page));
        click(page, R.id.tv_lianwu);
        assertEquals(OMYODetailActivity.class.getName(), Me.next(page));
        // Each page is also opened directly, so that each one has to start up without failing.
        Me.open(GuaranteeResponsibilityActivity.class);
        Me.open(UNI02DetailActivity.class);
        Me.open(OMYODetailActivity.class);
    }
}
