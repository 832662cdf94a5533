package app.home.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.tencent.qcloud.tuicore.R;

import kotlin.jvm.internal.Intrinsics;

public final class SizedImageGetterAlt implements Html.ImageGetter {
    public final TvGiftProvider f$0;

    public SizedImageGetterAlt(TvGiftProvider tvGiftProvider) {
        this.f$0 = tvGiftProvider;
    }

    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String str) {
        TvGiftProvider this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int dimension = (int) (this$0.context.getResources().getDimension(R.dimen.sp_12) * 1.2);
        Resources resources = this$0.context.getResources();
        Intrinsics.checkNotNullExpressionValue(str, "source");
        // The source is a drawable resource id
        Drawable drawable = resources.getDrawable(Integer.parseInt(str));
        int intrinsicWidth = (int) ((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() * dimension);
        if (intrinsicWidth == 0) {
            intrinsicWidth = drawable.getIntrinsicWidth();
        }
        drawable.setBounds(0, -100, intrinsicWidth, dimension - 100);
        return drawable;
    }
}
