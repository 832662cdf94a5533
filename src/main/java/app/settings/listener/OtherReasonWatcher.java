/*
 * Forwards each completed edit of the reason field to DestroyAccountCommitActivity. Only
 * afterTextChanged acts, so the activity reads the field's full text once per change.
 */
package app.settings.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.melronix.bloom.android.ui.activity.settings.DestroyAccountCommitActivity;

/**
 * 其他原因输入: every edit updates the counter and the submit state.
 */
public class OtherReasonWatcher implements TextWatcher {
    public final DestroyAccountCommitActivity activity;

    public OtherReasonWatcher(DestroyAccountCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable passed here already holds this edit, so updateSubmitState sees the text as
        // it now stands.
        activity.updateSubmitState(s);
    }
}
