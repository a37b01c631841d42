/*
 * Resolves the layout resources of the debt screens to their binding classes. A layout resource id
 * is first narrowed to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag string to choose the exact binding class, so one layout with a
 * default and a sw600dp variant yields two different bindings. getLayoutId runs the reverse path,
 * turning such a tag into the resource id via InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding variable id into its name via InnerBrLookup. All lookup tables are static and
 * filled once in static initializers, so calls share no instance state.
 */
package ru.gardetra.sbis.debt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.debt.databinding.DebtDetailsFrgmentBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtDetailsListItemBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtDetailsListItemBindingSw600dpImpl;
import ru.gardetra.sbis.debt.databinding.DebtDetailsListItemHeaderBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtFilterFragmentBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtHostFragmentBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtListFragmentBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtListItemBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtListItemBindingSw600dpImpl;
import ru.gardetra.sbis.debt.databinding.DebtListItemHeaderBindingImpl;
import ru.gardetra.sbis.debt.databinding.DebtViewToolbarBindingImpl;

/**
 * Маппер для {@code ViewDataBinding}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout this mapper does not handle; each constant must stay
   * distinct and above zero.
   */
  private static final int LAYOUT_DEBTDETAILSFRGMENT = 1;

  private static final int LAYOUT_DEBTDETAILSLISTITEM = 2;

  private static final int LAYOUT_DEBTDETAILSLISTITEMHEADER = 3;

  private static final int LAYOUT_DEBTFILTERFRAGMENT = 4;

  private static final int LAYOUT_DEBTHOSTFRAGMENT = 5;

  private static final int LAYOUT_DEBTLISTFRAGMENT = 6;

  private static final int LAYOUT_DEBTLISTITEM = 7;

  private static final int LAYOUT_DEBTLISTITEMHEADER = 8;

  private static final int LAYOUT_DEBTVIEWTOOLBAR = 9;

  /**
   * Capacity 9 matches the nine layouts registered below; the sw600dp variants share the resource
   * id of their default layout, so they need no entry of their own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are resource ids and values are the local ids used by the switch in getDataBinder; a
    // layout missing here is never bound by this mapper, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_details_frgment, LAYOUT_DEBTDETAILSFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_details_list_item, LAYOUT_DEBTDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_details_list_item_header, LAYOUT_DEBTDETAILSLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_filter_fragment, LAYOUT_DEBTFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_host_fragment, LAYOUT_DEBTHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_list_fragment, LAYOUT_DEBTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_list_item, LAYOUT_DEBTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_list_item_header, LAYOUT_DEBTLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debt_view_toolbar, LAYOUT_DEBTVIEWTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 equals the number of add calls, and each call builds new mapper
    // instances rather than reusing earlier ones.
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
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so 49 gives "vm" while 51 gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, so the method falls through to return null rather than
    // throwing; only known layouts reach the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder the view was inflated from, such as "layout/" or
      // "layout-sw600dp/", and it is the only input that separates variants sharing one layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEBTDETAILSFRGMENT: {
          if("layout/debt_details_frgment_0".equals(tag)) {
            return new DebtDetailsFrgmentBindingImpl(component, view);
          }
          // A known layout whose view carries a different tag is an error rather than a null
          // result, so callers can tell a mismatched view from a layout this mapper does not
          // handle.
          throw new IllegalArgumentException("The tag for debt_details_frgment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTDETAILSLISTITEM: {
          if("layout/debt_details_list_item_0".equals(tag)) {
            return new DebtDetailsListItemBindingImpl(component, view);
          }
          // Example: a view with layout id debt_details_list_item maps to local id 2. With the tag
          // "layout-sw600dp/debt_details_list_item_0" it misses the first string and gets the
          // Sw600dp binding.
          if("layout-sw600dp/debt_details_list_item_0".equals(tag)) {
            return new DebtDetailsListItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTDETAILSLISTITEMHEADER: {
          if("layout/debt_details_list_item_header_0".equals(tag)) {
            return new DebtDetailsListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_details_list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTFILTERFRAGMENT: {
          if("layout/debt_filter_fragment_0".equals(tag)) {
            return new DebtFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTHOSTFRAGMENT: {
          if("layout/debt_host_fragment_0".equals(tag)) {
            return new DebtHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTLISTFRAGMENT: {
          if("layout/debt_list_fragment_0".equals(tag)) {
            return new DebtListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTLISTITEM: {
          // The order of the two checks does not change the result, since each tag string can
          // match only one branch.
          if("layout-sw600dp/debt_list_item_0".equals(tag)) {
            return new DebtListItemBindingSw600dpImpl(component, view);
          }
          if("layout/debt_list_item_0".equals(tag)) {
            return new DebtListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTLISTITEMHEADER: {
          if("layout/debt_list_item_header_0".equals(tag)) {
            return new DebtListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBTVIEWTOOLBAR: {
          if("layout/debt_view_toolbar_0".equals(tag)) {
            return new DebtViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debt_view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a tag not put in
    // InnerLayoutIdLookup; both "layout-sw600dp/debt_list_item_0" and "layout/debt_list_item_0"
    // return R.layout.debt_list_item.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws, just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variable ids, keyed by id: id 0 is "_all" and ids 1 to 50 are named
   * variables, 51 entries in all, matching the capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "detailsViewModel");
      sKeys.put(7, "dimenAttr");
      sKeys.put(8, "discountCardClientName");
      sKeys.put(9, "discountCardNumber");
      sKeys.put(10, "discountValue");
      sKeys.put(11, "dishCount");
      sKeys.put(12, "guestPosition");
      sKeys.put(13, "iconResId");
      sKeys.put(14, "inflatedVisibility");
      sKeys.put(15, "isInitialProgress");
      sKeys.put(16, "isMain");
      sKeys.put(17, "isNotGone");
      sKeys.put(18, "name");
      sKeys.put(19, "noPhotoViewModel");
      sKeys.put(20, "paymentTime");
      sKeys.put(21, "paymentTypeIconResId");
      sKeys.put(22, "paymentTypeVisible");
      sKeys.put(23, "photoViewModel");
      sKeys.put(24, "photoVisible");
      sKeys.put(25, "quantity");
      sKeys.put(26, "refreshView");
      sKeys.put(27, "saleTabsData");
      sKeys.put(28, "saleTabsEnabled");
      sKeys.put(29, "saleTabsListener");
      sKeys.put(30, "saleTabsVisible");
      sKeys.put(31, "saleTotalSum");
      sKeys.put(32, "searchString");
      sKeys.put(33, "searchViewModel");
      sKeys.put(34, "selectedTabLeft");
      sKeys.put(35, "selectedTabRight");
      sKeys.put(36, "showSearchField");
      sKeys.put(37, "subtitleDescription");
      sKeys.put(38, "tabsLeft");
      sKeys.put(39, "tabsLeftListener");
      sKeys.put(40, "tabsRightListener");
      sKeys.put(41, "tabsRightVisible");
      sKeys.put(42, "toolbar");
      sKeys.put(43, "toolbarViewModel");
      sKeys.put(44, "totalChairCount");
      sKeys.put(45, "totalSum");
      sKeys.put(46, "uploadActionClickHandler");
      sKeys.put(47, "viewModel");
      sKeys.put(48, "viewParams");
      sKeys.put(49, "vm");
      sKeys.put(50, "warningTitle");
    }

    /**
     * Holds only static data, so the constructor is private and no instances are created.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its layout resource id: eleven tags for nine layouts, because
     * debt_details_list_item and debt_list_item each have a default and a sw600dp tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/debt_details_frgment_0", ru.gardetra.sbis.debt.R.layout.debt_details_frgment);
      sKeys.put("layout/debt_details_list_item_0", ru.gardetra.sbis.debt.R.layout.debt_details_list_item);
      sKeys.put("layout-sw600dp/debt_details_list_item_0", ru.gardetra.sbis.debt.R.layout.debt_details_list_item);
      sKeys.put("layout/debt_details_list_item_header_0", ru.gardetra.sbis.debt.R.layout.debt_details_list_item_header);
      sKeys.put("layout/debt_filter_fragment_0", ru.gardetra.sbis.debt.R.layout.debt_filter_fragment);
      sKeys.put("layout/debt_host_fragment_0", ru.gardetra.sbis.debt.R.layout.debt_host_fragment);
      sKeys.put("layout/debt_list_fragment_0", ru.gardetra.sbis.debt.R.layout.debt_list_fragment);
      sKeys.put("layout-sw600dp/debt_list_item_0", ru.gardetra.sbis.debt.R.layout.debt_list_item);
      sKeys.put("layout/debt_list_item_0", ru.gardetra.sbis.debt.R.layout.debt_list_item);
      sKeys.put("layout/debt_list_item_header_0", ru.gardetra.sbis.debt.R.layout.debt_list_item_header);
      sKeys.put("layout/debt_view_toolbar_0", ru.gardetra.sbis.debt.R.layout.debt_view_toolbar);
    }

    /**
     * Private for the same reason as in InnerBrLookup: the class exposes only its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
