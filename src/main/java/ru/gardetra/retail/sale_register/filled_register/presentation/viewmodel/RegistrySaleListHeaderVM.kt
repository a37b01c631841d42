package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * VM заголовка списка с чекбоксом выделения
 *
 * @param actionOnCheckboxClicked действие при нажатии на чекбокс, получает признак его отмеченности
 */
class RegistrySaleListHeaderVM(
    val actionOnCheckboxClicked: (Boolean) -> Unit) {

    /**
     * Binding flags; onClick never updates isCheckboxSelected itself.
     */
    val isCheckboxVisible = ObservableBoolean()
    val isCheckboxSelected = ObservableBoolean()

    fun onClick(view: View) {
        // Clicks from other views are ignored; any value but CHECKED passes false.
        val checkbox = view as? SbisCheckboxView ?: return

        actionOnCheckboxClicked(checkbox.value == SbisCheckboxValue.CHECKED)
    }
}
