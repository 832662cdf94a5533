/*
 * Orders two values by String natural ordering. A null or non-String argument makes the cast or
 * compareTo throw.
 */
package app.certify.callback;

import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import java.util.Comparator;

public class StringComparator implements Comparator {
    public StringComparator(CertifyRealPersonActivity activity) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ((String)o1).compareTo((String)o2);
    }
}
