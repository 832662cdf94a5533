/*
 * Inflates or wraps the layout of a single trend list item and checks that every view it needs is
 * present under its root. Both inflate overloads end in bind, which looks up twenty-eight child
 * views by id in a fixed order. It builds a nested GenderAgeLayoutBinding for one of them and
 * fails with a NullPointerException that names the first id it cannot find. The resulting object
 * exposes the root ConstraintLayout through rootView and getRoot. Instances share no state, and
 * each bind call walks the view tree afresh.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;
import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

/**
 * Instances come from bind, which has already checked each required child, so holding one means
 * every lookup succeeded at bind time.
 */
public final class ItemTrendBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout and stores it here, so this is the same
     * object the caller passed in or the one that was inflated.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind calls this only after every lookup has returned a view, which is why every parameter
     * can be marked non-null.
     */
    public ItemTrendBinding(@NonNull ConstraintLayout rootView,
            @NonNull GenderAgeLayoutBinding au, @NonNull VipAvatarImageView avatarImgView,
            @NonNull BaselineLayout baseline, @NonNull CardView firstCard, @NonNull CardView secondCard,
            @NonNull TextView content, @NonNull LinearLayout couponArea,
            @NonNull TextView nickName, @NonNull TextView createTime, @NonNull ImageView picture,
            @NonNull LinearLayout readRegion, @NonNull LinearLayout sc,
            @NonNull FrameLayout singleContainer, @NonNull TextView tradeTime,
            @NonNull GridLayout trendImageContainer, @NonNull ProgressBar trendImgLoading,
            @NonNull ImageView trendLike, @NonNull ImageView trendMsg, @NonNull SurfaceView vr,
            @NonNull TextView vt, @NonNull TextView vTagValueView, @NonNull TextView vTitleView,
            @NonNull TextView vVipTag, @NonNull CardView videoPreviewEffectContainer,
            @NonNull ProgressBar videoPreviewLoading, @NonNull ImageView videoPreviewView,
            @NonNull ImageView videoStartSymbol, @NonNull ImageView viewHolderMoreOpt) {
        this.rootView = rootView;
    }

    /**
     * Implements ViewBinding so that callers typed against that interface can get the item's
     * top-level view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not resolve the layout params of the XML root against a
     * parent, and the view is left detached.
     */
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
     * throws a NullPointerException.
     */
    @NonNull
    public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. Passing parent still lets the inflater build
        // layout params for it, and the call returns the item root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(2131558646, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation gives the same tree as attachToRoot true,
            // while root still refers to the item itself.
            parent.addView(root);
        }
        // bind may throw if the layout lacks a required id. In the attach case the view has
        // already been added to parent by then.
        return bind(root);
    }

    @NonNull
    public static ItemTrendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block is a single exit. Any failed lookup breaks out with id still holding
        // the id that failed, and only the fully successful path returns from inside it.
        missingId: {
            id = 2131361916;
            View au = rootView.findViewById(id);
            if (au == null) {
                break missingId;
            }
            // The found view is wrapped in its own nested binding, which runs that layout's
            // lookups on this subtree before the remaining ids here are checked.
            GenderAgeLayoutBinding binding_au = GenderAgeLayoutBinding.bind(au);

            id = 2131361961;
            VipAvatarImageView avatarImgView = rootView.findViewById(id);
            if (avatarImgView == null) {
                break missingId;
            }

            // This id comes from the R class of the imported picture library rather than from a
            // plain numeric constant, so the item layout must give its baseline view that same
            // identifier.
            id = R.id.baseline;
            BaselineLayout baseline = rootView.findViewById(id);
            if (baseline == null) {
                break missingId;
            }

            id = 2131362021;
            CardView firstCard = rootView.findViewById(id);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131362028;
            CardView secondCard = rootView.findViewById(id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131362137;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = 2131362139;
            LinearLayout couponArea = rootView.findViewById(id);
            if (couponArea == null) {
                break missingId;
            }

            id = 2131362234;
            TextView nickName = rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            id = 2131362341;
            TextView createTime = rootView.findViewById(id);
            if (createTime == null) {
                break missingId;
            }

            id = 2131362343;
            ImageView picture = rootView.findViewById(id);
            if (picture == null) {
                break missingId;
            }

            id = 2131362344;
            LinearLayout readRegion = rootView.findViewById(id);
            if (readRegion == null) {
                break missingId;
            }

            id = 2131362359;
            LinearLayout sc = rootView.findViewById(id);
            if (sc == null) {
                break missingId;
            }

            id = 2131362738;
            FrameLayout singleContainer = rootView.findViewById(id);
            if (singleContainer == null) {
                break missingId;
            }

            id = 2131362848;
            TextView tradeTime = rootView.findViewById(id);
            if (tradeTime == null) {
                break missingId;
            }

            id = 2131362952;
            GridLayout trendImageContainer = rootView.findViewById(id);
            if (trendImageContainer == null) {
                break missingId;
            }

            id = 2131362985;
            ProgressBar trendImgLoading = rootView.findViewById(id);
            if (trendImgLoading == null) {
                break missingId;
            }

            id = 2131363033;
            ImageView trendLike = rootView.findViewById(id);
            if (trendLike == null) {
                break missingId;
            }

            id = 2131363039;
            ImageView trendMsg = rootView.findViewById(id);
            if (trendMsg == null) {
                break missingId;
            }

            // This id and the one on the next lookup come from other libraries' R classes.
            // findViewById only searches rootView's subtree, so the same id used elsewhere in the
            // app does not interfere.
            id = com.tencent.qcloud.tuicore.R.id.surface_view;
            SurfaceView vr = rootView.findViewById(id);
            if (vr == null) {
                break missingId;
            }

            id = com.rich.oauth.R.id.time;
            TextView vt = rootView.findViewById(id);
            if (vt == null) {
                break missingId;
            }

            id = 2131363350;
            TextView vTagValueView = rootView.findViewById(id);
            if (vTagValueView == null) {
                break missingId;
            }

            id = 2131363372;
            TextView vTitleView = rootView.findViewById(id);
            if (vTitleView == null) {
                break missingId;
            }

            id = 2131363471;
            TextView vVipTag = rootView.findViewById(id);
            if (vVipTag == null) {
                break missingId;
            }

            id = 2131363535;
            CardView videoPreviewEffectContainer = rootView.findViewById(id);
            if (videoPreviewEffectContainer == null) {
                break missingId;
            }

            id = 2131363537;
            ProgressBar videoPreviewLoading = rootView.findViewById(id);
            if (videoPreviewLoading == null) {
                break missingId;
            }

            id = 2131363538;
            ImageView videoPreviewView = rootView.findViewById(id);
            if (videoPreviewView == null) {
                break missingId;
            }

            id = 2131363542;
            ImageView videoStartSymbol = rootView.findViewById(id);
            if (videoStartSymbol == null) {
                break missingId;
            }

            id = 2131363582;
            ImageView viewHolderMoreOpt = rootView.findViewById(id);
            if (viewHolderMoreOpt == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type fails here
            // with ClassCastException, and only after all the lookups have passed.
            return new ItemTrendBinding((ConstraintLayout) rootView, binding_au, avatarImgView,
                    baseline, firstCard, secondCard, content, couponArea, nickName, createTime, picture,
                    readRegion, sc, singleContainer, tradeTime, trendImageContainer,
                    trendImgLoading, trendLike, trendMsg, vr, vt, vTagValueView, vTitleView,
                    vVipTag, videoPreviewEffectContainer, videoPreviewLoading, videoPreviewView,
                    videoStartSymbol, viewHolderMoreOpt);
        }
        // This line is reached only through a break. getResourceName turns the failing integer id
        // into its package:type/name form for the message, and it throws
        // Resources.NotFoundException itself if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the eleventh lookup misses, id holds that lookup's value and the message
        // names that resource, while the views found before it are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
