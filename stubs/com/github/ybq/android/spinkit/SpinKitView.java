// Stand-in for SpinKit (com.github.ybq.android.spinkit.SpinKitView, not served): an indeterminate ProgressBar; the
// app gives it its spinning drawable (style.Circle) through setIndeterminateDrawable.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
