package ru.gardetra.sbis.person_decl.employee.city_selector.factory

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания [Intent] на открытие экрана для выбора города.
 */
interface CitySelectorIntentFactory : Feature {
    /**
     * Создать [Intent] на открытие экрана для выбора города.
     *
     * @param city текущее значение выбранного города
     * @param context [Context] для создания [Intent]
     */
    fun createCitySelectorIntent(
        context: Context,
        city: String? = null
    ): Intent
}
