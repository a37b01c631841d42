package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * The result has only the main pack, with a fixed unit quantity of 1.0. The names use the
 * localized-or-original fallback, and the localized fields are copied as they are, possibly null.
 */
fun Classifier.toPacks(): Packs {
    return Packs(
        main = Packs.Pack(
            packageName = this.fullUnitName,
            localizedPackageName = this.localizedFullUnitName,
            nomTypeUnitQuantity = 1.0,
            nomTypeUnitName = this.shortUnitName,
            localizedNomTypeUnitName = this.localizedShortUnitName,
            code = this.code
        ),
        packs = null
    )
}
