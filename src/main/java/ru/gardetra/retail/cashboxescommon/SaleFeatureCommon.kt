/*
 * Shared base for sale features that reads batch and balance data for a nomenclature from the
 * batch and type-parameter repositories, builds the batch-list and price dialogs, shows a
 * marking-code error tooltip, and sends changed catalog prices to the price-list holder.
 * Subclasses supply priceListHolder, which priceListId and updateCatalogPriceIfNeeded both read.
 * The tooltip reference is the only mutable state here: showing stores it and hiding clears it.
 */
package ru.gardetra.retail.cashboxescommon

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.unified_retail_price_dialog.UnifiedRetailPriceDialogFragment
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature

abstract class SaleFeatureCommon(
    private val batchRepository: BatchRepository,
    private val nomTypeParamsRepository: NomTypeParamsRepository
) : SaleFeature {

    abstract val priceListHolder: SaleFeature.PriceListHolder

    private var markingCodeNotScannedErrorTooltip: Tooltip? = null

    /**
     * Returns null when there is no batch; otherwise it pairs the batch with an expiry indication
     * built from its expiration date and the warning deadline for this nomenclature. It throws if
     * nomenclatureKey is null.
     */
    private fun getIndicatedBatch(nomenclature: BasicSaleNomenclature, batch: Batch?): IndicatedBatch? {
        return batch?.let { batch ->
            val expiryDateDeadline = nomTypeParamsRepository.getExpiryDateWarningIndicationDeadline(nomenclature.nomenclatureKey!!)
            val indication = NomTypeParamsRepository.getBatchExpiryDateIndication(batch.expirationDate, expiryDateDeadline)
            IndicatedBatch(batch, indication)
        }
    }

    /**
     * Throws if nomenclatureKey is null.
     */
    fun createBatchListFragment(saleNomenclature: BasicSaleNomenclature) = BatchListFragment.newInstance(
        saleNomenclature.name,
        saleNomenclature.nomenclatureKey!!
    )

    fun BasicSaleNomenclature.getBatchAndBalance(): Pair<IndicatedBatch?, BigDecimal?> {
        val batch = parcelId?.let { batchRepository.getBatchData(it.toLong()) }
        val indicatedBatch = getIndicatedBatch(this, batch)
        // Uses the batch quantity first; with no batch or no quantity it falls back to the
        // warehouse quantity, then to zero, so the balance is never null.
        val balance = batch?.quantity ?: batchRepository.getWarehouseQuantity(nomenclatureKey!!) ?: BigDecimal.ZERO
        return Pair(indicatedBatch, balance)
    }

    val priceListId: Long
        get() = priceListHolder.priceListId ?: -1


    override fun getUnifiedMinimumTobaccoPriceDialog(
        name: String,
        maxRetailPrice: BigDecimal,
        unifiedMinimumTobaccoPrice: BigDecimal
    ): DialogFragment {
        return UnifiedRetailPriceDialogFragment.newInstance(name, maxRetailPrice, unifiedMinimumTobaccoPrice)
    }

    override fun hideMarkingCodeNotScannedError() {
        markingCodeNotScannedErrorTooltip?.hide()
        // Clearing the reference keeps a later call from hiding the same tooltip again.
        markingCodeNotScannedErrorTooltip = null
    }

    override fun showMarkingCodeNotScannedError(fragment: Fragment, anchorViewId: Int) {
        // Does nothing if the fragment has no view; the lookup runs later on the view's message
        // queue, and a missing anchor skips the tooltip.
        fragment.view?.let { view ->
            view.post {
                val anchorView = view.findViewById<View>(anchorViewId) ?: return@post
                val messageText = fragment.getString(R.string.cashboxescommon_marking_code_not_scanned_error_message)
                markingCodeNotScannedErrorTooltip = TooltipHelper.showErrorTooltip(
                    fragment = fragment,
                    anchorView = anchorView,
                    message = messageText,
                    position = Tooltip.Position.TOP
                )
            }
        }
    }

    /**
     * Обновление в каталоге сведений о цене на номенклатуру
     * (необходимо, например, при выборе другой упаковки номенклатуры).
     */
    fun updateCatalogPriceIfNeeded(
        nomenclature: BasicSaleNomenclature,
        data: SaleFeature.SaleNomenclatureData
    ) {
        val initialPrice = data.selectedPack?.price ?: nomenclature.catalogPrice
        // Example: a pack priced 100 and a data.catalogPrice of 120 emits the key with 120; with
        // no pack the nomenclature's catalog price is compared. BigDecimal equality counts scale,
        // so 100 and 100.00 differ.
        if (initialPrice != data.catalogPrice) {
            priceListHolder.newCatalogPriceForNomenclature.onNext(
                nomenclature.nomenclatureKey!! to data.catalogPrice
            )
        }
    }
}
