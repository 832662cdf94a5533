/*
 * Applies a loaded account-binding response to the binding screen: the phone label, the tags on
 * the phone and WeChat rows, and the WeChat status text. A null response leaves the screen
 * unchanged.
 */
package app.settings.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melronix.bloom.android.data.model.response.AccountBindResponse;
import com.melronix.bloom.android.ui.activity.settings.BindAccountActivity.BindAccountCallbacks;

import kotlin.jvm.functions.Function1;

public class BindAccountStatusCallback implements Function1 {
    public final BindAccountCallbacks parent;

    public BindAccountStatusCallback(BindAccountCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AccountBindResponse response = (AccountBindResponse) o;
        if (response != null) {
            String phone = response.getPhoneNumber();
            // Both flags count only the value 1 as bound; any other value means not bound.
            boolean bindPhone = response.getReplacePhone() == 1;
            boolean bindWechat = response.getWechat() == 1;
            // Only an 11-character number is masked, and its unmasked form is stored as the
            // label's tag first. For example, 12345678901 is tagged as is and shown as
            // 123****8901. Any other non-empty value is shown unmasked and sets no tag.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                this.parent.activity.mobileStatus.setTag(phone);
                phone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
            }
            this.parent.activity.mobileStatus.setText(TextUtils.isEmpty(phone) ? "去绑定" : phone);
            View v = this.parent.activity.mobileLayout;
            if (v != null) {
                v.setTag(bindPhone);
            }
            v = this.parent.activity.weChatLayout;
            if (v != null) {
                // The WeChat row is disabled once it is bound, so it can only be tapped while
                // unbound.
                v.setTag(bindWechat);
                this.parent.activity.weChatLayout.setEnabled(!bindWechat);
            }
            TextView wechatStatusText = this.parent.activity.weChatStatus;
            if (wechatStatusText != null) {
                wechatStatusText.setText(bindWechat ? "已绑定" : "未绑定");
            }
        }
        return null;
    }
}
