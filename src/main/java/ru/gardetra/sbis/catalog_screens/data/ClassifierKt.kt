/*
 * Converts a classifier into Packs holding one base pack of quantity 1.0 and no second pack.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog_decl.catalog.Packs

fun Classifier.toPacks(): Packs {
    // originalName receives fullUnitName, which already prefers the localized name when one is
    // set.
    return Packs(
        base = Packs.Pack(
            originalName = this.fullUnitName,
            localizedName = this.localizedFullUnitName,
            qty = 1.0,
            originalAbbr = this.shortUnitName,
            localizedAbbr = this.localizedShortUnitName,
            code = this.code
        ),
        pack = null
    )
}
