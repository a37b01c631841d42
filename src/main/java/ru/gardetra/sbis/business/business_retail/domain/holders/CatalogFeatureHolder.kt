/*
 * Wraps a CatalogFeature that may be absent (the injected value is nullable) in
 * OptionalFeatureHolder, and supplies two names: the feature's class and the retail reports
 * component that provides it.
 */
package ru.gardetra.sbis.business.business_retail.domain.holders

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.common.domain.OptionalFeatureHolder
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Обёртка для использования [CatalogFeature].
 */
class CatalogFeatureHolder @Inject constructor(feature: CatalogFeature?) :
    OptionalFeatureHolder<CatalogFeature>(feature) {

    /**
     * canonicalName is null for local or anonymous classes, so the elvis operator keeps the name
     * non-null.
     */
    override val featureName: String get() = CatalogFeature::class.java.canonicalName ?: ""

    override val providerName: String get() = RetailReportsComponent::class.java.canonicalName ?: ""
}
