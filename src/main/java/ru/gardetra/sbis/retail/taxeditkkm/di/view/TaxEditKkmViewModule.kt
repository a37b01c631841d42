/*
 * Supplies the dialog's interactor and the values it was opened with. Each argument provider reads
 * the bound fragment's arguments bundle under the same key as its @Named qualifier, so the code
 * that fills the bundle must use identical strings. Every binding is scoped, so each value is read
 * once per component and later bundle changes are not seen.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor
import ru.gardetra.sbis.retail.taxeditkkm.interactor.TaxEditKkmInteractorImpl
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment

/**
 * Модуль Di-зависимостей для view-уровня модуля настройки налоговых систем устройства.
 */
@Module
internal class TaxEditKkmViewModule {

    /**
     * One interactor is shared per component, and the three wrappers must be provided elsewhere in
     * the graph.
     */
    @Provides
    @TaxEditKkmViewScope
    fun provideTaxEditKkmInteractor(
        deviceCommandWrapper: DeviceCommandWrapper,
        salesPointCommandWrapper: SalesPointCommandWrapper,
        kkmCommandWrapper: KkmCommandWrapper
    ): TaxEditKkmInteractor = TaxEditKkmInteractorImpl(
        deviceCommandWrapper,
        salesPointCommandWrapper,
        kkmCommandWrapper
    )

    /**
     * Yields 0L both when the fragment has no arguments and when the key is absent, so a zero id
     * cannot be told apart from a missing one.
     */
    @Provides
    @Named("DEVICE_ID_KEY")
    @TaxEditKkmViewScope
    fun provideDeviceId(fragment: TaxEditKkmDialogFragment): Long =
        fragment.arguments?.getLong("DEVICE_ID_KEY") ?: 0L

    /**
     * A null bundle or a missing key gives an empty list instead of null, so consumers need no
     * null check.
     */
    @Provides
    @Named("DEVICE_DISABLED_TAX_SYSTEMS_NAME_KEY")
    @TaxEditKkmViewScope
    fun provideDeviceDisabledTaxSystems(fragment: TaxEditKkmDialogFragment): List<TaxSystem> =
        fragment.arguments?.getParcelableArrayList("DEVICE_DISABLED_TAX_SYSTEMS_NAME_KEY") ?: mutableListOf()

    @Provides
    @Named("TAX_SYSTEMS_SALESPOINT_NAME_KEY")
    @TaxEditKkmViewScope
    fun provideKkmCompanyTaxSystems(fragment: TaxEditKkmDialogFragment): List<TaxSystem> =
        fragment.arguments?.getParcelableArrayList("TAX_SYSTEMS_SALESPOINT_NAME_KEY") ?: mutableListOf()

    @Provides
    @Named("TAX_SYSTEMS_KKM_NAME_KEY")
    @TaxEditKkmViewScope
    fun provideKkmTaxSystems(fragment: TaxEditKkmDialogFragment): List<TaxSystem> =
        fragment.arguments?.getParcelableArrayList("TAX_SYSTEMS_KKM_NAME_KEY") ?: mutableListOf()

    @Provides
    @Named("KKM_COMPANY_ID_KEY")
    @TaxEditKkmViewScope
    fun provideKkmCompanyId(fragment: TaxEditKkmDialogFragment): Long =
        fragment.arguments?.getLong("KKM_COMPANY_ID_KEY") ?: 0L

    /**
     * With no stored register this falls back to a default-constructed CashRegister, never null.
     */
    @Provides
    @Named("KKM_CASH_REGISTER_KEY")
    @TaxEditKkmViewScope
    fun provideKkmCashRegister(fragment: TaxEditKkmDialogFragment): CashRegister =
        fragment.arguments?.getParcelable("KKM_CASH_REGISTER_KEY") ?: CashRegister()
}
