/*
 * Supplies the bindings for the refund feature. One provider builds RefundSaleFeatureImpl from
 * dependencies that the component binds as instances. Another provider supplies a fixed, named
 * Boolean flag. Dagger resolves each provider parameter by type when the component's accessor is
 * called.
 */
package ru.gardetra.retail.cashboxes.ui.feature

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

/**
 * DI модуль для [RefundSaleFeature].
 * С его помощью создается и провайдится сама [RefundSaleFeature]; зависимости в этот модуль
 * провайдятся из RefundFeatureComponent посредством BindsInstance.
 *
 * Помимо [RefundSaleFeature] также предоставляется значение с именем "IS_SALE",
 * которое для возвратов всегда false.
 */
@Module
class RefundFeatureModule {
    /**
     * This parameter list differs from the constructor's order: packsRepository is passed before
     * priceListHolder. The provider is unscoped, so it runs again for every request.
     */
    @Provides
    fun provideRefundSaleFeature(
        saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
        productCodeRepository: ProductCodeRepository,
        priceListHolder: SaleFeature.PriceListHolder,
        packsRepository: PacksRepository,
        markingCodeValidatorFactory: MarkingCodeValidatorFactory,
        productCodeInteractor: RefundProductCodeInteractor,
        saleRepository: SaleRepository,
        scalesCommandWrapper: ScalesCommandWrapper,
        batchRepository: BatchRepository,
        nomTypeParamsRepository: NomTypeParamsRepository
    ): RefundSaleFeature {
        return RefundSaleFeatureImpl(
            saleSettingsCommandWrapper,
            productCodeRepository,
            packsRepository,
            priceListHolder,
            markingCodeValidatorFactory,
            productCodeInteractor,
            saleRepository,
            scalesCommandWrapper,
            batchRepository,
            nomTypeParamsRepository
        )
    }

    /**
     * The qualifier keeps this Boolean apart from any other Boolean binding. Dependents must
     * request it under the same name to receive it.
     */
    @Provides
    @Named("IS_SALE")
    fun provideIsSale(): Boolean = false
}
