/*
 * Click listener tied to one tab: each click passes the stored navigation view and index to
 * SVGANavigationView.selectTab.
 */
package app.usage;

import android.view.View;

import com.melronix.bloom.android.widget.SVGANavigationView;

public final class NavigationClickListener implements View.OnClickListener {

    public final SVGANavigationView navigationView;
    public final int index;

    public NavigationClickListener(SVGANavigationView navigationView, int index) {
        this.navigationView = navigationView;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SVGANavigationView.selectTab(navigationView, index);
    }
}
