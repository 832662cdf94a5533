package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertNotNull;

import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: VIP rights and prices. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @Test
    public void tappingARightShowsTheRightsDialog() throws Exception {
        TestUser.signIn(1);
        VipActivity vip = TestUser.start(VipActivity.class, null);
        HomePageActivityTest.layout(vip);
        Screens.show(vip, 51);
        Screens.tap("查看访客");
        assertNotNull(vip.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.melronix.bloom.android.ui.fragment.dialog.VipRightsDialog).findFirst().orElse(null));
    }
}
