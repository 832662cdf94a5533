/*
 * Success handler for deleting a photo greeting. It finds the pending greetPicModel in the
 * adapter's pics by id, removes the first match and notifies the adapter of that single position.
 * If no items remain, it shows the empty hint. In every case it clears the pending model and shows
 * a toast.
 */
package app.greet.callback;

import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import java.util.ArrayList;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 删除成功
 */
public class PhotoGreetDeleteSuccessCallback implements Function1 {

    public final PhotoGreetActivity.DeleteHolder owner;

    public PhotoGreetDeleteSuccessCallback(PhotoGreetActivity.DeleteHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        if (owner.activity.photoListAdapter != null) {
            GreetPicModel model = owner.activity.greetPicModel;
            if (model != null) {
                ArrayList<GreetPicModel> pics = owner.activity.photoListAdapter.pics;
                if (pics != null && pics.size() != 0) {
                    // Stays -1 when no item has the pending id, and the removal below is then
                    // skipped; for example, if pics holds ids 3, 7 and 9 and the pending id is 7,
                    // index becomes 1.
                    int index = -1;
                    for (int i = 0; i < owner.activity.photoListAdapter.pics.size(); i++) {
                        GreetPicModel item = owner.activity.photoListAdapter.pics.get(i);
                        if (item != null && item.getId() == model.getId()) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        owner.activity.photoListAdapter.pics.remove(index);
                        owner.activity.photoListAdapter.notifyItemRemoved(index);
                    }
                }
            }
            // Checked whether or not an item was removed above, so an adapter that is already
            // empty also gets the empty hint.
            if (owner.activity.photoListAdapter.getItemCount() == 0) {
                owner.activity.exceptionLayout.showEmpty("快去添加你的靓照吧～");
            }
        }
        owner.activity.greetPicModel = null;
        ToastUtils.showShort("已删除");
        return null;
    }

}
