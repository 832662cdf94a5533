/*
 * Error callback for the about-me flavor list load: it ignores the error details and has the
 * fragment show its empty flavor hint in place of tags.
 */
package app.homepage;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

import kotlin.jvm.functions.Function1;

/**
 * 加载错误处理Handler
 */
public class LoadErrorHandler implements Function1 {
    public final HomePageAboutMeFragment.ProfileDataCallbacks holder;
    
    public LoadErrorHandler(HomePageAboutMeFragment.ProfileDataCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException e = (AppException) throwable;
        holder.fragment.showEmptyFlavorHint();
        return null;
    }
}
