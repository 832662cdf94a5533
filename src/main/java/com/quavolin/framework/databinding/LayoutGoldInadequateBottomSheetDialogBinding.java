/*
 * Binds the insufficient-gold bottom sheet, whose root is a ConstraintLayout with recharge and
 * task controls. inflate loads layout_gold_inadequate_bottom_sheet_dialog and may attach it to a
 * parent before calling bind. bind checks ten child views in a fixed order and builds the binding
 * only if all are present; the first one missing is named in the thrown exception.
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

public final class LayoutGoldInadequateBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutGoldInadequateBottomSheetDialogBinding bind(@NonNull View view) {
        // The order runs btnRecharge, btnTask, ivRecharge, ivTask, tv, tvRecharge, tvRechargeSub,
        // tvTask, tvTaskSub, vTaskCenter. Each lookup starts only after the one before succeeded.
        int id = R.id.btnRecharge;
        TextView btnRecharge = (TextView) view.findViewById(id);
        if (btnRecharge != null) {
            id = R.id.btnTask;
            TextView btnTask = (TextView) view.findViewById(id);
            if (btnTask != null) {
                id = R.id.ivRecharge;
                ImageView ivRecharge = (ImageView) view.findViewById(id);
                if (ivRecharge != null) {
                    id = R.id.ivTask;
                    ImageView ivTask = (ImageView) view.findViewById(id);
                    if (ivTask != null) {
                        // Here the layout ID is just "tv", and it is bound to a local of the same
                        // name.
                        id = R.id.tv;
                        TextView tv = (TextView) view.findViewById(id);
                        if (tv != null) {
                            id = R.id.tvRecharge;
                            TextView tvRecharge = (TextView) view.findViewById(id);
                            if (tvRecharge != null) {
                                id = R.id.tvRechargeSub;
                                TextView tvRechargeSub = (TextView) view.findViewById(id);
                                if (tvRechargeSub != null) {
                                    id = R.id.tvTask;
                                    TextView tvTask = (TextView) view.findViewById(id);
                                    if (tvTask != null) {
                                        id = R.id.tvTaskSub;
                                        TextView tvTaskSub = (TextView) view.findViewById(id);
                                        if (tvTaskSub != null) {
                                            id = R.id.vTaskCenter;
                                            // vTaskCenter is cast to ConstraintLayout, so a view
                                            // with this ID but another type throws
                                            // ClassCastException instead of reaching the null
                                            // check.
                                            ConstraintLayout vTaskCenter = (ConstraintLayout) view.findViewById(id);
                                            if (vTaskCenter != null) {
                                                // All ten children are present here. The root is
                                                // cast to ConstraintLayout, just as vTaskCenter was.
                                                return new LayoutGoldInadequateBottomSheetDialogBinding((ConstraintLayout) view, btnRecharge, btnTask, ivRecharge, ivTask, tv, tvRecharge, tvRechargeSub, tvTask, tvTaskSub, vTaskCenter);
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
        // For example, if tvRecharge is found but tvRechargeSub is not, id is R.id.tvRechargeSub,
        // and its name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutGoldInadequateBottomSheetDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGoldInadequateBottomSheetDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is suppressed here so that the flag below alone decides whether the root joins
        // viewGroup, and it is never added twice.
        View root = layoutInflater.inflate(R.layout.layout_gold_inadequate_bottom_sheet_dialog, viewGroup, false);
        // A true flag with a null viewGroup fails at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The instance holds only rootView.
     */
    public LayoutGoldInadequateBottomSheetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRecharge, @NonNull TextView btnTask, @NonNull ImageView ivRecharge, @NonNull ImageView ivTask, @NonNull TextView tv, @NonNull TextView tvRecharge, @NonNull TextView tvRechargeSub, @NonNull TextView tvTask, @NonNull TextView tvTaskSub, @NonNull ConstraintLayout vTaskCenter) {
        this.rootView = rootView;
    }
}
