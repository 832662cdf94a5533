/*
 * Item click handler for a list in MeFragment that opens the fragment's sign dialog on every
 * click.
 */
package app.ui.main.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MeItemClickListener implements OnItemClickListener {
    public final MeFragment meFragment;

    public MeItemClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        MeFragment meFragment = this.meFragment;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(meFragment, "this$0");
        // The adapter and view are checked only for null and are not otherwise used.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // position is never read, so every item leads to the same sign dialog.
        meFragment.showSignDialog();
    }
}
