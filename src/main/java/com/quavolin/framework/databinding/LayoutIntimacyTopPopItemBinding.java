/*
 * Binds one row of the intimacy pop list, a ConstraintLayout with an icon, three texts and a
 * background container. inflate loads layout_intimacy_top_pop_item and passes the root to bind.
 * bind requires iv, tvLabel, tvLevel, tvMark and vBg, and otherwise throws.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutIntimacyTopPopItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutIntimacyTopPopItemBinding bind(@NonNull View view) {
        // The five lookups run iv, tvLabel, tvLevel, tvMark, vBg. id always holds the current one
        // so the error can name it.
        int id = R.id.iv;
        ImageView iv = (ImageView) view.findViewById(id);
        if (iv != null) {
            id = R.id.tvLabel;
            TextView tvLabel = (TextView) view.findViewById(id);
            if (tvLabel != null) {
                id = R.id.tvLevel;
                TextView tvLevel = (TextView) view.findViewById(id);
                if (tvLevel != null) {
                    id = R.id.tvMark;
                    TextView tvMark = (TextView) view.findViewById(id);
                    if (tvMark != null) {
                        id = R.id.vBg;
                        // vBg must be a ConstraintLayout; a view of another type with this ID
                        // throws at the cast.
                        ConstraintLayout vBg = (ConstraintLayout) view.findViewById(id);
                        if (vBg != null) {
                            // Reached only with all five children found, and the root must itself
                            // be a ConstraintLayout.
                            return new LayoutIntimacyTopPopItemBinding((ConstraintLayout) view, iv, tvLabel, tvLevel, tvMark, vBg);
                        }
                    }
                }
            }
        }
        // For example, if tvLevel is missing, id equals R.id.tvLevel when this line runs, and
        // tvMark and vBg are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutIntimacyTopPopItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutIntimacyTopPopItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets viewGroup for layout params only, and never attaches the root itself.
        View root = layoutInflater.inflate(R.layout.layout_intimacy_top_pop_item, viewGroup, false);
        // addView runs only on request and needs a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores only the root; the child views passed in are not fields.
     */
    public LayoutIntimacyTopPopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull TextView tvLabel, @NonNull TextView tvLevel, @NonNull TextView tvMark, @NonNull ConstraintLayout vBg) {
        this.rootView = rootView;
    }
}
