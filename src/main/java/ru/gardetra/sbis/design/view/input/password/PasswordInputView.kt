/*
 * Single-line password input whose icon toggles masking through a ShowHideToggleClickListener
 * bound to the inner edit text. Initializers run in declaration order: the icon is shown, then the
 * listener is created and masks the text, then it becomes the icon's click handler. Secure mode
 * hides the icon and forces a hiding transformation.
 */
package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Однострочное поле ввода текста (пароль) c возможностью переключать видимость/невидимость.
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.PasswordInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        binding.iconView.apply {
            setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_unread)
            visibility = View.VISIBLE
        }
    }

    /**
     * Built after the first init block, so its updateVisibility call masks the text and replaces
     * the icon text set there.
     */
    private val showHideToggleClickListener = ShowHideToggleClickListener(binding.inputView).apply {
        updateVisibility(binding.iconView)
    }

    init {
        binding.iconView.setOnClickListener(showHideToggleClickListener)
    }

    /**
     * Находится ли компонент в режиме секретности. В режиме секретности пользователь не может переключить видимость иконки
     * и она вообще не отображается на компоненте.
     */
    var isSecureMode: Boolean = false
        set(value) {
            if (field == value) {
                return
            } else {
                field = value
            }
            if (value) {
                // The cursor offset is saved and restored so that swapping the transformation does
                // not move it.
                val selectionStart = binding.inputView.selectionStart
                binding.inputView.transformationMethod = HidePasswordTransformationMethod()
                binding.inputView.setSelection(selectionStart)
            } else {
                // Leaving secure mode re-applies whichever masked or shown state the toggle last
                // had.
                showHideToggleClickListener.updateVisibility(binding.iconView)
            }
            binding.iconView.visibility = if (value) View.GONE else View.VISIBLE
        }

    override fun onUpdateViewsOnFocusChanged(hasFocus: Boolean) {
        if (hasFocus && !isSecureMode) {
            showHideToggleClickListener.updateVisibility(binding.iconView)
        }
    }

    override fun updateAdditionalViewsVisibility(isEmpty: Boolean, hasFocus: Boolean, hasError: Boolean) {
        super.updateAdditionalViewsVisibility(isEmpty, hasFocus, hasError)
        // The icon appears only when the text is non-empty and secure mode is off.
        binding.iconView.visibility = if (isEmpty || isSecureMode) View.GONE else View.VISIBLE
    }
}
