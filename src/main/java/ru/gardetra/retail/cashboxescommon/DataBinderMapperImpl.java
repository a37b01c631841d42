/*
 * Maps layout resource ids in this package to their binding classes, so that a ViewDataBinding can
 * be attached to an inflated view. getDataBinder turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout and constructs the matching binding class. getLayoutId goes the other
 * way, from such a tag string back to the resource id, and convertBrIdToString gives the name of a
 * binding variable id. collectDependencies returns the mappers of other packages so their layouts
 * can be resolved too, and every table here is static and filled once when the class loads.
 */
package ru.gardetra.retail.cashboxescommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBalanceFilterItemBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBalanceWarningDialogBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListFragmentBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListItemBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonClientSearchChipBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonDrugProhibitionDialogContentBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonItemPriceListFooterMoreActionsPopupMenuBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonItemPriceListMoreActionsPopupMenuBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonMarkedCodeMismatchAlertDialogBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonMarkedCodeValidationErrorHeaderBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.ItemSubHeaderMoreActionsPopupMenuBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonRememberCodeCheckboxBindingImpl;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonSerialNumberAlertDialogFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_CASHBOXESCOMMONBALANCEFILTERITEM = 1;

  private static final int LAYOUT_CASHBOXESCOMMONBALANCEWARNINGDIALOG = 2;

  private static final int LAYOUT_CASHBOXESCOMMONBATCHLISTFRAGMENT = 3;

  private static final int LAYOUT_CASHBOXESCOMMONBATCHLISTITEM = 4;

  private static final int LAYOUT_CASHBOXESCOMMONCLIENTSEARCHCHIP = 5;

  private static final int LAYOUT_CASHBOXESCOMMONDRUGPROHIBITIONDIALOGCONTENT = 6;

  private static final int LAYOUT_CASHBOXESCOMMONINCLUDESALELISTFLEXBOXNUMBERS = 7;

  private static final int LAYOUT_CASHBOXESCOMMONITEMPRICELISTFOOTERMOREACTIONSPOPUPMENU = 8;

  private static final int LAYOUT_CASHBOXESCOMMONITEMPRICELISTMOREACTIONSPOPUPMENU = 9;

  private static final int LAYOUT_CASHBOXESCOMMONITEMSUBHEADERMOREACTIONSPOPUPMENU = 10;

  private static final int LAYOUT_CASHBOXESCOMMONLINKALERTDIALOGFRAGMENT = 11;

  private static final int LAYOUT_CASHBOXESCOMMONMARKEDCODEMISMATCHALERTDIALOG = 12;

  private static final int LAYOUT_CASHBOXESCOMMONMARKEDCODEVALIDATIONERRORHEADER = 13;

  private static final int LAYOUT_CASHBOXESCOMMONPRODUCTLINKITEM = 14;

  private static final int LAYOUT_CASHBOXESCOMMONREMEMBERCODECHECKBOX = 15;

  private static final int LAYOUT_CASHBOXESCOMMONSERIALNUMBERALERTDIALOGFRAGMENT = 16;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, so the switch in
   * getDataBinder can dispatch on a small fixed set of values. A resource id that is not present
   * maps to 0, and 15 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each entry pairs one layout with its local number. A layout left out of this block can never
    // get a binding from this mapper, even if its binding class is imported and has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_balance_filter_item, LAYOUT_CASHBOXESCOMMONBALANCEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_balance_warning_dialog, LAYOUT_CASHBOXESCOMMONBALANCEWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_batch_list_fragment, LAYOUT_CASHBOXESCOMMONBATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_batch_list_item, LAYOUT_CASHBOXESCOMMONBATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_client_search_chip, LAYOUT_CASHBOXESCOMMONCLIENTSEARCHCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_drug_prohibition_dialog_content, LAYOUT_CASHBOXESCOMMONDRUGPROHIBITIONDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_include_sale_list_flexbox_numbers, LAYOUT_CASHBOXESCOMMONINCLUDESALELISTFLEXBOXNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_item_price_list_footer_more_actions_popup_menu, LAYOUT_CASHBOXESCOMMONITEMPRICELISTFOOTERMOREACTIONSPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_item_price_list_more_actions_popup_menu, LAYOUT_CASHBOXESCOMMONITEMPRICELISTMOREACTIONSPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_header_more_actions_popup_menu, LAYOUT_CASHBOXESCOMMONITEMSUBHEADERMOREACTIONSPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_marked_code_mismatch_alert_dialog, LAYOUT_CASHBOXESCOMMONMARKEDCODEMISMATCHALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_marked_code_validation_error_header, LAYOUT_CASHBOXESCOMMONMARKEDCODEVALIDATIONERRORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_remember_code_checkbox, LAYOUT_CASHBOXESCOMMONREMEMBERCODECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxescommon_serial_number_alert_dialog_fragment, LAYOUT_CASHBOXESCOMMONSERIALNUMBERALERTDIALOGFRAGMENT);
  }

  /**
   * Builds a new list of fresh mapper instances on each call, so no state is shared between calls
   * or with the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // Left off while out of the build: pin_code.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.view.retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a variable id through InnerBrLookup. For example, 71 gives "viewModel" and 0 gives
   * "_all", while an id outside 0 to 77 yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null only when the resource id is unknown to this mapper. For a known layout it never
   * returns null: it either builds the binding or throws because the tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cashboxescommon_batch_list_item becomes 4 here, so the
    // LAYOUT_CASHBOXESCOMMONBATCHLISTITEM case runs below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is absent from the lookup, and the method skips straight to
    // returning null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout path plus a suffix, and each case accepts exactly
      // one such string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number that INTERNAL_LAYOUT_ID_LOOKUP can produce has a case here, and each
      // case either returns a binding or throws. Control therefore never falls out of the switch
      // for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_CASHBOXESCOMMONBALANCEFILTERITEM: {
          // equals is called on the string literal, so a tag that is not a String, or a different
          // string, fails the match and reaches the IllegalArgumentException instead of throwing a
          // ClassCastException.
          if ("layout/cashboxescommon_balance_filter_item_0".equals(tag)) {
            return new CashboxescommonBalanceFilterItemBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout file
          // shows up in the exception text. For example,
          // "layout/cashboxescommon_batch_list_item_0" passed for the balance filter item lands
          // here.
          throw new IllegalArgumentException("The tag for cashboxescommon_balance_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONBALANCEWARNINGDIALOG: {
          if ("layout/cashboxescommon_balance_warning_dialog_0".equals(tag)) {
            return new CashboxescommonBalanceWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_balance_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONBATCHLISTFRAGMENT: {
          if ("layout/cashboxescommon_batch_list_fragment_0".equals(tag)) {
            return new CashboxescommonBatchListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_batch_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONBATCHLISTITEM: {
          if ("layout/cashboxescommon_batch_list_item_0".equals(tag)) {
            return new CashboxescommonBatchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_batch_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONCLIENTSEARCHCHIP: {
          if ("layout/cashboxescommon_client_search_chip_0".equals(tag)) {
            return new CashboxescommonClientSearchChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_client_search_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONDRUGPROHIBITIONDIALOGCONTENT: {
          if ("layout/cashboxescommon_drug_prohibition_dialog_content_0".equals(tag)) {
            return new CashboxescommonDrugProhibitionDialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_drug_prohibition_dialog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONINCLUDESALELISTFLEXBOXNUMBERS: {
          if ("layout/cashboxescommon_include_sale_list_flexbox_numbers_0".equals(tag)) {
            return new CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_include_sale_list_flexbox_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONITEMPRICELISTFOOTERMOREACTIONSPOPUPMENU: {
          if ("layout/cashboxescommon_item_price_list_footer_more_actions_popup_menu_0".equals(tag)) {
            return new CashboxescommonItemPriceListFooterMoreActionsPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_item_price_list_footer_more_actions_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONITEMPRICELISTMOREACTIONSPOPUPMENU: {
          if ("layout/cashboxescommon_item_price_list_more_actions_popup_menu_0".equals(tag)) {
            return new CashboxescommonItemPriceListMoreActionsPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_item_price_list_more_actions_popup_menu is invalid. Received: " + tag);
        }
        // The layout file for this case has no cashboxescommon_ prefix, so the expected tag and
        // the binding class follow the shorter name item_sub_header_more_actions_popup_menu, while
        // the local constant keeps the prefix.
        case  LAYOUT_CASHBOXESCOMMONITEMSUBHEADERMOREACTIONSPOPUPMENU: {
          if ("layout/item_sub_header_more_actions_popup_menu_0".equals(tag)) {
            return new ItemSubHeaderMoreActionsPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_item_sub_header_more_actions_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONMARKEDCODEMISMATCHALERTDIALOG: {
          if ("layout/cashboxescommon_marked_code_mismatch_alert_dialog_0".equals(tag)) {
            return new CashboxescommonMarkedCodeMismatchAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_marked_code_mismatch_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONMARKEDCODEVALIDATIONERRORHEADER: {
          if ("layout/cashboxescommon_marked_code_validation_error_header_0".equals(tag)) {
            return new CashboxescommonMarkedCodeValidationErrorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_marked_code_validation_error_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONREMEMBERCODECHECKBOX: {
          if ("layout/cashboxescommon_remember_code_checkbox_0".equals(tag)) {
            return new CashboxescommonRememberCodeCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_remember_code_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESCOMMONSERIALNUMBERALERTDIALOGFRAGMENT: {
          if ("layout/cashboxescommon_serial_number_alert_dialog_fragment_0".equals(tag)) {
            return new CashboxescommonSerialNumberAlertDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashboxescommon_serial_number_alert_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // local number returns or throws inside the switch.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string to its R.layout id, with 0 for
   * a null or unknown tag. For example, "layout/cashboxescommon_client_search_chip_0" returns
   * R.layout.cashboxescommon_client_search_chip, while the same text without the _0 suffix returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of being unboxed, because unboxing
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views. It reads the tag only from
   * views[0] and builds nothing: the switch has no cases, so any input that gets past the checks
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an unknown resource id gives 0 and leads to null without any
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even though no binding is built, a layout known to this mapper whose first view has no tag
      // still throws here rather than returning null.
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
   * Names binding variables by numeric id for convertBrIdToString. The ids run from 0 to 77 with
   * no gaps, and SparseArray keeps keys sorted, so putting 1 before 0 has no effect on lookups.
   */
  public static class InnerBrLookup {
    /**
     * 78 is the initial capacity, and it matches the 78 ids from 0 to 77 put in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "arrowSide");
      sKeys.put(4, "autoFlashEnabled");
      sKeys.put(5, "burstModeUiVisibility");
      sKeys.put(6, "catalogSearchPath");
      sKeys.put(7, "chairsAtTopAndBottom");
      sKeys.put(8, "classifier");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "client");
      sKeys.put(11, "composition");
      sKeys.put(12, "diff");
      sKeys.put(13, "dimenAttr");
      sKeys.put(14, "discountCardClientName");
      sKeys.put(15, "discountCardNumber");
      sKeys.put(16, "discountValue");
      sKeys.put(17, "dishCount");
      sKeys.put(18, "errorMessage");
      sKeys.put(19, "guestPosition");
      sKeys.put(20, "iconResId");
      sKeys.put(21, "inflatedVisibility");
      sKeys.put(22, "infoSide");
      sKeys.put(23, "isInitialProgress");
      sKeys.put(24, "isMain");
      sKeys.put(25, "isNotGone");
      sKeys.put(26, "isVisible");
      sKeys.put(27, "isVisibleBreadcrumbs");
      sKeys.put(28, "itemMenu");
      sKeys.put(29, "laserColor");
      sKeys.put(30, "merchName");
      sKeys.put(31, "model");
      sKeys.put(32, "name");
      sKeys.put(33, "noPhotoViewModel");
      sKeys.put(34, "onCloseClick");
      sKeys.put(35, "packUnderlined");
      sKeys.put(36, "padding");
      sKeys.put(37, "paymentTime");
      sKeys.put(38, "paymentTypeIconResId");
      sKeys.put(39, "paymentTypeVisible");
      sKeys.put(40, "photoViewModel");
      sKeys.put(41, "photoVisible");
      sKeys.put(42, "quantity");
      sKeys.put(43, "refreshView");
      sKeys.put(44, "saleTabsData");
      sKeys.put(45, "saleTabsEnabled");
      sKeys.put(46, "saleTabsListener");
      sKeys.put(47, "saleTabsVisible");
      sKeys.put(48, "saleTotalSum");
      sKeys.put(49, "scanningModeDrawable");
      sKeys.put(50, "scanningModeHintVisibility");
      sKeys.put(51, "scanningModeVisibility");
      sKeys.put(52, "searchString");
      sKeys.put(53, "secondSubtitle");
      sKeys.put(54, "selectedAfMode");
      sKeys.put(55, "selectedLibraryId");
      sKeys.put(56, "selectedTabLeft");
      sKeys.put(57, "selectedTabRight");
      sKeys.put(58, "settings");
      sKeys.put(59, "showSearchField");
      sKeys.put(60, "subtitleDescription");
      sKeys.put(61, "tabsLeft");
      sKeys.put(62, "tabsLeftListener");
      sKeys.put(63, "tabsRightListener");
      sKeys.put(64, "tabsRightVisible");
      sKeys.put(65, "toolbar");
      sKeys.put(66, "toolbarViewModel");
      sKeys.put(67, "totalChairCount");
      sKeys.put(68, "totalSum");
      sKeys.put(69, "tutorialMode");
      sKeys.put(70, "uploadActionClickHandler");
      sKeys.put(71, "viewModel");
      sKeys.put(72, "viewParams");
      sKeys.put(73, "viewSate");
      sKeys.put(74, "viewState");
      sKeys.put(75, "vm");
      sKeys.put(76, "warningTitle");
      sKeys.put(77, "width");
    }

    /**
     * The private constructor blocks instances, because the class exists only to hold the static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to an R.layout id for getLayoutId. Each key must equal the literal checked
   * in the matching getDataBinder case, or a tag accepted there would resolve to 0 here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // These are the same fourteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is
      // "layout/" plus the file name plus "_0".
      sKeys.put("layout/cashboxescommon_balance_filter_item_0", R.layout.cashboxescommon_balance_filter_item);
      sKeys.put("layout/cashboxescommon_balance_warning_dialog_0", R.layout.cashboxescommon_balance_warning_dialog);
      sKeys.put("layout/cashboxescommon_batch_list_fragment_0", R.layout.cashboxescommon_batch_list_fragment);
      sKeys.put("layout/cashboxescommon_batch_list_item_0", R.layout.cashboxescommon_batch_list_item);
      sKeys.put("layout/cashboxescommon_client_search_chip_0", R.layout.cashboxescommon_client_search_chip);
      sKeys.put("layout/cashboxescommon_drug_prohibition_dialog_content_0", R.layout.cashboxescommon_drug_prohibition_dialog_content);
      sKeys.put("layout/cashboxescommon_include_sale_list_flexbox_numbers_0", R.layout.cashboxescommon_include_sale_list_flexbox_numbers);
      sKeys.put("layout/cashboxescommon_item_price_list_footer_more_actions_popup_menu_0", R.layout.cashboxescommon_item_price_list_footer_more_actions_popup_menu);
      sKeys.put("layout/cashboxescommon_item_price_list_more_actions_popup_menu_0", R.layout.cashboxescommon_item_price_list_more_actions_popup_menu);
      sKeys.put("layout/item_sub_header_more_actions_popup_menu_0", R.layout.item_sub_header_more_actions_popup_menu);
      sKeys.put("layout/cashboxescommon_marked_code_mismatch_alert_dialog_0", R.layout.cashboxescommon_marked_code_mismatch_alert_dialog);
      sKeys.put("layout/cashboxescommon_marked_code_validation_error_header_0", R.layout.cashboxescommon_marked_code_validation_error_header);
      sKeys.put("layout/cashboxescommon_remember_code_checkbox_0", R.layout.cashboxescommon_remember_code_checkbox);
      sKeys.put("layout/cashboxescommon_serial_number_alert_dialog_fragment_0", R.layout.cashboxescommon_serial_number_alert_dialog_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
