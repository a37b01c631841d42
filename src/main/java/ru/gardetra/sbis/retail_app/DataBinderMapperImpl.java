/*
 * Maps Android layout resource ids and root-view tags to data binding classes for eight layouts,
 * and lists the mapper objects of other packages that a caller can also consult. A layout id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root
 * view's tag string picks the concrete binding class, so a tag identifies both the layout and its
 * resource-folder variant. getLayoutId works the other way, from a tag string to a resource id,
 * and convertBrIdToString turns a numeric binding-variable id into its name. Every lookup table is
 * static, filled once in a static initializer when its class loads, and only read after that.
 */
package ru.gardetra.sbis.retail_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail_app.databinding.RetailAppItemFirstLevelMenuBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppItemSecondLevelMenuBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppItemShopToolbarMenuBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppMainActivityBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppMenuHeaderLayoutBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppReceiptFragmentWrapperBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppShopHostFragmentBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppTwoLevelNavigationViewBindingImpl;
import ru.gardetra.sbis.retail_app.databinding.RetailAppTwoLevelNavigationViewBindingPortImpl;

/**
 * Instances hold no fields of their own, and every method reads only the static tables or builds
 * new objects, so separate instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of these layouts". Both getDataBinder overloads rely on this through their
   * "> 0" check, so no layout here may ever be given the constant 0.
   */
  private static final int LAYOUT_RETAILAPPITEMFIRSTLEVELMENU = 1;

  private static final int LAYOUT_RETAILAPPITEMSECONDLEVELMENU = 2;

  private static final int LAYOUT_RETAILAPPITEMSHOPTOOLBARMENU = 3;

  private static final int LAYOUT_RETAILAPPMAINACTIVITY = 4;

  private static final int LAYOUT_RETAILAPPMENUHEADERLAYOUT = 5;

  private static final int LAYOUT_RETAILAPPRECEIPTFRAGMENTWRAPPER = 6;

  private static final int LAYOUT_RETAILAPPSHOPHOSTFRAGMENT = 7;

  /**
   * This one constant covers a layout with two tagged variants, a default one and a portrait one,
   * which getDataBinder tells apart by the tag string rather than by the resource id.
   */
  private static final int LAYOUT_RETAILAPPTWOLEVELNAVIGATIONVIEW = 8;

  /**
   * Keys are R.layout resource ids and values are the constants above. The capacity of 8 matches
   * the eight entries put in the static block, and any resource id not put there reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put pairs one resource id with a distinct local constant. Adding a layout takes a new
    // constant, an entry here, a case in getDataBinder and its tag strings in InnerLayoutIdLookup;
    // leaving any one out makes the binding lookup return null or throw.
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
   * Builds a new list on each call, so callers may keep or change it without affecting later
   * calls. The initial capacity of 50 equals the number of mappers added, so the list never has to
   * grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(50);
    // The first entry is the base adapters mapper from the data binding library itself, and the
    // rest follow in package-name order; the list keeps exactly this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxes.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.sale_register.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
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
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.devicesui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.client.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.devices_cards.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.settingscommontop.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.taxeditkkm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.time_zones.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.salesimple.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name straight from InnerBrLookup. SparseArray.get returns null for an id with no
   * entry, so an unknown id yields null rather than an exception. For example, 0 gives "_all" and
   * 128 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when layoutId is not one of the eight layouts, because the lookup then gives 0.
   * For a known layout the view's tag must equal the expected string exactly, or an exception is
   * thrown. Trace: R.layout.retail_app_main_activity maps to 4, which selects the
   * LAYOUT_RETAILAPPMAINACTIVITY case, where the tag "layout/retail_app_main_activity_0" produces
   * a RetailAppMainActivityBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so a view whose
      // layout is not listed here gets null, even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RETAILAPPITEMFIRSTLEVELMENU: {
          // The comparison calls equals on the string constant, so a tag that is not a String, or
          // that comes from another layout's root, fails the test and reaches the
          // IllegalArgumentException, whose message includes the received tag.
          if("layout/retail_app_item_first_level_menu_0".equals(tag)) {
            return new RetailAppItemFirstLevelMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_item_first_level_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPITEMSECONDLEVELMENU: {
          if("layout/retail_app_item_second_level_menu_0".equals(tag)) {
            return new RetailAppItemSecondLevelMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_item_second_level_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPITEMSHOPTOOLBARMENU: {
          if("layout/retail_app_item_shop_toolbar_menu_0".equals(tag)) {
            return new RetailAppItemShopToolbarMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_item_shop_toolbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPMAINACTIVITY: {
          if("layout/retail_app_main_activity_0".equals(tag)) {
            return new RetailAppMainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPMENUHEADERLAYOUT: {
          if("layout/retail_app_menu_header_layout_0".equals(tag)) {
            return new RetailAppMenuHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_menu_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPRECEIPTFRAGMENTWRAPPER: {
          if("layout/retail_app_receipt_fragment_wrapper_0".equals(tag)) {
            return new RetailAppReceiptFragmentWrapperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_receipt_fragment_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILAPPSHOPHOSTFRAGMENT: {
          if("layout/retail_app_shop_host_fragment_0".equals(tag)) {
            return new RetailAppShopHostFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_shop_host_fragment is invalid. Received: " + tag);
        }
        // This case accepts two tags. The default-folder tag yields the plain binding class, and
        // the "layout-port" tag yields the Port binding class; any other tag throws.
        case  LAYOUT_RETAILAPPTWOLEVELNAVIGATIONVIEW: {
          if("layout/retail_app_two_level_navigation_view_0".equals(tag)) {
            return new RetailAppTwoLevelNavigationViewBindingImpl(bindingComponent, view);
          }
          // The two tag strings differ, so at most one of the two checks can match and the order
          // of the checks does not change the result.
          if("layout-port/retail_app_two_level_navigation_view_0".equals(tag)) {
            return new RetailAppTwoLevelNavigationViewBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for retail_app_two_level_navigation_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case in the switch either returns a
    // binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id. A null tag and an unknown tag both give
   * 0. Both navigation-view tags map to the same resource id, so the portrait variant cannot be
   * told apart here; only getDataBinder, which sees the tag again, makes that distinction.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because returning tmpVal directly for an unknown
    // tag would throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root consists of several views. A null or empty array gives null at
   * once. For one of the eight listed layouts, the first view must still carry a tag or a
   * RuntimeException is thrown, but no binding is built here, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local id lookup as in the single-view overload: 0 means the layout is not listed,
    // and the tag check is skipped.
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
   * Holds the tag-to-resource-id table used by getLayoutId. The private constructor means it is
   * used only through its static map, which is filled once when the class is first accessed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 9 matches the nine tags put below: one for each of the eight layouts, plus a second
     * tag for the navigation view's portrait variant.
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
      // This tag and the portrait tag below map to the same resource id, so getLayoutId returns
      // R.layout.retail_app_two_level_navigation_view for either of them.
      sKeys.put("layout/retail_app_two_level_navigation_view_0", R.layout.retail_app_two_level_navigation_view);
      sKeys.put("layout-port/retail_app_two_level_navigation_view_0", R.layout.retail_app_two_level_navigation_view);
    }

    /**
     * Blocks instantiation, so the class is only ever a holder for the static map.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the binding-variable id to name table used by convertBrIdToString. The ids run from 0 to
   * 136 with no gaps, which makes 137 entries and matches the initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(137);

    static {
      // SparseArray keeps its keys sorted whatever order they are put in, so putting 0 after 1 and
      // 2 does not affect lookups.
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      // Id 0 is "_all", the name the data binding library uses for all variables at once; the
      // other ids each name a single variable.
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "actionMoreDetails");
      sKeys.put(5, "actionOnClose");
      sKeys.put(6, "adapter");
      sKeys.put(7, "applyButtonVisible");
      sKeys.put(8, "arrowIconRes");
      sKeys.put(9, "autoFlashEnabled");
      sKeys.put(10, "burstModeUiVisibility");
      sKeys.put(11, "buttonsViewModel");
      sKeys.put(12, "cardFullInfo");
      sKeys.put(13, "cashless");
      sKeys.put(14, "catalogSearchPath");
      sKeys.put(15, "chairsAtTopAndBottom");
      sKeys.put(16, "classifier");
      sKeys.put(17, "clickAction");
      sKeys.put(18, "clickHandler");
      sKeys.put(19, "client");
      sKeys.put(20, "composition");
      sKeys.put(21, "customPercent");
      sKeys.put(22, "description");
      sKeys.put(23, "deviceTime");
      sKeys.put(24, "dialog");
      sKeys.put(25, "diff");
      sKeys.put(26, "dimenAttr");
      sKeys.put(27, "discountCardClientName");
      sKeys.put(28, "discountCardNumber");
      sKeys.put(29, "discountLabelVisible");
      sKeys.put(30, "discountValue");
      sKeys.put(31, "dishCount");
      sKeys.put(32, "drawableSize");
      sKeys.put(33, "dropDownAnchor");
      sKeys.put(34, "emptyRegisterViewModel");
      sKeys.put(35, "errorMessage");
      sKeys.put(36, "favorite");
      sKeys.put(37, "filledRegisterViewModel");
      sKeys.put(38, "firstButtonText");
      sKeys.put(39, "guestPosition");
      sKeys.put(40, "hasArrow");
      sKeys.put(41, "hasPeriod");
      sKeys.put(42, "header");
      sKeys.put(43, "iconResId");
      sKeys.put(44, "imageResId");
      sKeys.put(45, "inputByPriceClickAction");
      sKeys.put(46, "isClearButtonVisible");
      sKeys.put(47, "isFlatSimplifiedSaleLoading");
      sKeys.put(48, "isGone");
      sKeys.put(49, "isInitialProgress");
      sKeys.put(50, "isInputByPriceSelected");
      sKeys.put(51, "isLeftIconVisible");
      sKeys.put(52, "isMain");
      sKeys.put(53, "isNotGone");
      sKeys.put(54, "isRightIconVisible");
      sKeys.put(55, "isRootVisible");
      sKeys.put(56, "isSearchFieldVisible");
      sKeys.put(57, "isTextVisible");
      sKeys.put(58, "isVisible");
      sKeys.put(59, "isVisibleBreadcrumbs");
      sKeys.put(60, "itemMenu");
      sKeys.put(61, "kktTime");
      sKeys.put(62, "laserColor");
      sKeys.put(63, "lastFiscalDocumentTime");
      sKeys.put(64, "leftIcon");
      sKeys.put(65, "merchName");
      sKeys.put(66, "message");
      sKeys.put(67, "model");
      sKeys.put(68, "name");
      sKeys.put(69, "needDivider");
      sKeys.put(70, "noPhotoViewModel");
      sKeys.put(71, "onClearSearchTextClickAction");
      sKeys.put(72, "onCloseClick");
      sKeys.put(73, "onElectronicReceiptClick");
      sKeys.put(74, "onFocusChangeListener");
      sKeys.put(75, "packUnderlined");
      sKeys.put(76, "padding");
      sKeys.put(77, "paddingRightRes");
      sKeys.put(78, "paymentTime");
      sKeys.put(79, "paymentTypeIconResId");
      sKeys.put(80, "paymentTypeVisible");
      sKeys.put(81, "periodFilterViewModel");
      sKeys.put(82, "periodTitle");
      sKeys.put(83, "photoViewModel");
      sKeys.put(84, "photoVisible");
      sKeys.put(85, "price");
      sKeys.put(86, "progressVisible");
      sKeys.put(87, "quantity");
      sKeys.put(88, "refreshView");
      sKeys.put(89, "rightIcon");
      sKeys.put(90, "saleAdapter");
      sKeys.put(91, "saleTotalSum");
      sKeys.put(92, "scanningModeDrawable");
      sKeys.put(93, "scanningModeHintVisibility");
      sKeys.put(94, "scanningModeVisibility");
      sKeys.put(95, "search");
      sKeys.put(96, "searchString");
      sKeys.put(97, "secondButtonText");
      sKeys.put(98, "selectedAfMode");
      sKeys.put(99, "selectedLibraryId");
      sKeys.put(100, "settings");
      sKeys.put(101, "shiftGoodsVm");
      sKeys.put(102, "shopLabelClickAction");
      sKeys.put(103, "shortDescription");
      sKeys.put(104, "showSearchField");
      sKeys.put(105, "showSecondButton");
      sKeys.put(106, "state");
      sKeys.put(107, "subtitleDescription");
      sKeys.put(108, "sum");
      sKeys.put(109, "swipeMenu");
      sKeys.put(110, "text");
      sKeys.put(111, "textMarginLeft");
      sKeys.put(112, "textMarginRight");
      sKeys.put(113, "thresholdRetailPrice");
      sKeys.put(114, "timeDifference");
      sKeys.put(115, "timeDifferenceVisible");
      sKeys.put(116, "timeZoneActionClick");
      sKeys.put(117, "timeZoneStr");
      sKeys.put(118, "titleDate");
      sKeys.put(119, "toolbar");
      sKeys.put(120, "toolbarText");
      sKeys.put(121, "toolbarViewModel");
      sKeys.put(122, "totalChairCount");
      sKeys.put(123, "totalPrice");
      sKeys.put(124, "totalSum");
      sKeys.put(125, "tutorialMode");
      sKeys.put(126, "uploadActionClickHandler");
      sKeys.put(127, "viewData");
      sKeys.put(128, "viewModel");
      sKeys.put(129, "viewParams");
      sKeys.put(130, "viewSate");
      // Each name is a separate entry with its own id, and names are stored exactly as written.
      // The names at ids 130 and 131 are distinct keys, so each resolves only to its own string.
      sKeys.put(131, "viewState");
      sKeys.put(132, "visibility");
      sKeys.put(133, "visible");
      sKeys.put(134, "vm");
      sKeys.put(135, "warningTitle");
      sKeys.put(136, "width");
    }

    /**
     * Blocks instantiation, so the class is only ever a holder for the static array.
     */
    private InnerBrLookup() {
    }
  }
}
