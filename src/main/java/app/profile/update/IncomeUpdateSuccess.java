/*
 * After a successful income update, finds the income view's text in
 * IncomePickerDialog.incomeRanges and stores that position in the cached user info. It then
 * refreshes the screen and shows a success toast.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.IncomeEditor;
import com.melronix.bloom.android.ui.fragment.dialog.IncomePickerDialog;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public class IncomeUpdateSuccess implements Function1 {
    public final IncomeEditor editor;

    public IncomeUpdateSuccess(IncomeEditor editor) {
        this.editor = editor;
    }


    @Override
    public Object invoke(Object o) {
        if (GlobalCache.INSTANCE.getUserInfo() != null) {
            if (editor.activity.incomeView != null && editor.activity.incomeView.getText() != null) {
                String[] incomeRanges = IncomePickerDialog.incomeRanges;
                try {
                    // indexOf compares the view's text with each range string using equals and
                    // returns -1 when none matches. That -1 is stored as it is.
                    int income = Arrays.asList(incomeRanges).indexOf(editor.activity.incomeView.getText());

                    // 同步到缓存
                    GlobalCache.INSTANCE.getUserInfo().setIncome(income);

                    // The refresh runs only when both the cache and the view are present, while
                    // the success toast below always shows.
                    editor.activity.refreshUserInfo();
                } catch (Exception ignored) {
                }
            }
        }

        ToastUtils.showShort("收入更新成功");
        return null;
    }
}
