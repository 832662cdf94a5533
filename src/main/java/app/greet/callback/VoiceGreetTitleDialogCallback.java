/*
 * Implements the voice-greet title dialog's commit listener and keeps the activity, the voice
 * greet model and that greet's row position given at construction.
 */
package app.greet.callback;

import com.melronix.bloom.android.data.model.VoiceGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;
import com.melronix.bloom.android.ui.fragment.dialog.VoiceGreetTitleDialog;

public class VoiceGreetTitleDialogCallback implements VoiceGreetTitleDialog.TitleCommitListener{

 public final VoiceGreetActivity activity;
 public final VoiceGreetModel voice;
 public final int position;

 public VoiceGreetTitleDialogCallback(VoiceGreetActivity activity, VoiceGreetModel model, int position) {
  this.activity = activity;
  this.voice = model;
  this.position = position;
 }

}
