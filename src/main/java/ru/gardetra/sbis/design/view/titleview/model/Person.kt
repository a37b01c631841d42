package ru.gardetra.sbis.design.view.titleview.model

/**
 * Модель отображения персоны.
 *
 * @property photoUrl ссылка на фото
 * @property name имя
 * @property info информация
 * */
data class Person(
    val photoUrl: String,
    val name: String,
    val info: String = ""
)
