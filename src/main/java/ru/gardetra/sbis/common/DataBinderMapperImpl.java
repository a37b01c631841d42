/*
 * Resolves a binding in two lookups. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a
 * local constant, and the root view's tag must then equal the expected string before a binding is
 * built. getLayoutId goes the other way, from tag to resource id. convertBrIdToString names
 * variable ids from a fixed table. collectDependencies returns the further mappers, in the listed
 * order.
 */
package ru.gardetra.sbis.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.common.databinding.FilterItemWindowHeaderBindingImpl;
import ru.gardetra.sbis.common.databinding.FragmentFoldersBindingImpl;

/**
 * This mapper resolves the layouts of this module to their binding classes by the root view's tag
 * and lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because a SparseIntArray miss returns 0, which getDataBinder reads as a
   * foreign layout.
   */
  private static final int LAYOUT_FILTERITEMWINDOWHEADER = 1;

  private static final int LAYOUT_FRAGMENTFOLDERS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.common.R.layout.filter_item_window_header, LAYOUT_FILTERITEMWINDOWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.common.R.layout.fragment_folders, LAYOUT_FRAGMENTFOLDERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module without a root tag fails loudly here instead of falling through to
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FILTERITEMWINDOWHEADER: {
          // The tag must match exactly. For example, the fragment_folders id with tag
          // "layout/fragment_folders_0" yields FragmentFoldersBindingImpl, and any other tag
          // throws IllegalArgumentException.
          if ("layout/filter_item_window_header_0".equals(tag)) {
            return new FilterItemWindowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item_window_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERS: {
          if ("layout/fragment_folders_0".equals(tag)) {
            return new FragmentFoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folders is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked, and every path of this
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both an unknown tag and a null tag give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table return null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so Java initializes each one only on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(139, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/filter_item_window_header_0", ru.gardetra.sbis.common.R.layout.filter_item_window_header);
      sKeys.put("layout/fragment_folders_0", ru.gardetra.sbis.common.R.layout.fragment_folders);
    }
  }
}
