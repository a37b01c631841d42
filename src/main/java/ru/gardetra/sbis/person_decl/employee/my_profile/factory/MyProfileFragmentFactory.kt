package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания [Fragment] профиля сотрудника
 */
interface MyProfileFragmentFactory : Feature {

    /**
     * Создать [Fragment] профиля сотрудника
     *
     * @param isEditable указывает является ли профиль сотрудника редактируемым или нет
     * @param showHeader указывает следует ли показывать шапку
     *
     * @return Fragment профиля сотрудника
     */
    fun createMyProfileFragment(isEditable: Boolean = true, showHeader: Boolean = false): Fragment
}
