/*
 * Supplies bindings for the catalog card singleton component. Network and scroll utilities are
 * forwarded from the common singleton component. The scope checker, the marked production group
 * source and the rich text converter are created once per catalog card scope. The marked group
 * source receives the scoped checker, so both share one checker instance. Dependent fragments come
 * from the nomenclature card data source that the module dependencies provide.
 */
package ru.gardetra.sbis.catalog_card

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.domain.CatalogScopeCheckerImpl
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSourceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

@Module
internal class CatalogCardSingletonDiModule {

    /**
     * This binding is unscoped, so each injection reads the property again from the common
     * component.
     */
    @Provides
    fun networkUtils(commonSingletonComponent: CommonSingletonComponent): NetworkUtils =
        commonSingletonComponent.networkUtils

    @Provides
    fun scrollHelper(commonSingletonComponent: CommonSingletonComponent): ScrollHelper =
        commonSingletonComponent.scrollHelper

    @CatalogCardScope
    @Provides
    fun markedProductionGroupDataSource(
        internalCatalogScopeChecker: InternalCatalogScopeChecker
    ): MarkedProductionGroupDataSource =
        MarkedProductionGroupDataSourceImpl(internalCatalogScopeChecker)

    /**
     * The binding is scoped, so the converter and its configuration are built once per component,
     * using the application context.
     */
    @CatalogCardScope
    @Provides
    fun jsonRichTextConverter(appContext: Context): JsonRichTextConverter {
        // Links are drawn decorated and images are wrapped. These options must be set before
        // fromRenderOptions turns them into the configuration.
        val options = RenderOptions().apply {
            drawLinkAsDecorated(true)
            drawWrappedImages(true)
        }
        val configuration = Configuration.fromRenderOptions(options)
        return JsonRichTextConverter(appContext, configuration)
    }

    @CatalogCardScope
    @Provides
    fun internalCatalogScopeChecker(): InternalCatalogScopeChecker = CatalogScopeCheckerImpl()

    /** Источник зависимых фрагментов */
    @Provides
    fun dependentFragments(nomenclatureCardDataSource: NomenclatureCardDataSource): NomenclatureCardDependentFragments =
        nomenclatureCardDataSource.nomenclatureCardDependentFragments()
}
