/*
 * Declares a Dagger module through which ProductPanelFragment is injected by its own subcomponent,
 * built with ProductPanelFragmentModule and kept for the PanelScope lifetime.
 */
package ru.gardetra.sbis.business.receipt.view.card.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment
import ru.gardetra.sbis.business.receipt.view.panel.di.ProductPanelFragmentModule

/** Инъекторы дочерних фрагментов экрана чека. */
@Module
internal abstract class PanelInjector {

    @PanelScope
    @ContributesAndroidInjector(modules = [ProductPanelFragmentModule::class])
    abstract fun productPanelFragmentInjector(): ProductPanelFragment
}
