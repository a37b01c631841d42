/*
 * Collects dependency providers through a Dependency builder, then builds one shared
 * SaleFeatureComponent from them on first use and exposes it, along with three standalone
 * features, through api. Each require or optional callback stores its provider in a field. The api
 * lambdas read those fields only when they run, so the callbacks must run before anything reads
 * singletonComponent. Optional providers stay null when absent and reach the component as null
 * arguments.
 */
package ru.gardetra.retail.sale_register

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeatureImpl
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeatureImpl
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollectionProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * As a Kotlin object, the plugin is a single instance, so every provider field and lazy feature
 * below is shared by all callers; the Unit type argument matches customizationOptions at the end.
 */
object SaleRegisterPlugin : BasePlugin<Unit>() {

    /**
     * Each lateinit provider is set only by its require callback in dependency; reading one before
     * that callback has run throws UninitializedPropertyAccessException. Internal and public ones
     * can also be read outside this object.
     */
    internal lateinit var bonusesPinCodeFeatureProvider: FeatureProvider<BonusesPinCodeFeature>
    internal lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    private lateinit var catalogItemProvider: FeatureProvider<CatalogItemProvider>
    internal lateinit var clientsFeatureProvider: FeatureProvider<ClientsFeature>
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>
    private lateinit var deviceComponentProvider: FeatureProvider<DeviceComponent>
    /**
     * Nullable providers belong to optional dependencies: they start as null and keep that value
     * unless the matching optional callback assigns them.
     */
    private var loginInterfaceFeatureProvider: FeatureProvider<LoginInterface>? = null
    private var manageFeaturesFeatureProvider: FeatureProvider<ManageFeaturesFeature>? = null
    /**
     * Set only by its optional callback, so code reading it must handle null.
     */
    internal var prestoSaleNomenclatureObservableCollectionProvider: FeatureProvider<PrestoSaleNomenclatureObservableCollectionProvider>? = null
    private lateinit var priceListHolderForSaleProvider: FeatureProvider<PriceListHolderForSaleProvider>
    private lateinit var refusalReasonFeatureProvider: FeatureProvider<RefusalReasonFeature>
    internal lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    private var retailModifiersProvider: FeatureProvider<RetailCompositionsFeature>? = null
    private lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    internal lateinit var saleSingletonComponentProvider: FeatureProvider<SaleSingletonComponent>
    internal lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>
    private lateinit var scalesCommandWrapperProvider: FeatureProvider<ScalesCommandWrapper>
    internal lateinit var shiftKkmRepositoryProvider: FeatureProvider<ShiftKkmRepository>

    /**
     * Built once, on the first read of the property. Kotlin's default lazy mode synchronizes that
     * first build across threads. If the initializer throws, for example because a lateinit
     * provider is still unset, the error goes to the caller and the next read tries again. Every
     * required provider's get() runs here, but only the three nullable ones tolerate absence, via
     * ?.get(), which yields null.
     */
    internal val singletonComponent: SaleFeatureComponent by lazy {
        // Arguments are positional, so their order must match the parameter list of initialize;
        // moving a line silently hands values to the wrong parameters when adjacent types are
        // compatible.
        SaleFeatureComponent.initialize(
            clientsFeatureProvider.get(),
            retailModifiersProvider?.get(),
            manageFeaturesFeatureProvider?.get(),
            loginInterfaceFeatureProvider?.get(),
            scalesCommandWrapperProvider.get(),
            retailSettingsSingletonComponentProvider.get().getRetailSaleSettingsCommandWrapper(),
            cashboxesCommonComponentProvider.get().productCodeRepository(),
            saleSingletonComponentProvider.get().getControllerProvider(),
            commonSingletonComponentProvider.get().rxBus,
            salesPointComponentProvider.get().getSalesPointCommandWrapper(),
            shiftKkmRepositoryProvider.get(),
            commonSingletonComponentProvider.get().sharedPreferences,
            cashboxesCommonComponentProvider.get().paymentSettingsCommandWrapper(),
            cashboxesCommonComponentProvider.get().saleProductCodeInteractor(),
            resourceProvider.get(),
            cashboxesCommonComponentProvider.get().nomTypeParamsRepository(),
            catalogItemProvider.get(),
            currentWarehouseProvider.get(),
            cashboxesCommonComponentProvider.get().cashboxesCache(),
            deviceComponentProvider.get().getDeviceRepository(),
            priceListHolderForSaleProvider.get().priceListHolder,
            refusalReasonFeatureProvider.get(),
            bonusesPinCodeFeatureProvider.get()
        )
    }

    /**
     * Unlike singletonComponent, this feature takes no values from the stored providers, so it can
     * be built even before the dependency callbacks run.
     */
    private val clientCardFeature: ClientCardFeature by lazy { ClientCardFeatureImpl() }

    private val qrCodeFeature: SendQrCodeFeature by lazy { SendQrCodeFeatureImpl() }

    private val nomenclatureListBySnoFeature: NomenclatureListBySnoFeature by lazy {
        NomenclatureListBySnoFeatureImpl()
    }

    /**
     * Each FeatureWrapper pairs a feature class with a lambda; because the lambdas only reference
     * the lazy properties, building this set touches no provider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SaleFeatureComponent::class.java) {
            // Requesting SaleFeatureComponent forces the full build in singletonComponent and
            // therefore needs every required provider to be set.
            singletonComponent
        },
        FeatureWrapper(ClientCardFeature::class.java) {
            clientCardFeature
        },
        FeatureWrapper(SaleFeature::class.java) {
            // SaleFeature is taken from the shared component, so the first request for it also
            // triggers the whole component build.
            singletonComponent.getSaleFeature()
        },
        FeatureWrapper(SendQrCodeFeature::class.java) {
            qrCodeFeature
        },
        FeatureWrapper(NomenclatureListBySnoFeature::class.java) {
            nomenclatureListBySnoFeature
        }
    )

    /**
     * require and optional both register a class with a callback that stores the provider it
     * receives. Only the optional ones leave their fields at null when nothing is supplied.
     * Callback order here does not matter, since nothing is read until singletonComponent is
     * built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .require(ClientsFeature::class.java) {
            clientsFeatureProvider = it
        }
        .require(PriceListHolderForSaleProvider::class.java) {
            priceListHolderForSaleProvider = it
        }
        .require(RetailSettingsSingletonComponent::class.java) {
            retailSettingsSingletonComponentProvider = it
        }
        .optional(ManageFeaturesFeature::class.java) {
            manageFeaturesFeatureProvider = it
        }
        .optional(LoginInterface::class.java) {
            loginInterfaceFeatureProvider = it
        }
        .optional(RetailCompositionsFeature::class.java) {
            retailModifiersProvider = it
        }
        .require(ScalesCommandWrapper::class.java) {
            scalesCommandWrapperProvider = it
        }
        .require(SaleSingletonComponent::class.java) {
            saleSingletonComponentProvider = it
        }
        .require(SalesPointComponent::class.java) {
            salesPointComponentProvider = it
        }
        .require(ShiftKkmRepository::class.java) {
            shiftKkmRepositoryProvider = it
        }
        .require(CashboxesCommonComponent::class.java) {
            cashboxesCommonComponentProvider = it
        }
        .require(ResourceProvider::class.java) {
            resourceProvider = it
        }
        .require(CatalogItemProvider::class.java) {
            catalogItemProvider = it
        }
        .require(CurrentWarehouseProvider::class.java) {
            currentWarehouseProvider = it
        }
        .require(DeviceComponent::class.java) {
            deviceComponentProvider = it
        }
        .require(RefusalReasonFeature::class.java) {
            refusalReasonFeatureProvider = it
        }
        .require(BonusesPinCodeFeature::class.java) {
            bonusesPinCodeFeatureProvider = it
        }
        .optional(PrestoSaleNomenclatureObservableCollectionProvider::class.java) {
            prestoSaleNomenclatureObservableCollectionProvider = it
        }
        .build()

    override val customizationOptions = Unit   // Nothing to customize, use Unit
}
