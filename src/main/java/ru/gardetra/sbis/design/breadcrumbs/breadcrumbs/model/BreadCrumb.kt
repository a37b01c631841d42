package ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model

/**
 * Хлебная крошка: заголовок уровня (папки, раздела) и его идентификатор.
 */
data class BreadCrumb(
    val title: String,
    val id: String
)
