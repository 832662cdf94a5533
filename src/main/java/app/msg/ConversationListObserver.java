/*
 * Merges an incoming conversation list into the fragment's own conversationList and shows or hides
 * the empty-state view based on the merged size. It then hands that same fragment list to the
 * adapter.
 */
package app.msg;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.databinding.FragmentConversationBinding;
import com.melronix.bloom.android.feature.msg.ConversationFragment;

import java.util.List;

public final class ConversationListObserver implements Observer<List> {
    public final ConversationFragment fragment;

    public ConversationListObserver(ConversationFragment conversationFragment) {
        this.fragment = conversationFragment;
    }

    @Override
    public final void onChanged(List list) {
        List conversations = fragment.conversationList;
        // The size check and setList below read fragment.conversationList after the merge, not the
        // incoming list.
        app.util.ListExtKt.mergeList(conversations, list);
        if (fragment.conversationList.size() > 0) {
            ViewBinding binding = fragment.mViewBind;
            ((FragmentConversationBinding) binding).exceptionLayout.hide();
        } else {
            ViewBinding binding = fragment.mViewBind;
            ExceptionLayout exceptionLayout = ((FragmentConversationBinding) binding).exceptionLayout;
            // the icon argument takes its default value
            exceptionLayout.showEmpty("\u6682\u65e0\u5bf9\u8bdd\uff0c\u5feb\u53bb\u627e\u4eba\u804a\u5929\u5427");
        }
        // The adapter always receives the fragment's list, whether or not it is empty, so it stays
        // in step with the empty-state view shown above.
        fragment.getMAdapter().setList(fragment.conversationList);
    }
}
