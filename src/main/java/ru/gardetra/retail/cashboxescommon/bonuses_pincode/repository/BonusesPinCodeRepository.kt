/*
 * Saves the sale and client identifiers in preferences, asks the pricing service to send a
 * confirmation code for a bonus write-off, and keeps the code hash it returns.
 * setInitialDataAndProceed must run before onCodeEntered or onRetry, because both read the data it
 * saved. onRetry sends the request again with the same saved data and replaces the hash. When a
 * code is entered it is checked through BonusDecValidation: a match clears the preferences, and a
 * mismatch throws.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesPinCodePreferences
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pricing.generated.BonusDecValidation
import ru.gardetra.sbis.pricing.generated.BonusSystemStr
import ru.gardetra.sbis.pricing.generated.CheckCodeData
import ru.gardetra.sbis.pricing.generated.DetailsInfo
import ru.gardetra.sbis.pricing.generated.OwnerInfo
import ru.gardetra.sbis.pricing.generated.SendCodeBonusDecResult

/**
 * Репозиторий пин-кода, используемого при отправке операций на списание бонусов.
 */
class BonusesPinCodeRepository @Inject constructor(
    private val bonusesPinCodePreferences: BonusesPinCodePreferences
) : PinCodeRepository<Unit> {

    /**
     * Stores the arguments first so that sendInquiry reads them back from preferences, then
     * returns the service result to the caller unchanged.
     */
    fun setInitialDataAndProceed(saleUUID: UUID, clientUuid: UUID?, discountCardNumber: String?,
                                 clientPhoneNumber: String?): SendCodeBonusDecResult {
        bonusesPinCodePreferences.set(saleUUID, clientUuid, discountCardNumber, clientPhoneNumber)
        return sendInquiry()
    }

    private fun sendInquiry(): SendCodeBonusDecResult {
        return BonusDecValidation.sendCodeByBonusDec(
                OwnerInfo(bonusesPinCodePreferences.clientUuid,
                        bonusesPinCodePreferences.discountCardNumber, bonusesPinCodePreferences.clientPhoneNumber,
                        BonusSystemStr().sbis),
                DetailsInfo(bonusesPinCodePreferences.saleUUID)
        ).also {
            // Each send, including a retry, overwrites the stored hash with the latest one.
            bonusesPinCodePreferences.setPinCodeHash(it.codeHash)
        }
    }

    override fun needCloseOnError(throwable: Throwable): Boolean {
        return super.needCloseOnError(throwable)
    }

    override fun needSendCode(reason: String): Boolean {
        return super.needSendCode(reason)
    }

    override fun onCodeEntered(value: String) {
        // The `!!` throws a NullPointerException, before any check is made, if get() returns null,
        // for example after a successful check has already cleared the preferences.
        val args = CheckCodeData(bonusesPinCodePreferences.get()!!, value,
                bonusesPinCodePreferences.clientPhoneNumber, BonusSystemStr().sbis, bonusesPinCodePreferences.saleUUID)
        if (BonusDecValidation.checkCodeByBonusDec(args)) {
            bonusesPinCodePreferences.clear()
        } else {
            // Preferences are not cleared on a mismatch, so the user can enter another code or
            // request a retry with the same data.
            throw IllegalArgumentException("Invalid code")
        }
    }

    override fun onConfirmationError() {
        super.onConfirmationError()
    }

    override fun onRetry() {
        // The returned result is discarded; only the stored hash changes.
        sendInquiry()
    }

    /**
     * Returns true for every throwable, whatever its type.
     */
    override fun needCleanCode(throwable: Throwable) = true
}
