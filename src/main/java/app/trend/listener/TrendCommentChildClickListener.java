/*
 * Child-click handler for the comment list on the trend detail screen. When the one matching child
 * view is tapped, it reads the comment at the tapped position from the activity's comment adapter
 * and opens that commenter's home page.
 */
package app.trend.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melronix.bloom.android.data.model.response.CommentResponse;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrendCommentChildClickListener implements OnItemChildClickListener {

    public final TrendContentActivity activity;

    public TrendCommentChildClickListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only this child view opens the commenter's home page
        if (view.getId() == 2131362144) {
            BaseQuickAdapter commentAdapter = activity.commentAdapter;
            // Kotlin's checkNotNull throws NullPointerException if the activity's commentAdapter
            // is null.
            Intrinsics.checkNotNull(commentAdapter);
            // position indexes the adapter's data list directly, so it must lie within the list's
            // bounds. The user to open comes from getFromUser.
            HomePageActivity.start(activity, ((CommentResponse) commentAdapter.getData().get(position)).getFromUser());
        }
    }
}
