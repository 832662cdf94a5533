/*
 * Reacts to the buttons of the dialog shown after feedback is published: OK finishes the activity
 * reached through the owning handler's callbacks, and cancel does nothing.
 */
package app.feedback;

import com.quavolin.framework.widget.dialog.GlobalDialog;

/**
 * 对话框完成监听器
 */
public class DialogFinishListener implements GlobalDialog.OnDialogClickListener {
    public final PublishSuccessHandler owner;
    
    public DialogFinishListener(PublishSuccessHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void onOk() {
        // 关闭页面
        owner.publishHolder.activity.finish();
    }

    @Override
    public void onCancel() {
        // 不需要处理
    }
}
