/*
 * Keeps a Vp2IndicatorView in step with a ViewPager2: on each page selection it copies the pager's
 * current item into the indicator's currentPage and asks for a redraw.
 */
package app.intimacy;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.widget.Vp2IndicatorView;

public class ViewPagerIndicatorCallback extends ViewPager2.OnPageChangeCallback {
    public final Vp2IndicatorView indicatorView;
    public final ViewPager2 viewPager;
    public final RecyclerView.Adapter adapter;

    public ViewPagerIndicatorCallback(Vp2IndicatorView indicatorView, ViewPager2 viewPager, RecyclerView.Adapter adapter) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        if (viewPager != null && adapter != null) {
            indicatorView.currentPage = viewPager.getCurrentItem();
        }
        // The redraw is posted even when the pager or adapter is null, and currentPage then keeps
        // its old value.
        indicatorView.postInvalidate();
    }
}
