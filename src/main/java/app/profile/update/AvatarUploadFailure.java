/*
 * Handles a failed avatar upload by turning the server error code into user feedback: three known
 * codes each open a one-button dialog on the profile activity, and any other code, or a null
 * error, falls back to a short toast. Like every handler in this package, it returns null.
 */
package app.profile.update;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.AvatarEditor;
import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class AvatarUploadFailure implements Function1 {
    public final AvatarEditor editor;

    public AvatarUploadFailure(AvatarEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument passes the cast, and the null checks below then send it to the toast
        // branch.
        AppException exp = (AppException) o;

        if (exp != null && exp.getErrorCode() == 1205) {
            GlobalDialog dialog = new GlobalDialog();
            dialog.hideCancel = true;
            dialog.title = "温馨提示";
            dialog.message = "头像更换频次受限，本周内已经不能再修改头像";
            dialog.okText = "知道了";
            // Each dialog is attached to the editor activity's support fragment manager with no
            // tag.
            dialog.show(editor.activity.getSupportFragmentManager(), null);

        } else if (exp != null && exp.getErrorCode() == 1202) {
            GlobalDialog dialog = new GlobalDialog();
            dialog.hideCancel = true;
            dialog.title = "温馨提示";
            dialog.message = "头像图片内容违规，请重新上传";
            dialog.okText = "知道了";
            dialog.show(editor.activity.getSupportFragmentManager(), null);

        } else if (exp != null && exp.getErrorCode() == 1206) {
            GlobalDialog dialog = new GlobalDialog();
            dialog.hideCancel = true;
            dialog.title = "温馨提示";
            dialog.message = "更新头像失败，请上传自己的照片作为头像";
            dialog.okText = "知道了";
            dialog.show(editor.activity.getSupportFragmentManager(), null);

        } else {
            ToastUtils.showShort("头像上传失败");
        }

        return null;
    }
}
