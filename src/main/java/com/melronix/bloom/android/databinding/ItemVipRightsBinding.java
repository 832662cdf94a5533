/*
 * Binds a VIP rights list row with a LinearLayout root and requires an ImageView and a TextView
 * beneath it. inflate produces the row and hands it to bind, which checks both ids and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ItemVipRightsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemVipRightsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView name) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that the row root is returned. It is added to parent
        // only on request, and then parent must be non-null.
        View root = inflater.inflate(2131558648, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipRightsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Both ids here come from other libraries' R classes. findViewById searches only this
            // row, so the row layout must declare views with exactly these identifiers.
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = com.tencent.liteav.trtccalling.R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the row root is not a LinearLayout, even
            // though both children were found.
            return new ItemVipRightsBinding((LinearLayout) rootView, icon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
