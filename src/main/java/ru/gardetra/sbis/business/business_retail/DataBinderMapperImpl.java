/*
 * Builds Android data-binding objects for this module's layouts: given an inflated view and its
 * R.layout id, it returns the matching ViewDataBinding subclass. getDataBinder turns the resource
 * id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It
 * then hands both to one of two switch methods, which match the tag against folder-qualified
 * layout names and either construct the binding or throw. getLayoutId runs the reverse way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding-variable ids into names through InnerBrLookup. All of these tables are filled once in
 * static initializers.
 */
package ru.gardetra.sbis.business.business_retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainer768BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSplitViewContainerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainer768BindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxIncidentBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxProblemBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentWithLongShiftBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCheckPhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCheckTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemDaySalePhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemDaySaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemFooterListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderCashboxBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderCashboxBindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderHostNavigatorBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderOrganizationsTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderProceedsDetailsBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderProductsTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSaleListBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalePointTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemMonthSalePhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemMonthSaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemOrganizationBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemOrganizationTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemPointOfSaleBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemPointOfSaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProceedsDetailsBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductDetailedBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductSalePhoneBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductSaleTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemProductTabletFullBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemRevenueWithMarkerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemRevenueWithTimeBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSalesmanBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerTabletBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftInfoBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesHeaderBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShortProceedsDetailsBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSpaceBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesExtendedBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesExtendedHeaderBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTabletShiftSalesHeaderForDaysBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessTimePickerBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBindingImpl;
import ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarWithBackAndRefreshButtonsBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. It declares no instance fields, so
 * every instance behaves the same and relies on the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run densely from 1 to 61. None of them is 0, because SparseIntArray.get
   * answers 0 for an absent key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_BUSINESSFRAGMENTCONTAINERWITHTOOLBAR = 1;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER = 2;

  /**
   * The _768 report container is a separate layout resource with its own id and binding class. The
   * sw600dp variants further down instead share one id with their default layout and are told
   * apart only by the view's tag.
   */
  private static final int LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER768 = 3;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETSPLITVIEWCONTAINER = 4;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER = 5;

  private static final int LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER768 = 6;

  private static final int LAYOUT_BUSINESSITEMCAMERA = 7;

  private static final int LAYOUT_BUSINESSITEMCAMERALIST = 8;

  private static final int LAYOUT_BUSINESSITEMCASHBOX = 9;

  private static final int LAYOUT_BUSINESSITEMCASHBOXINCIDENT = 10;

  private static final int LAYOUT_BUSINESSITEMCASHBOXPROBLEM = 11;

  private static final int LAYOUT_BUSINESSITEMCELLBASECONTENT = 12;

  private static final int LAYOUT_BUSINESSITEMCELLBASECONTENTWITHLONGSHIFT = 13;

  private static final int LAYOUT_BUSINESSITEMCHECKPHONE = 14;

  private static final int LAYOUT_BUSINESSITEMCHECKTABLET = 15;

  private static final int LAYOUT_BUSINESSITEMCOLUMNCELLSTUB = 16;

  private static final int LAYOUT_BUSINESSITEMDAYSALEPHONE = 17;

  private static final int LAYOUT_BUSINESSITEMDAYSALETABLET = 18;

  private static final int LAYOUT_BUSINESSITEMFOOTERLIST = 19;

  /**
   * One id covers both the default and the sw600dp version of this header.
   * internalGetViewDataBinding0 picks BusinessItemHeaderCashboxBindingImpl or
   * BusinessItemHeaderCashboxBindingSw600dpImpl from the tag.
   */
  private static final int LAYOUT_BUSINESSITEMHEADERCASHBOX = 20;

  private static final int LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATOR = 21;

  private static final int LAYOUT_BUSINESSITEMHEADERLIST = 22;

  private static final int LAYOUT_BUSINESSITEMHEADERORGANIZATIONSTABLET = 23;

  private static final int LAYOUT_BUSINESSITEMHEADERPROCEEDSDETAILS = 24;

  private static final int LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLET = 25;

  private static final int LAYOUT_BUSINESSITEMHEADERSALELIST = 26;

  private static final int LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLET = 27;

  private static final int LAYOUT_BUSINESSITEMHEADERSALESTABLET = 28;

  private static final int LAYOUT_BUSINESSITEMHEADERUNIVERSALSALES = 29;

  private static final int LAYOUT_BUSINESSITEMMONTHSALEPHONE = 30;

  private static final int LAYOUT_BUSINESSITEMMONTHSALETABLET = 31;

  private static final int LAYOUT_BUSINESSITEMORGANIZATION = 32;

  private static final int LAYOUT_BUSINESSITEMORGANIZATIONTABLET = 33;

  private static final int LAYOUT_BUSINESSITEMPOINTOFSALE = 34;

  private static final int LAYOUT_BUSINESSITEMPOINTOFSALETABLET = 35;

  private static final int LAYOUT_BUSINESSITEMPROCEEDSDETAILS = 36;

  private static final int LAYOUT_BUSINESSITEMPRODUCT = 37;

  private static final int LAYOUT_BUSINESSITEMPRODUCTDETAILED = 38;

  private static final int LAYOUT_BUSINESSITEMPRODUCTSALEPHONE = 39;

  private static final int LAYOUT_BUSINESSITEMPRODUCTSALETABLET = 40;

  private static final int LAYOUT_BUSINESSITEMPRODUCTTABLET = 41;

  private static final int LAYOUT_BUSINESSITEMPRODUCTTABLETFULL = 42;

  private static final int LAYOUT_BUSINESSITEMREVENUEWITHMARKER = 43;

  private static final int LAYOUT_BUSINESSITEMREVENUEWITHTIME = 44;

  private static final int LAYOUT_BUSINESSITEMSALEPOINTSFILTERPANELRADIOBUTTON = 45;

  private static final int LAYOUT_BUSINESSITEMSALESMAN = 46;

  private static final int LAYOUT_BUSINESSITEMSELLER = 47;

  private static final int LAYOUT_BUSINESSITEMSELLERTABLET = 48;

  private static final int LAYOUT_BUSINESSITEMSHIFTINFO = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Like
   * the next id, it also has an sw600dp variant that is told apart by tag.
   */
  private static final int LAYOUT_BUSINESSITEMSHIFTSALESFORDAY = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering the layouts moves this boundary, so each case has to sit in the switch method that
   * matches its id's group of 50, or that method falls through to null.
   */
  private static final int LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIOD = 51;

  private static final int LAYOUT_BUSINESSITEMSHIFTSALESHEADER = 52;

  private static final int LAYOUT_BUSINESSITEMSHORTPROCEEDSDETAILS = 53;

  private static final int LAYOUT_BUSINESSITEMSPACE = 54;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDED = 55;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADER = 56;

  private static final int LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYS = 57;

  private static final int LAYOUT_BUSINESSSALESPERIODTITLEWITHBACKARROWSTUB = 58;

  private static final int LAYOUT_BUSINESSTIMEPICKER = 59;

  private static final int LAYOUT_BUSINESSTOOLBARDOUBLEVIEW = 60;

  /**
   * 61 is the highest id and matches the capacity of INTERNAL_LAYOUT_ID_LOOKUP. (61 - 1) / 50 = 1,
   * so ids up to 100 stay within the two switch methods. An id of 101 or more would give
   * methodIndex 2, which getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_BUSINESSTOOLBARWITHBACKANDREFRESHBUTTONS = 61;

  /**
   * Maps an R.layout resource id to the local id above. Its initial capacity of 61 equals the
   * number of puts in the static block, and a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each layout resource gets exactly one entry, so the sw600dp variants of a layout resolve to
    // the same local id as the default. If two puts ever shared a key, the later one would
    // overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_container_with_toolbar, LAYOUT_BUSINESSFRAGMENTCONTAINERWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container, LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER);
    // The default and 768 report containers are distinct resources, so they receive local ids 2
    // and 3 and reach different cases in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_768, LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_split_view_container, LAYOUT_BUSINESSFRAGMENTTABLETSPLITVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container, LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container_768, LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera, LAYOUT_BUSINESSITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list, LAYOUT_BUSINESSITEMCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox, LAYOUT_BUSINESSITEMCASHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_incident, LAYOUT_BUSINESSITEMCASHBOXINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_problem, LAYOUT_BUSINESSITEMCASHBOXPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content, LAYOUT_BUSINESSITEMCELLBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift, LAYOUT_BUSINESSITEMCELLBASECONTENTWITHLONGSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_phone, LAYOUT_BUSINESSITEMCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_tablet, LAYOUT_BUSINESSITEMCHECKTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub, LAYOUT_BUSINESSITEMCOLUMNCELLSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_phone, LAYOUT_BUSINESSITEMDAYSALEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_tablet, LAYOUT_BUSINESSITEMDAYSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_footer_list, LAYOUT_BUSINESSITEMFOOTERLIST);
    // Only one entry exists for the cashbox header, although InnerLayoutIdLookup knows two tags
    // for it. The resource id is the same whichever folder the layout was inflated from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_cashbox, LAYOUT_BUSINESSITEMHEADERCASHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_host_navigator, LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list, LAYOUT_BUSINESSITEMHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_organizations_tablet, LAYOUT_BUSINESSITEMHEADERORGANIZATIONSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_proceeds_details, LAYOUT_BUSINESSITEMHEADERPROCEEDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet, LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list, LAYOUT_BUSINESSITEMHEADERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet, LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sales_tablet, LAYOUT_BUSINESSITEMHEADERSALESTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales, LAYOUT_BUSINESSITEMHEADERUNIVERSALSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone, LAYOUT_BUSINESSITEMMONTHSALEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_tablet, LAYOUT_BUSINESSITEMMONTHSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization, LAYOUT_BUSINESSITEMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_tablet, LAYOUT_BUSINESSITEMORGANIZATIONTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale, LAYOUT_BUSINESSITEMPOINTOFSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_tablet, LAYOUT_BUSINESSITEMPOINTOFSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details, LAYOUT_BUSINESSITEMPROCEEDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product, LAYOUT_BUSINESSITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed, LAYOUT_BUSINESSITEMPRODUCTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_phone, LAYOUT_BUSINESSITEMPRODUCTSALEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_tablet, LAYOUT_BUSINESSITEMPRODUCTSALETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet, LAYOUT_BUSINESSITEMPRODUCTTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet_full, LAYOUT_BUSINESSITEMPRODUCTTABLETFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_marker, LAYOUT_BUSINESSITEMREVENUEWITHMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_time, LAYOUT_BUSINESSITEMREVENUEWITHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_sale_points_filter_panel_radiobutton, LAYOUT_BUSINESSITEMSALEPOINTSFILTERPANELRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman, LAYOUT_BUSINESSITEMSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller, LAYOUT_BUSINESSITEMSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet, LAYOUT_BUSINESSITEMSELLERTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_info, LAYOUT_BUSINESSITEMSHIFTINFO);
    // As with the cashbox header, the day and time-period shift-sales layouts are registered once
    // each, even though each has a default and an sw600dp tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day, LAYOUT_BUSINESSITEMSHIFTSALESFORDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period, LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_header, LAYOUT_BUSINESSITEMSHIFTSALESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_short_proceeds_details, LAYOUT_BUSINESSITEMSHORTPROCEEDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_space, LAYOUT_BUSINESSITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended, LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_header, LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_header_for_days, LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub, LAYOUT_BUSINESSSALESPERIODTITLEWITHBACKARROWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_time_picker, LAYOUT_BUSINESSTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_toolbar_double_view, LAYOUT_BUSINESSTOOLBARDOUBLEVIEW);
    // Last of the 61 puts. A new layout needs a constant, a put here, a case in the correct switch
    // method and a tag entry in InnerLayoutIdLookup; otherwise getDataBinder and getLayoutId
    // disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.business.business_retail.R.layout.business_toolbar_with_back_and_refresh_buttons, LAYOUT_BUSINESSTOOLBARWITHBACKANDREFRESHBUTTONS);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the root view's tag with the tag
   * strings the layout may carry, constructs the matching binding class and passes the component
   * and view straight to its constructor. A tag that matches none throws IllegalArgumentException
   * naming the layout and the tag received. The tag is non-null here because getDataBinder checks
   * it before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch runs on the dense local id rather than on the resource id, so the case labels are
    // this class's own constants, independent of the values in R.
    switch(localizedLayoutId) {
      case  LAYOUT_BUSINESSFRAGMENTCONTAINERWITHTOOLBAR: {
        // Example: a view whose tag is "layout/business_fragment_container_with_toolbar_0" passes
        // this test and gets a BusinessFragmentContainerWithToolbarBindingImpl. Calling equals on
        // the literal keeps the comparison on String.equals, whatever type the tag object has.
        if ("layout/business_fragment_container_with_toolbar_0".equals(tag)) {
          return new BusinessFragmentContainerWithToolbarBindingImpl(component, view);
        }
        // Reached when the tag names a different layout or folder, or is not a String at all. The
        // received tag is appended to the message by string concatenation, which helps spot a view
        // bound under the wrong layout id.
        throw new IllegalArgumentException("The tag for business_fragment_container_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER: {
        if ("layout/business_fragment_tablet_report_container_0".equals(tag)) {
          return new BusinessFragmentTabletReportContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_report_container is invalid. Received: " + tag);
      }
      // This tag differs from the plain report container's only by the _768 part. A view inflated
      // from one of the two layouts but passed with the other's layout id therefore throws instead
      // of getting the wrong binding.
      case  LAYOUT_BUSINESSFRAGMENTTABLETREPORTCONTAINER768: {
        if ("layout/business_fragment_tablet_report_container_768_0".equals(tag)) {
          return new BusinessFragmentTabletReportContainer768BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_report_container_768 is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETSPLITVIEWCONTAINER: {
        if ("layout/business_fragment_tablet_split_view_container_0".equals(tag)) {
          return new BusinessFragmentTabletSplitViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_split_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER: {
        if ("layout/business_fragment_tablet_summary_container_0".equals(tag)) {
          return new BusinessFragmentTabletSummaryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_summary_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSFRAGMENTTABLETSUMMARYCONTAINER768: {
        if ("layout/business_fragment_tablet_summary_container_768_0".equals(tag)) {
          return new BusinessFragmentTabletSummaryContainer768BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment_tablet_summary_container_768 is invalid. Received: " + tag);
      }
      // From here on the item layouts follow the same pattern: one tag, one binding class, and an
      // exception for anything else.
      case  LAYOUT_BUSINESSITEMCAMERA: {
        if ("layout/business_item_camera_0".equals(tag)) {
          return new BusinessItemCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCAMERALIST: {
        if ("layout/business_item_camera_list_0".equals(tag)) {
          return new BusinessItemCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOX: {
        if ("layout/business_item_cashbox_0".equals(tag)) {
          return new BusinessItemCashboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXINCIDENT: {
        if ("layout/business_item_cashbox_incident_0".equals(tag)) {
          return new BusinessItemCashboxIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_incident is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCASHBOXPROBLEM: {
        if ("layout/business_item_cashbox_problem_0".equals(tag)) {
          return new BusinessItemCashboxProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cashbox_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCELLBASECONTENT: {
        if ("layout/business_item_cell_base_content_0".equals(tag)) {
          return new BusinessItemCellBaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cell_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCELLBASECONTENTWITHLONGSHIFT: {
        if ("layout/business_item_cell_base_content_with_long_shift_0".equals(tag)) {
          return new BusinessItemCellBaseContentWithLongShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_cell_base_content_with_long_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCHECKPHONE: {
        if ("layout/business_item_check_phone_0".equals(tag)) {
          return new BusinessItemCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCHECKTABLET: {
        if ("layout/business_item_check_tablet_0".equals(tag)) {
          return new BusinessItemCheckTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_check_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMCOLUMNCELLSTUB: {
        if ("layout/business_item_column_cell_stub_0".equals(tag)) {
          return new BusinessItemColumnCellStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_column_cell_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMDAYSALEPHONE: {
        if ("layout/business_item_day_sale_phone_0".equals(tag)) {
          return new BusinessItemDaySalePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_day_sale_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMDAYSALETABLET: {
        if ("layout/business_item_day_sale_tablet_0".equals(tag)) {
          return new BusinessItemDaySaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_day_sale_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMFOOTERLIST: {
        if ("layout/business_item_footer_list_0".equals(tag)) {
          return new BusinessItemFooterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_footer_list is invalid. Received: " + tag);
      }
      // Here the sw600dp tag is tested first, while the shift-sales cases test the default first.
      // The order has no effect, because each test is an exact string match and at most one of
      // them can succeed.
      case  LAYOUT_BUSINESSITEMHEADERCASHBOX: {
        if ("layout-sw600dp/business_item_header_cashbox_0".equals(tag)) {
          // This tag comes from the layout-sw600dp folder, the Android resource qualifier for
          // screens whose smallest width is at least 600dp, so a separate binding class is built
          // for that version.
          return new BusinessItemHeaderCashboxBindingSw600dpImpl(component, view);
        }
        if ("layout/business_item_header_cashbox_0".equals(tag)) {
          return new BusinessItemHeaderCashboxBindingImpl(component, view);
        }
        // Any other tag is rejected, including one from a folder qualifier this mapper does not
        // list, such as a landscape folder. Only the two folders named above are recognised for
        // this layout.
        throw new IllegalArgumentException("The tag for business_item_header_cashbox is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERHOSTNAVIGATOR: {
        if ("layout/business_item_header_host_navigator_0".equals(tag)) {
          return new BusinessItemHeaderHostNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_host_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERLIST: {
        if ("layout/business_item_header_list_0".equals(tag)) {
          return new BusinessItemHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERORGANIZATIONSTABLET: {
        if ("layout/business_item_header_organizations_tablet_0".equals(tag)) {
          return new BusinessItemHeaderOrganizationsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_organizations_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERPROCEEDSDETAILS: {
        if ("layout/business_item_header_proceeds_details_0".equals(tag)) {
          return new BusinessItemHeaderProceedsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_proceeds_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERPRODUCTSTABLET: {
        if ("layout/business_item_header_products_tablet_0".equals(tag)) {
          return new BusinessItemHeaderProductsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_products_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALELIST: {
        if ("layout/business_item_header_sale_list_0".equals(tag)) {
          return new BusinessItemHeaderSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALEPOINTTABLET: {
        if ("layout/business_item_header_sale_point_tablet_0".equals(tag)) {
          return new BusinessItemHeaderSalePointTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sale_point_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERSALESTABLET: {
        if ("layout/business_item_header_sales_tablet_0".equals(tag)) {
          return new BusinessItemHeaderSalesTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_sales_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMHEADERUNIVERSALSALES: {
        if ("layout/business_item_header_universal_sales_0".equals(tag)) {
          return new BusinessItemHeaderUniversalSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_header_universal_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMMONTHSALEPHONE: {
        if ("layout/business_item_month_sale_phone_0".equals(tag)) {
          return new BusinessItemMonthSalePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_month_sale_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMMONTHSALETABLET: {
        if ("layout/business_item_month_sale_tablet_0".equals(tag)) {
          return new BusinessItemMonthSaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_month_sale_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMORGANIZATION: {
        if ("layout/business_item_organization_0".equals(tag)) {
          return new BusinessItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMORGANIZATIONTABLET: {
        if ("layout/business_item_organization_tablet_0".equals(tag)) {
          return new BusinessItemOrganizationTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_organization_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPOINTOFSALE: {
        if ("layout/business_item_point_of_sale_0".equals(tag)) {
          return new BusinessItemPointOfSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_point_of_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPOINTOFSALETABLET: {
        if ("layout/business_item_point_of_sale_tablet_0".equals(tag)) {
          return new BusinessItemPointOfSaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_point_of_sale_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPROCEEDSDETAILS: {
        if ("layout/business_item_proceeds_details_0".equals(tag)) {
          return new BusinessItemProceedsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_proceeds_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCT: {
        if ("layout/business_item_product_0".equals(tag)) {
          return new BusinessItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTDETAILED: {
        if ("layout/business_item_product_detailed_0".equals(tag)) {
          return new BusinessItemProductDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTSALEPHONE: {
        if ("layout/business_item_product_sale_phone_0".equals(tag)) {
          return new BusinessItemProductSalePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_sale_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTSALETABLET: {
        if ("layout/business_item_product_sale_tablet_0".equals(tag)) {
          return new BusinessItemProductSaleTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_sale_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTTABLET: {
        if ("layout/business_item_product_tablet_0".equals(tag)) {
          return new BusinessItemProductTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPRODUCTTABLETFULL: {
        if ("layout/business_item_product_tablet_full_0".equals(tag)) {
          return new BusinessItemProductTabletFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_product_tablet_full is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMREVENUEWITHMARKER: {
        if ("layout/business_item_revenue_with_marker_0".equals(tag)) {
          return new BusinessItemRevenueWithMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_revenue_with_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMREVENUEWITHTIME: {
        if ("layout/business_item_revenue_with_time_0".equals(tag)) {
          return new BusinessItemRevenueWithTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_revenue_with_time is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSALEPOINTSFILTERPANELRADIOBUTTON: {
        if ("layout/business_item_sale_points_filter_panel_radiobutton_0".equals(tag)) {
          return new BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_sale_points_filter_panel_radiobutton is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSALESMAN: {
        if ("layout/business_item_salesman_0".equals(tag)) {
          return new BusinessItemSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSELLER: {
        if ("layout/business_item_seller_0".equals(tag)) {
          return new BusinessItemSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSELLERTABLET: {
        if ("layout/business_item_seller_tablet_0".equals(tag)) {
          return new BusinessItemSellerTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_seller_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTINFO: {
        if ("layout/business_item_shift_info_0".equals(tag)) {
          return new BusinessItemShiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_info is invalid. Received: " + tag);
      }
      // Last case of this method. Its sw600dp variant shares the id, like the cashbox header, and
      // is separated only by the tag.
      case  LAYOUT_BUSINESSITEMSHIFTSALESFORDAY: {
        if ("layout/business_item_shift_sales_for_day_0".equals(tag)) {
          return new BusinessItemShiftSalesForDayBindingImpl(component, view);
        }
        if ("layout-sw600dp/business_item_shift_sales_for_day_0".equals(tag)) {
          return new BusinessItemShiftSalesForDayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_for_day is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder sends this method only ids
    // 1 to 50, and each of them has a case, so that path never ends here.
    return null;
  }

  /**
   * Uses the same tag-matching scheme as internalGetViewDataBinding0, for local ids 51 to 61.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The default tag is tested before the sw600dp one. Either way, a valid tag matches exactly
      // one binding class.
      case  LAYOUT_BUSINESSITEMSHIFTSALESFORTIMEPERIOD: {
        if ("layout/business_item_shift_sales_for_time_period_0".equals(tag)) {
          return new BusinessItemShiftSalesForTimePeriodBindingImpl(component, view);
        }
        if ("layout-sw600dp/business_item_shift_sales_for_time_period_0".equals(tag)) {
          return new BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_for_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSHIFTSALESHEADER: {
        if ("layout/business_item_shift_sales_header_0".equals(tag)) {
          return new BusinessItemShiftSalesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_shift_sales_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSHORTPROCEEDSDETAILS: {
        if ("layout/business_item_short_proceeds_details_0".equals(tag)) {
          return new BusinessItemShortProceedsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_short_proceeds_details is invalid. Received: " + tag);
      }
      // A layout that binds no variables still needs its tag checked and its binding constructed
      // through this path, the same as the richer items.
      case  LAYOUT_BUSINESSITEMSPACE: {
        if ("layout/business_item_space_0".equals(tag)) {
          return new BusinessItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDED: {
        if ("layout/business_item_tablet_shift_sales_extended_0".equals(tag)) {
          return new BusinessItemTabletShiftSalesExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_extended is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESEXTENDEDHEADER: {
        if ("layout/business_item_tablet_shift_sales_extended_header_0".equals(tag)) {
          return new BusinessItemTabletShiftSalesExtendedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_extended_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMTABLETSHIFTSALESHEADERFORDAYS: {
        if ("layout/business_item_tablet_shift_sales_header_for_days_0".equals(tag)) {
          return new BusinessItemTabletShiftSalesHeaderForDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_tablet_shift_sales_header_for_days is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSSALESPERIODTITLEWITHBACKARROWSTUB: {
        if ("layout/business_sales_period_title_with_back_arrow_stub_0".equals(tag)) {
          return new BusinessSalesPeriodTitleWithBackArrowStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_sales_period_title_with_back_arrow_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSTIMEPICKER: {
        if ("layout/business_time_picker_0".equals(tag)) {
          return new BusinessTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSTOOLBARDOUBLEVIEW: {
        if ("layout/business_toolbar_double_view_0".equals(tag)) {
          return new BusinessToolbarDoubleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_toolbar_double_view is invalid. Received: " + tag);
      }
      // Last case, id 61. Together with the cases above it, this method covers 51 to 61 with no
      // gaps.
      case  LAYOUT_BUSINESSTOOLBARWITHBACKANDREFRESHBUTTONS: {
        if ("layout/business_toolbar_with_back_and_refresh_buttons_0".equals(tag)) {
          return new BusinessToolbarWithBackAndRefreshButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_toolbar_with_back_and_refresh_buttons is invalid. Received: " + tag);
      }
    }
    // As in the first method, every id from 51 to 61 has a case, so getDataBinder's own dispatch
    // never reaches this line.
    return null;
  }

  /**
   * Single-root entry point: it resolves the local id, insists on a tag, and delegates to the
   * switch method for the id's group of 50. It returns null when the resource id is not one of
   * this module's layouts, signalling that this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are absent from the table and come back as 0, so they never
    // enter the branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which folder variant the view was inflated from. The switch
      // methods need it to choose, for example, between BusinessItemShiftSalesForDayBindingImpl
      // and its Sw600dp form.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a binding class. It fails fast here
      // rather than returning null, which callers would read as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 61 gives 60 / 50 = 1. Subtracting 1 first is what keeps id 50 in the first group.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids. It would also be reached for a methodIndex above 1, which
    // ids up to 61 never produce.
    return null;
  }

  /**
   * Multi-root entry point, taking an array of root views. It never constructs a binding, so the
   * result is null on every path. Its only effect is the RuntimeException thrown for a known
   * layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 again means the layout belongs to some other
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned whether or not the layout id was recognised, so a known layout with a
    // tagged first view also yields no binding from this method.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, backed by
   * InnerLayoutIdLookup. For example, both "layout/business_item_header_cashbox_0" and
   * "layout-sw600dp/business_item_header_cashbox_0" give the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching the map. 0 is also the answer for an unknown tag, so
    // the two cases look the same to the caller.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The next line turns that into 0 instead of
    // letting auto-unboxing of a null Integer throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 13 give
   * null, because SparseArray.get returns null for a missing key and the value is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of other modules' mappers on every call. Callers can keep or change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 21 is only an initial capacity. The list ends up holding the 19 mappers added below, the
    // first being the data binding library's base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // Left off while out of the build: design.navigation, design.toolbar.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // After the library mapper, the module mappers are added in package-name order. Each is a new
    // instance, and as a plain ArrayList the list would keep any duplicate added twice.
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    // The returned list is not held in any field, so each caller owns its copy.
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read by convertBrIdToString. Its 14 entries
   * cover ids 0 to 13 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keys on a primitive int, so lookups need no boxing. The capacity of 14 matches
     * the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all". A lookup of 14, or of any negative id, finds nothing and returns
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "dimenAttr");
      sKeys.put(3, "favorite");
      sKeys.put(4, "hasArrow");
      sKeys.put(5, "hasPeriod");
      sKeys.put(6, "isGone");
      sKeys.put(7, "isInitialProgress");
      sKeys.put(8, "isNotGone");
      sKeys.put(9, "paddingRightRes");
      sKeys.put(10, "periodTitle");
      sKeys.put(11, "refreshView");
      sKeys.put(12, "swipeMenu");
      sKeys.put(13, "viewModel");
    }

    /**
     * The private constructor keeps this static holder from being instantiated outside
     * DataBinderMapperImpl.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root-view tag string to R.layout resource id, read by getLayoutId. It has 64 keys
   * for 61 layouts, because three layouts appear under both the default and the sw600dp folder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 64 equals the number of keys put in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      sKeys.put("layout/business_fragment_container_with_toolbar_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_container_with_toolbar);
      sKeys.put("layout/business_fragment_tablet_report_container_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container);
      sKeys.put("layout/business_fragment_tablet_report_container_768_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_768);
      sKeys.put("layout/business_fragment_tablet_split_view_container_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_split_view_container);
      sKeys.put("layout/business_fragment_tablet_summary_container_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container);
      sKeys.put("layout/business_fragment_tablet_summary_container_768_0", ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_summary_container_768);
      sKeys.put("layout/business_item_camera_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera);
      sKeys.put("layout/business_item_camera_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list);
      sKeys.put("layout/business_item_cashbox_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox);
      sKeys.put("layout/business_item_cashbox_incident_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_incident);
      sKeys.put("layout/business_item_cashbox_problem_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_problem);
      sKeys.put("layout/business_item_cell_base_content_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content);
      sKeys.put("layout/business_item_cell_base_content_with_long_shift_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift);
      sKeys.put("layout/business_item_check_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_phone);
      sKeys.put("layout/business_item_check_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_tablet);
      sKeys.put("layout/business_item_column_cell_stub_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub);
      sKeys.put("layout/business_item_day_sale_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_phone);
      sKeys.put("layout/business_item_day_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_tablet);
      sKeys.put("layout/business_item_footer_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_footer_list);
      // Both cashbox header tags map to the same resource id, so getLayoutId cannot report which
      // folder a view came from. Only the switch methods act on that difference.
      sKeys.put("layout-sw600dp/business_item_header_cashbox_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_cashbox);
      sKeys.put("layout/business_item_header_cashbox_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_cashbox);
      sKeys.put("layout/business_item_header_host_navigator_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_host_navigator);
      sKeys.put("layout/business_item_header_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list);
      sKeys.put("layout/business_item_header_organizations_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_organizations_tablet);
      sKeys.put("layout/business_item_header_proceeds_details_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_proceeds_details);
      sKeys.put("layout/business_item_header_products_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet);
      sKeys.put("layout/business_item_header_sale_list_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list);
      sKeys.put("layout/business_item_header_sale_point_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_point_tablet);
      sKeys.put("layout/business_item_header_sales_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sales_tablet);
      sKeys.put("layout/business_item_header_universal_sales_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales);
      sKeys.put("layout/business_item_month_sale_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone);
      sKeys.put("layout/business_item_month_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_tablet);
      sKeys.put("layout/business_item_organization_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization);
      sKeys.put("layout/business_item_organization_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_organization_tablet);
      sKeys.put("layout/business_item_point_of_sale_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale);
      sKeys.put("layout/business_item_point_of_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_point_of_sale_tablet);
      sKeys.put("layout/business_item_proceeds_details_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details);
      sKeys.put("layout/business_item_product_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product);
      sKeys.put("layout/business_item_product_detailed_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed);
      sKeys.put("layout/business_item_product_sale_phone_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_phone);
      sKeys.put("layout/business_item_product_sale_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_tablet);
      sKeys.put("layout/business_item_product_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet);
      sKeys.put("layout/business_item_product_tablet_full_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_tablet_full);
      sKeys.put("layout/business_item_revenue_with_marker_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_marker);
      sKeys.put("layout/business_item_revenue_with_time_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_revenue_with_time);
      sKeys.put("layout/business_item_sale_points_filter_panel_radiobutton_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_sale_points_filter_panel_radiobutton);
      sKeys.put("layout/business_item_salesman_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman);
      sKeys.put("layout/business_item_seller_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller);
      sKeys.put("layout/business_item_seller_tablet_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_seller_tablet);
      sKeys.put("layout/business_item_shift_info_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_info);
      // The default and sw600dp tags for the day layout share one resource id, and the two
      // time-period tags that follow do the same.
      sKeys.put("layout/business_item_shift_sales_for_day_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day);
      sKeys.put("layout-sw600dp/business_item_shift_sales_for_day_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day);
      sKeys.put("layout/business_item_shift_sales_for_time_period_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period);
      sKeys.put("layout-sw600dp/business_item_shift_sales_for_time_period_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period);
      sKeys.put("layout/business_item_shift_sales_header_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_header);
      sKeys.put("layout/business_item_short_proceeds_details_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_short_proceeds_details);
      sKeys.put("layout/business_item_space_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_space);
      sKeys.put("layout/business_item_tablet_shift_sales_extended_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended);
      sKeys.put("layout/business_item_tablet_shift_sales_extended_header_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_extended_header);
      sKeys.put("layout/business_item_tablet_shift_sales_header_for_days_0", ru.gardetra.sbis.business.business_retail.R.layout.business_item_tablet_shift_sales_header_for_days);
      sKeys.put("layout/business_sales_period_title_with_back_arrow_stub_0", ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub);
      sKeys.put("layout/business_time_picker_0", ru.gardetra.sbis.business.business_retail.R.layout.business_time_picker);
      sKeys.put("layout/business_toolbar_double_view_0", ru.gardetra.sbis.business.business_retail.R.layout.business_toolbar_double_view);
      sKeys.put("layout/business_toolbar_with_back_and_refresh_buttons_0", ru.gardetra.sbis.business.business_retail.R.layout.business_toolbar_with_back_and_refresh_buttons);
    }

    /**
     * Private constructor for this static holder, as in InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
