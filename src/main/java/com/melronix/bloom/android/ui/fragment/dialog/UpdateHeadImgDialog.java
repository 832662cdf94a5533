/*
 * Shows a bottom sheet with one button for choosing a new avatar. A click closes the sheet and, if
 * a listener is set, takes one of two paths. When both storage permissions are held, it tells the
 * listener that picking may go ahead. Otherwise it shows a permission alert whose positive action
 * is given this dialog.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.action.UpdateHeadImgClickListener;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rich.oauth.R;

import app.permission.PermissionRequest;

public class UpdateHeadImgDialog extends BottomSheetDialogFragment implements View.OnClickListener {

  public View pickButton;
  public AvatarPickListener listener;

  public interface AvatarPickListener {
    void onPickAllowed();
  }

  /**
   * The sheet is dismissed on every click, before any check, so it closes even when no listener is
   * set or a permission is missing.
   */
  @Override public void onClick(View v) {
    dismiss();
    if (v != pickButton) {
      return;
    }

    // With no listener, the permission check and the alert are skipped entirely.
    if (null == listener) {
      return;
    }

    // Read and write storage must both be granted for the listener to run.
    if (PermissionRequest.check(pickButton.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      listener.onPickAllowed();
    } else {
      CommonAlertPop alertPop = new CommonAlertPop(pickButton.getContext());
      alertPop.setTitle("权限申请");
      alertPop.setContent(pickButton.getContext().getString(R.string.app_name)+"需要开启存储权限，以便上传你的头像。");
      alertPop.setNegativeText("取消");
      alertPop.setPositiveListener(new UpdateHeadImgClickListener(this));
      alertPop.showAlert();
    }

  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is set in onCreate so it is in place before onCreateDialog builds the sheet.
    setStyle(STYLE_NORMAL, com.tencent.qcloud.tuicore.R.style.CustomBottomSheetDialogTheme);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_update_head_img, container, false);

    pickButton = view.findViewById(R.id.confirm);
    pickButton.setOnClickListener(this);

    return view;
  }

}
