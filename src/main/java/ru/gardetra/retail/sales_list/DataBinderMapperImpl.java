/*
 * Connects this module's six layouts to their binding classes for the androidx data binding
 * library. getDataBinder first turns an app-wide layout resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to choose the class, so the
 * default and portrait variants of one layout get different bindings. getLayoutId goes the other
 * way, from tag to layout id, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns the other modules' mappers so ids unknown here can be answered
 * elsewhere. All tables are filled once in static initialisers and only read afterwards.
 */
package ru.gardetra.retail.sales_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.sales_list.databinding.SalesListFilterBindingImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListItemBreadcrumbsBindingImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListItemDayBindingImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListItemDayBindingPortImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListItemDayHeaderBindingImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListItemSaleBindingImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListItemSaleBindingPortImpl;
import ru.gardetra.retail.sales_list.databinding.SalesListListBindingImpl;

/**
 * For a layout id it does not list, each lookup method returns null or 0 instead of failing;
 * exceptions come only from listed layouts whose view tag is missing or unexpected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_SALESLISTFILTER = 1;

  private static final int LAYOUT_SALESLISTITEMBREADCRUMBS = 2;

  private static final int LAYOUT_SALESLISTITEMDAY = 3;

  private static final int LAYOUT_SALESLISTITEMDAYHEADER = 4;

  private static final int LAYOUT_SALESLISTITEMSALE = 5;

  private static final int LAYOUT_SALESLISTLIST = 6;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 6
   * matches the six puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Runs once when the class is initialised; R.layout.sales_list_list_guidelines gets no entry,
    // so getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.sales_list.R.layout.sales_list_filter, LAYOUT_SALESLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.sales_list.R.layout.sales_list_item_breadcrumbs, LAYOUT_SALESLISTITEMBREADCRUMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.sales_list.R.layout.sales_list_item_day, LAYOUT_SALESLISTITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.sales_list.R.layout.sales_list_item_day_header, LAYOUT_SALESLISTITEMDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.sales_list.R.layout.sales_list_item_sale, LAYOUT_SALESLISTITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.sales_list.R.layout.sales_list_list, LAYOUT_SALESLISTLIST);
  }

  /**
   * Builds a new list on every call, creating each of the 19 mappers afresh.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 20 is only the starting capacity of the ArrayList, not a count of the entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // Left off while out of the build: design.toolbar.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxes.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.sale_register.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.shift.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 131 gives null rather
   * than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout registered here but inflated without a root tag cannot be matched to a variant,
      // so that case throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SALESLISTFILTER: {
          // equals is called on the string literal, so a tag that is not a String simply fails to
          // match and reaches the exception, which shows its toString.
          if ("layout/sales_list_filter_0".equals(tag)) {
            return new SalesListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTITEMBREADCRUMBS: {
          if ("layout/sales_list_item_breadcrumbs_0".equals(tag)) {
            return new SalesListItemBreadcrumbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_breadcrumbs is invalid. Received: " + tag);
        }
        // Example: a view from R.layout.sales_list_item_day tagged
        // "layout-port/sales_list_item_day_0" maps to local 3, fails the first equals and returns
        // SalesListItemDayBindingPortImpl.
        case  LAYOUT_SALESLISTITEMDAY: {
          if ("layout/sales_list_item_day_0".equals(tag)) {
            return new SalesListItemDayBindingImpl(component, view);
          }
          if ("layout-port/sales_list_item_day_0".equals(tag)) {
            return new SalesListItemDayBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTITEMDAYHEADER: {
          if ("layout/sales_list_item_day_header_0".equals(tag)) {
            return new SalesListItemDayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_day_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTITEMSALE: {
          // The two tags are distinct, so checking the portrait tag first here, unlike the day
          // layout, gives the same result either way.
          if ("layout-port/sales_list_item_sale_0".equals(tag)) {
            return new SalesListItemSaleBindingPortImpl(component, view);
          }
          if ("layout/sales_list_item_sale_0".equals(tag)) {
            return new SalesListItemSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTLIST: {
          if ("layout/sales_list_list_0".equals(tag)) {
            return new SalesListListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // constant has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, and 0 is also the not-found result below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so this check turns a missing tag into 0 instead of letting
    // unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws; every
    // path that does not throw returns null.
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
   * Holds the names returned by convertBrIdToString under keys 0 to 131, and the capacity of 132
   * equals that count; the private constructor keeps the class to its static table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(132);


    static {
      // Key 0 holds "_all", the same number BR._all carries.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "actionMoreDetails");
      sKeys.put(5, "actionOnClose");
      sKeys.put(6, "adapter");
      sKeys.put(7, "applyButtonVisible");
      sKeys.put(8, "arrowIconRes");
      sKeys.put(9, "arrowSide");
      sKeys.put(10, "autoFlashEnabled");
      sKeys.put(11, "burstModeUiVisibility");
      sKeys.put(12, "buttonsViewModel");
      sKeys.put(13, "cardFullInfo");
      sKeys.put(14, "cashless");
      sKeys.put(15, "catalogSearchPath");
      sKeys.put(16, "chairsAtTopAndBottom");
      sKeys.put(17, "checkNumber");
      sKeys.put(18, "classifier");
      sKeys.put(19, "clickHandler");
      sKeys.put(20, "client");
      sKeys.put(21, "composition");
      sKeys.put(22, "customPercent");
      sKeys.put(23, "description");
      sKeys.put(24, "deviceTime");
      sKeys.put(25, "dialog");
      sKeys.put(26, "diff");
      sKeys.put(27, "dimenAttr");
      sKeys.put(28, "discountCardClientName");
      sKeys.put(29, "discountCardNumber");
      sKeys.put(30, "discountValue");
      sKeys.put(31, "dishCount");
      sKeys.put(32, "emptyRegisterViewModel");
      sKeys.put(33, "errorMessage");
      sKeys.put(34, "filledRegisterViewModel");
      sKeys.put(35, "firstButtonText");
      sKeys.put(36, "guestPosition");
      sKeys.put(37, "header");
      sKeys.put(38, "iconResId");
      sKeys.put(39, "imageResId");
      sKeys.put(40, "inflatedVisibility");
      sKeys.put(41, "infoSide");
      sKeys.put(42, "inputByPriceClickAction");
      sKeys.put(43, "isClearButtonVisible");
      sKeys.put(44, "isFlatSimplifiedSaleLoading");
      sKeys.put(45, "isInitialProgress");
      sKeys.put(46, "isInputByPriceSelected");
      sKeys.put(47, "isMain");
      sKeys.put(48, "isNotGone");
      sKeys.put(49, "isOverlayState");
      sKeys.put(50, "isRootVisible");
      sKeys.put(51, "isSearchFieldVisible");
      sKeys.put(52, "isVisible");
      sKeys.put(53, "isVisibleBreadcrumbs");
      sKeys.put(54, "itemMenu");
      sKeys.put(55, "kktTime");
      sKeys.put(56, "laserColor");
      sKeys.put(57, "lastFiscalDocumentTime");
      sKeys.put(58, "merchName");
      sKeys.put(59, "message");
      sKeys.put(60, "model");
      sKeys.put(61, "moduleMode");
      sKeys.put(62, "name");
      sKeys.put(63, "needDivider");
      sKeys.put(64, "noPhotoViewModel");
      sKeys.put(65, "onClearSearchTextClickAction");
      sKeys.put(66, "onCloseClick");
      sKeys.put(67, "onElectronicReceiptClick");
      sKeys.put(68, "onFocusChangeListener");
      sKeys.put(69, "operationDate");
      sKeys.put(70, "operationName");
      sKeys.put(71, "packUnderlined");
      sKeys.put(72, "padding");
      sKeys.put(73, "paymentTime");
      sKeys.put(74, "paymentTypeIconResId");
      sKeys.put(75, "paymentTypeVisible");
      sKeys.put(76, "periodFilterViewModel");
      sKeys.put(77, "photoViewModel");
      sKeys.put(78, "photoVisible");
      sKeys.put(79, "price");
      sKeys.put(80, "quantity");
      sKeys.put(81, "refreshView");
      sKeys.put(82, "saleAdapter");
      sKeys.put(83, "saleTabsData");
      sKeys.put(84, "saleTabsEnabled");
      sKeys.put(85, "saleTabsListener");
      sKeys.put(86, "saleTabsVisible");
      sKeys.put(87, "saleTotalSum");
      sKeys.put(88, "scanningModeDrawable");
      sKeys.put(89, "scanningModeHintVisibility");
      sKeys.put(90, "scanningModeVisibility");
      sKeys.put(91, "search");
      sKeys.put(92, "searchString");
      sKeys.put(93, "secondButtonText");
      sKeys.put(94, "secondSubtitle");
      sKeys.put(95, "selectedAfMode");
      sKeys.put(96, "selectedLibraryId");
      sKeys.put(97, "selectedTabLeft");
      sKeys.put(98, "selectedTabRight");
      sKeys.put(99, "settings");
      sKeys.put(100, "shiftGoodsVm");
      sKeys.put(101, "shortDescription");
      sKeys.put(102, "showSearchField");
      sKeys.put(103, "showSecondButton");
      sKeys.put(104, "subtitleDescription");
      sKeys.put(105, "sum");
      sKeys.put(106, "tabsLeft");
      sKeys.put(107, "tabsLeftListener");
      sKeys.put(108, "tabsRightListener");
      sKeys.put(109, "tabsRightVisible");
      sKeys.put(110, "thresholdRetailPrice");
      sKeys.put(111, "timeDifference");
      sKeys.put(112, "timeDifferenceVisible");
      sKeys.put(113, "timeZoneActionClick");
      sKeys.put(114, "timeZoneStr");
      sKeys.put(115, "titleDate");
      sKeys.put(116, "toolbar");
      sKeys.put(117, "toolbarViewModel");
      sKeys.put(118, "totalChairCount");
      sKeys.put(119, "totalPrice");
      sKeys.put(120, "totalSum");
      sKeys.put(121, "tutorialMode");
      sKeys.put(122, "uploadActionClickHandler");
      sKeys.put(123, "viewModel");
      sKeys.put(124, "viewParams");
      sKeys.put(125, "viewSate");
      sKeys.put(126, "viewState");
      sKeys.put(127, "visibility");
      sKeys.put(128, "visible");
      sKeys.put(129, "vm");
      sKeys.put(130, "warningTitle");
      sKeys.put(131, "width");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each root-view tag to the layout it came from; eight tags cover six layouts because the
     * day and sale layouts each have a default and a layout-port variant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/sales_list_filter_0", ru.gardetra.retail.sales_list.R.layout.sales_list_filter);
      sKeys.put("layout/sales_list_item_breadcrumbs_0", ru.gardetra.retail.sales_list.R.layout.sales_list_item_breadcrumbs);
      sKeys.put("layout/sales_list_item_day_0", ru.gardetra.retail.sales_list.R.layout.sales_list_item_day);
      // Both day tags give the same R.layout value, so getLayoutId cannot tell the variants apart,
      // while getDataBinder does by comparing the tag itself.
      sKeys.put("layout-port/sales_list_item_day_0", ru.gardetra.retail.sales_list.R.layout.sales_list_item_day);
      sKeys.put("layout/sales_list_item_day_header_0", ru.gardetra.retail.sales_list.R.layout.sales_list_item_day_header);
      sKeys.put("layout-port/sales_list_item_sale_0", ru.gardetra.retail.sales_list.R.layout.sales_list_item_sale);
      sKeys.put("layout/sales_list_item_sale_0", ru.gardetra.retail.sales_list.R.layout.sales_list_item_sale);
      sKeys.put("layout/sales_list_list_0", ru.gardetra.retail.sales_list.R.layout.sales_list_list);
    }

    private InnerLayoutIdLookup() {}
  }
}
