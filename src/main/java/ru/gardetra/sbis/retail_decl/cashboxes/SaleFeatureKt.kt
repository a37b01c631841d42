/*
 * Shared top-level sale constants; JvmName makes Java see them as static fields of SaleFeatureKt.
 */
@file:JvmName("SaleFeatureKt")

package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Largest amount with eight integer digits and two decimal places.
 */
const val MAX_PRICE = 99999999.99

const val FORCE_ADD_MERCH = "FORCE_ADD_MERCH"

const val BATCH_KEY = "BATCH_KEY"
const val BATCH_SELECTED = "BATCH_SELECTED"

const val SCAN_MARKED_CODE_WITH_PHONE_CAMERA = "SCAN_MARKED_CODE_WITH_PHONE_CAMERA"
const val REMOVE_MARKING_CODE_WITHOUT_SCAN = "REMOVE_MARKING_CODE_WITHOUT_SCAN"
const val CONTINUE_WITHOUT_CODE = "CONTINUE_WITHOUT_CODE"
const val CANCEL_MARKING_CODE_SCAN = "CANCEL_MARKING_CODE_SCAN"
