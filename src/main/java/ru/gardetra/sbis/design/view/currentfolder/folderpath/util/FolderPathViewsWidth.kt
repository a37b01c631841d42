package ru.gardetra.sbis.design.view.currentfolder.folderpath.util

import android.view.ViewGroup

/**
 * Утилита для подсчета ширины кнопки выбора текущей папки и хлебных крошек диалога выбора папки.
 *
 * @property folderWidth     Ширина кнопки выбора текущей папки.
 * @property breadCrumbsWidth Ширина хлебных крошек.
 */
internal data class FolderPathViewsWidth(
    val folderWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val breadCrumbsWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
)
