/*
 * Wraps an observer and decides from three flags on the shared live data whether each new value is
 * passed on.
 */
package app.livedata.observers;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV3;

public final class UnPeekV3Observer implements Observer {
    public final ProtectedUnPeekLiveDataV3 liveData;
    public final Observer observer;

    public UnPeekV3Observer(ProtectedUnPeekLiveDataV3 liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        ProtectedUnPeekLiveDataV3 protectedUnPeekLiveDataV3 = this.liveData;
        Observer observer = this.observer;
        // If a is set, the value is dropped, a is cleared, b is set and c is cleared. Otherwise,
        // while b is clear, b and c are set and the value is delivered. Once b is set, later
        // values go through only while c is set.
        if (protectedUnPeekLiveDataV3.a) {
            protectedUnPeekLiveDataV3.b = true;
            protectedUnPeekLiveDataV3.c = false;
            protectedUnPeekLiveDataV3.a = false;
        } else if (!protectedUnPeekLiveDataV3.b) {
            protectedUnPeekLiveDataV3.b = true;
            protectedUnPeekLiveDataV3.c = true;
            observer.onChanged(value);
        } else if (protectedUnPeekLiveDataV3.c) {
            observer.onChanged(value);
        }
    }
}
