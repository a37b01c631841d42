package ru.gardetra.sbis.login.common.utils.extentions

import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState
import ru.gardetra.sbis.login.common.utils.LengthInputFilterWithAction

/**
 * Настраивает тип ввода и отображение символов поля в зависимости от состояния поля пароля.
 *
 * [AppCompatEditText] View ввода
 * [passwordFieldState] состояние поля пароля
 */
@BindingAdapter("passwordFieldState")
fun AppCompatEditText.passwordFieldState(passwordFieldState: EntryPasswordFieldState) {
    // Captured before inputType changes, because setting inputType installs a new key listener.
    // Restoring null below keeps a disabled field non-editable.
    val disable = keyListener == null
    when (passwordFieldState) {
        EntryPasswordFieldState.PASSWORD_HIDDEN -> {
            inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            transformationMethod = PasswordTransformationMethod.getInstance()
        }

        EntryPasswordFieldState.PASSWORD_VISIBLE -> {
            inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            transformationMethod = null
        }

        EntryPasswordFieldState.CODE_VISIBLE -> {
            inputType =
                InputType.TYPE_CLASS_NUMBER
            transformationMethod = null
        }

        else -> Unit
    }
    if (disable) {
        keyListener = null
        requestLayout()
    } else {
        // Keeps the cursor at the end of the text after the mode switch.
        text?.let { setSelection(it.length) }
    }
}

/**
 * При изменении [visible].
 * Очистить выбор чекбокса.
 *
 *[visible] - значение
 */
@BindingAdapter("radioGroupVisible")
fun RadioGroup.onVisibilityChanged(visible: Boolean) {
    // Only hiding clears the selection; showing the group keeps it.
    if (visible.not()) clearCheck()
}

/**
 * Включает или выключает выполнение JavaScript в [WebView].
 *
 * @param enable true - включить, false - выключить.
 */
@BindingAdapter("javaScriptEnable")
fun WebView.setJavaScriptEnable(enable: Boolean) {
    settings.javaScriptEnabled = enable
}

/**
 * Устанавливает свойству [zetEnable] включение доступности элемента UI
 *
 * @param value true - доступен, false - недоступен.
 */
@BindingAdapter("enableField")
fun View.zetEnable(value: Boolean) {
    isEnabled = value
}

/**
 * Устанавливает свойству [marginBottomAttr] нижний отступ
 *
 * [Int] - идентификатор ресурса.
 */
@BindingAdapter("marginBottomAttr")
fun AppCompatImageButton.setMarginBottom(marginBottomRes: Int) {
    // A resource id of 0 means no margin is set.
    if (marginBottomRes == 0) return
    // The button's parent must be a ConstraintLayout, or this cast throws.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.bottomMargin = resources.getDimensionPixelSize(marginBottomRes)
}

/**
 * Устанавливает свойству [paddingEndRes] отступ от правого края
 *
 * [Int] - идентификатор ресурса.
 */
@BindingAdapter("paddingEndRes")
fun TextView.paddingEndRes(paddingEndRes: Int) {
    // Truncates the pixel size, e.g. 12.7px becomes 12.
    val paddingEnd = resources.getDimension(paddingEndRes).toInt()
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
}


/**
 * Устанавливает свойству [textSizeRes] размер шрифта
 *
 * [Int] - идентификатор ресурса.
 */
@BindingAdapter("textSizeRes")
fun TextView.textSizeRes(textSizeRes: Int) {
    // getDimension already returns pixels, so PX avoids scaling the size a second time.
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimension(textSizeRes)
    )
}

/**
 * Устанавливает свойству [items]
 *
 * [List] - список отображаемых значений.
 */
@BindingAdapter(value = ["currentItem", "items"])
fun Spinner.setValueAndItems(
    currentItem: String?,
    items: List<String>?
) {
    // Null items keep the current adapter.
    items?.let {
        val adapter = ArrayAdapter(
            context,
            R.layout.auth_common_themed_spinner_item,
            it
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setAdapter(adapter)
    }
    adapter?.let {
        val index = (adapter as ArrayAdapter<String>).getPosition(currentItem)
        setSelection(index, false)
        // The tag holds the index selected from code, so the selection listener skips it.
        tag = index
    }
}

/**
 * Включает или выключает переключатель видимости пароля.
 *
 * [isActive] - значение
 */
@BindingAdapter("passwordVisibilityToggleEnabled")
fun TextInputLayout.setPasswordVisibilityToggleEnabled(isActive: Boolean) {
    isPasswordVisibilityToggleEnabled = isActive
}

/**
 * При изменении [securityLevel]
 * Установить стиль уровня безопасности [securityLevel].
 *
 * [securityLevel] - уровень безопасности
 */
@BindingAdapter(value = ["securityLevel"])
fun TextInputLayout.setSecurityLevel(securityLevel: PasswordSecureLevel) {
    // Resetting error to null first makes the text get set again under the new appearance even
    // when it is unchanged.
    setErrorTextAppearance(securityLevel.securityStyleId)
    error = null
    error = context.getString(securityLevel.securityTextResId)
}

/**
 * При изменении [text]
 * Установить текст ошибку [text].
 *
 * [text] - текст ошибки
 */
@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(text: String?) {
    error = text
}

/**
 * При всменении значения пикера.
 *
 * @param listener слушатель на изменение значения [NumberPicker].
 */
@BindingAdapter(value = ["onPickerValueChanged"])
fun NumberPicker.setOnValueChange(listener: (newVal: Int) -> Unit) {
    // Only the new value is passed; the old one is dropped.
    setOnValueChangedListener { _, _, newVal -> listener(newVal) }
}

/**
 * Устанавливает пикеру отображаемые значения [displayedData].
 *
 * [List] - список отображаемых значений.
 */
@BindingAdapter("displayedData")
fun NumberPicker.setDisplayedData(displayedData: List<String>?) {
    // Null keeps the current values. NumberPicker rejects an array shorter than maxValue -
    // minValue + 1.
    displayedData?.let {
        displayedValues = displayedData.toTypedArray()
    }
}

/**
 * Снимает фокус с поля, если [requireClearFocus] = true.
 *
 *[requireClearFocus] - значение
 */
@BindingAdapter("requireClearFocus")
fun AppCompatEditText.requireClearFocus(requireClearFocus: Boolean) {
    if (requireClearFocus) this.clearFocus()
}

/**
 * Вызывает клавиатуру/скрывает для текстового поля.
 *
 * @param visibility видимость/отсутствие клавиатуры.
 */
@BindingAdapter("keypadVisibility")
fun AppCompatEditText.keypadVisibility(visibility: Boolean) {
    if (visibility) {
        // Posting defers focus mode and the keyboard until the view's queued work has run.
        post {
            isFocusableInTouchMode = true
            KeyboardUtils.showKeyboard(this)
        }
        // After 50 ms, focus is requested only if the field still lacks it.
        postDelayed({ if (isFocused.not()) requestFocus() }, 50)
    } else {
        KeyboardUtils.hideKeyboard(this)
    }
}

/**
 * Ограничивает максимальное количество вводимых символов. При достижении лимита в текстовом поле
 * показывать тост.
 *
 * @param value идентификатор ресурса с максимальным количеством символов.
 * @param toastMessageResId сообщение, которое будет показано.
 */
@BindingAdapter(value = ["maxLengthId", "maxLengthMsgId"], requireAll = false)
fun AppCompatEditText.maxLengthId(value: Int, @IdRes toastMessageResId: Int?) {
    val appContext = context.applicationContext
    // Any existing length filter is dropped so only the new limit applies; other filters are kept.
    val filters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
    val maxLength = appContext.resources.getInteger(value)
    // The message is resolved once at binding time.
    val toastMessage = toastMessageResId?.let(appContext.resources::getString)
    this.filters = filters + LengthInputFilterWithAction(maxLength) {
        // An absent or blank message shows no toast.
        if (toastMessage?.isBlank() == false) {
            appContext.showToast(toastMessage, Toast.LENGTH_SHORT)
        }
    }
}

/** The limit and toast text given as values (the older change password screen); otherwise as [maxLengthId]. */
@BindingAdapter(value = ["maxLength", "maxLengthMsg"], requireAll = false)
fun maxLength(input: AppCompatEditText, maxLength: Int, message: String?) {
    val appContext = input.context.applicationContext
    input.filters = input.filters.filter { it !is InputFilter.LengthFilter }.toTypedArray() +
        LengthInputFilterWithAction(maxLength) { if (!message.isNullOrBlank()) appContext.showToast(message, Toast.LENGTH_SHORT) }
}

/**
 * Устанавливает действие нажатия на Enter. Не работают с полями, в которых "Многострочный ввод" = true.
 *
 * @param action действие, которое произойдет при нажатии на соответствванный кнопку.
 */
@BindingAdapter("onEditorEnterAction")
fun AppCompatEditText.onEditorEnterAction(action: (() -> Unit)?) {
    when(action) {
        null -> setOnEditorActionListener(null)
        else -> setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) action()
            // Returning false leaves the default IME handling of the action in place.
            false
        }
    }
}

/**
 * Обработчик изменения фокуса элемента.
 *
 *@param listener listener изменения события.
 */
@BindingAdapter("focuseChangingAction")
fun View.setFocusChangeAction(listener: ((View, Boolean) -> Unit)?) {
    if (listener == null) {
        onFocusChangeListener = null
    } else {
        setOnFocusChangeListener { _, isFocused -> listener(this, isFocused) }
    }
}

/**
 * Устанавливает позицию курсора, не выходя за пределы текста.
 *
 * @param position желаемая позиция курсора
 */
@BindingAdapter("cursorPosition")
fun AppCompatEditText.cursorPosition(position: Int) {
    // A field with null text is left untouched.
    val textLength = text?.length ?: return
    // Caps the position at the text length, e.g. length 5 and position 8 gives 5.
    val positionInBounds = if (position >= textLength) textLength else position
    setSelection(positionInBounds)
}

/**
 * Загружает в [WebView] страницу по адресу [url].
 *
 * @param url адрес страницы
 */
@BindingAdapter("loadUrl")
fun WebView.load(url: String) {
    loadUrl(url)
}

/**
 * Устанавливает действие выбора нового пункта в спинере.
 *
 * @param itemSelectedAction действие выбора нового пункта
 */
@BindingAdapter("itemSelectedAction")
fun Spinner.setSpinnerItemSelectedListener(
    itemSelectedAction: (String) -> Unit
) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Skips the position last set from code, so only other selections reach the callback.
            if (this@setSpinnerItemSelectedListener.tag != position) {
                (parent.getItemAtPosition(position) as String).let(itemSelectedAction)
            }
        }

        // Clearing the selection triggers no action.
        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }

}
