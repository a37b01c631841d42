package ru.gardetra.sbis.retail.sales_points_catalog.contract

/**
 * Provide dependencies form for feature.
 */
interface SalesPointsCatalogDependency
