package app.home.ui;

import android.widget.TextView;

public final class SelectTextRunnable implements Runnable {
    public final TextView f$0;

    public SelectTextRunnable(TextView textView) {
        this.f$0 = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0.setSelected(true);
    }
}
