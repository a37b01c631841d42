package ru.gardetra.sbis.person_decl.status.ui

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для создания Intent'а "Выбор статуса".
 */
interface StatusChooserIntentProvider : Feature {

    /**
     * Создание Intent'а для выбора и изменения статуса.
     */
    fun createStatusChooserIntent(context: Context): Intent
}
