/*
 * Click handler given to each report thumbnail; it keeps no reference to the activity, and its
 * click does nothing.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.ReportActivity;

public class ReportPicClickListener implements View.OnClickListener {

    public ReportPicClickListener(ReportActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
