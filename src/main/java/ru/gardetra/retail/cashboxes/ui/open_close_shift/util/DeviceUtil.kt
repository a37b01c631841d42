package ru.gardetra.retail.cashboxes.ui.open_close_shift.util

/**
 * Вернет true, если касса виртуальная, либо оба ИНН не заданы, либо ИНН совпадают.
 */
internal fun isInnsEqual(inn1: String?, inn2: String?, isVirtual: Boolean): Boolean =
        isVirtual || (inn1 == null && inn2 == null) || inn1 == inn2
