/*
 * Reacts to a failed income update with a retry toast. It then restores the income view from the
 * cache, so the rejected choice is not left on screen.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.IncomeEditor;
import com.melronix.bloom.android.ui.fragment.dialog.IncomePickerDialog;
import kotlin.jvm.functions.Function1;

public class IncomeUpdateFailure implements Function1 {
    public final IncomeEditor editor;

    public IncomeUpdateFailure(IncomeEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        AppException exp = (AppException) o;
        ToastUtils.showShort("收入更新失败，请重试");
        // 恢复为缓存中的收入
        MyProfileActivity activity = editor.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // The cached income is an index into IncomePickerDialog.incomeRanges, with -1 meaning
        // none. Index 2 shows incomeRanges[2], while -1 or no cached user clears the view.
        if (info != null && info.getIncome() != -1) {
            activity.incomeView.setText(IncomePickerDialog.incomeRanges[info.getIncome()]);
        } else {
            activity.incomeView.setText(null);
        }
        return null;
    }
}
