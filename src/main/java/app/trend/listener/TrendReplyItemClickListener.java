/*
 * Item click handler that turns the comment input into a reply to the tapped comment. It shows the
 * input, sets a hint naming the comment's author, and stores that author's user id on the
 * activity. Both the hint and the id read the same adapter position.
 */
package app.trend.listener;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melronix.bloom.android.data.model.response.CommentResponse;
import com.melronix.bloom.android.databinding.ActivityTrendContentBinding;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrendReplyItemClickListener implements OnItemClickListener {

    public final TrendContentActivity activity;

    public TrendReplyItemClickListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.showCommentInput();
        EditText commentInput = ((ActivityTrendContentBinding) activity.getBinding()).commentInput;
        // The hint is 回复 ("reply") followed by the activity's replySeparator and then the author's
        // nickname, appended below.
        StringBuilder builder = new StringBuilder().append("回复").append(activity.replySeparator);
        BaseQuickAdapter adapterForHint = activity.commentAdapter;
        // Kotlin's checkNotNull throws NullPointerException if commentAdapter is null. position
        // must also be in range for get.
        Intrinsics.checkNotNull(adapterForHint);
        commentInput.setHint(builder.append(((CommentResponse) adapterForHint.getData().get(position)).getFromUser().getNickname()).toString());
        BaseQuickAdapter adapterForUser = activity.commentAdapter;
        Intrinsics.checkNotNull(adapterForUser);
        // If getUserId returns a wider type, the int cast keeps only what fits in an int.
        activity.replyUserId = (int) ((CommentResponse) adapterForUser.getData().get(position)).getFromUser().getUserId();
    }
}
