package app.greet.callback;

import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity$e;

import java.util.ArrayList;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 删除成功
 */
public class PhotoGreetDeleteSuccessCallback implements Function1 {

    public final PhotoGreetActivity$e owner;

    public PhotoGreetDeleteSuccessCallback(PhotoGreetActivity$e owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        // greetPicModel holds the item chosen in the confirm dialog. Matching is by id, and only
        // the first match is removed.
        if (owner.this$0.photoListAdapter != null) {
            GreetPicModel model = owner.this$0.greetPicModel;
            if (model != null) {
                ArrayList<GreetPicModel> pics = owner.this$0.photoListAdapter.pics;
                if (pics != null && pics.size() != 0) {
                    // Stays -1 when nothing matches, and then the list is left unchanged.
                    int index = -1;
                    for (int i = 0; i < owner.this$0.photoListAdapter.pics.size(); i++) {
                        GreetPicModel item = owner.this$0.photoListAdapter.pics.get(i);
                        if (item != null && item.getId() == model.getId()) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        // Removed from the list before notifying, so the adapter's index matches
                        // the data.
                        owner.this$0.photoListAdapter.pics.remove(index);
                        owner.this$0.photoListAdapter.notifyItemRemoved(index);
                    }
                }
            }
            // After the last photo is removed, the empty prompt appears again.
            if (owner.this$0.photoListAdapter.getItemCount() == 0) {
                owner.this$0.exceptionLayout.showEmpty("快去添加你的靓照吧～");
            }
        }
        // Cleared in all cases, even with no adapter, so the next delete starts fresh.
        owner.this$0.greetPicModel = null;
        ToastUtils.showShort("已删除");
        return null;
    }

}
