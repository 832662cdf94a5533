/*
 * Removes the selected user from the blacklist. It drops the user from the adapter list and
 * notifies that row. It then asks the IM friendship manager to delete the user's id from its
 * blacklist, with BlackListRemoveCallback handling the result. Finally it shows a toast and
 * switches the activity to its empty state when no rows remain.
 */
package app.settings.listener;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.settings.BlackListActivity;
import com.melronix.bloom.android.ui.activity.settings.BlackListActivity.RemoveCallbacks;
import com.melronix.bloom.android.ui.adapter.BlackListAdapter;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class BlackListRemoveAction implements Function1 {
    public final RemoveCallbacks parent;

    public BlackListRemoveAction(RemoveCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        if (this.parent.activity.blackListAdapter != null && this.parent.activity.selectedUser != null) {
            BlackListAdapter adapter = this.parent.activity.blackListAdapter;
            UserInfo selectedUser = this.parent.activity.selectedUser;
            if (adapter.users != null) {
                int index = 0;
                // removed stays -1 unless a row matches, so no row notice is sent when the user is
                // not in the list.
                int removed = -1;
                Iterator<UserInfo> iterator = adapter.users.iterator();
                while (iterator.hasNext()) {
                    index++;
                    UserInfo user = iterator.next();
                    // Rows match by user id. index is bumped before the check, so index - 1 is the
                    // row's position: the second row gives index 2 and removed 1.
                    if (selectedUser.getUserId() == user.getUserId()) {
                        iterator.remove();
                        removed = index - 1;
                    }
                }
                if (removed != -1) {
                    adapter.notifyItemRemoved(removed);
                }
            }
        }

        final List<String> ids = new ArrayList<String>();
        // The IM call takes a list of string ids, so the numeric user id is turned into text.
        ids.add("" + this.parent.activity.selectedUser.getUserId());

        V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, new BlackListRemoveCallback(this));

        ToastUtils.showShort("移除成功");
        BlackListActivity activity = this.parent.activity;
        BlackListAdapter adapter = activity.blackListAdapter;
        // The empty state is shown only when the adapter and the exception layout both exist and
        // the adapter reports zero items.
        if (adapter != null && activity.exceptionLayout != null) {
            int total = adapter.getItemCount();
            if (total == 0) {
                this.parent.activity.showEmptyState();
            }
        }
        return null;
    }
}
