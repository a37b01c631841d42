/*
 * Adapts the compositions-and-modifiers module and the sale nomenclature facade to the retail
 * contract. Both public data sources start from one private Single that wraps the facade's
 * callback-based fetch of composition info for a nomenclature id. One maps that info to a list of
 * presentation items, the other to whether the item kind has modifiers. The dialog call goes
 * straight to the module, which may be absent, and no state is kept between calls.
 */
package ru.gardetra.sbis.retail_base.domain.modifiers

import androidx.fragment.app.DialogFragment

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.retail_presto.g.ArcbSaleNomenclatureCompositionInfo
import ru.gardetra.sbis.retail_presto.g.CommonSaleNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureComposition
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureCompositionInfo
import ru.gardetra.sbis.retail_presto.g.SaleNomenclatureKind

/**
 * Реализация api модуля Составы и модификаторы для ритейл приложений.
 *
 * @property retailCompositionsFeature модуль Составы и модификаторы.
 */
internal class RetailCompositionsFeatureContractImpl(
    private val retailCompositionsFeature: RetailCompositionsFeature?
) : RetailCompositionsFeatureContract {
    /**
     * Cold Single: every subscription issues a new facade request, so subscribing to both public
     * sources for one id fetches twice. The cancellable is registered before the request starts,
     * so disposing the subscriber disposes the returned AsyncResult handle.
     */
    private fun getSaleNomInfoDataSource(uuid: UUID): Single<SaleNomenclatureCompositionInfo> {
        return Single.create<SaleNomenclatureCompositionInfo> { emitter ->
            var asyncResult: AsyncResult? = null
            emitter.setCancellable {
                asyncResult?.dispose()
                asyncResult = null
            }

            asyncResult = CommonSaleNomenclatureFacade.getSaleNomenclatureCompositionInfoAsync(
                uuid,
                object : ArcbSaleNomenclatureCompositionInfo() {
                    override fun onDone(saleNomenclatureCompositionInfo: SaleNomenclatureCompositionInfo) {
                        emitter.onSuccess(saleNomenclatureCompositionInfo)
                    }

                    // taskId is dropped; the error text becomes the Throwable message and may be
                    // null.
                    override fun onError(taskId: Int, errorText: String?) {
                        emitter.onError(Throwable(errorText))
                    }
                }
            )
        }
    }

    private fun transformToPresentation(
        composition: SaleNomenclatureComposition
    ) = RetailCompositionsFeatureContract.RetailCompositionItem(
        modifierTitle = composition.name,
        appliedCount = composition.quantity,
        unitName = composition.unit,
        cost = composition.cost
    )

    /**
     * Returns null when no module was given; otherwise opens the module in card mode for this
     * nomenclature id.
     */
    override fun createCompositionsDialogFragment(saleNomenclatureId: UUID): DialogFragment? {
        return retailCompositionsFeature?.createCompositionsDialogFragment(
            RetailCompositionsFeature.ModuleMode.CardMode(saleNomenclatureId)
        )
    }

    override fun getAppliedCompositionsDataSource(
        saleNomenclatureId: UUID
    ): Single<List<RetailCompositionsFeatureContract.RetailCompositionItem>> {
        return getSaleNomInfoDataSource(saleNomenclatureId).map { compInfo ->
            compInfo.getCompositions().map(::transformToPresentation)
        }
    }

    /**
     * Emits true only for the WITH_MODIFIERS kind and false for every other kind; a failed fetch
     * arrives as onError, not as false.
     */
    override fun getCompositionsBtnVisibilitySource(saleNomenclatureId: UUID): Single<Boolean> {
        return getSaleNomInfoDataSource(saleNomenclatureId).map { compInfo ->
            compInfo.kind == SaleNomenclatureKind.WITH_MODIFIERS
        }
    }
}
