package ru.gardetra.sbis.retail.no_sales_points.contract

/**
 * Зависимости компонента [NoPointsOfSaleComponent].
 */
interface NoPointsOfSaleDependency
