/*
 * Declares one generated injector per child screen, each with its own module layered over the host
 * component's bindings. A child fragment that asks its parent for an injector reaches these
 * through the host's childFragmentInjector.
 */
package ru.gardetra.sbis.discount.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.discount.discount_list.di.DiscountListModule
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment
import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment
import ru.gardetra.sbis.discount_info.di.DiscountInfoFragmentModule
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment

/**
 * Модуль зависимостей основных фрагментов фичи.
 *
 */
@Module
internal abstract class FragmentInjectors {

    /**
     * Discount details screen, opened in the side panel by DiscountHostRouter.showDiscountInfo.
     */
    @ContributesAndroidInjector(modules = [DiscountInfoFragmentModule::class])
    abstract fun bindDiscountInfoFragmentModule(): DiscountInfoFragment

    /**
     * List screen that the host adds into discount_container.
     */
    @ContributesAndroidInjector(modules = [DiscountListModule::class])
    abstract fun bindDiscountListModule(): DiscountListFragment

    /**
     * Sales report screen, opened in the side panel by DiscountHostRouter.showSalesReport.
     */
    @ContributesAndroidInjector(modules = [SalesReportModule::class])
    abstract fun bindSalesReportModule(): SalesReportFragment
}
