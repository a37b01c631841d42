/*
 * Presentation-layer Dagger component that depends on the business component. It exposes
 * CompositionsComponent.Factory, so feature graphs built from it can reach business-layer
 * bindings.
 */
package ru.gardetra.retail.compositions.di.presentation

import dagger.Component

import ru.gardetra.retail.compositions.di.PerPresentationLayerScope
import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents
import ru.gardetra.retail.compositions.ui.main.di.CompositionsComponent

@Component(dependencies = [CompositionsBusinessComponents::class])
@PerPresentationLayerScope
interface CompositionsPresentationComponents {
        fun compositionsComponentFactory() : CompositionsComponent.Factory
}
