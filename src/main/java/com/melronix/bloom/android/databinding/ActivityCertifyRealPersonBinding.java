/*
 * Binds a layout whose root is a RelativeLayout containing a back ImageView, a check-info
 * RelativeLayout, two TextViews, a loading RelativeLayout, a ProgressBar and a CardView. inflate
 * produces the root, and bind validates all seven children before building the binding. If one is
 * not found, bind throws a NullPointerException with that child's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.R;

public final class ActivityCertifyRealPersonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActivityCertifyRealPersonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout checkInfoLayout, @NonNull TextView confirm, @NonNull TextView continueText, @NonNull RelativeLayout loading, @NonNull ProgressBar progressBar, @NonNull CardView switchCameraCard) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCertifyRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertifyRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the parent's LayoutParams type
        // be applied to the root without the inflater adding it.
        View root = inflater.inflate(2131558436, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertifyRealPersonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each findViewById is what lets the shared error path below name
            // the exact view that was missing.
            id = 2131361961;
            ImageView back = rootView.findViewById(2131361961);
            if (back == null) {
                break missingId;
            }

            id = 2131361962;
            RelativeLayout checkInfoLayout = rootView.findViewById(2131361962);
            if (checkInfoLayout == null) {
                break missingId;
            }

            id = 2131362078;
            TextView confirm = rootView.findViewById(2131362078);
            if (confirm == null) {
                break missingId;
            }

            id = 2131362079;
            TextView continueText = rootView.findViewById(2131362079);
            if (continueText == null) {
                break missingId;
            }

            // This ID comes from the imported R class rather than a numeric literal, but the
            // lookup still runs against this layout's view tree.
            id = R.id.loading;
            RelativeLayout loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            id = 2131362670;
            ProgressBar progressBar = rootView.findViewById(2131362670);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131363308;
            CardView switchCameraCard = rootView.findViewById(2131363308);
            if (switchCameraCard == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityCertifyRealPersonBinding((RelativeLayout) rootView, back,
                    checkInfoLayout, confirm, continueText, loading, progressBar, switchCameraCard);
        }
        // Reached only through a break, after id has been set to the failed lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
