/*
 * Applies a loaded page of close friends to the list: it stops the refresh and load-more
 * animations, and on page 0 it empties the adapter and toggles the empty-state view. It then
 * appends any rows and advances the page.
 */
package app.msg;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding;
import com.melronix.bloom.android.feature.msg.CloseFriendFragment;

import java.util.Collection;
import java.util.List;

public final class CloseFriendListObserver implements Observer<List> {
    public final CloseFriendFragment fragment;

    public CloseFriendListObserver(CloseFriendFragment closeFriendFragment) {
        this.fragment = closeFriendFragment;
    }

    @Override
    public final void onChanged(List list) {
        Collection collection = list;
        ViewBinding binding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) binding).trendRefreshLayout.finishRefresh();
        ViewBinding currentBinding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) currentBinding).trendRefreshLayout.finishLoadMore();
        // On a first page the old rows are cleared even when the new page is empty, so a refresh
        // that returns nothing leaves an empty list showing the empty-state message.
        if (fragment.page == 0) {
            fragment.getMAdapter().getData().clear();
            fragment.getMAdapter().notifyDataSetChanged();
            if (!collection.isEmpty()) {
                ViewBinding layoutBinding = fragment.mViewBind;
                ((FragmentCloseFriendBinding) layoutBinding).exceptionLayout.hide();
            } else {
                ViewBinding layoutBinding = fragment.mViewBind;
                ((FragmentCloseFriendBinding) layoutBinding).exceptionLayout
                        .showEmpty("\u6682\u65e0\u5bc6\u53cb\uff0c\u4eb2\u5bc6\u5ea6\u226510\u6210\u4e3a\u5bc6\u53cb",
                        2131231304);
            }
        }
        // Only a non-empty page moves page on. For example, after pages 0 and 1 return rows, page
        // is 2, and an empty reply keeps it at 2 so the next load-more asks for page 2 again.
        if (!collection.isEmpty()) {
            fragment.getMAdapter().addData(collection);
            fragment.page++;
        }
    }
}
