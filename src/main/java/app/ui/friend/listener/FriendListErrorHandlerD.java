/*
 * Kotlin one-argument function that ignores its argument, tells the list callback's fragment to
 * show its empty state, and returns null.
 */
package app.ui.friend.listener;

import com.melronix.bloom.android.ui.fragment.friend.FriendFragment;

import kotlin.jvm.functions.Function1;

public class FriendListErrorHandlerD implements Function1 {
    public final FriendFragment.ListCallback innerCallback;

    public FriendListErrorHandlerD(FriendFragment.ListCallback innerCallback) {
        this.innerCallback = innerCallback;
    }

    @Override
    public Object invoke(Object obj) {
        innerCallback.fragment.showEmptyState(true);
        return null;
    }
}
