package ru.gardetra.retail.payment.payment.domain

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.payment.payment.data.BonusesPinCodePreferences
import ru.gardetra.retail.payment.payment.di.PaymentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pricing.generated.BonusDecValidation
import ru.gardetra.sbis.pricing.generated.SendCodeBonusDecResult

/**
 * Репозиторий для проверки возможности подключения бонусной программы.
 */
@PaymentScope
class BonusesPinCodeRepository @Inject constructor(
    private val bonusesPinCodePreferences: BonusesPinCodePreferences
) : PinCodeRepository<Unit> {

    /**
     * Отправка пин-кода для валидации возможности подключения бонусной программы.
     * @return результат получения проверки возможности подключения бонусной программы.
     * @see [BonusDecValidation.sendCodeByBonusDec]
     */
    private fun sendInquiry(): SendCodeBonusDecResult {
        // The returned codeHash is saved so that onCodeEntered can check the entered digits
        // against it. A retry replaces the hash, so only the code from the latest send matches.
        return BonusDecValidation.sendCodeByBonusDec(
            bonusesPinCodePreferences.clientUuid,
            bonusesPinCodePreferences.discountCardNumber,
            bonusesPinCodePreferences.clientPhoneNumber
        ).apply {
            bonusesPinCodePreferences.setPinCodeHash(codeHash)
        }
    }

    /**
     * Задает данные пользователя для подключения бонусной программы.
     * @param clientUuid UUID клиента.
     * @param discountCardNumber номер скидочной карты.
     * @param clientPhoneNumber номер телефона клиента.
     * @return результат получения проверки возможности подключения бонусной программы.
     */
    fun setInitialDataAndProceed(
        clientUuid: UUID?,
        discountCardNumber: String?,
        clientPhoneNumber: String?
    ): SendCodeBonusDecResult {
        // The fields must be stored first, because sendInquiry reads the UUID, card number and
        // phone from the preferences.
        bonusesPinCodePreferences.set(
            clientUuid,
            discountCardNumber,
            clientPhoneNumber
        )
        return sendInquiry()
    }

    /**
     * Отправка действия пользователя для проверки пин-кода.
     * @param digits пользовательские данные.
     * @see [BonusDecValidation.checkCodeByBonusDec]
     */
    override fun onCodeEntered(digits: String) {
        // Requires a prior sendInquiry. If no hash is stored, for example after clear, the !!
        // throws NullPointerException.
        val isCodeValid = BonusDecValidation.checkCodeByBonusDec(
            bonusesPinCodePreferences.get()!!,
            digits,
            bonusesPinCodePreferences.clientPhoneNumber
        )
        // Data is cleared only on a valid code. A wrong code keeps the hash and phone, so the user
        // can enter the code again or request a retry.
        if (isCodeValid) {
            bonusesPinCodePreferences.clear()
        } else {
            throw IllegalArgumentException("Invalid code")
        }
    }

    /**
     * Переотправка пин-кода.
     * @see [BonusesPinCodeRepository.sendInquiry]
     */
    override fun onRetry() {
        sendInquiry()
    }

    /**
     * Проверяет необходимость отчистить пин-код.
     */
    override fun needCleanCode(error: Throwable): Boolean {
        // Every error type clears the entered code.
        return true
    }
}
