/*
 * Binds one gift cell of the bottom sheet, a ConstraintLayout holding an image and two texts.
 * inflate loads layout_gift_bottom_sheet_dialog_item and passes the root to bind. bind returns a
 * binding only when ivGift, tvName and tvPrice are all found, and otherwise throws with the
 * missing ID.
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

public final class LayoutGiftBottomSheetDialogItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutGiftBottomSheetDialogItemBinding bind(@NonNull View view) {
        // The three lookups run in the order ivGift, tvName, tvPrice. id tracks the current lookup
        // so the error names it.
        int id = R.id.ivGift;
        ImageView ivGift = (ImageView) view.findViewById(id);
        if (ivGift != null) {
            // The root doubles as layoutRoot, so it is cast rather than looked up. The cast runs
            // only after ivGift is found, and it throws if the root is not a ConstraintLayout.
            ConstraintLayout layoutRoot = (ConstraintLayout) view;
            id = R.id.tvName;
            TextView tvName = (TextView) view.findViewById(id);
            if (tvName != null) {
                id = R.id.tvPrice;
                TextView tvPrice = (TextView) view.findViewById(id);
                if (tvPrice != null) {
                    // The same root object fills both the rootView and the layoutRoot parameters.
                    return new LayoutGiftBottomSheetDialogItemBinding(layoutRoot, ivGift, layoutRoot, tvName, tvPrice);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutGiftBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater sees the parent only to create fitting layout params. Attaching happens
        // below, and only on request, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_gift_bottom_sheet_dialog_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Keeps only rootView; the other arguments are not assigned to fields.
     */
    public LayoutGiftBottomSheetDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift, @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
    }
}
