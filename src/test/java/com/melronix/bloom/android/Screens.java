package com.melronix.bloom.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: lets the main looper and the app's network calls settle, follows started activities, draws screens. */
public final class Screens {
    private Screens() {}

    /** Runs the main looper while background work (network calls) posts back to it. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets layout passes and animations (pager scrolls, list changes) run to their end, then the network calls settle. */
    public static void settleAnimations() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** Settles until the text shows (the backend answers slower while other builds run), or gives up after ~25 s. */
    public static View shown(String text) throws InterruptedException {
        for (int i = 0; i < 20 && find(text) == null; i++) settle();
        return find(text);
    }

    /** The first fragment of the type under the manager, its children's managers searched too, or null. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Starts, as the system would, each activity the app asked for, and returns the one on top. */
    /** The next activity the app asked to start, or null. */
    public static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    public static Activity follow(Activity top) throws Exception {
        settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue;
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(c, next).setup().get();
            settle();
        }
        return top;
    }

    /** Every window's root view, the activity's first, dialogs and pop-ups after it. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View find(String text) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            if (!ws.get(i).isAttachedToWindow()) continue;
            View v = find(ws.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows the text as a finger would: a touch where it shows. */
    public static void tap(String text) throws InterruptedException {
        tapFound(find(text), text);
    }

    /** Taps, within the view (a list row), what shows the text, as tap(text) does. */
    public static void tap(View within, String text) throws InterruptedException {
        tapFound(find(within, text), text);
    }

    private static void tapFound(View v, String text) throws InterruptedException {
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
        touch(v);
    }

    /**
     * Taps the view as a finger does on a 1080x1920 screen: a touch at its middle, which goes to the view on top
     * there, and fails when the view has no size or is not on the screen.
     */
    public static void touch(View v) throws InterruptedException {
        hold(v, 0);
    }

    /** Touches the view as touch(v) does, keeps the finger on it for the given time, then lifts it. */
    public static void hold(View v, long millis) throws InterruptedException {
        View root = v.getRootView();
        int top = place(root);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || x < 0 || y < 0 || x >= 1080 || y + top >= 1920) {
            throw new AssertionError(v + " is not on the screen");
        }
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + Math.max(50, millis), android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Lays a window's root out on a 1080x1920 screen, a dialog at its own height, and returns its top on the screen. */
    private static int place(View root) {
        int w = 1080, h = 1920;
        WindowManager.LayoutParams lp = root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
        boolean full = lp == null || lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                || lp.height == WindowManager.LayoutParams.MATCH_PARENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return full ? 0 : (lp.gravity & 0x70) == 0x50 ? h - root.getMeasuredHeight() : (h - root.getMeasuredHeight()) / 2;
    }

    /** Scrolls the page (its scroll views, lists and collapsing header) until the view shows, as a user's swipe does. */
    public static void scrollTo(View v) throws InterruptedException {
        place(v.getRootView());
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settleAnimations();
    }

    public static void scrollTo(String text) throws InterruptedException {
        View v = find(text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
        scrollTo(v);
    }

    public static void touch(String text) throws InterruptedException {
        View v = find(text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
        touch(v);
    }

    public static EditText firstEmptyField() {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            if (!ws.get(i).isAttachedToWindow()) continue;
            EditText e = emptyField(ws.get(i));
            if (e != null) return e;
        }
        return null;
    }

    private static EditText emptyField(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof EditText && ((EditText) v).getText().length() == 0) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = emptyField(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Writes target/screenshots/screen-N.png of every window, prints the activity and the texts shown. */
    public static void show(Activity a, int n) throws Exception {
        int w = 1080, h = 1920;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        StringBuilder texts = new StringBuilder();
        for (View root : windows()) {
            if (!root.isAttachedToWindow() || root.getVisibility() != View.VISIBLE) continue;
            int top = place(root);
            boolean full = root == a.getWindow().getDecorView();
            if (!full) canvas.drawARGB(80, 0, 0, 0);
            canvas.save();
            canvas.translate(0, top);
            root.draw(canvas);
            canvas.restore();
            collect(root, texts);
        }
        File out = new File("target/screenshots/screen-" + n + ".png");
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("showing: " + a.getClass().getName() + "  (" + out.getPath() + ")");
        System.out.println("  texts: " + texts);
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
