/*
 * Binds a layout with a LinearLayout root holding two parallel groups of views, front and
 * positive. Each group is a CardView, an icon ImageView, an image ImageView, an image CardView and
 * a TextView. The one-argument inflate delegates to the three-argument form with no parent, which
 * inflates the layout and hands the root to bind. bind looks up all ten children in a fixed order
 * and constructs the binding only when every one is present; the first null lookup aborts with a
 * NullPointerException carrying that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ActivityCertificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityCertificationBinding(@NonNull LinearLayout rootView, @NonNull CardView addIdFrontCard, @NonNull ImageView addIdFrontIcon, @NonNull ImageView addIdFrontImg, @NonNull CardView addIdFrontImgCard, @NonNull TextView addIdFrontText, @NonNull CardView addIdPositiveCard, @NonNull ImageView addIdPositiveIcon, @NonNull ImageView addIdPositiveImg, @NonNull CardView addIdPositiveImgCard, @NonNull TextView addIdPositiveText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and
        // attachToParent false means nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558435, parent, false);
        // Adding happens after inflation so root stays the inflated layout itself, which is what
        // bind expects as its argument.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below,
        // skipping the constructor call.
        missingId: {
            // Each lookup first records its ID in id, so whichever findViewById returns null
            // leaves id pointing at that view. findViewById searches the root itself as well as
            // all its descendants.
            id = 2131363031;
            CardView addIdFrontCard = rootView.findViewById(2131363031);
            if (addIdFrontCard == null) {
                break missingId;
            }

            id = 2131363032;
            ImageView addIdFrontIcon = rootView.findViewById(2131363032);
            if (addIdFrontIcon == null) {
                break missingId;
            }

            id = 2131363034;
            ImageView addIdFrontImg = rootView.findViewById(2131363034);
            if (addIdFrontImg == null) {
                break missingId;
            }

            id = 2131363035;
            CardView addIdFrontImgCard = rootView.findViewById(2131363035);
            if (addIdFrontImgCard == null) {
                break missingId;
            }

            id = 2131363036;
            TextView addIdFrontText = rootView.findViewById(2131363036);
            if (addIdFrontText == null) {
                break missingId;
            }

            id = 2131363037;
            CardView addIdPositiveCard = rootView.findViewById(2131363037);
            if (addIdPositiveCard == null) {
                break missingId;
            }

            id = 2131363038;
            ImageView addIdPositiveIcon = rootView.findViewById(2131363038);
            if (addIdPositiveIcon == null) {
                break missingId;
            }

            // Lookups run in declaration order, so if addIdPositiveImg and a later view are both
            // absent, only addIdPositiveImg is reported.
            id = 2131363040;
            ImageView addIdPositiveImg = rootView.findViewById(2131363040);
            if (addIdPositiveImg == null) {
                break missingId;
            }

            id = 2131363041;
            CardView addIdPositiveImgCard = rootView.findViewById(2131363041);
            if (addIdPositiveImgCard == null) {
                break missingId;
            }

            id = 2131363042;
            TextView addIdPositiveText = rootView.findViewById(2131363042);
            if (addIdPositiveText == null) {
                break missingId;
            }

            return new ActivityCertificationBinding((LinearLayout) rootView, addIdFrontCard,
                    addIdFrontIcon, addIdFrontImg, addIdFrontImgCard, addIdFrontText,
                    addIdPositiveCard, addIdPositiveIcon, addIdPositiveImg, addIdPositiveImgCard,
                    addIdPositiveText);
        }
        // getResourceName gives the entry's full package:type/name, so the message identifies the
        // child by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
