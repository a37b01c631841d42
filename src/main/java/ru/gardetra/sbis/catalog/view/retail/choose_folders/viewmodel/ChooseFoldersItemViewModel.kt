package ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel

import androidx.databinding.ObservableBoolean

import java.util.UUID

import kotlin.ranges.IntRange

/** Базовая модель для отображения элементов с выбором. */
sealed class ChooseFoldersItemViewModel private constructor(
    val uuid: UUID
) {
    /** Признак выбора. */
    val isSelected = ObservableBoolean(false)

    /** Тип представляющий папку. */
    class Folder(
        uuid: UUID,
        val name: String,
        val nestingLevel: Int,
        val expandable: Boolean,
    ) : ChooseFoldersItemViewModel(uuid) {
        /** Признак раскрытия папки. */
        val expanded = ObservableBoolean(false)
    }

    /**
     * Тип элемента поиска по дереву папок.
     * @param breadCrumbs путь к текущей папке.
     * @param emphasizeNameRange выделение найденного в названии папки.
     */
    class SearchItem(
        uuid: UUID,
        val breadCrumbs: List<String>,
        val emphasizeNameRange: IntRange
    ) : ChooseFoldersItemViewModel(uuid)
}
