/*
 * Base listener for the ibox.pro PaymentController singleton, linking it to a subclass that does
 * one service action once the card reader is ready. enable() attaches this object as the
 * controller's listener and turns the controller on. disable() detaches the listener and turns the
 * controller off. Reader events drive a progress indicator: connection or init start shows it,
 * init success runs startServiceAction(), and ending events, errors, finish or config completion
 * hide it. Most other callbacks are empty or return fixed defaults, so a subclass overrides only
 * what it needs.
 */
package ru.gardetra.devices.pts.drivers.two_can

import ibox.pro.sdk.external.PaymentController
import ibox.pro.sdk.external.PaymentControllerListener
import ibox.pro.sdk.external.PaymentException
import ibox.pro.sdk.external.PaymentResultContext
import ru.gardetra.devices.generic.Logger
import java.util.Date
import java.util.Hashtable

abstract class BaseProcessor : PaymentControllerListener {

    /**
     * Called only from onReaderEvent on INIT_SUCCESSFULLY. Any Throwable it throws is caught
     * there; it then only stops progress and is not logged.
     */
    @Throws(PaymentException::class)
    abstract fun startServiceAction()

    /**
     * Hooks with empty defaults. stopProgress is reached from many callbacks (errors, finish,
     * config end and several reader events), so an override should cope with being called when no
     * progress is shown.
     */
    open fun startProgress() {}
    open fun stopProgress() {}
    /**
     * The default only writes the text to the debug log; onAutoConfigUpdate is the caller in this
     * class.
     */
    open fun setProgressText(text:String){
        Logger.writeDebug(text)
    }

    /**
     * The listener is cleared before the controller is disabled, so this processor stops receiving
     * callbacks from the shared singleton.
     */
    fun disable() {
        PaymentController.getInstance().setPaymentControllerListener(null)
        PaymentController.getInstance().disable()
    }

    /**
     * The listener is attached before enable(), so reader events raised once the controller is on
     * reach this instance. The controller is a singleton, so enabling another processor replaces
     * this one as listener.
     */
    fun enable() {
        PaymentController.getInstance().setPaymentControllerListener(this)
        PaymentController.getInstance().enable()
    }

    /**
     * Mifare and NFC callbacks are ignored; this base class does no card memory or APDU work.
     */
    override fun onSearchMifareCard(cardData: Hashtable<String, String>) {}

    override fun onReadMifareCard(data: Hashtable<String, String>) {}

    override fun onWriteMifareCard(success: Boolean) {}

    override fun onVerifyMifareCard(success: Boolean) {}

    override fun onOperateMifareCard(data: Hashtable<String, String>) {}

    override fun onFinishMifareCard(success: Boolean) {}

    override fun onReturnPowerOnNFCResult(success: Boolean) {}

    override fun onReturnPowerOffNFCResult(success: Boolean) {}

    override fun onReturnNFCApduResult(success: Boolean, apdu: String, errcode: Int) {}

    /**
     * Transaction start and PIN callbacks do nothing; progress is driven by reader events instead.
     */
    override fun onTransactionStarted(transactionType: String?) {

    }

    override fun onPinRequest() {

    }

    override fun onPinEntered() {

    }

    /**
     * A null message is logged as "unknown error"; a null error enum shows as "null". Progress is
     * stopped either way.
     */
    override fun onError(error: PaymentController.PaymentError?, errorMessage: String?) {
        Logger.writeError("PaymentError = [" + error + "] [" + (if (errorMessage != null) errorMessage else "unknown error") + ']')
        stopProgress()
    }

    override fun onFinished(result: PaymentResultContext) {
        stopProgress()
    }

    override fun onReaderEvent(event: PaymentController.ReaderEvent?, data: MutableMap<String, String>?) {
        // getEventStatus is called only for a non-null event, so a null event logs its status as
        // "null".
        Logger.writeDebug("Reader event: [" + event + "] [" + (if (event != null) getEventStatus(event) else null) + "] [" + data + ']')
        // A null event matches no constant and falls into else.
        when (event) {
            PaymentController.ReaderEvent.CONNECTED,
            PaymentController.ReaderEvent.START_INIT -> {
                startProgress()
            }

            // The service action starts only after the reader reports successful initialisation,
            // not on CONNECTED.
            PaymentController.ReaderEvent.INIT_SUCCESSFULLY -> {
                try {
                    startServiceAction()
                } catch(t: Throwable) {
                    stopProgress()
                }
            }

            // Each of these events ends or interrupts the reader session, so the progress
            // indicator is hidden.
            PaymentController.ReaderEvent.DISCONNECTED,
            PaymentController.ReaderEvent.INIT_FAILED,
            PaymentController.ReaderEvent.SWIPE_CARD,
            PaymentController.ReaderEvent.EMV_TRANSACTION_STARTED,
            PaymentController.ReaderEvent.NFC_TRANSACTION_STARTED,
            PaymentController.ReaderEvent.PAYMENT_CANCELED,
            PaymentController.ReaderEvent.EJECT_CARD,

            PaymentController.ReaderEvent.CARD_TIMEOUT,
            PaymentController.ReaderEvent.PIN_TIMEOUT -> {
                stopProgress()
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Maps reader events to user-facing Russian text. Constants not listed here fall through to
     * the generic text at the end.
     */
    fun getEventStatus(event: PaymentController.ReaderEvent): String {
        when (event) {
            PaymentController.ReaderEvent.CONNECTED -> return "Считыватель карт был подключен"
            PaymentController.ReaderEvent.START_INIT -> return "Начало инициализации"
            PaymentController.ReaderEvent.INIT_SUCCESSFULLY -> return "Инициализация завершена успешно"
            PaymentController.ReaderEvent.DISCONNECTED -> return "Считыватель карт был отключен"
            PaymentController.ReaderEvent.INIT_FAILED -> return "Произошла ошибка инициализации"
            PaymentController.ReaderEvent.SWIPE_CARD -> return "Обнаружено проведение магнитной полосой"
            PaymentController.ReaderEvent.EMV_TRANSACTION_STARTED -> return "Начата чиповая транзакция"
            PaymentController.ReaderEvent.NFC_TRANSACTION_STARTED -> return "Начата NFC транзакция"
            PaymentController.ReaderEvent.PAYMENT_CANCELED -> return "Платеж отменен пользователем"
            PaymentController.ReaderEvent.EJECT_CARD -> return "Пользователь может извлечь карту (возникает при ошибке проведения транзакции)"
            PaymentController.ReaderEvent.CARD_TIMEOUT -> return "Превышен таймаут ожидания карты"
            PaymentController.ReaderEvent.PIN_TIMEOUT -> return "Превышен таймаут ожидания ввода PIN"
            PaymentController.ReaderEvent.EJECT_CARD_TIMEOUT -> return "Не используется"
            PaymentController.ReaderEvent.WAITING_FOR_CARD -> return "Ожидание проведения магнитной полосой или вставки чиповой карты"
            PaymentController.ReaderEvent.BAD_SWIPE -> return "Не удалось считать данные магнитной ленты"
            PaymentController.ReaderEvent.LOW_BATTERY -> return "Уровень заряда батареи считывателя карт менее 10%"
        }
        // Fallback for any event constant not matched above.
        return "Неизвестное событие"
    }

    override fun onAutoConfigUpdate(progress: Double) {
        // %.0f rounds to a whole number and %% prints a literal percent sign, so 42.6 becomes
        // "Progress: 43%".
        val progressText = String.format("Progress: %.0f%%", progress)
        setProgressText(progressText)
    }

    /**
     * success, error and oldFirmware are ignored; the indicator is hidden whatever the outcome.
     */
    override fun onAutoConfigFinished(success: Boolean, error: String?, oldFirmware: Boolean) {
        stopProgress()
    }

    /**
     * Maps a payment error to user-facing text. It is not called within this class; unlisted
     * errors reach the generic text below.
     */
    fun getErrorText(error: PaymentController.PaymentError): String {
        when (error) {
            PaymentController.PaymentError.CONNECTION_ERROR -> return "Ошибка соединения с сервером"
            PaymentController.PaymentError.SERVER_ERROR -> return "Ошибка выполнения транзакции"
            PaymentController.PaymentError.TRANSACTION_NULL_OR_EMPTY -> return "Ошибка создания транзакции"
            PaymentController.PaymentError.TTK_FAILED -> return "Ошибка выполнения платежа по ТТК протоколу. Пожалуйста, обратитесь в техническую поддержку банка."
            PaymentController.PaymentError.EXT_APP_FAILED -> return "Ошибка оплаты через внешнее приложение"
            PaymentController.PaymentError.NO_SUCH_TRANSACTION -> return "Транзакция не была найдена, либо не уникальна"
            PaymentController.PaymentError.INVALID_INPUT_TYPE -> return "Неверно заданный тип оплаты"
            PaymentController.PaymentError.INVALID_AMOUNT -> return "Сумма возврата/отмены превышает остаток транзакции"
            PaymentController.PaymentError.EMV_ERROR -> return "Общая ошибка EMV"
            PaymentController.PaymentError.EMV_TERMINATED -> return "Транзакция прервана"
            PaymentController.PaymentError.EMV_DECLINED -> return "Транзакция отклонена"
            PaymentController.PaymentError.EMV_CANCEL -> return "Транзакция отменена"
            PaymentController.PaymentError.EMV_CARD_ERROR -> return "Ошибка карты"
            PaymentController.PaymentError.EMV_CARD_BLOCKED -> return "Карта заблокированна"
            PaymentController.PaymentError.EMV_DEVICE_ERROR -> return "Ошибка ридера"
            PaymentController.PaymentError.EMV_CARD_NOT_SUPPORTED -> return "Карта не поддерживается"
            PaymentController.PaymentError.EMV_ZERO_TRAN_EMV -> return "Попытка провести транзакцию на нулевую сумму"
            PaymentController.PaymentError.EMV_NOT_ALLOWED -> return "Чиповая транзакция не разрешена"
            PaymentController.PaymentError.NFC_NOT_ALLOWED -> return "NFC транзакция не разрешена"
            PaymentController.PaymentError.NFC_LIMIT_EXCEEDED -> return "Превышен лимит по бесконтактной оплате"
            PaymentController.PaymentError.SWIPE_NOT_ALLOWED -> return "Транзакция магнитной лентой не разрешена"
            else -> {}
        }
        return "Неизвестная ошибка"
    }


    /**
     * Returning null chooses no input type from the offered list.
     */
    override fun onSelectInputType(allowedInputTypes: List<PaymentController.PaymentInputType>): PaymentController.PaymentInputType? {
        return null
    }

    override fun onSwitchedToCNP() {

    }

    override fun onBatteryState(batteryLevel: Double) {

    }

    /**
     * Always answers false, whatever the state of the operation.
     */
    override fun onCancellationTimeout(): Boolean {
        return false
    }

    /**
     * Returns false for every error.
     */
    override fun onScheduleCreationFailed(error: PaymentController.PaymentError, errorMessage: String): Boolean {
        return false
    }

    /**
     * Returns false without looking at the schedules or debt sum, which may be null or empty.
     */
    override fun onConfirmSchedule(schedules: MutableList<MutableMap.MutableEntry<Date, Double>>?, debtSum: Double): Boolean {
        return false
    }

    override fun onTransferMifareData(data: String) {

    }

    /**
     * Always returns 0 whatever the list holds, even when it is empty.
     */
    override fun onSelectApplication(apps: List<String>): Int {
        return 0
    }
}
