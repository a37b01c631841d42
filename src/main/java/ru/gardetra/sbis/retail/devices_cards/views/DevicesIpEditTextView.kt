/*
 * Provides an IP address input built on a RetailInputFieldView, limited to digits, dots and spaces
 * and shaped by a static mask. Inflation runs before listener setup, since that setup reads the
 * field from the binding. Validity is pushed in from outside through setIsValid, which switches
 * the field between editable and error states and, while the view is visible, replaces any error
 * tooltip with a new one. hideTooltip only hides whatever tooltip was last created.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.text_span.text.masked.watcher.StaticFormatterHolder
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.devicesui.util.IPStaticFormatter
import ru.gardetra.sbis.devicesui.util.validateIPAddress
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsIpEditTextViewBinding

/**
 * Поле для ввода IP адреса
 */
class DevicesIpEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: DeviceSettingsIpEditTextViewBinding
    /**
     * Holds the last error tooltip so it can be hidden before replacement; null until the first
     * invalid state.
     */
    private var tooltip: Tooltip? = null

    /**
     * Проверка валидности IP адреса
     */
    private var ipAddressValidator: (String) -> Boolean = { validateIPAddress(it) }

    /**
     * Флаг валидности введённого IP адреса
     */
    private var isValid = false

    init {
        inflateLayout()
        setListeners()
    }

    private fun createTooltip(): Tooltip {
        // The extra vertical offset is the negated large padding, so a padding of 16 px would
        // become -16.
        val marginBottom = if (context != null) -resources.getDimensionPixelOffset(R.dimen.retail_large_padding) else 0
        // The tooltip is tied to the activity found from the view's context, with this view as its
        // anchor.
        return Tooltip.on(context.getActivity(), this)
            .setAccentBorderColor(ru.gardetra.sbis.design.retail.R.attr.retail_main_red)
            .setState(Tooltip.State.ERROR)
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setExtraVerticalOffset(marginBottom)
            .setIsShowHelperView(false)
    }

    private fun inflateLayout() {
        binding = DeviceSettingsIpEditTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setListeners() {
        binding.deviceSettingsIpRetailInputFieldView.editableView.apply {
            // Spaces are allowed because the mask's empty positions are spaces.
            keyListener = DigitsKeyListener.getInstance("0123456789. ")
            // Seeds the field with the blank mask: three spaces per octet between dots, matching
            // the ### groups of the pattern below.
            setText("   .   .   .   ")
            // The formatter is built around the field's current text, so the blank mask must
            // already be set.
            addTextChangedListener(StaticFormatterHolder(IPStaticFormatter("###.###.###.###", text)))
        }
    }

    /**
     * Получить [RetailInputFieldView] поля для ввода IP адреса
     */
    fun getIpRetailInputFieldView(): RetailInputFieldView {
        return binding.deviceSettingsIpRetailInputFieldView
    }

    /**
     * Скрыть tooltip с текстом ошибки при вводе IP адреса
     */
    fun hideTooltip() {
        // Does nothing before the first invalid state, when no tooltip exists yet.
        tooltip?.hide()
    }

    /**
     * Установить валидатор для IP адреса
     * @param ipAddressValidator слушатель проверки IP адреса на валидность
     */
    fun setIpAddressValidator(ipAddressValidator: ((String) -> Boolean)?) {
        // A null argument keeps the current validator, which starts as validateIPAddress.
        if (ipAddressValidator != null) {
            this.ipAddressValidator = ipAddressValidator
        }
    }

    /**
     * Установить флаг валидности IP адреса
     * @param isValid true, если пользователь ввёл валидный IP адрес
     */
    fun setIsValid(isValid: Boolean) {
        this.isValid = isValid
        val inputFieldState = if (isValid) InputFieldState.EDITABLE else InputFieldState.ERROR
        getIpRetailInputFieldView().setRetailInputFieldState(inputFieldState)

        // A hidden view still gets the error state but no tooltip.
        if (!isValid && visibility == VISIBLE) {
            // The old tooltip is hidden before it is replaced, so repeated invalid calls leave
            // only one on screen.
            tooltip?.hide()
            tooltip = createTooltip()
            // The ?. calls never skip here, since tooltip was assigned on the line above.
            tooltip?.setText(resources.getString(ru.gardetra.sbis.retail.devices_cards.R.string.device_settings_ip_view_error))?.show()
        }
    }
}
