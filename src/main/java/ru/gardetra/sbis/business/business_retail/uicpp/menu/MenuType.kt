/*
 * Two menu kinds, each mapped by getSelectionMenuContent to its item list.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.menu

enum class MenuType {
    POINT_REPRESENTATION, PRODUCT_REPRESENTATION
}
