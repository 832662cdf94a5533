/*
 * Binds a popup layout whose CardView root holds one LinearLayout, four TextViews and one
 * ImageView. inflate returns the card and passes it to bind, which checks the six ids in order and
 * throws a NullPointerException naming the first one not found.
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

import com.tencent.qcloud.tuicore.R;

public final class LayoutExitAppPopBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public LayoutExitAppPopBinding(@NonNull CardView rootView, @NonNull LinearLayout btnLayout,
            @NonNull TextView btnNegative, @NonNull TextView btnPositive,
            @NonNull ImageView closeIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExitAppPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExitAppPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The card root is returned rather than parent. When attachToParent is true it is added
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(2131558655, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExitAppPopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Five of the six ids come from the imported tuicore R class. The ImageView lookup
            // uses a plain numeric id, so the layout mixes identifiers from both sources.
            id = R.id.btnLayout;
            LinearLayout btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btnNegative;
            TextView btnNegative = rootView.findViewById(id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            TextView btnPositive = rootView.findViewById(id);
            if (btnPositive == null) {
                break missingId;
            }

            // findViewById is scoped to rootView's subtree. The navigation binding below looks up
            // the same id, but the two do not clash because each one searches only its own tree.
            id = 2131362557;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to CardView fails with ClassCastException if the popup root is some other
            // type.
            return new LayoutExitAppPopBinding((CardView) rootView, btnLayout, btnNegative,
                    btnPositive, closeIcon, tvContent, tvTitle);
        }
        // The name comes from the failed lookup's id. For example, a layout without the ImageView
        // gets a message naming that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
