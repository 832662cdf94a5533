/*
 * Binds the layout of a trend push item to typed public fields. bind looks up seven child views in
 * a fixed order and passes them to the constructor, which stores each of them, along with the
 * root, in fields whose names differ from the lookup names. A missing id stops binding with a
 * NullPointerException that names the id. Both inflate overloads produce the root and then
 * delegate to bind.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;

public final class ItemTrendsPushBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VipAvatarImageView avatar;

    /**
     * Set from the image argument, which is the second view bind looks up.
     */
    @NonNull
    public final ImageView ivRightContent;

    /**
     * Set from the videoPreviewEffectContainer argument, which is the third view bind looks up.
     */
    @NonNull
    public final CardView card;

    /**
     * Holds the view that bind found under the lookup it calls vTagValueView. secondText,
     * thirdText and fourthText take the next three lookups in the same order.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * Order matters here because bind passes views by position. Four of them share the TextView
     * type, so reordering either side would swap which text view ends up in which field without
     * any compile error.
     */
    public ItemTrendsPushBinding(@NonNull ConstraintLayout rootView,
            @NonNull VipAvatarImageView avatar, @NonNull ImageView image,
            @NonNull CardView videoPreviewEffectContainer, @NonNull TextView vTagValueView,
            @NonNull TextView vTitleView, @NonNull TextView vVipTag, @NonNull TextView fourthTextView,
            @NonNull ConstraintLayout video) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivRightContent = image;
        this.card = videoPreviewEffectContainer;
        this.firstText = vTagValueView;
        this.secondText = vTitleView;
        this.thirdText = vVipTag;
        this.fourthText = fourthTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendsPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendsPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the item root, not parent, is returned, then attaches
        // it explicitly. attachToParent true needs a non-null parent.
        View root = inflater.inflate(2131558647, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendsPushBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = 2131362548;
            VipAvatarImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362587;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = 2131363070;
            CardView videoPreviewEffectContainer = rootView.findViewById(id);
            if (videoPreviewEffectContainer == null) {
                break missingId;
            }

            id = 2131363071;
            TextView vTagValueView = rootView.findViewById(id);
            if (vTagValueView == null) {
                break missingId;
            }

            id = 2131363366;
            TextView vTitleView = rootView.findViewById(id);
            if (vTitleView == null) {
                break missingId;
            }

            id = 2131363388;
            TextView vVipTag = rootView.findViewById(id);
            if (vVipTag == null) {
                break missingId;
            }

            id = 2131363406;
            TextView fourthTextView = rootView.findViewById(id);
            if (fourthTextView == null) {
                break missingId;
            }

            // No lookup happens here: the root itself is cast, so this binding needs a
            // ConstraintLayout root for both this argument and the first one.
            ConstraintLayout video = (ConstraintLayout) rootView;

            return new ItemTrendsPushBinding((ConstraintLayout) rootView, avatar, image,
                    videoPreviewEffectContainer, vTagValueView, vTitleView, vVipTag, fourthTextView, video);
        }
        // Reached only through a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
