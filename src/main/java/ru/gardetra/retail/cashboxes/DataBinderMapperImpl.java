/*
 * Maps this module's Android layout resources to the ViewDataBinding classes that bind them, and
 * names its binding variable ids. A caller passes a layout resource id to getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local constant, and the switch then reads the
 * root view's tag to choose between the binding class for the default layout folder and the one
 * for the portrait folder. getLayoutId goes the other way, from a tag string to a layout resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies lists the mappers of other modules and libraries, so layouts
 * unknown here can be resolved by them.
 */
package ru.gardetra.retail.cashboxes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.cashboxes.databinding.CashboxesCardItemSerialNumberBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesCommentDialogContentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesHostCatalogFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesHostFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesItemLinkedOperationPopupMenuBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesItemLinkedOperationPopupMenuTitleBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesOperationToolbarTitleBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesPendingCheckMarkValidationDialogFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesQrCodePaymentDialogBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesPersonLoyaltyDataContainerBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentHeaderBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoContentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoContentBindingPortImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptNomenclatureBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptNomenclatureBindingPortImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptNomenclatureCommentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptSerivceOperationItemBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptVideoBtnBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemFilterDayBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemFilterSaleBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemFilterSaleBindingPortImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemSaleBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemSaleBindingPortImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionToolbarBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundSubmitContentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundTypeFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesVideoMonitoringRetailWrapBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesLicensingDialogFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesTimeZonesDialogFragmentBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesTimeZonesItemBindingImpl;
import ru.gardetra.retail.cashboxes.databinding.CashboxesWhatNewDialogFragmentBindingImpl;

/**
 * Answers only for layouts declared in this module. For any other layout id, the binder methods
 * return null and getLayoutId returns 0, and those lookups are left to the mappers listed in
 * collectDependencies. The static tables below are filled once in static initializers, when the
 * class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are the values switched on in getDataBinder. Each must be greater than zero, because
   * a 0 from INTERNAL_LAYOUT_ID_LOOKUP means the layout is not in the table. Each must also differ
   * from every other, since two equal case labels in one switch do not compile. They need not be
   * contiguous: this set uses 1 to 29 and 101 to 107.
   */
  private static final int LAYOUT_CASHBOXESCARDITEMSERIALNUMBER = 1;

  /** The older payment screens' layouts number from 101, apart from the rest. */
  private static final int LAYOUT_CASHBOXESCOMMENTDIALOGCONTENT = 101;

  /**
   * Falls in the 101-and-up range like the comment dialog above it. Only its uniqueness and being
   * above zero matter to the lookup, not its size.
   */
  private static final int LAYOUT_CASHBOXESPENDINGCHECKMARKVALIDATIONDIALOGFRAGMENT = 102;

  /**
   * Local id for the QR code payment dialog layout, reached through case
   * LAYOUT_CASHBOXESQRCODEPAYMENTDIALOG in getDataBinder.
   */
  private static final int LAYOUT_CASHBOXESQRCODEPAYMENTDIALOG = 103;

  /**
   * Values 2 to 29 follow on from the serial number card's 1. Declaration order here has no
   * effect; only the numeric values are used.
   */
  private static final int LAYOUT_CASHBOXESHOSTCATALOGFRAGMENT = 2;

  private static final int LAYOUT_CASHBOXESHOSTFRAGMENT = 3;

  private static final int LAYOUT_CASHBOXESITEMLINKEDOPERATIONPOPUPMENU = 4;

  private static final int LAYOUT_CASHBOXESITEMLINKEDOPERATIONPOPUPMENUTITLE = 5;

  private static final int LAYOUT_CASHBOXESOPERATIONTOOLBARTITLE = 6;

  private static final int LAYOUT_CASHBOXESPERSONLOYALTYDATACONTAINER = 7;

  private static final int LAYOUT_CASHBOXESRECEIPTFRAGMENT = 8;

  private static final int LAYOUT_CASHBOXESRECEIPTFRAGMENTHEADER = 9;

  private static final int LAYOUT_CASHBOXESRECEIPTFULLINFO = 10;

  private static final int LAYOUT_CASHBOXESRECEIPTFULLINFOCONTENT = 11;

  private static final int LAYOUT_CASHBOXESRECEIPTFULLINFOFIRSTCOLUMN = 12;

  private static final int LAYOUT_CASHBOXESRECEIPTFULLINFOSECONDCOLUMN = 13;

  private static final int LAYOUT_CASHBOXESRECEIPTFULLINFOTHIRDCOLUMN = 14;

  private static final int LAYOUT_CASHBOXESRECEIPTNOMENCLATURE = 15;

  private static final int LAYOUT_CASHBOXESRECEIPTNOMENCLATURECOMMENT = 16;

  private static final int LAYOUT_CASHBOXESRECEIPTSERIVCEOPERATIONITEM = 17;

  private static final int LAYOUT_CASHBOXESRECEIPTVIDEOBTN = 18;

  private static final int LAYOUT_CASHBOXESREFUNDFRAGMENT = 19;

  private static final int LAYOUT_CASHBOXESREFUNDITEMFILTERDAY = 20;

  private static final int LAYOUT_CASHBOXESREFUNDITEMFILTERSALE = 21;

  private static final int LAYOUT_CASHBOXESREFUNDITEMSALE = 22;

  private static final int LAYOUT_CASHBOXESREFUNDPOSITIONFRAGMENT = 23;

  /**
   * Declared before the toolbar constant but numbered after it (25 versus 24). Lookup and switch
   * depend only on the values, so reordering declarations changes nothing.
   */
  private static final int LAYOUT_CASHBOXESREFUNDPOSITIONSWITHOUTRECEIPTFRAGMENT = 25;

  private static final int LAYOUT_CASHBOXESREFUNDPOSITIONTOOLBAR = 24;

  private static final int LAYOUT_CASHBOXESREFUNDSUBMITCONTENT = 26;

  private static final int LAYOUT_CASHBOXESREFUNDTYPEFRAGMENT = 27;

  private static final int LAYOUT_CASHBOXESREFUNDWITHOUTRECEIPTNOMENCLATURE = 28;

  private static final int LAYOUT_CASHBOXESVIDEOMONITORINGRETAILWRAP = 29;

  /**
   * The licensing, time zone and what's-new layouts also take values above 100 (104 to 107),
   * continuing after the QR payment dialog's 103.
   */
  private static final int LAYOUT_CASHBOXESLICENSINGDIALOGFRAGMENT = 104;

  private static final int LAYOUT_CASHBOXESTIMEZONESDIALOGFRAGMENT = 105;

  private static final int LAYOUT_CASHBOXESTIMEZONESITEM = 106;

  private static final int LAYOUT_CASHBOXESWHATNEWDIALOGFRAGMENT = 107;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. SparseIntArray.get
   * returns 0 for a key that was never put, and getDataBinder relies on that to tell foreign
   * layouts apart. The 29 passed here is only a starting capacity; the array grows as entries are
   * put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // One entry per layout resource. A layout that also has a portrait variant still has a single
    // R.layout id, so one entry covers both folders, and the tag decides the variant later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_card_item_serial_number, LAYOUT_CASHBOXESCARDITEMSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_comment_dialog_content, LAYOUT_CASHBOXESCOMMENTDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_host_catalog_fragment, LAYOUT_CASHBOXESHOSTCATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_host_fragment, LAYOUT_CASHBOXESHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_item_linked_operation_popup_menu, LAYOUT_CASHBOXESITEMLINKEDOPERATIONPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_item_linked_operation_popup_menu_title, LAYOUT_CASHBOXESITEMLINKEDOPERATIONPOPUPMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_operation_toolbar_title, LAYOUT_CASHBOXESOPERATIONTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_person_loyalty_data_container, LAYOUT_CASHBOXESPERSONLOYALTYDATACONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_pending_check_mark_validation_dialog_fragment, LAYOUT_CASHBOXESPENDINGCHECKMARKVALIDATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_qr_code_payment_dialog, LAYOUT_CASHBOXESQRCODEPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_fragment, LAYOUT_CASHBOXESRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_fragment_header, LAYOUT_CASHBOXESRECEIPTFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_full_info, LAYOUT_CASHBOXESRECEIPTFULLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_full_info_content, LAYOUT_CASHBOXESRECEIPTFULLINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_full_info_first_column, LAYOUT_CASHBOXESRECEIPTFULLINFOFIRSTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_full_info_second_column, LAYOUT_CASHBOXESRECEIPTFULLINFOSECONDCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_full_info_third_column, LAYOUT_CASHBOXESRECEIPTFULLINFOTHIRDCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_nomenclature, LAYOUT_CASHBOXESRECEIPTNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_nomenclature_comment, LAYOUT_CASHBOXESRECEIPTNOMENCLATURECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_serivce_operation_item, LAYOUT_CASHBOXESRECEIPTSERIVCEOPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_receipt_video_btn, LAYOUT_CASHBOXESRECEIPTVIDEOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_fragment, LAYOUT_CASHBOXESREFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_item_filter_day, LAYOUT_CASHBOXESREFUNDITEMFILTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_item_filter_sale, LAYOUT_CASHBOXESREFUNDITEMFILTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_item_sale, LAYOUT_CASHBOXESREFUNDITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_position_fragment, LAYOUT_CASHBOXESREFUNDPOSITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_position_toolbar, LAYOUT_CASHBOXESREFUNDPOSITIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_positions_without_receipt_fragment, LAYOUT_CASHBOXESREFUNDPOSITIONSWITHOUTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_submit_content, LAYOUT_CASHBOXESREFUNDSUBMITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_type_fragment, LAYOUT_CASHBOXESREFUNDTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_refund_without_receipt_nomenclature, LAYOUT_CASHBOXESREFUNDWITHOUTRECEIPTNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_video_monitoring_retail_wrap, LAYOUT_CASHBOXESVIDEOMONITORINGRETAILWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_licensing_dialog_fragment, LAYOUT_CASHBOXESLICENSINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_time_zones_dialog_fragment, LAYOUT_CASHBOXESTIMEZONESDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_time_zones_item, LAYOUT_CASHBOXESTIMEZONESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxes_what_new_dialog_fragment, LAYOUT_CASHBOXESWHATNEWDIALOGFRAGMENT);
  }

  /**
   * Builds a new list on each call and holds one mapper per dependent module or library. The data
   * binding library's merged mapper consults these besides this one, so a layout or variable id
   * from another module still resolves when it is not found here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 25 equals the number of mappers added below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The mapper of the data binding base adapters library, listed ahead of the application
    // modules' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.payment.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.refund.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.sale_register.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.view.retail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.client.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.retail.taxeditkkm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. SparseArray.get returns null for an id that was never
   * put. For example, 106 gives "viewModel", 0 gives "_all", and 115 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single inflated root view. Returns null when layoutId is not one of
   * this module's layouts. Throws when it is one of them but the view's tag is missing or does not
   * match an expected tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module is absent from the table, so get yields 0. The branch below is
    // skipped and the method returns null, which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout folder and file were inflated, for example
      // "layout-port/cashboxes_refund_item_sale_0". Without it, the variant cannot be chosen, so a
      // layout that belongs here but has no tag is treated as an error rather than returned as
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the expected strings using equals and builds the matching
      // binding class. If no string matches, it throws IllegalArgumentException, and the message
      // includes the received tag. Example: R.layout.cashboxes_refund_fragment maps to 19, and the
      // tag "layout/cashboxes_refund_fragment_0" yields a CashboxesRefundFragmentBindingImpl.
      switch(localizedLayoutId) {
        // Case order has no effect, because the switch is on the int constant and every label is
        // distinct. The 101 to 103 cases come first only as written.
        case  LAYOUT_CASHBOXESCOMMENTDIALOGCONTENT: {
          // The string literal goes on the left of equals, so a tag that is not a String simply
          // fails the comparison and reaches the throw.
          if ("layout/cashboxes_comment_dialog_content_0".equals(tag)) {
            return new CashboxesCommentDialogContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_comment_dialog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESPENDINGCHECKMARKVALIDATIONDIALOGFRAGMENT: {
          if ("layout/cashboxes_pending_check_mark_validation_dialog_fragment_0".equals(tag)) {
            return new CashboxesPendingCheckMarkValidationDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_pending_check_mark_validation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESQRCODEPAYMENTDIALOG: {
          if ("layout/cashboxes_qr_code_payment_dialog_0".equals(tag)) {
            return new CashboxesQrCodePaymentDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_qr_code_payment_dialog is invalid. Received: " + tag);
        }
        // Serial number card item, local id 1. Like most cases, it accepts only the default folder
        // tag.
        case  LAYOUT_CASHBOXESCARDITEMSERIALNUMBER: {
          if ("layout/cashboxes_card_item_serial_number_0".equals(tag)) {
            return new CashboxesCardItemSerialNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_card_item_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESHOSTCATALOGFRAGMENT: {
          if ("layout/cashboxes_host_catalog_fragment_0".equals(tag)) {
            return new CashboxesHostCatalogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_host_catalog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESHOSTFRAGMENT: {
          if ("layout/cashboxes_host_fragment_0".equals(tag)) {
            return new CashboxesHostFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESITEMLINKEDOPERATIONPOPUPMENU: {
          if ("layout/cashboxes_item_linked_operation_popup_menu_0".equals(tag)) {
            return new CashboxesItemLinkedOperationPopupMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_item_linked_operation_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESITEMLINKEDOPERATIONPOPUPMENUTITLE: {
          if ("layout/cashboxes_item_linked_operation_popup_menu_title_0".equals(tag)) {
            return new CashboxesItemLinkedOperationPopupMenuTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_item_linked_operation_popup_menu_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESOPERATIONTOOLBARTITLE: {
          if ("layout/cashboxes_operation_toolbar_title_0".equals(tag)) {
            return new CashboxesOperationToolbarTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_operation_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESPERSONLOYALTYDATACONTAINER: {
          if ("layout/cashboxes_person_loyalty_data_container_0".equals(tag)) {
            return new CashboxesPersonLoyaltyDataContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_person_loyalty_data_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTFRAGMENT: {
          if ("layout/cashboxes_receipt_fragment_0".equals(tag)) {
            return new CashboxesReceiptFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTFRAGMENTHEADER: {
          if ("layout/cashboxes_receipt_fragment_header_0".equals(tag)) {
            return new CashboxesReceiptFragmentHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTFULLINFO: {
          if ("layout/cashboxes_receipt_full_info_0".equals(tag)) {
            return new CashboxesReceiptFullInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_full_info is invalid. Received: " + tag);
        }
        // This layout exists in both the default and the portrait folder, and each folder has its
        // own binding class. The tag says which file was inflated. With
        // "layout-port/cashboxes_receipt_full_info_content_0", the first check fails and the
        // second builds CashboxesReceiptFullInfoContentBindingPortImpl. The two tags differ, so at
        // most one check can pass.
        case  LAYOUT_CASHBOXESRECEIPTFULLINFOCONTENT: {
          if ("layout/cashboxes_receipt_full_info_content_0".equals(tag)) {
            return new CashboxesReceiptFullInfoContentBindingImpl(bindingComponent, view);
          }
          if ("layout-port/cashboxes_receipt_full_info_content_0".equals(tag)) {
            return new CashboxesReceiptFullInfoContentBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_full_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTFULLINFOFIRSTCOLUMN: {
          if ("layout/cashboxes_receipt_full_info_first_column_0".equals(tag)) {
            return new CashboxesReceiptFullInfoFirstColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_full_info_first_column is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTFULLINFOSECONDCOLUMN: {
          if ("layout/cashboxes_receipt_full_info_second_column_0".equals(tag)) {
            return new CashboxesReceiptFullInfoSecondColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_full_info_second_column is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTFULLINFOTHIRDCOLUMN: {
          if ("layout/cashboxes_receipt_full_info_third_column_0".equals(tag)) {
            return new CashboxesReceiptFullInfoThirdColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_full_info_third_column is invalid. Received: " + tag);
        }
        // Same two-folder choice as above: the default tag gives
        // CashboxesReceiptNomenclatureBindingImpl and the portrait tag gives
        // CashboxesReceiptNomenclatureBindingPortImpl.
        case  LAYOUT_CASHBOXESRECEIPTNOMENCLATURE: {
          if ("layout/cashboxes_receipt_nomenclature_0".equals(tag)) {
            return new CashboxesReceiptNomenclatureBindingImpl(bindingComponent, view);
          }
          if ("layout-port/cashboxes_receipt_nomenclature_0".equals(tag)) {
            return new CashboxesReceiptNomenclatureBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTNOMENCLATURECOMMENT: {
          if ("layout/cashboxes_receipt_nomenclature_comment_0".equals(tag)) {
            return new CashboxesReceiptNomenclatureCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_nomenclature_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTSERIVCEOPERATIONITEM: {
          if ("layout/cashboxes_receipt_serivce_operation_item_0".equals(tag)) {
            return new CashboxesReceiptSerivceOperationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_serivce_operation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESRECEIPTVIDEOBTN: {
          if ("layout/cashboxes_receipt_video_btn_0".equals(tag)) {
            return new CashboxesReceiptVideoBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_receipt_video_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDFRAGMENT: {
          if ("layout/cashboxes_refund_fragment_0".equals(tag)) {
            return new CashboxesRefundFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDITEMFILTERDAY: {
          if ("layout/cashboxes_refund_item_filter_day_0".equals(tag)) {
            return new CashboxesRefundItemFilterDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_item_filter_day is invalid. Received: " + tag);
        }
        // A third layout with default and portrait variants; each tag prefix selects its own
        // binding class.
        case  LAYOUT_CASHBOXESREFUNDITEMFILTERSALE: {
          if ("layout/cashboxes_refund_item_filter_sale_0".equals(tag)) {
            return new CashboxesRefundItemFilterSaleBindingImpl(bindingComponent, view);
          }
          if ("layout-port/cashboxes_refund_item_filter_sale_0".equals(tag)) {
            return new CashboxesRefundItemFilterSaleBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_item_filter_sale is invalid. Received: " + tag);
        }
        // Sale item for refunds, again with separate binding classes for the default and portrait
        // folders, chosen by the tag prefix.
        case  LAYOUT_CASHBOXESREFUNDITEMSALE: {
          if ("layout/cashboxes_refund_item_sale_0".equals(tag)) {
            return new CashboxesRefundItemSaleBindingImpl(bindingComponent, view);
          }
          if ("layout-port/cashboxes_refund_item_sale_0".equals(tag)) {
            return new CashboxesRefundItemSaleBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDPOSITIONFRAGMENT: {
          if ("layout/cashboxes_refund_position_fragment_0".equals(tag)) {
            return new CashboxesRefundPositionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_position_fragment is invalid. Received: " + tag);
        }
        // Local id 24 lands here even though its constant is declared after the one for local id
        // 25.
        case  LAYOUT_CASHBOXESREFUNDPOSITIONTOOLBAR: {
          if ("layout/cashboxes_refund_position_toolbar_0".equals(tag)) {
            return new CashboxesRefundPositionToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_position_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDPOSITIONSWITHOUTRECEIPTFRAGMENT: {
          if ("layout/cashboxes_refund_positions_without_receipt_fragment_0".equals(tag)) {
            return new CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_positions_without_receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDSUBMITCONTENT: {
          if ("layout/cashboxes_refund_submit_content_0".equals(tag)) {
            return new CashboxesRefundSubmitContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_submit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDTYPEFRAGMENT: {
          if ("layout/cashboxes_refund_type_fragment_0".equals(tag)) {
            return new CashboxesRefundTypeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESREFUNDWITHOUTRECEIPTNOMENCLATURE: {
          if ("layout/cashboxes_refund_without_receipt_nomenclature_0".equals(tag)) {
            return new CashboxesRefundWithoutReceiptNomenclatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_refund_without_receipt_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESVIDEOMONITORINGRETAILWRAP: {
          if ("layout/cashboxes_video_monitoring_retail_wrap_0".equals(tag)) {
            return new CashboxesVideoMonitoringRetailWrapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_video_monitoring_retail_wrap is invalid. Received: " + tag);
        }
        // The cases for local ids 104 to 107 each accept only their default folder tag.
        case  LAYOUT_CASHBOXESLICENSINGDIALOGFRAGMENT: {
          if ("layout/cashboxes_licensing_dialog_fragment_0".equals(tag)) {
            return new CashboxesLicensingDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_licensing_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESTIMEZONESDIALOGFRAGMENT: {
          if ("layout/cashboxes_time_zones_dialog_fragment_0".equals(tag)) {
            return new CashboxesTimeZonesDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_time_zones_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESTIMEZONESITEM: {
          if ("layout/cashboxes_time_zones_item_0".equals(tag)) {
            return new CashboxesTimeZonesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_time_zones_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBOXESWHATNEWDIALOGFRAGMENT: {
          if ("layout/cashboxes_what_new_dialog_fragment_0".equals(tag)) {
            return new CashboxesWhatNewDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashboxes_what_new_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every nonzero local id in the table has a case
    // that either returns a binding or throws. Null tells the caller that this mapper does not
    // know the layout.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. Default and portrait tags of the same
   * layout give the same id. For example, both "layout/cashboxes_refund_item_sale_0" and
   * "layout-port/cashboxes_refund_item_sale_0" give R.layout.cashboxes_refund_item_sale. A null or
   * unknown tag gives 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and returns null for an absent key. Unboxing that null
    // directly would throw NullPointerException, so it is checked before converting to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Only the first view's tag is
   * checked, and only for layouts in this module's table. Every path then ends either in the tag
   * exception or in returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below. A null or empty array returns null before any index is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view method: 0 means the layout belongs to another
    // module, and the tag check is skipped.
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
   * Table from binding variable ids to variable names, read by convertBrIdToString. The keys run
   * without gaps from 0 to 114, so the initial capacity of 115 is exactly filled. Id 0 holds
   * "_all", the name the data binding library uses for a change to every property of an object.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search, so get works whatever
     * order the puts below run in.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "actionOnClose");
      sKeys.put(5, "applyButtonVisible");
      sKeys.put(6, "arrowIconRes");
      sKeys.put(7, "arrowSide");
      sKeys.put(8, "autoFlashEnabled");
      sKeys.put(9, "burstModeUiVisibility");
      sKeys.put(10, "buttonsViewModel");
      sKeys.put(11, "cardFullInfo");
      sKeys.put(12, "cashless");
      sKeys.put(13, "catalogSearchPath");
      sKeys.put(14, "chairsAtTopAndBottom");
      sKeys.put(15, "checkNumber");
      sKeys.put(16, "classifier");
      sKeys.put(17, "clickHandler");
      sKeys.put(18, "client");
      sKeys.put(19, "composition");
      sKeys.put(20, "customPercent");
      sKeys.put(21, "dialog");
      sKeys.put(22, "diff");
      sKeys.put(23, "dimenAttr");
      sKeys.put(24, "discountCardClientName");
      sKeys.put(25, "discountCardNumber");
      sKeys.put(26, "discountValue");
      sKeys.put(27, "dishCount");
      sKeys.put(28, "emptyRegisterViewModel");
      sKeys.put(29, "errorMessage");
      sKeys.put(30, "filledRegisterViewModel");
      sKeys.put(31, "guestPosition");
      sKeys.put(32, "iconResId");
      sKeys.put(33, "imageResId");
      sKeys.put(34, "inflatedVisibility");
      sKeys.put(35, "infoSide");
      sKeys.put(36, "inputByPriceClickAction");
      sKeys.put(37, "isClearButtonVisible");
      sKeys.put(38, "isFlatSimplifiedSaleLoading");
      sKeys.put(39, "isInitialProgress");
      sKeys.put(40, "isInputByPriceSelected");
      sKeys.put(41, "isMain");
      sKeys.put(42, "isNotGone");
      sKeys.put(43, "isOverlayState");
      sKeys.put(44, "isRootVisible");
      sKeys.put(45, "isSearchFieldVisible");
      sKeys.put(46, "isVisible");
      sKeys.put(47, "isVisibleBreadcrumbs");
      sKeys.put(48, "itemMenu");
      sKeys.put(49, "laserColor");
      sKeys.put(50, "merchName");
      sKeys.put(51, "message");
      sKeys.put(52, "model");
      sKeys.put(53, "moduleMode");
      sKeys.put(54, "name");
      sKeys.put(55, "needDivider");
      sKeys.put(56, "noPhotoViewModel");
      sKeys.put(57, "onClearSearchTextClickAction");
      sKeys.put(58, "onCloseClick");
      sKeys.put(59, "onElectronicReceiptClick");
      sKeys.put(60, "onFocusChangeListener");
      sKeys.put(61, "operationDate");
      sKeys.put(62, "operationName");
      sKeys.put(63, "packUnderlined");
      sKeys.put(64, "padding");
      sKeys.put(65, "paymentTime");
      sKeys.put(66, "paymentTypeIconResId");
      sKeys.put(67, "paymentTypeVisible");
      sKeys.put(68, "photoViewModel");
      sKeys.put(69, "photoVisible");
      sKeys.put(70, "price");
      sKeys.put(71, "quantity");
      sKeys.put(72, "refreshView");
      sKeys.put(73, "saleAdapter");
      sKeys.put(74, "saleTabsData");
      sKeys.put(75, "saleTabsEnabled");
      sKeys.put(76, "saleTabsListener");
      sKeys.put(77, "saleTabsVisible");
      sKeys.put(78, "saleTotalSum");
      sKeys.put(79, "scanningModeDrawable");
      sKeys.put(80, "scanningModeHintVisibility");
      sKeys.put(81, "scanningModeVisibility");
      sKeys.put(82, "search");
      sKeys.put(83, "searchString");
      sKeys.put(84, "secondSubtitle");
      sKeys.put(85, "selectedAfMode");
      sKeys.put(86, "selectedLibraryId");
      sKeys.put(87, "selectedTabLeft");
      sKeys.put(88, "selectedTabRight");
      sKeys.put(89, "settings");
      sKeys.put(90, "showSearchField");
      sKeys.put(91, "subtitleDescription");
      sKeys.put(92, "sum");
      sKeys.put(93, "tabsLeft");
      sKeys.put(94, "tabsLeftListener");
      sKeys.put(95, "tabsRightListener");
      sKeys.put(96, "tabsRightVisible");
      sKeys.put(97, "thresholdRetailPrice");
      sKeys.put(98, "titleDate");
      sKeys.put(99, "toolbar");
      sKeys.put(100, "toolbarViewModel");
      sKeys.put(101, "totalChairCount");
      sKeys.put(102, "totalPrice");
      sKeys.put(103, "totalSum");
      sKeys.put(104, "tutorialMode");
      sKeys.put(105, "uploadActionClickHandler");
      sKeys.put(106, "viewModel");
      sKeys.put(107, "viewParams");
      sKeys.put(108, "viewSate");
      sKeys.put(109, "viewState");
      sKeys.put(110, "visibility");
      sKeys.put(111, "visible");
      sKeys.put(112, "vm");
      sKeys.put(113, "warningTitle");
      sKeys.put(114, "width");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root view tag strings to R.layout ids, read by getLayoutId. A tag is the resource
   * folder, a slash, the layout name and "_0". A layout with a portrait variant therefore has two
   * keys that map to the same id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap lookup is by String equals, so a tag must match a key character for character. A key
     * differing in case or missing the "_0" suffix yields null, and getLayoutId turns that into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/cashboxes_card_item_serial_number_0", R.layout.cashboxes_card_item_serial_number);
      sKeys.put("layout/cashboxes_comment_dialog_content_0", R.layout.cashboxes_comment_dialog_content);
      sKeys.put("layout/cashboxes_host_catalog_fragment_0", R.layout.cashboxes_host_catalog_fragment);
      sKeys.put("layout/cashboxes_host_fragment_0", R.layout.cashboxes_host_fragment);
      sKeys.put("layout/cashboxes_item_linked_operation_popup_menu_0", R.layout.cashboxes_item_linked_operation_popup_menu);
      sKeys.put("layout/cashboxes_item_linked_operation_popup_menu_title_0", R.layout.cashboxes_item_linked_operation_popup_menu_title);
      sKeys.put("layout/cashboxes_operation_toolbar_title_0", R.layout.cashboxes_operation_toolbar_title);
      sKeys.put("layout/cashboxes_person_loyalty_data_container_0", R.layout.cashboxes_person_loyalty_data_container);
      sKeys.put("layout/cashboxes_pending_check_mark_validation_dialog_fragment_0", R.layout.cashboxes_pending_check_mark_validation_dialog_fragment);
      sKeys.put("layout/cashboxes_qr_code_payment_dialog_0", R.layout.cashboxes_qr_code_payment_dialog);
      sKeys.put("layout/cashboxes_receipt_fragment_0", R.layout.cashboxes_receipt_fragment);
      sKeys.put("layout/cashboxes_receipt_fragment_header_0", R.layout.cashboxes_receipt_fragment_header);
      sKeys.put("layout/cashboxes_receipt_full_info_0", R.layout.cashboxes_receipt_full_info);
      sKeys.put("layout/cashboxes_receipt_full_info_content_0", R.layout.cashboxes_receipt_full_info_content);
      // The portrait key for the full info content layout points to the same R.layout id as the
      // default key on the line above.
      sKeys.put("layout-port/cashboxes_receipt_full_info_content_0", R.layout.cashboxes_receipt_full_info_content);
      sKeys.put("layout/cashboxes_receipt_full_info_first_column_0", R.layout.cashboxes_receipt_full_info_first_column);
      sKeys.put("layout/cashboxes_receipt_full_info_second_column_0", R.layout.cashboxes_receipt_full_info_second_column);
      sKeys.put("layout/cashboxes_receipt_full_info_third_column_0", R.layout.cashboxes_receipt_full_info_third_column);
      sKeys.put("layout/cashboxes_receipt_nomenclature_0", R.layout.cashboxes_receipt_nomenclature);
      sKeys.put("layout-port/cashboxes_receipt_nomenclature_0", R.layout.cashboxes_receipt_nomenclature);
      sKeys.put("layout/cashboxes_receipt_nomenclature_comment_0", R.layout.cashboxes_receipt_nomenclature_comment);
      sKeys.put("layout/cashboxes_receipt_serivce_operation_item_0", R.layout.cashboxes_receipt_serivce_operation_item);
      sKeys.put("layout/cashboxes_receipt_video_btn_0", R.layout.cashboxes_receipt_video_btn);
      sKeys.put("layout/cashboxes_refund_fragment_0", R.layout.cashboxes_refund_fragment);
      sKeys.put("layout/cashboxes_refund_item_filter_day_0", R.layout.cashboxes_refund_item_filter_day);
      sKeys.put("layout/cashboxes_refund_item_filter_sale_0", R.layout.cashboxes_refund_item_filter_sale);
      sKeys.put("layout-port/cashboxes_refund_item_filter_sale_0", R.layout.cashboxes_refund_item_filter_sale);
      sKeys.put("layout/cashboxes_refund_item_sale_0", R.layout.cashboxes_refund_item_sale);
      sKeys.put("layout-port/cashboxes_refund_item_sale_0", R.layout.cashboxes_refund_item_sale);
      sKeys.put("layout/cashboxes_refund_position_fragment_0", R.layout.cashboxes_refund_position_fragment);
      sKeys.put("layout/cashboxes_refund_position_toolbar_0", R.layout.cashboxes_refund_position_toolbar);
      sKeys.put("layout/cashboxes_refund_positions_without_receipt_fragment_0", R.layout.cashboxes_refund_positions_without_receipt_fragment);
      sKeys.put("layout/cashboxes_refund_submit_content_0", R.layout.cashboxes_refund_submit_content);
      sKeys.put("layout/cashboxes_refund_type_fragment_0", R.layout.cashboxes_refund_type_fragment);
      // This portrait key is put before its default twin. The order of puts into a HashMap has no
      // effect on lookups, and both keys map to the same id.
      sKeys.put("layout-port/cashboxes_refund_without_receipt_nomenclature_0", R.layout.cashboxes_refund_without_receipt_nomenclature);
      sKeys.put("layout/cashboxes_refund_without_receipt_nomenclature_0", R.layout.cashboxes_refund_without_receipt_nomenclature);
      sKeys.put("layout/cashboxes_video_monitoring_retail_wrap_0", R.layout.cashboxes_video_monitoring_retail_wrap);
      sKeys.put("layout/cashboxes_licensing_dialog_fragment_0", R.layout.cashboxes_licensing_dialog_fragment);
      sKeys.put("layout/cashboxes_time_zones_dialog_fragment_0", R.layout.cashboxes_time_zones_dialog_fragment);
      sKeys.put("layout/cashboxes_time_zones_item_0", R.layout.cashboxes_time_zones_item);
      sKeys.put("layout/cashboxes_what_new_dialog_fragment_0", R.layout.cashboxes_what_new_dialog_fragment);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor: the class exists only for its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
