/*
 * Turns each image source met while parsing Html text for HeadlineGiftProvider into a drawable
 * about 1.2 times the sp_12 dimension tall, with its width scaled to keep the aspect ratio.
 */
package app.home.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.tencent.qcloud.tuicore.R;

import kotlin.jvm.internal.Intrinsics;

public final class SizedImageGetter implements Html.ImageGetter {
    public final HeadlineGiftProvider provider;

    public SizedImageGetter(HeadlineGiftProvider headlineGiftProvider) {
        this.provider = headlineGiftProvider;
    }

    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String str) {
        Intrinsics.checkNotNullParameter(this.provider, "this$0");
        int dimension = (int) (this.provider.context.getResources().getDimension(R.dimen.sp_12) * 1.2);
        Resources resources = this.provider.context.getResources();
        Intrinsics.checkNotNullExpressionValue(str, "source");
        // The source is a drawable resource id
        Drawable drawable = resources.getDrawable(Integer.parseInt(str));
        // E.g. sp_12 at 30 px gives height 36, so a 48x24 drawable gets width 72; if the scaled
        // width truncates to 0, the intrinsic width is used instead.
        int intrinsicWidth = (int) ((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() * dimension);
        if (intrinsicWidth == 0) {
            intrinsicWidth = drawable.getIntrinsicWidth();
        }
        // That example gives bounds 0, -100, 72, -64: the box keeps the target height but sits 100
        // px above the origin.
        drawable.setBounds(0, -100, intrinsicWidth, dimension - 100);
        return drawable;
    }
}
