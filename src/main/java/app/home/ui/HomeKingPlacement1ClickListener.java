/*
 * Click handler for the second home placement: it routes through RouteHandler with the fragment's
 * activity, taking the action and content from element 1 of the stored list.
 */
package app.home.ui;

import android.view.View;

import com.quavolin.framework.base.fragment.BaseVmFragment;
import com.melronix.bloom.android.data.model.response.HomeResponse;
import com.melronix.bloom.android.feature.home.HomeFragment;

import app.gift.send.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeKingPlacement1ClickListener implements View.OnClickListener {

    public final List data;
    public final HomeFragment fragment;

    /**
     * The list is stored, not read, at construction, so element 1 is looked up on each click; a
     * list with fewer than two entries throws IndexOutOfBoundsException when clicked.
     */
    public HomeKingPlacement1ClickListener(HomeFragment fragment, List data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        BaseVmFragment fragment = this.fragment;
        List data = this.data;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(data, "$data");
        // Element 1 must be a HomeResponse.KingPlacement, or the cast throws.
        RouteHandler.route(fragment.getMActivity(), ((HomeResponse.KingPlacement) data.get(1)).getAction(), ((HomeResponse.KingPlacement) data.get(1)).getContent());
    }
}
