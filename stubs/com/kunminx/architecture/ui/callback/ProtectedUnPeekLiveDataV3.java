// Stand-in for unpeek-livedata's ProtectedUnPeekLiveDataV3 (com.kunminx.architecture.ui.callback; the served 7.6.0
// has only ProtectedUnPeekLiveData, on which this is based). A LiveData that does not hand an old value to a new
// observer: each value set reaches the observers that are there when it is set, and clear() reaches nobody. The
// fields keep the app's (obfuscated) names; app/livedata/observers/UnPeekV3Observer applies the same rule.
package com.kunminx.architecture.ui.callback;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class ProtectedUnPeekLiveDataV3<T> extends LiveData<T> {
    /** clear() was called: the next delivery is dropped. */
    public boolean a;
    /** The current value has been delivered (set false by each new value). */
    public boolean b;
    /** The current value is on its way to every observer. */
    public boolean c;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        c = false;
        super.observe(owner, new Wrapper(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        c = false;
        super.observeForever(new Wrapper(observer));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        super.removeObserver(observer instanceof ProtectedUnPeekLiveDataV3.Wrapper ? observer : new Wrapper(observer));
    }

    @Override
    protected void setValue(T value) {
        b = false;
        super.setValue(value);
    }

    public void clear() {
        a = true;
        super.setValue(null);
    }

    private class Wrapper implements Observer<T> {
        private final Observer<? super T> observer;

        Wrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (a) {
                b = true;
                c = false;
                a = false;
            } else if (!b) {
                b = true;
                c = true;
                observer.onChanged(value);
            } else if (c) {
                observer.onChanged(value);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ProtectedUnPeekLiveDataV3.Wrapper && ((ProtectedUnPeekLiveDataV3<?>.Wrapper) o).observer.equals(observer);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
