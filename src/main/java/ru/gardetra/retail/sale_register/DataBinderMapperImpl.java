/*
 * Builds the generated data-binding object for each of this module's layouts, choosing it from the
 * layout's resource id and the tag on the layout's root view. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into a small local id. getDataBinder then sends that id to one of two switch
 * helpers, and the helper compares the tag string to pick the binding class, including a portrait
 * or landscape class where a layout has two. getLayoutId goes the other way, from a tag string to
 * a resource id, and convertBrIdToString turns a binding-variable id into its name. The three
 * tables are static, filled once when each class is initialized, and only read after that.
 */
package ru.gardetra.retail.sale_register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.sale_register.databinding.SaleRegisterButtonsEmptyBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterEmptyRegisterSaleBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterButtonsFilledBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDiscountsFragmentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemClientCardBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedFooterBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedGroupBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedHeaderBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAvailableBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAvailableGroupBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNoClientCardBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterCardIssuanceFragmentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterCardIssuanceFragmentToolbarBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterChangeMerchExtraToolbarBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterClientDiscountCardSearchItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterClientSearchItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterCompositionBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterContinueWithoutCodeButtonBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDialogChangeMerchContentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDialogSelectDiscountDocumentContentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterEnterSerialNumberDialogBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterExistingNomenclatureWarningDialogContentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterExpirationDateBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftGivingDialogContentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftSelectionFragmentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftSelectionFragmentToolbarBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftSelectionGiftItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterIncorrectMarkedCodeStatusBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterInputByPriceContainerBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemActionMoreActionsPopupMenuBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemFooterDiscountsPopupMenuBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemHeaderDiscountsPopupMenuBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemHeaderMorePopupMenuBindingImpl;
import ru.gardetra.retail.sale_register.databinding.ItemSearchMerchandiseMoreBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemPostponeSaleMorePopupMenuBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNomenclatureBySnoBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNomenclatureListBySnoSummaryBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSearchDiscountCardMoreBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSearchMerchandiseBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSearchMerchandiseBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSearchMerchandiseEmptyBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterListHeaderBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterMeasureUnitMenuItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterMpGroupsListItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogHeaderBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupListBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNomenclatureListBySnoFragmentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNomenclatureTypeFragmentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNomenclatureTypeListItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBindingLandImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBindingLandImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPartialPaymentLayoutBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSaleTabsPopupItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterScannedNomenclatureItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterScannedNomenclatureItemBindingPortImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSimplifiedRegistrySaleListItemBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterThresholdRetailPriceDialogContentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterUseBonusesDialogContentBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBindingImpl;
import ru.gardetra.retail.sale_register.databinding.CashboxesScanMarkedProductCodeBindingImpl;
import ru.gardetra.retail.sale_register.databinding.SaleRegisterUnexpectedBarcodeConfirmDialogContentBindingImpl;

/**
 * Holds no instance state: every method reads only the static tables. The suppressed unchecked and
 * rawtypes warnings cover the generic collections built in collectDependencies and the nested
 * lookups.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class DataBinderMapperImpl extends DataBinderMapper {

  // Local ids count up from 1. Values 1 to 50 are dispatched to internalGetViewDataBinding0 and
  // values from 51 upward to internalGetViewDataBinding1, so moving a constant across that
  // boundary means moving its switch case as well. None may be 0, because 0 is what the lookup
  // returns for an unknown layout.
  private static final int LAYOUT_SALEREGISTERBUTTONSEMPTY = 1;

  private static final int LAYOUT_SALEREGISTERBUTTONSFILLED = 2;

  private static final int LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENT = 3;

  private static final int LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENTTOOLBAR = 4;

  private static final int LAYOUT_SALEREGISTERCHANGEMERCHEXTRATOOLBAR = 5;

  private static final int LAYOUT_SALEREGISTERCLIENTDISCOUNTCARDSEARCHITEM = 6;

  private static final int LAYOUT_SALEREGISTERCLIENTSEARCHITEM = 7;

  private static final int LAYOUT_SALEREGISTERCOMPOSITION = 8;

  private static final int LAYOUT_SALEREGISTERCONTINUEWITHOUTCODEBUTTON = 9;

  private static final int LAYOUT_SALEREGISTERDIALOGCHANGEMERCHCONTENT = 10;

  private static final int LAYOUT_SALEREGISTERDIALOGSELECTDISCOUNTDOCUMENTCONTENT = 11;

  private static final int LAYOUT_SALEREGISTERDISCOUNTCARDSEARCHITEM = 12;

  private static final int LAYOUT_SALEREGISTERDISCOUNTDESCRIPTIONDIALOGFRAGMENT = 13;

  private static final int LAYOUT_SALEREGISTEREMPTYREGISTERSALE = 14;

  private static final int LAYOUT_SALEREGISTERENTERSERIALNUMBERDIALOG = 15;

  private static final int LAYOUT_SALEREGISTEREXISTINGNOMENCLATUREWARNINGDIALOGCONTENT = 16;

  private static final int LAYOUT_SALEREGISTEREXPIRATIONDATE = 17;

  private static final int LAYOUT_SALEREGISTERFILLEDREGISTERSALE = 18;

  // Local id 19 is one of several single-class layouts. Its only accepted tag is the
  // default-folder one, so a tag from a qualified folder would throw instead of binding.
  private static final int LAYOUT_SALEREGISTERFRAGMENT = 19;

  private static final int LAYOUT_SALEREGISTERFRAGMENTSENDQRCODE = 20;

  private static final int LAYOUT_SALEREGISTERGIFTGIVINGDIALOGCONTENT = 21;

  private static final int LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENT = 22;

  private static final int LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENTTOOLBAR = 23;

  private static final int LAYOUT_SALEREGISTERGIFTSELECTIONGIFTITEM = 24;

  private static final int LAYOUT_SALEREGISTERINCORRECTMARKEDCODESTATUS = 25;

  private static final int LAYOUT_SALEREGISTERINPUTBYPRICECONTAINER = 26;

  private static final int LAYOUT_SALEREGISTERITEMACTIONMOREACTIONSPOPUPMENU = 27;

  private static final int LAYOUT_SALEREGISTERITEMFOOTERDISCOUNTSPOPUPMENU = 28;

  private static final int LAYOUT_SALEREGISTERITEMHEADERDISCOUNTSPOPUPMENU = 29;

  private static final int LAYOUT_SALEREGISTERITEMHEADERMOREPOPUPMENU = 30;

  private static final int LAYOUT_SALEREGISTERITEMNOMENCLATUREBYSNO = 31;

  private static final int LAYOUT_SALEREGISTERITEMNOMENCLATURELISTBYSNOSUMMARY = 32;

  private static final int LAYOUT_SALEREGISTERITEMPOSTPONESALEMOREPOPUPMENU = 33;

  private static final int LAYOUT_SALEREGISTERITEMREGULARDISCOUNTSPOPUPMENU = 34;

  private static final int LAYOUT_SALEREGISTERITEMSEARCHDISCOUNTCARD = 35;

  private static final int LAYOUT_SALEREGISTERITEMSEARCHDISCOUNTCARDMORE = 36;

  private static final int LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISE = 37;

  private static final int LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEEMPTY = 38;

  private static final int LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEMORE = 39;

  private static final int LAYOUT_SALEREGISTERLISTDIVIDER = 40;

  private static final int LAYOUT_SALEREGISTERLISTHEADER = 41;

  private static final int LAYOUT_SALEREGISTERLISTITEM = 42;

  private static final int LAYOUT_SALEREGISTERMAINCONTENTFILLEDREGISTERSALE = 43;

  private static final int LAYOUT_SALEREGISTERMEASUREUNITMENUITEM = 44;

  private static final int LAYOUT_SALEREGISTERMPGROUPSLISTITEM = 45;

  private static final int LAYOUT_SALEREGISTERNEWPOSITIONDIALOG = 46;

  private static final int LAYOUT_SALEREGISTERNEWPOSITIONDIALOGHEADER = 47;

  private static final int LAYOUT_SALEREGISTERNEWPOSITIONDIALOGMPGROUPCONTAINER = 48;

  private static final int LAYOUT_SALEREGISTERNEWPOSITIONDIALOGMPGROUPLIST = 49;

  // This is the last id taken by the first helper: (50 - 1) / 50 = 0 in integer division.
  private static final int LAYOUT_SALEREGISTERNOMENCLATURELISTBYSNOFRAGMENT = 50;

  // This is the first id taken by the second helper: (51 - 1) / 50 = 1. Every later constant goes
  // the same way.
  private static final int LAYOUT_SALEREGISTERNOMENCLATURETYPEFRAGMENT = 51;

  private static final int LAYOUT_SALEREGISTERNOMENCLATURETYPELISTITEM = 52;

  private static final int LAYOUT_SALEREGISTERPAIDHEADERINFO = 53;

  private static final int LAYOUT_SALEREGISTERPAIDLAYOUT = 54;

  private static final int LAYOUT_SALEREGISTERPAIDLAYOUTCHANGE = 55;

  private static final int LAYOUT_SALEREGISTERPAIDLAYOUTSALE = 56;

  private static final int LAYOUT_SALEREGISTERPARTIALPAYMENTLAYOUT = 57;

  private static final int LAYOUT_SALEREGISTERSALETABSPOPUPITEM = 58;

  private static final int LAYOUT_SALEREGISTERSALETABSPOPUPITEMTITLE = 59;

  private static final int LAYOUT_SALEREGISTERSCANMARKEDPRODUCTCODE = 60;

  private static final int LAYOUT_SALEREGISTERSCANNEDNOMENCLATUREDIALOGCONTENT = 61;

  private static final int LAYOUT_SALEREGISTERSCANNEDNOMENCLATUREITEM = 62;

  private static final int LAYOUT_SALEREGISTERSEARCHFIELD = 63;

  private static final int LAYOUT_SALEREGISTERSIMPLIFIEDREGISTRYSALELISTITEM = 64;

  private static final int LAYOUT_SALEREGISTERTHRESHOLDRETAILPRICEDIALOGCONTENT = 65;

  private static final int LAYOUT_SALEREGISTERUSEBONUSESDIALOGCONTENT = 66;

  private static final int LAYOUT_SALEREGISTERWAITINGFORREGISTRATIONLAYOUT = 67;

  // The discounts screen's layouts (68-76), added with their bindings; the lookup is sized for them.
  private static final int LAYOUT_SALEREGISTERDISCOUNTSFRAGMENT = 68;

  private static final int LAYOUT_SALEREGISTERITEMCLIENTCARD = 69;

  private static final int LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNED = 70;

  private static final int LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDFOOTER = 71;

  private static final int LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDGROUP = 72;

  private static final int LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDHEADER = 73;

  private static final int LAYOUT_SALEREGISTERITEMDISCOUNTAVAILABLE = 74;

  private static final int LAYOUT_SALEREGISTERITEMDISCOUNTAVAILABLEGROUP = 75;

  private static final int LAYOUT_SALEREGISTERITEMNOCLIENTCARD = 76;

  // The layout behind this constant is named with a cashboxes prefix rather than sale_register. It
  // is still resolved from this module's R.layout, both in the static block and in
  // InnerLayoutIdLookup.
  private static final int LAYOUT_CASHBOXESSCANMARKEDPRODUCTCODE = 77;

  // This is the highest local id. (78 - 1) / 50 = 1, so it stays in the second helper. An id of
  // 101 or more would give index 2, which the switch in getDataBinder has no case for, and that
  // call would return null.
  private static final int LAYOUT_SALEREGISTERUNEXPECTEDBARCODECONFIRMDIALOGCONTENT = 78;

  // Maps a resource id to a local id. It is sized for the 68 entries put below. SparseIntArray.get
  // returns 0 for a resource id that is not listed here, which is why no local id may be 0.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // The block runs once, during class initialization, before any method can read the table. It
    // makes 71 puts, one per layout that has a binding class. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of the puts does not affect lookups, and the
    // initial capacity only sets the starting array size, not a limit. Putting the same resource
    // id twice would keep only the second local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_buttons_empty, LAYOUT_SALEREGISTERBUTTONSEMPTY);
    // This entry comes second although its local id is 14. Only the key-to-value pairing matters,
    // not where the put sits in the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_empty_register_sale, LAYOUT_SALEREGISTEREMPTYREGISTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_buttons_filled, LAYOUT_SALEREGISTERBUTTONSFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_card_issuance_fragment, LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_card_issuance_fragment_toolbar, LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_change_merch_extra_toolbar, LAYOUT_SALEREGISTERCHANGEMERCHEXTRATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_client_discount_card_search_item, LAYOUT_SALEREGISTERCLIENTDISCOUNTCARDSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_client_search_item, LAYOUT_SALEREGISTERCLIENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_composition, LAYOUT_SALEREGISTERCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_continue_without_code_button, LAYOUT_SALEREGISTERCONTINUEWITHOUTCODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_dialog_change_merch_content, LAYOUT_SALEREGISTERDIALOGCHANGEMERCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_dialog_select_discount_document_content, LAYOUT_SALEREGISTERDIALOGSELECTDISCOUNTDOCUMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_enter_serial_number_dialog, LAYOUT_SALEREGISTERENTERSERIALNUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_existing_nomenclature_warning_dialog_content, LAYOUT_SALEREGISTEREXISTINGNOMENCLATUREWARNINGDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_expiration_date, LAYOUT_SALEREGISTEREXPIRATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_filled_register_sale, LAYOUT_SALEREGISTERFILLEDREGISTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_fragment, LAYOUT_SALEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_fragment_send_qr_code, LAYOUT_SALEREGISTERFRAGMENTSENDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_gift_giving_dialog_content, LAYOUT_SALEREGISTERGIFTGIVINGDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_gift_selection_fragment, LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_gift_selection_fragment_toolbar, LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_gift_selection_gift_item, LAYOUT_SALEREGISTERGIFTSELECTIONGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_incorrect_marked_code_status, LAYOUT_SALEREGISTERINCORRECTMARKEDCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_input_by_price_container, LAYOUT_SALEREGISTERINPUTBYPRICECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_action_more_actions_popup_menu, LAYOUT_SALEREGISTERITEMACTIONMOREACTIONSPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_footer_discounts_popup_menu, LAYOUT_SALEREGISTERITEMFOOTERDISCOUNTSPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_header_discounts_popup_menu, LAYOUT_SALEREGISTERITEMHEADERDISCOUNTSPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_header_more_popup_menu, LAYOUT_SALEREGISTERITEMHEADERMOREPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_nomenclature_by_sno, LAYOUT_SALEREGISTERITEMNOMENCLATUREBYSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_nomenclature_list_by_sno_summary, LAYOUT_SALEREGISTERITEMNOMENCLATURELISTBYSNOSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_postpone_sale_more_popup_menu, LAYOUT_SALEREGISTERITEMPOSTPONESALEMOREPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_search_discount_card_more, LAYOUT_SALEREGISTERITEMSEARCHDISCOUNTCARDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_search_merchandise, LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_search_merchandise_empty, LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEEMPTY);
    // The layout name here has no sale_register prefix, but the local constant does. The tag
    // string checked later follows the layout's own name, item_search_merchandise_more.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_merchandise_more, LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_list_divider, LAYOUT_SALEREGISTERLISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_list_header, LAYOUT_SALEREGISTERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_list_item, LAYOUT_SALEREGISTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_main_content_filled_register_sale, LAYOUT_SALEREGISTERMAINCONTENTFILLEDREGISTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_measure_unit_menu_item, LAYOUT_SALEREGISTERMEASUREUNITMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_mp_groups_list_item, LAYOUT_SALEREGISTERMPGROUPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_new_position_dialog, LAYOUT_SALEREGISTERNEWPOSITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_new_position_dialog_header, LAYOUT_SALEREGISTERNEWPOSITIONDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_new_position_dialog_mp_group_container, LAYOUT_SALEREGISTERNEWPOSITIONDIALOGMPGROUPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_new_position_dialog_mp_group_list, LAYOUT_SALEREGISTERNEWPOSITIONDIALOGMPGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_nomenclature_list_by_sno_fragment, LAYOUT_SALEREGISTERNOMENCLATURELISTBYSNOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_nomenclature_type_fragment, LAYOUT_SALEREGISTERNOMENCLATURETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_nomenclature_type_list_item, LAYOUT_SALEREGISTERNOMENCLATURETYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_paid_header_info, LAYOUT_SALEREGISTERPAIDHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_paid_layout, LAYOUT_SALEREGISTERPAIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_paid_layout_change, LAYOUT_SALEREGISTERPAIDLAYOUTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_paid_layout_sale, LAYOUT_SALEREGISTERPAIDLAYOUTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_partial_payment_layout, LAYOUT_SALEREGISTERPARTIALPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_sale_tabs_popup_item, LAYOUT_SALEREGISTERSALETABSPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_scanned_nomenclature_item, LAYOUT_SALEREGISTERSCANNEDNOMENCLATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_search_field, LAYOUT_SALEREGISTERSEARCHFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_simplified_registry_sale_list_item, LAYOUT_SALEREGISTERSIMPLIFIEDREGISTRYSALELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_threshold_retail_price_dialog_content, LAYOUT_SALEREGISTERTHRESHOLDRETAILPRICEDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_use_bonuses_dialog_content, LAYOUT_SALEREGISTERUSEBONUSESDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_waiting_for_registration_layout, LAYOUT_SALEREGISTERWAITINGFORREGISTRATIONLAYOUT);
    // The puts from here to the discounts-item layouts give local ids 68 to 76. All of them fall
    // to internalGetViewDataBinding1, since (68 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_discounts_fragment, LAYOUT_SALEREGISTERDISCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_client_card, LAYOUT_SALEREGISTERITEMCLIENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_discount_assigned, LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_discount_assigned_footer, LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_discount_assigned_group, LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_discount_assigned_header, LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_discount_available, LAYOUT_SALEREGISTERITEMDISCOUNTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_discount_available_group, LAYOUT_SALEREGISTERITEMDISCOUNTAVAILABLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_item_no_client_card, LAYOUT_SALEREGISTERITEMNOCLIENTCARD);
    // This maps the cashboxes-prefixed layout to local id 77. The unqualified R here is this
    // package's R, the same one InnerLayoutIdLookup names in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_scan_marked_product_code, LAYOUT_CASHBOXESSCANMARKEDPRODUCTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_register_unexpected_barcode_confirm_dialog_content, LAYOUT_SALEREGISTERUNEXPECTEDBARCODECONFIRMDIALOGCONTENT);
  }

  // Returns a newly built list of freshly constructed mappers on each call. These are the mappers
  // this module names as its dependencies, so layouts that this table does not list can be looked
  // up in them. The call creates no shared state.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 24 matches the exact number of add calls below, so the list never grows while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The first entry is the data binding library's own base-adapters mapper. The rest are the
    // mappers of the application's other modules, in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.compositions.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.refund.DataBinderMapperImpl());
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
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.client.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.salesimple.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  // Takes the layout resource id that was inflated, turns it into a local id, and hands the root
  // view and its tag to the helper for that id. It returns null when the resource id is not one of
  // this module's binding layouts. It throws when the view has no tag, or when the tag does not
  // match any form this layout is known to have.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup returns 0 for any resource id that was not put in the static block. Ids from
    // other modules therefore end at the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is at least 1, so this test tells a mapped layout apart from the lookup's
    // not-found value.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper. It names the resource folder and layout
      // that produced the view, and the helper's string comparisons decide the binding class from
      // it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag cannot be told apart from its variants, so
        // the call stops here rather than guessing a class.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers 50 layout ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The switch has no default case. An index other than 0 or 1 skips to the null return. With
      // local ids now topping out at 78, only 0 and 1 can occur.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unmapped resource ids, and for any computed helper index the switch does
    // not list.
    return null;
  }

  // Returns the R.layout id for a view tag string such as "layout/sale_register_fragment_0". It
  // returns 0 for a null tag and for any string that is not in InnerLayoutIdLookup.
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Variant tags map to the same resource id as the default tag. For example,
    // "layout-port/sale_register_list_item_0" and "layout/sale_register_list_item_0" both give
    // R.layout.sale_register_list_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry into a NullPointerException, and
    // turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Turns a binding-variable id into its name through InnerBrLookup. For example, 94 gives
  // "viewModel" and 0 gives "_all". Any id outside 0 to 101 gives null, because SparseArray.get
  // returns null for a missing key.
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // This overload is for layouts whose root yields several views at once. It builds a binding only
  // for the two toolbar layouts that have a case below, and only from the first view's tag. Any
  // other mapped layout returns null, and a wrong tag on one of those two layouts throws.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are passed to the
      // binding constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Of the 71 mapped local ids, only 4 and 23 have a case here. Every other mapped id skips to
      // the null return below.
      switch(localizedLayoutId) {
        // The card-issuance toolbar binding takes the whole view array. The single-view helper
        // builds the same class by wrapping its one view in an array.
        case  LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENTTOOLBAR: {
          if ("layout/sale_register_card_issuance_fragment_toolbar_0".equals(tag)) {
            return new SaleRegisterCardIssuanceFragmentToolbarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for sale_register_card_issuance_fragment_toolbar is invalid. Received: " + tag);
        }
        // The gift-selection toolbar works the same way as the case above. It has one accepted
        // tag, and its constructor takes the array.
        case  LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENTTOOLBAR: {
          if ("layout/sale_register_gift_selection_fragment_toolbar_0".equals(tag)) {
            return new SaleRegisterGiftSelectionFragmentToolbarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for sale_register_gift_selection_fragment_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a tagged, mapped layout other than the two toolbars, so a caller cannot
    // tell that case from an unmapped resource id.
    return null;
  }

  // Handles local ids 1 to 50. Each case compares the tag with the exact string for its layout. A
  // match returns a new binding built on the view, and a mismatch throws IllegalArgumentException
  // with the received tag in the message. Every id below 51 that the static block maps has a case
  // here. That is 46 cases, and 5 of them accept two variant tags.
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_SALEREGISTERBUTTONSEMPTY: {
        // The tag is compared by equals on a String literal. A tag object that is not a String
        // never matches and leads to the throw rather than a null result.
        if ("layout/sale_register_buttons_empty_0".equals(tag)) {
          return new SaleRegisterButtonsEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_buttons_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERBUTTONSFILLED: {
        if ("layout/sale_register_buttons_filled_0".equals(tag)) {
          return new SaleRegisterButtonsFilledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_buttons_filled is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENT: {
        if ("layout/sale_register_card_issuance_fragment_0".equals(tag)) {
          return new SaleRegisterCardIssuanceFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_card_issuance_fragment is invalid. Received: " + tag);
      }
      // This layout's binding constructor takes a View array, so the single root view is wrapped
      // in a one-element array. The result is the same class the array overload of getDataBinder
      // builds.
      case  LAYOUT_SALEREGISTERCARDISSUANCEFRAGMENTTOOLBAR: {
        if ("layout/sale_register_card_issuance_fragment_toolbar_0".equals(tag)) {
          return new SaleRegisterCardIssuanceFragmentToolbarBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sale_register_card_issuance_fragment_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERCHANGEMERCHEXTRATOOLBAR: {
        if ("layout/sale_register_change_merch_extra_toolbar_0".equals(tag)) {
          return new SaleRegisterChangeMerchExtraToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_change_merch_extra_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERCLIENTDISCOUNTCARDSEARCHITEM: {
        if ("layout/sale_register_client_discount_card_search_item_0".equals(tag)) {
          return new SaleRegisterClientDiscountCardSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_client_discount_card_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERCLIENTSEARCHITEM: {
        if ("layout/sale_register_client_search_item_0".equals(tag)) {
          return new SaleRegisterClientSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_client_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERCOMPOSITION: {
        if ("layout/sale_register_composition_0".equals(tag)) {
          return new SaleRegisterCompositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERCONTINUEWITHOUTCODEBUTTON: {
        if ("layout/sale_register_continue_without_code_button_0".equals(tag)) {
          return new SaleRegisterContinueWithoutCodeButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_continue_without_code_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERDIALOGCHANGEMERCHCONTENT: {
        if ("layout/sale_register_dialog_change_merch_content_0".equals(tag)) {
          return new SaleRegisterDialogChangeMerchContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_dialog_change_merch_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERDIALOGSELECTDISCOUNTDOCUMENTCONTENT: {
        if ("layout/sale_register_dialog_select_discount_document_content_0".equals(tag)) {
          return new SaleRegisterDialogSelectDiscountDocumentContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_dialog_select_discount_document_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTEREMPTYREGISTERSALE: {
        if ("layout/sale_register_empty_register_sale_0".equals(tag)) {
          return new SaleRegisterEmptyRegisterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_empty_register_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERENTERSERIALNUMBERDIALOG: {
        if ("layout/sale_register_enter_serial_number_dialog_0".equals(tag)) {
          return new SaleRegisterEnterSerialNumberDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_enter_serial_number_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTEREXISTINGNOMENCLATUREWARNINGDIALOGCONTENT: {
        if ("layout/sale_register_existing_nomenclature_warning_dialog_content_0".equals(tag)) {
          return new SaleRegisterExistingNomenclatureWarningDialogContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_existing_nomenclature_warning_dialog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTEREXPIRATIONDATE: {
        if ("layout/sale_register_expiration_date_0".equals(tag)) {
          return new SaleRegisterExpirationDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_expiration_date is invalid. Received: " + tag);
      }
      // Two folders provide this layout, and the tag decides which class is built: the portrait
      // tag gives the Port class and the default tag gives the plain one. The order of the two
      // checks does not matter, because the strings differ and each is compared exactly.
      case  LAYOUT_SALEREGISTERFILLEDREGISTERSALE: {
        if ("layout-port/sale_register_filled_register_sale_0".equals(tag)) {
          return new SaleRegisterFilledRegisterSaleBindingPortImpl(bindingComponent, view);
        }
        if ("layout/sale_register_filled_register_sale_0".equals(tag)) {
          return new SaleRegisterFilledRegisterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_filled_register_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERFRAGMENT: {
        if ("layout/sale_register_fragment_0".equals(tag)) {
          return new SaleRegisterFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_fragment is invalid. Received: " + tag);
      }
      // Like the filled-sale case, the portrait tag selects
      // SaleRegisterFragmentSendQrCodeBindingPortImpl and the default tag the plain class. Any
      // third tag throws.
      case  LAYOUT_SALEREGISTERFRAGMENTSENDQRCODE: {
        if ("layout-port/sale_register_fragment_send_qr_code_0".equals(tag)) {
          return new SaleRegisterFragmentSendQrCodeBindingPortImpl(bindingComponent, view);
        }
        if ("layout/sale_register_fragment_send_qr_code_0".equals(tag)) {
          return new SaleRegisterFragmentSendQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_fragment_send_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERGIFTGIVINGDIALOGCONTENT: {
        if ("layout/sale_register_gift_giving_dialog_content_0".equals(tag)) {
          return new SaleRegisterGiftGivingDialogContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_gift_giving_dialog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENT: {
        if ("layout/sale_register_gift_selection_fragment_0".equals(tag)) {
          return new SaleRegisterGiftSelectionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_gift_selection_fragment is invalid. Received: " + tag);
      }
      // This is the single-view path for the gift-selection toolbar. As with the card-issuance
      // toolbar, the view is wrapped into an array for the constructor.
      case  LAYOUT_SALEREGISTERGIFTSELECTIONFRAGMENTTOOLBAR: {
        if ("layout/sale_register_gift_selection_fragment_toolbar_0".equals(tag)) {
          return new SaleRegisterGiftSelectionFragmentToolbarBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sale_register_gift_selection_fragment_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERGIFTSELECTIONGIFTITEM: {
        if ("layout/sale_register_gift_selection_gift_item_0".equals(tag)) {
          return new SaleRegisterGiftSelectionGiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_gift_selection_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERINCORRECTMARKEDCODESTATUS: {
        if ("layout/sale_register_incorrect_marked_code_status_0".equals(tag)) {
          return new SaleRegisterIncorrectMarkedCodeStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_incorrect_marked_code_status is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERINPUTBYPRICECONTAINER: {
        if ("layout/sale_register_input_by_price_container_0".equals(tag)) {
          return new SaleRegisterInputByPriceContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_input_by_price_container is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMACTIONMOREACTIONSPOPUPMENU: {
        if ("layout/sale_register_item_action_more_actions_popup_menu_0".equals(tag)) {
          return new SaleRegisterItemActionMoreActionsPopupMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_action_more_actions_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMFOOTERDISCOUNTSPOPUPMENU: {
        if ("layout/sale_register_item_footer_discounts_popup_menu_0".equals(tag)) {
          return new SaleRegisterItemFooterDiscountsPopupMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_footer_discounts_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMHEADERDISCOUNTSPOPUPMENU: {
        if ("layout/sale_register_item_header_discounts_popup_menu_0".equals(tag)) {
          return new SaleRegisterItemHeaderDiscountsPopupMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_header_discounts_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMHEADERMOREPOPUPMENU: {
        if ("layout/sale_register_item_header_more_popup_menu_0".equals(tag)) {
          return new SaleRegisterItemHeaderMorePopupMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_header_more_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMNOMENCLATUREBYSNO: {
        if ("layout/sale_register_item_nomenclature_by_sno_0".equals(tag)) {
          return new SaleRegisterItemNomenclatureBySnoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_nomenclature_by_sno is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMNOMENCLATURELISTBYSNOSUMMARY: {
        if ("layout/sale_register_item_nomenclature_list_by_sno_summary_0".equals(tag)) {
          return new SaleRegisterItemNomenclatureListBySnoSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_nomenclature_list_by_sno_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMPOSTPONESALEMOREPOPUPMENU: {
        if ("layout/sale_register_item_postpone_sale_more_popup_menu_0".equals(tag)) {
          return new SaleRegisterItemPostponeSaleMorePopupMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_postpone_sale_more_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMSEARCHDISCOUNTCARDMORE: {
        if ("layout/sale_register_item_search_discount_card_more_0".equals(tag)) {
          return new SaleRegisterItemSearchDiscountCardMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_search_discount_card_more is invalid. Received: " + tag);
      }
      // Here the default tag is checked before the portrait one, the reverse of other two-variant
      // cases. Since the strings are compared exactly, the result is the same either way.
      case  LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISE: {
        if ("layout/sale_register_item_search_merchandise_0".equals(tag)) {
          return new SaleRegisterItemSearchMerchandiseBindingImpl(bindingComponent, view);
        }
        if ("layout-port/sale_register_item_search_merchandise_0".equals(tag)) {
          return new SaleRegisterItemSearchMerchandiseBindingPortImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_search_merchandise is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEEMPTY: {
        if ("layout/sale_register_item_search_merchandise_empty_0".equals(tag)) {
          return new SaleRegisterItemSearchMerchandiseEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_search_merchandise_empty is invalid. Received: " + tag);
      }
      // The constant for this case is LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEMORE, but the
      // accepted tag and the exception text use the layout name item_search_merchandise_more.
      case  LAYOUT_SALEREGISTERITEMSEARCHMERCHANDISEMORE: {
        if ("layout/item_search_merchandise_more_0".equals(tag)) {
          return new ItemSearchMerchandiseMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_merchandise_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERLISTDIVIDER: {
        if ("layout/sale_register_list_divider_0".equals(tag)) {
          return new SaleRegisterListDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERLISTHEADER: {
        if ("layout/sale_register_list_header_0".equals(tag)) {
          return new SaleRegisterListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_list_header is invalid. Received: " + tag);
      }
      // The portrait tag yields SaleRegisterListItemBindingPortImpl and the default tag
      // SaleRegisterListItemBindingImpl. Both tags are also keys in InnerLayoutIdLookup that lead
      // back to the same resource id.
      case  LAYOUT_SALEREGISTERLISTITEM: {
        if ("layout-port/sale_register_list_item_0".equals(tag)) {
          return new SaleRegisterListItemBindingPortImpl(bindingComponent, view);
        }
        if ("layout/sale_register_list_item_0".equals(tag)) {
          return new SaleRegisterListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERMAINCONTENTFILLEDREGISTERSALE: {
        if ("layout/sale_register_main_content_filled_register_sale_0".equals(tag)) {
          return new SaleRegisterMainContentFilledRegisterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_main_content_filled_register_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERMEASUREUNITMENUITEM: {
        if ("layout/sale_register_measure_unit_menu_item_0".equals(tag)) {
          return new SaleRegisterMeasureUnitMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_measure_unit_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERMPGROUPSLISTITEM: {
        if ("layout/sale_register_mp_groups_list_item_0".equals(tag)) {
          return new SaleRegisterMpGroupsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_mp_groups_list_item is invalid. Received: " + tag);
      }
      // The default tag is tested first here and the portrait tag second. Each returns its own
      // class: SaleRegisterNewPositionDialogBindingImpl or
      // SaleRegisterNewPositionDialogBindingPortImpl.
      case  LAYOUT_SALEREGISTERNEWPOSITIONDIALOG: {
        if ("layout/sale_register_new_position_dialog_0".equals(tag)) {
          return new SaleRegisterNewPositionDialogBindingImpl(bindingComponent, view);
        }
        if ("layout-port/sale_register_new_position_dialog_0".equals(tag)) {
          return new SaleRegisterNewPositionDialogBindingPortImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_new_position_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERNEWPOSITIONDIALOGHEADER: {
        if ("layout/sale_register_new_position_dialog_header_0".equals(tag)) {
          return new SaleRegisterNewPositionDialogHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_new_position_dialog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERNEWPOSITIONDIALOGMPGROUPCONTAINER: {
        if ("layout/sale_register_new_position_dialog_mp_group_container_0".equals(tag)) {
          return new SaleRegisterNewPositionDialogMpGroupContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_new_position_dialog_mp_group_container is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERNEWPOSITIONDIALOGMPGROUPLIST: {
        if ("layout/sale_register_new_position_dialog_mp_group_list_0".equals(tag)) {
          return new SaleRegisterNewPositionDialogMpGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_new_position_dialog_mp_group_list is invalid. Received: " + tag);
      }
      // Local id 50 is the last case this helper serves. Id 51 goes to the second helper.
      case  LAYOUT_SALEREGISTERNOMENCLATURELISTBYSNOFRAGMENT: {
        if ("layout/sale_register_nomenclature_list_by_sno_fragment_0".equals(tag)) {
          return new SaleRegisterNomenclatureListBySnoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_nomenclature_list_by_sno_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids taken from the lookup, and every one of those up to 50 has a
    // case above. So this return is reached only by a call with some other id.
    return null;
  }

  // Handles local ids 51 to 78, the 25 mapped ids that the first helper does not take. Each case
  // follows the same pattern: exact tag match builds the binding, and anything else throws. Four
  // cases here accept two tags, three with a portrait variant and two with a landscape one.
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_SALEREGISTERNOMENCLATURETYPEFRAGMENT: {
        if ("layout/sale_register_nomenclature_type_fragment_0".equals(tag)) {
          return new SaleRegisterNomenclatureTypeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_nomenclature_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERNOMENCLATURETYPELISTITEM: {
        if ("layout/sale_register_nomenclature_type_list_item_0".equals(tag)) {
          return new SaleRegisterNomenclatureTypeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_nomenclature_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERPAIDHEADERINFO: {
        if ("layout/sale_register_paid_header_info_0".equals(tag)) {
          return new SaleRegisterPaidHeaderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_paid_header_info is invalid. Received: " + tag);
      }
      // This layout has a landscape variant instead of a portrait one. The "layout-land/" tag
      // gives SaleRegisterPaidLayoutBindingLandImpl, and the default tag gives
      // SaleRegisterPaidLayoutBindingImpl.
      case  LAYOUT_SALEREGISTERPAIDLAYOUT: {
        if ("layout/sale_register_paid_layout_0".equals(tag)) {
          return new SaleRegisterPaidLayoutBindingImpl(bindingComponent, view);
        }
        if ("layout-land/sale_register_paid_layout_0".equals(tag)) {
          return new SaleRegisterPaidLayoutBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_paid_layout is invalid. Received: " + tag);
      }
      // This layout's variant is portrait, not landscape, and the portrait tag is checked first.
      // The returned class follows the folder named in the tag.
      case  LAYOUT_SALEREGISTERPAIDLAYOUTCHANGE: {
        if ("layout-port/sale_register_paid_layout_change_0".equals(tag)) {
          return new SaleRegisterPaidLayoutChangeBindingPortImpl(bindingComponent, view);
        }
        if ("layout/sale_register_paid_layout_change_0".equals(tag)) {
          return new SaleRegisterPaidLayoutChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_paid_layout_change is invalid. Received: " + tag);
      }
      // As with the paid layout, a landscape tag yields the Land class and the default tag the
      // plain class. A portrait tag is not accepted and throws.
      case  LAYOUT_SALEREGISTERPAIDLAYOUTSALE: {
        if ("layout/sale_register_paid_layout_sale_0".equals(tag)) {
          return new SaleRegisterPaidLayoutSaleBindingImpl(bindingComponent, view);
        }
        if ("layout-land/sale_register_paid_layout_sale_0".equals(tag)) {
          return new SaleRegisterPaidLayoutSaleBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_paid_layout_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERPARTIALPAYMENTLAYOUT: {
        if ("layout/sale_register_partial_payment_layout_0".equals(tag)) {
          return new SaleRegisterPartialPaymentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_partial_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERSALETABSPOPUPITEM: {
        if ("layout/sale_register_sale_tabs_popup_item_0".equals(tag)) {
          return new SaleRegisterSaleTabsPopupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_sale_tabs_popup_item is invalid. Received: " + tag);
      }
      // The portrait tag selects SaleRegisterScannedNomenclatureItemBindingPortImpl and the
      // default tag the plain class. Any other string throws, and the message names the layout.
      case  LAYOUT_SALEREGISTERSCANNEDNOMENCLATUREITEM: {
        if ("layout-port/sale_register_scanned_nomenclature_item_0".equals(tag)) {
          return new SaleRegisterScannedNomenclatureItemBindingPortImpl(bindingComponent, view);
        }
        if ("layout/sale_register_scanned_nomenclature_item_0".equals(tag)) {
          return new SaleRegisterScannedNomenclatureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_scanned_nomenclature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERSEARCHFIELD: {
        if ("layout/sale_register_search_field_0".equals(tag)) {
          return new SaleRegisterSearchFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_search_field is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERSIMPLIFIEDREGISTRYSALELISTITEM: {
        if ("layout/sale_register_simplified_registry_sale_list_item_0".equals(tag)) {
          return new SaleRegisterSimplifiedRegistrySaleListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_simplified_registry_sale_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERTHRESHOLDRETAILPRICEDIALOGCONTENT: {
        if ("layout/sale_register_threshold_retail_price_dialog_content_0".equals(tag)) {
          return new SaleRegisterThresholdRetailPriceDialogContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_threshold_retail_price_dialog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERUSEBONUSESDIALOGCONTENT: {
        if ("layout/sale_register_use_bonuses_dialog_content_0".equals(tag)) {
          return new SaleRegisterUseBonusesDialogContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_use_bonuses_dialog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERWAITINGFORREGISTRATIONLAYOUT: {
        if ("layout/sale_register_waiting_for_registration_layout_0".equals(tag)) {
          return new SaleRegisterWaitingForRegistrationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_waiting_for_registration_layout is invalid. Received: " + tag);
      }
      // This is the first of the discounts-screen layouts, local ids 68 to 76. Each of them has a
      // single default-folder tag.
      case  LAYOUT_SALEREGISTERDISCOUNTSFRAGMENT: {
        if ("layout/sale_register_discounts_fragment_0".equals(tag)) {
          return new SaleRegisterDiscountsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_discounts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMCLIENTCARD: {
        if ("layout/sale_register_item_client_card_0".equals(tag)) {
          return new SaleRegisterItemClientCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_client_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNED: {
        if ("layout/sale_register_item_discount_assigned_0".equals(tag)) {
          return new SaleRegisterItemDiscountAssignedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_discount_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDFOOTER: {
        if ("layout/sale_register_item_discount_assigned_footer_0".equals(tag)) {
          return new SaleRegisterItemDiscountAssignedFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_discount_assigned_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDGROUP: {
        if ("layout/sale_register_item_discount_assigned_group_0".equals(tag)) {
          return new SaleRegisterItemDiscountAssignedGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_discount_assigned_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMDISCOUNTASSIGNEDHEADER: {
        if ("layout/sale_register_item_discount_assigned_header_0".equals(tag)) {
          return new SaleRegisterItemDiscountAssignedHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_discount_assigned_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMDISCOUNTAVAILABLE: {
        if ("layout/sale_register_item_discount_available_0".equals(tag)) {
          return new SaleRegisterItemDiscountAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_discount_available is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMDISCOUNTAVAILABLEGROUP: {
        if ("layout/sale_register_item_discount_available_group_0".equals(tag)) {
          return new SaleRegisterItemDiscountAvailableGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_discount_available_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERITEMNOCLIENTCARD: {
        if ("layout/sale_register_item_no_client_card_0".equals(tag)) {
          return new SaleRegisterItemNoClientCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_item_no_client_card is invalid. Received: " + tag);
      }
      // Local id 77 is served here. The accepted tag carries the cashboxes-prefixed layout name,
      // the same string InnerLayoutIdLookup maps to its resource id.
      case  LAYOUT_CASHBOXESSCANMARKEDPRODUCTCODE: {
        if ("layout/cashboxes_scan_marked_product_code_0".equals(tag)) {
          return new CashboxesScanMarkedProductCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cashboxes_scan_marked_product_code is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREGISTERUNEXPECTEDBARCODECONFIRMDIALOGCONTENT: {
        if ("layout/sale_register_unexpected_barcode_confirm_dialog_content_0".equals(tag)) {
          return new SaleRegisterUnexpectedBarcodeConfirmDialogContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_register_unexpected_barcode_confirm_dialog_content is invalid. Received: " + tag);
      }
    }
    // Every mapped id from 51 to 78 has a case above, so getDataBinder never reaches this return.
    // It covers only direct calls with an id that has no case.
    return null;
  }

  // Maps each binding-variable id to its name, for convertBrIdToString. The ids run from 0 to 101
  // with no gaps, one name each. Names are put in ascending id order, which also matches
  // SparseArray's sorted key storage.
  public static class InnerBrLookup {
    /**
     * The initial capacity of 102 equals the number of puts below, so the table is filled without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 holds "_all", the name the data binding library uses for the all-variables id. Every
      // named variable starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "actionOnClose");
      sKeys.put(4, "applyButtonVisible");
      sKeys.put(5, "arrowSide");
      sKeys.put(6, "autoFlashEnabled");
      sKeys.put(7, "burstModeUiVisibility");
      sKeys.put(8, "buttonsViewModel");
      sKeys.put(9, "catalogSearchPath");
      sKeys.put(10, "chairsAtTopAndBottom");
      sKeys.put(11, "classifier");
      sKeys.put(12, "clickHandler");
      sKeys.put(13, "client");
      sKeys.put(14, "composition");
      sKeys.put(15, "customPercent");
      sKeys.put(16, "diff");
      sKeys.put(17, "dimenAttr");
      sKeys.put(18, "discountCardClientName");
      sKeys.put(19, "discountCardNumber");
      sKeys.put(20, "discountValue");
      sKeys.put(21, "dishCount");
      sKeys.put(22, "emptyRegisterViewModel");
      sKeys.put(23, "errorMessage");
      sKeys.put(24, "filledRegisterViewModel");
      sKeys.put(25, "guestPosition");
      sKeys.put(26, "iconResId");
      sKeys.put(27, "inflatedVisibility");
      sKeys.put(28, "infoSide");
      sKeys.put(29, "inputByPriceClickAction");
      sKeys.put(30, "isClearButtonVisible");
      sKeys.put(31, "isFlatSimplifiedSaleLoading");
      sKeys.put(32, "isInitialProgress");
      sKeys.put(33, "isInputByPriceSelected");
      sKeys.put(34, "isMain");
      sKeys.put(35, "isNotGone");
      sKeys.put(36, "isOverlayState");
      sKeys.put(37, "isRootVisible");
      sKeys.put(38, "isSearchFieldVisible");
      sKeys.put(39, "isVisible");
      sKeys.put(40, "isVisibleBreadcrumbs");
      sKeys.put(41, "itemMenu");
      sKeys.put(42, "laserColor");
      sKeys.put(43, "merchName");
      sKeys.put(44, "message");
      sKeys.put(45, "model");
      sKeys.put(46, "moduleMode");
      sKeys.put(47, "name");
      sKeys.put(48, "needDivider");
      sKeys.put(49, "noPhotoViewModel");
      sKeys.put(50, "onClearSearchTextClickAction");
      sKeys.put(51, "onCloseClick");
      sKeys.put(52, "onFocusChangeListener");
      sKeys.put(53, "packUnderlined");
      sKeys.put(54, "padding");
      sKeys.put(55, "paymentTime");
      sKeys.put(56, "paymentTypeIconResId");
      sKeys.put(57, "paymentTypeVisible");
      sKeys.put(58, "photoViewModel");
      sKeys.put(59, "photoVisible");
      sKeys.put(60, "price");
      sKeys.put(61, "quantity");
      sKeys.put(62, "refreshView");
      sKeys.put(63, "saleTabsData");
      sKeys.put(64, "saleTabsEnabled");
      sKeys.put(65, "saleTabsListener");
      sKeys.put(66, "saleTabsVisible");
      sKeys.put(67, "saleTotalSum");
      sKeys.put(68, "scanningModeDrawable");
      sKeys.put(69, "scanningModeHintVisibility");
      sKeys.put(70, "scanningModeVisibility");
      // Ids 71 and 72 are separate variables, "search" and "searchString". A lookup returns only
      // the exact name stored under an id, never a prefix match.
      sKeys.put(71, "search");
      sKeys.put(72, "searchString");
      sKeys.put(73, "secondSubtitle");
      sKeys.put(74, "selectedAfMode");
      sKeys.put(75, "selectedLibraryId");
      sKeys.put(76, "selectedTabLeft");
      sKeys.put(77, "selectedTabRight");
      sKeys.put(78, "settings");
      sKeys.put(79, "showSearchField");
      sKeys.put(80, "subtitleDescription");
      sKeys.put(81, "tabsLeft");
      sKeys.put(82, "tabsLeftListener");
      sKeys.put(83, "tabsRightListener");
      sKeys.put(84, "tabsRightVisible");
      sKeys.put(85, "thresholdRetailPrice");
      sKeys.put(86, "titleDate");
      sKeys.put(87, "toolbar");
      sKeys.put(88, "toolbarViewModel");
      sKeys.put(89, "totalChairCount");
      sKeys.put(90, "totalPrice");
      sKeys.put(91, "totalSum");
      sKeys.put(92, "tutorialMode");
      sKeys.put(93, "uploadActionClickHandler");
      sKeys.put(94, "viewModel");
      sKeys.put(95, "viewParams");
      sKeys.put(96, "viewSate");
      sKeys.put(97, "viewState");
      sKeys.put(98, "visible");
      sKeys.put(99, "vm");
      sKeys.put(100, "warningTitle");
      sKeys.put(101, "width");
    }

    /**
     * The private constructor blocks instances. Callers use only the static sKeys table.
     */
    private InnerBrLookup() {}
  }

  // Maps a view tag to its R.layout id, for use by getLayoutId. It holds 80 entries: one "layout/"
  // tag for each of the 71 layouts, plus 9 "layout-port/" or "layout-land/" variant tags.
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 77 up to a 128-slot table. At the default load factor of 0.75
     * it resizes only past 96 entries, so the 80 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key has the form folder/layoutname_0, the same string the helpers in getDataBinder
      // compare the root view's tag with. Each value is this package's R.layout id for that
      // layout.
      sKeys.put("layout/sale_register_buttons_empty_0", ru.gardetra.retail.sale_register.R.layout.sale_register_buttons_empty);
      sKeys.put("layout/sale_register_empty_register_sale_0", ru.gardetra.retail.sale_register.R.layout.sale_register_empty_register_sale);
      sKeys.put("layout/sale_register_buttons_filled_0", ru.gardetra.retail.sale_register.R.layout.sale_register_buttons_filled);
      sKeys.put("layout/sale_register_card_issuance_fragment_0", ru.gardetra.retail.sale_register.R.layout.sale_register_card_issuance_fragment);
      sKeys.put("layout/sale_register_card_issuance_fragment_toolbar_0", ru.gardetra.retail.sale_register.R.layout.sale_register_card_issuance_fragment_toolbar);
      sKeys.put("layout/sale_register_change_merch_extra_toolbar_0", ru.gardetra.retail.sale_register.R.layout.sale_register_change_merch_extra_toolbar);
      sKeys.put("layout/sale_register_client_discount_card_search_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_client_discount_card_search_item);
      sKeys.put("layout/sale_register_client_search_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_client_search_item);
      sKeys.put("layout/sale_register_composition_0", ru.gardetra.retail.sale_register.R.layout.sale_register_composition);
      sKeys.put("layout/sale_register_continue_without_code_button_0", ru.gardetra.retail.sale_register.R.layout.sale_register_continue_without_code_button);
      sKeys.put("layout/sale_register_dialog_change_merch_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_dialog_change_merch_content);
      sKeys.put("layout/sale_register_dialog_select_discount_document_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_dialog_select_discount_document_content);
      sKeys.put("layout/sale_register_enter_serial_number_dialog_0", ru.gardetra.retail.sale_register.R.layout.sale_register_enter_serial_number_dialog);
      sKeys.put("layout/sale_register_existing_nomenclature_warning_dialog_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_existing_nomenclature_warning_dialog_content);
      sKeys.put("layout/sale_register_expiration_date_0", ru.gardetra.retail.sale_register.R.layout.sale_register_expiration_date);
      // A portrait tag and a default tag both map to one resource id. getLayoutId therefore gives
      // the same answer for either, while getDataBinder picks a different class for each.
      sKeys.put("layout-port/sale_register_filled_register_sale_0", ru.gardetra.retail.sale_register.R.layout.sale_register_filled_register_sale);
      sKeys.put("layout/sale_register_filled_register_sale_0", ru.gardetra.retail.sale_register.R.layout.sale_register_filled_register_sale);
      sKeys.put("layout/sale_register_fragment_0", ru.gardetra.retail.sale_register.R.layout.sale_register_fragment);
      sKeys.put("layout-port/sale_register_fragment_send_qr_code_0", ru.gardetra.retail.sale_register.R.layout.sale_register_fragment_send_qr_code);
      sKeys.put("layout/sale_register_fragment_send_qr_code_0", ru.gardetra.retail.sale_register.R.layout.sale_register_fragment_send_qr_code);
      sKeys.put("layout/sale_register_gift_giving_dialog_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_gift_giving_dialog_content);
      sKeys.put("layout/sale_register_gift_selection_fragment_0", ru.gardetra.retail.sale_register.R.layout.sale_register_gift_selection_fragment);
      sKeys.put("layout/sale_register_gift_selection_fragment_toolbar_0", ru.gardetra.retail.sale_register.R.layout.sale_register_gift_selection_fragment_toolbar);
      sKeys.put("layout/sale_register_gift_selection_gift_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_gift_selection_gift_item);
      sKeys.put("layout/sale_register_incorrect_marked_code_status_0", ru.gardetra.retail.sale_register.R.layout.sale_register_incorrect_marked_code_status);
      sKeys.put("layout/sale_register_input_by_price_container_0", ru.gardetra.retail.sale_register.R.layout.sale_register_input_by_price_container);
      sKeys.put("layout/sale_register_item_action_more_actions_popup_menu_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_action_more_actions_popup_menu);
      sKeys.put("layout/sale_register_item_footer_discounts_popup_menu_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_footer_discounts_popup_menu);
      sKeys.put("layout/sale_register_item_header_discounts_popup_menu_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_header_discounts_popup_menu);
      sKeys.put("layout/sale_register_item_header_more_popup_menu_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_header_more_popup_menu);
      sKeys.put("layout/sale_register_item_nomenclature_by_sno_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_nomenclature_by_sno);
      sKeys.put("layout/sale_register_item_nomenclature_list_by_sno_summary_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_nomenclature_list_by_sno_summary);
      sKeys.put("layout/sale_register_item_postpone_sale_more_popup_menu_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_postpone_sale_more_popup_menu);
      sKeys.put("layout/sale_register_item_search_discount_card_more_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_search_discount_card_more);
      sKeys.put("layout/sale_register_item_search_merchandise_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_search_merchandise);
      sKeys.put("layout-port/sale_register_item_search_merchandise_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_search_merchandise);
      sKeys.put("layout/sale_register_item_search_merchandise_empty_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_search_merchandise_empty);
      sKeys.put("layout/item_search_merchandise_more_0", ru.gardetra.retail.sale_register.R.layout.item_search_merchandise_more);
      sKeys.put("layout/sale_register_list_divider_0", ru.gardetra.retail.sale_register.R.layout.sale_register_list_divider);
      sKeys.put("layout/sale_register_list_header_0", ru.gardetra.retail.sale_register.R.layout.sale_register_list_header);
      sKeys.put("layout-port/sale_register_list_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_list_item);
      sKeys.put("layout/sale_register_list_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_list_item);
      sKeys.put("layout/sale_register_main_content_filled_register_sale_0", ru.gardetra.retail.sale_register.R.layout.sale_register_main_content_filled_register_sale);
      sKeys.put("layout/sale_register_measure_unit_menu_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_measure_unit_menu_item);
      sKeys.put("layout/sale_register_mp_groups_list_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_mp_groups_list_item);
      sKeys.put("layout/sale_register_new_position_dialog_0", ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog);
      sKeys.put("layout-port/sale_register_new_position_dialog_0", ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog);
      sKeys.put("layout/sale_register_new_position_dialog_header_0", ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog_header);
      sKeys.put("layout/sale_register_new_position_dialog_mp_group_container_0", ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog_mp_group_container);
      sKeys.put("layout/sale_register_new_position_dialog_mp_group_list_0", ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog_mp_group_list);
      sKeys.put("layout/sale_register_nomenclature_list_by_sno_fragment_0", ru.gardetra.retail.sale_register.R.layout.sale_register_nomenclature_list_by_sno_fragment);
      sKeys.put("layout/sale_register_nomenclature_type_fragment_0", ru.gardetra.retail.sale_register.R.layout.sale_register_nomenclature_type_fragment);
      sKeys.put("layout/sale_register_nomenclature_type_list_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_nomenclature_type_list_item);
      sKeys.put("layout/sale_register_paid_header_info_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_header_info);
      sKeys.put("layout/sale_register_paid_layout_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout);
      // The landscape tag maps to the same resource id as the default tag above it, matching the
      // two accepted tags in the paid-layout case of internalGetViewDataBinding1.
      sKeys.put("layout-land/sale_register_paid_layout_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout);
      sKeys.put("layout-port/sale_register_paid_layout_change_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout_change);
      sKeys.put("layout/sale_register_paid_layout_change_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout_change);
      sKeys.put("layout/sale_register_paid_layout_sale_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout_sale);
      sKeys.put("layout-land/sale_register_paid_layout_sale_0", ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout_sale);
      sKeys.put("layout/sale_register_partial_payment_layout_0", ru.gardetra.retail.sale_register.R.layout.sale_register_partial_payment_layout);
      sKeys.put("layout/sale_register_sale_tabs_popup_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_sale_tabs_popup_item);
      sKeys.put("layout-port/sale_register_scanned_nomenclature_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_scanned_nomenclature_item);
      sKeys.put("layout/sale_register_scanned_nomenclature_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_scanned_nomenclature_item);
      sKeys.put("layout/sale_register_search_field_0", ru.gardetra.retail.sale_register.R.layout.sale_register_search_field);
      sKeys.put("layout/sale_register_simplified_registry_sale_list_item_0", ru.gardetra.retail.sale_register.R.layout.sale_register_simplified_registry_sale_list_item);
      sKeys.put("layout/sale_register_threshold_retail_price_dialog_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_threshold_retail_price_dialog_content);
      sKeys.put("layout/sale_register_use_bonuses_dialog_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_use_bonuses_dialog_content);
      sKeys.put("layout/sale_register_waiting_for_registration_layout_0", ru.gardetra.retail.sale_register.R.layout.sale_register_waiting_for_registration_layout);
      sKeys.put("layout/sale_register_discounts_fragment_0", ru.gardetra.retail.sale_register.R.layout.sale_register_discounts_fragment);
      sKeys.put("layout/sale_register_item_client_card_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_client_card);
      sKeys.put("layout/sale_register_item_discount_assigned_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_discount_assigned);
      sKeys.put("layout/sale_register_item_discount_assigned_footer_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_discount_assigned_footer);
      sKeys.put("layout/sale_register_item_discount_assigned_group_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_discount_assigned_group);
      sKeys.put("layout/sale_register_item_discount_assigned_header_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_discount_assigned_header);
      sKeys.put("layout/sale_register_item_discount_available_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_discount_available);
      sKeys.put("layout/sale_register_item_discount_available_group_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_discount_available_group);
      sKeys.put("layout/sale_register_item_no_client_card_0", ru.gardetra.retail.sale_register.R.layout.sale_register_item_no_client_card);
      // The cashboxes-prefixed layout is looked up from ru.gardetra.retail.sale_register.R, like
      // every other value in this table.
      sKeys.put("layout/cashboxes_scan_marked_product_code_0", ru.gardetra.retail.sale_register.R.layout.cashboxes_scan_marked_product_code);
      sKeys.put("layout/sale_register_unexpected_barcode_confirm_dialog_content_0", ru.gardetra.retail.sale_register.R.layout.sale_register_unexpected_barcode_confirm_dialog_content);
    }

    /**
     * As in InnerBrLookup, the private constructor leaves sKeys as the only way to use this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
