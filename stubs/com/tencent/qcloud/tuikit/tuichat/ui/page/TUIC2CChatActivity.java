// Stands in for the chat kit's TUIC2CChatActivity (com.tencent.qcloud.tuikit.tuichat, not served; the app's fork adds
// the launch methods): the C2C chat screen, hosting a TUIC2CChatFragment. The app's user, when given, rides along as
// the USER_INFO extra.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.quavolin.framework.data.model.UserInfo;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIC2CChatActivity extends FragmentActivity {
    public static final String CHAT_INFO = "chatInfo";
    public static final String USER_INFO = "userInfo";

    private TUIC2CChatFragment fragment;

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
        if (savedInstanceState != null) {
            fragment = (TUIC2CChatFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
            return;
        }
        fragment = TUIC2CChatFragment.newInstance((ChatInfo) getIntent().getSerializableExtra(CHAT_INFO));
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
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
