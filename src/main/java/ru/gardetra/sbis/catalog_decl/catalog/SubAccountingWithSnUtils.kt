package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Предназначена ли продукция для учета с использованием партий и серий.
 */
fun isSubAccountingWithSn(subAccounting: SubAccounting?): Boolean {
    // Only JEWELLERY counts; null and every other sub-accounting type give false.
    return subAccounting == SubAccounting.JEWELLERY
}

/** The same check in the extension form its callers use. */
@JvmName("isSubAccountingWithSnExt")
fun SubAccounting?.isSubAccountingWithSn(): Boolean = isSubAccountingWithSn(this)
