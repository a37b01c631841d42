/*
 * Dagger subcomponent for the compositions screen, scoped per feature and configured by
 * CompositionsDiModule; its factory binds the fragment and the module mode into the graph, and the
 * component exposes the router and the controller injector.
 */
package ru.gardetra.retail.compositions.ui.main.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.retail.compositions.di.PerFeatureScope
import ru.gardetra.retail.compositions.ui.main.ui.fragment.CompositionsFragment
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouter
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

@PerFeatureScope
@Subcomponent(modules = [CompositionsDiModule::class])
interface CompositionsComponent {

    /**
     * Both arguments become injectable bindings, so CompositionsDiModule can receive the fragment
     * when it builds the router.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: CompositionsFragment,
            @BindsInstance mode: RetailCompositionsFeature.ModuleMode
        ): CompositionsComponent
    }

    val router: CompositionsRouter
    val compositionsControllerInjector: CompositionsControllerInjector
}
