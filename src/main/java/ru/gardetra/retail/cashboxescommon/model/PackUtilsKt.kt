/*
 * Base means a unit base quantity with no pack. Block means a unit base quantity and a pack
 * quantity that is a multiple of ten, e.g. 20.
 */
package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.catalog_decl.catalog.Packs

fun Packs.isBase(): Boolean {
    return base?.qty == DEFAULT_BASE_PACK_QUANTITY && pack == null
}

fun Packs.isBlock(): Boolean {
    return base?.qty == DEFAULT_BASE_PACK_QUANTITY
            && pack?.qty?.rem(DEFAULT_BLOCK_QUANTITY) == 0.0
}
