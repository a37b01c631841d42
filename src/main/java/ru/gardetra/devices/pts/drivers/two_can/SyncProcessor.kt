/*
 * Turns an asynchronous payment-SDK operation into a blocking call. start enables the processor
 * and then waits on a condition until stopProgress marks the operation done or two minutes pass,
 * while subclass callbacks fill mResult or mErrorDetailed. After the wait, a recorded error wins
 * over a result, and having neither is reported as code 1007; disable runs on every path.
 */
package ru.gardetra.devices.pts.drivers.two_can

import ibox.pro.sdk.external.PaymentController
import ibox.pro.sdk.external.PaymentController.PaymentError.*

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.pts.generated.TwoCanException

abstract class SyncProcessor<Result> : BaseProcessor() {
    private val mLock = ReentrantLock()
    private val mCondition = mLock.newCondition()
    /**
     * Two minutes in nanoseconds, the budget that awaitNanos counts down.
     */
    private val mWaitTimeout = TimeUnit.MINUTES.toNanos(2)

    private var mDone = false

    /**
     * start never clears mResult or mErrorDetailed, so values left from an earlier run on the same
     * instance still decide its outcome.
     */
    var mResult: Result? = null

    var mErrorDetailed: ErrorDetailed? = null

    /**
     * Maps each listed SDK error to its own code from 2000 to 2020; any constant not listed falls
     * back to 1005.
     */
    private fun getErrorCode(paymentError: PaymentController.PaymentError): Int {
        return when (paymentError) {
            CONNECTION_ERROR -> 2000
            SERVER_ERROR -> 2001
            TRANSACTION_NULL_OR_EMPTY -> 2002
            TTK_FAILED -> 2003
            EXT_APP_FAILED -> 2004
            NO_SUCH_TRANSACTION -> 2005
            INVALID_INPUT_TYPE -> 2006
            INVALID_AMOUNT -> 2007
            EMV_ERROR -> 2008
            EMV_TERMINATED -> 2009
            EMV_DECLINED -> 2010
            EMV_CANCEL -> 2011
            EMV_CARD_ERROR -> 2012
            EMV_CARD_BLOCKED -> 2013
            EMV_DEVICE_ERROR -> 2014
            EMV_CARD_NOT_SUPPORTED -> 2015
            EMV_ZERO_TRAN_EMV -> 2016
            EMV_NOT_ALLOWED -> 2017
            NFC_NOT_ALLOWED -> 2018
            NFC_LIMIT_EXCEEDED -> 2019
            SWIPE_NOT_ALLOWED -> 2020
            else -> 1005
        }
    }

    /**
     * Code and text are chosen separately. For example, a null error with null text gives 1005 and
     * the fixed unknown-error text, and EMV_DECLINED with text s gives 2010 and s; getErrorText is
     * used only when s is null.
     */
    fun getErrorDetailed(paymentError: PaymentController.PaymentError?, s: String?): ErrorDetailed {
        val errorCode = if (paymentError != null) getErrorCode(paymentError) else 1005
        val errorDetailed = s ?: paymentError?.let { getErrorText(it) } ?: "Неизвестная ошибка"
        return ErrorDetailed(errorCode, errorDetailed)
    }

    @Throws(TwoCanException::class)
    fun start(): Result {
        try {
            // mDone is reset before enable, so a stopProgress arriving from then on is not lost:
            // the loop below finds mDone already true and skips the wait.
            mLock.withLock { mDone = false }
            enable()
            mLock.withLock {
                try {
                    // Waits until stopProgress is called or the timeout ends; an interrupt ends the
                    // wait and keeps the thread's interrupt status. Whatever fields
                    // are set by then decide the outcome.
                    var nanos = mWaitTimeout
                    while (!mDone && nanos > 0L) {
                        // awaitNanos returns the time left, so a spurious wakeup resumes waiting
                        // only for the remainder instead of the full two minutes.
                        nanos = mCondition.awaitNanos(nanos)
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    Thread.currentThread().interrupt()
                }
            }
            val errorDetailed = mErrorDetailed
            if (errorDetailed != null) {
                val description = errorDetailed.errorDescription ?: "Unknown error"
                throw TwoCanException(errorDetailed.errorCode, description, description)
            }

            val result = mResult
                ?: throw TwoCanException(
                    1007,
                    "Не удалось получить ответ от драйвера производителя",
                    "Не удалось получить ответ от драйвера производителя"
                )
            return result
        } finally {
            disable()
        }
    }

    /**
     * Остановка процесса - сигнал о том, что уже получен результат
     */
    override fun stopProgress() {
        // mDone is set under the lock before signalling, so a waiter re-checking the loop
        // condition sees it and leaves.
        mLock.withLock {
            mDone = true
            mCondition.signalAll()
        }
        super.stopProgress()
    }
}
