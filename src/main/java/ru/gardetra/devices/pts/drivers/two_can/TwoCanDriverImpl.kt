/*
 * Implements the PtsDriver contract on top of the singleton PaymentController SDK. connect
 * authenticates with the password from KeyStorageImpl, picks a reader type, opens a payment
 * session and caches the resulting Account in mAccount. purchase builds a PaymentContext and runs
 * a PaymentProcessor; cancellations and returns first find a TransactionItem (by RRN or from the
 * first history page) and then run a ReversePaymentProcessor. Every outcome is wrapped as an
 * InteropResultOfTransaction by getResult or getTransactionError. connect should succeed before
 * payments, because slip generation and the acquirer-code fallback read mAccount.
 */
package ru.gardetra.devices.pts.drivers.two_can

import ibox.pro.sdk.external.PaymentContext
import ibox.pro.sdk.external.PaymentController
import ibox.pro.sdk.external.ReversePaymentContext
import ibox.pro.sdk.external.entities.APIGetHistoryResult
import ibox.pro.sdk.external.entities.Account
import ibox.pro.sdk.external.entities.TransactionItem

import java.math.BigDecimal
import java.text.DateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CountDownLatch

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONObject

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.pts.KeyStorageImpl
import ru.gardetra.devices.pts.generated.DeviceInfo
import ru.gardetra.devices.pts.generated.InteropResultOfDeviceInfo
import ru.gardetra.devices.pts.generated.InteropResultOfTransaction
import ru.gardetra.devices.pts.generated.PtsDriver
import ru.gardetra.devices.pts.generated.Request
import ru.gardetra.devices.pts.generated.Transaction
import ru.gardetra.devices.pts.generated.TwoCanException

@Suppress("unused", "UNUSED_PARAMETER")
class TwoCanDriverImpl : PtsDriver() {

    /**
     * Account from the last successful authorization. null means not connected, so connect
     * re-authenticates only while it is null and disconnect clears it. While it is null,
     * generateSlipCheck returns an empty receipt and getAcquirerCodeByMethod returns null.
     */
    private var mAccount: Account? = null

    /**
     * Package names that setSuitableReader checks to decide the reader type.
     */
    private val PACKAGE_TTKSERVICE = "com.devreactor.ibox.ttk"
    private val PACKAGE_TAP2GO = "com.tap2go.softpos"

    companion object {
        /**
         * Wait between cloud history probes. With five probes and a wait after each miss,
         * getTransactionFromCloud can block for about five seconds plus the time of the calls.
         */
        const val HISTORY_PROBE_MSEC = 1000L
        /**
         * History page passed to getHistory by both getLastTransaction and every cloud probe.
         */
        const val HISTORY_PROBE_PAGE = 1
        /**
         * Gives the number of cloud probe attempts: 1..5 means five iterations.
         */
        internal val HISTORY_PROBE_RANGE = 1..5

        /**
         * Lives in the companion, so it is shared by every driver instance in the process. It maps
         * a login to the password that last authenticated successfully, and connect compares it
         * with key storage to notice a changed password.
         */
        private val mPasswords = LinkedHashMap<String, String>()

        /**
         * Overwrites any earlier password for the same login.
         */
        fun addPassword(login: String, password: String) {
            mPasswords[login] = password
        }

        /**
         * True when key storage holds any non-null password for the login. A fresh KeyStorageImpl
         * is created on each call.
         */
        fun isKeyStorePasswordSet(login: String) : Boolean{
            return KeyStorageImpl().getPassword(login) != null
        }
    }

    /**
     * Reconfigures the shared controller on the UI thread, then blocks the constructing thread on
     * the latch until that block has finished. This ensures the controller is set up before any
     * driver method runs.
     */
    init {
        val countDownLatch = CountDownLatch(1)
        DevicesActivityLifecycleCallbacks.activity.runOnUiThread {
            // The controller is a singleton, so destroying it before onCreate drops whatever state
            // an earlier driver instance left behind.
            PaymentController.getInstance().onDestroy()
            PaymentController.getInstance().onCreate(DevicesActivityLifecycleCallbacks.activity, null)
            PaymentController.getInstance().setSingleStepEMV(true)
            PaymentController.getInstance().setRepeatOnError(false)

            PaymentController.setClientProductCode("SBISTwoCanDriver")

            // Released only after every setting above is applied; the await below depends on this.
            countDownLatch.countDown()
        }
        countDownLatch.await()
    }

    /**
     * Cashier menu stub (2can not supported)
     */
    override fun callCashierMenu(): ErrorDetailed? {
        // Fixed error code -100001 marks an operation this driver does not support; the other
        // stubs use the same code.
        return ErrorDetailed(-100001, "Метод не поддерживается")
    }

    /**
     * Cancels last sale
     */
    override fun cancelLastSale(request: Request): InteropResultOfTransaction {
        // Takes the newest entry of the first history page; see getLastTransaction.
        val lastTransaction = getLastTransaction()
        return if (lastTransaction == null) {
            getTransactionError(1006,"Отсутствует последняя успешная транзакция")
        } else {
            // If the last entry is already a reversal, it is reported as a success without
            // starting a new operation, and its receipt body is empty.
            if (lastTransaction.displayMode == TransactionItem.DisplayMode.REVERSE) {
                getResult(lastTransaction, null)
            } else {
                if (!lastTransaction.canReturn()) {
                    getTransactionError(1006,"По последней транзакции невозможно совершить отмену")
                } else {
                    // A null amount makes cancelOrRevertSaleImpl reverse the full transaction
                    // amount. CANCEL produces no slip.
                    cancelOrRevertSaleImpl(lastTransaction, null, PaymentController.ReverseAction.CANCEL)
                }
            }
        }
    }

    /**
     * Check connection stub (2can not support)
     */
    override fun checkConnectionHost(): ErrorDetailed? {
        // Performs no check and always reports success.
        return null
    }

    /**
     * Sets actual reader
     */
    @Throws(TwoCanException::class)
    private fun setSuitableReader() {
        // Reader preference: if both packages are installed the SOFTPOS reader wins, otherwise the
        // installed one is used. If neither is installed it throws 1004, which connect turns into
        // an ErrorDetailed.
        val tap2goHelper = DeviceAppAnalyzer(PACKAGE_TAP2GO)
        val ttkServiceHelper = DeviceAppAnalyzer(PACKAGE_TTKSERVICE)

        Logger.writeDebug("installed package report | tap2go = ${tap2goHelper.isAppInstalled} | ttkservice = ${ttkServiceHelper.isAppInstalled}");

        when {
            tap2goHelper.isAppInstalled && ttkServiceHelper.isAppInstalled -> {
                Logger.writeWarning("installed both packages | selected tap2go | version = ${tap2goHelper.appVersion} ")
                PaymentController.getInstance()
                    .setReaderType(DevicesActivityLifecycleCallbacks.activity, PaymentController.ReaderType.SOFTPOS, null);
            }
            tap2goHelper.isAppInstalled -> {
                Logger.writeDebug("tap2go | version = ${tap2goHelper.appVersion} ");
                PaymentController.getInstance()
                    .setReaderType(DevicesActivityLifecycleCallbacks.activity, PaymentController.ReaderType.SOFTPOS, null);
            }
            ttkServiceHelper.isAppInstalled -> {
                Logger.writeDebug("ttkservice | version = ${ttkServiceHelper.appVersion} ");
                PaymentController.getInstance()
                    .setReaderType(DevicesActivityLifecycleCallbacks.activity, PaymentController.ReaderType.TTK, null);
            }
            else -> {
                throw TwoCanException(1004,
                    "Отсутствует приложение для обработки платежей, пожалуйста установите tap2go или TTKService",
                    "Отсутствует приложение для обработки платежей, пожалуйста установите tap2go или TTKService");
            }
        }

        // Logs the reader type the controller actually holds after the change.
        Logger.writeDebug("selected.reader.type = ${PaymentController.getInstance().getReaderType()}");
    }

    /**
     * Shared by cancelLastSale, cancelSale and returnSale. It fills a ReversePaymentContext, runs
     * the processor and maps the outcome. A TwoCanException keeps its own code; any other
     * Throwable becomes -100100.
     */
    private fun cancelOrRevertSaleImpl(transaction: TransactionItem, amount: Double?, action: PaymentController.ReverseAction): InteropResultOfTransaction {
        return try {
            val slipCheck: String
            val reversePaymentContext = ReversePaymentContext()
            // Each reversal gets a new random ERN.
            reversePaymentContext.ern = generateErn()
            reversePaymentContext.transactionID = transaction.getID()
            // Without an explicit amount the whole sale is reversed; for example, a transaction of
            // 500.0 with a null amount gives a return amount of 500.0.
            reversePaymentContext.setReturnAmount(if (amount != null) amount else transaction.getAmount())
            // Matches the currency by enum name against the transaction's currency id, whereas
            // fromRequest matches by code. An unknown id falls back to RUB.
            reversePaymentContext.currency = PaymentController.Currency.values().firstOrNull { it.name == transaction.getCurrencyId() }
                    ?: PaymentController.Currency.RUB
            reversePaymentContext.setNFC(true)
            reversePaymentContext.action = action

            val reversePaymentProcessor = ReversePaymentProcessor(DevicesActivityLifecycleCallbacks.activity, reversePaymentContext)
            val result = reversePaymentProcessor.start()

            Logger.writeDebug("Revert payment result: ${result.getTransactionItem().getJSON()}")

            // Only a RETURN gets a printed slip. A CANCEL yields an empty string, which getResult
            // stores as the receipt body.
            slipCheck = if (action == PaymentController.ReverseAction.RETURN) {
                generateSlipCheck(result.getTransactionItem(), result.getEmvData(), result.isRequiresSignature)
            } else {
                ""
            }

            getResult(result.getTransactionItem(), slipCheck)
        } catch (e: TwoCanException) {
            getTransactionError(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            getTransactionError(-100100, e.message)
        }
    }

    /**
     * Returns the first acquirer code configured for the payment method
     */
    private fun getAcquirerCodeByMethod(method: PaymentController.PaymentMethod): String? {
        // Returns null when there is no account, no entry for the method, or an empty entry.
        // Otherwise it returns the key of the first entry in that map's iteration order.
        val byMethods = mAccount?.acquirersByMethods ?: return null
        val byMethod = byMethods[method] ?: return null
        return if(!byMethod.isEmpty()) byMethod.entries.first().key else null
    }

    /**
     * Cancel sale by RRN
     */
    override fun cancelSale(request: Request): InteropResultOfTransaction {
        // Unlike cancelLastSale, this path has no REVERSE shortcut. It passes the requested sum
        // through as the reverse amount, after checking only canReturn.
        val transaction = getTransaction(request.rrn)
        return if (transaction == null) {
            getTransactionError(1006,"Отсутствует транзакция по указанному RRN")
        } else {
            if (!transaction.canReturn()) {
                getTransactionError(1006,"По указанной транзакции невозможно совершить отмену")
            } else {
                cancelOrRevertSaleImpl(transaction, request.sum.toDouble(), PaymentController.ReverseAction.CANCEL)
            }
        }
    }

    /**
     * Checks service configuration
     */
    override fun checkConnection(): ErrorDetailed? {
        // For the TTK reader no autoconfiguration is run, and the check reports success
        // immediately. The reader type is whatever the controller holds, which connect sets
        // through setSuitableReader.
        if (PaymentController.getInstance().getReaderType() == PaymentController.ReaderType.TTK) {
            return null
        }

        return try {
            // Any failure of autoconfiguration becomes an ErrorDetailed instead of an exception.
            val result = AutoconfigProcessor().start()
            Logger.writeDebug("Configuration: $result")
            null
        } catch (e: TwoCanException) {
            ErrorDetailed(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            ErrorDetailed(-100100, e.message)
        }
    }

    /**
     * Closes shift stub (2can not supported)
     */
    override fun closeSession(request: Request): InteropResultOfTransaction {
        // Same unsupported code as the other stubs, but with document descriptor 1 where the
        // report stubs use 2.
        val transaction = InteropResultOfTransaction(Transaction(DocumentDescriptor(1)))
        transaction.errorDetailed = ErrorDetailed(-100001, "Метод не поддерживается")
        return transaction
    }

    /**
     * Connects to 2can
     */
    override fun connect(connection: Connection): ErrorDetailed? {
        try {

            // костыль если кеш запомнил старый пароль
            if ((mPasswords[connection.login] != null) &&  (KeyStorageImpl().getPassword(connection.login) != mPasswords[connection.login])){
                mAccount = null
                mPasswords.remove(connection.login)
            }

            // When already connected, connect does nothing and returns null.
            if (mAccount == null) {
                // Without a stored password, connect returns -100011 and never contacts the SDK.
                val password = KeyStorageImpl().getPassword(connection.login)
                        ?: return ErrorDetailed(-100011, "Не задан пароль от учетной записи. Пожалуйста, перейдите в карточку настройки оборудования и задайте пароль")

                PaymentController.getInstance().setCredentials(connection.login, password)

                val auth = PaymentController.getInstance().auth(DevicesActivityLifecycleCallbacks.activity)
                        ?:
                        return ErrorDetailed(-100011,"Ошибка авторизации")
                // An invalid auth result keeps the SDK error code; code 11 gets a message asking
                // the user to check the password.
                if (!auth.isValid) {
                    return ErrorDetailed(auth.errorCode,
                            if (auth.getErrorCode() == 11) "Ошибка авторизации. Проверьте правильность ввода пароля" else "Ошибка авторизации. ${auth.getErrorMessage()}"
                    )
                }

                Logger.writeDebug("Authentication data: " + auth.getJSON())
                // The password is cached and written back only after a successful authorization.
                addPassword(connection.login, password)
                KeyStorageImpl().setPassword(connection.login, password)
                // This call can still throw 1004 after the password was cached. mAccount is then
                // left null, so the next connect retries the whole sequence.
                setSuitableReader()
                PaymentController.getInstance().initPaymentSession()
                // Assigned last, so any exception in the steps above leaves the driver
                // disconnected.
                mAccount = auth.getAccount()
            }
        } catch (er: TwoCanException) {
            return ErrorDetailed(er.errorCode, er.errorMessage)
        } catch (th: Throwable) {
            return ErrorDetailed(-100100, th.message)
        }
        return null
    }

    /**
     * Disconnects from 2can
     */
    override fun disconnect(): ErrorDetailed? {
        // Tears down the shared controller and clears the account, so the next connect must
        // authenticate again. Cached passwords in mPasswords are kept.
        PaymentController.getInstance().onDestroy()
        mAccount = null
        return null
    }

    /**
     * Full report stub (2can not supported)
     */
    override fun fullReport(): InteropResultOfTransaction {
        val transaction = InteropResultOfTransaction(Transaction(DocumentDescriptor(2)))
        transaction.errorDetailed = ErrorDetailed(-100001, "Метод не поддерживается")
        return transaction
    }

    /**
     * Gets info about device
     */
    override val deviceInfo: InteropResultOfDeviceInfo get() {
        // Builds a new result on every read, stamped with the current time and a fixed model and
        // firmware string. terminalID is null until connect has stored an account.
        val infoResult = InteropResultOfDeviceInfo(DeviceInfo())
        val deviceInfo: DeviceInfo = DeviceInfo()
        val deviceInfoBase = DeviceInfoBase()
        deviceInfoBase.dateTime = Calendar.getInstance().time
        deviceInfoBase.model = "2can"
        deviceInfoBase.firmwareVersion = "1.8.9-light";
        deviceInfo.deviceInfoBase = deviceInfoBase
        deviceInfo.terminalID = mAccount?.terminalName
        infoResult.result = deviceInfo
        return infoResult
    }

    /**
     * Purchase
     */
    override fun purchase(request: Request): InteropResultOfTransaction {
        // Created outside the try block so the 1007 handler can still read its description.
        val paymentContext = PaymentContext()

        return try {
            // Can throw 1007 when no acquirer code is found; that error also goes through the
            // cloud lookup below.
            fromRequest(paymentContext, request)
            Logger.writeDebug("purchase.context = $paymentContext")

            val paymentProcessor = PaymentProcessor(DevicesActivityLifecycleCallbacks.activity, paymentContext)
            val result = paymentProcessor.start()
            val transaction = result.getTransactionItem()

            Logger.writeDebug("purchase.result = ${transaction.getJSON()}")

            // Uses the transaction's own EMV data and signature flag. The processor result's
            // copies are not used here, unlike in cancelOrRevertSaleImpl.
            val slipCheck = generateSlipCheck(transaction, transaction.getEMVData(), transaction.getSignatureRequired())
            getResult(transaction, slipCheck)
        }  catch (er: TwoCanException) {
            // Error 1007 starts a history search for a transaction whose description equals the
            // random UUID set by fromRequest. If one is found, it is reported as a successful
            // purchase.
            if (er.errorCode == 1007) {
                return try {
                    val purchaseID = paymentContext.description
                    var transactionItem = getTransactionFromCloud(purchaseID)

                    if (transactionItem != null) {
                        Logger.writeDebug("cloud.purchase.result = ${transactionItem.getJSON()}")

                        val slipCheck = generateSlipCheck(transactionItem, transactionItem.getEMVData(), transactionItem.getSignatureRequired())
                        getResult(transactionItem, slipCheck)
                    } else {
                        // Nothing found in the cloud, so the original 1007 error is returned.
                        getTransactionError(er.errorCode, er.errorMessage)
                    }
                } catch (er: TwoCanException) {
                    getTransactionError(er.errorCode, er.errorMessage)
                } catch (th: Throwable) {
                    getTransactionError(-100100, th.message)
                }
            }

            // Reached only for codes other than 1007, because the block above always returns.
            getTransactionError(er.errorCode, er.errorMessage)
        } catch (th: Throwable) {
            getTransactionError(-100100, th.message)
        }
    }

    /**
     * Return sale by RRN
     */
    override fun returnSale(request: Request): InteropResultOfTransaction {
        // A missing or empty RRN and a failed lookup both end in error 1006.
        val transaction = getTransaction(request.rrn)
                ?: return getTransactionError(1006, "Отсутствует транзакция по указанному RRN")

        // Built from the string form so the value matches the printed amount. BigDecimal(100.1)
        // would carry the binary expansion of the double, while BigDecimal("100.1") is exact.
        val amount = BigDecimal(transaction.getAmount().toString())
        // Example with a sale of 1000.00: a request of 300 needs canReturnPartial, a request of
        // 1000 needs canReturn, and a request of 1200 fails with the exceeded-sum error.
        if (request.sum < amount && !transaction.canReturnPartial()) {
            return getTransactionError(1006, "По указанной транзакции невозможно совершить частичный возврат")
        }
        // compareTo is used because BigDecimal.equals also compares scale, so 1000.0 and 1000.00
        // would not be equal.
        if (request.sum.compareTo(amount) == 0 && !transaction.canReturn()) {
            return getTransactionError(1006, "По указанной транзакции невозможно совершить возврат")
        }
        if (request.sum > amount) {
            return getTransactionError(1006, "Превышена максимальная сумма операции! Введено: ${request.sum}, ожидалось: $amount")
        }
        return cancelOrRevertSaleImpl(transaction, request.sum.toDouble(), PaymentController.ReverseAction.RETURN)
    }

    /**
     * Short report stub (2can not supported)
     */
    override fun shortReport(): InteropResultOfTransaction {
        val transaction = InteropResultOfTransaction(Transaction(DocumentDescriptor(2)))
        transaction.errorDetailed = ErrorDetailed(-100001, "Метод не поддерживается")
        return transaction
    }

    private fun generateErn(): Int {
        // Upper bound is exclusive, so the ERN lies in 0 until Int.MAX_VALUE. Uniqueness is not
        // checked.
        return  Random.nextInt(0, Int.MAX_VALUE)
    }

    /**
     * Builds the receipt as a JSON array of field objects in print order. A field with newline
     * false is followed on the same line by the next field; for example, the date is printed on
     * the left and the time on the right of one line.
     */
    private fun generateSlipCheck(transaction: TransactionItem, emvData: HashMap<String, String>?, requiresSignature: Boolean): String {
        // Without a connected account the receipt is an empty string.
        val account = mAccount ?: return ""
        val jsonArray = JSONArray()

        jsonArray.put(getTTKField(account.bankName))
        jsonArray.put(getTTKField(account.clientName))
        jsonArray.put(getTTKField(account.clientLegalName))
        jsonArray.put(getTTKField(account.clientPhone))
        jsonArray.put(getTTKField(account.clientWeb))
        jsonArray.put(getTTKField("ДАТА: ${DateFormat.getDateInstance(DateFormat.SHORT).format(transaction.getDate())}", "left", false))
        jsonArray.put(getTTKField("ВРЕМЯ: ${DateFormat.getTimeInstance(DateFormat.MEDIUM).format(transaction.getDate())}", "right"))
        jsonArray.put(getTTKField("ID ТЕРМИНАЛА: ${transaction.getTerminalName()}", "left", false))
        jsonArray.put(getTTKField("ЧЕК #: ${transaction.getInvoice()}", "right"))
        // A null operation throws here. Both callers catch it as a Throwable and report -100100.
        jsonArray.put(getTTKField(transaction.getOperation()!!))
        jsonArray.put(getTTKField("ОДОБРЕНО"))
        jsonArray.put(getTTKField("СУММА:", "left", false))
        jsonArray.put(getTTKField("${transaction.getAmount()} ${transaction.getCurrencyId()}", "right"))

        // EMV data passed in by the caller is preferred; otherwise the transaction's own data is
        // used. Each entry is printed as "key: value".
        val EMVData = if (emvData != null) emvData else transaction.getEMVData()
        EMVData?.entries?.forEach { entry ->
            jsonArray.put(getTTKField("${entry.key}: ${entry.value}", "left"))
        }

        jsonArray.put(getTTKField("КАРТА: ", "left", false))
        val card = transaction.getCard()
        jsonArray.put(getTTKField("${card.getIin()} ${card.getPanMasked()}"))
        jsonArray.put(getTTKField("Ссылка #: ", "left", false))
        jsonArray.put(getTTKField(transaction.getRRN()))
        jsonArray.put(getTTKField("Код. автор.: ", "left", false))
        jsonArray.put(getTTKField(transaction.approvalCode))
        jsonArray.put(getTTKField("Комиссия с клиента не взимается"))
        // Prints either a customer signature input line or the PIN confirmation line.
        if (requiresSignature) {
            jsonArray.put(getTTKField("Подпись клиента", input = true))
        } else {
            jsonArray.put(getTTKField("Подтверждено вводом PIN"))
        }
        jsonArray.put(getTTKField("Подпись кассира", input = true))

        // getTTKField turns a quote into a backslash followed by a quote. org.json then escapes
        // that to three backslashes and a quote. Removing each backslash pair leaves an escaped
        // quote, which decodes back to a plain quote.
        return jsonArray.toString().replace("\\\\", "")
    }

    /**
     * By default a field is centered plain text on its own line, not bold, isolated or an input.
     */
    private fun getTTKField(value: String, align: String = "mid", newline: Boolean = true, bold: Boolean = false, isolated: Boolean = false, input: Boolean = false, type: String = "text"): JSONObject {
        val field = JSONObject()
        field.put("isolated", isolated)
        field.put("bold", bold)
        field.put("newline", newline)
        field.put("input", input)
        field.put("align", align)
        field.put("type", type)
        field.put("value", value.replace("\"", "\\\""))
        return field
    }

    /**
     * Returns the first transaction the RRN lookup yields. It returns null for a missing RRN, a
     * missing context, a null SDK result, or an invalid or empty history.
     */
    private fun getTransaction(rrn: String?): TransactionItem? {
        if (rrn == null || rrn.isEmpty()) {
            return null
        }

        val context = DevicesActivityLifecycleCallbacks.activity.applicationContext ?: run {
            Logger.writeWarning("Got nullable application context!")
            return null
        }

        val history = PaymentController.getInstance().getTransactionByRRN(context, rrn) ?: run {
            Logger.writeWarning("Couldn't get result from PaymentController!")
            return null
        }

        if (!checkResult(history)) {
            return null
        }

        Logger.writeDebug("Found transaction: ${history.getTransactions()[0].getJSON()}")
        return history.getTransactions()[0]
    }

    @Throws(TwoCanException::class)
    private fun fromRequest(paymentContext: PaymentContext, request: Request): PaymentContext {
        paymentContext.description = UUID.randomUUID().toString()
        paymentContext.ern = generateErn()
        paymentContext.method = PaymentController.PaymentMethod.CARD
        paymentContext.setAmount(request.sum.toDouble())
        paymentContext.currency = PaymentController.Currency.values().firstOrNull { currency -> currency.code == request.currencyCode }
                ?: PaymentController.Currency.RUB
        paymentContext.setNFC(true)
        // The request's organizationId wins. Otherwise the account's first CARD acquirer is used,
        // and if neither exists the method throws 1007.
        paymentContext.acquirerCode = request.organizationId ?: getAcquirerCodeByMethod(paymentContext.method)
                ?: throw TwoCanException(1007, "Отсутствует идентификатор организации", "Отсутствует идентификатор организации")

        return paymentContext
    }

    private fun getResult(transactionItem: TransactionItem, receiptBody: String?): InteropResultOfTransaction {
        // Copies card, RRN, authorization code and the TVR and AID tags into a new Transaction.
        // EMV tags are null when the transaction has no EMV map, and a null receipt becomes an
        // empty string.
        val result = InteropResultOfTransaction(Transaction(DocumentDescriptor(-1)))
        val transaction = Transaction(DocumentDescriptor(-1))
        transaction.terminalId = transactionItem.getTerminalName()
        transaction.operationDateTime = transactionItem.getDate()
        transaction.bankCardType = transactionItem.getCard().getIin()
        transaction.pan = transactionItem.getCard().getPanMasked()
        transaction.rrn = transactionItem.getRRN()
        transaction.authCode = transactionItem.getApprovalCode()
        transaction.emvTvr = transactionItem.getEMVData()?.get("TVR")
        transaction.emvAid = transactionItem.getEMVData()?.get("AID")
        transaction.receiptBody = receiptBody ?: ""
        result.result = transaction
        return result
    }

    private fun getTransactionError(code: Int, message: String?) : InteropResultOfTransaction {
        // Wraps only an error code and message; the transaction inside carries no data.
        val result = InteropResultOfTransaction(Transaction(DocumentDescriptor(-1)))
        result.errorDetailed = ErrorDetailed(code, message)
        return result
    }

    private fun getLastTransaction() : TransactionItem? {
        // Returns null for a null or invalid history result or an empty page; otherwise the first
        // entry of HISTORY_PROBE_PAGE.
        val result = PaymentController.getInstance().getHistory(DevicesActivityLifecycleCallbacks.activity, HISTORY_PROBE_PAGE) ?: return null

        if  (!result.isValid) {
            return null
        }

        val transactions = result.getTransactions()

        if  (transactions == null || transactions.isEmpty()) {
            return null
        }

        Logger.writeDebug("Last transaction: ${transactions[0].getJSON()}")
        return transactions[0]
    }

    /**
     * Blocks the calling thread with runBlocking for up to five probes. Each probe reads a history
     * page and picks the first transaction whose description equals uid. Probe exceptions are
     * logged and not propagated, and the method returns null if no probe matches.
     */
    private fun getTransactionFromCloud(uid: String?): TransactionItem? {
        Logger.writeWarning("attempt to retrieve transaction from 2can cloud")
        var transactionItem: TransactionItem? = null

        runBlocking {
            for (page in HISTORY_PROBE_RANGE) {
                try {
                    val result = PaymentController.getInstance().getHistory(DevicesActivityLifecycleCallbacks.activity, HISTORY_PROBE_PAGE)
                    if (result != null && result.isValid) {
                        // Every successful probe overwrites the previous value, so only a match
                        // ends the loop early.
                        transactionItem = result.transactions?.firstOrNull {
                            it.description == uid
                        }
                    }
                } catch (er: Throwable) {
                    Logger.writeWarning("failed to retrieve cloud history | error = ${er.message}")
                }

                if (transactionItem != null) {
                    break
                }

                delay(HISTORY_PROBE_MSEC)
            }
        }

        return transactionItem
    }

    private fun checkResult(result: APIGetHistoryResult): Boolean {
        // A history counts as usable only when it is valid and has at least one transaction, which
        // getTransaction relies on before indexing element 0.
        return result.isValid && !(result.getTransactions().isNullOrEmpty())
    }
}
