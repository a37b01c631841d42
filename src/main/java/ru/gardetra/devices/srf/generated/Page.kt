/*
 * Describes page parameters: height and width in millimetres as BigDecimal, an optional name, a
 * layout type and an integer size.
 */
package ru.gardetra.devices.srf.generated

import java.math.BigDecimal

import ru.gardetra.devices.generic.generated.PageLayout

/**
 * Defaults give a zero-sized page, and each instance gets its own new PageLayout.
 */
class Page(
        var heightMm: BigDecimal = BigDecimal(0),
        var widthMm: BigDecimal = BigDecimal(0),
        var name: String? = null,
        var pageLayout: PageLayout = PageLayout(),
        var pageSize: Int = 0
) {
    override fun toString(): String =
            "Page{heightMm=$heightMm,widthMm=$widthMm,name=$name,pageLayout=$pageLayout,pageSize=$pageSize}"
}
