/*
 * Registers Dagger-Android injectors for the sale list and receipt fragments used in phone, hosted
 * and embedded layouts. Each @ContributesAndroidInjector method makes Dagger generate a
 * @PerFragment subcomponent for the returned fragment type. That subcomponent is built from the
 * listed module and can use everything the including component offers. AndroidInjectionModule
 * supplies the injector maps that these subcomponents are registered into.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Including RetailReportsUiModule here gives any component that uses this module the
 * DisplayedErrors binding without listing it separately.
 */
@Module(includes = [AndroidInjectionModule::class, RetailReportsUiModule::class])
abstract class EmbeddedRetailSalesFragmentModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [SaleTreeListModule::class])
    internal abstract fun saleTreeListFragmentInjector(): SaleListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HostedSaleTreeListModule::class])
    internal abstract fun hostedSaleListFragmentInjector(): HostedSaleListFragment

    /**
     * The hosted and embedded variants each get their own module, so the same kind of list screen
     * can be wired with different dependencies per container.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [EmbeddedSaleTreeListModule::class])
    internal abstract fun embeddedSaleTreeListFragmentInjector(): EmbeddedSaleListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EmbeddedReceiptModule::class])
    internal abstract fun embeddedReceiptFragmentInjector(): EmbeddedReceiptFragment
}
