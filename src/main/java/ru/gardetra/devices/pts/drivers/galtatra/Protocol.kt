/*
 * Turns one asynchronous PosExchange run into a blocking call. initExchange starts the run with
 * this object as its handler, and OnDone stores the response or an error status, then releases a
 * one-shot latch. The result getter waits on that latch. Because the latch is never reset, each
 * instance serves one exchange. Timeouts, interruptions and the listed connector errors are
 * reported as status 34 in SAF_TRX_STATUS.
 */
package ru.gardetra.devices.pts.drivers.galtatra

import android.content.Context
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import ru.galtatra.connector.lib.CommonPosExchange
import ru.galtatra.connector.lib.PosExchange
import ru.galtatra.connector.lib.SAParam
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger

internal open class Protocol: PosExchange.IAsynHandler {

    companion object {
        /**
         * Every listed result maps to 34. A result missing from this map gives a null lookup,
         * which is passed straight to putInteger.
         */
        val ERROR_CONVERTING_MAP: Map<PosExchange.Result, Int> = mapOf(
            PosExchange.Result.BT_ADAPTER_DISABLED to 34,
            PosExchange.Result.BT_ADAPTER_NOT_FOUND to 34,
            PosExchange.Result.BT_DEVICE_NOT_FOUND to 34,
            PosExchange.Result.BT_NOT_PAIRED_DEVICES to 34,
            PosExchange.Result.CRC_ERROR to 34,
            PosExchange.Result.DEVICE_CONNECT_ERROR to 34,
            PosExchange.Result.ERROR to 34,
            PosExchange.Result.NAK_ERROR to 34,
            PosExchange.Result.PACKET_ERROR to 34,
            PosExchange.Result.PROCESSING to 34,
            PosExchange.Result.READ_ERROR to 34,
            PosExchange.Result.SEND_ERROR to 34,
            PosExchange.Result.USB_DEVICE_ERROR to 34,
            PosExchange.Result.USB_DEVICE_NOT_FOUND to 34
        )
        /**
         * At 600 seconds, reading result can block the caller for up to ten minutes.
         */
        const val EXCHANGE_TIMEOUT_S = 600L
    }

    val context: Context
        get() = DevicesActivityLifecycleCallbacks.activity

    private var mTaskExchange: PosExchange? = null
    /**
     * The latch has a count of one, so after OnDone opens it, every later read of result returns
     * at once with the stored param.
     */
    private val mLatchResult = CountDownLatch(1)
    private var mParam: SAParam = SAParam()

    open fun initExchange(request: SAParam) {
        mTaskExchange = PosExchange(context.applicationContext, request, this)
    }

    val result: SAParam
        get() {
        try {
            // await returns false on timeout. The status is then written into the current param,
            // which is still the initial empty SAParam if OnDone never ran.
            if (!mLatchResult.await(EXCHANGE_TIMEOUT_S, TimeUnit.SECONDS)) {
                Logger.writeError("TimeoutError!!!")
                mParam.putInteger(SAParam.ID.SAF_TRX_STATUS, 34)
            }
        } catch (e: InterruptedException) {
            Logger.writeError("TimeoutError!!!")
            mParam.putInteger(SAParam.ID.SAF_TRX_STATUS, 34)
        }
        return mParam
    }

    override fun OnDone(result: PosExchange.Result) {
        if (result == PosExchange.Result.DONE) {
            // If there is no exchange or GetResponse returns null, the existing param is marked
            // with status 34 instead.
            mParam = (mTaskExchange as CommonPosExchange?)?.GetResponse()
                ?: mParam.apply { putInteger(SAParam.ID.SAF_TRX_STATUS, 34) }
        } else {
            mParam = convertResultErrorToParam(result)
        }
        // The latch is counted down on both branches, so a waiting result getter wakes after any
        // OnDone.
        mLatchResult.countDown()
    }

    override fun OnProgress(progress: PosExchange.Progress) {}

    private fun convertResultErrorToParam(result: PosExchange.Result) =
        SAParam().apply { putInteger(SAParam.ID.SAF_TRX_STATUS, ERROR_CONVERTING_MAP[result]) }
}
