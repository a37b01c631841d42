/*
 * Dagger assisted factory that produces a CompositionsController from arguments the caller
 * supplies at runtime: the host fragment, an optional listener and a function that builds a
 * CompositionsView from a root View.
 */
package ru.gardetra.retail.compositions.ui.main.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.retail.compositions.ui.main.ui.controller.CompositionsController
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsView
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract

@AssistedFactory
interface CompositionsControllerInjector {

    /**
     * The caller passes all three values here instead of taking them from the graph, and the
     * listener may be null.
     */
    fun inject(
        fragment: Fragment,
        listener: RetailCompositionsFeatureContract.Listener?,
        viewFactory: (View) -> CompositionsView
    ): CompositionsController
}
