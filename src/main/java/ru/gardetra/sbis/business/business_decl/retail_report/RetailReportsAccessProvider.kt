package ru.gardetra.sbis.business.business_decl.retail_report

import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер доступа к розничной выручке.
 * Проверяет заданные ограничения для компании.
 */
interface RetailReportsAccessProvider : Feature {
    /**
     * Возвращает true, если доступны для использования РВ.
     */
    fun getHaveAccess(): Single<Boolean>

    /**
     * Feature that supplies a RetailReportsAccessProvider, whose getHaveAccess reports whether
     * retail revenue may be used.
     */
    interface Provider : Feature {
        /**
         * Возвращает провайдер доступа к розничной выручке.
         */
        fun getRetailReportStateProvider(): RetailReportsAccessProvider
    }
}
