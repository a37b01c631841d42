/*
 * Tells Android data binding how to create binding objects for this module's two layouts, and how
 * to translate between layout tags, layout ids and property ids. getDataBinder maps a resource
 * layout id to a small local id, checks the root view's tag and builds the matching binding class.
 * getLayoutId and convertBrIdToString read the two nested tables, and collectDependencies lists
 * nine other mappers.
 */
package ru.gardetra.sbis.retail.time_zones;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.time_zones.databinding.TimeZonesDialogFragmentBindingImpl;
import ru.gardetra.sbis.retail.time_zones.databinding.TimeZonesItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_TIMEZONESDIALOGFRAGMENT = 1;

  private static final int LAYOUT_TIMEZONESITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_zones_dialog_fragment, LAYOUT_TIMEZONESDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_zones_item, LAYOUT_TIMEZONESITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not put into the lookup gives 0; the check below fails and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding layout's root view carries a tag naming its variant, so a missing tag is treated
      // as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TIMEZONESDIALOGFRAGMENT: {
          // Only the tag with the _0 suffix is accepted; any other tag on a known layout throws
          // rather than returning null.
          if ("layout/time_zones_dialog_fragment_0".equals(tag)) {
            return new TimeZonesDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_zones_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEZONESITEM: {
          if ("layout/time_zones_item_0".equals(tag)) {
            return new TimeZonesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_zones_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this version only checks that the first view has a tag and still returns
    // null; no binding is built from several root views.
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
    // A null tag and an unknown tag both give 0, the same value the layout lookup uses for absent
    // keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put, so any id outside 0 to 35 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds this mapper's own numbering of property names: 36 entries, keys 0 to 35, with _all at 0
   * and the rest in name order. The numbers form their own sequence; for example,
   * actionClickHandler is 2 here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(1, "CheckableOption");
      // Putting key 1 before key 0 does not affect lookups, since SparseArray keeps its keys
      // sorted.
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "dimenAttr");
      sKeys.put(7, "discountCardClientName");
      sKeys.put(8, "discountCardNumber");
      sKeys.put(9, "discountValue");
      sKeys.put(10, "dishCount");
      sKeys.put(11, "guestPosition");
      sKeys.put(12, "iconResId");
      sKeys.put(13, "isInitialProgress");
      sKeys.put(14, "isMain");
      sKeys.put(15, "isNotGone");
      sKeys.put(16, "name");
      sKeys.put(17, "noPhotoViewModel");
      sKeys.put(18, "paymentTime");
      sKeys.put(19, "paymentTypeIconResId");
      sKeys.put(20, "paymentTypeVisible");
      sKeys.put(21, "photoViewModel");
      sKeys.put(22, "photoVisible");
      sKeys.put(23, "quantity");
      sKeys.put(24, "refreshView");
      sKeys.put(25, "saleTotalSum");
      sKeys.put(26, "searchString");
      sKeys.put(27, "showSearchField");
      sKeys.put(28, "subtitleDescription");
      sKeys.put(29, "totalChairCount");
      sKeys.put(30, "totalSum");
      sKeys.put(31, "uploadActionClickHandler");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewParams");
      sKeys.put(34, "vm");
      sKeys.put(35, "warningTitle");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each accepted tag string back to its resource layout id, the reverse of the tag check
     * in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/time_zones_dialog_fragment_0", R.layout.time_zones_dialog_fragment);
      sKeys.put("layout/time_zones_item_0", R.layout.time_zones_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
