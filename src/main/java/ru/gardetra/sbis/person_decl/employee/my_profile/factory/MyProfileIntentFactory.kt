package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания [Intent] экрана профиля сотрудника
 */
interface MyProfileIntentFactory : Feature {

    /**
     * Создать [Intent] экрана профиля сотрудника
     *
     * @param isSelf параметр который указывает на то является ли профиль сотрудника личным или нет
     *
     * @return Intent профиля сотрудника
     */
    fun createMyProfileIntent(context: Context, isSelf: Boolean = false): Intent
}
