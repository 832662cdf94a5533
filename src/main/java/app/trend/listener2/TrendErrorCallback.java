package app.trend.listener2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.piazza.BaseTrendFragment;

import kotlin.jvm.functions.Function1;

public class TrendErrorCallback implements Function1 {
    public final BaseTrendFragment.TrendActionListener listener;

    public TrendErrorCallback(BaseTrendFragment.TrendActionListener trendActionListener) {
        this.listener = trendActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AppException exception = (AppException) obj;
        // Every failure shows the empty view with true, the same flag a null list gets in
        // TrendListCallback.
        listener.this$0.showEmpty(true);
        return null;
    }
}
