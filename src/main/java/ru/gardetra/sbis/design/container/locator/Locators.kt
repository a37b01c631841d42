package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator
import ru.gardetra.sbis.design.container.locator.calculator.PositionCalculator
import ru.gardetra.sbis.design.container.locator.calculator.ScreenPositionCalculator

/** Выравнивание по оси: [side] -1 — к началу, 0 — по центру, 1 — к концу. */
interface Alignment {
    val side: Int

    /** Противоположное выравнивание (центр остаётся центром). */
    fun invert(): Alignment
}

enum class HorizontalAlignment(override val side: Int) : Alignment {
    LEFT(-1), CENTER(0), RIGHT(1);

    override fun invert() = values().first { it.side == -side }
}

enum class VerticalAlignment(override val side: Int) : Alignment {
    TOP(-1), CENTER(0), BOTTOM(1);

    override fun invert() = values().first { it.side == -side }
}

/** Исходные данные по оси: размер области, размер содержимого, границы якоря (если есть). */
data class LocatorSrcData(
    @Px val rootSize: Int = 0,
    @Px val contentSize: Int = 0,
    @Px val anchorStart: Int = 0,
    @Px val anchorEnd: Int = 0
)

/** Результат: позиция содержимого по оси и наибольший доступный размер. */
data class LocatorCalculatedData(@Px val position: Int, @Px val maxSize: Int)

/** Параметры размещения относительно якоря: внутри его границ или снаружи. */
class AnchorSrcData(var innerPosition: Boolean)

/** Размещение по одной оси: выравнивание, отступ ([offset] в px плюс ресурс [offsetRes]) и расчёт. */
class Locator<A : Alignment>(
    var alignment: A,
    @Px var offset: Int = 0,
    @DimenRes var offsetRes: Int = 0,
    anchored: Boolean,
    innerPosition: Boolean = false
) {
    val positionCalculator: PositionCalculator =
        if (anchored) AnchorPositionCalculator(this, AnchorSrcData(innerPosition)) else ScreenPositionCalculator(this)

    /** Якорь, относительно которого размещается содержимое. */
    var anchor: View? = null

    internal fun offsetPx(): Int =
        offset + (anchor?.takeIf { offsetRes != 0 }?.resources?.getDimensionPixelSize(offsetRes) ?: 0)
}

/** Размещение по горизонтали. */
abstract class HorizontalLocator internal constructor(val locator: Locator<HorizontalAlignment>) {
    /** Позиция по горизонтали в области [root] для содержимого ширины [contentWidth]; [anchorRect] — в координатах области. */
    fun calculate(root: Rect, contentWidth: Int, anchorRect: Rect?): LocatorCalculatedData {
        locator.positionCalculator.srcData =
            LocatorSrcData(root.width(), contentWidth, anchorRect?.left ?: 0, anchorRect?.right ?: 0)
        return locator.positionCalculator.calculate()
    }

    fun setAnchorView(view: View) {
        locator.anchor = view
    }
}

/** Размещение по вертикали. */
abstract class VerticalLocator internal constructor(val locator: Locator<VerticalAlignment>) {
    fun calculate(root: Rect, contentHeight: Int, anchorRect: Rect?): LocatorCalculatedData {
        locator.positionCalculator.srcData =
            LocatorSrcData(root.height(), contentHeight, anchorRect?.top ?: 0, anchorRect?.bottom ?: 0)
        return locator.positionCalculator.calculate()
    }

    fun setAnchorView(view: View) {
        locator.anchor = view
    }
}

class ScreenHorizontalLocator(alignment: HorizontalAlignment = HorizontalAlignment.CENTER) :
    HorizontalLocator(Locator(alignment, anchored = false))

class ScreenVerticalLocator(alignment: VerticalAlignment = VerticalAlignment.CENTER) :
    VerticalLocator(Locator(alignment, anchored = false))

/**
 * По горизонтали у якоря: [alignment], отступ [offset] px, [boundAnchor] не используется при расчёте,
 * [innerPosition] — внутри границ якоря.
 */
class AnchorHorizontalLocator @JvmOverloads constructor(
    alignment: HorizontalAlignment,
    @Px offset: Int = 0,
    @Suppress("UNUSED_PARAMETER") boundAnchor: Boolean = false,
    innerPosition: Boolean = false,
    @DimenRes marginFromAnchorRes: Int = 0
) : HorizontalLocator(Locator(alignment, offset, marginFromAnchorRes, anchored = true, innerPosition = innerPosition))

/** По вертикали у якоря; параметры как у [AnchorHorizontalLocator]. */
class AnchorVerticalLocator @JvmOverloads constructor(
    alignment: VerticalAlignment,
    @Px offset: Int = 0,
    @Suppress("UNUSED_PARAMETER") boundAnchor: Boolean = false,
    innerPosition: Boolean = false,
    @DimenRes marginFromAnchorRes: Int = 0
) : VerticalLocator(Locator(alignment, offset, marginFromAnchorRes, anchored = true, innerPosition = innerPosition))
