package ru.gardetra.sbis.declaration.recipient_selection.ui

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Поставщик(провайдер) сущностей(фрагмент, интент, ...) выбора собеседников для пересылки сообщений.
 *
 */
interface RepostRecipientSelectionProvider {

    /**
     * Возвращает фрагмент для выбора собеседников для пересылки сообщений.
     *
     * @param parameters набор фильтров по которым фильтруется список контактов.
     * @return фрагмент для выбора собеседников для пересылки сообщений.
     */
    fun getRecipientContactSelectionForRepostFragment(parameters: RecipientSelectionFilter): Fragment?

    /**
     * Возвращает интент запускающий активити для выбора собеседников для пересылки сообщений.
     *
     * @param parameters набор фильтров по которым фильтруется список контактов.
     * @return интент запускающий активити для выбора собеседников для пересылки сообщений.
     */
    fun getRecipientContactSelectionForRepostActivityIntent(parameters: RecipientSelectionFilter): Intent?
}
