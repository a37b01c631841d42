/*
 * Data binding adapters let layout attributes set the PIN label's filled count, the keyboard's
 * three click callbacks and the wrong-PIN error animation.
 */
package ru.gardetra.sbis.login.lock_common

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy
import ru.gardetra.sbis.login.lock_common.views.PinLabelView

/**
 * Количество отображаемых заполненных позиций на [PinLabelView].
 */
@BindingAdapter("numberOfEnteredSymbols")
fun PinLabelView.numberOfEnteredSymbols(value: Int) {
    setFull(value)
}

/**
 * With requireAll, the adapter runs only when all three callbacks are bound.
 */
@BindingAdapter("onTextClick", "onClearClick", "onDeleteClick", requireAll = true)
fun NumericKeyboardLegacy.setListeners(
    onTextClick: (String) -> Unit,
    onClear: () -> Unit,
    onDelete: () -> Unit
) {
    numericClickAction = onTextClick
    resetClickAction = onClear
    bottomRightButtonClickAction = onDelete
}

@BindingAdapter("wrongPinCodeAnimationRequired", "animationFinishedCallback", requireAll = false)
fun PinLabelView.wrongPinCodeAnimationRequired(
    required: Boolean,
    animationFinishedCallback: (() -> Unit)?
) {
    if (required) {
        // When required is false, nothing happens. A missing callback becomes an empty lambda, so
        // showError always gets one.
        showError(animationFinishedCallback ?: {})
    }
}
