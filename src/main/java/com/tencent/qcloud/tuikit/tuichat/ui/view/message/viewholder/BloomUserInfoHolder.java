/*
 * Renders a profile card built from SessionState.currentUser, not from the bound message: age,
 * job, height and weight lines, certification icons, the avatar thumbnail and up to three photo
 * thumbnails. Tapping the card root opens a user card for the current user through
 * GiftHelperDelegate. layoutViews reads SessionState.currentUser on every bind, so it must be set
 * before such a message is shown.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavolin.framework.data.model.Avatar;
import com.quavolin.framework.data.model.UserInfo;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import app.request.RequestHelper;
import app.state.SessionState;
import app.gift.GiftHelperDelegate;

import java.util.ArrayList;
import java.util.List;

public class BloomUserInfoHolder  extends MessageBaseHolder{
    public static final String TAG = BloomUserInfoHolder.class.getSimpleName();
    public BloomUserInfoHolder(View itemView) {
        super(itemView);
        this.layoutRoot = itemView.findViewById(R.id.layoutRoot);
        this.vCertificationStatus = itemView.findViewById(R.id.vCertificationStatus);
        this.ivRealPerson = itemView.findViewById(R.id.ivRealPerson);
        this.ivRealName = itemView.findViewById(R.id.ivRealName);
        this.tvAge = itemView.findViewById(R.id.tvAge);
        this.tvJob = itemView.findViewById(R.id.tvJob);
        this.tvHeight = itemView.findViewById(R.id.tvHeight);
        this.tvWeight = itemView.findViewById(R.id.tvWeight);
        this.iv1 = itemView.findViewById(R.id.iv1);
        this.iv2 = itemView.findViewById(R.id.iv2);
        this.iv3 = itemView.findViewById(R.id.iv3);
        this.iv4 = itemView.findViewById(R.id.iv4);

        // iv1 is left out because it holds the avatar; the photo loop fills iv2 to iv4 in this
        // order.
        this.ivList.add(iv2);
        this.ivList.add(iv3);
        this.ivList.add(iv4);
    }

    private ImageView ivRealName, ivRealPerson;
    private TextView tvAge, tvJob, tvHeight, tvWeight;
    private ImageView iv1, iv2, iv3, iv4;
    private List<ImageView> ivList = new ArrayList<>();
    private LinearLayout vCertificationStatus, layoutRoot;

    @Override
    public int getVariableLayout() {
        return R.layout.layout_user_info_card;
    }

    /**
     * Casts the root view's context to Activity, so the holder must be inflated with an Activity
     * context; the card opens for the current user whichever message was tapped.
     */
    public void openUserInfoCard(View v) {
        Activity activity = (Activity) layoutRoot.getContext();
        UserInfo self = SessionState.currentUser;
        GiftHelperDelegate.INSTANCE.getHelper().openUserCard(activity, self);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        layoutRoot.setOnClickListener(this::openUserInfoCard);

        // Age, height and weight follow one rule: shown with a unit suffix when positive, such as
        // age 25 showing 25岁 and height 170 showing 170cm, hidden when zero or negative.
        if (SessionState.currentUser.getAge() > 0) {
            tvAge.setText(SessionState.currentUser.getAge() + "岁");
        } else {
            tvAge.setVisibility(View.GONE);
        }

        if (!SessionState.currentUser.getJob().isEmpty()) {
            tvJob.setText(SessionState.currentUser.getJob());
        } else {
            tvJob.setVisibility(View.GONE);
        }

        if (SessionState.currentUser.getHeight() > 0) {
            tvHeight.setText(SessionState.currentUser.getHeight() + "cm");
        } else {
            tvHeight.setVisibility(View.GONE);
        }

        if (SessionState.currentUser.getWeight() > 0) {
            tvWeight.setText(SessionState.currentUser.getWeight() + "kg");
        } else {
            tvWeight.setVisibility(View.GONE);
        }

        // The whole certification row hides only when both flags are 0; otherwise each icon shows
        // when its flag is 1, so real person 1 and real name 0 shows just the real-person icon.
        if (SessionState.currentUser.getRealPerson() == 0 && SessionState.currentUser.getRealName() == 0) {
            vCertificationStatus.setVisibility(View.GONE);
        } else {
            if (SessionState.currentUser.getRealPerson() == 1) {
                ivRealPerson.setVisibility(View.VISIBLE);
            }
            if (SessionState.currentUser.getRealName() == 1) {
                ivRealName.setVisibility(View.VISIBLE);
            }
        }
        RequestHelper.loadThumb(iv1, SessionState.currentUser.getAvatar().getThumb(), 10, 0);
        List<Avatar> photos = SessionState.currentUser.getPhotos();
        // Photo i goes into slot i; with two photos only iv2 and iv3 are loaded, and photos past
        // the third are not shown.
        for (int i = 0; i < this.ivList.size(); i++) {
            ImageView current = this.ivList.get(i);
            if (photos.size() > i) {
                RequestHelper.loadThumb(current, photos.get(i).getThumb(), 10, 0);
            }
        }
    }
}
