/*
 * Wires the refund feature into the plugin framework: the dependency builder receives providers
 * for nine required types and stores each in a lateinit field, and the api set publishes
 * RefundSaleFeature, whose factory returns a feature taken from a component built lazily from
 * those providers. Because the lazy block reads the lateinit fields, the component can be built
 * only after every provider it uses has been delivered through the require callbacks; any earlier
 * access throws UninitializedPropertyAccessException.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxes.ui.feature.RefundFeatureComponent
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature

/**
 * Plugin for returns.
 */
internal object RefundPlugin : BasePlugin<Unit>() {
    private lateinit var taxEditKkmFragmentProvider: FeatureProvider<TaxEditKkmFragmentProvider>
    private lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    private lateinit var scalesCommandWrapperProvider: FeatureProvider<ScalesCommandWrapper>
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    /**
     * These three providers are internal rather than private, so other code in the module can
     * reach them through the object.
     */
    internal lateinit var refundDelegateProvider: FeatureProvider<RefundDelegate>
    internal lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    internal lateinit var saleFeatureComponentProvider: FeatureProvider<SaleFeatureComponent>
    private lateinit var priceListHolderForReturnProvider: FeatureProvider<PriceListHolderForReturnProvider>
    private lateinit var clientsFeatureProvider: FeatureProvider<ClientsFeature>

    /**
     * Reading singletonComponent inside the lambda means the component is built on the lambda's
     * first run, not when this set is created.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RefundSaleFeature::class.java) { singletonComponent.getRefundFeature() }
    )

    /**
     * Each require pairs a type with a callback that only stores the provider it is given; no
     * get() is called here, so the actual instances are obtained later, when the lazy component is
     * built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(TaxEditKkmFragmentProvider::class.java) { taxEditKkmFragmentProvider = it }
        .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
        .require(ScalesCommandWrapper::class.java) { scalesCommandWrapperProvider = it }
        .require(ResourceProvider::class.java) { resourceProvider = it }
        .require(RefundDelegate::class.java) { refundDelegateProvider = it }
        .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
        .require(SaleFeatureComponent::class.java) { saleFeatureComponentProvider = it }
        .require(PriceListHolderForReturnProvider::class.java) { priceListHolderForReturnProvider = it }
        .require(ClientsFeature::class.java) { clientsFeatureProvider = it }
        .build()

    /**
     * Unit as both the type argument and the value means the plugin takes no customization
     * options.
     */
    override val customizationOptions = Unit

    /**
     * All setup is deferred to the lazy singletonComponent, so there is nothing to do at
     * initialization.
     */
    override fun initialize() {
        // Do nothing.
    }

    /**
     * Kotlin's default synchronized lazy builds this once, on first access; if the initializer
     * throws, nothing is cached and the next access tries again.
     * cashboxesCommonComponentProvider.get() is called five times, once for each repository or
     * interactor, while each other provider used here is read once.
     */
    internal val singletonComponent: RefundFeatureComponent by lazy {
        RefundFeatureComponent.initialize(
            retailSaleSettingsCommandWrapper = retailSettingsSingletonComponentProvider.get().getRetailSaleSettingsCommandWrapper(),
            productCodeRepository = cashboxesCommonComponentProvider.get().productCodeRepository(),
            scalesCommandWrapper = scalesCommandWrapperProvider.get(),
            packsRepository = cashboxesCommonComponentProvider.get().packsRepository(),
            resourceProvider = resourceProvider.get(),
            nomTypeParamsRepository = cashboxesCommonComponentProvider.get().nomTypeParamsRepository(),
            refundProductCodeInteractor = cashboxesCommonComponentProvider.get().refundProductCodeInteractor(),
            saleRepository = saleFeatureComponentProvider.get().saleRepository(),
            batchRepository = cashboxesCommonComponentProvider.get().batchRepository(),
            refundDelegate = refundDelegateProvider.get(),
            priceListHolder = priceListHolderForReturnProvider.get().priceListHolder,
            clientsFeature = clientsFeatureProvider.get()
        )
    }
}
