/*
 * Wraps an observer under an Integer key and delivers a value only while the live data's table a
 * holds false for that key.
 */
package app.livedata.observers;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV5;

public final class UnPeekV5Observer implements Observer {
    public final ProtectedUnPeekLiveDataV5 liveData;
    public final Integer key;
    public final Observer observer;

    public UnPeekV5Observer(ProtectedUnPeekLiveDataV5 liveData, Integer key, Observer observer) {
        this.liveData = liveData;
        this.key = key;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        ProtectedUnPeekLiveDataV5 protectedUnPeekLiveDataV5 = this.liveData;
        Integer key = this.key;
        Observer observer = this.observer;
        // The entry becomes TRUE before delivery, so each key gets one delivery until it is reset.
        // A null entry throws on unboxing, and a null value flips the flag without being
        // delivered.
        if (!(Boolean) protectedUnPeekLiveDataV5.a.get(key)) {
            protectedUnPeekLiveDataV5.a.put(key, Boolean.TRUE);
            if (value != null) {
                observer.onChanged(value);
            }
        }
    }
}
