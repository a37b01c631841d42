/*
 * View helpers for the loyalty screen. One attaches per-view-type item offsets to a RecyclerView,
 * Context properties resolve the design-system offset theme attributes to pixels, and one sets a
 * money input's text from a BigDecimal.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.view.input.money.MoneyInputView

/**
 * Each call adds another decoration. RecyclerView sums the offsets of all its decorations, so
 * calling this twice for one view type doubles its spacing.
 */
internal fun RecyclerView.decorateViewType(
        @LayoutRes viewType: Int,
        @Px left: Int,
        @Px top: Int,
        @Px right: Int,
        @Px bottom: Int
) {
    val decoration = Decoration()
    val offsets = BaseOffsetProvider()
    offsets.left = left
    offsets.top = top
    offsets.right = right
    offsets.bottom = bottom
    decoration.offsets = offsets
    // Only items whose adapter view type equals viewType get these offsets. All other items get
    // nothing from this decoration.
    decoration.When(decoration.viewTypeIn(viewType))
    this.addItemDecoration(decoration)
}

/** Получить размер смещения "XS". **/
internal val Context.offsetXS: Int
    @Px get() = getDimenPx(R.attr.offset_xs)

/** Получить размер смещения "2XS". **/
internal val Context.offset2XS: Int
    @Px get() = getDimenPx(R.attr.offset_2xs)

/** Получить размер смещения "S". **/
internal val Context.offsetS: Int
    @Px get() = getDimenPx(R.attr.offset_s)

/** Получить размер смещения "L". **/
internal val Context.offsetL: Int
    @Px get() = getDimenPx(R.attr.offset_l)

/** Получить размер смещения "XL". **/
internal val Context.offsetXL: Int
    @Px get() = getDimenPx(R.attr.offset_xl)

/** Получить размер смещения "2XL". **/
internal val Context.offset2XL: Int
    @Px get() = getDimenPx(R.attr.offset_2xl)

/** Обновить сумму на вводе. **/
internal fun MoneyInputView.setAmount(amount: BigDecimal) {
    // The text keeps the BigDecimal's scale, so 5.50 shows as "5.50" while 5 shows as "5".
    this.value = amount.toString()
}
