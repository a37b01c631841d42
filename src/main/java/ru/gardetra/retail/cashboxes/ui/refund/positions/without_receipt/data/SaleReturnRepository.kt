package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.SaleReturnViewData
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRepository
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature as SaleNomenclature

/**
 * Refunds over the controller's refund facade: a refund without a receipt is created empty, gets
 * its positions one by one and can be refused; for a refund by receipt it answers which positions
 * of the sale can still be returned.
 */
class SaleReturnRepository @Inject constructor(
    private val saleReturnFacade: DependencyProvider<SaleReturnFacade>
) : NomenclatureListRepository<SaleReturnWithPositions, SaleReturnViewData> {

    /** Creates an empty refund without a receipt and gives its key. */
    fun create(): UUID = saleReturnFacade.get().createNew(null).key

    /** Refuses the refund's positions [uuids] for the reason [reasonId]. */
    fun refuseNomenclatures(uuids: List<UUID>, reasonId: Int) =
        saleReturnFacade.get().refuse(ArrayList(uuids), reasonId)

    /** Positions of the sale [saleUuid] with the quantities still to be returned. */
    fun getReturnableNomenclatures(saleUuid: UUID): Single<List<BasicRefusal>> =
        Single.fromCallable { saleReturnFacade.get().getReturnableNomenclatures(saleUuid).map { it.map() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun addNomenclature(
        id: UUID,
        parentNomenclatureId: UUID?,
        price: BigDecimal,
        quantity: BigDecimal?,
        discount: BigDecimal?,
        modifiers: ArrayList<String>,
        comment: String?,
        markingCode: String?,
        packs: Packs?,
        batch: Batch?,
        isPayContainer: Boolean,
        modifierType: NomenclatureType?
    ): SaleReturnWithPositions {
        // The list interactor passes the refund, the catalog position, the quantity, the catalog
        // and the manual price, serial numbers, barcode, product code, pack, batch, "proceed
        // without a product code" and the type, in this order.
        val position = SaleNomenclature.createControllerModelForAddNomenclature(
            parentNomenclatureId, price, discount, quantity, modifiers, comment, markingCode, packs, batch, isPayContainer
        )
        return SaleReturnWithPositions.fromController(saleReturnFacade.get().updateOrAddPosition(id, position))
    }

    override fun updateNomenclature(
        id: UUID,
        nomenclatureUuid: UUID,
        parentNomenclatureId: UUID,
        price: BigDecimal,
        quantity: BigDecimal?,
        discount: BigDecimal?,
        modifiers: ArrayList<String>,
        comment: String?,
        markingCode: String?,
        packs: Packs?
    ): SaleReturnWithPositions {
        // In the interactor's order: refund, catalog position, refund position, quantity, catalog
        // and manual price, serial numbers, barcode, product code, pack.
        val position = SaleNomenclature.createControllerModelForUpdateNomenclature(
            nomenclatureUuid, parentNomenclatureId, price, discount, quantity, modifiers, comment, markingCode, packs
        )
        return SaleReturnWithPositions.fromController(saleReturnFacade.get().updateOrAddPosition(id, position))
    }

    override fun getOperationData(id: UUID): SaleReturnWithPositions {
        val refund = checkNotNull(saleReturnFacade.get().getLastUnpaidSaleReturnWithPositions()?.takeIf { it.saleReturn.key == id }) {
            "refund $id is not the open refund"
        }
        return SaleReturnWithPositions.fromController(refund)
    }
}
