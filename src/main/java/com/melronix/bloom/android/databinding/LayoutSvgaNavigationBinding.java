/*
 * Binds one navigation tab layout that holds five ImageViews, an SVGAImageView, a TextView and an
 * UnReadCountTextView. bind must be given a view that is already inflated. It checks all eight ids
 * in a fixed order, throws a NullPointerException naming the first that is missing, and keeps the
 * root as a plain View.
 */
package com.melronix.bloom.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.UnReadCountTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutSvgaNavigationBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * The arguments arrive by position from bind, whose local names differ from these parameter
     * names. For example, the first ImageView that bind looks up becomes imageView1.
     */
    public LayoutSvgaNavigationBinding(@NonNull View rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull SVGAImageView imageView6, @NonNull TextView tv, @NonNull UnReadCountTextView unread) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSvgaNavigationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The ids are not checked in ascending order, so which missing view gets reported depends
        // on this sequence. If both the fourth and fifth lookups are absent, the fourth one's id
        // is named.
        missingId: {
            id = 2131362557;
            ImageView imageViewFourth = rootView.findViewById(id);
            if (imageViewFourth == null) {
                break missingId;
            }

            id = 2131362602;
            ImageView imageViewfifth = rootView.findViewById(id);
            if (imageViewfifth == null) {
                break missingId;
            }

            id = 2131362606;
            ImageView imageViewfirst = rootView.findViewById(id);
            if (imageViewfirst == null) {
                break missingId;
            }

            id = 2131362577;
            ImageView imageViewfourth = rootView.findViewById(id);
            if (imageViewfourth == null) {
                break missingId;
            }

            id = 2131362610;
            ImageView imageViewsecond = rootView.findViewById(id);
            if (imageViewsecond == null) {
                break missingId;
            }

            id = 2131363236;
            // This is a typed lookup: a view of another class under this id throws
            // ClassCastException on assignment instead of breaking to the missing-id path.
            SVGAImageView imageViewthird = rootView.findViewById(id);
            if (imageViewthird == null) {
                break missingId;
            }

            id = 2131363386;
            TextView tabTextView = rootView.findViewById(id);
            if (tabTextView == null) {
                break missingId;
            }

            id = 2131363413;
            // The same typed-lookup rule applies to UnReadCountTextView.
            UnReadCountTextView unread = rootView.findViewById(id);
            if (unread == null) {
                break missingId;
            }

            // The root is not cast, so it may be any View.
            return new LayoutSvgaNavigationBinding(rootView, imageViewFourth, imageViewfifth,
                    imageViewfirst, imageViewfourth, imageViewsecond, imageViewthird, tabTextView,
                    unread);
        }
        // Reached only through a break, with id holding the lookup that returned null, which the
        // message names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
