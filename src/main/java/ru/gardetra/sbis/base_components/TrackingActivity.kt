package ru.gardetra.sbis.base_components

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Активити, на которой активность пользователя учитывается автоматически (см. [UserActivityTrackable]):
 * по умолчанию учёт включён, а экран называется именем класса.
 */
abstract class TrackingActivity : AppCompatActivity(), UserActivityTrackable {

    override fun isTrackActivityEnabled(): Boolean = true

    override fun getScreenName(): String = javaClass.name
}
