package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Получатель действий, которые контент (диалог, панель, фрагмент в контейнере) сообщает открывшему его экрану.
 */
interface ContentActionHandler {

    /**
     * Контент сообщил о действии.
     *
     * @param actionId идентификатор действия.
     * @param data данные действия.
     */
    fun onContentAction(actionId: String, data: Bundle?)

    /** Поиск обработчика действий для контента. */
    object Helper {

        /**
         * Ближайший обработчик действий фрагмента [fragment]: родительский фрагмент по цепочке вверх,
         * затем активность; null, если обработчика нет.
         */
        @JvmStatic
        fun getActionHandler(fragment: Fragment): ContentActionHandler? {
            var parent = fragment.parentFragment
            while (parent != null) {
                if (parent is ContentActionHandler) return parent
                parent = parent.parentFragment
            }
            return fragment.activity as? ContentActionHandler
        }
    }
}
