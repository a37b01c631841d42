package ru.gardetra.devices.pts.drivers.mspos

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnodex.smartskyposlib.R
import com.elnodex.smartskyposlib.SkyPaymentActivity
import com.elnodex.smartskyposlib.TransactionResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import ru.gardetra.devices.generic.Logger

/**
 * Активити оплаты, передающая результат транзакции ожидающему потоку
 * через CountDownLatch.
 */
class SkyPaymentActivityFixed : SkyPaymentActivity() {
    // Защёлка операции, для которой создана эта активити.
    private val mLatch = mLatchResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*
         * Явно задаём чёрный цвет текста суммы.
         */
        findViewById<TextView>(R.id.elnodexTvAmount)?.setTextColor(ContextCompat.getColor(this, android.R.color.black))
    }

    override fun onTransactionResult(transaction: TransactionResult) {
        // super runs first, so the waiting thread is released only after the library has handled
        // the result.
        super.onTransactionResult(transaction)
        Logger.writeDebug("transaction | result = ${transaction.getMessage()}")
        if (mLatch === mLatchResult) {
            setTransactionResult(transaction)
        }
    }

    companion object {
        private const val TIMEOUT_SECONDS: Long = 90 /* Таймаут ожидания завершения транзакции */
        /**
         * Shared by all instances, so only one transaction can be awaited at a time.
         */
        private var transactionResult: TransactionResult? = null

        private var mLatchResult = CountDownLatch(1)

        /**
         * Сохраняет результат транзакции и сигнализирует об окончании процесса.
         * При сбросе результата пересоздаёт защёлку.
         */
        private fun setTransactionResult(result: TransactionResult?) {
            transactionResult = result
            // A counted-down latch stays open, so a reset must replace it; otherwise the next wait
            // would return at once with the old value.
            if (transactionResult != null) {
                mLatchResult.countDown()
            } else
                mLatchResult = CountDownLatch(1)
        }

        /**
         * Функция возвращает результат транзакции, ожидая, пока другой поток его установит.
         */
        @Throws(InterruptedException::class)
        fun getTransactionResult(): TransactionResult? {
            // After the 90-second timeout this only logs and returns whatever is stored, which is
            // null if nothing arrived since the last reset.
            if (!mLatchResult.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                Logger.writeError("transaction result timeout")
            }
            return transactionResult
        }

        /**
         * Сбрасывает результат транзакции.
         */
        fun resetTransaction() {
            // Call before starting each transaction, for the reason given above.
            setTransactionResult(null)
        }
    }
}
