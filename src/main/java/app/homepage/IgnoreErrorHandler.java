/*
 * Error callback for the level load on the about-me page: the error is cast and dropped, and this
 * handler changes no views.
 */
package app.homepage;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import kotlin.jvm.functions.Function1;

/**
 * 忽略错误处理Handler
 */
public class IgnoreErrorHandler implements Function1 {
    
    public IgnoreErrorHandler(HomePageAboutMeFragment.LevelCallbacks holder) {
        // 不需要处理错误
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException e = (AppException) throwable;
        // Ignore error
        return null;
    }
}
