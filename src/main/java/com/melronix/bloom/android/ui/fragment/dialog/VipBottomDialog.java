package com.melronix.bloom.android.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.cache.GlobalCache;
import app.data.resource.Resource;
import app.ui.dialog.action.VipLoadErrorAction;
import app.ui.dialog.action.VipPurchaseObserver;
import app.ui.dialog.action.VipRightsLoadedAction;

import com.quavolin.framework.feature.webview.WebViewActivity;
import com.quavolin.framework.helper.GlobalEventBus;
import com.quavolin.framework.widget.ExceptionLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melronix.bloom.android.data.model.VipRightsModel;
import com.melronix.bloom.android.data.model.response.VipRightsResponse;
import com.melronix.bloom.android.viewmodel.VipVM;
import com.tencent.qcloud.tuicore.R;

import app.request.RequestHelper;

import java.util.List;

/**
 * Bottom sheet offering monthly, quarterly and yearly VIP plans loaded through VipVM. A loading
 * layout covers the content until the first result arrives.
 */
public class VipBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

  /**
   * selectedId stays 0 until a plan option is clicked. The plan ids are read from response, which
   * starts as a new VipRightsResponse, so the getters always have an object to read.
   */
  public long selectedId = 0;
  public VipRightsResponse response = new VipRightsResponse();

  public View contentView;
  public ExceptionLayout exceptionLayout;

  public TextView titleText, subtitleText;
  public TextView originalPriceText, discountText, badgeText;
  public TextView descText, benefitText;
  public TextView tipText, countText, unitText;
  public TextView agreementLink;

  public LinearLayout plansLayout;
  public View monthlyOption;
  public View quarterlyOption;
  public View yearlyOption;
  public TextView monthPriceText, quarterPriceText, yearlyPriceText;

  public List<VipRightsModel> rights;

  public final static int DEFAULT_INDEX = 0;

  /**
   * Both observers use the fragment as lifecycle owner, so they stop when the fragment is
   * destroyed. Call this only after contentView and exceptionLayout are found.
   */
  public final void loadVipRights() {
    contentView.setVisibility(View.GONE);
    exceptionLayout.showLoading();
    VipVM vm = new VipVM();
    vm.vipInfoResult.observe(this, new Observer() {
      @Override public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // The loading state is cleared for success and error alike, before the result is handed
        // on.
        if (null != exceptionLayout) {
          exceptionLayout.hide();
        }

        if (null != contentView) {
          contentView.setVisibility(View.VISIBLE);
        }

        // Inside the anonymous Observer, this refers to the observer, not the dialog, so both
        // actions receive the observer.
        RequestHelper.handle(resource, new VipRightsLoadedAction(this), new VipLoadErrorAction(this));
      }
    });
    // The request is sent only after the observer is registered.
    vm.getVipInfo();

    // Boolean events from the global bus are handled by VipPurchaseObserver for as long as this
    // fragment lives.
    GlobalEventBus.INSTANCE.getBooleanEvents().observe(this, new VipPurchaseObserver(this));
  }

  @Override public void onClick(View v) {
    // Exactly one plan option is selected at a time, and selectedId always holds the id of that
    // option.
    if (v == monthlyOption || v == quarterlyOption || v == yearlyOption) {
      if (v == monthlyOption) {
        selectedId = response.getMonthId();
        monthlyOption.setSelected(true);
        quarterlyOption.setSelected(false);
        yearlyOption.setSelected(false);
      } else if (v == quarterlyOption) {
        selectedId = response.getQuarterId();
        monthlyOption.setSelected(false);
        quarterlyOption.setSelected(true);
        yearlyOption.setSelected(false);
      } else if (v == yearlyOption) {
        selectedId = response.getYearlyId();
        monthlyOption.setSelected(false);
        quarterlyOption.setSelected(false);
        yearlyOption.setSelected(true);
      }

    } else if (v == agreementLink) {
      // The docs entry under "zzfw" is cast to String, so a non-String value there throws
      // ClassCastException.
      WebViewActivity.openWebPage(getActivity(), (String) GlobalCache.INSTANCE.getAppConfig().getDocs().get("zzfw"), "", false);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle must come before the dialog is created.
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_vip, container, false);
    contentView = view.findViewById(R.id.contentView);
    exceptionLayout = (ExceptionLayout) view.findViewById(R.id.exceptionLayout);

    // Loading starts as soon as the two views it uses are found.
    loadVipRights();
    return view;
  }
}
