package ru.gardetra.sbis.viewer.decl.slider

import android.content.Intent

/**
 * Просмотрщик с перелистыванием элементов: контейнер экранов [ru.gardetra.sbis.viewer.decl.viewer.Viewer].
 */
interface ViewerSlider {

    /** Разрешить или запретить закрытие просмотрщика смахиванием. */
    fun dispatchSwipeBackEnabled(enabled: Boolean)

    /** Задать результат, который просмотрщик вернёт открывшему его экрану. */
    fun setResult(data: Intent)
}
