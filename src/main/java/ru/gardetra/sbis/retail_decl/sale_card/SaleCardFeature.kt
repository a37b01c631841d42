package ru.gardetra.sbis.retail_decl.sale_card

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Карточка продажи.
 */
interface SaleCardFeature : Feature {

    /** События открытых карточек продаж. */
    val saleCardEvents: Observable<SaleCardEvent>

    /** Карточка продажи [saleId]. */
    fun createSaleCardFragment(saleId: UUID): Fragment
}
