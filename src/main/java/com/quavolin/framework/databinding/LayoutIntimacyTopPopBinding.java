/*
 * Binds the intimacy top pop, a FrameLayout wrapping a list, titles and an open button. inflate
 * loads layout_intimacy_top_pop and may attach it, then bind checks nine child views and builds
 * the binding only if each is present. Otherwise it throws with the ID of the first one missing.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutIntimacyTopPopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static LayoutIntimacyTopPopBinding bind(@NonNull View view) {
        // The lookups run btnOpen, ivArrow, rv, tvOpen, tvSubtext, tvTitle, vBottom, vTop, then
        // the container.
        int id = R.id.btnOpen;
        ImageView btnOpen = (ImageView) view.findViewById(id);
        if (btnOpen != null) {
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) view.findViewById(id);
            if (ivArrow != null) {
                id = R.id.rv;
                RecyclerView rv = (RecyclerView) view.findViewById(id);
                if (rv != null) {
                    id = R.id.tvOpen;
                    TextView tvOpen = (TextView) view.findViewById(id);
                    if (tvOpen != null) {
                        id = R.id.tvSubtext;
                        TextView tvSubtext = (TextView) view.findViewById(id);
                        if (tvSubtext != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) view.findViewById(id);
                            if (tvTitle != null) {
                                id = R.id.vBottom;
                                ConstraintLayout vBottom = (ConstraintLayout) view.findViewById(id);
                                if (vBottom != null) {
                                    id = R.id.vTop;
                                    // vTop is kept as a plain View with no cast, so any view type
                                    // with this ID passes.
                                    View vTop = view.findViewById(id);
                                    if (vTop != null) {
                                        // The layout ID here is "view", held in the local
                                        // viewContainer; a failure here reports the ID as "view".
                                        id = R.id.view;
                                        ConstraintLayout viewContainer = (ConstraintLayout) view.findViewById(id);
                                        if (viewContainer != null) {
                                            // Runs once all nine children exist. The root cast
                                            // throws if the top element is not a FrameLayout.
                                            return new LayoutIntimacyTopPopBinding((FrameLayout) view, btnOpen, ivArrow, rv, tvOpen, tvSubtext, tvTitle, vBottom, vTop, viewContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv is missing, the chain stops at the third lookup, and the message
        // names rv even if later views are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutIntimacyTopPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutIntimacyTopPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only to build layout params; the flag below controls attachment.
        View root = layoutInflater.inflate(R.layout.layout_intimacy_top_pop, viewGroup, false);
        // If attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Only rootView is assigned; the other arguments are not kept.
     */
    public LayoutIntimacyTopPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnOpen, @NonNull ImageView ivArrow, @NonNull RecyclerView rv, @NonNull TextView tvOpen, @NonNull TextView tvSubtext, @NonNull TextView tvTitle, @NonNull ConstraintLayout vBottom, @NonNull View vTop, @NonNull ConstraintLayout viewContainer) {
        this.rootView = rootView;
    }
}
