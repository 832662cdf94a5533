/*
 * Orders signing parameters by String.compareTo, which compares UTF-16 code units, so "1.0.0"
 * sorts before "ABC" and "ABC" before "abc"; a null or non-String value throws.
 */
package app.certify.callback;

import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;

import java.util.Comparator;

/**
 * 签名参数按字典序排序
 */
public class SignParamComparator implements Comparator {

    public SignParamComparator(CertificationActivity owner) {
    }

    @Override
    public int compare(Object o, Object o2) {
        return ((String) o).compareTo((String) o2);
    }

}
