/*
 * Answers the data-binding runtime's lookups for this module. getDataBinder turns the fragment_me
 * layout id into a FragmentMeBindingImpl after checking the root view's tag. getLayoutId and
 * convertBrIdToString read the two nested tables. collectDependencies adds the mappers of the
 * libraries this module binds with.
 */
package com.melronix.bloom.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melronix.bloom.android.databinding.FragmentMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's one data-binding layout is fragment_me; its root carries the tag
 * "layout/fragment_me_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index 1 is used because index 0 is what the lookup below returns for an id it does not
   * know.
   */
  private static final int LAYOUT_FRAGMENTME = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any layout other than fragment_me falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTME) {
        // The tag must match exactly. Any other non-null tag throws rather than binding an
        // unexpected view.
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge layouts, so a view array never maps to a binding here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag not in LayoutIds gives 0, the same "no layout" value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByLayoutName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0 and 1 give null.
    return BrIdNames.namesById.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quavolin.framework.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    // Variable 1 is the handler that FragmentMeBindingImpl.setVariable accepts.
    public static final SparseArray<String> namesById = new SparseArray<String>(2);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "handler");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(1);
    static {
      idsByLayoutName.put("layout/fragment_me_0", R.layout.fragment_me);
    }
  }
}
