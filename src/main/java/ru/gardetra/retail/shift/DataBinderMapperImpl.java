/*
 * Creates data binding objects for this module's layouts. A layout resource id is first reduced to
 * a small local number, and then the root view's tag string chooses which binding class to
 * construct, so one layout can yield its default, port or sw900dp variant. The single-view
 * overload handles every local layout. The View-array overload handles only four layouts, whose
 * binding constructors take an array. Two static tables work in the other direction, turning a tag
 * back into a layout id and an integer field id back into its name, while collectDependencies
 * supplies the mappers of other modules that a caller can consult for ids this mapper answers with
 * null.
 */
package ru.gardetra.retail.shift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.shift.databinding.CashboxesBaseAutocompleteHeaderBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesBaseAutocompleteItemBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesCloseShiftFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesCloseShiftFragmentBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesDevicesShiftFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemCheckDeviceByButtonErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceActionErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceActionErrorBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceDescriptionErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceFooterBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkShortTextErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkTextErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortTextActionErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortTextErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemDeviceTextErrorBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorFiscalDocumentTimeBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorFiscalDocumentTimeBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorIncorrectTimeBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorSyncTimeCannotBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemTwoButtonsBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemTwoButtonsBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesItemWarningTaxSystemsNotEqualBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesOpenShiftFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesOpenShiftFragmentBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesSalesPointAndKkmTaxesBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesSalesPointAndKkmTaxesBindingSw900dpImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftButtonsViewBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemCashcashboxeBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemControlRecountBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemEmptyBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemFooterBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemHeaderBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemHighlightedOperationBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemNonFiscalBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemOperationBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemProductGroupBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemShiftStatsBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemSumBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemVatBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsFragmentBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftChooseFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftChooseGroupItemBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftChooseShiftItemBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftFilterFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftFilterMergeBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsHeaderBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsHeaderBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsItemBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsItemBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftHostFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftItemEmptyBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListFragmentBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemFilterGroupBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemFilterGroupBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemFilterHeaderBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemFilterHeaderBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemFilterShiftBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemFilterShiftBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemGroupByDayBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemGroupByDayBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemGroupByPointBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemGroupByPointBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemHeaderBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemHeaderBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemSearchGroupBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemSearchShiftBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemShiftCashboxBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesShiftListItemShiftCashboxBindingPortImpl;
import ru.gardetra.retail.shift.databinding.CashboxesSnoMismatchWarningBindingImpl;
import ru.gardetra.retail.shift.databinding.CashboxesSnoMismatchWarningBindingPortImpl;

/**
 * Subclass of the library's abstract mapper. It has no instance fields, so every instance answers
 * the same way, and its methods only read static tables that are filled once during class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
     * result of 0 therefore means the layout does not belong to this module, which is why
     * getDataBinder tests for a value above 0. The numbers run from 1 to 64 without gaps.
     */
    private static final int LAYOUT_CASHBOXESBASEAUTOCOMPLETEHEADER = 1;
    private static final int LAYOUT_CASHBOXESBASEAUTOCOMPLETEITEM = 2;
    /**
     * A layout with two variant files still gets a single local number. The switch in
     * getDataBinder tells the variants apart by the tag, not by this number.
     */
    private static final int LAYOUT_CASHBOXESCLOSESHIFTFRAGMENT = 3;
    private static final int LAYOUT_CASHBOXESDEVICESSHIFTFRAGMENT = 4;
    private static final int LAYOUT_CASHBOXESITEMCHECKDEVICEBYBUTTONERROR = 5;
    /**
     * Each constant matters only as a switch label and as a value stored in the lookup table. Both
     * switches use the names, so renumbering changes nothing as long as the values stay unique and
     * above 0.
     */
    private static final int LAYOUT_CASHBOXESITEMDEVICE = 6;
    private static final int LAYOUT_CASHBOXESITEMDEVICEACTIONERROR = 7;
    private static final int LAYOUT_CASHBOXESITEMDEVICEBUTTONERROR = 8;
    private static final int LAYOUT_CASHBOXESITEMDEVICEDESCRIPTIONERROR = 9;
    private static final int LAYOUT_CASHBOXESITEMDEVICEFOOTER = 10;
    private static final int LAYOUT_CASHBOXESITEMDEVICEHEADERERROR = 11;
    private static final int LAYOUT_CASHBOXESITEMDEVICELINKERROR = 12;
    private static final int LAYOUT_CASHBOXESITEMDEVICELINKSHORTTEXTERROR = 13;
    private static final int LAYOUT_CASHBOXESITEMDEVICELINKTEXTERROR = 14;
    private static final int LAYOUT_CASHBOXESITEMDEVICESHORTDESCRIPTIONERROR = 15;
    private static final int LAYOUT_CASHBOXESITEMDEVICESHORTTEXTACTIONERROR = 16;
    private static final int LAYOUT_CASHBOXESITEMDEVICESHORTTEXTERROR = 17;
    private static final int LAYOUT_CASHBOXESITEMDEVICETEXTERROR = 18;
    /**
     * One of the four constants also handled by the View-array overload of getDataBinder; the
     * other three are 22, 24 and 27.
     */
    private static final int LAYOUT_CASHBOXESITEMERRORFISCALDOCUMENTTIME = 19;
    private static final int LAYOUT_CASHBOXESITEMERRORINCORRECTTIME = 20;
    private static final int LAYOUT_CASHBOXESITEMERRORSYNCTIMECANNOT = 21;
    /**
     * Also handled by the View-array overload. In both switches its port tag is tested before its
     * default tag.
     */
    private static final int LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCY = 22;
    private static final int LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCYMOREDETAILSBUTTON = 23;
    /**
     * Both of this layout's bindings, default and port, are built from a View array in both
     * overloads.
     */
    private static final int LAYOUT_CASHBOXESITEMTWOBUTTONS = 24;
    private static final int LAYOUT_CASHBOXESITEMWARNINGTAXSYSTEMSNOTEQUAL = 25;
    private static final int LAYOUT_CASHBOXESOPENSHIFTFRAGMENT = 26;
    /**
     * Its second variant is keyed by an sw900dp tag rather than a port tag. It is the only layout
     * here with that qualifier, and its two bindings also take View arrays.
     */
    private static final int LAYOUT_CASHBOXESSALESPOINTANDKKMTAXES = 27;
    private static final int LAYOUT_CASHBOXESSHIFTBUTTONSVIEW = 28;
    private static final int LAYOUT_CASHBOXESSHIFTCARDFRAGMENT = 29;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMCASHCASHBOXE = 30;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMCONTROLRECOUNT = 31;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMEMPTY = 32;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMFOOTER = 33;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMHEADER = 34;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMHIGHLIGHTEDOPERATION = 35;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMNONFISCAL = 36;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMOPERATION = 37;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMPRODUCTGROUP = 38;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMSHIFTSTATS = 39;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMSUM = 40;
    private static final int LAYOUT_CASHBOXESSHIFTCARDITEMVAT = 41;
    private static final int LAYOUT_CASHBOXESSHIFTCARDOPERATIONSFRAGMENT = 42;
    private static final int LAYOUT_CASHBOXESSHIFTCARDOPERATIONSITEM = 43;
    private static final int LAYOUT_CASHBOXESSHIFTCHOOSEFRAGMENT = 44;
    private static final int LAYOUT_CASHBOXESSHIFTCHOOSEGROUPITEM = 45;
    private static final int LAYOUT_CASHBOXESSHIFTCHOOSESHIFTITEM = 46;
    private static final int LAYOUT_CASHBOXESSHIFTFILTERFRAGMENT = 47;
    private static final int LAYOUT_CASHBOXESSHIFTFILTERMERGE = 48;
    private static final int LAYOUT_CASHBOXESSHIFTGOODSFRAGMENT = 49;
    private static final int LAYOUT_CASHBOXESSHIFTGOODSHEADER = 50;
    private static final int LAYOUT_CASHBOXESSHIFTGOODSITEM = 51;
    private static final int LAYOUT_CASHBOXESSHIFTHOSTFRAGMENT = 52;
    private static final int LAYOUT_CASHBOXESSHIFTITEMEMPTY = 53;
    private static final int LAYOUT_CASHBOXESSHIFTLISTFRAGMENT = 54;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMFILTERGROUP = 55;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMFILTERHEADER = 56;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMFILTERSHIFT = 57;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMGROUPBYDAY = 58;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMGROUPBYPOINT = 59;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMHEADER = 60;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMSEARCHGROUP = 61;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMSEARCHSHIFT = 62;
    private static final int LAYOUT_CASHBOXESSHIFTLISTITEMSHIFTCASHBOX = 63;
    /**
     * This is the highest local number, and it equals the layout count, 64, which is also the
     * capacity given to the lookup table below. A new layout needs four entries to be found
     * everywhere: a constant here, a put in the static block, a case in getDataBinder and its tag
     * keys in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_CASHBOXESSNOMISMATCHWARNING = 64;

    /**
     * Maps an R.layout resource id to a local number. It is sized for exactly 64 entries, so the
     * static block fills it without growing, and it is written only during class initialization.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

    static {
        // Resource ids are the keys because callers pass R.layout values. The values are small and
        // dense so that the switch in getDataBinder can dispatch on them. If two puts used the
        // same resource id, the later one would overwrite the earlier, so each layout appears only
        // once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_base_autocomplete_header, LAYOUT_CASHBOXESBASEAUTOCOMPLETEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_base_autocomplete_item, LAYOUT_CASHBOXESBASEAUTOCOMPLETEITEM);
        // One entry covers both the default file and the port file of this layout, because they
        // share a single resource id. Only the view tag tells them apart at bind time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_close_shift_fragment, LAYOUT_CASHBOXESCLOSESHIFTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_devices_shift_fragment, LAYOUT_CASHBOXESDEVICESSHIFTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_check_device_by_button_error, LAYOUT_CASHBOXESITEMCHECKDEVICEBYBUTTONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device, LAYOUT_CASHBOXESITEMDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_action_error, LAYOUT_CASHBOXESITEMDEVICEACTIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_button_error, LAYOUT_CASHBOXESITEMDEVICEBUTTONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_description_error, LAYOUT_CASHBOXESITEMDEVICEDESCRIPTIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_footer, LAYOUT_CASHBOXESITEMDEVICEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_header_error, LAYOUT_CASHBOXESITEMDEVICEHEADERERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_link_error, LAYOUT_CASHBOXESITEMDEVICELINKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_link_short_text_error, LAYOUT_CASHBOXESITEMDEVICELINKSHORTTEXTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_link_text_error, LAYOUT_CASHBOXESITEMDEVICELINKTEXTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_short_description_error, LAYOUT_CASHBOXESITEMDEVICESHORTDESCRIPTIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_short_text_action_error, LAYOUT_CASHBOXESITEMDEVICESHORTTEXTACTIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_short_text_error, LAYOUT_CASHBOXESITEMDEVICESHORTTEXTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_device_text_error, LAYOUT_CASHBOXESITEMDEVICETEXTERROR);
        // Layout 19 is one of the four whose bindings are built from a View array, even in the
        // single-view overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_error_fiscal_document_time, LAYOUT_CASHBOXESITEMERRORFISCALDOCUMENTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_error_incorrect_time, LAYOUT_CASHBOXESITEMERRORINCORRECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_error_sync_time_cannot, LAYOUT_CASHBOXESITEMERRORSYNCTIMECANNOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_error_time_discrepancy, LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_error_time_discrepancy_more_details_button, LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCYMOREDETAILSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_two_buttons, LAYOUT_CASHBOXESITEMTWOBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_item_warning_tax_systems_not_equal, LAYOUT_CASHBOXESITEMWARNINGTAXSYSTEMSNOTEQUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_open_shift_fragment, LAYOUT_CASHBOXESOPENSHIFTFRAGMENT);
        // The sw900dp file of this layout shares this resource id too. The tag comparison in each
        // getDataBinder overload picks between the two binding classes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_sales_point_and_kkm_taxes, LAYOUT_CASHBOXESSALESPOINTANDKKMTAXES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_buttons_view, LAYOUT_CASHBOXESSHIFTBUTTONSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_fragment, LAYOUT_CASHBOXESSHIFTCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_cashcashboxe, LAYOUT_CASHBOXESSHIFTCARDITEMCASHCASHBOXE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_control_recount, LAYOUT_CASHBOXESSHIFTCARDITEMCONTROLRECOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_empty, LAYOUT_CASHBOXESSHIFTCARDITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_footer, LAYOUT_CASHBOXESSHIFTCARDITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_header, LAYOUT_CASHBOXESSHIFTCARDITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_highlighted_operation, LAYOUT_CASHBOXESSHIFTCARDITEMHIGHLIGHTEDOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_non_fiscal, LAYOUT_CASHBOXESSHIFTCARDITEMNONFISCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_operation, LAYOUT_CASHBOXESSHIFTCARDITEMOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_product_group, LAYOUT_CASHBOXESSHIFTCARDITEMPRODUCTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_shift_stats, LAYOUT_CASHBOXESSHIFTCARDITEMSHIFTSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_sum, LAYOUT_CASHBOXESSHIFTCARDITEMSUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_vat, LAYOUT_CASHBOXESSHIFTCARDITEMVAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_operations_fragment, LAYOUT_CASHBOXESSHIFTCARDOPERATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_operations_item, LAYOUT_CASHBOXESSHIFTCARDOPERATIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_choose_fragment, LAYOUT_CASHBOXESSHIFTCHOOSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_choose_group_item, LAYOUT_CASHBOXESSHIFTCHOOSEGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_choose_shift_item, LAYOUT_CASHBOXESSHIFTCHOOSESHIFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_filter_fragment, LAYOUT_CASHBOXESSHIFTFILTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_filter_merge, LAYOUT_CASHBOXESSHIFTFILTERMERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_fragment, LAYOUT_CASHBOXESSHIFTGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_header, LAYOUT_CASHBOXESSHIFTGOODSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_item, LAYOUT_CASHBOXESSHIFTGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_host_fragment, LAYOUT_CASHBOXESSHIFTHOSTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_item_empty, LAYOUT_CASHBOXESSHIFTITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_fragment, LAYOUT_CASHBOXESSHIFTLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_group, LAYOUT_CASHBOXESSHIFTLISTITEMFILTERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header, LAYOUT_CASHBOXESSHIFTLISTITEMFILTERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_shift, LAYOUT_CASHBOXESSHIFTLISTITEMFILTERSHIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_group_by_day, LAYOUT_CASHBOXESSHIFTLISTITEMGROUPBYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_group_by_point, LAYOUT_CASHBOXESSHIFTLISTITEMGROUPBYPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_header, LAYOUT_CASHBOXESSHIFTLISTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_search_group, LAYOUT_CASHBOXESSHIFTLISTITEMSEARCHGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_search_shift, LAYOUT_CASHBOXESSHIFTLISTITEMSEARCHSHIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_shift_cashbox, LAYOUT_CASHBOXESSHIFTLISTITEMSHIFTCASHBOX);
        // This is the final entry, so the table now holds 64 keys. No key maps to 0, which keeps 0
        // free to mean a miss.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.retail.shift.R.layout.cashboxes_sno_mismatch_warning, LAYOUT_CASHBOXESSNOMISMATCHWARNING);
    }

    /**
     * Builds the binding for a single inflated root view. The layout id is translated first. If it
     * is unknown here, the method returns null without reading the tag. For a known layout, the
     * root view's tag must equal the string for one of that layout's variant files, and any other
     * tag value throws an exception instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a resource id that the static block never put yields 0 here, the test below
        // fails, and the method ends at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read. Its exact text, such as the layout-port prefix,
            // decides which binding subclass is built.
            final Object tag = view.getTag();
            // For a known layout, a missing tag is an error rather than a miss: it throws
            // RuntimeException, whereas an unknown layout id returns null.
            if(tag == null) {
                // The message does not name the layout, and the View-array overload throws the
                // same text.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through to the
            // next. A local number with no case would leave the switch and reach return null.
            switch(localizedLayoutId) {
                // Single-variant case: the tag must equal the default-file string exactly,
                // including the trailing _0. Because equals is called on the string literal, a tag
                // of another type simply fails the test instead of throwing.
                case  LAYOUT_CASHBOXESBASEAUTOCOMPLETEHEADER: {
                    if ("layout/cashboxes_base_autocomplete_header_0".equals(tag)) {
                        // The component argument is passed on unchanged, and this method makes no
                        // check on it.
                        return new CashboxesBaseAutocompleteHeaderBindingImpl(component, view);
                    }
                    // Reached by any non-null tag that is not this layout's string, for instance
                    // the tag of another layout in this module. The message appends the received
                    // tag through its toString.
                    throw new IllegalArgumentException("The tag for cashboxes_base_autocomplete_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESBASEAUTOCOMPLETEITEM: {
                    if ("layout/cashboxes_base_autocomplete_item_0".equals(tag)) {
                        return new CashboxesBaseAutocompleteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_base_autocomplete_item is invalid. Received: " + tag);
                }
                // Two-variant case: the default file's tag is checked first, then the port file's.
                // The strings differ, so swapping the two tests would not change the result.
                case  LAYOUT_CASHBOXESCLOSESHIFTFRAGMENT: {
                    if ("layout/cashboxes_close_shift_fragment_0".equals(tag)) {
                        return new CashboxesCloseShiftFragmentBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_close_shift_fragment_0".equals(tag)) {
                        // The port variant has its own binding subclass. Both constructors take
                        // the same component and view, and callers receive them only as
                        // ViewDataBinding.
                        return new CashboxesCloseShiftFragmentBindingPortImpl(component, view);
                    }
                    // A tag from another qualifier folder, or from this layout with a different
                    // suffix, matches neither test and lands here.
                    throw new IllegalArgumentException("The tag for cashboxes_close_shift_fragment is invalid. Received: " + tag);
                }
                // Single-variant case: only the default file's tag is accepted, and even a
                // port-prefixed tag for this layout would throw.
                case  LAYOUT_CASHBOXESDEVICESSHIFTFRAGMENT: {
                    if ("layout/cashboxes_devices_shift_fragment_0".equals(tag)) {
                        return new CashboxesDevicesShiftFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_devices_shift_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMCHECKDEVICEBYBUTTONERROR: {
                    if ("layout/cashboxes_item_check_device_by_button_error_0".equals(tag)) {
                        return new CashboxesItemCheckDeviceByButtonErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_check_device_by_button_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICE: {
                    if ("layout/cashboxes_item_device_0".equals(tag)) {
                        return new CashboxesItemDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICEACTIONERROR: {
                    if ("layout/cashboxes_item_device_action_error_0".equals(tag)) {
                        return new CashboxesItemDeviceActionErrorBindingImpl(component, view);
                    }
                    // The port variant is tested second, and a default-file tag never reaches this
                    // test because the first test returns.
                    if ("layout-port/cashboxes_item_device_action_error_0".equals(tag)) {
                        return new CashboxesItemDeviceActionErrorBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_action_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICEBUTTONERROR: {
                    if ("layout/cashboxes_item_device_button_error_0".equals(tag)) {
                        return new CashboxesItemDeviceButtonErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_button_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICEDESCRIPTIONERROR: {
                    if ("layout/cashboxes_item_device_description_error_0".equals(tag)) {
                        return new CashboxesItemDeviceDescriptionErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_description_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICEFOOTER: {
                    if ("layout/cashboxes_item_device_footer_0".equals(tag)) {
                        return new CashboxesItemDeviceFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICEHEADERERROR: {
                    if ("layout/cashboxes_item_device_header_error_0".equals(tag)) {
                        return new CashboxesItemDeviceHeaderErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_header_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICELINKERROR: {
                    if ("layout/cashboxes_item_device_link_error_0".equals(tag)) {
                        return new CashboxesItemDeviceLinkErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_link_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICELINKSHORTTEXTERROR: {
                    if ("layout/cashboxes_item_device_link_short_text_error_0".equals(tag)) {
                        return new CashboxesItemDeviceLinkShortTextErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_link_short_text_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICELINKTEXTERROR: {
                    if ("layout/cashboxes_item_device_link_text_error_0".equals(tag)) {
                        return new CashboxesItemDeviceLinkTextErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_link_text_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICESHORTDESCRIPTIONERROR: {
                    if ("layout/cashboxes_item_device_short_description_error_0".equals(tag)) {
                        return new CashboxesItemDeviceShortDescriptionErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_short_description_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICESHORTTEXTACTIONERROR: {
                    if ("layout/cashboxes_item_device_short_text_action_error_0".equals(tag)) {
                        return new CashboxesItemDeviceShortTextActionErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_short_text_action_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICESHORTTEXTERROR: {
                    if ("layout/cashboxes_item_device_short_text_error_0".equals(tag)) {
                        return new CashboxesItemDeviceShortTextErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_short_text_error is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMDEVICETEXTERROR: {
                    if ("layout/cashboxes_item_device_text_error_0".equals(tag)) {
                        return new CashboxesItemDeviceTextErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_device_text_error is invalid. Received: " + tag);
                }
                // This layout's bindings take a View array even here. The single root is wrapped
                // in a one-element array, which is the same constructor the View-array overload
                // calls with the caller's array.
                case  LAYOUT_CASHBOXESITEMERRORFISCALDOCUMENTTIME: {
                    if ("layout/cashboxes_item_error_fiscal_document_time_0".equals(tag)) {
                        return new CashboxesItemErrorFiscalDocumentTimeBindingImpl(component, new View[]{view});
                    }
                    // The port binding for this layout is also built from a wrapped one-element
                    // array.
                    if ("layout-port/cashboxes_item_error_fiscal_document_time_0".equals(tag)) {
                        return new CashboxesItemErrorFiscalDocumentTimeBindingPortImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_fiscal_document_time is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMERRORINCORRECTTIME: {
                    if ("layout/cashboxes_item_error_incorrect_time_0".equals(tag)) {
                        return new CashboxesItemErrorIncorrectTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_incorrect_time is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMERRORSYNCTIMECANNOT: {
                    if ("layout/cashboxes_item_error_sync_time_cannot_0".equals(tag)) {
                        return new CashboxesItemErrorSyncTimeCannotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_sync_time_cannot is invalid. Received: " + tag);
                }
                // Here the port tag is tested before the default one. Other cases use the opposite
                // order, which has no effect because at most one of the two strings can equal the
                // tag.
                case  LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCY: {
                    if ("layout-port/cashboxes_item_error_time_discrepancy_0".equals(tag)) {
                        return new CashboxesItemErrorTimeDiscrepancyBindingPortImpl(component, new View[]{view});
                    }
                    // The default binding, reached only when the tag is not the port string, is
                    // again built from a one-element array.
                    if ("layout/cashboxes_item_error_time_discrepancy_0".equals(tag)) {
                        return new CashboxesItemErrorTimeDiscrepancyBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_time_discrepancy is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCYMOREDETAILSBUTTON: {
                    if ("layout/cashboxes_item_error_time_discrepancy_more_details_button_0".equals(tag)) {
                        return new CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_time_discrepancy_more_details_button is invalid. Received: " + tag);
                }
                // Two-variant, array-taking case. Both branches wrap the root view, exactly as in
                // the View-array overload.
                case  LAYOUT_CASHBOXESITEMTWOBUTTONS: {
                    if ("layout/cashboxes_item_two_buttons_0".equals(tag)) {
                        return new CashboxesItemTwoButtonsBindingImpl(component, new View[]{view});
                    }
                    if ("layout-port/cashboxes_item_two_buttons_0".equals(tag)) {
                        return new CashboxesItemTwoButtonsBindingPortImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_two_buttons is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESITEMWARNINGTAXSYSTEMSNOTEQUAL: {
                    if ("layout/cashboxes_item_warning_tax_systems_not_equal_0".equals(tag)) {
                        return new CashboxesItemWarningTaxSystemsNotEqualBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_warning_tax_systems_not_equal is invalid. Received: " + tag);
                }
                // Port is tested first. Both bindings here take a single view, not an array,
                // unlike the four array-taking layouts.
                case  LAYOUT_CASHBOXESOPENSHIFTFRAGMENT: {
                    if ("layout-port/cashboxes_open_shift_fragment_0".equals(tag)) {
                        return new CashboxesOpenShiftFragmentBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_open_shift_fragment_0".equals(tag)) {
                        return new CashboxesOpenShiftFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_open_shift_fragment is invalid. Received: " + tag);
                }
                // The alternate file here carries the sw900dp qualifier rather than port. Both
                // bindings take a View array, so the root view is wrapped.
                case  LAYOUT_CASHBOXESSALESPOINTANDKKMTAXES: {
                    if ("layout/cashboxes_sales_point_and_kkm_taxes_0".equals(tag)) {
                        return new CashboxesSalesPointAndKkmTaxesBindingImpl(component, new View[]{view});
                    }
                    // Only this string comparison selects the sw900dp binding class. The device's
                    // current configuration is not consulted in this method.
                    if ("layout-sw900dp/cashboxes_sales_point_and_kkm_taxes_0".equals(tag)) {
                        return new CashboxesSalesPointAndKkmTaxesBindingSw900dpImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_sales_point_and_kkm_taxes is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTBUTTONSVIEW: {
                    if ("layout/cashboxes_shift_buttons_view_0".equals(tag)) {
                        return new CashboxesShiftButtonsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_buttons_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDFRAGMENT: {
                    // A plain single-variant case. Any tag other than the default-file string
                    // throws below.
                    if ("layout/cashboxes_shift_card_fragment_0".equals(tag)) {
                        return new CashboxesShiftCardFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMCASHCASHBOXE: {
                    if ("layout/cashboxes_shift_card_item_cashcashboxe_0".equals(tag)) {
                        return new CashboxesShiftCardItemCashcashboxeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_cashcashboxe is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMCONTROLRECOUNT: {
                    if ("layout/cashboxes_shift_card_item_control_recount_0".equals(tag)) {
                        return new CashboxesShiftCardItemControlRecountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_control_recount is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMEMPTY: {
                    if ("layout/cashboxes_shift_card_item_empty_0".equals(tag)) {
                        return new CashboxesShiftCardItemEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMFOOTER: {
                    if ("layout/cashboxes_shift_card_item_footer_0".equals(tag)) {
                        return new CashboxesShiftCardItemFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMHEADER: {
                    if ("layout/cashboxes_shift_card_item_header_0".equals(tag)) {
                        return new CashboxesShiftCardItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMHIGHLIGHTEDOPERATION: {
                    if ("layout/cashboxes_shift_card_item_highlighted_operation_0".equals(tag)) {
                        return new CashboxesShiftCardItemHighlightedOperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_highlighted_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMNONFISCAL: {
                    if ("layout/cashboxes_shift_card_item_non_fiscal_0".equals(tag)) {
                        return new CashboxesShiftCardItemNonFiscalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_non_fiscal is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMOPERATION: {
                    if ("layout/cashboxes_shift_card_item_operation_0".equals(tag)) {
                        return new CashboxesShiftCardItemOperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMPRODUCTGROUP: {
                    if ("layout/cashboxes_shift_card_item_product_group_0".equals(tag)) {
                        return new CashboxesShiftCardItemProductGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_product_group is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMSHIFTSTATS: {
                    if ("layout/cashboxes_shift_card_item_shift_stats_0".equals(tag)) {
                        return new CashboxesShiftCardItemShiftStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_shift_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMSUM: {
                    if ("layout/cashboxes_shift_card_item_sum_0".equals(tag)) {
                        return new CashboxesShiftCardItemSumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_sum is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCARDITEMVAT: {
                    if ("layout/cashboxes_shift_card_item_vat_0".equals(tag)) {
                        return new CashboxesShiftCardItemVatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_item_vat is invalid. Received: " + tag);
                }
                // Port is tested first, then the default. Either match builds its binding from the
                // single root view.
                case  LAYOUT_CASHBOXESSHIFTCARDOPERATIONSFRAGMENT: {
                    if ("layout-port/cashboxes_shift_card_operations_fragment_0".equals(tag)) {
                        return new CashboxesShiftCardOperationsFragmentBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_shift_card_operations_fragment_0".equals(tag)) {
                        return new CashboxesShiftCardOperationsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_operations_fragment is invalid. Received: " + tag);
                }
                // Same pattern as the previous case: the port tag is tested first and no array
                // wrapping is used.
                case  LAYOUT_CASHBOXESSHIFTCARDOPERATIONSITEM: {
                    if ("layout-port/cashboxes_shift_card_operations_item_0".equals(tag)) {
                        return new CashboxesShiftCardOperationsItemBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_shift_card_operations_item_0".equals(tag)) {
                        return new CashboxesShiftCardOperationsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_card_operations_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCHOOSEFRAGMENT: {
                    if ("layout/cashboxes_shift_choose_fragment_0".equals(tag)) {
                        return new CashboxesShiftChooseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_choose_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCHOOSEGROUPITEM: {
                    if ("layout/cashboxes_shift_choose_group_item_0".equals(tag)) {
                        return new CashboxesShiftChooseGroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_choose_group_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTCHOOSESHIFTITEM: {
                    if ("layout/cashboxes_shift_choose_shift_item_0".equals(tag)) {
                        return new CashboxesShiftChooseShiftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_choose_shift_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTFILTERFRAGMENT: {
                    if ("layout/cashboxes_shift_filter_fragment_0".equals(tag)) {
                        return new CashboxesShiftFilterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_filter_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTFILTERMERGE: {
                    if ("layout/cashboxes_shift_filter_merge_0".equals(tag)) {
                        return new CashboxesShiftFilterMergeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_filter_merge is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTGOODSFRAGMENT: {
                    if ("layout/cashboxes_shift_goods_fragment_0".equals(tag)) {
                        return new CashboxesShiftGoodsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_goods_fragment is invalid. Received: " + tag);
                }
                // The port tag is tested before the default one here, while the next case, for the
                // goods item layout, tests the default first. Both orders give the same result.
                case  LAYOUT_CASHBOXESSHIFTGOODSHEADER: {
                    if ("layout-port/cashboxes_shift_goods_header_0".equals(tag)) {
                        return new CashboxesShiftGoodsHeaderBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_shift_goods_header_0".equals(tag)) {
                        return new CashboxesShiftGoodsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_goods_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTGOODSITEM: {
                    if ("layout/cashboxes_shift_goods_item_0".equals(tag)) {
                        return new CashboxesShiftGoodsItemBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_shift_goods_item_0".equals(tag)) {
                        return new CashboxesShiftGoodsItemBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_goods_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTHOSTFRAGMENT: {
                    if ("layout/cashboxes_shift_host_fragment_0".equals(tag)) {
                        return new CashboxesShiftHostFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_host_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTITEMEMPTY: {
                    if ("layout/cashboxes_shift_item_empty_0".equals(tag)) {
                        return new CashboxesShiftItemEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTFRAGMENT: {
                    if ("layout/cashboxes_shift_list_fragment_0".equals(tag)) {
                        return new CashboxesShiftListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_fragment is invalid. Received: " + tag);
                }
                // Port is tested first. The filter header and filter shift cases that follow test
                // the default first, which is equally valid because the tags are distinct.
                case  LAYOUT_CASHBOXESSHIFTLISTITEMFILTERGROUP: {
                    if ("layout-port/cashboxes_shift_list_item_filter_group_0".equals(tag)) {
                        return new CashboxesShiftListItemFilterGroupBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_shift_list_item_filter_group_0".equals(tag)) {
                        return new CashboxesShiftListItemFilterGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_filter_group is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTITEMFILTERHEADER: {
                    if ("layout/cashboxes_shift_list_item_filter_header_0".equals(tag)) {
                        return new CashboxesShiftListItemFilterHeaderBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_shift_list_item_filter_header_0".equals(tag)) {
                        return new CashboxesShiftListItemFilterHeaderBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_filter_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTITEMFILTERSHIFT: {
                    if ("layout/cashboxes_shift_list_item_filter_shift_0".equals(tag)) {
                        return new CashboxesShiftListItemFilterShiftBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_shift_list_item_filter_shift_0".equals(tag)) {
                        return new CashboxesShiftListItemFilterShiftBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_filter_shift is invalid. Received: " + tag);
                }
                // Two-variant case with the default first. The group-by-point case below uses the
                // opposite order.
                case  LAYOUT_CASHBOXESSHIFTLISTITEMGROUPBYDAY: {
                    if ("layout/cashboxes_shift_list_item_group_by_day_0".equals(tag)) {
                        return new CashboxesShiftListItemGroupByDayBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_shift_list_item_group_by_day_0".equals(tag)) {
                        return new CashboxesShiftListItemGroupByDayBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_group_by_day is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTITEMGROUPBYPOINT: {
                    if ("layout-port/cashboxes_shift_list_item_group_by_point_0".equals(tag)) {
                        return new CashboxesShiftListItemGroupByPointBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_shift_list_item_group_by_point_0".equals(tag)) {
                        return new CashboxesShiftListItemGroupByPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_group_by_point is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTITEMHEADER: {
                    if ("layout/cashboxes_shift_list_item_header_0".equals(tag)) {
                        return new CashboxesShiftListItemHeaderBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_shift_list_item_header_0".equals(tag)) {
                        return new CashboxesShiftListItemHeaderBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTITEMSEARCHGROUP: {
                    if ("layout/cashboxes_shift_list_item_search_group_0".equals(tag)) {
                        return new CashboxesShiftListItemSearchGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_search_group is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHBOXESSHIFTLISTITEMSEARCHSHIFT: {
                    if ("layout/cashboxes_shift_list_item_search_shift_0".equals(tag)) {
                        return new CashboxesShiftListItemSearchShiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_search_shift is invalid. Received: " + tag);
                }
                // Port is tested first. Both variants take the single root view.
                case  LAYOUT_CASHBOXESSHIFTLISTITEMSHIFTCASHBOX: {
                    if ("layout-port/cashboxes_shift_list_item_shift_cashbox_0".equals(tag)) {
                        return new CashboxesShiftListItemShiftCashboxBindingPortImpl(component, view);
                    }
                    if ("layout/cashboxes_shift_list_item_shift_cashbox_0".equals(tag)) {
                        return new CashboxesShiftListItemShiftCashboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_shift_list_item_shift_cashbox is invalid. Received: " + tag);
                }
                // The last case in this switch. It has a default and a port variant and is handled
                // only by the single-view overload.
                case  LAYOUT_CASHBOXESSNOMISMATCHWARNING: {
                    if ("layout/cashboxes_sno_mismatch_warning_0".equals(tag)) {
                        return new CashboxesSnoMismatchWarningBindingImpl(component, view);
                    }
                    if ("layout-port/cashboxes_sno_mismatch_warning_0".equals(tag)) {
                        return new CashboxesSnoMismatchWarningBindingPortImpl(component, view);
                    }
                    // Reached only when the tag is non-null and equals neither variant string for
                    // this layout.
                    throw new IllegalArgumentException("The tag for cashboxes_sno_mismatch_warning is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in this module's table. Returning null signals that
        // this mapper has no binding for the id, instead of throwing.
        return null;
    }

    /**
     * Builds a binding for a layout inflated into several root views. Only four layouts have cases
     * here, the same four that the single-view overload wraps in an array. Any other layout of
     * this module passes the tag check, leaves the switch without a match and returns null rather
     * than throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, because the tag is read from element
        // 0.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload. An id from another module gives 0 and
        // ends at return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is used to choose the binding class, and tags on later
            // views are not read. A null first element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Thrown for any known layout when the first tag is null, even for one of the
                // sixty layouts with no case below, because this check runs before the switch.
                throw new RuntimeException("view must have a tag");
            }
            // Four cases. Each passes the whole array, unchanged, to the chosen binding
            // constructor.
            switch(localizedLayoutId) {
                // The default tag is tested before the port tag, the same order as this layout's
                // case in the single-view overload.
                case  LAYOUT_CASHBOXESITEMERRORFISCALDOCUMENTTIME: {
                    if ("layout/cashboxes_item_error_fiscal_document_time_0".equals(tag)) {
                        return new CashboxesItemErrorFiscalDocumentTimeBindingImpl(component, views);
                    }
                    if ("layout-port/cashboxes_item_error_fiscal_document_time_0".equals(tag)) {
                        return new CashboxesItemErrorFiscalDocumentTimeBindingPortImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_fiscal_document_time is invalid. Received: " + tag);
                }
                // Port is tested first, mirroring this layout's case in the single-view overload.
                case  LAYOUT_CASHBOXESITEMERRORTIMEDISCREPANCY: {
                    if ("layout-port/cashboxes_item_error_time_discrepancy_0".equals(tag)) {
                        return new CashboxesItemErrorTimeDiscrepancyBindingPortImpl(component, views);
                    }
                    if ("layout/cashboxes_item_error_time_discrepancy_0".equals(tag)) {
                        return new CashboxesItemErrorTimeDiscrepancyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_error_time_discrepancy is invalid. Received: " + tag);
                }
                // The default tag is tested first, then the port tag, and both constructors
                // receive the caller's array.
                case  LAYOUT_CASHBOXESITEMTWOBUTTONS: {
                    if ("layout/cashboxes_item_two_buttons_0".equals(tag)) {
                        return new CashboxesItemTwoButtonsBindingImpl(component, views);
                    }
                    if ("layout-port/cashboxes_item_two_buttons_0".equals(tag)) {
                        return new CashboxesItemTwoButtonsBindingPortImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_item_two_buttons is invalid. Received: " + tag);
                }
                // The default tag is tested first, then the sw900dp tag. This is the only array
                // case whose alternate is not a port file.
                case  LAYOUT_CASHBOXESSALESPOINTANDKKMTAXES: {
                    if ("layout/cashboxes_sales_point_and_kkm_taxes_0".equals(tag)) {
                        return new CashboxesSalesPointAndKkmTaxesBindingImpl(component, views);
                    }
                    if ("layout-sw900dp/cashboxes_sales_point_and_kkm_taxes_0".equals(tag)) {
                        return new CashboxesSalesPointAndKkmTaxesBindingSw900dpImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for cashboxes_sales_point_and_kkm_taxes is invalid. Received: " + tag);
                }
            }
        }
        // Returned for ids outside this module and for the sixty local layouts that have no case
        // above.
        return null;
    }

    /**
     * Reverse lookup from a view tag to a layout resource id, using InnerLayoutIdLookup. Both
     * variant tags of a layout give the same id: for example, layout/cashboxes_item_two_buttons_0
     * and layout-port/cashboxes_item_two_buttons_0 both return
     * R.layout.cashboxes_item_two_buttons. A result of 0 means the tag is unknown here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. No null key is stored in the map, so a lookup would give
        // the same answer.
        if (tag == null) {
            return 0;
        }
        // The map is only read here. It is written solely inside the nested class's static
        // initializer, which finishes before the first read.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A hit is unboxed to an int. A miss gives 0, which Android never uses as a resource id,
        // so 0 cannot be confused with a real layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns an integer field id into its name by reading InnerBrLookup. For example, 111 gives
     * viewModel and 0 gives _all. Ids outside 0 to 118 return null, because SparseArray.get yields
     * null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with new mapper instances on every call, and caches nothing. The list
     * holds 13 mappers, which matches the capacity passed to the ArrayList, so the list never
     * grows while it is filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of the modules this one builds on that are in the build (the app's mapper merges
        // every package's mapper by name as well).
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        // The library's base-adapter mapper comes first, and the twelve module mappers follow in
        // package-name order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.retail.taxeditkkm.DataBinderMapperImpl());
        // This is the last dependency, making 13 add calls. The capacity only affects sizing: if
        // the count changes, a mismatch just makes the list resize or leaves spare room.
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList. Changing it does not affect later calls,
        // because each call builds a fresh list.
        return result;
    }

    /**
     * Static table from an integer field id to its name, read by convertBrIdToString. Ids run from
     * 0 to 118 without gaps. After _all at 0, the names follow in alphabetical order, with the
     * capitalized CheckableOption placed first.
     */
    public static class InnerBrLookup {
        /**
         * A capacity of 119 equals the number of puts, for keys 0 through 118. SparseArray keeps
         * its keys sorted for binary search, and putting keys in ascending order appends each one
         * at the end without shifting earlier entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(119);

        static {
            // Id 0 belongs to _all, which sits outside the alphabetical run that starts at id 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "CheckableOption");
            sKeys.put(2, "actionClickHandler");
            sKeys.put(3, "actionMoreDetails");
            sKeys.put(4, "actionOnClose");
            sKeys.put(5, "adapter");
            sKeys.put(6, "applyButtonVisible");
            sKeys.put(7, "arrowSide");
            sKeys.put(8, "autoFlashEnabled");
            sKeys.put(9, "burstModeUiVisibility");
            sKeys.put(10, "buttonsViewModel");
            sKeys.put(11, "catalogSearchPath");
            sKeys.put(12, "chairsAtTopAndBottom");
            sKeys.put(13, "classifier");
            sKeys.put(14, "clickHandler");
            sKeys.put(15, "client");
            sKeys.put(16, "composition");
            sKeys.put(17, "customPercent");
            sKeys.put(18, "description");
            sKeys.put(19, "deviceTime");
            sKeys.put(20, "diff");
            sKeys.put(21, "dimenAttr");
            sKeys.put(22, "discountCardClientName");
            sKeys.put(23, "discountCardNumber");
            sKeys.put(24, "discountValue");
            sKeys.put(25, "dishCount");
            sKeys.put(26, "emptyRegisterViewModel");
            sKeys.put(27, "errorMessage");
            sKeys.put(28, "filledRegisterViewModel");
            sKeys.put(29, "firstButtonText");
            sKeys.put(30, "guestPosition");
            sKeys.put(31, "header");
            sKeys.put(32, "iconResId");
            sKeys.put(33, "inflatedVisibility");
            sKeys.put(34, "infoSide");
            sKeys.put(35, "inputByPriceClickAction");
            sKeys.put(36, "isClearButtonVisible");
            sKeys.put(37, "isFlatSimplifiedSaleLoading");
            sKeys.put(38, "isInitialProgress");
            sKeys.put(39, "isInputByPriceSelected");
            sKeys.put(40, "isMain");
            sKeys.put(41, "isNotGone");
            sKeys.put(42, "isOverlayState");
            sKeys.put(43, "isRootVisible");
            sKeys.put(44, "isSearchFieldVisible");
            sKeys.put(45, "isVisible");
            sKeys.put(46, "isVisibleBreadcrumbs");
            sKeys.put(47, "itemMenu");
            sKeys.put(48, "kktTime");
            sKeys.put(49, "laserColor");
            sKeys.put(50, "lastFiscalDocumentTime");
            sKeys.put(51, "merchName");
            sKeys.put(52, "message");
            sKeys.put(53, "model");
            sKeys.put(54, "moduleMode");
            sKeys.put(55, "name");
            sKeys.put(56, "needDivider");
            sKeys.put(57, "noPhotoViewModel");
            sKeys.put(58, "onClearSearchTextClickAction");
            sKeys.put(59, "onCloseClick");
            sKeys.put(60, "onFocusChangeListener");
            sKeys.put(61, "packUnderlined");
            sKeys.put(62, "padding");
            sKeys.put(63, "paymentTime");
            sKeys.put(64, "paymentTypeIconResId");
            sKeys.put(65, "paymentTypeVisible");
            sKeys.put(66, "periodFilterViewModel");
            sKeys.put(67, "photoViewModel");
            sKeys.put(68, "photoVisible");
            sKeys.put(69, "price");
            sKeys.put(70, "quantity");
            sKeys.put(71, "refreshView");
            sKeys.put(72, "saleTabsData");
            sKeys.put(73, "saleTabsEnabled");
            sKeys.put(74, "saleTabsListener");
            sKeys.put(75, "saleTabsVisible");
            sKeys.put(76, "saleTotalSum");
            sKeys.put(77, "scanningModeDrawable");
            sKeys.put(78, "scanningModeHintVisibility");
            sKeys.put(79, "scanningModeVisibility");
            sKeys.put(80, "search");
            sKeys.put(81, "searchString");
            sKeys.put(82, "secondButtonText");
            sKeys.put(83, "secondSubtitle");
            sKeys.put(84, "selectedAfMode");
            sKeys.put(85, "selectedLibraryId");
            sKeys.put(86, "selectedTabLeft");
            sKeys.put(87, "selectedTabRight");
            sKeys.put(88, "settings");
            sKeys.put(89, "shiftGoodsVm");
            sKeys.put(90, "shortDescription");
            sKeys.put(91, "showSearchField");
            sKeys.put(92, "showSecondButton");
            sKeys.put(93, "subtitleDescription");
            sKeys.put(94, "tabsLeft");
            sKeys.put(95, "tabsLeftListener");
            sKeys.put(96, "tabsRightListener");
            sKeys.put(97, "tabsRightVisible");
            sKeys.put(98, "thresholdRetailPrice");
            sKeys.put(99, "timeDifference");
            sKeys.put(100, "timeDifferenceVisible");
            sKeys.put(101, "timeZoneActionClick");
            sKeys.put(102, "timeZoneStr");
            sKeys.put(103, "titleDate");
            sKeys.put(104, "toolbar");
            sKeys.put(105, "toolbarViewModel");
            sKeys.put(106, "totalChairCount");
            sKeys.put(107, "totalPrice");
            sKeys.put(108, "totalSum");
            sKeys.put(109, "tutorialMode");
            sKeys.put(110, "uploadActionClickHandler");
            sKeys.put(111, "viewModel");
            sKeys.put(112, "viewParams");
            sKeys.put(113, "viewSate");
            sKeys.put(114, "viewState");
            sKeys.put(115, "visible");
            sKeys.put(116, "vm");
            sKeys.put(117, "warningTitle");
            // This is the last id, 118. convertBrIdToString returns null for 119 and above and for
            // any negative id.
            sKeys.put(118, "width");
        }

        /**
         * Private constructor: the class holds only static data and cannot be instantiated from
         * outside itself.
         */
        private InnerBrLookup() {}
    }

    /**
     * Static table from a view tag string to the R.layout id it names, read by getLayoutId. It
     * holds 83 keys: one default tag for each of the 64 layouts, plus 18 port tags and 1 sw900dp
     * tag for the layouts that have a second file.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 83, HashMap rounds the table up to 128 slots with a resize
         * threshold of 96 at the default load factor, so all 83 puts fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

        static {
            // The keys are the exact strings that the single-view getDataBinder switch compares
            // against. Any tag that getLayoutId resolves is therefore accepted by getDataBinder
            // for the returned id, so both lists must change together.
            sKeys.put("layout/cashboxes_base_autocomplete_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_base_autocomplete_header);
            sKeys.put("layout/cashboxes_base_autocomplete_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_base_autocomplete_item);
            sKeys.put("layout/cashboxes_close_shift_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_close_shift_fragment);
            // Second key for the same resource id: both tags resolve to
            // R.layout.cashboxes_close_shift_fragment, and getDataBinder then uses the tag to pick
            // the port binding.
            sKeys.put("layout-port/cashboxes_close_shift_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_close_shift_fragment);
            sKeys.put("layout/cashboxes_devices_shift_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_devices_shift_fragment);
            sKeys.put("layout/cashboxes_item_check_device_by_button_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_check_device_by_button_error);
            sKeys.put("layout/cashboxes_item_device_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device);
            sKeys.put("layout/cashboxes_item_device_action_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_action_error);
            sKeys.put("layout-port/cashboxes_item_device_action_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_action_error);
            sKeys.put("layout/cashboxes_item_device_button_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_button_error);
            sKeys.put("layout/cashboxes_item_device_description_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_description_error);
            sKeys.put("layout/cashboxes_item_device_footer_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_footer);
            sKeys.put("layout/cashboxes_item_device_header_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_header_error);
            sKeys.put("layout/cashboxes_item_device_link_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_link_error);
            sKeys.put("layout/cashboxes_item_device_link_short_text_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_link_short_text_error);
            sKeys.put("layout/cashboxes_item_device_link_text_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_link_text_error);
            sKeys.put("layout/cashboxes_item_device_short_description_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_short_description_error);
            sKeys.put("layout/cashboxes_item_device_short_text_action_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_short_text_action_error);
            sKeys.put("layout/cashboxes_item_device_short_text_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_short_text_error);
            sKeys.put("layout/cashboxes_item_device_text_error_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_device_text_error);
            sKeys.put("layout/cashboxes_item_error_fiscal_document_time_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_fiscal_document_time);
            sKeys.put("layout-port/cashboxes_item_error_fiscal_document_time_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_fiscal_document_time);
            sKeys.put("layout/cashboxes_item_error_incorrect_time_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_incorrect_time);
            sKeys.put("layout/cashboxes_item_error_sync_time_cannot_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_sync_time_cannot);
            // The port key is put before the default key here. HashMap ignores insertion order, so
            // lookups are unaffected.
            sKeys.put("layout-port/cashboxes_item_error_time_discrepancy_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_time_discrepancy);
            sKeys.put("layout/cashboxes_item_error_time_discrepancy_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_time_discrepancy);
            sKeys.put("layout/cashboxes_item_error_time_discrepancy_more_details_button_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_error_time_discrepancy_more_details_button);
            sKeys.put("layout/cashboxes_item_two_buttons_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_two_buttons);
            sKeys.put("layout-port/cashboxes_item_two_buttons_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_two_buttons);
            sKeys.put("layout/cashboxes_item_warning_tax_systems_not_equal_0", ru.gardetra.retail.shift.R.layout.cashboxes_item_warning_tax_systems_not_equal);
            sKeys.put("layout-port/cashboxes_open_shift_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_open_shift_fragment);
            sKeys.put("layout/cashboxes_open_shift_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_open_shift_fragment);
            sKeys.put("layout/cashboxes_sales_point_and_kkm_taxes_0", ru.gardetra.retail.shift.R.layout.cashboxes_sales_point_and_kkm_taxes);
            // The only alternate key that is not a port key: the sw900dp file of this layout.
            sKeys.put("layout-sw900dp/cashboxes_sales_point_and_kkm_taxes_0", ru.gardetra.retail.shift.R.layout.cashboxes_sales_point_and_kkm_taxes);
            sKeys.put("layout/cashboxes_shift_buttons_view_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_buttons_view);
            sKeys.put("layout/cashboxes_shift_card_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_fragment);
            sKeys.put("layout/cashboxes_shift_card_item_cashcashboxe_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_cashcashboxe);
            sKeys.put("layout/cashboxes_shift_card_item_control_recount_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_control_recount);
            sKeys.put("layout/cashboxes_shift_card_item_empty_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_empty);
            sKeys.put("layout/cashboxes_shift_card_item_footer_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_footer);
            sKeys.put("layout/cashboxes_shift_card_item_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_header);
            sKeys.put("layout/cashboxes_shift_card_item_highlighted_operation_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_highlighted_operation);
            sKeys.put("layout/cashboxes_shift_card_item_non_fiscal_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_non_fiscal);
            sKeys.put("layout/cashboxes_shift_card_item_operation_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_operation);
            sKeys.put("layout/cashboxes_shift_card_item_product_group_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_product_group);
            sKeys.put("layout/cashboxes_shift_card_item_shift_stats_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_shift_stats);
            sKeys.put("layout/cashboxes_shift_card_item_sum_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_sum);
            sKeys.put("layout/cashboxes_shift_card_item_vat_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_item_vat);
            sKeys.put("layout-port/cashboxes_shift_card_operations_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_operations_fragment);
            sKeys.put("layout/cashboxes_shift_card_operations_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_operations_fragment);
            sKeys.put("layout-port/cashboxes_shift_card_operations_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_operations_item);
            sKeys.put("layout/cashboxes_shift_card_operations_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_card_operations_item);
            sKeys.put("layout/cashboxes_shift_choose_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_choose_fragment);
            sKeys.put("layout/cashboxes_shift_choose_group_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_choose_group_item);
            sKeys.put("layout/cashboxes_shift_choose_shift_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_choose_shift_item);
            sKeys.put("layout/cashboxes_shift_filter_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_filter_fragment);
            sKeys.put("layout/cashboxes_shift_filter_merge_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_filter_merge);
            sKeys.put("layout/cashboxes_shift_goods_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_fragment);
            sKeys.put("layout-port/cashboxes_shift_goods_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_header);
            sKeys.put("layout/cashboxes_shift_goods_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_header);
            sKeys.put("layout/cashboxes_shift_goods_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_item);
            sKeys.put("layout-port/cashboxes_shift_goods_item_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_goods_item);
            sKeys.put("layout/cashboxes_shift_host_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_host_fragment);
            sKeys.put("layout/cashboxes_shift_item_empty_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_item_empty);
            sKeys.put("layout/cashboxes_shift_list_fragment_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_fragment);
            sKeys.put("layout-port/cashboxes_shift_list_item_filter_group_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_group);
            sKeys.put("layout/cashboxes_shift_list_item_filter_group_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_group);
            sKeys.put("layout/cashboxes_shift_list_item_filter_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header);
            sKeys.put("layout-port/cashboxes_shift_list_item_filter_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header);
            sKeys.put("layout/cashboxes_shift_list_item_filter_shift_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_shift);
            sKeys.put("layout-port/cashboxes_shift_list_item_filter_shift_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_shift);
            sKeys.put("layout/cashboxes_shift_list_item_group_by_day_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_group_by_day);
            sKeys.put("layout-port/cashboxes_shift_list_item_group_by_day_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_group_by_day);
            sKeys.put("layout-port/cashboxes_shift_list_item_group_by_point_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_group_by_point);
            sKeys.put("layout/cashboxes_shift_list_item_group_by_point_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_group_by_point);
            sKeys.put("layout/cashboxes_shift_list_item_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_header);
            sKeys.put("layout-port/cashboxes_shift_list_item_header_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_header);
            sKeys.put("layout/cashboxes_shift_list_item_search_group_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_search_group);
            sKeys.put("layout/cashboxes_shift_list_item_search_shift_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_search_shift);
            sKeys.put("layout-port/cashboxes_shift_list_item_shift_cashbox_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_shift_cashbox);
            sKeys.put("layout/cashboxes_shift_list_item_shift_cashbox_0", ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_shift_cashbox);
            sKeys.put("layout/cashboxes_sno_mismatch_warning_0", ru.gardetra.retail.shift.R.layout.cashboxes_sno_mismatch_warning);
            // This is the last key, so the map now holds 83 entries, below the threshold of 96.
            sKeys.put("layout-port/cashboxes_sno_mismatch_warning_0", ru.gardetra.retail.shift.R.layout.cashboxes_sno_mismatch_warning);
        }

        /**
         * Private constructor, as in InnerBrLookup: the class holds only the static map and cannot
         * be instantiated from outside itself.
         */
        private InnerLayoutIdLookup() {}
    }
}
