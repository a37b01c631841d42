/*
 * Maps Android layout resource ids and root-view tags to the binding classes for eight layouts in
 * this package, and maps numeric binding-variable ids back to their names. A layout id is first
 * turned into a local number through a sparse table, then the root view's tag is checked against
 * the expected layout path before the matching binding class is built. Tags map back to layout ids
 * through a hash map, and variable ids map to names through a sparse array. Layouts this mapper
 * does not know give null or 0, and collectDependencies lists the mappers of other packages so
 * those layouts can be resolved there.
 */
package ru.gardetra.sbis.retail_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail_base.databinding.RetailAppItemFirstLevelMenuBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppItemSecondLevelMenuBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppItemShopToolbarMenuBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppMainActivityBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppReceiptFragmentWrapperBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppShopHostFragmentBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppTwoLevelNavigationViewBindingImpl;
import ru.gardetra.sbis.retail_base.databinding.RetailAppTwoLevelNavigationViewBindingPortImpl;

/**
 * All lookup tables are static and filled once in static initializers, so every instance shares
 * them and needs no setup before its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 can
   * therefore only mean that a layout id is not one of these eight.
   */
  private static final int LAYOUT_RETAILAPPITEMFIRSTLEVELMENU = 1;

  private static final int LAYOUT_RETAILAPPITEMSECONDLEVELMENU = 2;

  private static final int LAYOUT_RETAILAPPITEMSHOPTOOLBARMENU = 3;

  private static final int LAYOUT_RETAILAPPMAINACTIVITY = 4;

  private static final int LAYOUT_RETAILAPPMENUHEADERLAYOUT = 5;

  private static final int LAYOUT_RETAILAPPRECEIPTFRAGMENTWRAPPER = 6;

  private static final int LAYOUT_RETAILAPPSHOPHOSTFRAGMENT = 7;

  private static final int LAYOUT_RETAILAPPTWOLEVELNAVIGATIONVIEW = 8;

  /**
   * Key is the R.layout id and value is one of the eight local numbers above. Its initial capacity
   * of 8 matches the eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // One entry per layout; a layout left out of this table is never reached by the switch in
    // getDataBinder, even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_item_first_level_menu, LAYOUT_RETAILAPPITEMFIRSTLEVELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_item_second_level_menu, LAYOUT_RETAILAPPITEMSECONDLEVELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_item_shop_toolbar_menu, LAYOUT_RETAILAPPITEMSHOPTOOLBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_main_activity, LAYOUT_RETAILAPPMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_menu_header_layout, LAYOUT_RETAILAPPMENUHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_receipt_fragment_wrapper, LAYOUT_RETAILAPPRECEIPTFRAGMENTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_shop_host_fragment, LAYOUT_RETAILAPPSHOPHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_app_two_level_navigation_view, LAYOUT_RETAILAPPTWOLEVELNAVIGATIONVIEW);
  }

  /**
   * Builds a new list and new mapper instances on each call, so callers can hold or change the
   * returned list without touching this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 62 is only the starting capacity of the ArrayList; the list still grows if more mappers are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(62);
    // Left off while out of the build: application_tools, design.toolbar, permission,
    // retail.settingscommontop.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a separate package's mapper; a layout or variable id not found here can be
    // resolved by one of these.
    result.add(new ru.gardetra.retail.cashboxes.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.payment.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.refund.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.sale_register.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.sales_list.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.shift.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_shared.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.receipt.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.view.retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.debt.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.devicesui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.lock.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.client.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.devices_cards.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.taxeditkkm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.time_zones.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.salesimple.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.video_monitoring.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.videomonitoring.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored under localId, for example 139 gives "viewModel" and 0 gives "_all";
   * an id not in the table gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the binding for a single root view, throws if the view is untagged or its tag does not
   * fit the layout, and returns null when the layout is not one of this package's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another package is absent from the table and yields 0 here, for example any
    // id not put at the top of the class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; the rest fall through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view, so a missing tag is an error, not
      // a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; a view inflated from a
      // different layout that still carries a tag is rejected with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_RETAILAPPITEMFIRSTLEVELMENU: {
          // The tag is compared with equals on the string literal, which also stays false when the
          // tag object is not a String.
          if("layout/retail_app_item_first_level_menu_0".equals(tag)) {
            return new RetailAppItemFirstLevelMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_item_first_level_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPITEMSECONDLEVELMENU: {
          if("layout/retail_app_item_second_level_menu_0".equals(tag)) {
            return new RetailAppItemSecondLevelMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_item_second_level_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPITEMSHOPTOOLBARMENU: {
          if("layout/retail_app_item_shop_toolbar_menu_0".equals(tag)) {
            return new RetailAppItemShopToolbarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_item_shop_toolbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPMAINACTIVITY: {
          if("layout/retail_app_main_activity_0".equals(tag)) {
            return new RetailAppMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPMENUHEADERLAYOUT: {
          if("layout/retail_app_menu_header_layout_0".equals(tag)) {
            return new RetailAppMenuHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_menu_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPRECEIPTFRAGMENTWRAPPER: {
          if("layout/retail_app_receipt_fragment_wrapper_0".equals(tag)) {
            return new RetailAppReceiptFragmentWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_receipt_fragment_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPSHOPHOSTFRAGMENT: {
          if("layout/retail_app_shop_host_fragment_0".equals(tag)) {
            return new RetailAppShopHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_shop_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPTWOLEVELNAVIGATIONVIEW: {
          // This layout has two variants: the plain "layout/" tag builds the default binding
          // class, while "layout-port/" at the next check builds the portrait class. Any other tag
          // falls to the exception.
          if("layout/retail_app_two_level_navigation_view_0".equals(tag)) {
            return new RetailAppTwoLevelNavigationViewBindingImpl(component, view);
          }
          if("layout-port/retail_app_two_level_navigation_view_0".equals(tag)) {
            return new RetailAppTwoLevelNavigationViewBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_two_level_navigation_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because every case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so HashMap.get is never called with a null key.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0 below; both portrait and default
    // tags of the navigation view return the same layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views; the first view's tag is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method: 0 means the layout is not one of these
    // eight.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged first view throws; when it is tagged, execution still falls
      // through to the null below, because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, empty input, and known layouts with a tagged first view alike.
    return null;
  }

  /**
   * Holder for the variable-id table read by convertBrIdToString; it is public and static so it
   * can be read without an instance of the mapper.
   */
  public static class InnerBrLookup {
    /**
     * The 148 entries use every key from 0 to 147 once, so any id in that range has a name and any
     * id outside it gives null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Keys are not put in order: 1 and 2 come before 0. SparseArray keeps its keys sorted, so
      // the order of the put calls does not change what a lookup returns.
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      // Key 0 holds "_all", kept apart from the names of real variables, which run from 1 up.
      sKeys.put(0, "_all");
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
      sKeys.put(19, "clickAction");
      sKeys.put(20, "clickHandler");
      sKeys.put(21, "client");
      sKeys.put(22, "composition");
      sKeys.put(23, "customPercent");
      sKeys.put(24, "description");
      sKeys.put(25, "detailsViewModel");
      sKeys.put(26, "deviceTime");
      sKeys.put(27, "dialog");
      sKeys.put(28, "diff");
      sKeys.put(29, "dimenAttr");
      sKeys.put(30, "discountCardClientName");
      sKeys.put(31, "discountCardNumber");
      sKeys.put(32, "discountValue");
      sKeys.put(33, "dishCount");
      sKeys.put(34, "emptyRegisterViewModel");
      sKeys.put(35, "errorMessage");
      sKeys.put(36, "favorite");
      sKeys.put(37, "filledRegisterViewModel");
      sKeys.put(38, "firstButtonText");
      sKeys.put(39, "fiscalStep1");
      sKeys.put(40, "fiscalStep4");
      sKeys.put(41, "guestPosition");
      sKeys.put(42, "hasArrow");
      sKeys.put(43, "hasPeriod");
      sKeys.put(44, "header");
      sKeys.put(45, "iconResId");
      sKeys.put(46, "imageResId");
      sKeys.put(47, "inflatedVisibility");
      sKeys.put(48, "infoSide");
      sKeys.put(49, "inputByPriceClickAction");
      sKeys.put(50, "isClearButtonVisible");
      sKeys.put(51, "isFlatSimplifiedSaleLoading");
      sKeys.put(52, "isGone");
      sKeys.put(53, "isInitialProgress");
      sKeys.put(54, "isInputByPriceSelected");
      sKeys.put(55, "isMain");
      sKeys.put(56, "isNotGone");
      sKeys.put(57, "isOverlayState");
      sKeys.put(58, "isRootVisible");
      sKeys.put(59, "isSearchFieldVisible");
      sKeys.put(60, "isVisible");
      sKeys.put(61, "isVisibleBreadcrumbs");
      sKeys.put(62, "itemMenu");
      sKeys.put(63, "kktTime");
      sKeys.put(64, "laserColor");
      sKeys.put(65, "lastFiscalDocumentTime");
      sKeys.put(66, "merchName");
      sKeys.put(67, "message");
      sKeys.put(68, "model");
      sKeys.put(69, "moduleMode");
      sKeys.put(70, "name");
      sKeys.put(71, "needDivider");
      sKeys.put(72, "noPhotoViewModel");
      sKeys.put(73, "onClearSearchTextClickAction");
      sKeys.put(74, "onCloseClick");
      sKeys.put(75, "onElectronicReceiptClick");
      sKeys.put(76, "onFocusChangeListener");
      sKeys.put(77, "operationDate");
      sKeys.put(78, "operationName");
      sKeys.put(79, "packUnderlined");
      sKeys.put(80, "padding");
      sKeys.put(81, "paddingRightRes");
      sKeys.put(82, "paymentTime");
      sKeys.put(83, "paymentTypeIconResId");
      sKeys.put(84, "paymentTypeVisible");
      sKeys.put(85, "periodFilterViewModel");
      sKeys.put(86, "periodTitle");
      sKeys.put(87, "photoViewModel");
      sKeys.put(88, "photoVisible");
      sKeys.put(89, "price");
      sKeys.put(90, "progressVisible");
      sKeys.put(91, "quantity");
      sKeys.put(92, "refreshView");
      sKeys.put(93, "saleAdapter");
      sKeys.put(94, "saleTabsData");
      sKeys.put(95, "saleTabsEnabled");
      sKeys.put(96, "saleTabsListener");
      sKeys.put(97, "saleTabsVisible");
      sKeys.put(98, "saleTotalSum");
      sKeys.put(99, "scanningModeDrawable");
      sKeys.put(100, "scanningModeHintVisibility");
      sKeys.put(101, "scanningModeVisibility");
      sKeys.put(102, "search");
      sKeys.put(103, "searchString");
      sKeys.put(104, "searchViewModel");
      sKeys.put(105, "secondButtonText");
      sKeys.put(106, "secondSubtitle");
      sKeys.put(107, "selectedAfMode");
      sKeys.put(108, "selectedLibraryId");
      sKeys.put(109, "selectedTabLeft");
      sKeys.put(110, "selectedTabRight");
      sKeys.put(111, "settings");
      sKeys.put(112, "shiftGoodsVm");
      sKeys.put(113, "shopLabelClickAction");
      sKeys.put(114, "shortDescription");
      sKeys.put(115, "showSearchField");
      sKeys.put(116, "showSecondButton");
      sKeys.put(117, "subtitleDescription");
      sKeys.put(118, "sum");
      sKeys.put(119, "swipeMenu");
      sKeys.put(120, "tabsLeft");
      sKeys.put(121, "tabsLeftListener");
      sKeys.put(122, "tabsRightListener");
      sKeys.put(123, "tabsRightVisible");
      sKeys.put(124, "thresholdRetailPrice");
      sKeys.put(125, "timeDifference");
      sKeys.put(126, "timeDifferenceVisible");
      sKeys.put(127, "timeZoneActionClick");
      sKeys.put(128, "timeZoneStr");
      sKeys.put(129, "titleDate");
      sKeys.put(130, "toolbar");
      sKeys.put(131, "toolbarDataManager");
      sKeys.put(132, "toolbarText");
      sKeys.put(133, "toolbarViewModel");
      sKeys.put(134, "totalChairCount");
      sKeys.put(135, "totalPrice");
      sKeys.put(136, "totalSum");
      sKeys.put(137, "tutorialMode");
      sKeys.put(138, "uploadActionClickHandler");
      sKeys.put(139, "viewModel");
      sKeys.put(140, "viewParams");
      sKeys.put(141, "viewSate");
      sKeys.put(142, "viewState");
      sKeys.put(143, "visibility");
      sKeys.put(144, "visible");
      sKeys.put(145, "vm");
      sKeys.put(146, "warningTitle");
      sKeys.put(147, "width");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static map is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Nine entries for eight layouts, because the navigation view is registered under two tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/retail_app_item_first_level_menu_0", R.layout.retail_app_item_first_level_menu);
      sKeys.put("layout/retail_app_item_second_level_menu_0", R.layout.retail_app_item_second_level_menu);
      sKeys.put("layout/retail_app_item_shop_toolbar_menu_0", R.layout.retail_app_item_shop_toolbar_menu);
      sKeys.put("layout/retail_app_main_activity_0", R.layout.retail_app_main_activity);
      sKeys.put("layout/retail_app_menu_header_layout_0", R.layout.retail_app_menu_header_layout);
      sKeys.put("layout/retail_app_receipt_fragment_wrapper_0", R.layout.retail_app_receipt_fragment_wrapper);
      sKeys.put("layout/retail_app_shop_host_fragment_0", R.layout.retail_app_shop_host_fragment);
      // This entry and the next give the same R.layout id, so the layout id alone cannot tell
      // which of the two navigation-view bindings will be built; only the tag decides that.
      sKeys.put("layout/retail_app_two_level_navigation_view_0", R.layout.retail_app_two_level_navigation_view);
      sKeys.put("layout-port/retail_app_two_level_navigation_view_0", R.layout.retail_app_two_level_navigation_view);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves only the static map in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
