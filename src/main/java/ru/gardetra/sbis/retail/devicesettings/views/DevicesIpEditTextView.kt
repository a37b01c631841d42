/*
 * Wraps an inflated retail input field and turns it into a masked IP address entry: only digits,
 * dots and spaces are accepted, a blank template is pre-filled and a formatter watcher keeps the
 * text in shape. When the field loses focus, its text goes through the current validator, and the
 * result is passed to setIsValid. setIsValid switches the field between the editable and error
 * states and shows an error tooltip for invalid input. Callers can swap the validator or call
 * setIsValid directly, for example after loading saved settings.
 */
package ru.gardetra.sbis.retail.devicesettings.views

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.retail.common.view.InputFieldState
import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip.PointerPosition.START
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip.Position.BOTTOM
import ru.gardetra.sbis.design.text_span.text.masked.watcher.StaticFormatterHolder
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.devicesui.util.IPStaticFormatter
import ru.gardetra.sbis.devicesui.util.validateIPAddress
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsIpEditTextViewBinding

/**
 * Составное поле ввода IP-адреса.
 */
class DevicesIpEditTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Assigned in inflateLayout, which init runs before any other member reads it.
    private lateinit var binding: DeviceSettingsIpEditTextViewBinding

    // Defaults to validateIPAddress until setIpAddressValidator supplies a non-null replacement.
    private var ipAddressValidator: (String) -> Boolean = { address -> validateIPAddress(address) }

    // Holds the last value passed to setIsValid and is false before the first call.
    private var isValid: Boolean = false

    init {
        // Must run before setListeners, because setListeners reads binding and a lateinit access
        // before assignment throws.
        inflateLayout()
        setListeners()
    }

    /**
     * Раздует layout.
     */
    private fun inflateLayout() {
        binding =
            DeviceSettingsIpEditTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Установить слушатели.
     */
    private fun setListeners() {
        binding.deviceSettingsIpRetailInputFieldView.editableView.apply {
            // Spaces are allowed because the blank template uses them for empty positions.
            keyListener = DigitsKeyListener.getInstance("0123456789. ")
            // The template is set before the formatter is built from the current text and before
            // the watcher is attached, so this setText does not pass through the formatter.
            setText("   .   .   .   ")
            val formatter =
                IPStaticFormatter("###.###.###.###", text)
            addTextChangedListener(StaticFormatterHolder(formatter))
            // Validation runs only when focus leaves the field, not on each keystroke, and it gets
            // the raw text, mask spaces included.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus.not()) {
                    setIsValid(ipAddressValidator(binding.deviceSettingsIpRetailInputFieldView.editableView.text.toString()))
                }
            }
        }
    }

    /**
     * Создать подсказку обратной связи.
     */
    private fun tooltip(): Tooltip {
        // A negative offset of one large padding moves the tooltip up toward the field; with no
        // context the offset falls back to 0.
        val verticalOffset =  context?.let { -1 * it.resources.getDimensionPixelOffset(R.dimen.retail_large_padding) }
            ?: 0
        // Each call builds a fresh tooltip with no text, and the caller sets the text before
        // showing it.
        return Tooltip
            .on(context.getActivity(), this)
            .setAccentBorderColor(R.attr.retail_main_red)
            .setState(Tooltip.State.ERROR)
            .setPosition(BOTTOM)
            .setPointerPosition(START)
            .setExtraVerticalOffset(verticalOffset)
            .setIsShowHelperView(false)
    }

    /**
     * Получить вью для ввода IP-адреса.
     */
    fun getIpRetailInputFieldView(): RetailInputFieldView = binding.deviceSettingsIpRetailInputFieldView

    /**
     * Установить валидатор IP-адреса.
     */
    fun setIpAddressValidator(ipAddressValidator: ((String) -> Boolean)?) {
        // A null argument keeps the validator that is already set.
        ipAddressValidator?.let { this.ipAddressValidator = it }
    }

    /**
     * Указать, является ли данное IP-адрес валидным.
     */
    fun setIsValid(isValid: Boolean) {
        this.isValid = isValid
        val state = if(isValid) InputFieldState.EDITABLE else InputFieldState.ERROR
        getIpRetailInputFieldView().setRetailInputFieldState(state)
        // Each invalid result shows a new tooltip; a valid result only returns the field to the
        // editable state.
        if (isValid.not()) {
            tooltip().setText(resources.getString(R.string.device_settings_ip_view_error)).show()
        }
    }

}
