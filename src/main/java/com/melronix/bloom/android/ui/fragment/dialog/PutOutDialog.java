/*
 * Shows a bottom sheet with confirm, cancel and extra views that all send their clicks to one
 * handler. Each click closes the sheet first. When both storage permissions are held, a confirm or
 * cancel click is passed to whichever listener the caller assigned. Without those permissions the
 * handler shows an alert whose positive action is given this dialog and the clicked view.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.action.PutOutClickListener;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rich.oauth.R;

import app.permission.PermissionRequest;

public class PutOutDialog extends BottomSheetDialogFragment implements View.OnClickListener {

  /**
   * Both listeners are optional and are set by the caller before any click; a null listener makes
   * its button only close the sheet.
   */
  public ConfirmListener confirmListener;
  public CancelListener cancelListener;
  public View confirmView;
  public View cancelView;
  public View extraView;

  public interface ConfirmListener {
    void onConfirm();
  }

  public interface CancelListener {
    void onCancel();
  }

  /**
   * The sheet is dismissed before the permission check, so it is already closing whether a
   * listener runs or the alert appears. A click on extraView matches neither branch, so with
   * permissions held it only closes the sheet, but without them it still raises the alert.
   */
  @Override public void onClick(View v) {
    dismiss();
    if (PermissionRequest.check(v.getContext(),
        Manifest.permission.READ_EXTERNAL_STORAGE,  Manifest.permission.WRITE_EXTERNAL_STORAGE)){
      if(v == confirmView && null != confirmListener){
        confirmListener.onConfirm();
      }
       if(v == cancelView && null != cancelListener){
        cancelListener.onCancel();
      }

    }else{
      CommonAlertPop commonAlertPop = new CommonAlertPop(v.getContext());
      commonAlertPop.setTitle("权限申请");
      commonAlertPop.setContent(v.getContext().getString(R.string.app_name) + "需要开启存储权限，以便分享你的照片、视频等内容。");
      commonAlertPop.setNegativeText("取消");
      // The positive action is built with this dialog and the clicked view, so it has both the
      // fragment and the button that was pressed.
      commonAlertPop.setPositiveListener(new PutOutClickListener(this, v));
      commonAlertPop.showAlert();

    }

  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The sheet theme must be set here, before onCreateDialog builds the dialog that uses it.
    setStyle(STYLE_NORMAL, com.tencent.qcloud.tuicore.R.style.CustomBottomSheetDialogTheme);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // requestFeature only works before the window's content is set, so it runs as soon as the
    // dialog exists.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_putout, container, false);
    this.confirmView = view.findViewById(R.id.confirmView);
    this.cancelView = view.findViewById(2131362968);
    this.extraView = view.findViewById(2131362966);

    // All three views share this fragment as their listener, and onClick tells them apart by
    // identity.
    this.confirmView.setOnClickListener(this);
    this.cancelView.setOnClickListener(this);
    this.extraView.setOnClickListener(this);
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // The sheet is widened to 90 percent of the screen width, truncated to whole pixels, so a 1080
    // px screen gives 972 px; the height follows the content.
    int width = (int) (dm.widthPixels * 0.9);
    getDialog().getWindow()
        .setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
  }

}
