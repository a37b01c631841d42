/*
 * Maps layout resource ids and view tags to concrete binding classes for the two layouts this
 * module binds. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local constant. A nonzero result selects a switch branch, where the root view's tag picks the
 * exact implementation, including the landscape variant of the weighted host layout. Unknown
 * layout ids yield null, and collectDependencies lists the mappers of the libraries this module
 * builds on. getLayoutId and convertBrIdToString answer reverse lookups from the two nested
 * tables.
 */
package ru.gardetra.sbis.retail.settingscommontop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.settingscommontop.databinding.FragmentSettingsHostBindingImpl;
import ru.gardetra.sbis.retail.settingscommontop.databinding.FragmentWeightedHostBindingImpl;
import ru.gardetra.sbis.retail.settingscommontop.databinding.FragmentWeightedHostBindingLandImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets 0 mean "not one of this module's layouts".
   */
  private static final int LAYOUT_RETAILCOMMONTOPFRAGMENTSETTINGSHOST = 1;

  private static final int LAYOUT_RETAILCOMMONTOPFRAGMENTWEIGHTEDHOST = 2;

  /**
   * Capacity 2 matches the two layouts registered in the static block. Keys are resource ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_host, LAYOUT_RETAILCOMMONTOPFRAGMENTSETTINGSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weighted_host, LAYOUT_RETAILCOMMONTOPFRAGMENTWEIGHTEDHOST);
  }

  /**
   * Resolves a single root view. An unknown layout returns null. A known layout whose view has no
   * tag throws RuntimeException. A tag that matches none of the expected strings throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag, not the layout id, chooses among variants. Both orientations of the weighted host
      // share one layout id, so only the tag tells the landscape binding from the default one.
      switch(localizedLayoutId) {
        case  LAYOUT_RETAILCOMMONTOPFRAGMENTSETTINGSHOST: {
          if ("layout/fragment_settings_host_0".equals(tag)) {
            return new FragmentSettingsHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_host is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILCOMMONTOPFRAGMENTWEIGHTEDHOST: {
          // Example: a view inflated from the landscape resource carries the tag
          // layout-land/fragment_weighted_host_0 and gets FragmentWeightedHostBindingLandImpl. The
          // same layout id with the tag layout/fragment_weighted_host_0 gets
          // FragmentWeightedHostBindingImpl.
          if ("layout-land/fragment_weighted_host_0".equals(tag)) {
            return new FragmentWeightedHostBindingLandImpl(component, view);
          }
          if ("layout/fragment_weighted_host_0".equals(tag)) {
            return new FragmentWeightedHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weighted_host is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. Null or empty arrays return null before any lookup, and only the first
   * view's tag is examined. The switch has no cases, so a known layout whose first view is tagged
   * still ends in null, while a missing tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag scheme. A tag such as layout/fragment_settings_host_0 maps back to its
   * layout resource id, and null or unknown tags give 0.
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
   * Looks up the local property id in InnerBrLookup and returns null when the id is absent, which
   * is the default of SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below, and the list keeps them in the order
    // written.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * The 49 property names this mapper reports, numbered 0 to 48 in sorted order starting from
   * _all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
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
      sKeys.put(13, "inflatedVisibility");
      sKeys.put(14, "isInitialProgress");
      sKeys.put(15, "isMain");
      sKeys.put(16, "isNotGone");
      sKeys.put(17, "name");
      sKeys.put(18, "noPhotoViewModel");
      sKeys.put(19, "paymentTime");
      sKeys.put(20, "paymentTypeIconResId");
      sKeys.put(21, "paymentTypeVisible");
      sKeys.put(22, "photoViewModel");
      sKeys.put(23, "photoVisible");
      sKeys.put(24, "quantity");
      sKeys.put(25, "refreshView");
      sKeys.put(26, "saleTabsData");
      sKeys.put(27, "saleTabsEnabled");
      sKeys.put(28, "saleTabsListener");
      sKeys.put(29, "saleTabsVisible");
      sKeys.put(30, "saleTotalSum");
      sKeys.put(31, "searchString");
      sKeys.put(32, "selectedTabLeft");
      sKeys.put(33, "selectedTabRight");
      sKeys.put(34, "showSearchField");
      sKeys.put(35, "subtitleDescription");
      sKeys.put(36, "tabsLeft");
      sKeys.put(37, "tabsLeftListener");
      sKeys.put(38, "tabsRightListener");
      sKeys.put(39, "tabsRightVisible");
      sKeys.put(40, "toolbar");
      sKeys.put(41, "toolbarViewModel");
      sKeys.put(42, "totalChairCount");
      sKeys.put(43, "totalSum");
      sKeys.put(44, "uploadActionClickHandler");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewParams");
      sKeys.put(47, "vm");
      sKeys.put(48, "warningTitle");
    }

    /**
     * The private constructor keeps this a static holder that cannot be instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Both weighted host tags map to the same layout id, so
   * three tags cover two layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_settings_host_0", R.layout.fragment_settings_host);
      sKeys.put("layout-land/fragment_weighted_host_0", R.layout.fragment_weighted_host);
      sKeys.put("layout/fragment_weighted_host_0", R.layout.fragment_weighted_host);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
