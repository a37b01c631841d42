package ru.gardetra.sbis.retail.no_sales_points.contract.internal

/**
 * Интерактор на экране сообщения об отсутствии торговой точки.
 */
internal interface NoPointsOfSaleInteractor
