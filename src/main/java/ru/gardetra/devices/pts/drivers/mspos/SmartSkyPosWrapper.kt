/*
 * Wraps the SmartSkyPos AIDL service for a payment terminal and turns its replies into
 * Transaction, DeviceInfo or MsposException. connect must run first: it binds synchronously, keeps
 * the service handle and stops unless the reported state is READY. Terminal data, activation,
 * initialization, cancelLast, reconciliation and the host test call the service directly. Payment,
 * refund and cancel instead start SkyPaymentActivityFixed and read the result it holds. Each reply
 * passes a parseCode overload for its service code, and transaction or reconciliation replies then
 * pass a getResult overload that also checks rc before building the Transaction.
 */
package ru.gardetra.devices.pts.drivers.mspos

import android.content.Context
import android.content.Intent
import com.elnodex.smartskyposlib.ISmartSkyPos
import com.elnodex.smartskyposlib.ReconciliationResult
import com.elnodex.smartskyposlib.ServiceResult
import com.elnodex.smartskyposlib.TerminalData
import com.elnodex.smartskyposlib.TransactionParams
import com.elnodex.smartskyposlib.TransactionResult
import org.json.JSONObject
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.pts.generated.DeviceInfo
import ru.gardetra.devices.pts.generated.MsposException
import ru.gardetra.devices.pts.generated.Request
import ru.gardetra.devices.pts.generated.Transaction
import ru.gardetra.sbis.R

/**
 * Обертка для работы с smartsky сервисом (через aidl)
 *
 * @property smartSkyPosConnection класс для соединения с сервисом
 * @property smartSkyPos класс для работы с сервисом
 */
class SmartSkyPosWrapper {
    private val smartSkyPosConnection = SmartSkyPosServiceConnection()
    /**
     * Set only in connect; any service call made before connect throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var smartSkyPos: ISmartSkyPos

    /**
     * Read anew on each access from DevicesActivityLifecycleCallbacks.activity, so that activity
     * must be set whenever a message or intent needs the context.
     */
    private val context: Context
        get() = DevicesActivityLifecycleCallbacks.activity.applicationContext

    /**
     * Подключиться к сервису smartsky
     */
    fun connect() {
        Logger.writeDebug("Connecting...")
        // The state check below runs on the handle stored here, so binding has to finish before
        // it.
        smartSkyPos = smartSkyPosConnection.connectSync()
        val state = getState()
        // Any value other than READY fails the connect, including busy states such as PIN_ENTER
        // and unlisted codes mapped to UNKNOWN; the same not-ready text fills both messages.
        if (state != StateEnum.READY) {
            Logger.writeError("device state = $state")
            val message = context.getString(R.string.terminals_mspos_not_ready)
            throw MsposException(
                -100100,
                message,
                message
            )
        }
    }

    /**
     * Отключиться от сервиса smartsky
     */
    fun disconnect() {
        Logger.writeDebug("Disconnecting...")
        smartSkyPosConnection.disconnect()
    }

    /**
     * Removes every "null" regardless of case, e.g. "Card: NULL Total 100" becomes "Card:  Total
     * 100"; a null slip gives an empty string.
     */
    private fun getReceiptBody(slip: String?): String = slip?.replace("null", "", true).orEmpty()

    /**
     * An rc of "00" is success; any other rc throws even when the service code was 0.
     */
    private fun getResult(result: TransactionResult): Transaction {
        if (result.rc != "00") {
            Logger.writeDebug("transaction failed | result = ${result.rc}")
            val errorMessage = result.message ?: ""
            // When a slip is present it becomes the first message in place of the service text;
            // the second message is always the service text or an empty string.
            throw MsposException(
                -100100,
                result.slip ?: errorMessage,
                errorMessage
            )
        }

        // Only these six fields are copied from the result; amount, rrnOriginal, type and the
        // other result fields are not carried over.
        return Transaction(DocumentDescriptor(-1)).apply {

            operationDateTime = result.datetime
            pan = result.pan
            rrn = result.rrn
            authCode = result.authCode
            emvAid = result.aid
            receiptBody = getReceiptBody(result.slip)
        }
    }

    /**
     * Same rc rule as for transactions, but the error never uses the slip, and only the date and
     * receipt body are copied under a different descriptor value.
     */
    private fun getResult(result: ReconciliationResult): Transaction {
        if (result.rc != "00") {
            Logger.writeDebug("reconciliation failed | result = ${result.rc}")
            val errorMessage = result.message ?: ""
            throw MsposException(
                -100100,
                errorMessage,
                errorMessage
            )
        }

        return Transaction(DocumentDescriptor(1)).apply {
            operationDateTime = result.datetime
            receiptBody = getReceiptBody(result.slip)
        }
    }

    private fun guiOperation(operation: GuiOperation, request: Request): Transaction {

        // A refund with no rrn uses the amount-only constructor; with an rrn, the two-argument
        // form.
        val params = when (operation) {
            GuiOperation.PAYMENT -> TransactionParams(request.sum)
            GuiOperation.REFUND ->
                if (request.rrn == null)
                    TransactionParams(request.sum)
                else
                    TransactionParams(request.sum, request.rrn ?: "")
            // Cancel passes request.rrn as it stands, with no null branch.
            GuiOperation.CANCEL -> TransactionParams(request.sum, request.rrn)
        }

        Logger.writeDebug("gui operation | operation = $operation | amount = ${params.amount}")

        val intent = Intent(
            context,
            SkyPaymentActivityFixed::class.java
        ).apply {
            // Required because the activity is started from the application context rather than
            // from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("transactionParams", params)
            putExtra("type", operation.value)
        }
        val activity = SkyPaymentActivityFixed
        // Cleared before the start so that a result left by an earlier operation is not read as
        // this one's.
        activity.resetTransaction()
        Logger.writeDebug("before activity start")
        context.startActivity(intent)
        Logger.writeDebug("after activity start")
        // Read right after startActivity; a null here throws the fixed no-response message in both
        // fields.
        val transactionFromActivity = activity.getTransactionResult()
        if (transactionFromActivity == null) {
            throw MsposException(
                -100100,
                "\u041d\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430 \u043e\u0442 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b\u0430 \u043e\u043f\u043b\u0430\u0442\u044b",
                "\u041d\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430 \u043e\u0442 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b\u0430 \u043e\u043f\u043b\u0430\u0442\u044b"
            )
        }

        Logger.writeDebug("transaction = ${transactionFromActivity.toJson()}")

        // The service code is checked before rc: code 0 with rc "05" passes here and is then
        // rejected by getResult.
        parseCode(transactionFromActivity)

        return getResult(transactionFromActivity)
    }

    enum class GuiOperation(val value: String) {
        CANCEL("cancel"),
        PAYMENT("payment"),
        REFUND("refund")
    }

    /**
     * Code 1014 maps to the localized key-loading message; any other nonzero code throws with the
     * service message; 0 returns normally.
     */
    private fun parseCode(result: ServiceResult) {
        if (result.code == ActivationResult.ERROR_KEY_LOAD.value) {
            val message = context.getString(R.string.terminals_mspos_keys_error)
            throw MsposException(result.code, message, message)
        } else if (result.code != 0) {
            // убираем возможные null
            val message = result.message ?: ""
            throw MsposException(result.code, message, message)
        }
    }

    /**
     * Used for debug logging; null fields drop out of the JSON because JSONObject.put with a null
     * value removes the key.
     */
    private fun ServiceResult.toJson(): JSONObject {
        return JSONObject().apply {
            put("code", code)
            put("message", message)
        }
    }

    private fun TerminalData.toJson(): JSONObject {
        return JSONObject().apply {
            put("code", code)
            put("message", message)
            put("terminalId", terminalId)
            put("merchantId", merchantId)
        }
    }

    /**
     * Only the numeric code is checked here; a terminal with a null terminalId still passes.
     */
    private fun parseCode(result: TerminalData) {
        if (result.code != 0) {
            // убираем возможные null
            val message = result.message ?: ""
            throw MsposException(result.code, message, message)
        }
    }

    private fun TransactionResult.toJson(): JSONObject {
        return JSONObject().apply {
            put("code", code)
            put("message", message)
            put("rc", rc)
            put("amount", amount)
            put("rrn", rrn)
            put("rrnOriginal", rrnOriginal)
            put("alternativeRrn", alternativeRrn)
            put("datetime", datetime)
            put("authCode", authCode)
            put("pan", pan)
            put("acquirerId", acquirerId)
            put("type", type)
            put("aid", aid)
            put("applicationLabel", applicationLabel)
            put("slip", slip)
        }
    }

    private fun parseCode(result: TransactionResult) {
        if (result.code != 0) {
            // убираем возможные null
            val message = result.message ?: ""
            throw MsposException(result.code, message, message)
        }
    }

    private fun ReconciliationResult.toJson(): JSONObject {
        return JSONObject().apply {
            put("code", code)
            put("message", message)
            put("rc", rc)
            put("rrn", rrn)
            put("datetime", datetime)
            put("transactionLog", transactionLog)
            put("slip", slip)
        }
    }

    private fun parseCode(result: ReconciliationResult) {
        if (result.code != 0) {
            // убираем возможные null
            val message = result.message ?: ""
            throw MsposException(result.code, message, message)
        }
    }

    /**
     * Получить информацию об устройстве
     */
    fun getTerminalData(): DeviceInfo {
        Logger.writeDebug("Getting terminal data...")

        // Only terminalId is copied into DeviceInfo; merchantId is logged but not returned.
        val result = smartSkyPos.terminalData
        Logger.writeDebug("TerminalData result: ${result.toJson()}")
        parseCode(result)
        return DeviceInfo().apply {
            terminalID = result.terminalId
        }
    }

    /**
     * Получить состояние устройства
     */
    fun getState(): StateEnum {
        Logger.writeDebug("Getting state...")
        val state = smartSkyPos.state
        Logger.writeDebug("Current state is: $state")
        // Codes missing from StateEnum, such as 5, become UNKNOWN, so this method never returns
        // null.
        return StateEnum.getByValue(state) ?: StateEnum.UNKNOWN
    }

    /**
     * Выполнить активацию устройства. Запрос нужно посылать каждый раз, когда поднялся софт на устройстве
     */
    fun activation() {
        Logger.writeDebug("Activation...")
        // Finishing without an exception is the only success signal.
        val result = smartSkyPos.activation()
        parseCode(result)
        return
    }

    /**
     * Выполнить первоначальную инициализацию устройства
     */
    fun initialization() {
        Logger.writeDebug("Initialization...")
        val result = smartSkyPos.initialization()
        parseCode(result)
        return
    }

    /**
     * Выполнить взаимодействие с терминалом
     *
     * @param request Данные для операции
     */
    fun payment(request: Request): Transaction {
        return guiOperation(GuiOperation.PAYMENT, request)
    }

    /**
     * Выполнить возврат платежа
     *
     * @param request Данные для операции
     */
    fun refund(request: Request): Transaction {
        return guiOperation(GuiOperation.REFUND, request)
    }

    /**
     * Отменить платеж
     *
     * @param request Данные для операции
     */
    fun cancel(request: Request): Transaction {
        return guiOperation(GuiOperation.CANCEL, request)
    }

    /**
     * Отменить последнюю транзакцию
     */
    fun cancelLast(): Transaction {
        Logger.writeDebug("Processing cancelLast...")
        // Goes straight to the service with no activity and no request data, then follows the same
        // code-then-rc checks as the activity operations.
        val result: TransactionResult = smartSkyPos.cancelLast()
        Logger.writeDebug("Transaction result: ${result.toJson()}")
        parseCode(result)
        return getResult(result)
    }

    /**
     * Выполнить сверку итогов
     */
    fun reconciliation(): Transaction {
        Logger.writeDebug("Processing reconciliation...")
        // A nonzero code throws first; then rc must be "00" for the Transaction to be built.
        val result: ReconciliationResult = smartSkyPos.reconciliation()
        Logger.writeDebug("Reconciliation result: ${result.toJson()}")
        parseCode(result)
        return getResult(result)
    }

    /**
     * Проверка связи с облаком
     */
    fun testHostConnection() {
        Logger.writeDebug("Probe cloud connection...")
        // Returns nothing; a reachable host shows only as the absence of an exception.
        val result = smartSkyPos.testHostConnection()
        parseCode(result)
        return
    }

    /**
     * Only ERROR_KEY_LOAD is defined, and parseCode for ServiceResult compares against its value
     * to pick the key-loading message.
     */
    enum class ActivationResult(val value: Int) {
        ERROR_KEY_LOAD(1014)
    }

    enum class StateEnum(val value: Int) {
        UNKNOWN(-1), // фикция
        READY(0), // система свободна и готова к работе
        STOP(1), // отключена и недоступна
        ERROR(2), // ошибка
        INITIALIZATION(10), // инициализация
        CARD_READING(20), // чтение данных карты (в том числе всплывание интерфейса выбора прил-я чипа)
        PIN_ENTER(23), // экран ввода ПИН-кода
        CONNECTION(30), // соединение с хостом
        DATA_TRANSMIT(31); // транзакция связи

        companion object {
            /**
             * Linear search over all entries; a value matching no entry returns null, which
             * getState turns into UNKNOWN.
             */
            fun getByValue(value: Int): StateEnum? = values().find { it.value == value }
        }
    }

}
