/*
 * Builds the Dagger graph that supplies the refund sale feature. Callers hand twelve outside
 * dependencies to initialize, which forwards them in the same order to the generated factory. Each
 * one is bound as an instance, so module providers can ask for it by type. The finished component
 * exposes only the feature accessor, and its graph is limited to RefundFeatureScope.
 */
package ru.gardetra.retail.cashboxes.ui.feature

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundFeatureScope
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

/**
 * DI компонента для [RefundSaleFeature].
 * Компонента хранит в себе RefundSaleFeatureImpl и содержит в себе модуль [RefundFeatureModule].
 * Зависимости передаются через фабрику и BindsInstance.
 */
@RefundFeatureScope
@Component(modules = [RefundFeatureModule::class])
interface RefundFeatureComponent {

    /**
     * Each call runs the module's provider again and creates a new RefundSaleFeatureImpl, because
     * that provider carries no scope annotation.
     */
    fun getRefundFeature(): RefundSaleFeature

    @Component.Factory
    interface Factory {
        /**
         * Each instance is bound under its own type with no qualifier, so the graph holds at most
         * one value per type. All twelve values must be passed, and Kotlin's non-null parameter
         * types rule out null.
         */
        fun create(
            @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            @BindsInstance productCodeRepository: ProductCodeRepository,
            @BindsInstance scalesCommandWrapper: ScalesCommandWrapper,
            @BindsInstance packsRepository: PacksRepository,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance nomTypeParamsRepository: NomTypeParamsRepository,
            @BindsInstance refundProductCodeInteractor: RefundProductCodeInteractor,
            @BindsInstance saleRepository: SaleRepository,
            @BindsInstance batchRepository: BatchRepository,
            @BindsInstance refundDelegate: RefundDelegate,
            @BindsInstance priceListHolder: SaleFeature.PriceListHolder,
            @BindsInstance clientsFeature: ClientsFeature
        ): RefundFeatureComponent
    }

    companion object {
        /**
         * Forwards its arguments to create by position. All twelve types differ, so a swapped pair
         * fails to compile instead of binding to the wrong slot. Every call makes a new component,
         * and with it a fresh scope.
         */
        fun initialize(
            retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            productCodeRepository: ProductCodeRepository,
            scalesCommandWrapper: ScalesCommandWrapper,
            packsRepository: PacksRepository,
            resourceProvider: ResourceProvider,
            nomTypeParamsRepository: NomTypeParamsRepository,
            refundProductCodeInteractor: RefundProductCodeInteractor,
            saleRepository: SaleRepository,
            batchRepository: BatchRepository,
            refundDelegate: RefundDelegate,
            priceListHolder: SaleFeature.PriceListHolder,
            clientsFeature: ClientsFeature
        ): RefundFeatureComponent = DaggerRefundFeatureComponent.factory().create(
            retailSaleSettingsCommandWrapper,
            productCodeRepository,
            scalesCommandWrapper,
            packsRepository,
            resourceProvider,
            nomTypeParamsRepository,
            refundProductCodeInteractor,
            saleRepository,
            batchRepository,
            refundDelegate,
            priceListHolder,
            clientsFeature
        )
    }
}
