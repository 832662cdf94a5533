package com.melronix.bloom.android.version;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.DialogVersionBinding;

/**
 * The new-version dialog: the version name, what is new, "取消" (not offered when the upgrade is
 * forced) and "确定", which hands over to upgradeListener. The fields are read once in
 * onCreateView, so set them before showing.
 */
public class VersionDialog extends DialogFragment {

  public String versionName;
  public String updateInfo;
  public boolean forceUpgrade;
  public Callback upgradeListener;

  public interface Callback {
    void onUpgrade();
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = DialogVersionBinding.inflate(inflater, container, false).getRoot();
    ((TextView) view.findViewById(R.id.version_name)).setText(versionName);
    ((TextView) view.findViewById(R.id.version_info)).setText(updateInfo);
    setCancelable(!forceUpgrade);
    View cancel = view.findViewById(R.id.cancel);
    cancel.setVisibility(forceUpgrade ? View.GONE : View.VISIBLE);
    cancel.setOnClickListener(v -> dismiss());
    view.findViewById(R.id.ok).setOnClickListener(v -> {
      if (upgradeListener != null) {
        upgradeListener.onUpgrade();
      }
    });
    return view;
  }
}
