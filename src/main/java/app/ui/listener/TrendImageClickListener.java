/*
 * Turns a tap on one image of a trend post into the adapter listener's image-click callback,
 * passing every image's original value and the index of the tapped one.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import com.melronix.bloom.android.data.model.response.Image;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrendImageClickListener implements View.OnClickListener {
    public final TrendListAdapter adapter;
    public final List imageList;
    public final Image image;

    public TrendImageClickListener(TrendListAdapter adapter, List imageList, Image image) {
        this.adapter = adapter;
        this.imageList = imageList;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            ArrayList<String> list = new ArrayList<>();
            // Stays -1 when no entry matches; when several entries share the tapped image's
            // original, the last one wins because the loop never breaks.
            int index = -1;
            for (int i = 0; i < this.imageList.size(); i++) {
                if (!TextUtils.isEmpty(((Image) this.imageList.get(i)).getOriginal()) && ((Image) this.imageList.get(i)).getOriginal().equals(this.image.getOriginal())) {
                    index = i;
                }
                // Added for every entry, empty or not, so positions in list line up with positions
                // in imageList.
                list.add(((Image) this.imageList.get(i)).getOriginal());
            }
            this.adapter.listener.onImageClick(list, index);
        }
    }
}
