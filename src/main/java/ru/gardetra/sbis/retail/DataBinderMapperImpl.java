/*
 * Maps layout ids and binding-variable ids for this module, and passes real binding lookups on to
 * the mappers of six other modules. Both layout tables are empty: INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup.sKeys. As a result, getDataBinder returns null and getLayoutId returns 0 for
 * every input. InnerBrLookup.sKeys has 148 entries that mirror the BR constants, and
 * convertBrIdToString reads it. collectDependencies builds a new list of mapper instances on each
 * call.
 */
package ru.gardetra.sbis.retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Follows the androidx DataBinderMapper contract: a null binding or a layout id of 0 means this
 * mapper does not handle the layout.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns the default value 0 for any layout
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    /* This module has no own bindings; a known layout only requires a tagged root view. */
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // A layout found in the lookup needs a tagged root view. A missing tag fails loudly instead
      // of quietly returning no binding.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper holds no binding for the layout, so the caller can
    // look elsewhere.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    /* This module has no own bindings; a known layout only requires a tagged first view. */
    if (views == null || views.length == 0)  {
      // This guard runs before views[0] is read, so a null or zero-length array returns null
      // instead of throwing.
      return null;
    }
    // SparseIntArray.get gives 0 for an absent key, so "<= 0" treats unknown layout ids as not
    // handled. With the empty lookup, every id takes this branch.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Any other views in the array are not examined.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, meaning no layout, and the map is never consulted.
      return 0;
    }
    // The map has no entries, so any non-null tag, for example "layout/foo_0", yields null here
    // and then 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when it is null would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 147 gives null. For
    // example, 141 gives "viewSate" and 148 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds that follow. A new instance of each dependency mapper
    // is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base-adapters mapper and the module mappers are returned so that lookups this mapper
    // answers with null or 0 can be tried against them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail_base.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR id to property name. Each put must use the same pair as the matching BR
   * constant, and the capacity of 148 covers ids 0 to 147.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Entries are inserted in ascending id order, the same order as the BR constants.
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
     * The private constructor prevents instances, so only the static sKeys map is ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table for getLayoutId. It has no entries, so every non-null tag misses here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    /**
     * The private constructor prevents instances, so the class serves only as a holder for the
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
