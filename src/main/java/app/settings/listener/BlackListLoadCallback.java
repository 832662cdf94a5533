/*
 * Receives one page of blacklisted users and merges it into the adapter. A non-empty page is
 * appended during a load-more, or replaces the list on a refresh, and the matching refresh-layout
 * state is ended. A null or empty page goes to the activity's load-state handler instead.
 */
package app.settings.listener;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.settings.BlackListActivity.BlackListCallbacks;
import com.melronix.bloom.android.ui.adapter.BlackListAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class BlackListLoadCallback implements Function1 {
    public final BlackListCallbacks parent;

    public BlackListLoadCallback(BlackListCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList<UserInfo> data = (ArrayList<UserInfo>) o;
        if (data != null && data.size() != 0) {
            // While loading more, the page is appended and pageIndex advances. Otherwise the list is
            // replaced.
            if (this.parent.activity.refreshLayout.isLoading()) {
                this.parent.activity.refreshLayout.finishLoadMore();
                BlackListAdapter adapter = this.parent.activity.blackListAdapter;
                if (data.size() != 0) {
                    // The adapter list may be null before any refresh, so it is created before
                    // appending. The insert notice starts at the old size: 20 existing items plus
                    // a page of 10 gives positions 20 to 29.
                    if (adapter.users == null) {
                        adapter.users = new ArrayList<UserInfo>();
                    }
                    int current = adapter.users.size();
                    adapter.users.addAll(data);
                    adapter.notifyItemRangeInserted(current, data.size());
                }
                // Only a load-more advances the page index; a refresh keeps it.
                this.parent.activity.pageIndex++;
            } else {
                this.parent.activity.refreshLayout.finishRefresh();
                BlackListAdapter adapter = this.parent.activity.blackListAdapter;
                adapter.users = data;
                adapter.notifyDataSetChanged();
            }
        } else {
            // Passes true for a null page and false for an empty one.
            this.parent.activity.updateLoadState(data != null ? false : true);
        }
        return null;
    }
}
