/*
 * Binds a login layout with a ConstraintLayout root and exposes six of its children as public
 * final fields alongside the root. inflate inflates the layout and calls bind, which requires all
 * nine looked-up children to exist before calling the constructor. The constructor then copies the
 * selected views into the fields, which stay fixed for the binding's life. If any lookup fails,
 * bind throws a NullPointerException naming that view's resource.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActivityCommonLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from the constructor's second argument, which bind supplies from the TextView it
     * looks up first.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Filled from the MaterialButton that bind finds second.
     */
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout contentLayout;

    public ActivityCommonLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull MaterialButton actionButton, @NonNull CheckBox agreementCheckBox, @NonNull ImageView topBackground, @NonNull ImageView topLogo, @NonNull TextView descriptionText, @NonNull TextView hintText, @NonNull RelativeLayout contentLayout, @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.agreementCheckBox = agreementCheckBox;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(2131558438, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored in id before its lookup, so the error path below can report
            // exactly which one came back null. A missing first view is reported before any other
            // is checked.
            id = 2131362025;
            TextView actionBtn = rootView.findViewById(2131362025);
            if (actionBtn == null) {
                break missingId;
            }

            id = 2131362026;
            MaterialButton actionHint = rootView.findViewById(2131362026);
            if (actionHint == null) {
                break missingId;
            }

            id = 2131362101;
            // The checkbox is required like every other child; a layout that lacks it cannot be
            // bound and throws instead.
            CheckBox agreementCheckBox = rootView.findViewById(2131362101);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = 2131362574;
            ImageView topBackground = rootView.findViewById(2131362574);
            if (topBackground == null) {
                break missingId;
            }

            id = 2131362575;
            ImageView topLogo = rootView.findViewById(2131362575);
            if (topLogo == null) {
                break missingId;
            }

            id = 2131363418;
            TextView descriptionText = rootView.findViewById(2131363418);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131363419;
            TextView hintText = rootView.findViewById(2131363419);
            if (hintText == null) {
                break missingId;
            }

            id = 2131363497;
            RelativeLayout contentLayout = rootView.findViewById(2131363497);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363513;
            LinearLayout titleContainer = rootView.findViewById(2131363513);
            if (titleContainer == null) {
                break missingId;
            }

            // The cast to ConstraintLayout requires the layout's root to be that class; anything
            // else throws ClassCastException.
            return new ActivityCommonLoginBinding((ConstraintLayout) rootView, actionBtn,
                    actionHint, agreementCheckBox, topBackground, topLogo, descriptionText,
                    hintText, contentLayout, titleContainer);
        }
        // id still holds the value set before the failing lookup, and getResourceName maps it to a
        // readable package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
