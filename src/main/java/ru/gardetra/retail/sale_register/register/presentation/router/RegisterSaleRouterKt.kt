/*
 * String keys and action names used by the register router package, each one equal to its own
 * name. JvmName puts them in the Java class RegisterSaleRouterKt.
 */
@file:JvmName("RegisterSaleRouterKt")

package ru.gardetra.retail.sale_register.register.presentation.router

const val SELECTED_ITEM_KEY: String = "SELECTED_ITEM_KEY"
const val HAS_SPECIFIED_BARCODE_TYPE: String = "HAS_SPECIFIED_BARCODE_TYPE"
const val CREATE_NEW_NOMENCLATURE_ACTION: String = "CREATE_NEW_NOMENCLATURE_ACTION"
const val SKIP_SCANNER_CHECK_ACTION: String = "SKIP_SCANNER_CHECK_ACTION"
const val CHOOSE_FROM_CATALOG_ACTION: String = "CHOOSE_FROM_CATALOG_ACTION"
const val PROCEED_WITHOUT_PROD_CODE_FLAG: String = "PROCEED_WITHOUT_PROD_CODE_FLAG"
