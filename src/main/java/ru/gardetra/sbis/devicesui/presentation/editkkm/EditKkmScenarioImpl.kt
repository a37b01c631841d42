/*
 * Saves a cash register in two steps. The controller first checks whether the update is allowed,
 * and only an allowed answer leads to the update call. A refusal is mapped by its metastate code
 * to an error type. tryResolve then applies the remedy for that type (deactivating another device,
 * saving the register inactive, or skipping the registration-number check) and saves again.
 * Failures of the commands are returned as a non-resolvable save error inside the result, not as
 * an error signal.
 */
package ru.gardetra.sbis.devicesui.presentation.editkkm

import io.reactivex.Single
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmCanUpdate
import ru.gardetra.sbis.crud.sale.model.deviceConnection
import ru.gardetra.sbis.devicesui.R

/**
 * [EditKkmScenario] над командами касс: касса сначала проверяется контроллером ([KkmCommandWrapper.canUpdate]),
 * ответ без разрешения становится ошибкой по его коду (metastate), как в карточке кассы.
 */
class EditKkmScenarioImpl(private val kkmCommandWrapper: KkmCommandWrapper) : EditKkmScenario {

    /**
     * The register is built active and checked with no prior actions. kkm.id becomes the remote id
     * and kkm.kkmId the register id. A null settings object leaves the registration number null.
     */
    override fun save(kkm: DeviceInside, companyId: Long, workplaceId: Long): Single<EditKkmResult> =
        validateAndSave(
            CashRegister(
                deviceName = kkm.name,
                modelName = kkm.modelName,
                serialNumber = kkm.serialNumber,
                registerNumber = kkm.settings?.regNumber,
                isActive = true,
                workplaceId = workplaceId,
                companyId = companyId,
                remoteKkmId = kkm.id,
                kkmId = kkm.kkmId,
                deviceType = kkm.type,
                skipRegNumberCheck = kkm.skipRegNumberCheck,
                isTensorOfd = kkm.isTensorOfd,
                printReceiptEnabled = kkm.printReceiptEnabled
            ),
            emptyList()
        )

    /**
     * Only the three resolvable validation kinds are handled. Any other error, including both
     * NonResolvableError kinds, throws at once instead of returning a Single.
     */
    override fun tryResolve(error: EditKkmError, companyId: Long, workplaceId: Long): Single<EditKkmResult> =
        when (error) {
            is EditKkmError.ValidationFailure.RequireDeactivation ->
                kkmCommandWrapper.deactivate(error.deviceId, error.actions)
                    .andThen(Single.defer { validateAndSave(error.register, emptyList()) })
                    .onErrorReturn { saveError(it) }
            is EditKkmError.ValidationFailure.InactiveConfirmation ->
                update(error.register.copy(isActive = false), error.actions)
            is EditKkmError.ValidationFailure.WrongRegNumber ->
                validateAndSave(error.register.copy(skipRegNumberCheck = true), error.actions)
            else -> throw IllegalArgumentException("Error is not resolvable: $error")
        }

    /**
     * An allowed answer updates with the actions the controller returned, not the ones passed in.
     * A refusal becomes an Error result rather than a failure.
     */
    private fun validateAndSave(register: CashRegister, actions: List<Int>): Single<EditKkmResult> =
        kkmCommandWrapper.canUpdate(register, register.deviceType, register.deviceConnection(), actions)
            .flatMap { answer ->
                if (answer.result) update(register, answer.actions) else Single.just(EditKkmResult.Error(toError(answer, register)))
            }
            .onErrorReturn { saveError(it) }

    /**
     * A completed update becomes Success, and a failed one becomes a save error.
     */
    private fun update(register: CashRegister, actions: List<Int>): Single<EditKkmResult> =
        kkmCommandWrapper.update(register, register.deviceType, actions)
            .toSingleDefault<EditKkmResult>(EditKkmResult.Success)
            .onErrorReturn { saveError(it) }

    /**
     * Uses the exception message, or the exception's simple class name when the message is null;
     * for example, an IOException without a message gives "IOException".
     */
    private fun saveError(e: Throwable): EditKkmResult =
        EditKkmResult.Error(EditKkmError.SaveFailure.NonResolvableError(LocalizedMessage.Text(e.message ?: e.javaClass.simpleName)))

    /** Коды ответа те же, что разбирает карточка кассы. */
    private fun toError(answer: KkmCanUpdate, register: CashRegister): EditKkmError {
        // The controller's text is the main message for most codes, but only the description for
        // codes 1 and 2.
        val message = LocalizedMessage.Text(answer.message)
        return when (answer.metastate) {
            // Codes are handled in pairs: 1 or 2 give the registration-number error, 10 or 20 the
            // inactive confirmation, and 11 or 21 a deactivation request.
            1, 2 -> EditKkmError.ValidationFailure.WrongRegNumber(
                LocalizedMessage.Resource(R.string.devices_ui_kkm_card_error_check_device_reg_number), message, register, answer.actions
            )
            10, 20 -> EditKkmError.ValidationFailure.InactiveConfirmation(
                message, LocalizedMessage.Resource(R.string.devices_ui_kkm_card_confirm_inactivate_device), register, answer.actions
            )
            // Deactivation needs a device id from the answer. For code 11 with a null deviceId,
            // the error falls back to non-resolvable.
            11, 21 -> answer.deviceId?.let { EditKkmError.ValidationFailure.RequireDeactivation(message, register, answer.actions, it) }
                ?: EditKkmError.ValidationFailure.NonResolvableError(message, null, register, answer.actions)
            else -> EditKkmError.ValidationFailure.NonResolvableError(message, null, register, answer.actions)
        }
    }
}
