/*
 * Supplies the feature-level bindings of OtherSettingsComponent: one feature object, and a QR code
 * payment settings delegate built from the sales point and workplace wrappers.
 */
package ru.gardetra.sbis.retail.other_settings.di

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegateImpl
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsFeatureImpl

/**
 * Общий модуль для dependency-зависимостей фичи [OtherSettingsFeatureImpl].
 */
@Module
class OtherSettingsModule {

    /**
     * Scoped with OtherSettingsScope, so all requests within one component instance share a single
     * OtherSettingsFeatureImpl.
     */
    @Provides
    @OtherSettingsScope
    @JvmName("provideFeature\$other_settings_release")
    internal fun provideFeature(): OtherSettingsFeatureImpl = OtherSettingsFeatureImpl()

    /**
     * Unscoped, so each request constructs a new QRCodePaymentSettingsDelegateImpl. It takes the
     * sales point wrapper and repository and the workplace wrapper from the graph.
     */
    @Provides
    fun provideQRCodePaymentDelegate(
            salesPointCommandWrapper: SalesPointCommandWrapper,
            salesPointRepository: SalesPointRepository,
            workplaceCommandWrapper: WorkplaceCommandWrapper
    ) : QRCodePaymentSettingsDelegate =
            QRCodePaymentSettingsDelegateImpl(
                    salesPointCommandWrapper,
                    salesPointRepository,
                    workplaceCommandWrapper
            )
}
