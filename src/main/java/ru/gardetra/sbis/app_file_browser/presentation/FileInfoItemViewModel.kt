package ru.gardetra.sbis.app_file_browser.presentation

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.mfb.generated.FileInfo
import ru.gardetra.sbis.mfb.generated.FileType
import ru.gardetra.sbis.mfb.generated.SelectionState

/**
 * Строка файла или папки в Проводнике: значок, имя, размер (если известен), стрелка у папки,
 * отметка выбора; нажатие на отметку и свайп влево передаются наверх вместе с [fileInfo].
 */
class FileInfoItemViewModel(
    private val fileInfo: FileInfo,
    private val onSelectionChanged: (FileInfo) -> Unit,
    onItemSwipeLeft: (FileInfo) -> Unit
) {
    val name: String get() = fileInfo.name

    val size: String get() = fileInfo.size

    val isSizeVisible: Boolean get() = fileInfo.size.isNotEmpty()

    val isArrowVisible: Boolean get() = fileInfo.fileType == FileType.DIRECTORY

    @get:StringRes
    val fileIcon: Int
        get() = if (isArrowVisible) R.string.design_mobile_icon_folder else R.string.design_mobile_icon_document

    val checkboxValue: SbisCheckboxValue
        get() = if (fileInfo.isSelected == SelectionState.SELECTED) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED

    val swipeLeftAction: () -> Unit = { onItemSwipeLeft(fileInfo) }

    fun onCheckStateChanged() = onSelectionChanged(fileInfo)
}
