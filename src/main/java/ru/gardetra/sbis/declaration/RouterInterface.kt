package ru.gardetra.sbis.declaration

import androidx.fragment.app.FragmentManager

import io.reactivex.Observable

import ru.gardetra.sbis.declaration.event.VersionEvent

/**
 * Глобальный роутер приложения для модулей: обновление версии приложения.
 */
interface RouterInterface {

    /** События о доступных обновлениях версии. */
    val versionUpdateEvent: Observable<VersionEvent>

    /** Версия приложения критически несовместима, работать дальше нельзя. */
    fun isApplicationCriticalIncompatibility(): Boolean

    fun showVersionUpdateDialog(versionEvent: VersionEvent, fragmentManager: FragmentManager)

    fun openForcedUpdateActivity()

    /** Поставщик роутера приложения. */
    interface Provider {
        fun getRouterInterface(): RouterInterface
    }
}
