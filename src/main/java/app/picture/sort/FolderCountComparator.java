/*
 * Orders media folders by their total count, largest first.
 */
package app.picture.sort;

import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Comparator;

public final class FolderCountComparator implements Comparator {
    public static final FolderCountComparator INSTANCE = new FolderCountComparator();

    @Override
    public final int compare(Object t, Object t1) {
        int folderTotalNum;
        LocalMediaFolder local1 = (LocalMediaFolder) t;
        LocalMediaFolder local2 = (LocalMediaFolder) t1;
		// If either folder's data is null, the pair is reported equal. Otherwise the arguments are
		// swapped in Integer.compare, so totals 5 and 12 give a positive result and 12 sorts
		// first.
		if (!(local1.getData() == null) && !(local2.getData() == null)) {
		    folderTotalNum = local2.getFolderTotalNum();
			return Integer.compare(folderTotalNum, local1.getFolderTotalNum());
        } else {
            return 0;
        }
    }
}
