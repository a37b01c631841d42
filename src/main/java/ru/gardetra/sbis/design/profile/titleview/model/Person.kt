package ru.gardetra.sbis.design.profile.titleview.model

/**
 * Данные для отображения изображения и названия.
 * @property photoUrl ссылка на фотографию
 * @property name название
 */
data class Person(
    val photoUrl: String,
    val name: String,
    val info: String = ""
)
