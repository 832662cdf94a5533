/*
 * Observes the outcome of the gold exchange request. Each value is cast to Resource and passed to
 * RequestHelper.handleResult with the fragment, its getOnExchanged callback and its
 * getOnExchangeError callback.
 */
package app.exchange.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeGoldFragment;

import app.data.resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.request.RequestHelper;

public final class ExchangeGoldStateObserver implements Observer {
    public final ExchangeGoldFragment fragment;

    public ExchangeGoldStateObserver(ExchangeGoldFragment exchangeGoldFragment) {
        this.fragment = exchangeGoldFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExchangeGoldFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int flag = ExchangeGoldFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value throws here, before handleResult is reached.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        Function1 onSuccess = fragment.getOnExchanged();
        RequestHelper.handleResult(fragment, resource, onSuccess, fragment.getOnExchangeError());
    }
}
