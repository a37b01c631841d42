/*
 * Checks the fields of a fiscal registrator registration form one value at a time, each check
 * returning a ValidationResult that is Success or Error. An Error carries either a string resource
 * id or, when the message needs a number, text already formatted through resourceProvider, with 0
 * passed as the first argument. Before returning, most checks attach a callback through
 * setUpdateUi that writes the result into the SingleLiveEvent for that field, so a view can
 * observe each field separately. Only innCashier and rnm consult fiscalRepository, and okp
 * delegates to port.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason.ReasonBase
import unnamed.CharSequenceUtils

/**
 * класс для валидации данных фискального регистратора.
 *
 */
class FiscalValidation(
    private val fiscalRepository: FiscalRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * There is one observable event per form field. The port events are written only through the
     * event argument that a caller passes to port.
     */
    val rnmValidationResult = SingleLiveEvent<ValidationResult>()
    val portOfdValidationResult = SingleLiveEvent<ValidationResult>()
    val portOkpValidationResult = SingleLiveEvent<ValidationResult>()
    val okpValidationResult = SingleLiveEvent<ValidationResult>()
    val portOismValidationResult = SingleLiveEvent<ValidationResult>()
    val oismValidationResult = SingleLiveEvent<ValidationResult>()
    val innOfdValidationResult = SingleLiveEvent<ValidationResult>()
    val innCashierValidationResult = SingleLiveEvent<ValidationResult>()
    val reasonValidationResult = SingleLiveEvent<ValidationResult>()
    val organizationValidationResult = SingleLiveEvent<ValidationResult>()
    val addressValidationResult = SingleLiveEvent<ValidationResult>()
    val placeValidationResult = SingleLiveEvent<ValidationResult>()
    val mailSenderValidationResult = SingleLiveEvent<ValidationResult>()
    val addressNalogValidationResult = SingleLiveEvent<ValidationResult>()
    val cashierFIOValidationResult = SingleLiveEvent<ValidationResult>()
    val taxSystemValidationResult = SingleLiveEvent<ValidationResult>()

    fun addressNalog(value: String): ValidationResult =
        when {
            // Only emptiness is checked, so a value made only of spaces passes.
            value.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_nalog_address_empty)
            else -> ValidationResult.Success()
        }.apply {
            // The callback is attached to the result and publishes it to this field's event.
            // Because apply returns its receiver, the same result object is returned to the
            // caller.
            setUpdateUi { validate ->
                addressNalogValidationResult.value = validate
            }
        }

    fun addressName(value: String): ValidationResult =
        when {
            value.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_address_empty)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                addressValidationResult.value = validate
            }
        }

    fun cashierFIO(value: String): ValidationResult =
        when {
            value.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_cashier_name_empty)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                cashierFIOValidationResult.value = validate
            }
        }

    fun innCashier(value: String): ValidationResult =
        when {
            // A blank cashier INN is accepted outright, so only a non-blank value goes through the
            // length and checksum steps. For example, 11 digits gets the length message formatted
            // with 12.
            CharSequenceUtils.isBlank(value) -> ValidationResult.Success()
            value.length != 12 -> ValidationResult.Error(
                0,
                resourceProvider.getString(R.string.device_settings_fiscal_error_registration_inn_length, 12)
            )
            // This branch is reached only for 12-character values, so checkInn never receives any
            // other length from this method.
            !fiscalRepository.checkInn(value) -> ValidationResult.Error(
                0,
                resourceProvider.getString(R.string.device_settings_fiscal_error_registration_inn_error)
            )
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                innCashierValidationResult.value = validate
            }
        }

    fun innOfd(value: String): ValidationResult =
        when {
            // Unlike innCashier, an empty value is not accepted: "" has length 0 and fails with
            // the message formatted with 10. No checksum check is made here.
            value.length != 10 -> ValidationResult.Error(
                0,
                resourceProvider.getString(R.string.device_settings_fiscal_error_registration_inn_length, 10)
            )
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                innOfdValidationResult.value = validate
            }
        }

    fun mailSender(value: String): ValidationResult =
        when {
            value.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_sender_mail_empty)
            // Only the presence of an at-sign is checked, so "a@" passes and "mail.ru" fails with
            // the at-sign message.
            !value.contains("@") ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_sender_mail_dog)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                mailSenderValidationResult.value = validate
            }
        }

    fun oism(value: String): ValidationResult =
        when {
            // Any non-empty text passes, including spaces. The error message is formatted with the
            // argument 10.
            value.isEmpty() -> ValidationResult.Error(
                0,
                resourceProvider.getString(R.string.device_settings_fiscal_error_registration_oism_empty, 10)
            )
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                oismValidationResult.value = validate
            }
        }

    fun okp(okpServer: String, port: String): ValidationResult =
        when {
            // With no OKP server, the port is not checked and nothing is published. Otherwise, the
            // port result goes to portOkpValidationResult.
            okpServer.isEmpty() -> ValidationResult.Success()
            else -> this.port(port, portOkpValidationResult)
        }

    fun organizationName(value: String): ValidationResult =
        when {
            value.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_organization_empty)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                organizationValidationResult.value = validate
            }
        }

    fun place(value: String): ValidationResult =
        when {
            value.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_place_empty)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                placeValidationResult.value = validate
            }
        }

    fun port(value: String, validateResultEvent: SingleLiveEvent<ValidationResult>): ValidationResult =
        try {
            // The parsed number is discarded because only parseability matters. "0" and "-1" pass,
            // while "", "80a" and values beyond the Int range throw and fail.
            value.toInt()
            ValidationResult.Success()
        } catch (e: NumberFormatException) {
            // Empty, non-numeric and overflowing input all end up here with the same port message.
            ValidationResult.Error(R.string.device_settings_fiscal_error_port)
        }.apply {
            setUpdateUi { validate ->
                validateResultEvent.value = validate
            }
        }

    fun reason(reasons: List<ReasonBase>): ValidationResult =
        when {
            // At least one reason must be selected. The contents of the list are not inspected.
            reasons.isEmpty() ->
                ValidationResult.Error(R.string.device_settings_fiscal_error_registration_reason_empty)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                reasonValidationResult.value = validate
            }
        }

    /**
     * Validation runs in two stages: a length check first, then the repository checksum over the
     * number together with the organization INN and the device registration id. For example, a
     * 15-character number yields the length error without any repository call.
     */
    fun rnm(registrationNumber: String, innOrganization: String, regIdKkt: String): ValidationResult {
        var result: ValidationResult =
            if (registrationNumber.length != 16) ValidationResult.Error(R.string.device_settings_fiscal_error_registration_number_length) else ValidationResult.Success()
        if (result is ValidationResult.Success) {
            // Any BlResult.Failure, whatever its cause, maps to the checksum message.
            result = when (fiscalRepository.checkRnm(registrationNumber, innOrganization, regIdKkt)) {
                is BlResult.Success -> ValidationResult.Success()
                is BlResult.Failure -> ValidationResult.Error(R.string.device_settings_fiscal_error_registration_checksum)
            }
        }
        // The callback is attached to whichever result the two stages produced, so a length error
        // is published as well.
        result.setUpdateUi { validate ->
            rnmValidationResult.value = validate
        }
        return result
    }

    fun taxSystem(selectedItem: Int): ValidationResult =
        when {
            // Index 0 of the selector is treated as no choice, giving the tax system empty error.
            // Every other index passes.
            selectedItem == 0 -> ValidationResult.Error(R.string.device_settings_fiscal_error_registration_sno_empty)
            else -> ValidationResult.Success()
        }.apply {
            setUpdateUi { validate ->
                taxSystemValidationResult.value = validate
            }
        }

}
