/*
 * Bridges the presentation layer to an optional modifiers feature and to the sale nomenclature
 * facade. Dialog creation goes to the feature in card mode and yields null when no feature was
 * given. Both data sources share one private helper, which wraps the facade's callback-based
 * composition-info request in an RxJava Single. The applied-modifier list maps each composition to
 * a presentation item, and button visibility checks the nomenclature kind.
 */
package ru.gardetra.sbis.retail_base.domain.modifiers

import androidx.fragment.app.DialogFragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode.CardMode
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.retail_decl.cashboxes.modifiers.RetailModifiersFeatureContract
import ru.gardetra.sbis.retail_decl.cashboxes.modifiers.RetailModifiersFeatureContract.RetailModifierItem
import ru.gardetra.sbis.retail_presto.g.ArcbSaleNomenclatureCompositionInfo
import ru.gardetra.sbis.retail_presto.g.CommonSaleNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureComposition
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCompositionInfo
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureKind

/**
 * Класс для создания диалога с модификаторами.
 * Реализация интерфейса [RetailModifiersFeatureContract] для доступа к [RetailModifiersFeature] из presentation уровня.
 *
 * @param retailModifiersFeature инстанс [RetailModifiersFeature]. Может быть передан null.
 *
 *
 * @see RetailModifiersFeatureContract
 * @see RetailModifiersFeature
 *
 */
class RetailModifiersFeatureContractImpl(
    private val retailModifiersFeature: RetailModifiersFeature?
) : RetailModifiersFeatureContract {

    /**
     * Returns null when the feature instance is null, so callers must handle a missing dialog.
     */
    override fun createModifiersDialogFragment(saleNomenclatureId: UUID): DialogFragment? =
        retailModifiersFeature?.createModifiersDialogFragment(CardMode(saleNomenclatureId))

    /**
     * An empty compositions list gives an empty item list; facade errors pass through as the
     * Single's error.
     */
    override fun getAppliedModifiersDataSource(saleNomenclatureId: UUID): Single<List<RetailModifierItem>> =
        getSaleNomInfoDataSource(saleNomenclatureId).map { info ->
            info.compositions.map { composition -> transformToPresentation(composition) }
        }

    /**
     * Источник данных для факта активности у номенклатуры набора модификаторов
     */
    override fun getModifiersBtnVisibilitySource(saleNomenclatureId: UUID): Single<Boolean> =
        getSaleNomInfoDataSource(saleNomenclatureId).map {
            // True only for the WITH_MODIFIERS kind; any other kind hides the button.
            it.kind == SaleNomenclatureKind.WITH_MODIFIERS
        }

    /**
     * Получить детальную информацию о номенклатуре.
     */
    private fun getSaleNomInfoDataSource(saleNomenclatureId: UUID): Single<SaleNomenclatureCompositionInfo> =
        Single.create<SaleNomenclatureCompositionInfo> { emitter ->
            var asyncResult: AsyncResult? = null
            // Disposing the subscription before the result arrives disposes the pending facade
            // request.
            emitter.setCancellable {
                asyncResult?.dispose()
                asyncResult = null
            }

            // The request is made inside create, so it runs once per subscription; the handle is
            // stored so the cancellable above can reach it.
            asyncResult = CommonSaleNomenclatureFacade.getSaleNomenclatureCompositionInfoAsync(
                saleNomenclatureId,
                object : ArcbSaleNomenclatureCompositionInfo() {
                    override fun onDone(info: SaleNomenclatureCompositionInfo) {
                        emitter.onSuccess(info)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // The error code is dropped; only the message, which may be null, becomes
                        // the Throwable's message.
                        emitter.onError(Throwable(message))
                    }
                }
            )
        }

    /**
     * Трансформация модели из компонента в модель, для отрисовки модификаторов в номенклатуре.
     */
    private fun transformToPresentation(modifier: SaleNomenclatureComposition): RetailModifierItem =
        RetailModifierItem(
            displayName = modifier.name,
            quantityForm = modifier.quantity,
            measureUnit = modifier.unit,
            price = modifier.cost
        )
}
