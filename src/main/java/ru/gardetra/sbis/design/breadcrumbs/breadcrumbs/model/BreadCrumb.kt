package ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model

/**
 * Хлебная крошка: папка на пути к текущей.
 *
 * @property title название папки
 * @property id идентификатор папки
 */
data class BreadCrumb(val title: String, val id: String)
