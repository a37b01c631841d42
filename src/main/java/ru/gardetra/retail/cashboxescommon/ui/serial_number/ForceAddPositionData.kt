package ru.gardetra.retail.cashboxescommon.ui.serial_number

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Уже проверенные данные новой позиции: по ним позицию добавляют, когда пользователь решил
 * продолжить, несмотря на предупреждение проверки серийного номера или марки.
 */
@Parcelize
data class ForceAddPositionData(
    val uuid: UUID,
    val name: String,
    val nomenclatureId: Long?,
    val catalogId: Long?,
    val quantity: BigDecimal,
    val price: BigDecimal?,
    val catalogPrice: BigDecimal?,
    val serialNumber: String?,
    val barcodeInfo: BarcodeInfo?,
    val markingCode: String?,
    val selectedPack: Packs?,
    val selectedBatch: BatchData?,
    val updateCatalog: Boolean
) : Parcelable
