/*
 * Dagger module that, inside PanelScope, provides one RouterCommandRunner wrapping the injected
 * ProductPanelFragment, so every consumer within a panel scope shares the same runner.
 */
package ru.gardetra.sbis.business.receipt.view.panel.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.card.di.PanelScope
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment

@Module
internal class ProductPanelFragmentModule {

    @PanelScope
    @Provides
    fun provideCommandRunner(fragment: ProductPanelFragment): RouterCommandRunner<ProductPanelFragment> {
        return RouterCommandRunner(fragment)
    }

}
