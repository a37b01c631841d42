package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Сценарий инициализации элемента, позволяющий подписаться на события UI.
 */
interface Initialize<in VIEW> {

    /**
     * Досрочно завершить сценарий действий [invoke].
     */
    fun dispose() {}

    /**
     * Сценарий действий, который позволит подписаться на UI-события.
     */
    fun invoke(
        owner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: VIEW
    )
}
