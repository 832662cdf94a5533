// Stands in for the chat kit's TUIC2CChatFragment (com.tencent.qcloud.tuikit.tuichat, not served; the app's fork
// changes it): the fragment of the C2C chat screen, holding the ChatView for the ChatInfo in its arguments.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class TUIC2CChatFragment extends Fragment {
    public ChatView chatView;

    public static TUIC2CChatFragment newInstance(ChatInfo chatInfo) {
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        Bundle args = new Bundle();
        args.putSerializable(TUIC2CChatActivity.CHAT_INFO, chatInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public ChatInfo getChatInfo() {
        return (ChatInfo) requireArguments().getSerializable(TUIC2CChatActivity.CHAT_INFO);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatView = new ChatView(requireContext());
        chatView.setChatInfo(getChatInfo());
        chatView.getTitleBar().setOnLeftClickListener(v -> requireActivity().finish());
        return chatView;
    }
}
