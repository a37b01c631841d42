package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.CXX.SbisException

/**
 * Класс подсистемы работы с дисплеем покупателя по протоколу QrPOS
 */

abstract class QrDisplayFacade {
    /**
     * Resolved by the native library; a Kotlin caller gets the facade through this, not by
     * constructing one.
     */
    companion object {
        @JvmStatic
        external fun instance(): QrDisplayFacade
    }
    /**
     * Возвращает признак того, есть ли подключённый дисплей покупателя по протоколу QrPOS
     * @return - признак того, есть ли подключённый дисплей покупателя по протоколу QrPOS
     */

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(): Boolean
    /**
     * Проверяет возможность связи с дисплеем покупателя QrPOS через переданные аргументы
     */

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(deviceConnection: Connection): Boolean
    /**
     * Очищает дисплей покупателя QrPOS от изображения вызвав соответствующую команду
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun clearQrCodeOnDevice()
    /**
     * Отображает на подключённом дисплее покупателя QrPOS информацию о подтверждении оплаты
     */
    abstract fun showPaymentConfirmationOnDevice()
    /**
     * Отображает на подключённом дисплее покупателя QrPOS строку, переданную в виде qr-кода
     * @param qrCode - qr-код для отображения
     */
    abstract fun showQrCodeOnDevice(qrCode: String)
    /**
     * Отображает на подключённом дисплее покупателя QrPOS информацию об отмене оплаты
     */
    abstract fun showRejectionOnDevice()
    /**
     * Kotlin handle for a native object. Each override forwards nativeRef to the matching native
     * function and returns its result unchanged.
     */
    class CppProxy
    public constructor(private val nativeRef: Long) : QrDisplayFacade() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // Releases the native object when the proxy is collected, if destroy was never called
        // explicitly.
        fun finalize() {
            destroy()
        }
        override fun checkConnection(): Boolean {
            // Runs only when JVM assertions are enabled; otherwise the destroyed flag is not
            // checked before the native call.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkConnection(nativeRef)
        }
        override fun checkConnection(deviceConnection: Connection): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkConnection(nativeRef, deviceConnection)
        }
        override fun clearQrCodeOnDevice() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_clearQrCodeOnDevice(nativeRef)
        }
        fun destroy() {
            // getAndSet makes the native release happen at most once, even when destroy and
            // finalize both run or destroy is called repeatedly.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun showPaymentConfirmationOnDevice() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_showPaymentConfirmationOnDevice(nativeRef)
        }
        override fun showQrCodeOnDevice(qrCode: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_showQrCodeOnDevice(nativeRef, qrCode)
        }
        override fun showRejectionOnDevice() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_showRejectionOnDevice(nativeRef)
        }
        private external fun native_checkConnection(_nativeRef: Long): Boolean
        // Overloaded natives are bound through the JNI long name that includes the argument
        // signature, so both overloads need matching native symbols.
        private external fun native_checkConnection(_nativeRef: Long, deviceConnection: Connection): Boolean
        private external fun native_clearQrCodeOnDevice(_nativeRef: Long)
        private external fun native_showPaymentConfirmationOnDevice(_nativeRef: Long)
        private external fun native_showQrCodeOnDevice(_nativeRef: Long, qrCode: String)
        private external fun native_showRejectionOnDevice(_nativeRef: Long)
    }
}
