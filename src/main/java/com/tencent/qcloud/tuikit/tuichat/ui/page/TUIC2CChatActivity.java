// The app's fork of the chat kit's TUIC2CChatActivity (com.tencent.qcloud.tuikit.tuichat): the C2C chat screen, hosting
// a TUIC2CChatFragment on the kit's stand-in (stubs/). The fork adds the launch methods and asks for the peer's user
// info: BlacklistObserver keeps it as the chat's current user and says so when the peer is on one's blacklist. The
// app's user, when given, rides along as the USER_INFO extra.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import app.chat.c2c.listener.BlacklistObserver;

public class TUIC2CChatActivity extends FragmentActivity {
    public static final String CHAT_INFO = "chatInfo";
    public static final String USER_INFO = "userInfo";

    private TUIC2CChatFragment fragment;
    /** Shared with the fragment: the peer's user info, intimacy and the gold for a gift. */
    public GlobalRequestVM globalRequestVM;

    public static void launch(UserInfo userInfo) {
        launch(String.valueOf(userInfo.getUserId()), userInfo.getNickname(), userInfo.getAvatar().getThumb(), userInfo);
    }

    /** Opens the chat with the user chatId (from the application context, in a new task). */
    public static void launch(String chatId, String chatName, String faceUrl, UserInfo userInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(ChatInfo.TYPE_C2C);
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);
        chatInfo.setFaceUrl(faceUrl);
        Context context = ServiceInitializer.getAppContext();
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        intent.putExtra(CHAT_INFO, chatInfo);
        if (userInfo != null) {
            intent.putExtra(USER_INFO, userInfo);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        globalRequestVM = new ViewModelProvider(this).get(GlobalRequestVM.class);
        globalRequestVM.getUserInfoLiveData().observe(this, new BlacklistObserver(this));
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra(CHAT_INFO);
        if (savedInstanceState != null) {
            fragment = (TUIC2CChatFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        } else {
            fragment = TUIC2CChatFragment.newInstance(chatInfo);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
        // the chat id is the peer's user id
        globalRequestVM.requestUserInfo(Long.parseLong(chatInfo.getId()));
    }

    public TUIC2CChatFragment getFragment() {
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null && fragment.chatView != null) {
            fragment.chatView.getInputLayout().onActivityResult(requestCode, resultCode, data);
        }
    }
}
