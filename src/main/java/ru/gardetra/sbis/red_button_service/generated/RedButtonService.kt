package ru.gardetra.sbis.red_button_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException

/** Сервис для взаимодействия с красной кнопкой. */
abstract class RedButtonService()
{
    /**
     * All operations are static native calls, so they work without a CppProxy instance. The
     * specific exceptions extend SbisException directly, not RedButtonEx, so catching RedButtonEx
     * alone misses them; each call may also throw a plain SbisException.
     */
    companion object
    {
        /**
         * Функция получения типа состояния красной кнопки.
         * Throws:
         * - [RedButtonEx] Базовое исключение красной кнопки.
         * - [RedButtonWrongConnectionEx] Исключение при отсутствии подключения красной кнопки к сети.
         */
        @Throws(RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class)
        @JvmStatic external fun state(): RedButtonTypeState

        /**
         * Включение красной кнопки.
         * Throws:
         * - [RedButtonPinEx] Несоответствующая пара номер карты/пин-код.
         * - [RedButtonMobilePhoneEx] Неверный телефон сотрудника.
         * - [RedButtonClickEx] Исключение при состоянии "Сигнал".
         * - [RedButtonEx] Базовое исключение красной кнопки.
         * - [RedButtonWrongConnectionEx] Исключение при отсутствии подключения красной кнопки к сети.
         */
        @Throws(RedButtonPinEx::class, RedButtonMobilePhoneEx::class, RedButtonClickEx::class, RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class)
        @JvmStatic external fun on(phone: String): RedButtonOnData

        /**
         * Отключение красной кнопки.
         * Throws:
         * - [RedButtonPinEx] Несоответствующая пара номер карты/пин-код.
         * - [RedButtonNotClickEx] Если не сработало т.е. кнопка не нажата, а мы хотим ее выключить.
         * - [RedButtonEx] Базовое исключение красной кнопки.
         * - [RedButtonWrongConnectionEx] Исключение при отсутствии подключения красной кнопки к сети.
         */
        @Throws(RedButtonPinEx::class, RedButtonNotClickEx::class, RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class)
        @JvmStatic external fun off(phone: String)

        /**
         * Выбор действия для уведомления.
         * Throws:
         * - [RedButtonEx] Базовое исключение красной кнопки.
         * - [RedButtonWrongConnectionEx] Исключение при отсутствии подключения красной кнопки к сети.
         */
        @Throws(RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class)
        @JvmStatic external fun selectAction(): Byte

        /**
         * Подтверждение включения красной кнопки.
         * Throws:
         * - [RedButtonPinEx] Несоответствующая пара номер карты/пин-код.
         * - [RedButtonConfirmCodeEx] Неверный код подтверждения.
         * - [RedButtonEx] Базовое исключение красной кнопки.
         * - [RedButtonWrongConnectionEx] Исключение при отсутствии подключения красной кнопки к сети.
         */
        @Throws(RedButtonPinEx::class, RedButtonConfirmCodeEx::class, RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class)
        @JvmStatic external fun confirmOn(phone: String, code: Int, pin: String)
    }

    /**
     * Exposes no service methods; it only owns a native handle and releases it.
     */
    class CppProxy : RedButtonService
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // Rejecting zero keeps destroy from passing an empty handle to nativeDestroy.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes the release happen once, even if destroy and finalize both run or
            // two threads call destroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Covers callers that never call destroy.
        fun finalize() {
            destroy()
        }
    }
}
