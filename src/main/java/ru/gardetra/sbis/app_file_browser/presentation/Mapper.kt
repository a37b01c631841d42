/*
 * Turns each FileInfo from the crud3 collection into a bound list row. The row's view model
 * receives the selection and swipe callbacks, and a tap on the row calls the component's default
 * click action for that item.
 */
package ru.gardetra.sbis.app_file_browser.presentation

import ru.gardetra.sbis.app_file_browser.R
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.mfb.generated.FileInfo

/**
 * Строки Проводника ([R.layout.app_file_browser_list_item]); нажатие на строку сообщает компоненту
 * списка о выборе элемента.
 */
internal class Mapper(
    private val onSelectionChanged: (FileInfo) -> Unit,
    private val onItemSwipeLeft: (FileInfo) -> Unit
) : ItemMapper<FileInfo, BindingItem<FileInfoItemViewModel>> {

    /**
     * One helper serves all rows, since every row uses the same layout.
     */
    private val helper = DataBindingViewHolderHelper<FileInfoItemViewModel>(R.layout.app_file_browser_list_item)

    /**
     * A new row view model is created for each mapping, so it reflects only the FileInfo passed in
     * this call.
     */
    override fun map(item: FileInfo, defaultClickAction: (FileInfo) -> Unit): BindingItem<FileInfoItemViewModel> =
        BindingItem(
            FileInfoItemViewModel(item, onSelectionChanged, onItemSwipeLeft),
            helper,
            options = Options(click = { defaultClickAction(item) })
        )
}
