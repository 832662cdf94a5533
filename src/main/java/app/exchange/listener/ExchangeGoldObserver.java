/*
 * Observes results for the gold fragment. Each emitted value is cast to Resource and passed to
 * RequestHelper.handleResult with the fragment and its getOnFreq callback. A value of another type
 * fails the cast, and a null value fails the not-null check.
 */
package app.exchange.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeGoldFragment;

import app.data.resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.request.RequestHelper;

public final class ExchangeGoldObserver implements Observer {
    public final ExchangeGoldFragment fragment;

    public ExchangeGoldObserver(ExchangeGoldFragment exchangeGoldFragment) {
        this.fragment = exchangeGoldFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExchangeGoldFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int flag = ExchangeGoldFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        // Unlike ExchangeGoldStateObserver, only a success callback is passed here, with no error
        // callback.
        Function1 onSuccess = fragment.getOnFreq();
        RequestHelper.handleResult(fragment, resource, onSuccess);
    }
}
