package ru.gardetra.sbis.widget.factory

import android.content.Intent

import androidx.annotation.IdRes

import ru.gardetra.sbis.widget.Widget

/**
 * Базовый билдер для создания view элемента
 */
interface BaseViewBuilder {

    /**
     * Идентификатор вью элемента, доступный для дальнейшего обновления
     */
    @set:IdRes
    @get:IdRes
    var viewId: Int

    /**
     * Отображение View элемента, проинициализированного в [viewId]
     */
    var visible: Boolean

    /**
     * Вставка экшена запуска компонента по прикосновению на созданный View элемент
     */
    fun start(instantiate: () -> Intent)

    /**
     * Вставка экшена изменения состояния View элемента по прикосновению на созданный View элемент
     */
    fun update(instantiate: () -> Widget)
}
