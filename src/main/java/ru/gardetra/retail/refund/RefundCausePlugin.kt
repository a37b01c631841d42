/*
 * Declares six required features, keeps the provider each one hands back and exposes
 * RefusalReasonFeature from a lazily built Dagger RefundComponent. The require callbacks fill the
 * lateinit providers when dependencies are resolved. The component reads those providers only on
 * first access to refundComponent, so the feature must not be requested before every callback has
 * run. The component is built once and shared by all later requests.
 */
package ru.gardetra.retail.refund

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.refund.di.DaggerRefundComponent
import ru.gardetra.retail.refund.di.RefundComponent
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object RefundCausePlugin: BasePlugin<Unit>() {

    private lateinit var devicesSettingsSingletonComponentProvider: FeatureProvider<DevicesSettingsSingletonComponent>
    private lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    private lateinit var openCloseShiftErrorHandlerProvider: FeatureProvider<OpenCloseShiftErrorHandler>
    private lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    private lateinit var shiftErrorHandlerProvider: FeatureProvider<ShiftErrorHandler>
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>

    /**
     * Each require lambda assigns its matching lateinit field, and reading a field before its
     * callback runs throws UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(DevicesSettingsSingletonComponent::class.java) { devicesSettingsSingletonComponentProvider = it }
        .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
        .require(OpenCloseShiftErrorHandler::class.java) { openCloseShiftErrorHandlerProvider = it }
        .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
        .require(ShiftErrorHandler::class.java) { shiftErrorHandlerProvider = it }
        .require(ResourceProvider::class.java) { resourceProvider = it }
        .build()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RefusalReasonFeature::class.java) {
            // Goes through the lazy component each time this lambda runs, so the first run
            // triggers its creation.
            refundComponent.refusalReasonFeature
        }
    )

    override val customizationOptions = Unit

    /**
     * Nothing happens here, because all construction is deferred to the lazy component.
     */
    override fun initialize() { }

    /**
     * Built on first access under lazy's default synchronized mode, so concurrent first calls
     * create only one component. The devices settings provider is read twice, once for the
     * workplace repository and once for the sales point command wrapper.
     */
    internal val refundComponent: RefundComponent by lazy {
        DaggerRefundComponent.factory().create(
            retailSaleSettingsCommandWrapper = retailSettingsSingletonComponentProvider.get().getRetailSaleSettingsCommandWrapper(),
            openCloseShiftErrorHandler = openCloseShiftErrorHandlerProvider.get(),
            controllerEventsProvider = cashboxesCommonComponentProvider.get().controllerEventsProvider,
            shiftErrorHandler = shiftErrorHandlerProvider.get(),
            resourceProvider = resourceProvider.get(),
            workplaceRepository = devicesSettingsSingletonComponentProvider.get().getWorkplaceRepository(),
            salesPointCommandWrapper = devicesSettingsSingletonComponentProvider.get().getSalesPointCommandWrapper()
        )
    }
}
