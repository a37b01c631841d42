/*
 * Adapts the optional modifiers feature and the sale nomenclature facade to the cashbox modifiers
 * contract. Dialog creation is delegated to the feature. Both data sources share one private
 * Single that wraps the facade's callback-based async request and then maps the composition info:
 * into presentation items for the applied modifiers, or into a visibility flag for the button.
 * Each subscription issues its own request, and disposing the subscription disposes the pending
 * AsyncResult.
 */
package ru.gardetra.sbis.retail.domain.modifiers

import androidx.fragment.app.DialogFragment

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.retail_decl.cashboxes.modifiers.RetailModifiersFeatureContract
import ru.gardetra.sbis.retail_decl.cashboxes.modifiers.RetailModifiersFeatureContract.RetailModifierItem
import ru.gardetra.sbis.retail_presto.g.ArcbSaleNomenclatureCompositionInfo
import ru.gardetra.sbis.retail_presto.g.CommonSaleNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureComposition
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCompositionInfo
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureKind

/**
 * Реализация контракта [RetailModifiersFeatureContract].
 *
 * @see [RetailModifiersFeatureContract]
 *
 * @param retailModifiersFeature реализация [RetailModifiersFeature] фичи "Модификаторы".
 */
internal class RetailModifiersFeatureContractImpl(
    private val retailModifiersFeature: RetailModifiersFeature?
) : RetailModifiersFeatureContract {

    /**
     * Returns null when no feature implementation was supplied; otherwise the feature opens in
     * card mode for the given nomenclature id.
     */
    override fun createModifiersDialogFragment(saleNomenclatureId: UUID): DialogFragment? =
        retailModifiersFeature?.createModifiersDialogFragment(RetailModifiersFeature.ModuleMode.CardMode(saleNomenclatureId))

    /**
     * Each composition becomes one RetailModifierItem in the same order, so an empty composition
     * list yields an empty list.
     */
    override fun getAppliedModifiersDataSource(saleNomenclatureId: UUID): Single<List<RetailModifierItem>> =
        getSaleNomInfoDataSource(saleNomenclatureId).map { compositionInfo ->
            compositionInfo.compositions.map(::transformToPresentation)
        }

    /**
     * True only when the kind is WITH_MODIFIERS; every other kind hides the button.
     */
    override fun getModifiersBtnVisibilitySource(saleNomenclatureId: UUID): Single<Boolean> =
        getSaleNomInfoDataSource(saleNomenclatureId).map { compositionInfo ->
            compositionInfo.kind == SaleNomenclatureKind.WITH_MODIFIERS
        }

    /**
     * Получить информацию о составе позиции номенклатуры.
     */
    private fun getSaleNomInfoDataSource(saleNomenclatureId: UUID): Single<SaleNomenclatureCompositionInfo> =
        Single.create { emitter ->
            var asyncResult: AsyncResult? = null
            // Registered before the request starts, so disposing the subscription releases the
            // pending async call.
            emitter.setCancellable {
                asyncResult?.dispose()
                // Clearing the reference means a second cancel call does nothing.
                asyncResult = null
            }
            // The result is kept so the cancellable above can dispose it; Single.create runs this
            // block for every subscriber, so each subscription starts a separate request.
            asyncResult = CommonSaleNomenclatureFacade.getSaleNomenclatureCompositionInfoAsync(
                saleNomenclatureId,
                object : ArcbSaleNomenclatureCompositionInfo() {
                    override fun onDone(info: SaleNomenclatureCompositionInfo) {
                        emitter.onSuccess(info)
                    }

                    override fun onError(errorCode: Int, error: String?) {
                        // The error code is not passed on; only the message, which may be null,
                        // reaches the subscriber.
                        emitter.onError(Throwable(error))
                    }
                })
        }

    /**
     * Трансформировать элемент состава номенклатуры из data-слоя в presentation.
     */
    private fun transformToPresentation(
        composition: SaleNomenclatureComposition
    ): RetailModifierItem =
        RetailModifierItem(
            modifierTitle = composition.name,
            appliedCount = composition.quantity,
            unitName = composition.unit,
            cost = composition.cost
        )
}
