package ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature

/**
 * The sending side of the feature. Its events surface through onBonusPinCodeConfirmationSucceed.
 */
interface BonusesPinCodeFeatureEventPublisher {

    /**
     * Отправить событие об успешно пройденном подтверждении бонусов
     */
    fun sendBonusesPinCodeSuccessEvent(callerWindowName: String)
}
