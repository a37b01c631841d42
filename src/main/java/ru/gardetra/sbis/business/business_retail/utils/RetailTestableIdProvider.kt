/*
 * Maps a retail screen fragment to a test id resource, picking a platform-specific variant for the
 * summary, product and revenue screens. The single optId method checks the fragment's class in a
 * fixed order and returns null for any fragment not listed, so callers must handle that case. Most
 * phone fragments are paired with a tablet fragment, and each pair shares one id.
 */
package ru.gardetra.sbis.business.business_retail.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider

/**
 * Реализуемый интерфейсом [TestableIdProvider] для назначения [Testable.testId] для экранов бизнес-ритейла.
 */
object RetailTestableIdProvider : TestableIdProvider {

    /**
     * Only the runtime class of fragment matters; platform is used just for three screens, where 1
     * to 4 pick ids suffixed _2 to _5 and any other value, including 0 or negatives, falls back to
     * the unsuffixed id.
     */
    override fun <T : Fragment> optId(fragment: T, platform: Int): Int? {
        // Branches are tested top to bottom and the first match wins, so a fragment that is a
        // subtype of two listed types gets the earlier id.
        return when {
            fragment is RetailSummaryFragment || fragment is TabletRetailSummaryFragment -> {
                when (platform) {
                    // Example: platform 2 on either summary fragment gives sales_summary_screen_3,
                    // a suffix one above the platform number.
                    1 -> R.id.sales_summary_screen_2
                    2 -> R.id.sales_summary_screen_3
                    3 -> R.id.sales_summary_screen_4
                    4 -> R.id.sales_summary_screen_5
                    else -> R.id.sales_summary_screen
                }
            }
            // Report, cash register, revenue details and shift screens ignore platform and always
            // get one id.
            fragment is SalePointReportFragment || fragment is TabletSalePointReportFragment -> R.id.sales_report_screen
            fragment is CashBoxListFragment || fragment is TabletCashboxHostFragment -> R.id.sales_cash_registers_screen
            fragment is RevenueDetailsFragment || fragment is TabletRevenueDetailsHostFragment -> R.id.sales_revenue_details_screen
            fragment is ShiftListFragment || fragment is TabletShiftHostFragment -> R.id.sales_shifts_screen
            fragment is ProductListFragment || fragment is TabletProductListFragment -> {
                when (platform) {
                    1 -> R.id.sales_products_screen_2
                    2 -> R.id.sales_products_screen_3
                    3 -> R.id.sales_products_screen_4
                    4 -> R.id.sales_products_screen_5
                    else -> R.id.sales_products_screen
                }
            }
            // The phone sale list and the tablet sale point list share the revenue ids.
            fragment is SaleListFragment || fragment is TabletSalePointListFragment -> {
                when (platform) {
                    1 -> R.id.sales_revenue_screen_2
                    2 -> R.id.sales_revenue_screen_3
                    3 -> R.id.sales_revenue_screen_4
                    4 -> R.id.sales_revenue_screen_5
                    else -> R.id.sales_revenue_screen
                }
            }
            // These two tablet screens have no phone counterpart in this mapping.
            fragment is TabletSellersHostFragment -> R.id.sales_sellers_host_screen
            fragment is TabletShiftListStandaloneCashBoxFragment -> R.id.sales_shifts_standalone_screen
            else -> null
        }

    }
}
