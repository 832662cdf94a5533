/*
 * Shows a bottom sheet for buying VIP. It loads the VIP rights from a view model and shows a
 * loading state until the result arrives, then hands the result to a success action and an error
 * action. A click on a plan keeps exactly one of month, quarter and year selected and stores that
 * plan's product id from rightsResponse. A click on the agreement text opens a document page in a
 * web view. onCreateView must find contentView and exceptionLayout before loadVipRights runs,
 * because loading toggles both of them.
 */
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

public class VipBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

  /**
   * selectedProductId stays 0 until a plan option is clicked. The plan ids are read from
   * rightsResponse, which starts as a new VipRightsResponse, so the getters always have an object
   * to read.
   */
  public long selectedProductId = 0;
  public VipRightsResponse rightsResponse = new VipRightsResponse();

  public View contentView;
  public ExceptionLayout exceptionLayout;

  public TextView monthOriPriceText, monthDiscountText, monthGoldText;
  public TextView quarterOriPriceText, quarterDiscountText, quarterGoldText;
  public TextView yearOriPriceText, yearDiscountText, yearGoldText;
  public TextView openButton;
  public TextView agreementText;

  public LinearLayout rightsContainer;
  public View monthItem;
  public View quarterItem;
  public View yearItem;
  public TextView monthPriceText, quarterPriceText, yearPriceText;

  public List<VipRightsModel> rights;

  public final static int DEFAULT_INDEX = 0;

  /**
   * The content is hidden and the loading view is shown before the request starts. The observer is
   * attached before getVipInfo so the result is delivered to it. Each call creates a new VipVM and
   * registers new observers tied to this fragment's lifecycle, and LiveData removes them when the
   * fragment is destroyed.
   */
  public final void loadVipRights() {
    contentView.setVisibility(View.GONE);
    exceptionLayout.showLoading();
    VipVM vm = new VipVM();
    vm.vipInfoResult.observe(this, new Host() {
      @Override public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Loading ends and the content is shown for both success and failure, before the result is
        // dispatched to either action.
        if (null != exceptionLayout) {
          exceptionLayout.hide();
        }

        if (null != contentView) {
          contentView.setVisibility(View.VISIBLE);
        }

        // Inside the anonymous Host, this refers to the observer, not the dialog, so both actions
        // receive the observer and reach the dialog through its dialog field.
        RequestHelper.handle(resource, new VipRightsLoadedAction(this), new VipLoadErrorAction(this));
      }
    });
    vm.getVipInfo();

    // Also listens to app-wide boolean events for as long as this fragment lives; the observer is
    // given this dialog.
    GlobalEventBus.INSTANCE.getBooleanEvents().observe(this, new VipPurchaseObserver(this));
  }

  /**
   * The result observer; it carries the dialog to the actions it calls.
   */
  public abstract class Host implements Observer {
    /**
     * Captures the enclosing dialog when the observer is created, so code that holds only the
     * observer can still reach the dialog.
     */
    public final VipBottomDialog dialog = VipBottomDialog.this;
  }

  /**
   * A click on a plan item updates the selection and a click on the agreement text opens the
   * document; any other view is ignored.
   */
  @Override public void onClick(View v) {
    // Exactly one plan option is selected at a time, and selectedProductId always holds the id of
    // that option.
    if (v == monthItem || v == quarterItem || v == yearItem) {
      if (v == monthItem) {
        // The id is read from whatever rightsResponse holds at click time, so a click before the
        // rights are loaded reads from the empty starting response.
        selectedProductId = rightsResponse.getMonthId();
        monthItem.setSelected(true);
        quarterItem.setSelected(false);
        yearItem.setSelected(false);
      } else if (v == quarterItem) {
        selectedProductId = rightsResponse.getQuarterId();
        monthItem.setSelected(false);
        quarterItem.setSelected(true);
        yearItem.setSelected(false);
      } else if (v == yearItem) {
        selectedProductId = rightsResponse.getYearlyId();
        monthItem.setSelected(false);
        quarterItem.setSelected(false);
        yearItem.setSelected(true);
      }

    } else if (v == agreementText) {
      // The link is looked up in the app config docs under the key zzfw and cast to String, and
      // the page is opened with an empty title.
      WebViewActivity.launch(getActivity(), (String) GlobalCache.INSTANCE.getAppConfig().getDocs().get("zzfw"), "", false);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is set here, before onCreateDialog creates the sheet.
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
    exceptionLayout = view.findViewById(R.id.exceptionLayout);

    // Loading starts here because the views it toggles have just been found.
    loadVipRights();
    return view;
  }
}
