/*
 * Error callback for the gift list load on the about-me page: it hides the gift list and shows the
 * retry view in its place. Each view is null-checked, so a missing one is skipped.
 */
package app.homepage;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import kotlin.jvm.functions.Function1;

/**
 * 资料错误视图处理Handler
 */
public class ProfileErrorViewHandler implements Function1 {
    public final HomePageAboutMeFragment.ProfileListCallbacks holder;
    
    public ProfileErrorViewHandler(HomePageAboutMeFragment.ProfileListCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException e = (AppException) throwable;

        if (holder.fragment.giftRecyclerView != null) {
            holder.fragment.giftRecyclerView.setVisibility(View.GONE);
        }
        if (holder.fragment.giftRetryView != null) {
            holder.fragment.giftRetryView.setVisibility(View.VISIBLE);
        }
        return null;
    }
}
