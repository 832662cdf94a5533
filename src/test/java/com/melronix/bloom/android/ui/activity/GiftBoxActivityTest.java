package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.data.model.response.UserGiftResponse;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J47 the gift box a profile's gift wall opens, J48 the short-of-gold sheet; drawn as the start command draws (PNGs 47, 48). */
@RunWith(RobolectricTestRunner.class)
public class GiftBoxActivityTest {
    @Test
    public void lightingAGiftWithTooLittleGoldOffersTasks() throws Exception {
        TestUser other = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        V2TIMManager.getInstance().login(String.valueOf(me.info.getUserId()), "sig", null);
        GiftBoxActivity box = openBox(other);
        Screens.show(box, 47);
        Screens.tap("钻戒");
        Screens.tap("帮Ta点亮");
        assertNotNull(Screens.find("金币不足"));
        Screens.show(box, 48);
        Screens.tap("任务");
        assertEquals(TaskCenterActivity.class.getName(), Screens.nextStarted());
    }

    /** A rotation while a gift's sheet is open closes the sheet instead of crashing on its lost gift. */
    @Test
    public void aRecreatedBoxClosesTheGiftSheet() throws Exception {
        TestUser other = TestUser.signIn(0);
        TestUser.signIn(1);
        GiftBoxActivity box = openBox(other);
        Screens.tap("钻戒");
        assertNotNull(Screens.find("帮Ta点亮"));
        box.recreate();
        Screens.settle();
        assertNull(Screens.find("帮Ta点亮"));
    }

    /** The gift box of other's gift wall, as their profile opens it, laid out. */
    private static GiftBoxActivity openBox(TestUser other) throws Exception {
        ArrayList<UserGiftResponse> gifts = new Gson().fromJson(other.post("api/v1/me/gift_box", "{}").get("data"),
                new TypeToken<ArrayList<UserGiftResponse>>() {}.getType());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GiftBoxActivity.class);
        i.putExtra("userinfo", other.info);
        i.putExtra("gift_list", gifts);
        GiftBoxActivity box = TestUser.start(GiftBoxActivity.class, i);
        HomePageActivityTest.layout(box);
        return box;
    }
}
