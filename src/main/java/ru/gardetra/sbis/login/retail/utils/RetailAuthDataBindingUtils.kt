package ru.gardetra.sbis.login.retail.utils

import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.utils.LengthInputFilterWithAction
import ru.gardetra.sbis.login.retail.R

/**
 * Функция по установки максимальной длинны текста в [AppCompatEditText]
 *
 * @param maxLength      максимальная длина
 * @param message        сообщение об ошибке
 */

@BindingAdapter(requireAll = false, value = ["maxLength", "maxLengthMsg"])
fun maxLength(
    input: AppCompatEditText,
    maxLength: Int,
    message: String?
) {
    // The callback keeps only the application context, not the view's context.
    val applicationContext = input.context.applicationContext
    // Existing LengthFilters are dropped so repeated binds do not stack limits. All other filters
    // are kept.
    input.filters = input.filters.filter { it !is LengthFilter }
        .plus<InputFilter>(LengthInputFilterWithAction(maxLength) {
            // With requireAll = false, a missing message arrives as null, and then no toast is
            // shown.
            if (!message.isNullOrBlank()) {
                applicationContext.showToast(message, Toast.LENGTH_SHORT)
            }
        }).toTypedArray()
}

/**
 * Функция по установлению цвета background в зависимости от признака наличия ошибки
 *
 * @param errorText        текст ошибки
 */
@BindingAdapter("confirmationError")
fun AppCompatEditText.setConfirmationErrorBackground(errorText: String?) {
    if(errorText.isNullOrBlank()) {
        setBackgroundResource(R.drawable.auth_retail_ic_input_field_rectangular_confirmation_background)
    } else {
        setBackgroundResource(R.drawable.auth_retail_ic_input_field_rectangular_confirmation_error_background)
    }
}

/**
 * Функция по установлению цвета background в зависимости от признака наличия ошибки
 *
 * @param errorText        текст ошибки
 */
@BindingAdapter("error")
fun View.setErrorBackground(errorText: String?) {
    if(errorText.isNullOrBlank()) {
        setBackgroundResource(R.drawable.auth_retail_ic_input_field_rectangular_background)
    } else {
        setBackgroundResource(R.drawable.auth_retail_ic_input_field_rectangular_error_background)
    }
}

/**
 * With requireAll = false, a missing flag arrives as false, so margin is read as a dimension
 * resource.
 */
@BindingAdapter(requireAll = false, value = ["layout_marginLeft", "isLeftMarginAttrValue"])
fun setMarginLeft(view: View, @DimenRes margin: Int, isLeftMarginAttr: Boolean = false) {
    // The cast throws if the parent's layout params are not MarginLayoutParams.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    if (isLeftMarginAttr) {
        // Here margin is treated as a theme attribute id. If it does not resolve, the margin is 0.
        val typedArray = view.context.theme.obtainStyledAttributes(
            intArrayOf(
                margin
            )
        )
        // toInt truncates, so 12.7px becomes 12.
        layoutParams.leftMargin = typedArray.getDimension(0, 0F).toInt()
        // The TypedArray must be recycled after reading.
        typedArray.recycle()
    } else {
        layoutParams.leftMargin = view.context.resources.getDimension(margin).toInt()
    }
    // Reassigning layoutParams makes the view request a new layout with the new margin.
    view.layoutParams = layoutParams
}

@BindingAdapter(requireAll = false, value = ["layout_marginRight", "isRightMarginAttrValue"])
fun setMarginRight(view: View, @DimenRes margin: Int, isRightMarginAttr: Boolean = false) {
    // Same rules as setMarginLeft, applied to the right margin.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    if (isRightMarginAttr) {
        val typedArray = view.context.theme.obtainStyledAttributes(
            intArrayOf(
                margin
            )
        )
        layoutParams.rightMargin = typedArray.getDimension(0, 0F).toInt()
        typedArray.recycle()
    } else {
        layoutParams.rightMargin = view.context.resources.getDimension(margin).toInt()
    }
    view.layoutParams = layoutParams
}

/** Shows [user]'s photo, or their initials when the photo is the default one. */
@BindingAdapter("userPictureSource")
fun userPictureSource(view: ru.gardetra.sbis.login.retail.common.UserInitialsDraweeView, user: ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm?) =
    view.setUser(user)

/** The older PIN screens' dots fill as the lock screen's do. */
@BindingAdapter("numberOfEnteredSymbols")
fun numberOfEnteredSymbols(view: ru.gardetra.sbis.login.retail.common.PinLabelView, value: Int) = view.setFull(value)

/** A wrong PIN shakes the older PIN screens' dots as the lock screen's; the callback follows the shake. */
@BindingAdapter("wrongPinCodeAnimationRequired", "animationFinishedCallback", requireAll = false)
fun wrongPinCodeAnimationRequired(view: ru.gardetra.sbis.login.retail.common.PinLabelView, required: Boolean, onFinished: (() -> Unit)?) {
    if (required) view.showError(onFinished ?: {})
}

/** Digit, clear and delete keys of the older PIN screens' keyboard (none before a view model is set). */
@BindingAdapter("onTextClick", "onClearClick", "onDeleteClick", requireAll = true)
fun setListeners(view: ru.gardetra.retail.common.view.keyboard.NumericKeyboard, onTextClick: ((String) -> Unit)?, onClear: (() -> Unit)?, onDelete: (() -> Unit)?) {
    view.numericClickAction = onTextClick
    view.resetClickAction = onClear
    view.bottomRightButtonClickAction = onDelete
}
