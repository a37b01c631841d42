package ru.gardetra.sbis.design.toolbar.appbar.background

import ru.gardetra.sbis.design.view.appbar.model.BackgroundModel

/**
 * Интерфейс-стратегия вью для управления специфичными настройками для отображения фона шапки
 * с помощью [BackgroundModel] из DSL
 */
internal interface BackgroundStrategy {

    /**
     * Обновление [BackgroundModel] для отображения параметров фона
     */
    fun setModel(model: BackgroundModel)
}
