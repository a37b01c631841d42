/*
 * Action keys that MarkingCodeValidator hands to the router with a marked code mismatch error.
 */
@file:JvmName("MarkingCodeValidatorKt")

package ru.gardetra.retail.cashboxescommon.markingcode

const val FORCE_SET_MARKED_CODE_ACTION = "FORCE_SET_MARKED_CODE_ACTION"
const val REPLACE_SELECTED_NOMENCLATURE_ACTION = "REPLACE_SELECTED_NOMENCLATURE_ACTION"
