/*
 * Dagger component that builds the sale register's repositories, interactors and features from
 * SaleFeatureModule plus 23 objects supplied from outside, and exposes them through accessor
 * methods; it is itself a Feature. Callers go through initialize, which forwards its arguments in
 * the same order to the generated factory's create, where each is bound with @BindsInstance. Three
 * of the bound features are nullable and may be absent. Each initialize call builds a separate
 * component, so objects scoped with @SaleFeatureScope are shared only within one component
 * instance.
 */
package ru.gardetra.retail.sale_register.feature

import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.client.repository.ClientRepository
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.gift.GiftInteractor
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository
import ru.gardetra.retail.sale_register.register.PriceListRepository
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * @SelfDocumented
 */
@Component(modules = [SaleFeatureModule::class])
@SaleFeatureScope
interface SaleFeatureComponent : Feature {

    fun clientRepository(): ClientRepository

    fun discountsRepository(): DiscountsRepository

    fun discountCardRepository(): DiscountCardRepository

    /**
     * Dagger creates the object when this method is called; a scoped binding is created on the
     * first call and reused afterwards.
     */
    fun newPositionRepository(): NewPositionRepository

    /**
     * It comes from the same component as saleInteractor, so any scoped dependency the two share
     * is one instance per component.
     */
    fun saleRepository(): SaleRepository

    /**
     * It is returned by type alone: Dagger allows only one unqualified SaleInteractor binding in
     * this component, so every accessor and injection site here uses that same binding.
     */
    fun saleInteractor(): SaleInteractor

    /**
     * It is built inside the graph, unlike priceListHolder, which is the
     * SaleFeature.PriceListHolder object passed to initialize and bound as is.
     */
    fun priceListRepository(): PriceListRepository

    fun saleDataInteractor(): SaleDataInteractor

    fun giftInteractor(): GiftInteractor

    fun openCashboxCommand(): OpenCashboxCommand

    /**
     * SaleFeature is not a factory input, and the component declares only Feature as its
     * supertype, so this object comes from a binding in the graph, not from the component itself.
     */
    fun getSaleFeature(): SaleFeature

    fun getClientsFeature(): ClientsFeature

    /**
     * It is nullable because the matching factory parameter is nullable. It returns null whenever
     * initialize received null, as do the two accessors that follow for manageFeaturesFeature and
     * loginInterface.
     */
    fun getRetailCompositionsFeature(): RetailCompositionsFeature?

    fun getManageFeaturesFeature(): ManageFeaturesFeature?

    fun getLoginInterfaceFeature(): LoginInterface?

    companion object {
        /**
         * Создает компонент через фабрику
         * @param clientsFeature           - feature для подписи контрагентов
         * @param retailCompositionsFeature - feature для блюд из категорийных компоновок
         * @param manageFeaturesFeature    - feature для расширенных прав
         * @param loginInterface              - feature для логина
         * @param scalesCommandWrapper        - кэш для процесса взвешивания
         * @param retailSaleSettingsCommandWrapper       - обертка над настройками продаж.
         * @param productCodeRepository       - для распознавания ogsn кодов маркировки
         * @param saleMobileService provider для [SaleMobileService]
         */
        fun initialize(
                clientsFeature: ClientsFeature,
                retailCompositionsFeature: RetailCompositionsFeature?,
                manageFeaturesFeature: ManageFeaturesFeature?,
                loginInterface: LoginInterface?,
                scalesCommandWrapper: ScalesCommandWrapper,
                retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
                productCodeRepository: ProductCodeRepository,
                saleMobileService: DependencyProvider<SaleMobileService>,
                rxBus: RxBus,
                salesPointCommandWrapper: SalesPointCommandWrapper,
                shiftKkmRepository: ShiftKkmRepository,
                sharedPreferences: SharedPreferences,
                paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
                saleProductCodeInteractor: SaleProductCodeInteractor,
                resourceProvider: ResourceProvider,
                nomTypeParamsRepository: NomTypeParamsRepository,
                catalogItemProvider: CatalogItemProvider,
                currentWarehouseProvider: CurrentWarehouseProvider,
                cashboxesCache: CashboxesCache,
                deviceRepository: DeviceRepository,
                priceListHolder: SaleFeature.PriceListHolder,
                refusalReasonFeature: RefusalReasonFeature,
                bonusesPinCodeFeature: BonusesPinCodeFeature
        ) =
                DaggerSaleFeatureComponent.factory().create(
                        clientsFeature,
                        retailCompositionsFeature,
                        manageFeaturesFeature,
                        loginInterface,
                        scalesCommandWrapper,
                        retailSaleSettingsCommandWrapper,
                        productCodeRepository,
                        saleMobileService,
                        rxBus,
                        salesPointCommandWrapper,
                        shiftKkmRepository,
                        sharedPreferences,
                        paymentSettingsCommandWrapper,
                        saleProductCodeInteractor,
                        resourceProvider,
                        nomTypeParamsRepository,
                        catalogItemProvider,
                        currentWarehouseProvider,
                        cashboxesCache,
                        deviceRepository,
                        priceListHolder,
                        refusalReasonFeature,
                        bonusesPinCodeFeature
                )
    }


    /**
     * @SelfDocumented
     */
    @Component.Factory
    interface Factory {

        /**
         * @SelfDocumented
         */
        fun create(
                @BindsInstance clientsFeature: ClientsFeature,
                @BindsInstance retailCompositionsFeature: RetailCompositionsFeature?,
                @BindsInstance manageFeaturesFeature: ManageFeaturesFeature?,
                @BindsInstance loginInterface: LoginInterface?,
                @BindsInstance scalesCommandWrapper: ScalesCommandWrapper,
                @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
                @BindsInstance productCodeRepository: ProductCodeRepository,
                @BindsInstance saleMobileService: DependencyProvider<SaleMobileService>,
                @BindsInstance rxBus: RxBus,
                @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
                @BindsInstance shiftKkmRepository: ShiftKkmRepository,
                @BindsInstance sharedPreferences: SharedPreferences,
                @BindsInstance paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
                @BindsInstance saleProductCodeInteractor: SaleProductCodeInteractor,
                @BindsInstance resourceProvider: ResourceProvider,
                @BindsInstance nomTypeParamsRepository: NomTypeParamsRepository,
                @BindsInstance catalogItemProvider: CatalogItemProvider,
                @BindsInstance currentWarehouseProvider: CurrentWarehouseProvider,
                @BindsInstance cashboxesCache : CashboxesCache,
                @BindsInstance deviceRepository: DeviceRepository,
                @BindsInstance priceListHolder:SaleFeature.PriceListHolder,
                @BindsInstance refusalReasonFeature : RefusalReasonFeature,
                @BindsInstance bonusesPinCodeFeature: BonusesPinCodeFeature
        ): SaleFeatureComponent
    }
}
