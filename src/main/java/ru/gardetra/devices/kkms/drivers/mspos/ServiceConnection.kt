package ru.gardetra.devices.kkms.drivers.mspos

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.zenvilin.drivers.fiscalcore.IExceptionCallback
import com.zenvilin.drivers.fiscalcore.IFiscalCore
import com.zenvilin.drivers.fiscalcore.IOismResultCallback
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.KFunction
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import ru.gardetra.devices.fiscal_dr.generated.ResponseToRequestForMarkingCode
import ru.gardetra.devices.generic.Logger
import ru.gardetra.sbis.R

/**
 * Подключение к сервису опреаций с фискальным оборудованием,
 */
class ServiceConnection(private val mApplicationContext: Context) : android.content.ServiceConnection {
    companion object {
        /**
         * Общий TAG для логов.
         */
        const val TAG = "FCServiceConnection"

        /**
         * Полный URI действия для связывания с сервисом.
         */
        const val REMOTE_SERVICE_ACTION_NAME = "com.zenvilin.drivers.fiscalcore.IFiscalCore"

        /**
         * Имя пакета приложения, предоставлящего сервис.
         */
        const val REMOTE_SERVICE_PACKAGE_NAME = "com.zenvilin.drivers.fiscalcore"

        /**
         * Имя компонента, который предоставляет сервис.
         */
        const val REMOTE_SERVICE_COMPONENT_NAME = "com.zenvilin.fiscalcore"

        /**
         * Локаль: Ru-ru.
         */
        const val LANGUAGE = "Ru-ru"

        /**
         * Окружение развертывания.
         */
        const val ENVIRONMENT = ""

        /**
         * Таймаут ожидания подключения в миллисекундах.
         */
        const val CONNECTION_TIMEOUT_MSEC = 10_000L

        /**
         * Период опроса состояния подключения в миллисекундах.
         */
        const val CONNECTION_PROBE_MSEC = 10L
    }

    /**
     * Значение для инициализации полей с кодом ошибки. Если при обращении поле содержит именно это значение, считаем,
     * что ошибки нет.
     */
    private val uninitializedErrorCode = 255

    /**
     * Интерфейс взаимодействия с сервисом.
     */
    private var mFiscalCore: IFiscalCore? = null

    /**
     * Поле для code ошибки.
     */
    private var errorCode: Int = uninitializedErrorCode

    /**
     * Поле для codeExt ошибки.
     */
    private var errorCodeExt: Int = uninitializedErrorCode

    /**
     * Поле для сообщения об ошибке.
     */
    private var errorMessage: String? = null

    /**
     * Коллбек для перехвата ошибок от МСПОС.
     */
    private val mCallback: IExceptionCallback.Stub = object : IExceptionCallback.Stub() {
        // errorCode is the flag read by checkErrorsForLastCall. A service code equal to 255 cannot
        // be told apart from "no error". Message and codeExt keep their last values until the next
        // error.
        override fun HandleException(code: Int, message: String, codeExt: Int, stackTrace: String) {
            Logger.writeError("MSPOS ERROR | $code | $message | $codeExt | $stackTrace")
            errorMessage = message
            errorCode = code
            errorCodeExt = codeExt
        }
    }

    /**
     * Подключиться к сервису, если соединение ещё не установлено.
     */
    private fun connectIfNeed() {
        if (!isConnected()) {
            Logger.writeDebug("MSPOS first call, trying to establish connection to fiscal core")
            connect()
        }
    }

    /**
     * Установить соединение с сервисом.
     *
     * Подключение считается успешным, только если сервис принял запрос на подключение через "onServiceConnected".
     *
     * @throws DeviceException ошибка подключения
     */
    fun connect() {
        Logger.writeDebug("MSPOS before connect")
        val intent = Intent()
        intent.`package` = REMOTE_SERVICE_PACKAGE_NAME
        intent.action = REMOTE_SERVICE_ACTION_NAME
        intent.component = ComponentName(REMOTE_SERVICE_PACKAGE_NAME, REMOTE_SERVICE_COMPONENT_NAME)

        val configBundle = Bundle()
        configBundle.putString("lang", LANGUAGE)
        configBundle.putString("env", ENVIRONMENT)
        intent.putExtras(configBundle)

        // A started service keeps running after unbindService, independent of this binding.
        mApplicationContext.startService(intent)

        // A false result is not treated as failure here. The wait below then ends by timeout.
        if (mApplicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            Logger.writeInfo("FiscalCore service bound successfully")
        }

        //
        // Ожидаем подключение к сервису.
        //
        try {
            // This blocks the calling thread for up to 10 s, probing every 10 ms (about 1000
            // checks), until onServiceConnected sets the proxy.
            runBlocking {
                withTimeout(CONNECTION_TIMEOUT_MSEC) {
                    while (!isConnected()) {
                        delay(CONNECTION_PROBE_MSEC)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout and any other failure map to the same DeviceException with extended code
            // -100010, the same one getCore throws.
            throw DeviceException(
                mApplicationContext.getString(R.string.cashboxes_mspos_no_connection),
                0,
                0,
                -100010
            )
        } catch (e: Throwable) {
            Logger.writeError("MSPOS connetcion fail: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
            throw DeviceException(
                mApplicationContext.getString(R.string.cashboxes_mspos_no_connection),
                0,
                0,
                -100010
            )
        }
    }

    /**
     * Отключиться от сервиса.
     */
    fun disconnect() {
        if (mFiscalCore != null) {
            mApplicationContext.unbindService(this)
            mFiscalCore = null
            Logger.writeDebug("MSPOS FiscalCore disconnect queue")
        }
    }

    /**
     * Получить доступ к коллбеку исключительных ситуаций.
     */
    val callback: IExceptionCallback.Stub
        get() = mCallback

    /**
     * Получить коллбек результатов ОИСМ.
     */
    fun getOISMCallback(): OismResultCallbackImpl {
        // Each call creates a new callback, and results land only in that instance. The same
        // object must go both to the service and to the Checker.
        return OismResultCallbackImpl()
    }

    /**
     * Установлено ли соединение с сервисом.
     */
    fun isConnected(): Boolean {
        return mFiscalCore != null
    }

    /**
     * Проверить доступность фискального накопителя.
     */
    fun isFiscalDriveConnected(): Boolean {
        connectIfNeed()
        getCore().FNGetNumber(callback)
        // The returned number is discarded. Availability is judged only by whether the callback
        // reported an error.
        val result = (errorCode == uninitializedErrorCode)
        // The reset swallows the error here, so it does not surface from the next
        // checkErrorsForLastCall.
        errorCode = uninitializedErrorCode
        return result
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        Logger.writeDebug("MSPOS FiscalCore service connected")
        mFiscalCore = IFiscalCore.Stub.asInterface(service)
    }

    /**
     * Dropping the proxy makes the next connectIfNeed bind again.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        Logger.writeInfo("MSPOS FiscalCore service disconnected")
        mFiscalCore = null
    }

    /**
     * Проверить ошибки после вызова операции предоставляемой сервисом.
     */
    fun checkErrorsForLastCall() {
        // The code is reset before throwing so the same error is not raised again after the next
        // call.
        if (errorCode != uninitializedErrorCode) {
            val lastDeviceException = DeviceException(errorMessage, errorCode, errorCodeExt)
            errorCode = uninitializedErrorCode
            throw lastDeviceException
        }
    }

    /**
     * Условие завершения ожидания результата.
     */
    interface IChecker<T> {
        fun checkResult(): Boolean
        fun isFail(): Boolean
    }

    /**
     * Делегат для объекта проверки результата выполнения команд. Определяет условие, при котором ожидание результата
     * завершено.
     */
    class Checker(val mRes: OismResultCallbackImpl, var mCountTry: Int) : IChecker<OismResultCallbackImpl> {
        override fun checkResult(): Boolean {
            // `or` is not short-circuiting, so the counter drops on every check, including the one
            // that already sees a result. Starting from 3, the waiting ends after at most three
            // checks.
            return mRes.result.checkResult() or (--mCountTry == 0)
        }

        override fun isFail(): Boolean {
            // Failure means the counter ran out and no result has been received.
            return (mCountTry == 0) && !mRes.result.checkResult()
        }
    }

    /**
     * Получить прокси-объект для взаимодействия с сервисом.
     *
     * @return объект [IFiscalCore]
     * @throws DeviceException если касса не подключена к сервису
     */
    private fun getCore(): IFiscalCore {
        if (!isConnected()) {
            Logger.writeDebug("Unexpected FiscalCore service drop")
            throw DeviceException(
                mApplicationContext.getString(R.string.cashboxes_mspos_no_connection),
                0,
                0,
                -100010
            )
        }
        return mFiscalCore!!
    }

    /**
     * Класс, хранящий результат ожидания.
     */
    class OismResult {
        private var mDate: Date? = null
        var tempCheckResult: Int = 0
        var tempProcessingResultCodes: Int = 0
        var tempRequestDateTime: String? = null
        var tempProcessingMode: String? = null
        var tempCodeType: String? = null
        var tempOismResponse: String? = null
        var tempCommodityId: String? = null
        var tempQueryResult: String? = null

        private fun convertStringToDate(dateAsString: String?): Date? {
            return if (dateAsString == null) {
                null
            } else {
                // Only the form "dd.MM.yyyy HH:mm:ss" is accepted. Anything else is logged and
                // treated as no date.
                val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
                try {
                    simpleDateFormat.parse(dateAsString)
                } catch (e: ParseException) {
                    Logger.writeWarning("MSPOS ParseException: ${e.localizedMessage} StackTrace: ${e.stackTrace}")
                    null
                }
            }
        }

        fun checkResult(): Boolean {
            return try {
                val calendar = Calendar.getInstance()
                // This expands to Calendar.set(1970, 1, 1). The month is zero-based, so the
                // threshold is 1 February 1970, keeping the current time of day.
                calendar[1970, 1] = 1
                // mDate is set only here. responseToRequestForMarkingCode reads it, so it gives a
                // null date unless checkResult ran first.
                mDate = convertStringToDate(tempRequestDateTime)
                // A result counts as arrived only when the date parses and is later than the
                // threshold. A fresh OismResult has no date, so it reads as not ready.
                if (mDate != null && mDate!!.after(calendar.time)) {
                    true
                } else false
            } catch (ignored: Exception) {
                false
            }

        }

        val responseToRequestForMarkingCode: ResponseToRequestForMarkingCode
            get() {
                val response = ResponseToRequestForMarkingCode()
                response.checkingProdInformationResult = tempCheckResult
                response.requestProcessingCodes = tempProcessingResultCodes
                response.dateAndTimeOfRequestForMarkingCode = mDate
                // Null or empty strings become 0. Any other non-numeric text throws
                // NumberFormatException from toInt.
                response.labelCodeProcesMode = if (tempProcessingMode.isNullOrEmpty()) 0 else tempProcessingMode!!.toInt()
                response.typeOfMarkingCode = if (tempCodeType.isNullOrEmpty()) 0 else tempCodeType!!.toInt()
                response.oismResponseAboutProductStatus = if (tempOismResponse.isNullOrEmpty()) 0 else tempOismResponse!!.toInt()
                response.productId = tempCommodityId
                response.requestProcessingResults = if (tempQueryResult.isNullOrEmpty()) 0 else tempQueryResult!!.toInt()
                return response
            }
    }

    /**
     * Класс коллбека результатов ОИСМ.
     */
    class OismResultCallbackImpl : IOismResultCallback.Stub() {

        private var mOismRes: OismResult = OismResult()

        override fun OismResult(
            checkResult: Int,
            processingResultCodes: Int,
            requestDateTime: String?,
            processingMode: String?,
            codeType: String?,
            oismResponse: String?,
            commodityId: String?,
            queryResult: String?
        ) {
            // A new object is filled and then assigned in one step. getResult therefore returns
            // either the previous result or the complete new one, never a field-by-field mix.
            val oismResult = OismResult()
            oismResult.tempCheckResult = checkResult
            oismResult.tempProcessingResultCodes = processingResultCodes
            oismResult.tempRequestDateTime = requestDateTime
            oismResult.tempProcessingMode = processingMode
            oismResult.tempCodeType = codeType
            oismResult.tempOismResponse = oismResponse
            oismResult.tempCommodityId = commodityId
            oismResult.tempQueryResult = queryResult
            mOismRes = oismResult
        }

        val result: OismResult
            get() = mOismRes
    }

    /**
     * Выполнить команду без аргументов.
     * @param block не принимает аргументов, коллбек не добавляется
     */
    fun <R> doCallNoEx(block: KFunction<R>): R {
        connectIfNeed()
        // The reference must be an IFiscalCore member with no parameters. A reference of another
        // arity fails the cast. Errors are still checked, but only those the callback received
        // from elsewhere.
        val result = (block as (IFiscalCore) -> R).invoke(getCore())

        checkErrorsForLastCall()
        return result
    }

    /**
     * Выполнить команду без аргументов, результат вызова проверяется.
     * @param block не принимает аргументов, коллбек будет добавлен автоматически
     */
    fun <R> doCall(block: KFunction<R>): R {
        connectIfNeed()
        // The callback is always passed last. doCall(IFiscalCore::X, a) invokes core.X(a,
        // callback), so the service method must take the callback as its final parameter.
        val result = (block as (IFiscalCore, IExceptionCallback) -> R).invoke(getCore(), callback)
        checkErrorsForLastCall()
        return result
    }

    /**
     * Выполнить команду с аргументами, результат вызова проверяется.
     * @param block первый аргумент коллбек будет добавлен автоматически
     */
    fun <A1, R> doCall(block: KFunction<R>, arg1: A1): R {
        connectIfNeed()
        val result = (block as (IFiscalCore, A1, IExceptionCallback) -> R).invoke(getCore(), arg1, callback)
        checkErrorsForLastCall()
        return result
    }


    /**
     * Выполнить команду с аргументами, результат вызова проверяется.
     * @param block первый аргумент коллбек будет добавлен автоматически
     */
    fun <A1, A2, R> doCall(block: KFunction<R>, arg1: A1, arg2: A2): R {
        connectIfNeed()
        val result = (block as (IFiscalCore, A1, A2, IExceptionCallback) -> R)
            .invoke(getCore(), arg1, arg2, callback)
        checkErrorsForLastCall()
        return result
    }


    /**
     * Выполнить команду с аргументами, результат вызова проверяется.
     * @param block первый аргумент коллбек будет добавлен автоматически
     */
    fun <A1, A2, A3, R> doCall(block: KFunction<R>, arg1: A1, arg2: A2, arg3: A3): R {
        connectIfNeed()
        val result = (block as (IFiscalCore, A1, A2, A3, IExceptionCallback) -> R)
            .invoke(getCore(), arg1, arg2, arg3, callback)
        checkErrorsForLastCall()
        return result
    }


    /**
     * Выполнить raw-уровневый вызов.
     */
    fun <R> doCallRaw(block: IFiscalCore.() -> R): R {
        connectIfNeed()
        // The block passes its own callback, if it needs one. Errors are checked only if that
        // callback is mCallback.
        val res = block.invoke(getCore())
        checkErrorsForLastCall()
        return res
    }

    /**
     * Вызов с циклом опроса.
     * @param method вызываемая процедура
     * @param checker класс, по флагу {@code false} у которого выполняется вызов переданной процедуры
     * @param delayMsec задержка между вызовами процедуры
     * @return результат операции
     */
    fun <T> doCallUntil(method: () -> Unit, checker: IChecker<T>, delayMsec: Long): Boolean {
        connectIfNeed()
        // The condition is checked before the first call, and every check spends a try. With
        // mCountTry = 3 the sequence is: check, sleep, call; check, sleep, call; then stop. That
        // is at most two calls of method.
        while (!checker.checkResult()) {
            Thread.sleep(delayMsec)
            method.invoke()
        }
        return !checker.isFail()
    }
}
