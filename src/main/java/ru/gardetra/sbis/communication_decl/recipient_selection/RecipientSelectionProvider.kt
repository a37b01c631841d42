package ru.gardetra.sbis.communication_decl.recipient_selection

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.declaration.recipient_selection.ui.RecipientSelectionFilter

/**
 * Интерфейс для предоставления экрана выбора получателей.
 */
interface RecipientSelectionProvider : Feature{
    /**
     * Возвращает Intent для запуска экрана выбора получателей.
     * @param preferFilter - фильтр с которым запускается список при старте
     * @return - Intent который будет правильно позволять стартовать RecipientSelectionActivity
     */
    fun getRecipientsSelectionActivityIntent(context: Context, preferFilter: RecipientSelectionFilter): Intent

    /**
     * Возвращает фрагмент выбора получателей.
     * @param preferFilter - фильтр с которым запускается список при старте
     * @return - фрагмент для работы c RecipientSelectionActivity
     */
    fun getRecipientSelectionFragment(preferFilter: RecipientSelectionFilter): Fragment

}
