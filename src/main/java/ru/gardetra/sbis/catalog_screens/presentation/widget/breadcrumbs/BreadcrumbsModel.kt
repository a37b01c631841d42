package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные для отрисовки хлебной крошки.
 * @param title название категории.
 * @param id идентификатор категории.
 */
@Parcelize
class BreadcrumbsModel(val title : String,
                       val id : String) : Parcelable
