/*
 * Fills the VIP purchase dialog once its rights data arrives. It stores the response and the
 * rights list, looks up the views, and writes each plan's price, struck-through original price,
 * discount and gift text. It then preselects a plan, inflates one row per right and wires the
 * click handlers. The dialog itself listens for clicks on the plan items and agreement text, while
 * the open button gets a debounced VipPayClickAction sharing a GlobalRequestVM scoped to the
 * dialog.
 */
package app.ui.dialog.action;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.feature.GlobalRequestVM;
import com.bumptech.glide.Glide;
import com.melronix.bloom.android.data.model.VipRightsModel;
import com.melronix.bloom.android.data.model.response.VipRightsResponse;
import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;

import app.cache.GlobalCache;
import app.text.StringFormatter;
import app.view.click.ClickExtKt;
import kotlin.jvm.functions.Function1;

public class VipRightsLoadedAction implements Function1 {
    public final VipBottomDialog.Host parent;

    public VipRightsLoadedAction(VipBottomDialog.Host parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object obj) {
        VipRightsResponse data = (VipRightsResponse) obj;
        VipBottomDialog dialog = parent.dialog;
        // With null data nothing is bound, and selectedProductId keeps its previous value.
        if (data != null) {
            dialog.rightsResponse = data;
            dialog.rights = data.getRights();
            // Views are looked up through getView() by resource id, so the dialog's view must
            // already exist when this runs.
            dialog.rightsContainer = dialog.getView().findViewById(2131362462);
            HorizontalScrollView scrollView = dialog.getView().findViewById(2131363120);
            dialog.monthPriceText = dialog.getView().findViewById(2131362774);
            dialog.monthOriPriceText = dialog.getView().findViewById(2131362773);
            dialog.monthDiscountText = dialog.getView().findViewById(2131362771);
            dialog.quarterPriceText = dialog.getView().findViewById(2131363019);
            dialog.quarterOriPriceText = dialog.getView().findViewById(2131363018);
            dialog.quarterDiscountText = dialog.getView().findViewById(2131363016);
            dialog.yearPriceText = dialog.getView().findViewById(2131363721);
            dialog.yearOriPriceText = dialog.getView().findViewById(2131363720);
            dialog.yearDiscountText = dialog.getView().findViewById(2131363718);
            RecyclerView recyclerView = dialog.getView().findViewById(2131363100);
            dialog.openButton = dialog.getView().findViewById(2131362924);
            dialog.agreementText = dialog.getView().findViewById(2131362993);
            dialog.monthItem = dialog.getView().findViewById(2131362772);
            dialog.quarterItem = dialog.getView().findViewById(2131363017);
            dialog.yearItem = dialog.getView().findViewById(2131363719);
            dialog.monthGoldText = dialog.getView().findViewById(2131363579);
            dialog.quarterGoldText = dialog.getView().findViewById(2131363580);
            dialog.yearGoldText = dialog.getView().findViewById(2131363581);
            // A positive expiration date picks the first button label; zero or less picks the
            // second.
            if (data.getVipExpirationDate() > 0L) {
                dialog.openButton.setText("\u7acb\u5373\u7eed\u8d39");
            } else {
                dialog.openButton.setText("\u7acb\u5373\u5f00\u901a");
            }
            // The nine values are read once into locals, so each plan's price, original price and
            // discount are computed from the same numbers.
            int monthlyPrice = data.getMonthlyPrice();
            int monthlyOriPrice = data.getMonthlyOriPrice();
            int monthGold = data.getMonthGold();
            int quarterPrice = data.getQuarterPrice();
            int quarterOriPrice = data.getQuarterOriPrice();
            int quarterGold = data.getQuarterGold();
            int yearlyPrice = data.getYearlyPrice();
            int yearlyOriPrice = data.getYearlyOriPrice();
            int yearlyGold = data.getYearlyGold();
            dialog.monthPriceText.setText(String.valueOf(monthlyPrice));
            dialog.monthOriPriceText.setText(String.valueOf(monthlyOriPrice));
            // The strike-through flag, which strikes out the original price, is added to the
            // existing paint flags.
            dialog.monthOriPriceText.getPaint().setFlags(dialog.monthOriPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The discount is the original price minus the current price; for example, an original
            // price of 30 and a price of 25 puts 5 between the prefix and suffix texts, and a
            // price above the original gives a negative number.
            dialog.monthDiscountText.setText(StringFormatter.newBuilder("\u7acb\u51cf").append(monthlyOriPrice - monthlyPrice).append("\u5143")
                    .toString());
            GlobalCache cache = GlobalCache.INSTANCE;
            // A gold text is shown only when the cached user's gender is 1 and the plan's gold is
            // above 0; otherwise its visibility is left unchanged. getUserInfo must be non-null
            // here.
            if (cache.getUserInfo().getGender() == 1 && monthGold > 0) {
                StringFormatter.setGiftText("\u9001", monthGold, "\u91d1\u5e01", dialog.monthGoldText);
                dialog.monthGoldText.setVisibility(View.VISIBLE);
            }
            dialog.quarterPriceText.setText(String.valueOf(quarterPrice));
            dialog.quarterOriPriceText.setText(String.valueOf(quarterOriPrice));
            // The same bitwise OR as for the month price adds strike-through while keeping the
            // other paint flags.
            dialog.quarterOriPriceText.getPaint().setFlags(dialog.quarterOriPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            dialog.quarterDiscountText.setText(StringFormatter.newBuilder("\u7acb\u51cf").append(quarterOriPrice - quarterPrice).append("\u5143")
                    .toString());
            // The same gender and gold rule applies as for the month plan.
            if (cache.getUserInfo().getGender() == 1 && quarterGold > 0) {
                StringFormatter.setGiftText("\u9001", quarterGold, "\u91d1\u5e01", dialog.quarterGoldText);
                dialog.quarterGoldText.setVisibility(View.VISIBLE);
            }
            dialog.yearPriceText.setText(String.valueOf(yearlyPrice));
            dialog.yearOriPriceText.setText(String.valueOf(yearlyOriPrice));
            dialog.yearOriPriceText.getPaint().setFlags(dialog.yearOriPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            dialog.yearDiscountText.setText(StringFormatter.newBuilder("\u7acb\u51cf").append(yearlyOriPrice - yearlyPrice).append("\u5143")
                    .toString());
            if (cache.getUserInfo().getGender() == 1 && yearlyGold > 0) {
                StringFormatter.setGiftText("\u9001", yearlyGold, "\u91d1\u5e01", dialog.yearGoldText);
                dialog.yearGoldText.setVisibility(View.VISIBLE);
            }
            // Preselect the quarterly plan when nothing is selected yet.
            if (!dialog.monthItem.isSelected() && !dialog.quarterItem.isSelected() && !dialog.yearItem.isSelected()) {
                dialog.quarterItem.setSelected(true);
                // This id is the value that VipPayClickAction checks and that
                // VipPayChannelListener pays for.
                dialog.selectedProductId = data.getQuarterId();
            }
            // The loop iterates the rights list taken from data.getRights() above, so that list
            // must be non-null. Rows are appended to rightsContainer, which this code does not
            // clear first.
            for (VipRightsModel model : dialog.rights) {
                // Each row is inflated with a null parent, so its layout params are decided when
                // addView attaches it.
                View itemView = LayoutInflater.from(dialog.getContext()).inflate(2131558639, null);
                // Glide loads each right's icon into the row's image view using the dialog's
                // context.
                Glide.with(dialog.getContext()).load(model.getIcon())
                        .into((ImageView) itemView.findViewById(com.rich.oauth.R.id.icon));
                ((TextView) itemView.findViewById(com.tencent.liteav.trtccalling.R.id.name)).setText(model.getName());
                dialog.rightsContainer.addView(itemView);
            }
            // The dialog handles clicks on all three plan items and on the agreement text.
            dialog.monthItem.setOnClickListener(dialog);
            dialog.quarterItem.setOnClickListener(dialog);
            dialog.yearItem.setOnClickListener(dialog);
            dialog.agreementText.setOnClickListener(dialog);
            // Because setFlags clears the other flags, anti-aliasing is turned back on next.
            dialog.agreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            dialog.agreementText.getPaint().setAntiAlias(true);
            // The ViewModelProvider is scoped to the dialog, so repeated calls get the same
            // GlobalRequestVM while the dialog lives.
            GlobalRequestVM viewModel = new ViewModelProvider(dialog).get(GlobalRequestVM.class);
            // A 600 ms interval is passed to the debounced click helper that wraps
            // VipPayClickAction.
            ClickExtKt.setDebouncedClickListener(dialog.openButton, 600L, new VipPayClickAction(dialog, viewModel));
        }
        return null;
    }
}
