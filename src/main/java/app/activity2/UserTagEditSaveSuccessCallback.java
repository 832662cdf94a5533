/*
 * After the tags are saved, shows a success toast, returns the selected tag texts to the calling
 * screen under the "flavor_list" extra, and then closes the screen.
 */
package app.activity2;

import android.app.Activity;
import android.content.Intent;

import com.melronix.bloom.android.ui.activity.UserTagEditActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public class UserTagEditSaveSuccessCallback implements Function1 {
    public final UserTagEditActivity.SaveObserver owner;

    public UserTagEditSaveSuccessCallback(UserTagEditActivity.SaveObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ToastUtils.showShort("保存成功");
        Intent intent = new Intent();
        // The map values are copied into an ArrayList because putStringArrayListExtra takes one.
        // Their order follows the map's iteration order.
        intent.putStringArrayListExtra("flavor_list",
                new ArrayList<>(owner.activity.selectedTags.values()));
        // setResult must come before finish for the caller to receive the intent.
        owner.activity.setResult(Activity.RESULT_OK, intent);
        owner.activity.finish();
        return null;
    }
}
