/*
 * Describes problems and warnings about devices as a sealed hierarchy, where sealed interfaces
 * each add one piece of display content (header with colour, description, short text, link, one or
 * two buttons, more details) and concrete classes combine them. Error classes extend
 * TextDeviceErrorHeaderImpl and get a red header attribute; warning classes extend
 * TextDeviceWarningHeaderImpl and get a yellow one. The time-sync errors turn their time-zone
 * inputs into a display string once, through getTimeZoneString, while they are being constructed.
 * Click handlers declared as var can be assigned after the object is created.
 */
package ru.gardetra.retail.shift.open_close_shift.model

import android.text.SpannableString
import androidx.annotation.AttrRes
import java.util.Date
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

/**
 * Класс для ошибок касс и вспомогательных объектов
 *
 * @property deviceErrorCode - код ошибки
 * @property header - заголовок ошибки
 * @property headerColorAttrRes - attr цвета заголовка ошибки
 * @property description - описание ошибки
 * @property shortText - краткое описание ошибки
 * @property buttonText - текст кнопки
 * @property buttonClick - действие кнопки
 * @property secondButtonText - текст второй кнопки
 * @property secondButtonClick - действие второй кнопки
 * @property showError - флаг показа ошибки
 * @property linkText - текст ссылки
 */
sealed class DeviceError {
    /** Форматированное название часового пояса из списка, либо значение по умолчанию **/
    fun getTimeZoneString(
        timeZones: List<TimeZoneInside>?,
        timeZoneName: String?,
        timeZonesFeature: TimeZonesFeature,
        timeZoneDefaultName: String
    ): String {
        // Takes the first zone whose name equals timeZoneName and formats its name together with
        // nameRusFull. A null list or no match returns timeZoneDefaultName. Example: with zones
        // [A, B] and name "B", B is formatted; with name "C", the default is returned.
        return timeZones?.find { it.name == timeZoneName }
            ?.let { timeZoneInside ->
                timeZonesFeature.getTimeZoneFormattedString(
                    timeZoneInside.name,
                    timeZoneInside.nameRusFull
                )
            }
            ?: timeZoneDefaultName
    }

    /**
     * Each class that extends DeviceError supplies this code; the specialised classes near the end
     * default it to their own value.
     */
    abstract val deviceErrorCode: DeviceErrorCode

    /**
     * Open base for error-style entries: the header colour is fixed, and subclasses add only
     * content and actions.
     */
    open class TextDeviceErrorHeaderImpl(
        override val header: String,
        override val deviceErrorCode: DeviceErrorCode
    ) : DeviceError(), TextDeviceErrorHeader {
        /**
         * The getter returns a theme attribute id, not a colour, so the view must resolve it
         * against the current theme.
         */
        @get:AttrRes
        override val headerColorAttrRes = R.attr.retail_main_red
    }

    /**
     * Same shape as the error base, but with a yellow header attribute, so choosing this base is
     * what makes an entry a warning.
     */
    open class TextDeviceWarningHeaderImpl(
        override val header: String,
        override val deviceErrorCode: DeviceErrorCode
    ) : DeviceError(), TextDeviceErrorHeader {
        @get:AttrRes
        override val headerColorAttrRes = R.attr.retail_main_yellow
    }

    /**
     * Smallest contract the display needs: a header text and the attribute for its colour.
     */
    sealed interface TextDeviceErrorHeader {
        val header: String

        @get:AttrRes
        val headerColorAttrRes: Int
    }

    /**
     * Adds a body text to the header.
     */
    sealed interface TextDeviceError : TextDeviceErrorHeader {
        val description: String
    }

    /**
     * Header, description and code only; the red colour comes from the base class.
     */
    class TextDeviceErrorImpl(
        header: String,
        override val description: String,
        deviceErrorCode: DeviceErrorCode
    ) : TextDeviceErrorHeaderImpl(header, deviceErrorCode), TextDeviceError

    /**
     * Same fields as TextDeviceErrorImpl; only the base class differs, which changes the header to
     * yellow.
     */
    class TextDeviceWarningImpl(
        header: String,
        override val description: String,
        deviceErrorCode: DeviceErrorCode
    ) : TextDeviceWarningHeaderImpl(header, deviceErrorCode), TextDeviceError

    /**
     * Adds a short text shown alongside the full description.
     */
    sealed interface ShortTextDeviceError : TextDeviceError {
        val shortText: String
    }

    /**
     * Error-coloured entry with both a short and a full text and no action.
     */
    class ShortTextDeviceErrorImpl(
        header: String,
        override val shortText: String,
        override val description: String,
        deviceErrorCode: DeviceErrorCode
    ) : TextDeviceErrorHeaderImpl(header, deviceErrorCode), ShortTextDeviceError

    /** Блок информации с заголовком **/
    open class ShortTextDeviceWarningImpl(
        header: String,
        override val shortText: String,
        override val description: String,
        deviceErrorCode: DeviceErrorCode
    ) : TextDeviceWarningHeaderImpl(header, deviceErrorCode), ShortTextDeviceError

    /**
     * Extends DeviceError directly, so the caller passes the header colour attribute instead of
     * getting a fixed red or yellow.
     */
    class TextDeviceImpl(
        override val header: String,
        override val description: String,
        @get:AttrRes override val headerColorAttrRes: Int,
        override val deviceErrorCode: DeviceErrorCode
    ) : DeviceError(), TextDeviceError

    /**
     * buttonClick is mutable, so a handler can be attached or replaced after the entry is created.
     */
    sealed interface ActionDeviceError : TextDeviceError {
        val buttonText: String

        var buttonClick: () -> Unit
    }

    /**
     * Button text and description default to empty strings, so a caller giving only header, code
     * and click gets an entry with empty texts.
     */
    class ActionDeviceErrorImpl(
        header: String,
        override val buttonText: String = "",
        deviceErrorCode: DeviceErrorCode,
        override val description: String = "",
        override var buttonClick: () -> Unit
    ) : TextDeviceErrorHeaderImpl(header, deviceErrorCode), ActionDeviceError

    /**
     * Adds a second button with its own text and mutable handler.
     */
    sealed interface DoubleActionDeviceError : ActionDeviceError {
        val secondButtonText: String
        var secondButtonClick: () -> Unit
    }

    /**
     * Stands apart from the header interfaces and is mixed only into the time-sync errors to add a
     * details link.
     */
    sealed interface ActionMoreDetails {
        val moreDetails: String
        val moreDetailsClick: () -> Unit
    }

    /**
     * Its buttonText is a SpannableString and its click is read-only; because ActionDeviceError
     * declares buttonText as String, one class cannot implement both.
     */
    sealed interface ActionTextButton {
        val buttonText: SpannableString
        val buttonClick: () -> Unit
    }

    /** Блок информации с кликабельной ссылкой **/
    sealed interface LinkTextDeviceError : TextDeviceError, ActionDeviceError {
        /**
         * Link text shown in addition to the button defined by ActionDeviceError.
         */
        val linkText: String
    }

    /**
     * Warning-coloured entry with a link and a button, but without a short text.
     */
    class LinkTextDeviceWarningImpl(
        header: String,
        override val linkText: String,
        override val description: String,
        override val buttonText: String,
        deviceErrorCode: DeviceErrorCode,
        override var buttonClick: () -> Unit
    ) : TextDeviceWarningHeaderImpl(header, deviceErrorCode), LinkTextDeviceError

    /** Блок информации с кликабельной ссылкой и заголовком **/
    sealed interface LinkShortTextDeviceError : LinkTextDeviceError, ShortTextDeviceError

    /**
     * Error-coloured entry with short text, link and button.
     */
    class LinkShortTextDeviceErrorImpl(
        header: String,
        override val shortText: String,
        override val linkText: String,
        override val description: String,
        override val buttonText: String,
        deviceErrorCode: DeviceErrorCode,
        override var buttonClick: () -> Unit
    ) : TextDeviceErrorHeaderImpl(header, deviceErrorCode), LinkShortTextDeviceError

    /** Блок информации с заголовком и действием **/
    sealed interface ShortTextActionDeviceError : ShortTextDeviceError, ActionDeviceError

    /**
     * Same fields as LinkShortTextDeviceErrorImpl, with a warning-coloured header.
     */
    class LinkShortTextDeviceWarningImpl(
        header: String,
        override val shortText: String,
        override val linkText: String,
        override val description: String,
        override val buttonText: String,
        deviceErrorCode: DeviceErrorCode,
        override var buttonClick: () -> Unit
    ) : TextDeviceWarningHeaderImpl(header, deviceErrorCode), LinkShortTextDeviceError

    /**
     * Implements CheckDeviceByButtonError without extending DeviceError, so it has no
     * deviceErrorCode; it sets a red header attribute itself.
     */
    open class CheckDeviceByButtonErrorImpl(
        override val header: String,
        override val shortText: String,
        override val description: String,
        override val buttonText: String,
        override val secondButtonText: String,
        override var showError: Boolean = false
    ) : CheckDeviceByButtonError {

        /**
         * Starts as a no-op until a handler is assigned.
         */
        override var buttonClick: () -> Unit = {}

        /**
         * Starts as a no-op until a handler is assigned.
         */
        override var secondButtonClick: () -> Unit = {}

        /**
         * Uses the same red attribute as the error base class, declared here because this class
         * does not inherit from it.
         */
        override val headerColorAttrRes = R.attr.retail_main_red
    }

    /**
     * Two buttons plus short text, with a mutable showError flag the holder can toggle.
     */
    sealed interface CheckDeviceByButtonError :
        DoubleActionDeviceError,
        ShortTextDeviceError {
        /**
         * Defaults to false in CheckDeviceByButtonErrorImpl.
         */
        var showError: Boolean
    }

    /**
     * Two-button error with a details link; the caller supplies deviceTime, kktTime and
     * timeDifference, and this class does not compute them.
     */
    class DeviceErrorSyncTimeRequired(
        header: String,
        override val description: String,
        override val moreDetails: String,
        override val moreDetailsClick: () -> Unit,
        override val buttonText: String,
        val deviceTime: Date,
        val timeDifference: Long,
        val kktTime: Date,
        timeZoneName: String?,
        timeZones: List<TimeZoneInside>?,
        timeZoneDefaultName: String,
        timeZonesFeature: TimeZonesFeature,
        override var buttonClick: () -> Unit,
        deviceErrorCode: DeviceErrorCode = DeviceErrorCode.ERROR_SYNC_TIME_REQUIRED,
        override val secondButtonText: String = "",
        override var secondButtonClick: () -> Unit,
    ) : TextDeviceErrorHeaderImpl(header, deviceErrorCode),
        DoubleActionDeviceError, ActionMoreDetails {

        /**
         * Computed once during construction; the zone list and name are constructor parameters
         * only, so later changes to the list are not reflected.
         */
        val timeZoneStr = getTimeZoneString(timeZones, timeZoneName, timeZonesFeature, timeZoneDefaultName)
    }

    /**
     * Single-action variant that also carries lastFiscalDocumentTime; button text defaults to
     * empty.
     */
    class DeviceErrorSyncTimeCannot(
        header: String,
        override val description: String,
        override val moreDetails: String,
        override val moreDetailsClick: () -> Unit,
        val deviceTime: Date,
        val kktTime: Date,
        val lastFiscalDocumentTime: Date,
        timeZoneName: String?,
        timeZones: List<TimeZoneInside>?,
        timeZoneDefaultName: String,
        timeZonesFeature: TimeZonesFeature,
        deviceErrorCode: DeviceErrorCode = DeviceErrorCode.ERROR_SYNC_TIME_CAN_NOT,
        override val buttonText: String = "",
        override var buttonClick: () -> Unit,
    ) : TextDeviceErrorHeaderImpl(header, deviceErrorCode),
        ActionDeviceError, ActionMoreDetails {

        /**
         * Resolved the same way as in DeviceErrorSyncTimeRequired, once at construction.
         */
        val timeZoneStr = getTimeZoneString(timeZones, timeZoneName, timeZonesFeature, timeZoneDefaultName)
    }

    /**
     * The device's tax systems arrive already formatted, while the sales point's list is formatted
     * here.
     */
    class DeviceWarningTaxSystemsNotEqual(
        header: String,
        override val description: String,
        val formattedKkmTaxSystems: String,
        taxSystems: List<TaxSystem>?,
        deviceErrorCode: DeviceErrorCode = DeviceErrorCode.WARNING_TAXSYSTEMS_NOT_EQUAL
    ) : TextDeviceWarningHeaderImpl(header, deviceErrorCode), TextDeviceError {

        /**
         * Joins the names one per line: names ["A", "B"] give "A\nB", an empty list gives "", and
         * a null list gives null.
         */
        val formattedSalesPointTaxSystems: String? =
            taxSystems?.map { it.name }?.toList()?.joinToString(separator = "\n")
    }

    /**
     * Warning whose button is an ActionTextButton, so its text can carry spans and its handler
     * cannot be reassigned.
     */
    class DeviceWarningMismatchTaxSystems(
        header: String,
        override val description: String,
        deviceErrorCode: DeviceErrorCode = DeviceErrorCode.WARNING_TAXSYSTEMS_MISMATCH,
        override val buttonText: SpannableString,
        override val buttonClick: () -> Unit
    ) : TextDeviceWarningHeaderImpl(header, deviceErrorCode), TextDeviceError, ActionTextButton

    /**
     * Passes short text and description to the warning base and adds a mutable button, which
     * satisfies ShortTextActionDeviceError.
     */
    class DeviceWarningLegislativeChange(
        header: String,
        shortText: String,
        description: String,
        override val buttonText: String,
        deviceErrorCode: DeviceErrorCode = DeviceErrorCode.WARNING_LEGISLATIVE_CHANGE,
        override var buttonClick: () -> Unit
    ) : ShortTextDeviceWarningImpl(header, shortText, description, deviceErrorCode), ShortTextActionDeviceError
}
