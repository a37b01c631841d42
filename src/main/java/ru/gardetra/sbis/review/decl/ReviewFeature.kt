package ru.gardetra.sbis.review.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.review.ReviewEvent

/**
 * Фича оценки приложения: модули сообщают о событиях, и когда срабатывает настроенный триггер,
 * пользователю предлагается оценить приложение.
 */
interface ReviewFeature : Feature {

    /**
     * Учесть событие [event].
     */
    fun onEvent(event: ReviewEvent)
}
