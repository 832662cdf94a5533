/*
 * Error callback for the trend list load: it ignores the error details and calls updateListState
 * with true, the same flag TrendListHandler passes for a null result.
 */
package app.homepage;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.HomePageTrendFragment;

import kotlin.jvm.functions.Function1;

/**
 * 动态错误处理Handler
 */
public class TrendErrorHandler implements Function1 {
    public final HomePageTrendFragment.TrendDataCallbacks holder;
    
    public TrendErrorHandler(HomePageTrendFragment.TrendDataCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException e = (AppException) throwable;
        holder.fragment.updateListState(true);
        return null;
    }
}
