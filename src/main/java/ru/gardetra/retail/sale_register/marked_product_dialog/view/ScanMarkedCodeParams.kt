package ru.gardetra.retail.sale_register.marked_product_dialog.view

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Что сканирует окно кода маркировки.
 *
 * @property nomenclatureUuid номенклатура (каталога), для которой проверяется код
 * @property positionTitle название позиции
 * @property markedProductionGroup товарная группа позиции
 * @property priceListId прайс, в котором ищут номенклатуры кода; null - код только сверяют с кодом из чека
 *   (возврат по чеку)
 * @property positionInfo добавляемая позиция (продажа и возврат без чека)
 */
@Parcelize
data class ScanMarkedCodeParams(
    val nomenclatureUuid: UUID,
    val positionTitle: String,
    val markedProductionGroup: NomenclatureType?,
    val priceListId: Long? = null,
    val positionInfo: PositionInfo? = null
) : Parcelable
