package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Позиция, возвращаемая покупателем.
 *
 * @property uuid              Позиция продажи (или номенклатура при возврате без чека).
 * @property quantity          Возвращаемое количество.
 * @property refundSum         Сумма возврата по позиции.
 * @property serialNumbers     Серийные номера возвращаемых единиц.
 * @property selectedPack      Упаковка, в которой возвращается товар.
 * @property markedGoodsParams Параметры маркировки возвращаемого товара.
 */
@Parcelize
data class ReturnNomenclature(
    val uuid: UUID?,
    val quantity: BigDecimal,
    val refundSum: BigDecimal,
    val serialNumbers: ArrayList<String>,
    val selectedPack: Packs?,
    val markedGoodsParams: MarkedGoodsParams?
) : Parcelable
