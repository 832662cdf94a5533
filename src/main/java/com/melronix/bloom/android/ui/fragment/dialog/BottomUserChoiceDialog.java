/*
 * Bottom sheet with two text buttons whose labels come from topText and bottomText, which the
 * caller sets before the view is built. Tapping either button closes the sheet. Tapping the ok
 * button while a listener is set treats that listener as a UserAlbumChoiceCallback and asks the
 * album screen's view model to delete the chosen photo. Without a listener, the sheet only closes.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.data.model.response.PhotoResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity;
import com.melronix.bloom.android.viewmodel.UserAlbumVM;
import com.tencent.qcloud.tuicore.R;

import app.activity2.UserAlbumChoiceCallback;

import app.request.RequestHelper;

import java.util.HashMap;

public class BottomUserChoiceDialog extends BottomSheetDialogFragment implements View.OnClickListener {

      /**
       * Empty marker type; onClick casts whatever is stored in listener to
       * UserAlbumChoiceCallback, so the ok path needs that concrete type.
       */
      public interface OnChoiceListener {
      }

      public TextView okView, cancelView;
      public String topText, bottomText;

      public OnChoiceListener listener;

      @Override
      public void onClick(View v) {
            if (listener == null) {
                  dismiss();
                  return;
            }

            // Both buttons close the sheet first; only the ok button then goes on to send a
            // request.
            dismiss();
            if (v == okView) {
                  // Remember the photo being deleted and request its deletion
                  UserAlbumChoiceCallback callback = (UserAlbumChoiceCallback) listener;
                  UserAlbumActivity activity = callback.activity;
                  // selectedPhoto is set on the activity before the delete request starts.
                  PhotoResponse photo = activity.selectedPhoto = callback.response;
                  UserAlbumVM viewModel = activity.viewModel;
                  // The photo id is narrowed to int, then widened to long, and sent in a one-entry
                  // map under imageId.
                  long imageId = photo.getId().intValue();
                  HashMap<String, Object> map = new HashMap<>();
                  map.put("imageId", imageId);
                  viewModel.deletePhoto(map);
            }
      }


      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(2131558562, container, false);
            okView = view.findViewById(R.id.ok);
            cancelView = view.findViewById(R.id.cancel);
            okView.setText(topText);
            cancelView.setText(bottomText);

            okView.setOnClickListener(this);
            cancelView.setOnClickListener(this);
            return view;
      }
}
