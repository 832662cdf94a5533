/*
 * Marks a TextView as selected when run; a TextView ellipsized as marquee only scrolls while it is
 * selected or focused.
 */
package app.home.ui;

import android.widget.TextView;

public final class SelectTextRunnable implements Runnable {
    public final TextView textView;

    public SelectTextRunnable(TextView textView) {
        this.textView = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.textView.setSelected(true);
    }
}
