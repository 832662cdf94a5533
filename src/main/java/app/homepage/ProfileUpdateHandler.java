/*
 * Success callback for the gift list load on the about-me page: it passes the returned list
 * straight to showGiftList with no null or empty check of its own.
 */
package app.homepage;

import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * 礼物列表数据处理Handler
 */
public class ProfileUpdateHandler implements Function1 {
    public final HomePageAboutMeFragment.ProfileListCallbacks holder;
    
    public ProfileUpdateHandler(HomePageAboutMeFragment.ProfileListCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object input) {
        ArrayList list = (ArrayList) input;

        holder.fragment.showGiftList(list);

        return null;
    }
}
