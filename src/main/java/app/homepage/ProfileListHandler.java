/*
 * Success callback for the flavor tag load: it stores the returned list on the fragment, replacing
 * any previous list, then asks the fragment to render the tags from that field.
 */
package app.homepage;

import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * 个人信息列表处理Handler
 */
public class ProfileListHandler implements Function1 {
    public final HomePageAboutMeFragment.ProfileDataCallbacks holder;
    
    public ProfileListHandler(HomePageAboutMeFragment.ProfileDataCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object input) {
        ArrayList list = (ArrayList) input;
        holder.fragment.flavorList = list;

        // 调用辅助方法显示标签
        holder.fragment.showFlavorTags();

        return null;
    }
}
