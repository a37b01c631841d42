/*
 * Filter for region queries that only wraps a BaseFilter, a fresh one by default, and takes its
 * equality, hash and text from it.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class RegionFilter(
    var base: BaseFilter = BaseFilter()
) {

    override fun equals(other: Any?) = other is RegionFilter && base == other.base

    override fun hashCode(): Int {
        var __hash = 17
        __hash = 31 * __hash + base.hashCode()
        return __hash
    }

    override fun toString() =
        "RegionFilter{" +
        "base=" + base +
        "}"
}
