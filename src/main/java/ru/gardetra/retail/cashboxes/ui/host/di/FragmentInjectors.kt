/*
 * Registers dagger-android injectors for six sale-related fragments and dialogs, so that each gets
 * its own subcomponent as a child of the component that includes this module. Each subcomponent
 * sees every binding of the host graph, plus the modules named in its annotation.
 */
package ru.gardetra.retail.cashboxes.ui.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment
import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceModule
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment
import ru.gardetra.retail.sale_register.feature.SaleFeatureScope
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment

/**
 * Модуль, ответственный за связывание DI-контейнеров дочерних фрагментов с контейнером [HostFragmentModule]
 */
@Module
abstract class FragmentInjectors {

    /**
     * BatchListModule is installed only in the subcomponent built for BatchListFragment, so its
     * bindings are not visible to the other fragments.
     */
    @ContributesAndroidInjector(modules = [BatchListModule::class])
    abstract fun bindBatchListFragmentModule(): BatchListFragment

    /**
     * Scoping the generated subcomponent with SaleFeatureScope makes the SaleFeatureScope bindings
     * of RegisterSaleModule live once per injected RegisterSaleFragment subcomponent.
     */
    @ContributesAndroidInjector(modules = [RegisterSaleModule::class])
    @SaleFeatureScope
    abstract fun bindRegisterSaleModule(): RegisterSaleFragment

    @ContributesAndroidInjector(modules = [MarkedCodeMismatchModule::class])
    abstract fun bindMarkedCodeMismatchAlertDialogFragment(): MarkedCodeMismatchAlertDialogFragment

    /**
     * Without extra modules, this dialog can only be injected with bindings that the host graph
     * already provides.
     */
    @ContributesAndroidInjector
    abstract fun bindSerialNumberAlertDialogFragment(): LinkAlertDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSelectDiscountDocumentModule(): SelectDiscountDocumentDialogFragment

    @ContributesAndroidInjector(modules = [CardIssuanceModule::class])
    internal abstract fun bindCardIssuanceModule(): CardIssuanceFragment
}
