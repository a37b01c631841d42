package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Упаковка номенклатуры с ценой.
 *
 * @property isSelectedByUser упаковка выбрана в позиции продажи.
 * @property manualPrice цена, введённая вручную для позиции.
 */
@Parcelize
data class PacksWithPrice(
    val packs: Packs,
    val price: BigDecimal,
    val isSelectedByUser: Boolean = false,
    val manualPrice: BigDecimal? = null
) : Parcelable
