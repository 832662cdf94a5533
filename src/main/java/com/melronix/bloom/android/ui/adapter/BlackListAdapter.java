/*
 * Lists blocked users in a RecyclerView and lets each row's remove button start an unblock
 * request. The owner sets the public users and listener fields directly, and getItemCount and
 * onBindViewHolder read users on every call, so a null list shows no rows. Each holder sends its
 * remove button's clicks to the adapter's single onClick, which finds the row's user through the
 * view tag set at bind time. onClick treats the listener as the hosting BlackListActivity: it
 * records the chosen user there, shows that activity's loading dialog and passes the user id to
 * its view model.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.ui.activity.settings.BlackListActivity;
import com.melronix.bloom.android.viewmodel.BlackListVM;
import com.tencent.qcloud.tuicore.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements View.OnClickListener so that one adapter instance handles the remove buttons of every
 * row; each holder registers it in its constructor.
 */
public class BlackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    public Context context;
    /**
     * Kept by reference with no setter, so after changing it the owner must call a notify method
     * itself for the rows to refresh.
     */
    public ArrayList<UserInfo> users;
    /**
     * Must be the hosting BlackListActivity, because onClick casts it to that type; while it is
     * null, remove clicks do nothing.
     */
    public BlackListListener listener;

    public BlackListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Binding with a null or empty list returns early and leaves the recycled row showing
        // whatever it had before.
        if (users == null || users.size() == 0) {
            return;
        }
        UserInfo user = users.get(position);
        int gender = user.getGender();
        BlackListHolder holder = (BlackListHolder) viewHolder;
        // Gender 1 gets the male default avatar and every other value, including 0, gets the
        // female one; this placeholder stays when the thumb URL is empty.
        if (gender == 1) {
            holder.avatar.setImageResource(R.drawable.default_avatar_male_circle);
        } else {
            holder.avatar.setImageResource(R.drawable.default_avatar_female_circle);
        }
        // Only a non-empty thumb URL starts a Glide load, which replaces the placeholder when it
        // finishes; the VIP flag on the avatar is set only on this path.
        if (!TextUtils.isEmpty(user.getAvatar().getThumb())) {
            holder.avatar.setVip(user.getVip() == 1);
            Glide.with(context).load(user.getAvatar().getThumb()).into(holder.avatar);
        }
        holder.nicknameText.setText(user.getNickname());
        // The badge background and the gender icon are also picked by gender == 1 versus any other
        // value, the same split as the avatar placeholder.
        holder.badgeLayout.setBackgroundResource(user.getGender() == 1 ? 2131231233 : 2131231232);
        holder.genderIcon.setImageResource(user.getGender() == 1 ? 2131231206 : 2131231207);
        holder.ageText.setText(String.valueOf(user.getAge()));
        // The tag carries this row's user to onClick, so rebinding a recycled holder points its
        // button at the new user.
        holder.removeButton.setTag(user);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558604, parent, false);
        return new BlackListHolder(itemView);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the remove button id is handled, and that is the only view on which the holders
        // register this adapter.
        if (id == R.id.remove_button) {
            // Ignores clicks when there is no listener or the tag is not a UserInfo, for example
            // on a button that has not been bound yet.
            if (listener != null && view.getTag() != null && view.getTag() instanceof UserInfo) {
                UserInfo user = (UserInfo) view.getTag();
                BlackListActivity activity = (BlackListActivity) listener;
                if (user != null) {
                    // Show a loading dialog and ask the server to take the user off the black list
                    activity.selectedUser = user;
                    // The dialog is created the first time it is needed and then reused for later
                    // removals on the same activity.
                    if (activity.loadingDialog == null) {
                        activity.loadingDialog = new LoadingDialog();
                    }
                    activity.loadingDialog.show(activity.getSupportFragmentManager(), null);
                    BlackListVM viewModel = activity.viewModel;
                    long userId = user.getUserId();
                    // The request body has the single key userId mapped to the long id, for
                    // example {userId=42}.
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("userId", userId);
                    viewModel.removeBlackUser(params);
                }
            }
        }
    }

    public interface BlackListListener {
        void onRemove(UserInfo user);
    }

    public class BlackListHolder extends RecyclerView.ViewHolder {

        public VipAvatarImageView avatar;
        public TextView nicknameText;
        public LinearLayout badgeLayout;
        public ImageView genderIcon;
        public TextView ageText;
        public View removeButton;

        /**
         * Looks up the row's views once per holder and hooks the remove button to the enclosing
         * adapter instance, so clicks go to the adapter that created the holder.
         */
        public BlackListHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            nicknameText = itemView.findViewById(R.id.nickname);
            badgeLayout = itemView.findViewById(R.id.badge_layout);
            genderIcon = itemView.findViewById(R.id.gender);
            ageText = itemView.findViewById(2131361913);
            removeButton = itemView.findViewById(R.id.remove_button);
            removeButton.setOnClickListener(BlackListAdapter.this);
        }
    }
}
