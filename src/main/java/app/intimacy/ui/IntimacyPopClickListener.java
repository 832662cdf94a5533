/*
 * Opens an intimacy popup on click. The popup uses the title bar's context and the intimacy value
 * fixed at construction. Each click builds a new popup, sets it not expanded, then shows it.
 */
package app.intimacy.ui;

import android.view.View;

import com.quavolin.framework.widget.dialog.IntimacyTopPop;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public final class IntimacyPopClickListener implements View.OnClickListener {
    public final TitleBarLayout titleBar;
    public final Double intimacy;

    public IntimacyPopClickListener(TitleBarLayout titleBar, Double intimacy) {
        this.titleBar = titleBar;
        this.intimacy = intimacy;
    }

    @Override
    public final void onClick(View it) {
        TitleBarLayout bar = titleBar;
        // The Double is passed on unchanged, so a null given at construction reaches
        // IntimacyTopPop as null.
        Double value = intimacy;
        IntimacyTopPop pop = new IntimacyTopPop(bar.getContext(), value);
        pop.setExpanded(false);
        pop.showPopupWindow();
    }
}
