/*
 * Converts sale line items between the domain model declared here and the generated sale-mobile
 * controller model, in both directions. Two factories build controller models for outgoing
 * requests. One adds a line and carries batch data and the proceed-without-product-code flag. The
 * other updates an existing line, naming it by its sale position key. The reverse mapping reads a
 * controller model back into the domain class, filling some gaps with defaults and delegating
 * batch and marked-goods details to two helpers. Nothing is cached or shared between calls, so the
 * functions can be used in any order.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.BaseBatch
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.OfdExternalSystemType
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.formatOfdDate
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.toControllerPackModel
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.isMarked
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.map
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature as ControllerBasicSaleNomenclatureModel

/**
 * Immutable domain view of one sale line; catalogUuid and salePositionUuid come from the
 * controller's nomenclatureKey and saleNomenclatureKey, and totalDiscount is never null because a
 * missing discount is replaced with zero when mapping.
 */
data class BasicSaleNomenclature(
        val catalogUuid: UUID,
        val salePositionUuid: UUID,
        val name: String,
        val catalogPrice: BigDecimal,
        val manualPrice: BigDecimal?,
        val price: BigDecimal,
        val totalPrice: BigDecimal,
        val totalDiscount: BigDecimal,
        val unit: String?,
        val fraction: BigDecimal?,
        val quantity: BigDecimal,
        val serialNumbersAccounting: SerialNumbersAccounting,
        val serialNumbers: ArrayList<String>,
        val discountInfo: LoyaltyProgram? = null,
        val discountFlag: DiscountFlag = DiscountFlag.NONE,
        val markedGoodsParams: MarkedGoodsParams,
        val selectedPack: Packs?,
        val baseBatch: BaseBatch?,
        val ofdExternalSystemType: OfdExternalSystemType?,
        val sendToOfdDateTime: String?,
        val imageUrl: String?,
        val priceNomId: Long?,
        val catalogNomId: Long?,
        val subAccountingType: SubAccounting?,
        val barcode: String?,
        val proceedWithoutProdCode: Boolean
) {
    companion object {

        /**
         * Builds the request model for adding a line; it sets no sale position key, since the line
         * does not exist yet, but does set batch fields and the proceed flag.
         */
        fun createControllerModelForAddNomenclature(
                uuid: UUID?,
                quantity: BigDecimal,
                manualPrice: BigDecimal?,
                catalogPrice: BigDecimal?,
                serialNumbers: ArrayList<String>,
                barCode: String?,
                productCode: String?,
                selectedPack: Packs?,
                batch: Batch?,
                proceedWithoutProdCode: Boolean
        ): ControllerBasicSaleNomenclatureModel {
            // Quantity is the only constructor argument of the controller model; every other field
            // is assigned afterwards in apply, and null arguments leave the matching fields null.
            return ControllerBasicSaleNomenclatureModel(quantity).apply {
                nomenclatureKey = uuid
                this.manualPrice = manualPrice
                this.catalogPrice = catalogPrice
                this.serialNumbers = serialNumbers
                this.barCode = barCode
                this.productCode = productCode
                this.selectedPack = selectedPack?.toControllerPackModel()
                // With no batch, all three parcel fields stay null; the batch id is narrowed to
                // Int here and widened back to Long when read in toBaseBatch.
                parcelId = batch?.batchId?.toInt()
                parcelCode = batch?.code
                parcelExpireDate = batch?.expirationDate
                this.proceedWithoutProdCode = proceedWithoutProdCode
            }
        }

        /**
         * Builds the request model for changing an existing line; saleNomenclatureKey selects
         * which sale position is updated, and no parcel fields or proceed flag are set.
         */
        fun createControllerModelForUpdateNomenclature(
                uuid: UUID?,
                saleNomenclatureUuid: UUID,
                quantity: BigDecimal,
                manualPrice: BigDecimal?,
                catalogPrice: BigDecimal?,
                serialNumbers: ArrayList<String>,
                barCode: String?,
                productCode: String?,
                selectedPack: Packs?
        ): ControllerBasicSaleNomenclatureModel {
            return ControllerBasicSaleNomenclatureModel(quantity).apply {
                nomenclatureKey = uuid
                saleNomenclatureKey = saleNomenclatureUuid
                this.manualPrice = manualPrice
                this.catalogPrice = catalogPrice
                this.serialNumbers = serialNumbers
                this.barCode = barCode
                this.productCode = productCode
                this.selectedPack = selectedPack?.toControllerPackModel()
            }
        }

        /**
         * Requires nomenclatureKey, saleNomenclatureKey and catalogPrice to be present in the
         * controller model; if any is null the !! below throws NullPointerException instead of
         * returning a partial object.
         */
        fun fromController(controllerBasicSaleNomenclatureModel: ControllerBasicSaleNomenclatureModel): BasicSaleNomenclature {
            val nomenclatureKey = controllerBasicSaleNomenclatureModel.nomenclatureKey!!
            val saleNomenclatureKey = controllerBasicSaleNomenclatureModel.saleNomenclatureKey!!
            val name = controllerBasicSaleNomenclatureModel.name
            val catalogPrice = controllerBasicSaleNomenclatureModel.catalogPrice!!
            val manualPrice = controllerBasicSaleNomenclatureModel.manualPrice
            val price = controllerBasicSaleNomenclatureModel.price
            val totalPrice = controllerBasicSaleNomenclatureModel.totalPrice
            // A missing total discount becomes ZERO_MONEY_VALUE, so callers can do arithmetic on
            // totalDiscount without null checks.
            val discountValue = controllerBasicSaleNomenclatureModel.totalDiscount ?: ZERO_MONEY_VALUE
            val unit = controllerBasicSaleNomenclatureModel.unit
            val fraction = controllerBasicSaleNomenclatureModel.fraction
            val quantity = controllerBasicSaleNomenclatureModel.quantity
            // An explicit accounting mode from the controller wins; only when it is absent is the
            // mode derived from the sub-accounting type, giving REFERENTIAL for types that carry
            // serial numbers and NONE otherwise, including when the type is null.
            val accounting = controllerBasicSaleNomenclatureModel.serialNumbersAccounting?.map()
                    ?: if (isSubAccountingWithSn(controllerBasicSaleNomenclatureModel.subAccountingType?.map())) {
                SerialNumbersAccounting.REFERENTIAL
            } else {
                SerialNumbersAccounting.NONE
            }
            val serialNumbers = controllerBasicSaleNomenclatureModel.serialNumbers
            // Only the first discount in the list is kept; an empty list yields null discount
            // info.
            val discountInfo = controllerBasicSaleNomenclatureModel.discounts.firstOrNull()?.let { discount ->
                discount.toDomain()
            }
            val discountFlag = controllerBasicSaleNomenclatureModel.discountFlag.map()
            val markedGoodsParams = controllerBasicSaleNomenclatureModel.toMarkedGoodsParams()
            val packs = controllerBasicSaleNomenclatureModel.selectedPack?.map()
            val parcel = toBaseBatch(controllerBasicSaleNomenclatureModel)

            val ofdExtSystemType = controllerBasicSaleNomenclatureModel.ofdTypeSendExtSystem?.map()
            val ofdDateTimeSendExtSystem = controllerBasicSaleNomenclatureModel.ofdDateTimeSendExtSystem.formatOfdDate()

            val imageFullUrl = controllerBasicSaleNomenclatureModel.imageFullUrl
            val pricelistItemID = controllerBasicSaleNomenclatureModel.pricelistItemId
            val nomenclatureID = controllerBasicSaleNomenclatureModel.nomenclatureId
            val subAccountingType = controllerBasicSaleNomenclatureModel.subAccountingType?.map()
            val barcode = controllerBasicSaleNomenclatureModel.barCode
            val proceedWithoutProdCode = controllerBasicSaleNomenclatureModel.proceedWithoutProdCode
            // Arguments are passed by position, so their order must follow the constructor
            // exactly; reordering or inserting a field in the data class silently shifts values
            // here unless this call is updated too.
            return BasicSaleNomenclature(
                    nomenclatureKey,
                    saleNomenclatureKey,
                    name,
                    catalogPrice,
                    manualPrice,
                    price,
                    totalPrice,
                    discountValue,
                    unit,
                    fraction,
                    quantity,
                    accounting,
                    serialNumbers,
                    discountInfo,
                    discountFlag,
                    markedGoodsParams,
                    packs,
                    parcel,
                    ofdExtSystemType,
                    ofdDateTimeSendExtSystem,
                    imageFullUrl,
                    pricelistItemID,
                    nomenclatureID,
                    subAccountingType,
                    barcode,
                    proceedWithoutProdCode
            )
        }

        /**
         * A batch is produced only when both id and code are present; the expiration date is
         * optional and may be null in the result.
         */
        private fun toBaseBatch(nomenclature: ControllerBasicSaleNomenclatureModel): BaseBatch? {
            return if (nomenclature.parcelId == null || nomenclature.parcelCode == null) null
            else BaseBatch(
                    batchId = nomenclature.parcelId!!.toInt().toLong(),
                    batchCode = nomenclature.parcelCode!!,
                    expirationDate = nomenclature.parcelExpireDate
            )
        }

        /**
         * For goods whose sub-accounting type is not marked, an empty MarkedGoodsParams is
         * returned and none of the marking fields are read.
         */
        fun ControllerBasicSaleNomenclatureModel.toMarkedGoodsParams(): MarkedGoodsParams {
            if (!subAccountingType.isMarked())
                return MarkedGoodsParams()

            val productCode = this.productCode
            val subAccountingType = this.subAccountingType
            val markedGoodsType = this.markedGoodsType
            // A fraction that is a whole multiple of ten is passed on as the item flag
            val isItem = this.fraction?.remainder(BigDecimal(10.0))?.compareTo(BigDecimal.ZERO) == 0
            // The item flag influences the nomenclature type computed from the sub-accounting and
            // marked-goods types; isItem == true turns the nullable result into a plain Boolean.
            val nomenclatureType = toNomenclatureType(
                    subAccountingType,
                    markedGoodsType,
                    isAddingCountIndicator = isItem == true
            )
            val minRetailPrice = this.minRetailPrice
            val maxRetailPrice = this.maxRetailPrice
            // Uses the first serial number as the marking serial; an empty list gives null.
            val serialNumber = run { if (subAccountingType.isMarked()) serialNumbers.firstOrNull() else null }
            val prodCodeCheckStatus = this.prodCodeCheckStatus
            val prodCodeCheckStatusMessage = this.prodCodeCheckStatusMessage
            return MarkedGoodsParams(
                    barcodeContainer = productCode,
                    markedGoodsType = nomenclatureType,
                    minRetailPrice = minRetailPrice,
                    maxRetailPrice = maxRetailPrice,
                    serialNumber = serialNumber,
                    barcodeCheckStatus = prodCodeCheckStatus,
                    barcodeCheckStatusMessage = prodCodeCheckStatusMessage
            ).apply {
                // Inside apply, this refers to the new MarkedGoodsParams, so the OFD serial is set
                // only when the computed nomenclature type is non-null; the serial list is reached
                // through the labelled receiver of the extension.
                serialNumberForOfd = if (this.markedGoodsType != null) this@toMarkedGoodsParams.serialNumbers.firstOrNull() else null
            }
        }
    }
}
