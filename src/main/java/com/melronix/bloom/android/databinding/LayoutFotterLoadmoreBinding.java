/*
 * Binds a load-more footer by checking that a ProgressBar and a TextView exist under the given
 * root, and throws a NullPointerException naming the first missing id. There is no inflate method,
 * so callers inflate the footer themselves and pass the result to bind.
 */
package com.melronix.bloom.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
    /**
     * The root is kept as a plain View and never cast, so any view type can serve as the footer
     * root.
     */
    @NonNull
    public final View rootView;

    public LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loading,
            @NonNull TextView loadingTv) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The ProgressBar is checked before the TextView, so if both are absent the message
            // names this id.
            id = 2131362674;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = 2131363444;
            TextView loadingTv = rootView.findViewById(id);
            if (loadingTv == null) {
                break missingId;
            }

            // Unlike the item bindings, the root is passed through without a cast.
            return new LayoutFotterLoadmoreBinding(rootView, loading, loadingTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
