/*
 * Orders media by date added, newest first.
 */
package app.picture.sort;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Comparator;

public final class MediaDateComparator implements Comparator {
    public static final MediaDateComparator INSTANCE = new MediaDateComparator();

    @Override
    public final int compare(Object t, Object t1) {
        long dateAddedTime;
        LocalMedia o1 = (LocalMedia) t;
        LocalMedia o2 = (LocalMedia) t1;
        dateAddedTime = o1.getDateAddedTime();
		// The arguments are swapped, so times 100 and 200 give a positive result and 200 comes
		// first. Long.compare avoids the overflow that subtraction could cause.
		return Long.compare(o2.getDateAddedTime(), dateAddedTime);
    }
}
