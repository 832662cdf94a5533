/*
 * Binds a voice greeting item whose root is a ConstraintLayout and checks eleven child views: two
 * RelativeLayouts, three TextViews, a ProgressBar, four ImageViews and an SVGAImageView. inflate
 * creates the layout either detached or attached and always finishes through bind. bind stops at
 * the first id it cannot find and throws a NullPointerException naming that id.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

public final class ItemVoiceGreetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind calls this once all eleven views are known to be non-null, and the arguments follow the
     * order of bind's lookups.
     */
    public ItemVoiceGreetBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout anim, @NonNull TextView accept,
            @NonNull ProgressBar loading, @NonNull ImageView pause, @NonNull ImageView play,
            @NonNull SVGAImageView vgCar, @NonNull ImageView vgEar,
            @NonNull ImageView vgLock, @NonNull RelativeLayout waveView,
            @NonNull TextView waveValue, @NonNull TextView wave) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceGreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the item root. When
        // attachToParent is true the view is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(2131558649, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceGreetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The lookups run in ascending id order. On a layout missing several views, the one
        // reported is the first in this sequence.
        missingId: {
            id = 2131362167;
            RelativeLayout anim = rootView.findViewById(id);
            if (anim == null) {
                break missingId;
            }

            id = 2131362267;
            TextView accept = rootView.findViewById(id);
            if (accept == null) {
                break missingId;
            }

            id = 2131362670;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = 2131362922;
            ImageView pause = rootView.findViewById(id);
            if (pause == null) {
                break missingId;
            }

            id = 2131362957;
            ImageView play = rootView.findViewById(id);
            if (play == null) {
                break missingId;
            }

            id = 2131363237;
            // findViewById's generic result is cast to SVGAImageView on assignment, so a view of
            // another class under this id throws ClassCastException here instead of taking the
            // missing-id path.
            SVGAImageView vgCar = rootView.findViewById(id);
            if (vgCar == null) {
                break missingId;
            }

            id = 2131363593;
            ImageView vgEar = rootView.findViewById(id);
            if (vgEar == null) {
                break missingId;
            }

            id = 2131363597;
            ImageView vgLock = rootView.findViewById(id);
            if (vgLock == null) {
                break missingId;
            }

            id = 2131363600;
            RelativeLayout waveView = rootView.findViewById(id);
            if (waveView == null) {
                break missingId;
            }

            id = 2131363603;
            TextView waveValue = rootView.findViewById(id);
            if (waveValue == null) {
                break missingId;
            }

            id = 2131363608;
            TextView wave = rootView.findViewById(id);
            if (wave == null) {
                break missingId;
            }

            // The ConstraintLayout cast of the root runs only after every lookup has passed.
            return new ItemVoiceGreetBinding((ConstraintLayout) rootView, anim, accept, loading,
                    pause, play, vgCar, vgEar, vgLock, waveView, waveValue, wave);
        }
        // getResourceName yields the full package:type/name string that the exception message
        // uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
