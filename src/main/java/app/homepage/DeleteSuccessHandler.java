/*
 * Success callback for deleting a trend. It removes the pending trendToDelete from the adapter by
 * id and shows the empty state if the list becomes empty. It then clears the pending trend and
 * shows a confirmation toast.
 */
package app.homepage;

import com.melronix.bloom.android.ui.fragment.HomePageTrendFragment;

import kotlin.jvm.functions.Function1;

import app.keyboard.ToastUtils;

/**
 * 删除成功处理Handler
 */
public class DeleteSuccessHandler implements Function1 {
    public final HomePageTrendFragment.TrendDeleteCallbacks holder;
    
    public DeleteSuccessHandler(HomePageTrendFragment.TrendDeleteCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object result) {
        // 从适配器中移除已删除的动态
        if (holder.fragment.trendToDelete != null && holder.fragment.adapter != null) {
            holder.fragment.adapter.removeById(holder.fragment.trendToDelete.getId());

            // 如果列表为空，显示空状态
            if (holder.fragment.adapter.getItemCount() == 0 && holder.fragment.exceptionLayout != null) {
                holder.fragment.exceptionLayout.showEmpty("快去发布第一个动态吧～");
            }
        }

        // Cleared even when there was no pending trend or adapter, as in DeleteFailureHandler.
        holder.fragment.trendToDelete = null;

        // 显示成功提示
        ToastUtils.showShort("已删除");
        return null;
    }
}
