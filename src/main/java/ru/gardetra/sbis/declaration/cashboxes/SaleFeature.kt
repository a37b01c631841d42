package ru.gardetra.sbis.declaration.cashboxes

import java.math.BigDecimal

/**
 * Признак,
 * требуется ли отображать в созданном по пачке из старого чека UI продажи количество.
 */
const val FORCE_ADD_MERCH = "FORCE_ADD_MERCH"

/**
 * Признак,
 * требуется ли отображать в созданном по пачке из старого чека UI продажи при нажатии на ищку сканировать код телефоном.
 */
const val SCAN_MARKED_CODE_WITH_PHONE_CAMERA = "SCAN_MARKED_CODE_WITH_PHONE_CAMERA"

/**
 * Признак,
 * указывающий что происходит работа с коробкой или пачкой.
 */
const val BATCH_SELECTED = "BATCH_SELECTED"

/**
 * Признак,
 * указывающий тип маркировки.
 */
const val BATCH_KEY = "BATCH_KEY"

/** Максимальный размер суммы. */
const val MAX_PRICE = 99999999.99

/** Минимальная цена по проверке табака для пачки. */
val UNIFIED_MINIMUM_TOBACCO_PRICE = BigDecimal(108)

/** Минимальная цена по проверке табака для блока. */
val UNIFIED_MINIMUM_TOBACCO_BLOCK_PRICE = BigDecimal(1080)
