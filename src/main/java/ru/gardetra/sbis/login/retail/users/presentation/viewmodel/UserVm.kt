package ru.gardetra.sbis.login.retail.users.presentation.viewmodel

import java.util.Locale
import java.util.UUID

/**
 * Модель отображения данных пользователя.
 *
 * @property userUUID UUID пользователя.
 * @property name Имя пользователя.
 * @property surname Фамилия пользователя.
 * @property imageUrl Cсылка на аватарку.
 * @property hasPinCode Имеется ли пин-код.
 * @property isDefaultPhoto Является ли фотка пользователя дефолтной.
 */
data class UserVm(
    val userUUID: UUID,
    val name: String,
    val surname: String,
    val imageUrl: String,
    val hasPinCode: Boolean,
    val isDefaultPhoto: Boolean
) {

    /** Первые буквы имени и фамилии пользователя в верхнем регистре */
    fun initials() = buildString {
        // Surname letter comes first, and an empty part is skipped. Example: surname "smith", name
        // "ann" gives "SA"; an empty name gives "S".
        append(surname.firstOrNull() ?: "")
        append(name.firstOrNull() ?: "")
    }.uppercase(Locale.getDefault())

    /**
     * Surname first, then one space. An empty name still leaves the trailing space.
     */
    fun surnameAndName() = "$surname $name"
}
