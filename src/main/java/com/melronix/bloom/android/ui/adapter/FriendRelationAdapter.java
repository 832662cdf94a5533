/*
 * Shows a list of users as rows with avatar, nickname, verification badges, gender icon and age,
 * and opens a user's home page when a row is tapped. The owner fills the public users field and
 * sets listener, and counting and binding read users on every call. onCreateViewHolder delegates
 * to createHolder, and each holder installs its own click handler, which finds its row from the
 * binding position. The click path treats listener as a FriendFragment and starts the home page
 * from that fragment's activity.
 */
package com.melronix.bloom.android.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.fragment.friend.FriendFragment;
import com.tencent.qcloud.tuicore.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Declared with the raw adapter type, so onBindViewHolder casts each holder to FriendListHolder,
 * which is the only type createHolder returns.
 */
public class FriendRelationAdapter extends RecyclerView.Adapter {

    /**
     * Used for the Glide loads in onBindViewHolder; it must be non-null there or the
     * requireNonNull check throws.
     */
    public Activity activity;
    public ArrayList<UserInfo> users;
    /**
     * Must be a FriendFragment for row taps to open anything; while it is null, taps are ignored.
     */
    public FriendRelationListener listener;

    public FriendRelationAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public FriendListHolder createHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558619, parent, false);
        return new FriendListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FriendListHolder hd = (FriendListHolder) holder;
        if (users == null || users.size() == 0) {
            return;
        }
        UserInfo user = users.get(position);
        int gender = user.getGender();
        if (gender == 1) {
            hd.avatar.setImageResource(R.drawable.default_avatar_male_circle);
        } else {
            hd.avatar.setImageResource(R.drawable.default_avatar_female_circle);
        }
        // A missing avatar object or an empty thumb URL skips the load and leaves the gender
        // placeholder showing.
        if (user.getAvatar() != null && !TextUtils.isEmpty(user.getAvatar().getThumb())) {
            // Throws a NullPointerException with this message if the activity is null, before
            // Glide is asked for a request manager.
            Objects.requireNonNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Takes the request manager tied to this activity's lifecycle and loads the thumb into
            // the avatar view.
            Glide.get(activity).getRequestManagerRetriever().get(activity).load(user.getAvatar().getThumb()).into(hd.avatar);
        }
        hd.nicknameText.setText(user.getNickname());
        // Each badge shows only for a flag value of exactly 1; any other value hides it with GONE,
        // so it takes no space in the row.
        hd.vipBadge.setVisibility(user.getVip() == 1 ? View.VISIBLE : View.GONE);
        hd.realPersonBadge.setVisibility(user.getRealPerson() == 1 ? View.VISIBLE : View.GONE);
        hd.realNameBadge.setVisibility(user.getRealName() == 1 ? View.VISIBLE : View.GONE);
        // The same gender split as the avatar: 1 picks one icon resource, and every other value
        // picks the other.
        hd.genderIcon.setImageResource(user.getGender() == 1 ? 2131231206 : 2131231207);
        hd.ageText.setText(String.valueOf(user.getAge()));
    }

    public interface FriendRelationListener {

    }

    public class FriendListHolder extends RecyclerView.ViewHolder {

        public VipAvatarImageView avatar;
        public TextView nicknameText;
        public View vipBadge;
        public View realPersonBadge;
        public View realNameBadge;
        public ImageView genderIcon;
        public TextView ageText;

        public FriendListHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            nicknameText = itemView.findViewById(R.id.nickname);
            vipBadge = itemView.findViewById(R.id.vip_icon);
            realPersonBadge = itemView.findViewById(R.id.real_person_icon);
            realNameBadge = itemView.findViewById(R.id.real_name_icon);
            genderIcon = itemView.findViewById(R.id.gender);
            ageText = itemView.findViewById(2131361917);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than at bind time, so the row is
                    // still right after items are inserted or removed; NO_POSITION means the
                    // holder has no current adapter position.
                    final int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || users == null || users.size() <= position || listener == null) {
                        return;
                    }
                    UserInfo user = users.get(position);
                    // Casts listener to FriendFragment and starts the home page from that
                    // fragment's activity with the tapped user.
                    HomePageActivity.startHomePage(((FriendFragment) listener).getActivity(), user);
                }
            });
        }
    }
}
