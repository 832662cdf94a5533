/*
 * Pads every item by the same pixel amount on all four sides; the fragment argument is ignored and
 * only spacing is kept.
 */
package app.homepage;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing; // 间距大小

    public SpacingItemDecoration(HomePageAboutMeFragment homePageBasicFragment, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Whatever the super call sets is overwritten below. For example, spacing 8 gives 8 on
        // each side and 16 between neighbours.
        super.getItemOffsets(outRect, view, parent, state);
        // 设置 item 的四周间距
        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
