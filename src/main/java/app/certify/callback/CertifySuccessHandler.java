/*
 * Marks real-name certification as done on the certification screen and then shows a success
 * dialog; the incoming value is never read.
 */
package app.certify.callback;

import android.view.View;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;

import kotlin.jvm.functions.Function1;

/**
 * 实名认证成功处理函数
 */
public class CertifySuccessHandler implements Function1 {

    public final CertificationActivity.CertifyResultObserver outer;

    public CertifySuccessHandler(CertificationActivity.CertifyResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        // Making the button unclickable stops certification from starting again; the pending view
        // is hidden and the done view takes its place.
        outer.outer.realNameButton.setClickable(false);
        outer.outer.realNamePendingView.setVisibility(View.GONE);
        outer.outer.realNameDoneView.setVisibility(View.VISIBLE);
        outer.outer.realNameStatus.setText("已完成实名认证");

        GlobalDialog successDialog = new GlobalDialog();
        successDialog.title = ("认证结果");
        successDialog.message = ("实名认证成功！您的交友成功率会大幅提升！");
        successDialog.okText = ("好的，去聊天吧");
        successDialog.setCancelable(false);
        // No listener is set, so nothing in this handler reacts to the OK press.
        successDialog.hideCancel = true;
        successDialog.show(outer.outer.getSupportFragmentManager(), null);
        return null;
    }
}
