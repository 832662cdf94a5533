/*
 * Binds a small pop layout that pairs a plain ImageView with an SVGAImageView from the SVGA player
 * library. inflate loads layout_gift_svga_pop and hands it to bind. bind requires both children
 * and a ConstraintLayout root, and otherwise throws.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutGiftSvgaPopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutGiftSvgaPopBinding bind(@NonNull View view) {
        // ivGift is looked up first, so if both views are missing the error names ivGift.
        int id = R.id.ivGift;
        ImageView ivGift = (ImageView) view.findViewById(id);
        if (ivGift != null) {
            id = R.id.svgaIv;
            SVGAImageView svgaIv = (SVGAImageView) view.findViewById(id);
            if (svgaIv != null) {
                // Reached only with both children found. The root cast throws if the layout's top
                // element is not a ConstraintLayout.
                return new LayoutGiftSvgaPopBinding((ConstraintLayout) view, ivGift, svgaIv);
            }
        }
        // id holds whichever of the two IDs was being looked up when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutGiftSvgaPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftSvgaPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater size the root for it; attaching is left to the flag
        // below.
        View root = layoutInflater.inflate(R.layout.layout_gift_svga_pop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Only rootView is stored on the instance.
     */
    public LayoutGiftSvgaPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift, @NonNull SVGAImageView svgaIv) {
        this.rootView = rootView;
    }
}
