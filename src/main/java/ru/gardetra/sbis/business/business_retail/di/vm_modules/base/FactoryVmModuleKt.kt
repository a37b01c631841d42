/*
 * Holds the string qualifiers that pair each @Named ViewModel binding with its injection points;
 * both sides refer to these constants, so a value can change without editing either side.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

/**
 *  Имена ViewModels, привязанные к Fragment ---------------------------------------------------------
 */
const val VM_PRODUCT_LIST = "ProductListDataVM"

const val VM_SALE_LIST = "SaleListDataVM"
const val VM_SALE_TREE_LIST_TOOLBAR = "SaleTreeListToolbarVM"

const val VM_PRODUCT_TREE_LIST_TOOLBAR = "ProductTreeListToolbarVM"

const val VM_CASH_BOX_LIST = "CashBoxListDataVM"
const val VM_CASH_BOX_LIST_TOOLBAR = "CashBoxListToolbarVM"

const val VM_REVENUE_DETAILS = "RevenueDetailListDataVM"
const val VM_REVENUE_DETAIL_TOOLBAR = "RevenueDetailToolbarVM"

const val VM_RETAIL_SUMMARY_TOOLBAR = "RetailSummaryToolbarVM"

const val VM_SALE_POINT_LIST = "SalePointListDataVM"
const val VM_SALE_POINT_REPORT_TOOLBAR = "SalePointReportToolbarVM"
const val VM_TABLET_REPORT_TOOLBAR = "TabletSalePointReportToolbarVM"
const val VM_TABLET_SALE_POINT_LIST_TOOLBAR = "TabletSalePointListToolbarVM"

const val VM_SELLER_LIST = "SellerListDataVM"
const val VM_SELLER_LIST_TOOLBAR = "SellerListToolbarVM"
const val VM_TABLET_SELLERS_HOST_TOOLBAR = "TabletSellersHostToolbarVM"

const val VM_CHART = "SalesChartVM"

const val VM_SHIFT_LIST = "ShiftListVM"
const val VM_SHIFT_LIST_TOOLBAR = "ShiftListToolbarVM"
const val VM_SHIFT_TOOLBAR = "ShiftToolbarVM"
const val VM_TABLET_SHIFTS_HOST_TOOLBAR = "TabletShiftHostToolbarVM"
const val VM_TABLET_CASH_BOXES_HOST_TOOLBAR = "TabletCashboxHostToolbarVM"
const val VM_TABLET_REVENUE_DETAILS_HOST_TOOLBAR = "TabletRevenueDetailsHostToolbarVM"

/**
 * Matching of qualifier values is exact and case-sensitive, so the lowercase Vm spelling here must
 * be kept on both sides.
 */
const val VM_CAMERA_LIST = "CameraListDataVm"
