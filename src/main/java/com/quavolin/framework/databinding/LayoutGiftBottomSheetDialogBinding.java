/*
 * Wraps the gift bottom-sheet layout in a typed object. The inflate overloads load
 * layout_gift_bottom_sheet_dialog and may add it to a parent, then pass the root to bind. bind
 * looks up thirteen child views by ID and builds the binding only if every one is found; otherwise
 * it throws, naming the first ID that is missing. The finished object keeps the root card, which
 * getRoot returns.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.R;
import com.quavolin.framework.widget.RadiusCardView;
import com.quavolin.framework.widget.Vp2IndicatorView;

public final class LayoutGiftBottomSheetDialogBinding implements ViewBinding {
    /**
     * The outermost view of the layout. bind casts the view it is given to RadiusCardView, so a
     * root of any other type fails with a ClassCastException inside bind.
     */
    @NonNull
    public final RadiusCardView rootView;

    /**
     * Each lookup runs only after the previous one returned a view. The order is fixed: btnCount1
     * to btnCount6, then btnReward, indicator, tvCount, tvGiftCount, tvGold, viewGold and vp2.
     */
    @NonNull
    public static LayoutGiftBottomSheetDialogBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so the throw below reports the lookup that
        // failed.
        int id = R.id.btnCount1;
        TextView btnCount1 = (TextView) view.findViewById(id);
        if (btnCount1 != null) {
            id = R.id.btnCount2;
            TextView btnCount2 = (TextView) view.findViewById(id);
            if (btnCount2 != null) {
                id = R.id.btnCount3;
                TextView btnCount3 = (TextView) view.findViewById(id);
                if (btnCount3 != null) {
                    id = R.id.btnCount4;
                    TextView btnCount4 = (TextView) view.findViewById(id);
                    if (btnCount4 != null) {
                        id = R.id.btnCount5;
                        TextView btnCount5 = (TextView) view.findViewById(id);
                        if (btnCount5 != null) {
                            id = R.id.btnCount6;
                            TextView btnCount6 = (TextView) view.findViewById(id);
                            if (btnCount6 != null) {
                                id = R.id.btnReward;
                                TextView btnReward = (TextView) view.findViewById(id);
                                if (btnReward != null) {
                                    id = R.id.indicator;
                                    Vp2IndicatorView indicator = (Vp2IndicatorView) view.findViewById(id);
                                    if (indicator != null) {
                                        id = R.id.tvCount;
                                        TextView tvCount = (TextView) view.findViewById(id);
                                        if (tvCount != null) {
                                            id = R.id.tvGiftCount;
                                            TextView tvGiftCount = (TextView) view.findViewById(id);
                                            if (tvGiftCount != null) {
                                                id = R.id.tvGold;
                                                TextView tvGold = (TextView) view.findViewById(id);
                                                if (tvGold != null) {
                                                    id = R.id.viewGold;
                                                    LinearLayout viewGold = (LinearLayout) view.findViewById(id);
                                                    if (viewGold != null) {
                                                        id = R.id.vp2;
                                                        ViewPager2 vp2 = (ViewPager2) view.findViewById(id);
                                                        if (vp2 != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root itself is cast here, not looked up.
                                                            return new LayoutGiftBottomSheetDialogBinding((RadiusCardView) view, btnCount1, btnCount2, btnCount3, btnCount4, btnCount5, btnCount6, btnReward, indicator, tvCount, tvGiftCount, tvGold, viewGold, vp2);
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
                }
            }
        }
        // This is the one failure exit for every branch. For example, if btnCount1 and btnCount2
        // are found but btnCount3 is not, id still equals R.id.btnCount3, and the message ends
        // with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutGiftBottomSheetDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftBottomSheetDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup as parent with attach set to false lets the inflater build layout
        // params for that parent, while leaving the choice to attach to the step below.
        View root = layoutInflater.inflate(R.layout.layout_gift_bottom_sheet_dialog, viewGroup, false);
        // If attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Only rootView is assigned, so the instance gives access to the layout through rootView and
     * getRoot() alone.
     */
    public LayoutGiftBottomSheetDialogBinding(@NonNull RadiusCardView rootView, @NonNull TextView btnCount1, @NonNull TextView btnCount2, @NonNull TextView btnCount3, @NonNull TextView btnCount4, @NonNull TextView btnCount5, @NonNull TextView btnCount6, @NonNull TextView btnReward, @NonNull Vp2IndicatorView indicator, @NonNull TextView tvCount, @NonNull TextView tvGiftCount, @NonNull TextView tvGold, @NonNull LinearLayout viewGold, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
    }
}
