package ru.gardetra.sbis.review

import android.app.Activity

/**
 * Текущая активность, на которой можно показать предложение оценить приложение.
 */
interface ActivityProvider {

    /** Активность на переднем плане или null. */
    fun activity(): Activity?
}
