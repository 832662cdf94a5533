/*
 * Success callback for the about-me level load: it passes wealth and charm levels and names to the
 * fragment's static display helpers. A missing response or a missing part is shown as level 0 with
 * a null name. Each call therefore invokes each helper exactly once.
 */
package app.homepage;

import com.melronix.bloom.android.data.model.response.LevelResponse;
import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import kotlin.jvm.functions.Function1;

/**
 * 等级响应处理Handler
 */
public class LevelResponseHandler implements Function1 {
    public final HomePageAboutMeFragment.LevelCallbacks holder;
    
    public LevelResponseHandler(HomePageAboutMeFragment.LevelCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object input) {
        LevelResponse response = (LevelResponse) input;
        if (response == null) {
            HomePageAboutMeFragment.showWealthLevel(holder.fragment, 0, null);
            HomePageAboutMeFragment.showCharmLevel(holder.fragment, 0, null);
        } else {
            // Wealth and charm are checked separately, so a response with only charm shows wealth
            // as 0 with a null name and still shows the real charm level and name.
            if (response.getWealth() == null) {
                HomePageAboutMeFragment.showWealthLevel(holder.fragment, 0, null);
            } else {
                HomePageAboutMeFragment.showWealthLevel(holder.fragment, 
                                                        response.getWealth().getCurrentLevel(),
                                                        response.getWealth().getLevelName());
            }
            if (response.getCharm() == null) {
                HomePageAboutMeFragment.showCharmLevel(holder.fragment, 0, null);
            } else {
                HomePageAboutMeFragment.showCharmLevel(holder.fragment, 
                                                       response.getCharm().getCurrentLevel(),
                                                       response.getCharm().getLevelName());
            }
        }
        return null;
    }
}
