package app.ui.listener;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melronix.bloom.android.data.model.response.CommentResponse;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.adapter.CommentAdapter;

/**
 * The "@name" of a reply row: a tap opens the home page of the user replied to.
 */
public class ReplyNameClickableSpan extends ClickableSpan {
    public final CommentAdapter adapter;
    public final CommentResponse item;

    public ReplyNameClickableSpan(CommentAdapter adapter, CommentResponse item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull View widget) {
        HomePageActivity.startHomePage((Activity) adapter.getContext(), item.getToUser());
    }
}
