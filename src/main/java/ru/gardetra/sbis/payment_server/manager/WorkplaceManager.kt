package ru.gardetra.sbis.payment_server.manager

import android.content.Context
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.payment_contract.Payment
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.PaymentSettings
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Менеджер, ответственный режим работы, выбор точки продаж, окружение и т.п. настроек сервиса.
 */
@Suppress("TooManyFunctions")
internal class WorkplaceManager(private val context: Context, private val paymentIntentFactory: PaymentIntentFactory) {

    // Сервис для взаимодействия с сублайером управления точкой продаж.
    private val workplaceFacade by lazy { WorkplaceFacade.instance() }

    // Сервис для взаимодействя с сублайером работы с устройствами.
    private val deviceFacade by lazy { DeviceFacade.instance() }

    // Сервис для взаимодействия с сублайером работы со сменами ККМ.
    private val shiftFacade by lazy { ShiftKkmFacade.instance() }

    // Сервис для взаимодействия с сублайером управления точками продаж.
    private val salePointFacade by lazy { SalesPointFacade.instance() }

    /**
     * Проверить активность рабочего места.
     *
     * @return В случае положительного результата - [Unit], иначе ошибка выполнения [Error] с возможностью
     * перенаправления на экран выбора и управления рабочим местом.
     */
    fun checkWorkplace(): Result<Unit, Error> {
        // A current workplace counts as present only when readCurrent() returns non-null. Errors
        // thrown by the request itself come back as the Failure branch, not as false.
        return when (val result = executeRequest(context) { workplaceFacade.readCurrent() != null }) {
            is Result.Failure -> result
            is Result.Success -> if (result.data) {
                Result.Success(Unit)
            } else {
                Result.Failure(
                    createResolvableError(
                        paymentIntentFactory,
                        context,
                        R.string.payment_server_payment_error_title,
                        R.string.payment_server_payment_error_description_no_workplace,
                        PaymentIntentFactory::createConfigureCurrentWorkplaceScreenIntent
                    )
                )
            }
        }
    }

    /**
     * Проверить активное устройство.
     *
     * @return При выполнении условий - [Device], иначе ошибка выполнения [Error] с возможностью
     * перенаправления на экран выбора устройства.
     */
    fun checkActiveDevice(): Result<Device, Error> {
        // The active device may be null. That case gets the same resolvable error as a device of
        // the wrong kind.
        return when (val result = executeRequest(context) { deviceFacade.getActiveDevice() }) {
            is Result.Failure -> result
            is Result.Success -> {
                val device = result.data
                // Only KKM and REMOTE_KKM devices can take payments. Any other kind sends the user
                // to the device selection screen.
                if (device != null && device.kind in setOf(DeviceKind.KKM, DeviceKind.REMOTE_KKM)) {
                    Result.Success(device)
                } else {
                    Result.Failure(
                        createResolvableError(
                            paymentIntentFactory,
                            context,
                            R.string.payment_server_payment_error_title,
                            R.string.payment_server_payment_error_description_no_active_device,
                            PaymentIntentFactory::createConfigureActiveDeviceScreenIntent
                        )
                    )
                }
            }
        }
    }

    /**
     * Проверить наличие открытой смены.
     *
     * @return В случае положительного результата - [Unit], иначе ошибка выполнения [Error] с возможностью
     * перенаправления на экран открытия смены.
     */
    fun checkActiveShift(): Result<Unit, Error> {
        // The shift is treated as open whenever activeShiftUuid is non-null. The shift's state is
        // not checked further.
        return when (val result = executeRequest(context) { shiftFacade.getActiveShiftUuid() != null }) {
            is Result.Failure -> result
            is Result.Success -> if (result.data) {
                Result.Success(Unit)
            } else {
                Result.Failure(
                    createResolvableError(
                        paymentIntentFactory,
                        context,
                        R.string.payment_server_payment_error_title,
                        R.string.payment_server_payment_error_description_no_opened_shift,
                        PaymentIntentFactory::createConfigureOpenShiftScreenIntent
                    )
                )
            }
        }
    }

    /**
     * Проверить окружение в целом, необходимое для проведения платежа [payment].
     *
     * @return В случае положительного результата - [Unit], иначе ошибка выполнения [Error] с возможностью
     * перенаправления на один из экранов настройки.
     */
    fun checkEnvironment(payment: Payment): Result<Unit, Error> {
        // The checks run in setup order: workplace, device, shift, payment type. The first failure
        // is passed through unchanged and the later checks are skipped. The user is therefore sent
        // to the earliest missing setup screen.
        val workplaceResult: Result<Unit, Error> = checkWorkplace()
        val deviceResult: Result<Device, Error> = when (workplaceResult) {
            is Result.Failure -> workplaceResult
            is Result.Success -> checkActiveDevice()
        }
        // Для удалённой ККМ наличие открытой смены не проверяется.
        val shiftResult: Result<Unit, Error> = when (deviceResult) {
            is Result.Failure -> deviceResult
            is Result.Success -> if (deviceResult.data.kind == DeviceKind.REMOTE_KKM) {
                // A REMOTE_KKM device skips the shift check. Payment type is still checked for it.
                Result.Success(Unit)
            } else {
                checkActiveShift()
            }
        }
        return when (shiftResult) {
            is Result.Failure -> shiftResult
            is Result.Success -> checkPaymentTypeAllowed(payment)
        }
    }

    /**
     * Разрешен ли выбранный тип оплаты.
     *
     * @return В случае положительного результата - [Unit], иначе ошибка выполнения [Error] с возможностью
     * перенаправления на экран настройки рабочего места.
     */
    private fun checkPaymentTypeAllowed(payment: Payment): Result<Unit, Error> {
        // Settings are loaded inside executeRequest, so a failed load is reported as Failure
        // rather than thrown.
        val result = executeRequest(context) {
            val settings = loadPaymentSettings()
            // The when covers Payment.Card, Payment.Cash and Payment.MixedCashCard with no else
            // branch. Each payment type maps to exactly one settings flag.
            when (payment) {
                is Payment.Card -> settings.isCardPaymentAllowed
                is Payment.Cash -> settings.isCashPaymentAllowed
                is Payment.MixedCashCard -> settings.isMixedPaymentAllowed
            }
        }
        return when (result) {
            is Result.Failure -> result
            is Result.Success -> if (result.data) {
                Result.Success(Unit)
            } else {
                // A disallowed payment type redirects to the workplace configuration screen, the
                // same screen used when no workplace is set.
                Result.Failure(
                    createResolvableError(
                        paymentIntentFactory,
                        context,
                        R.string.payment_server_payment_error_title,
                        R.string.payment_server_payment_error_description_payment_type_not_supported,
                        PaymentIntentFactory::createConfigureCurrentWorkplaceScreenIntent
                    )
                )
            }
        }
    }

    /**
     * Получить настройки оплаты.
     *
     * @return В случае успешного выполнения [PaymentSettings], при ошибке запроса - [Error] с возможностью
     * перенаправления на экран выбора рабочего места.
     */
    fun getPaymentSettings(): Result<PaymentSettings, Error> {
        // An SbisException from the request becomes a resolvable "no workplace" error built with
        // the request's context. Callers are offered the workplace screen instead of a raw
        // failure.
        return executeRequest(context, { requestContext: Context, _: SbisException ->
            Result.Failure(
                createResolvableError(
                    paymentIntentFactory,
                    requestContext,
                    R.string.payment_server_payment_error_title,
                    R.string.payment_server_payment_error_description_no_workplace,
                    PaymentIntentFactory::createConfigureCurrentWorkplaceScreenIntent
                )
            )
        }) {
            loadPaymentSettings()
        }
    }

    /**
     * Получить Настройки оплаты непосредственно из сервиса.
     *
     * @return Набор настроек для выбранного рабочего места.
     */
    private fun loadPaymentSettings(): PaymentSettings {
        val settings = salePointFacade.getCurrentPaymentSettings()
        // The arguments are positional and must follow the PaymentSettings constructor order. The
        // order here is allowCash, allowBank, allowMixed. Card payments are governed by allowBank,
        // and mixed payments come from saleSettings, not paywaySettings.
        return PaymentSettings(
            settings.paywaySettings.allowCash,
            settings.paywaySettings.allowBank,
            settings.saleSettings.allowMixed
        )
    }
}
