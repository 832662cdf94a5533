/*
 * Lists saved text greetings, marks the ones still under review, and lets a tap edit or a long
 * press delete an approved one. The owner fills the public greets list, and listener must be the
 * hosting MessageGreetActivity, because both handlers cast it to start the edit screen or show the
 * delete dialog. A review value of exactly 1 counts as approved: binding hides the badge for it,
 * and for any other value both handlers show a toast instead of acting. Editing starts
 * MessageGreetEditActivity for a result, passing the greeting's id and content and using the
 * activity's editRequestCode.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.rich.oauth.R;
import com.melronix.bloom.android.data.model.MessageGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetEditActivity;

import app.keyboard.ToastUtils;
import app.greet.callback.MessageGreetDeleteConfirmListener;

import java.util.ArrayList;

public class MessageGreetListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<MessageGreetModel> greets;
    public MessageGreetListener listener;

    public MessageGreetListAdapter(Context context, MessageGreetListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return greets == null ? 0 : greets.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public MessageGreetHolder createHolder(@NonNull ViewGroup parent) {
        // Inflates from the stored context rather than the parent's, while still passing parent so
        // that the root's layout params are resolved.
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(2131558637, parent, false);
        return new MessageGreetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageGreetHolder hd = (MessageGreetHolder) holder;
        // Skips positions past the end of the list and null entries, leaving the recycled row as
        // it was.
        if (greets == null || greets.size() <= position || greets.get(position) == null) {
            return;
        }
        MessageGreetModel message = greets.get(position);
        hd.contentText.setText(message.getContent());
        // The badge is visible for every review value other than 1, for example 0 or 2.
        hd.reviewBadge.setVisibility(message.getReview() == 1 ? View.GONE : View.VISIBLE);
    }

    public interface MessageGreetListener {
    }

    public class MessageGreetHolder extends RecyclerView.ViewHolder {

        public TextView contentText;
        public View reviewBadge;

        public MessageGreetHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.content);
            reviewBadge = itemView.findViewById(R.id.reviewing_badge);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getBindingAdapterPosition();
                    // Position is read at click time; a missing list or listener, or a stale
                    // position, ignores the tap.
                    if (position == RecyclerView.NO_POSITION || greets == null || greets.size() <= position || listener == null) {
                        return;
                    }
                    MessageGreetModel message = greets.get(position);
                    MessageGreetActivity activity = (MessageGreetActivity) listener;
                    if (message != null) {
                        // Only greetings that passed review may be edited
                        if (message.getReview() != 1) {
                            ToastUtils.showShort("\u5ba1\u6838\u4e2d\u4e0d\u53ef\u7f16\u8f91");
                        } else {
                            Intent intent = new Intent(activity, MessageGreetEditActivity.class);
                            // The edit screen gets the id under content_id and the current text
                            // under content, and its result comes back to the activity under
                            // editRequestCode.
                            intent.putExtra("content_id", message.getId());
                            intent.putExtra("content", message.getContent());
                            activity.startActivityForResult(intent, activity.editRequestCode);
                        }
                    }
                }
            });
            // Returns true whenever the list and listener exist and the position is known, even when
            // blocked by the toast or a null entry, so the press is consumed and no click follows.
            // Returns false only when the list or listener is missing or the position is unknown.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || greets == null || greets.size() <= position || listener == null) {
                        return false;
                    }
                    MessageGreetModel message = greets.get(position);
                    MessageGreetActivity activity = (MessageGreetActivity) listener;
                    if (message != null) {
                        if (message.getReview() != 1) {
                            ToastUtils.showShort("\u5ba1\u6838\u4e2d\u4e0d\u53ef\u7f16\u8f91");
                        } else {
                            // A new dialog is built for each press, and deletion happens only
                            // through its confirm listener, which receives the activity, the
                            // dialog and the greeting; the fragment is shown under the tag
                            // delete_message.
                            GlobalDialog dialog = new GlobalDialog();
                            dialog.title = "\u5220\u9664\u63d0\u793a";
                            dialog.message = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u6761\u62db\u547c\u5417\uff1f";
                            dialog.okText = "\u786e\u5b9a\u5220\u9664";
                            dialog.cancelText = "\u53d6\u6d88";
                            dialog.listener = new MessageGreetDeleteConfirmListener(activity, dialog, message);
                            dialog.show(activity.getSupportFragmentManager(), "delete_message");
                        }
                    }
                    return true;
                }
            });
        }
    }
}
