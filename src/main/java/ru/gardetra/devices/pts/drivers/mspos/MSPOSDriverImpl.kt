/*
 * Adapts the MSPOS terminal service to the PtsDriver contract by forwarding each driver call to
 * one SmartSkyPosWrapper and turning its outcome into an ErrorDetailed or an Interop result. Every
 * operation except fullReport catches its own failures. An MsposException keeps the code and
 * message it carries, while any other Throwable becomes a fixed negative code, so callers get a
 * result object instead of an exception. On failure, transaction methods still return a
 * Transaction with a DocumentDescriptor chosen per operation and the error attached.
 */
package ru.gardetra.devices.pts.drivers.mspos

import android.content.Context
import android.os.RemoteException
import java.util.Date
import org.json.JSONException
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.pts.generated.DeviceInfo
import ru.gardetra.devices.pts.generated.InteropResultOfDeviceInfo
import ru.gardetra.devices.pts.generated.InteropResultOfTransaction
import ru.gardetra.devices.pts.generated.MsposException
import ru.gardetra.devices.pts.generated.PtsDriver
import ru.gardetra.devices.pts.generated.Request
import ru.gardetra.devices.pts.generated.Transaction
import ru.gardetra.sbis.R

/**
 * Драйвер платёжных терминалов MSPOS.
 * Работает с сервисом:
 *  com.elnodex.smartskypos
 */
class MSPOSDriverImpl : PtsDriver() {
    /**
     * The one wrapper shared by every method; its connection and state persist between calls, so
     * connect and disconnect here affect each later operation.
     */
    private var smartSkyPosWrapper: SmartSkyPosWrapper = SmartSkyPosWrapper()
    /**
     * Looked up from the current activity on each access and used only to read localized strings,
     * so an activity must be present when such an error message is built.
     */
    private val context: Context get() = DevicesActivityLifecycleCallbacks.getActivity()

    override fun connect(connection: Connection): ErrorDetailed? {
        var errorDetailedResult: ErrorDetailed? = null
        try {
            smartSkyPosWrapper.connect()

            // A connect that throws nothing still fails if the wrapper does not report READY
            // afterwards; the check follows connect so it sees the state connect produced.
            if (smartSkyPosWrapper.getState() != SmartSkyPosWrapper.StateEnum.READY) {
                errorDetailedResult = ErrorDetailed(-100100, context.getString(R.string.terminals_mspos_not_ready))
            }

        } catch (e: MsposException) {
            // Connection failures use the fixed code -100010 instead of the exception's own code;
            // a non-Mspos Throwable gets the same code with no message.
            errorDetailedResult = ErrorDetailed(-100010, e.errorMessage)
        } catch (e: Throwable) {
            errorDetailedResult = ErrorDetailed(-100010, null as String?)
        }
        
        return errorDetailedResult
    }

    override fun disconnect(): ErrorDetailed? {
        var errorDetailedResult: ErrorDetailed? = null

        try {
            smartSkyPosWrapper.disconnect()
        } catch (e: MsposException) {
            errorDetailedResult = ErrorDetailed(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            // Other failures while disconnecting are only logged, so disconnect then returns null
            // as if it succeeded.
            Logger.writeWarning("disconnect service error | ${e.message}")
        }

        return errorDetailedResult
    }

    override fun checkConnection(): ErrorDetailed? {
        var errorDetailedResult: ErrorDetailed? = null

        try {
            // Reads the wrapper state without reconnecting; a null result means the state is
            // READY.
            if (smartSkyPosWrapper.getState() != SmartSkyPosWrapper.StateEnum.READY) {
                errorDetailedResult = ErrorDetailed(-100100, context.getString(R.string.terminals_mspos_not_ready))
            }

        } catch (e: MsposException) {
            errorDetailedResult = ErrorDetailed(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            errorDetailedResult = ErrorDetailed(-100100, e.message)

        }

        return errorDetailedResult
    }

    override val deviceInfo: InteropResultOfDeviceInfo get() {
        var info: InteropResultOfDeviceInfo

        try {
            // On failure an empty DeviceInfo is returned with errorDetailed set, so callers must
            // check errorDetailed rather than the info fields.
            info = InteropResultOfDeviceInfo(smartSkyPosWrapper.getTerminalData())
        } catch (e: MsposException) {
            info = InteropResultOfDeviceInfo(DeviceInfo())
            info.errorDetailed = ErrorDetailed(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            info = InteropResultOfDeviceInfo(DeviceInfo())
            info.errorDetailed = ErrorDetailed(-100100, e.message)
        }


        return info
    }

    override fun checkConnectionHost(): ErrorDetailed? {
        var errorDetailedResult: ErrorDetailed? = null

        try {
            // Success is signalled only by testHostConnection returning without throwing; any
            // value it returns is not used.
            smartSkyPosWrapper.testHostConnection()
        } catch (e: MsposException) {
            errorDetailedResult = ErrorDetailed(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            errorDetailedResult = ErrorDetailed(-100100, e.message)
        }

        return errorDetailedResult
    }

    override fun purchase(request: Request): InteropResultOfTransaction {
        var iop: InteropResultOfTransaction

        try {
            val transaction = smartSkyPosWrapper.payment(request)
            iop = InteropResultOfTransaction(transaction)
        } catch (e: MsposException) {
            // The failure result keeps descriptor 8, as used for purchase, and toErrorDetailed
            // also carries the exception's user message.
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(8)))
            iop.errorDetailed = e.toErrorDetailed()
        } catch (e: Throwable) {
            iop =  InteropResultOfTransaction(Transaction(DocumentDescriptor(8)))
            iop.errorDetailed = ErrorDetailed(-100100, e.message)
        }

        return iop
    }

    override fun closeSession(request: Request): InteropResultOfTransaction {
        var iop: InteropResultOfTransaction

        try {
            // The request is not passed on; reconciliation takes no parameters.
            val transaction = smartSkyPosWrapper.reconciliation()
            iop = InteropResultOfTransaction(transaction)
        } catch (e: MsposException) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(1)))
            // Session-close errors use the two-argument ErrorDetailed, so no user message is
            // carried, unlike purchase and refund.
            iop.errorDetailed = ErrorDetailed(e.errorCode, e.errorMessage)
        } catch (e: Throwable) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(1)))
            iop.errorDetailed = ErrorDetailed(-100100, e.message)
        }

        return iop
    }

    override fun returnSale(request: Request): InteropResultOfTransaction {
        var iop: InteropResultOfTransaction

        try {
            // returnSale, cancelSale and cancelLastSale all use descriptor 9 on failure, so the
            // descriptor alone does not tell them apart.
            val transaction = smartSkyPosWrapper.refund(request)
            iop = InteropResultOfTransaction(transaction)
        } catch (e: MsposException) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(9)))
            iop.errorDetailed = e.toErrorDetailed()
        } catch (e: Throwable) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(9)))
            iop.errorDetailed = ErrorDetailed(-100100, e.message)
        }

        return iop
    }

    override fun cancelSale(request: Request): InteropResultOfTransaction {
        var iop: InteropResultOfTransaction

        try {
            val transaction = smartSkyPosWrapper.cancel(request)
            iop = InteropResultOfTransaction(transaction)
        } catch (e: MsposException) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(9)))
            iop.errorDetailed = e.toErrorDetailed()
        } catch (e: Throwable) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(9)))
            iop.errorDetailed = ErrorDetailed(-100100, e.message)
        }

        return iop
    }

    override fun cancelLastSale(request: Request): InteropResultOfTransaction {
        var iop: InteropResultOfTransaction

        try {
            // The request is ignored; the wrapper decides which transaction is last.
            val transaction = smartSkyPosWrapper.cancelLast()
            iop = InteropResultOfTransaction(transaction)
        } catch (e: MsposException) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(9)))
            iop.errorDetailed = e.toErrorDetailed()
        } catch (e: Throwable) {
            iop = InteropResultOfTransaction(Transaction(DocumentDescriptor(9)))
            iop.errorDetailed = ErrorDetailed(-100100, e.message)
        }

        return iop
    }

    /**
     * The only operation that lets exceptions escape: if getTerminalData throws, the caller
     * receives the RemoteException, JSONException or MsposException directly.
     */
    @Throws(RemoteException::class, JSONException::class, MsposException::class)
    override fun fullReport(): InteropResultOfTransaction {
        Logger.writeWarning("Method fullReport() is not implemented")

        val terminalInfo = smartSkyPosWrapper.getTerminalData()

        /*
         * Метод не реализован. Возвращается минимум информации (номер терминала).
         */
        return InteropResultOfTransaction(Transaction(terminalInfo.terminalID, null, Date(), null, null,
                                                      null, null, null, null,
                                                      DocumentDescriptor(2), null))
    }

    override fun shortReport(): InteropResultOfTransaction {
        // Always reports code -100001 with descriptor 2 and never contacts the terminal.
        var iop: InteropResultOfTransaction = InteropResultOfTransaction(Transaction(DocumentDescriptor(2)))
        iop.errorDetailed = ErrorDetailed(-100001, "Метод не поддерживается")

        return iop
    }

    override fun callCashierMenu(): ErrorDetailed? {
        // Returns the same fixed -100001 error as shortReport without calling the terminal.
        return ErrorDetailed(-100001, "Метод не поддерживается")
    }
}

/**
 * Builds the three-field ErrorDetailed including errorUserMessage; used by purchase, returnSale,
 * cancelSale and cancelLastSale, while the other methods pass only code and message.
 */
fun MsposException.toErrorDetailed(): ErrorDetailed {
    return ErrorDetailed(errorCode, errorUserMessage, errorMessage)
}
