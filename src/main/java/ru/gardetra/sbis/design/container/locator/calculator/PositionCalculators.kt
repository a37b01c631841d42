package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.Alignment
import ru.gardetra.sbis.design.container.locator.AnchorSrcData
import ru.gardetra.sbis.design.container.locator.Locator
import ru.gardetra.sbis.design.container.locator.LocatorCalculatedData
import ru.gardetra.sbis.design.container.locator.LocatorSrcData

/** Размещение по области: начало, центр или конец с отступом. */
internal class ScreenPositionCalculator(private val locator: Locator<*>) : PositionCalculator {
    override var srcData = LocatorSrcData()

    override fun calculate(forceRelayout: Boolean): LocatorCalculatedData = with(srcData) {
        val free = (rootSize - contentSize).coerceAtLeast(0)
        val position = when (locator.alignment.side) {
            -1 -> locator.offset
            1 -> free - locator.offset
            else -> free / 2
        }
        LocatorCalculatedData(position.coerceIn(0, free), rootSize)
    }
}

/**
 * Размещение у якоря: снаружи (после конца, до начала или по центру якоря) или внутри его границ.
 * Если при выравнивании содержимое не помещается, пробуются [alignmentPriority], затем один раз
 * вызывается обработчик [setOnCantPlaceListener] (он может перенастроить локаторы), и позиция
 * прижимается к границам области.
 */
class AnchorPositionCalculator internal constructor(
    private val locator: Locator<*>,
    val srcAnchorData: AnchorSrcData
) : PositionCalculator {
    override var srcData = LocatorSrcData()

    /** Запасные выравнивания в порядке предпочтения. */
    var alignmentPriority: List<Alignment> = emptyList()

    private var onCantPlace: (() -> Unit)? = null

    fun setOnCantPlaceListener(listener: () -> Unit) {
        onCantPlace = listener
    }

    private fun positionFor(alignment: Alignment): Int = with(srcData) {
        val offset = locator.offsetPx()
        val inner = srcAnchorData.innerPosition
        when (alignment.side) {
            -1 -> if (inner) anchorStart + offset else anchorStart - contentSize - offset
            1 -> if (inner) anchorEnd - contentSize - offset else anchorEnd + offset
            else -> (anchorStart + anchorEnd - contentSize) / 2
        }
    }

    private fun fits(position: Int) = position >= 0 && position + srcData.contentSize <= srcData.rootSize

    override fun calculate(forceRelayout: Boolean): LocatorCalculatedData {
        val free = (srcData.rootSize - srcData.contentSize).coerceAtLeast(0)
        (listOf(locator.alignment) + alignmentPriority).map(::positionFor).firstOrNull(::fits)?.let {
            return LocatorCalculatedData(it, srcData.rootSize)
        }
        onCantPlace?.let { listener ->
            onCantPlace = null
            listener()
            return calculate(forceRelayout)
        }
        return LocatorCalculatedData(positionFor(locator.alignment).coerceIn(0, free), srcData.rootSize)
    }
}

