/*
 * Binds a layout whose RelativeLayout root contains a NestedScrollView, an ExceptionLayout, a
 * LinearLayout, a CheckBox and four TextViews. inflate hands the inflated root to bind, which
 * looks up all eight children in a fixed order before creating the binding. If any child is
 * absent, bind throws a NullPointerException naming the first one.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.rich.oauth.R;

public final class ActivityDestroyAccountBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActivityDestroyAccountBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView mainLayout, @NonNull TextView oauthData, @NonNull ExceptionLayout oauthException, @NonNull TextView protocol, @NonNull CheckBox protocolCheck, @NonNull LinearLayout protocolLayout, @NonNull TextView tipsList, @NonNull TextView tipsTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; when attachToParent is
        // set, the root is added afterwards.
        View root = inflater.inflate(2131558441, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The view under this ID must be a NestedScrollView here, or the assignment throws
            // ClassCastException.
            id = 2131362227;
            NestedScrollView mainLayout = rootView.findViewById(2131362227);
            if (mainLayout == null) {
                break missingId;
            }

            id = 2131362245;
            TextView oauthData = rootView.findViewById(2131362245);
            if (oauthData == null) {
                break missingId;
            }

            id = 2131362292;
            ExceptionLayout oauthException = rootView.findViewById(2131362292);
            if (oauthException == null) {
                break missingId;
            }

            // The protocol ID comes from an imported R class, yet it is resolved against this view
            // tree like the numeric ones.
            id = R.id.protocol;
            TextView protocol = rootView.findViewById(R.id.protocol);
            if (protocol == null) {
                break missingId;
            }

            id = 2131362990;
            // This lookup runs only after the four views before it were found. If the CheckBox is
            // missing, id names it and the views after it are never checked.
            CheckBox protocolCheck = rootView.findViewById(2131362990);
            if (protocolCheck == null) {
                break missingId;
            }

            id = 2131362992;
            LinearLayout protocolLayout = rootView.findViewById(2131362992);
            if (protocolLayout == null) {
                break missingId;
            }

            id = 2131363091;
            TextView tipsList = rootView.findViewById(2131363091);
            if (tipsList == null) {
                break missingId;
            }

            id = 2131363092;
            TextView tipsTitle = rootView.findViewById(2131363092);
            if (tipsTitle == null) {
                break missingId;
            }

            // Completing every lookup is the only way to reach the constructor, so a returned
            // binding always had all eight views present at bind time.
            return new ActivityDestroyAccountBinding((RelativeLayout) rootView, mainLayout,
                    oauthData, oauthException, protocol, protocolCheck, protocolLayout, tipsList,
                    tipsTitle);
        }
        // Reached only via break, with id holding the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
