/*
 * Wraps the injected CatalogFeature as an optional feature. It reports CatalogFeature's canonical
 * name as the feature and RetailReportsComponent's canonical name as the provider.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.holders

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.common.domain.OptionalFeatureHolder
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

class CatalogFeatureHolder @Inject constructor(
    feature: CatalogFeature
): OptionalFeatureHolder<CatalogFeature>(feature) {

    /**
     * Both strings come from class names, so moving or renaming either class changes what is
     * reported.
     */
    override fun getFeatureName(): String = CatalogFeature::class.java.canonicalName.orEmpty()

    override fun getProviderName(): String = RetailReportsComponent::class.java.canonicalName.orEmpty()
}
