package ru.gardetra.sbis.base_components

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Активити, на которой активность пользователя учитывается автоматически (см. [UserActivityTrackable]):
 * по умолчанию учёт включён, а экран называется именем класса.
 * Экран требует авторизации ([AuthAware]), если не сказано иное, и проверяет версию приложения.
 */
abstract class TrackingActivity : AppCompatActivity(), UserActivityTrackable, AuthAware {

    /** Брать ли при создании текущую тему приложения (а не тему из манифеста), чтобы её смена применялась на лету. */
    open val needToHotChangeTheme: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super.onCreate, so the screen's views are made in that theme.
        if (needToHotChangeTheme) (application as? ApplicationThemeHelper)?.let { setTheme(it.currentTheme) }
        super.onCreate(savedInstanceState)
    }

    /** Учитывать ли активность пользователя на этом экране. */
    open fun isNeedTrack(): Boolean = true

    /** Проверять ли версию приложения при показе экрана. */
    open fun needToCheckVersion(): Boolean = true

    override fun isTrackActivityEnabled(): Boolean = isNeedTrack()

    override fun getScreenName(): String = javaClass.name
}
