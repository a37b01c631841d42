package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * VM для текстовых ячеек меню.
 *
 * @param defaultTitle Заголовок.
 * @param clickAction Действие, которое выполняется при нажатии.
 * @param withSubmenu Режим отображения действия в подменю.
 */
data class MenuTextItemVm(
        private val defaultTitle: String,
        private val clickAction: () -> Unit,
        val withSubmenu: Boolean,
        val id: String
) : BaseObservable() {

    /** Заголовок. */
    val title = ObservableField(defaultTitle)

    /** Обработчик на нажатие. */
    fun onClick() {
        // The action is fixed when the VM is built; changing title does not change what a click
        // does.
        clickAction.invoke()
    }
}
