/*
 * Module-internal contract for the object that supplies the no-points-of-sale component.
 */
package ru.gardetra.sbis.retail.no_sales_points.di

internal interface NoPointsOfSaleComponentHolder {
    fun getNoPointsOfSaleComponent(): NoPointsOfSaleComponent
}
