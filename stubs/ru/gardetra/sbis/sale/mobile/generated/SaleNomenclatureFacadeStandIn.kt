// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// sale-position facade of its sale.mobile module, over the retail_presto sale facade's store (the
// CommonSaleFacadeStandIn sales). A sale is kept under its one tax system (the sale's own code), so
// the sums by tax system are the sale's total under that code, paid once the sale is paid; the
// positions by tax system are the sale's positions under that code. Other members have no stand-in:
// they fail with SbisException.
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn

/**
 * Answers both tax-system queries from the one sale that common.readSaleData returns, so a sale
 * without positions gives no sum row. validateSerialNumber matches the trimmed serial against the
 * store's positions, skipping nomenclatureToExclude, and splits matches by their flag: a
 * SALE_RETURN succeeds only on a flagged match, while other sale types report an unflagged match
 * before a flagged one.
 */
class SaleNomenclatureFacadeStandIn(private val common: CommonSaleFacadeStandIn) : SaleNomenclatureFacade() {

    override fun getSaleSumsBySno(saleUuid: UUID): ArrayList<SaleTotalSumBySno> {
        val sale = common.readSaleData(saleUuid).saleEntireData
        if (sale.nomenclatures.isEmpty()) return ArrayList()
        return arrayListOf(SaleTotalSumBySno(sale.saleModel.taxSystemCode, sale.saleModel.totalPrice, sale.payData.payState != CommonSaleFacadeStandIn.UNPAID))
    }

    override fun getSaleNomenclaturesBySno(saleUuid: UUID, sno: Int): ArrayList<BasicSaleNomenclature> {
        val sale = common.readSaleData(saleUuid).saleEntireData
        return if (sale.saleModel.taxSystemCode == sno) ArrayList(sale.nomenclatures) else ArrayList()
    }

    override fun create(saleKey: UUID): SaleNomenclatureModel = notModelled("create")
    override fun read(uuid: UUID): SaleNomenclatureModel? = notModelled("read")
    override fun read(uuids: ArrayList<UUID>): ArrayList<SaleNomenclatureModel> = notModelled("read")
    override fun getSaleNomenclaturesByDocument(documentKey: UUID): ArrayList<SaleNomenclatureModel> = notModelled("getSaleNomenclaturesByDocument")
    override fun delete(uuid: UUID): Boolean = notModelled("delete")
    override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> = notModelled("delete")
    override fun update(model: SaleNomenclatureModel): SaleNomenclatureModel = notModelled("update")
    override fun update(models: ArrayList<SaleNomenclatureModel>): ArrayList<SaleNomenclatureModel> = notModelled("update")
    override fun list(filter: SaleNomenclatureFilter): SaleNomenclatureListResult = notModelled("list")
    override fun refresh(filter: SaleNomenclatureFilter): SaleNomenclatureListResult = notModelled("refresh")
    override fun isProductAlcohol(productCode: String): Boolean = notModelled("isProductAlcohol")
    override fun setDataRefreshCallback(callback: SaleNomenclatureDataRefreshCallback?): SaleNomenclatureSubscription = notModelled("setDataRefreshCallback")
    override fun getSerialsByNomenclature(saleNomenclatureKey: UUID): ArrayList<String> = notModelled("getSerialsByNomenclature")
    override fun validateSerialNumber(serialNumber: String, params: SerialValidationParams): ValidateSerialResult {
        val found = common.positionsWithSerial(serialNumber.trim()).filter { it.second.nomenclatureKey != params.nomenclatureToExclude }
        val sold = found.firstOrNull { it.first }?.second
        val open = found.firstOrNull { !it.first }?.second
        fun result(state: ValidateSerialState, text: String?, position: BasicSaleNomenclature?) =
            ValidateSerialResult(state, text, text, position?.saleNomenclatureKey)
        return if (params.saleType == SaleType.SALE_RETURN) {
            if (sold != null) result(ValidateSerialState.SUCCESS, null, sold)
            else result(ValidateSerialState.SERIAL_NOT_FOUND_IN_SALE, "The serial number $serialNumber was sold in no sale", null)
        } else when {
            open != null -> result(ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE, "The serial number $serialNumber is already in a sale", open)
            sold != null -> result(ValidateSerialState.SERIAL_ALREADY_SOLD, "The serial number $serialNumber is already sold", sold)
            else -> result(ValidateSerialState.SUCCESS, null, null)
        }
    }
    override fun checkSerialDuplicate(serialNumber: String, type: SaleType): SerialDuplicateResult = notModelled("checkSerialDuplicate")
    override fun validateSerialFromMarkedCodeForRefund(markedCode: String, taxRate: Int): ValidateSerialResult = notModelled("validateSerialFromMarkedCodeForRefund")
    override fun validateSerialFromMarkedCodeForSale(markCode: String, taxRate: Int, legalToken: UUID?): ValidateSerialResult = notModelled("validateSerialFromMarkedCodeForSale")
    override fun UpdateBasicSaleNomenclature(basicSaleNomenclature: BasicSaleNomenclature): Unit = notModelled("UpdateBasicSaleNomenclature")
    override fun GetBasicSaleNomenclature(saleNomenclatureUuid: UUID): BasicSaleNomenclature? = notModelled("GetBasicSaleNomenclature")
    override fun getSaleNomenclaturesUuidsBySale(saleKey: UUID): ArrayList<UUID> = notModelled("getSaleNomenclaturesUuidsBySale")
    override fun getSaleNomenclaturesBySale(saleKey: UUID): ArrayList<SaleNomenclatureModel> = notModelled("getSaleNomenclaturesBySale")

    private fun notModelled(member: String): Nothing = throw SbisException("SaleNomenclatureFacade.$member() has no stand-in")
}
