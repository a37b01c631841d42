/*
 * Presentation-layer Dagger component built on ModifiersBusinessComponents. Its single entry point
 * hands out the ModifierComponent.Factory.
 */
package ru.gardetra.retail.modifiers.di.presentation

import dagger.Component

import ru.gardetra.retail.modifiers.di.PerPresentationLayerScope
import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierComponent

@PerPresentationLayerScope
@Component(
    dependencies = [ModifiersBusinessComponents::class],
)
interface ModifiersPresentationComponents {

    fun modifiersComponentFactory(): ModifierComponent.Factory
}
