/*
 * Wires the phone retail report screens into the root fragment's component. A companion @Provides
 * method exposes the host fragment's report parameters under the "extra" name. Each
 * @ContributesAndroidInjector method generates a @PerFragment child subcomponent for one screen or
 * filter panel, built from that screen's own view-model module. Because these children inherit the
 * parent graph, the screens and panels can inject the same RetailReportParams along with the
 * parent's routers and error bindings. The host fragment must already be bound, which the root
 * subcomponent's builder does through with().
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.di.PerFragment

@Module(includes = [AndroidInjectionModule::class])
abstract class RetailFragmentsModule {

    @Module
    companion object {
        @Provides
        @Named("extra")
        @JvmStatic
        @JvmName("provideRetailParams\$retail_report_release")
        internal fun provideRetailParams(hostFragment: RetailReportsRootFragment): RetailReportParams {
            return hostFragment.params
        }
    }

    @PerFragment
    @ContributesAndroidInjector(modules = [RetailSummaryModule::class])
    internal abstract fun retailSummaryFragmentInjector(): RetailSummaryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SalePointReportModule::class])
    internal abstract fun salePointReportFragmentInjector(): SalePointReportFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ShiftModule::class])
    internal abstract fun shiftFragmentInjector(): ShiftFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ShiftListModule::class])
    internal abstract fun shiftListFragmentInjector(): ShiftListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CashBoxListModule::class])
    internal abstract fun cashBoxListFragmentInjector(): CashBoxListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ProductListModule::class])
    internal abstract fun productListFragmentInjector(): ProductListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SellerListModule::class])
    internal abstract fun sellerListFragmentInjector(): SellerListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RevenueDetailsModule::class])
    internal abstract fun revenueDetailsFragmentInjector(): RevenueDetailsFragment

    /**
     * EmbeddedRetailSalesFragmentModule also contributes the phone SaleListFragment with the same
     * module. The two contributions can only coexist when the two modules sit in different
     * components, because a duplicate injector key for one fragment type is rejected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SaleTreeListModule::class])
    internal abstract fun saleTreeListFragmentInjector(): SaleListFragment

    /**
     * The filter panel contents are injected through the same per-fragment mechanism as the report
     * screens, each with its own filter module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SalePointsFilterModule::class])
    internal abstract fun salePointsFilterPanelContentInjector(): SalePointsFilterPanelContent

    @PerFragment
    @ContributesAndroidInjector(modules = [RevenueFilterModule::class])
    internal abstract fun revenueFilterPanelContentInjector(): RevenueFilterPanelContent
}
