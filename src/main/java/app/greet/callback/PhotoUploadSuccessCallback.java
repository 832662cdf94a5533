/*
 * Success handler for adding a photo greeting. It builds a GreetPicModel from the pending
 * uploadPhoto with review set to 0 and clears that pending value. It then appends the item to the
 * end of the adapter's list and tells the user it is awaiting review.
 */
package app.greet.callback;

import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;
import com.melronix.bloom.android.ui.adapter.PhotoGreetListAdapter;

import java.util.ArrayList;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 图片上传成功
 */
public class PhotoUploadSuccessCallback implements Function1 {

    public final PhotoGreetActivity.AddHolder owner;

    public PhotoUploadSuccessCallback(PhotoGreetActivity.AddHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        if (owner.activity.photoListAdapter != null) {
            // 将新定制打招呼图片放到列表中
            GreetPicModel picModel = new GreetPicModel();
            picModel.setThumb(owner.activity.uploadPhoto.getThumb());
            picModel.setOriginal(owner.activity.uploadPhoto.getOriginal());
            picModel.setReview(0);
            owner.activity.uploadPhoto = null;
            // Checked before the append: when the list was empty, the empty overlay is hidden so
            // the first item can be seen.
            if (owner.activity.photoListAdapter.getItemCount() == 0) {
                owner.activity.exceptionLayout.hide();
            }
            PhotoGreetListAdapter adapter = owner.activity.photoListAdapter;
            // An empty initial load never assigns pics, so the list may still be null here and is
            // created on demand.
            if (adapter.pics == null) {
                adapter.pics = new ArrayList<>();
            }
            // The old size is the index of the new item; for example, with 2 items the new one is
            // inserted at position 2.
            int position = adapter.pics.size();
            adapter.pics.add(picModel);
            adapter.notifyItemInserted(position);
        }
        ToastUtils.showShort("上传成功，请等待审核通过");
        return null;
    }

}
