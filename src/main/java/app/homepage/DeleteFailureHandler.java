/*
 * Error callback for deleting a trend on the home page: it clears the pending trendToDelete and
 * shows a network error toast, leaving the list unchanged.
 */
package app.homepage;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.HomePageTrendFragment;

import kotlin.jvm.functions.Function1;

import app.keyboard.ToastUtils;

/**
 * 删除失败处理Handler
 */
public class DeleteFailureHandler implements Function1 {
    public final HomePageTrendFragment.TrendDeleteCallbacks holder;
    
    public DeleteFailureHandler(HomePageTrendFragment.TrendDeleteCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object result) {
        AppException e = (AppException) result;
        holder.fragment.trendToDelete = null;

        // 显示错误提示
        ToastUtils.showShort("删除失败，请检查网络");
        return null;
    }
}
