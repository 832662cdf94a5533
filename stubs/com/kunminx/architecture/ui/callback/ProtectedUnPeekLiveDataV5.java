// Stand-in for unpeek-livedata's ProtectedUnPeekLiveDataV5 (com.kunminx.architecture.ui.callback; the served 7.6.0
// has only ProtectedUnPeekLiveData, on which this is based). A LiveData that does not hand an old value to a new
// observer and gives each observer each value once; null values reach nobody. a keeps, per observer, whether it has
// had the current value (the app's obfuscated name; app/livedata/observers/UnPeekV5Observer applies the same rule).
package com.kunminx.architecture.ui.callback;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class ProtectedUnPeekLiveDataV5<T> extends LiveData<T> {
    public final Map<Integer, Boolean> a = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observer instanceof ProtectedUnPeekLiveDataV5.Wrapper ? (Wrapper) observer : new Wrapper(observer);
        a.remove(wrapper.key);
        super.removeObserver(wrapper);
    }

    @Override
    protected void setValue(T value) {
        for (Integer key : a.keySet()) a.put(key, Boolean.FALSE);
        super.setValue(value);
    }

    private Wrapper wrap(Observer<? super T> observer) {
        Wrapper wrapper = new Wrapper(observer);
        a.put(wrapper.key, Boolean.TRUE);
        return wrapper;
    }

    private class Wrapper implements Observer<T> {
        private final Observer<? super T> observer;
        private final Integer key;

        Wrapper(Observer<? super T> observer) {
            this.observer = observer;
            this.key = System.identityHashCode(observer);
        }

        @Override
        public void onChanged(T value) {
            if (!a.get(key)) {
                a.put(key, Boolean.TRUE);
                if (value != null) observer.onChanged(value);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ProtectedUnPeekLiveDataV5.Wrapper && ((ProtectedUnPeekLiveDataV5<?>.Wrapper) o).observer.equals(observer);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
