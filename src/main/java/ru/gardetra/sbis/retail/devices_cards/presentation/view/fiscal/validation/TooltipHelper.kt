package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip

/**
 * Хелпер для работы с тултипом.
 *
 */
object TooltipHelper {

    /**
     * Метод создает [Tooltip] на заданной [View]. Тултип находится над вью, состояние "ошибка";
     */
    fun createTooltip(fragment: Fragment, view: View): Tooltip = Tooltip
            .on(fragment, view)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setPosition(Tooltip.Position.TOP)
            .setState(Tooltip.State.ERROR)

    /**
     * Метод возвращает поле редактирования в стандартное состояние и показывает тултип, основываясь на результате
     * валидации [validationResult].
     */
    fun showEditableTooltipIfNeed(
        view: RetailInputFieldView,
        tooltip: Tooltip,
        validationResult: ValidationResult,
        resources: Resources) {
        // Reset first, so an earlier error tooltip and error state are cleared when the new result
        // is Success.
        tooltip.hide()
        view.setRetailInputFieldState(InputFieldState.EDITABLE)
        if (validationResult is ValidationResult.Error) {
            tooltip.setText(validationResult.errorText(resources))
            tooltip.show()
            // Set after the EDITABLE reset above, so an error always leaves the field in the ERROR
            // state.
            view.setRetailInputFieldState(InputFieldState.ERROR)
        }
    }

}
