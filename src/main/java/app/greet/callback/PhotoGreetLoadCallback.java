/*
 * Success handler for loading the photo greeting list. It first makes emptyPhotoView visible. A
 * null or empty list then gets the empty hint; otherwise the list is handed to the adapter and the
 * whole adapter is redrawn.
 */
package app.greet.callback;

import android.view.View;

import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;
import com.melronix.bloom.android.ui.adapter.PhotoGreetListAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * 加载图片打招呼列表
 */
public class PhotoGreetLoadCallback implements Function1 {

    public final PhotoGreetActivity.LoadHolder owner;

    public PhotoGreetLoadCallback(PhotoGreetActivity.LoadHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object list) {
        ArrayList<GreetPicModel> listData = (ArrayList<GreetPicModel>) list;
        owner.activity.emptyPhotoView.setVisibility(View.VISIBLE);
        if (listData == null || listData.size() == 0) {
            owner.activity.exceptionLayout.showEmpty("快去添加你的靓照吧～");
        } else {
            PhotoGreetListAdapter adapter = owner.activity.photoListAdapter;
            // The adapter keeps this list object itself, so later adds and removes in other
            // callbacks edit it in place. An empty result leaves pics as it was.
            adapter.pics = listData;
            adapter.notifyDataSetChanged();
        }
        return null;
    }

}
