/*
 * A second finish handler for the home marquee. Instead of loading more, it stops marqueeView1
 * from flipping and removes it from the layout.
 */
package app.home.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.widget.marquee.MarqueeView;
import com.melronix.bloom.android.databinding.FragmentHomeBinding;
import com.melronix.bloom.android.feature.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMarqueeHideListener implements MarqueeView.OnFinishListener {

    public final HomeFragment fragment;

    public HomeMarqueeHideListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        BaseVmVbFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBinding viewBinding = fragment.binding;
		Intrinsics.checkNotNull(viewBinding);
        ((FragmentHomeBinding) viewBinding).marqueeView1.stopFlipping();
        ViewBinding viewBinding2 = fragment.binding;
		Intrinsics.checkNotNull(viewBinding2);
        ((FragmentHomeBinding) viewBinding2).marqueeView1.setVisibility(View.GONE);
    }
}
