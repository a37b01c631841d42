/*
 * Holds the collapsed-list limit shared by the additional-info view.
 */
@file:JvmName("ReceiptAdditionalViewKt")

package ru.gardetra.sbis.business.receipt.view.card.cells

const val MAX_COUNT_TO_EXPAND = 3
