package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Проверка кода для бонусной системы
 */
public abstract class BonusDecValidation {
    /** @suppress */
    @Suppress("KotlinJniMissingFunction") // Native method is added in a compilation step.
    class CppProxy(
            private val nativeRef: Long
    ) : BonusDecValidation() {
        /**
         * The proxy exposes only lifecycle members. Code checks go through the static calls in the
         * companion.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Only the first call passes the handle to nativeDestroy. Later calls, including the one
         * from finalize(), do nothing.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }
    }

    /**
     * Both calls are static and take plain data objects, so no proxy instance is needed to send or
     * check a code.
     */
    companion object {
        /**
         * Выслать новый код проверки
         *
         * @param ownerInfo Информация о владельце карты
         * @param details Подробности операции
         * @return Результат операции
         */
        @JvmStatic
        external fun sendCodeByBonusDec(ownerInfo: OwnerInfo,
                                        details: DetailsInfo): SendCodeBonusDecResult

        /**
         * Проверить код
         *
         * @param codeData Данные для проверки кода
         * @return Результат операции
         */
        @JvmStatic
        external fun checkCodeByBonusDec(codeData: CheckCodeData): Boolean
    }
}
