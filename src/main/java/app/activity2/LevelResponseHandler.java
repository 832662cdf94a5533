/*
 * Callback for a level response that passes the wealth level to the host activity's first fragment
 * and the charm level to its second.
 */
package app.activity2;

import com.melronix.bloom.android.data.model.response.LevelData;
import com.melronix.bloom.android.data.model.response.LevelResponse;
import com.melronix.bloom.android.ui.activity.WCActivity;
import com.melronix.bloom.android.ui.fragment.WCFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class LevelResponseHandler implements Function1<LevelResponse, Unit> {
    public final WCActivity.WcHost wrapper;

    public LevelResponseHandler(WCActivity.WcHost host) {
        wrapper = host;
    }

    @Override
    public Unit invoke(LevelResponse levelResponse) {
        // A null response leaves both fragments untouched.
        if (levelResponse != null) {
            LevelData wealth = levelResponse.getWealth();
            LevelData charm = levelResponse.getCharm();
            List<WCFragment> wealthFragments = wrapper.activity.fragments;
            // Each size check skips a fragment that does not exist. A list with one fragment gets
            // only the wealth level, and a null or empty list gets nothing.
            if (wealthFragments != null && wealthFragments.size() > 0) {
                wrapper.activity.fragments.get(0).showLevel(wealth);
            }
            List<WCFragment> charmFragments = wrapper.activity.fragments;
            if (charmFragments != null && charmFragments.size() > 1) {
                wrapper.activity.fragments.get(1).showLevel(charm);
            }
        }
        return null;
    }
}
