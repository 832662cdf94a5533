package app.trend.listener2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.piazza.BaseTrendFragment;

import kotlin.jvm.functions.Function1;

public class TrendErrorCallback implements Function1 {
    public final BaseTrendFragment listener;

    public TrendErrorCallback(BaseTrendFragment trendActionListener) {
        this.listener = trendActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AppException exception = (AppException) obj;
        // Every failure ends loading as an error, the same flag a null list gets in
        // TrendListCallback.
        listener.finishLoading(true);
        return null;
    }
}
