/*
 * Resizes a view to follow the bottom edge of the window's visible area, so it shrinks when the
 * soft keyboard covers part of the window and grows back afterwards. A global layout listener runs
 * the check after each layout pass, and the last applied bottom is cached so unchanged values
 * cause no new layout.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 监听 Activity 高度变化量调整键盘高度
 */
public class KeyboardHeightAdjuster {
    public View view;
    public ViewGroup.LayoutParams layoutParams;
    public int lastVisibleBottom;

    public KeyboardHeightAdjuster(View view) {
        this.view = view;
        // With a null view no listener is attached and layoutParams stays null.
        if (this.view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onAdjuster();
            }
        });
        layoutParams = view.getLayoutParams();
    }

    private void onAdjuster() {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int visibleBottom = r.bottom;
        if (visibleBottom == lastVisibleBottom){
            return;
        }
        //布局高度等于app可见高度
        layoutParams.height = visibleBottom;
        view.requestLayout();
        lastVisibleBottom = visibleBottom;
    }
}
