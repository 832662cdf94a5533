package app.ui.main.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;

import f.g.a.a.a.k.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any item click in the adapter opens the sign dialog.
 */
public final class MeItemClickListener implements b {
    public final MeFragment meFragment;

    public MeItemClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void a(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        MeFragment meFragment = this.meFragment;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        Intrinsics.e(meFragment, "this$0");
        Intrinsics.e(baseQuickAdapter, "$noName_0");
        Intrinsics.e(view, "$noName_1");
        // position and the clicked view are not used, so every row behaves the same.
        meFragment.showSignDialog();
    }
}
