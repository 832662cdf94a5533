/*
 * Kotlin one-argument function that casts its argument to an ArrayList and passes it, with the
 * list callback's fragment, to FriendFragment's static list update.
 */
package app.ui.friend.listener;

import com.melronix.bloom.android.ui.fragment.friend.FriendFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public class FriendListUpdaterD implements Function1 {
    public final FriendFragment.ListCallback innerCallback;

    public FriendListUpdaterD(FriendFragment.ListCallback innerCallback) {
        this.innerCallback = innerCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an ArrayList throws ClassCastException here, while null passes
        // the cast and reaches updateList unchanged.
        ArrayList list = (ArrayList)obj;
        FriendFragment.updateList(innerCallback.fragment, list);
        return null;
    }
}
