/*
 * Maps this module's single data-binding layout, manage_features_fragment, to
 * ManageFeaturesFragmentBindingImpl. A layout resource id is first translated to a local index,
 * and the view's tag is checked before the binding is created. Tags translate back to layout ids
 * through InnerLayoutIdLookup. Layouts outside the module give null, and the base adapters mapper
 * is listed as a dependency.
 */
package ru.gardetra.sbis.manage_features;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.manage_features.databinding.ManageFeaturesFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_MANAGEFEATURESFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.manage_features.R.layout.manage_features_fragment, LAYOUT_MANAGEFEATURESFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, and a view without a tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MANAGEFEATURESFRAGMENT: {
          // Only variant 0 of the layout is known; any other tag throws IllegalArgumentException
          // with the tag in the message.
          if("layout/manage_features_fragment_0".equals(tag)) {
            return new ManageFeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_features_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the lookup.
    return null;
  }

  /**
   * For this module's layout, it only checks the first view's tag; every path returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: "layout/manage_features_fragment_0" maps to the layout id, and a
   * null or unknown tag maps to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0, "_all", is known; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding one new base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in nested classes so that each map is filled on the first use of its class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/manage_features_fragment_0", ru.gardetra.sbis.manage_features.R.layout.manage_features_fragment);
    }
  }
}
