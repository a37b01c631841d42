package ru.gardetra.sbis.catalog.view.retail

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * The catalog feature of the cash register: the catalog's own feature (`ru.gardetra.sbis.catalog.CatalogFeatureImpl`).
 * It is looked up by name, so the cash register's modules that provide it do not wait for the catalog screens
 * to compile; it is created when the feature is first provided.
 */
open class CatalogRetailFeatureImpl : CatalogFeature by
    Class.forName("ru.gardetra.sbis.catalog.CatalogFeatureImpl").getDeclaredConstructor().newInstance() as CatalogFeature
