/*
 * Lets the Android data binding library create the binding object for each of this package's
 * eleven layouts, and translate between layout tags, layout resource ids and property-id names. A
 * layout resource id is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag string and builds the
 * matching BindingImpl class. getLayoutId runs the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands the
 * library the mappers of ten other modules, which it consults alongside this one.
 */
package ru.gardetra.retail.toolbar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.toolbar.databinding.RetailToolbarViewBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarAlertIndicatorBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarSettingsToolbarViewBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarTabsLeftBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarTabsRightBindingImpl;
import ru.gardetra.retail.toolbar.databinding.ToolbarTabsSalesBindingImpl;

/**
 * Holds no instance state: all tables are static, are filled once in static initialisers when the
 * class loads, and are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_TOOLBARALERTINDICATOR = 1;

  private static final int LAYOUT_TOOLBARBUTTONITEM = 2;

  private static final int LAYOUT_TOOLBARCOMMONVIEWS = 3;

  private static final int LAYOUT_TOOLBARPROFILEBUTTON = 4;

  private static final int LAYOUT_TOOLBARRETAILTOOLBARVIEW = 5;

  private static final int LAYOUT_TOOLBARSETTINGSTOOLBARVIEW = 6;

  private static final int LAYOUT_TOOLBARSHOPTOOLBARVIEW = 7;

  private static final int LAYOUT_TOOLBARTABSLEFT = 8;

  private static final int LAYOUT_TOOLBARTABSRIGHT = 9;

  private static final int LAYOUT_TOOLBARTABSSALES = 10;

  private static final int LAYOUT_RETAILTOOLBARVIEW = 11;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the argument 10 is only
   * an initial capacity, and the array grows as entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout left out of this table gets 0 from the lookup, so getDataBinder returns null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_alert_indicator, LAYOUT_TOOLBARALERTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_button_item, LAYOUT_TOOLBARBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common_views, LAYOUT_TOOLBARCOMMONVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile_button, LAYOUT_TOOLBARPROFILEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_retail_toolbar_view, LAYOUT_TOOLBARRETAILTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_settings_toolbar_view, LAYOUT_TOOLBARSETTINGSTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_shop_toolbar_view, LAYOUT_TOOLBARSHOPTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_tabs_left, LAYOUT_TOOLBARTABSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_tabs_right, LAYOUT_TOOLBARTABSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_tabs_sales, LAYOUT_TOOLBARTABSSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_toolbar_view, LAYOUT_RETAILTOOLBARVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // SparseArray.get returns null for an id that has no entry in InnerBrLookup, for example 49 or
    // -1, so the caller gets null rather than an exception.
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a single root view: layoutId is turned into a local number, and the
   * view's tag must then match that layout's "layout/<name>_0" string exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layoutId from another module gives 0 here, so the method skips the switch and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARALERTINDICATOR: {
          // Only the _0 tag is accepted; a view whose tag is, for example,
          // "layout/toolbar_alert_indicator_1" makes this branch throw IllegalArgumentException.
          if("layout/toolbar_alert_indicator_0".equals(tag)) {
            return new ToolbarAlertIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_alert_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBUTTONITEM: {
          if("layout/toolbar_button_item_0".equals(tag)) {
            return new ToolbarButtonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOMMONVIEWS: {
          if("layout/toolbar_common_views_0".equals(tag)) {
            // This binding class is built from an array of root views, so the single-view path
            // wraps its one view in a one-element array; the View[] overload below builds the same
            // class.
            return new ToolbarCommonViewsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar_common_views is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILEBUTTON: {
          if("layout/toolbar_profile_button_0".equals(tag)) {
            return new ToolbarProfileButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_button is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILTOOLBARVIEW: {
          if("layout/retail_toolbar_view_0".equals(tag)) {
            return new RetailToolbarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARRETAILTOOLBARVIEW: {
          if("layout/toolbar_retail_toolbar_view_0".equals(tag)) {
            return new ToolbarRetailToolbarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_retail_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSETTINGSTOOLBARVIEW: {
          if("layout/toolbar_settings_toolbar_view_0".equals(tag)) {
            return new ToolbarSettingsToolbarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_settings_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSHOPTOOLBARVIEW: {
          if("layout/toolbar_shop_toolbar_view_0".equals(tag)) {
            return new ToolbarShopToolbarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_shop_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTABSLEFT: {
          if("layout/toolbar_tabs_left_0".equals(tag)) {
            return new ToolbarTabsLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_tabs_left is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTABSRIGHT: {
          if("layout/toolbar_tabs_right_0".equals(tag)) {
            return new ToolbarTabsRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_tabs_right is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTABSSALES: {
          if("layout/toolbar_tabs_sales_0".equals(tag)) {
            return new ToolbarTabsSalesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_tabs_sales is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because each local
    // number from 1 to 11 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so the caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw; for example,
    // "layout/foo_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Used for layouts whose root has several views, with the tag read from views[0]; a null or
   * empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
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
      // Only toolbar_common_views is handled when there are several roots, and any other local
      // number from this module falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARCOMMONVIEWS: {
          if("layout/toolbar_common_views_0".equals(tag)) {
            return new ToolbarCommonViewsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_common_views is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps property ids back to their names for convertBrIdToString. Its 49 entries use keys 0 to 48
   * with their own numbering: here 2 names actionClickHandler and 3 names chairsAtTopAndBottom.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(1, "CheckableOption");
      // The order of put calls does not matter, because SparseArray keeps its keys sorted, so
      // putting 1 before 0 still gives correct lookups by key.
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
     * The private constructor stops outside code from creating an instance; the class only holds
     * sKeys.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that layout roots carry and values are R.layout ids, the reverse of
     * the tag checks in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/toolbar_alert_indicator_0", R.layout.toolbar_alert_indicator);
      sKeys.put("layout/toolbar_button_item_0", R.layout.toolbar_button_item);
      sKeys.put("layout/toolbar_common_views_0", R.layout.toolbar_common_views);
      sKeys.put("layout/toolbar_profile_button_0", R.layout.toolbar_profile_button);
      sKeys.put("layout/toolbar_retail_toolbar_view_0", R.layout.toolbar_retail_toolbar_view);
      sKeys.put("layout/toolbar_settings_toolbar_view_0", R.layout.toolbar_settings_toolbar_view);
      sKeys.put("layout/toolbar_shop_toolbar_view_0", R.layout.toolbar_shop_toolbar_view);
      sKeys.put("layout/toolbar_tabs_left_0", R.layout.toolbar_tabs_left);
      sKeys.put("layout/toolbar_tabs_right_0", R.layout.toolbar_tabs_right);
      sKeys.put("layout/toolbar_tabs_sales_0", R.layout.toolbar_tabs_sales);
      // Every tag that a getDataBinder case accepts appears in this map with the matching layout,
      // so getLayoutId and getDataBinder agree on all eleven layouts.
      sKeys.put("layout/retail_toolbar_view_0", R.layout.retail_toolbar_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
