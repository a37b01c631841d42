/*
 * Resolves the receipt module's layout resource ids and layout tags to their data-binding classes
 * for the androidx data-binding library. getDataBinder looks a layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to 26, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes
 * the other way, from such a tag to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. collectDependencies
 * returns the mappers of the modules this one relies on, so layouts and ids not found here can be
 * resolved through them. Every table is static and filled once when its class is initialised.
 */
package ru.gardetra.sbis.business.receipt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.receipt.databinding.ReceiptAdditionalViewBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentListWithRefreshBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentProductPanelBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAdditionalBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDividerAdditionalCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDividerCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemEmptyCellBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemEmptyCellBackgroundBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemLinkedBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelHeaderBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelNameBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelRecordBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseViewBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemStubBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptViewToolbarBindingImpl;
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerBindingImpl;

/**
 * The receipt card's binding mapper, which the first commit lacks: written by hand in the generated form. It maps
 * the layouts of the receipt bindings in the build (the older item_receipt_* bindings,
 * and receipt_fragment_list_without_refresh, whose binding has no implementation, are not mapped).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These indices serve only as switch labels in getDataBinder. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not a receipt
   * layout". Adding a layout needs a new distinct index here, a put in the static block below, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RECEIPTFRAGMENT = 1;

  private static final int LAYOUT_RECEIPTFRAGMENTLISTWITHREFRESH = 2;

  private static final int LAYOUT_RECEIPTFRAGMENTPRODUCTPANEL = 3;

  private static final int LAYOUT_RECEIPTITEMADDRESS = 4;

  private static final int LAYOUT_RECEIPTITEMCORRECTION = 5;

  private static final int LAYOUT_RECEIPTITEMDETAILS = 6;

  private static final int LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL = 7;

  private static final int LAYOUT_RECEIPTITEMDIVIDERCELL = 8;

  private static final int LAYOUT_RECEIPTITEMEMPTYCELL = 9;

  private static final int LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUND = 10;

  private static final int LAYOUT_RECEIPTITEMEXPANDARROW = 11;

  private static final int LAYOUT_RECEIPTITEMHEADER = 12;

  private static final int LAYOUT_RECEIPTITEMLINKED = 13;

  private static final int LAYOUT_RECEIPTITEMNOPURCHASE = 14;

  private static final int LAYOUT_RECEIPTITEMPANELHEADER = 15;

  private static final int LAYOUT_RECEIPTITEMPANELNAME = 16;

  private static final int LAYOUT_RECEIPTITEMPANELRECORD = 17;

  private static final int LAYOUT_RECEIPTITEMPURCHASE = 18;

  private static final int LAYOUT_RECEIPTITEMPURCHASEVIEW = 19;

  private static final int LAYOUT_RECEIPTITEMRETURN = 20;

  private static final int LAYOUT_RECEIPTITEMSTUB = 21;

  private static final int LAYOUT_RECEIPTITEMSUMMARY = 22;

  private static final int LAYOUT_RECEIPTVIEWTOOLBAR = 23;

  private static final int LAYOUT_RECEIPTWORKER = 24;

  /**
   * Indices 25 and 26 come after the alphabetical run rather than inside it; the values only have
   * to be distinct and positive, so their order has no effect on any lookup.
   */
  private static final int LAYOUT_RECEIPTADDITIONALVIEW = 25;

  private static final int LAYOUT_RECEIPTITEMADDITIONAL = 26;

  /**
   * Maps an R.layout id to its local index. The initial capacity of 26 matches the number of puts
   * below, and the array grows on its own if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once at class initialisation. Each shown put uses a different layout, so no key is
    // overwritten; a repeated key would silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment, LAYOUT_RECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_list_with_refresh, LAYOUT_RECEIPTFRAGMENTLISTWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_product_panel, LAYOUT_RECEIPTFRAGMENTPRODUCTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_address, LAYOUT_RECEIPTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_correction, LAYOUT_RECEIPTITEMCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details, LAYOUT_RECEIPTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_additional_cell, LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_cell, LAYOUT_RECEIPTITEMDIVIDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell, LAYOUT_RECEIPTITEMEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell_background, LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow, LAYOUT_RECEIPTITEMEXPANDARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_header, LAYOUT_RECEIPTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_linked, LAYOUT_RECEIPTITEMLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_no_purchase, LAYOUT_RECEIPTITEMNOPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_header, LAYOUT_RECEIPTITEMPANELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_name, LAYOUT_RECEIPTITEMPANELNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_record, LAYOUT_RECEIPTITEMPANELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase, LAYOUT_RECEIPTITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase_view, LAYOUT_RECEIPTITEMPURCHASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_return, LAYOUT_RECEIPTITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_stub, LAYOUT_RECEIPTITEMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_summary, LAYOUT_RECEIPTITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_view_toolbar, LAYOUT_RECEIPTVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_worker, LAYOUT_RECEIPTWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_additional_view, LAYOUT_RECEIPTADDITIONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.receipt.R.layout.receipt_item_additional, LAYOUT_RECEIPTITEMADDITIONAL);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * a receipt layout, throws RuntimeException when the root view has no tag, and throws
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, such as a layout of one of the dependency mappers, is absent here
    // and yields 0, which skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout and variant the view was inflated from. A
      // known layout whose root carries no tag is treated as an error rather than as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example, if layoutId is
      // R.layout.receipt_item_stub but the tag reads "layout/receipt_item_header_0", the equals
      // check fails and IllegalArgumentException reports the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_RECEIPTFRAGMENT: {
          if ("layout/receipt_fragment_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused between
            // views.
            return new ReceiptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTFRAGMENTLISTWITHREFRESH: {
          if ("layout/receipt_fragment_list_with_refresh_0".equals(tag)) {
            return new ReceiptFragmentListWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment_list_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTFRAGMENTPRODUCTPANEL: {
          if ("layout/receipt_fragment_product_panel_0".equals(tag)) {
            return new ReceiptFragmentProductPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_fragment_product_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMADDRESS: {
          if ("layout/receipt_item_address_0".equals(tag)) {
            return new ReceiptItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMCORRECTION: {
          if ("layout/receipt_item_correction_0".equals(tag)) {
            return new ReceiptItemCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDETAILS: {
          if ("layout/receipt_item_details_0".equals(tag)) {
            return new ReceiptItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDIVIDERADDITIONALCELL: {
          if ("layout/receipt_item_divider_additional_cell_0".equals(tag)) {
            return new ReceiptItemDividerAdditionalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_divider_additional_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMDIVIDERCELL: {
          if ("layout/receipt_item_divider_cell_0".equals(tag)) {
            return new ReceiptItemDividerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_divider_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEMPTYCELL: {
          if ("layout/receipt_item_empty_cell_0".equals(tag)) {
            return new ReceiptItemEmptyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_empty_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEMPTYCELLBACKGROUND: {
          if ("layout/receipt_item_empty_cell_background_0".equals(tag)) {
            return new ReceiptItemEmptyCellBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_empty_cell_background is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMEXPANDARROW: {
          if ("layout/receipt_item_expand_arrow_0".equals(tag)) {
            return new ReceiptItemExpandArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_expand_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMHEADER: {
          if ("layout/receipt_item_header_0".equals(tag)) {
            return new ReceiptItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMLINKED: {
          if ("layout/receipt_item_linked_0".equals(tag)) {
            return new ReceiptItemLinkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_linked is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMNOPURCHASE: {
          if ("layout/receipt_item_no_purchase_0".equals(tag)) {
            return new ReceiptItemNoPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_no_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELHEADER: {
          if ("layout/receipt_item_panel_header_0".equals(tag)) {
            return new ReceiptItemPanelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELNAME: {
          if ("layout/receipt_item_panel_name_0".equals(tag)) {
            return new ReceiptItemPanelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_name is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPANELRECORD: {
          if ("layout/receipt_item_panel_record_0".equals(tag)) {
            return new ReceiptItemPanelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_panel_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPURCHASE: {
          if ("layout/receipt_item_purchase_0".equals(tag)) {
            return new ReceiptItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMPURCHASEVIEW: {
          if ("layout/receipt_item_purchase_view_0".equals(tag)) {
            return new ReceiptItemPurchaseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_purchase_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMRETURN: {
          if ("layout/receipt_item_return_0".equals(tag)) {
            return new ReceiptItemReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_return is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMSTUB: {
          if ("layout/receipt_item_stub_0".equals(tag)) {
            return new ReceiptItemStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMSUMMARY: {
          if ("layout/receipt_item_summary_0".equals(tag)) {
            return new ReceiptItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTVIEWTOOLBAR: {
          if ("layout/receipt_view_toolbar_0".equals(tag)) {
            return new ReceiptViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTWORKER: {
          if ("layout/receipt_worker_0".equals(tag)) {
            return new ReceiptWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTADDITIONALVIEW: {
          if ("layout/receipt_additional_view_0".equals(tag)) {
            return new ReceiptAdditionalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_additional_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTITEMADDITIONAL: {
          if ("layout/receipt_item_additional_0".equals(tag)) {
            return new ReceiptItemAdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_item_additional is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every index stored there has a
    // case in the switch, and each case either returns or throws, so null here tells the caller
    // that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for layouts whose inflation produces several root views. For receipt layouts it
   * performs only the tag check on the first view and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a known layout whose first view has no tag throws
      // the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, whether or not the layout is a
    // receipt layout.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/receipt_worker_0" gives
   * R.layout.receipt_worker. A null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's initialisation, so the
    // tag map is built only when a tag lookup is first needed, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name for the data-binding library.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id not stored in InnerBrLookup, that is, any id other than BR._all and
    // BR.viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules whose bindings and BR ids this module builds on; the library
   * consults them for layouts and ids this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and each call creates new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the two BR ids this module's bindings use, keyed by their int values; SparseArray keeps
   * the int keys unboxed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // _all is the data-binding id used to signal that every bound property has changed at once.
      sKeys.put(ru.gardetra.sbis.business.receipt.BR._all, "_all");
      sKeys.put(ru.gardetra.sbis.business.receipt.BR.viewModel, "viewModel");
    }
  }

  /**
   * Keys take the form "layout/" + layout name + "_0", the same strings the switch in
   * getDataBinder compares tags against. This map and INTERNAL_LAYOUT_ID_LOOKUP have to list the
   * same 26 layouts; otherwise a tag could resolve here yet fail to bind, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // The put order has no effect; each key is a distinct string, so no entry replaces another.
      sKeys.put("layout/receipt_fragment_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment);
      sKeys.put("layout/receipt_fragment_list_with_refresh_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_list_with_refresh);
      sKeys.put("layout/receipt_fragment_product_panel_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_fragment_product_panel);
      sKeys.put("layout/receipt_item_address_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_address);
      sKeys.put("layout/receipt_item_correction_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_correction);
      sKeys.put("layout/receipt_item_details_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_details);
      sKeys.put("layout/receipt_item_divider_additional_cell_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_additional_cell);
      sKeys.put("layout/receipt_item_divider_cell_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_divider_cell);
      sKeys.put("layout/receipt_item_empty_cell_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell);
      sKeys.put("layout/receipt_item_empty_cell_background_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_empty_cell_background);
      sKeys.put("layout/receipt_item_expand_arrow_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow);
      sKeys.put("layout/receipt_item_header_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_header);
      sKeys.put("layout/receipt_item_linked_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_linked);
      sKeys.put("layout/receipt_item_no_purchase_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_no_purchase);
      sKeys.put("layout/receipt_item_panel_header_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_header);
      sKeys.put("layout/receipt_item_panel_name_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_name);
      sKeys.put("layout/receipt_item_panel_record_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_panel_record);
      sKeys.put("layout/receipt_item_purchase_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase);
      sKeys.put("layout/receipt_item_purchase_view_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_purchase_view);
      sKeys.put("layout/receipt_item_return_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_return);
      sKeys.put("layout/receipt_item_stub_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_stub);
      sKeys.put("layout/receipt_item_summary_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_summary);
      sKeys.put("layout/receipt_view_toolbar_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_view_toolbar);
      sKeys.put("layout/receipt_worker_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_worker);
      sKeys.put("layout/receipt_additional_view_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_additional_view);
      sKeys.put("layout/receipt_item_additional_0", ru.gardetra.sbis.business.receipt.R.layout.receipt_item_additional);
    }
  }
}
