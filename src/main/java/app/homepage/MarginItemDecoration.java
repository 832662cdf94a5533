/*
 * Gives every list item a 5 dp gap on its left and right. The gap is converted to pixels from the
 * fragment's context each time offsets are computed.
 */
package app.homepage;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import app.request.RequestHelper;

// 列表项的左右间距
public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    public final HomePageAboutMeFragment fragment;

    public MarginItemDecoration(HomePageAboutMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Top and bottom are left as passed in; two neighbouring items side by side end up 5 + 5 =
        // 10 dp apart.
        outRect.right = outRect.left = RequestHelper.dpToPx(fragment.getContext(), 5);
    }
}
