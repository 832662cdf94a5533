/*
 * Binds one page of the gift sheet, a LinearLayout holding ten LayoutGiftBottomSheetDialogItem
 * cells. inflate loads layout_gift_bottom_sheet_dialog_page and optionally attaches it, then calls
 * bind. bind looks up the cells and returns a binding only when all are present; otherwise it
 * throws with the first missing ID. Each cell is a custom view class, so a view with a matching ID
 * but another type fails at its cast.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.quavolin.framework.widget.dialog.LayoutGiftBottomSheetDialogItem;

public final class LayoutGiftBottomSheetDialogPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static LayoutGiftBottomSheetDialogPageBinding bind(@NonNull View view) {
        // The lookup order is not numeric. It goes vGift1, vGift2, vGift21 to vGift25, then
        // vGift3, vGift4, vGift5, and it decides which ID is reported when several are absent.
        int id = R.id.vGift1;
        LayoutGiftBottomSheetDialogItem vGift1 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
        if (vGift1 != null) {
            id = R.id.vGift2;
            LayoutGiftBottomSheetDialogItem vGift2 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
            if (vGift2 != null) {
                // For example, if vGift21 and vGift3 are both missing, the chain stops here with
                // id set to R.id.vGift21. vGift3 is never searched, so only vGift21 appears in the
                // error.
                id = R.id.vGift21;
                LayoutGiftBottomSheetDialogItem vGift21 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                if (vGift21 != null) {
                    id = R.id.vGift22;
                    LayoutGiftBottomSheetDialogItem vGift22 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                    if (vGift22 != null) {
                        id = R.id.vGift23;
                        LayoutGiftBottomSheetDialogItem vGift23 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                        if (vGift23 != null) {
                            id = R.id.vGift24;
                            LayoutGiftBottomSheetDialogItem vGift24 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                            if (vGift24 != null) {
                                id = R.id.vGift25;
                                LayoutGiftBottomSheetDialogItem vGift25 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                                if (vGift25 != null) {
                                    id = R.id.vGift3;
                                    LayoutGiftBottomSheetDialogItem vGift3 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                                    if (vGift3 != null) {
                                        id = R.id.vGift4;
                                        LayoutGiftBottomSheetDialogItem vGift4 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                                        if (vGift4 != null) {
                                            id = R.id.vGift5;
                                            LayoutGiftBottomSheetDialogItem vGift5 = (LayoutGiftBottomSheetDialogItem) view.findViewById(id);
                                            if (vGift5 != null) {
                                                // Runs only after all ten lookups return non-null
                                                // views. The root is then cast to LinearLayout,
                                                // which throws if the layout's top element is
                                                // another type.
                                                return new LayoutGiftBottomSheetDialogPageBinding((LinearLayout) view, vGift1, vGift2, vGift21, vGift22, vGift23, vGift24, vGift25, vGift3, vGift4, vGift5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored integer id back into its resource name for the message,
        // so the error shows a readable ID rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutGiftBottomSheetDialogPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftBottomSheetDialogPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root layout params from viewGroup.
        // An explicit addView then attaches it only when asked.
        View root = layoutInflater.inflate(R.layout.layout_gift_bottom_sheet_dialog_page, viewGroup, false);
        // With attachToParent true, viewGroup has to be non-null for addView to succeed.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the root is stored. The ten cells are accepted as arguments but are not fields of the
     * binding.
     */
    public LayoutGiftBottomSheetDialogPageBinding(@NonNull LinearLayout rootView, @NonNull LayoutGiftBottomSheetDialogItem vGift1, @NonNull LayoutGiftBottomSheetDialogItem vGift2, @NonNull LayoutGiftBottomSheetDialogItem vGift21, @NonNull LayoutGiftBottomSheetDialogItem vGift22, @NonNull LayoutGiftBottomSheetDialogItem vGift23, @NonNull LayoutGiftBottomSheetDialogItem vGift24, @NonNull LayoutGiftBottomSheetDialogItem vGift25, @NonNull LayoutGiftBottomSheetDialogItem vGift3, @NonNull LayoutGiftBottomSheetDialogItem vGift4, @NonNull LayoutGiftBottomSheetDialogItem vGift5) {
        this.rootView = rootView;
    }
}
