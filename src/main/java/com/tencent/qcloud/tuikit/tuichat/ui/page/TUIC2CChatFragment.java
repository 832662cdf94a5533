// The app's fork of the chat kit's TUIC2CChatFragment (com.tencent.qcloud.tuikit.tuichat): the fragment of the C2C chat
// screen, holding the kit's ChatView (stand-in in stubs/) for the ChatInfo in its arguments. The fork adds the gift
// button (the gift sheet with the gold balance from me/myInfo, the gift sent through GiftHelperDelegate), the intimacy
// with the peer in the title bar (a tap opens IntimacyTopPop), the peer's card refreshed when the peer's info arrives,
// and the animation of a gift that GlobalEventBus.stringPairEvent announces.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavolin.framework.R;
import com.quavolin.framework.data.model.GiftInfo;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.quavolin.framework.helper.GlobalEventBus;
import com.quavolin.framework.widget.dialog.GiftBottomSheetDialog;
import com.quavolin.framework.widget.dialog.GoldInadequateBottomSheetDialog;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BloomUserInfoBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import app.cache.GlobalCache;
import app.chat.c2c.listener.GiftObserver;
import app.chat.view.listener.ChatViewItemChangeObserver;
import app.gift.GiftCallback;
import app.gift.GiftHelperDelegate;
import app.intimacy.ui.IntimacyPopClickListener;
import app.state.SessionState;

public class TUIC2CChatFragment extends Fragment implements GiftBottomSheetDialog.GiftRewardListener {
    /** The type requestGoldForChat echoes back for the gift sheet's balance. */
    private static final int GOLD_FOR_GIFT = 1;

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
        chatView.vm = new ViewModelProvider(requireActivity()).get(GlobalRequestVM.class);
        chatView.firstRow = new BloomUserInfoBean();
        chatView.setChatInfo(getChatInfo());
        chatView.getTitleBar().setOnLeftClickListener(v -> requireActivity().finish());
        Button giftButton = new Button(requireContext());
        giftButton.setText("礼物");
        giftButton.setOnClickListener(v -> chatView.vm.requestGoldForChat(GOLD_FOR_GIFT));
        chatView.getInputLayout().addAction(giftButton);
        return chatView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GlobalRequestVM vm = chatView.vm;
        vm.getGoldUpdateLiveData().observe(getViewLifecycleOwner(), pair -> {
            if (pair.getFirst() == GOLD_FOR_GIFT) {
                GiftBottomSheetDialog dialog = new GiftBottomSheetDialog(requireContext(), pair.getSecond());
                dialog.listener = this;
                dialog.show();
            }
        });
        vm.getIntimacyLiveData().observe(getViewLifecycleOwner(), intimacy -> {
            TitleBarLayout titleBar = chatView.getTitleBar();
            titleBar.getRightIcon().setImageResource(R.drawable.icon_intimacy_current);
            titleBar.setOnRightClickListener(new IntimacyPopClickListener(titleBar, intimacy));
        });
        vm.getUserInfoLiveData().observe(getViewLifecycleOwner(), new ChatViewItemChangeObserver(chatView));
        GlobalEventBus.INSTANCE.getStringPairEvent().observe(getViewLifecycleOwner(), new GiftObserver(this));
        vm.requestIntimacy(GlobalCache.INSTANCE.getUserInfo().getUserId(), Long.parseLong(getChatInfo().getId()));
    }

    /** Sends the gift to the peer; the balance is asked again after it went out. */
    @Override
    public void onReward(@NonNull GiftInfo giftInfo, int count) {
        GiftHelperDelegate.INSTANCE.sendGift(requireActivity(), SessionState.currentUser, giftInfo, count, new GiftCallback() {
            @Override
            public void onSuccess() {
                chatView.vm.updateUserInfo();
            }

            @Override
            public void onError(int code, @NonNull String msg) {
            }
        });
    }

    @Override
    public void onGoldInadequate() {
        GoldInadequateBottomSheetDialog dialog = new GoldInadequateBottomSheetDialog(requireActivity(), true);
        dialog.setListener(null);
        dialog.show();
    }
}
