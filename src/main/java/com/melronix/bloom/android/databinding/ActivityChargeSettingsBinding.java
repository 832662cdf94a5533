/*
 * Binds a settings layout with a ConstraintLayout root that holds nineteen required child views.
 * These are TextViews, ImageViews, nested ConstraintLayouts, a LinearLayout, an ExceptionLayout
 * and two SwitchCompat toggles. The inflate overloads inflate the layout and pass its root to
 * bind, which checks every child in a fixed order; only a complete set produces a binding. A
 * missing child ends the checks at once and raises a NullPointerException that names it.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.rich.oauth.R;

public final class ActivityChargeSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityChargeSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView daysTitle, @NonNull ConstraintLayout daysTitleLayout, @NonNull TextView daysValue, @NonNull ImageView daysValueRight, @NonNull ConstraintLayout daysValueRightLayout, @NonNull LinearLayout mainLayout, @NonNull ExceptionLayout oauthException, @NonNull TextView perDayCloseSettings, @NonNull ConstraintLayout perDayCloseSettingsLayout, @NonNull TextView perDayCloseSettingsTitle, @NonNull ImageView perDayCloseSettingsValueRight, @NonNull TextView protocol, @NonNull SwitchCompat sdsCallSwitch, @NonNull SwitchCompat siteSwitch, @NonNull TextView standardDatingCps, @NonNull ConstraintLayout standardDatingCpsLayout, @NonNull TextView standardDatingCpsTitle, @NonNull ImageView standardDatingCpsValueRight, @NonNull ConstraintLayout vipPackage) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and never attaches, leaving placement of
        // the returned root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever attachToParent is, so inflate returns the inflated
        // root; a true value would make it return the parent instead.
        View root = inflater.inflate(2131558437, parent, false);
        // Adding the root by hand gives the same result as attaching, while the binding is still
        // built on the layout's root rather than on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // exception; normal completion returns from inside it.
        missingId: {
            // id tracks the lookup in progress. With nineteen sequential checks, a missing
            // sdsCallSwitch leaves id at its ID, and the six lookups after it never run.
            id = 2131361945;
            TextView daysTitle = rootView.findViewById(2131361945);
            if (daysTitle == null) {
                break missingId;
            }

            id = 2131361946;
            ConstraintLayout daysTitleLayout = rootView.findViewById(2131361946);
            if (daysTitleLayout == null) {
                break missingId;
            }

            id = 2131361947;
            TextView daysValue = rootView.findViewById(2131361947);
            if (daysValue == null) {
                break missingId;
            }

            id = 2131361948;
            ImageView daysValueRight = rootView.findViewById(2131361948);
            if (daysValueRight == null) {
                break missingId;
            }

            id = 2131361949;
            ConstraintLayout daysValueRightLayout = rootView.findViewById(2131361949);
            if (daysValueRightLayout == null) {
                break missingId;
            }

            id = 2131362227;
            // Each findViewById result is assigned straight to the declared widget type, so a view
            // with this ID but an incompatible class throws ClassCastException rather than
            // breaking out.
            LinearLayout mainLayout = rootView.findViewById(2131362227);
            if (mainLayout == null) {
                break missingId;
            }

            id = 2131362292;
            ExceptionLayout oauthException = rootView.findViewById(2131362292);
            if (oauthException == null) {
                break missingId;
            }

            id = 2131362792;
            TextView perDayCloseSettings = rootView.findViewById(2131362792);
            if (perDayCloseSettings == null) {
                break missingId;
            }

            id = 2131362793;
            ConstraintLayout perDayCloseSettingsLayout = rootView.findViewById(2131362793);
            if (perDayCloseSettingsLayout == null) {
                break missingId;
            }

            id = 2131362794;
            TextView perDayCloseSettingsTitle = rootView.findViewById(2131362794);
            if (perDayCloseSettingsTitle == null) {
                break missingId;
            }

            id = 2131362795;
            ImageView perDayCloseSettingsValueRight = rootView.findViewById(2131362795);
            if (perDayCloseSettingsValueRight == null) {
                break missingId;
            }

            // This ID is taken from the imported R class rather than written as a number; it is
            // searched for in this layout's tree like the others.
            id = R.id.protocol;
            TextView protocol = rootView.findViewById(R.id.protocol);
            if (protocol == null) {
                break missingId;
            }

            id = 2131363240;
            SwitchCompat sdsCallSwitch = rootView.findViewById(2131363240);
            if (sdsCallSwitch == null) {
                break missingId;
            }

            id = 2131363247;
            SwitchCompat siteSwitch = rootView.findViewById(2131363247);
            if (siteSwitch == null) {
                break missingId;
            }

            id = 2131363543;
            TextView standardDatingCps = rootView.findViewById(2131363543);
            if (standardDatingCps == null) {
                break missingId;
            }

            id = 2131363544;
            ConstraintLayout standardDatingCpsLayout = rootView.findViewById(2131363544);
            if (standardDatingCpsLayout == null) {
                break missingId;
            }

            id = 2131363545;
            TextView standardDatingCpsTitle = rootView.findViewById(2131363545);
            if (standardDatingCpsTitle == null) {
                break missingId;
            }

            id = 2131363546;
            ImageView standardDatingCpsValueRight = rootView.findViewById(2131363546);
            if (standardDatingCpsValueRight == null) {
                break missingId;
            }

            id = 2131363547;
            ConstraintLayout vipPackage = rootView.findViewById(2131363547);
            if (vipPackage == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many neighbouring
            // parameters share a type, so a swap would still compile.
            return new ActivityChargeSettingsBinding((ConstraintLayout) rootView, daysTitle,
                    daysTitleLayout, daysValue, daysValueRight, daysValueRightLayout, mainLayout,
                    oauthException, perDayCloseSettings, perDayCloseSettingsLayout,
                    perDayCloseSettingsTitle, perDayCloseSettingsValueRight, protocol,
                    sdsCallSwitch, siteSwitch, standardDatingCps, standardDatingCpsLayout,
                    standardDatingCpsTitle, standardDatingCpsValueRight, vipPackage);
        }
        // Only reached after a break. getResourceName resolves id to package:type/name, so the
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
