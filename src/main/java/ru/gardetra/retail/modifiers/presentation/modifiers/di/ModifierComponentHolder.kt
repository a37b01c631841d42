package ru.gardetra.retail.modifiers.presentation.modifiers.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Контейнер для пермового компонента модуля привязки модификаторов.
 * */
internal class ModifierComponentHolder(override val component: ModifierPermComponent) :
    BaseComponentHolder(component)
