/*
 * Exposes a payment feature to the plugin system, built from features that other plugins provide.
 * The dependency builder registers one callback per required type, and each callback stores the
 * FeatureProvider it receives in the matching lateinit field. The api set hands out PaymentFeature
 * through a wrapper whose lambda reads the lazy paymentComponent, and that component is built from
 * those stored providers. All fourteen providers must therefore be assigned before anything reads
 * paymentComponent; if one is not, accessing its unassigned lateinit field throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.retail.payment

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.payment.di.DaggerPaymentCommonComponent
import ru.gardetra.retail.payment.di.PaymentCommonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature

/** Плагин документа "Оплата". */
object PaymentPlugin : BasePlugin<Unit>() {

    /**
     * Each of the fourteen provider fields is assigned only by its matching require callback in
     * dependency.
     */
    private lateinit var reviewFeatureProvider: FeatureProvider<ReviewFeature>

    private lateinit var errorDisplayDelegateProvider: FeatureProvider<ErrorDisplayDelegate>

    private lateinit var deviceComponentProvider: FeatureProvider<DeviceComponent>

    private lateinit var shiftErrorHandlerProvider: FeatureProvider<ShiftErrorHandler>

    private lateinit var openCloseShiftErrorHandlerProvider: FeatureProvider<OpenCloseShiftErrorHandler>

    private lateinit var qRCodePaymentSettingsDelegateProvider: FeatureProvider<QRCodePaymentSettingsDelegate>

    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>

    /**
     * This provider is read four times while paymentComponent is built, each time for a different
     * member of the same component.
     */
    private lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    private lateinit var workplaceComponentProvider: FeatureProvider<WorkplaceComponent>

    private lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>

    private lateinit var refundDelegateProvider: FeatureProvider<RefundDelegate>

    private lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>

    private lateinit var bonusesPinCodeFeatureProvider: FeatureProvider<BonusesPinCodeFeature>

    /**
     * Built once, on first access, and then reused; the default lazy mode is synchronized, so
     * concurrent first reads still create a single component. Every provider's get() runs at that
     * moment, so later changes to what a provider returns do not reach this component.
     */
    internal val paymentComponent: PaymentCommonComponent by lazy {
        // Arguments are positional and must stay in the order of the factory's create parameters.
        // Some pass the provided object itself, while others pass a single member or command
        // wrapper taken from a provided component.
        DaggerPaymentCommonComponent.factory().create(
                cashboxesCommonComponentProvider.get().eventNavigator,
                commonSingletonComponentProvider.get().rxBus,
                resourceProvider.get(),
                openCloseShiftErrorHandlerProvider.get(),
                qRCodePaymentSettingsDelegateProvider.get(),
                retailSettingsSingletonComponentProvider.get().getRetailSaleSettingsCommandWrapper(),
                refundDelegateProvider.get(),
                cashboxesCommonComponentProvider.get().controllerEventsProvider,
                shiftErrorHandlerProvider.get(),
                deviceComponentProvider.get().getDeviceCommandWrapper(),
                reviewFeatureProvider.get(),
                cashboxesCommonComponentProvider.get().errorHandler(),
                errorDisplayDelegateProvider.get(),
                workplaceComponentProvider.get().getWorkplaceCommandWrapper(),
                salesPointComponentProvider.get().getSalesPointCommandWrapper(),
                cashboxesCommonComponentProvider.get().getPartialPaymentFeatureChecker(),
                bonusesPinCodeFeatureProvider.get()
        )
    }

    /**
     * Фичи, предоставляемые плагином.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(PaymentFeature::class.java) {
                // Reading the component inside the lambda postpones its creation until
                // PaymentFeature is actually requested, after the require callbacks have stored
                // the providers; every request gets the feature from the same component.
                paymentComponent.paymentFeature
            }
    )

    /**
     * The fourteen require entries pair one-to-one with the provider fields; a type added to
     * paymentComponent's arguments needs both a field and an entry here, or that field stays
     * unassigned.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(ReviewFeature::class.java) { reviewFeatureProvider = it }
            .require(ErrorDisplayDelegate::class.java) { errorDisplayDelegateProvider = it }
            .require(DeviceComponent::class.java) { deviceComponentProvider = it }
            .require(QRCodePaymentSettingsDelegate::class.java) { qRCodePaymentSettingsDelegateProvider = it }
            .require(ShiftErrorHandler::class.java) { shiftErrorHandlerProvider = it }
            .require(OpenCloseShiftErrorHandler::class.java) { openCloseShiftErrorHandlerProvider = it }
            .require(ResourceProvider::class.java) { resourceProvider = it }
            .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(WorkplaceComponent::class.java) { workplaceComponentProvider = it }
            .require(SalesPointComponent::class.java) { salesPointComponentProvider = it }
            .require(RefundDelegate::class.java) { refundDelegateProvider = it }
            .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
            .require(BonusesPinCodeFeature::class.java) { bonusesPinCodeFeatureProvider = it }
            .build()

    /**
     * The plugin is typed BasePlugin<Unit>, so it offers no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Nothing happens at initialization; building the component is left to the first read of
     * paymentComponent.
     */
    override fun initialize() {}
}
