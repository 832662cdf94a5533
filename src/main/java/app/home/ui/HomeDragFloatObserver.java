/*
 * Pushes each list emitted by a LiveData into the home fragment's drag-float view, which it
 * reaches through the fragment's view binding.
 */
package app.home.ui;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.melronix.bloom.android.databinding.FragmentHomeBinding;
import com.melronix.bloom.android.feature.home.HomeDragFloatView;
import com.melronix.bloom.android.feature.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeDragFloatObserver implements Observer {

    public final HomeFragment fragment;

    public HomeDragFloatObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BaseVmVbFragment fragment = this.fragment;
        List list = (List) it;
        int initialState = HomeFragment.initialState;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBinding viewBinding = fragment.binding;
		// If the fragment's binding is null, this check throws and setData is never reached.
		Intrinsics.checkNotNull(viewBinding);
        HomeDragFloatView homeDragFloatView = ((FragmentHomeBinding) viewBinding).dragFloat;
		// A null list also throws here rather than reaching setData, so the view only ever gets a
		// non-null list.
		Intrinsics.checkNotNullExpressionValue(list, "it");
        homeDragFloatView.setData(list);
    }
}
