package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/**
 * VM ячейки с отметкой, предствляющей тип опасного действия.
 *
 * @param id           Идентификатор отметки.
 * @param name         Имя отметки.
 * @param productName  Может отличаться от [name].
 * @param color        Цвет отметки.
 * @param selectedByDefault  Признак того, что данная отметка должна быть выбрана по уполчанию.
 */
data class MarkVm(
        val id: Int,
        val name: String,
        val productName: String,
        @ColorInt
        val color: Int,
        val selectedByDefault: Boolean
) : BaseObservable() {
    /** Выбрана отметка или нет.*/
    val isSelected = ObservableBoolean(false)

    /** Видимость цветной области неактивного и активного состояние отметки.*/
    val isColorShown = ObservableBoolean(false)

    /** Видимость иконки настройки неактивного состояния отметки. */
    val isToggleShown = ObservableBoolean(true)

    /** Видимость иконки активного состояния отметки. */
    val isMarkerShown = object : ObservableBoolean(isSelected) {
        // Shown only for the "select all" mark while it is selected; for every other mark this is
        // always false. Changes of isSelected notify listeners of this field.
        override fun get(): Boolean = isOverall() && isSelected.get()

        override fun set(value: Boolean) {
            // get() ignores the stored value, so setting the value it already reports still
            // notifies listeners.
            if (get() == value) notifyChange() else super.set(value)
        }
    }.apply { set(false) }

    /** Переключение состояния отметки.*/
    fun onClick() {
        // A selected "select all" mark cannot be unselected by its own click; other marks toggle
        // on every click.
        if (!isOverall() || !isSelected.get()) {
            isSelected.set(!isSelected.get())
        }
    }

    /**
     * Является ли отметка общей для всех выбранных отметок.
     */
    fun isOverall(): Boolean = id == SELECT_ALL_ID

    /**
     * Marks are matched by id alone, so a mark whose name or color changed counts as the same list
     * item.
     */
    companion object {
        /** Идентификатор отметки "Выделить все". */
        const val SELECT_ALL_ID = -1

        /** Метод вычисления равенства отметок (для их обновления в списке). */
        val areItemsTheSame: (MarkVm, MarkVm) -> Boolean = { old, vm ->
            old.id == vm.id
        }
    }
}
