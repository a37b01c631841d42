package ru.gardetra.sbis.business.business_retail.domain.params

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры отчёта по торговой организации.
 *
 */
@Parcelize
data class RetailReportParams(
        /**
         * Флаг, что запуск приходит из виджета деловых показателей.
         */
        val isFromWidget: Boolean = false
): Parcelable {
    /**
     * unpack returns the defaults when arguments are null, lack RETAIL_REPORT_ARGS, or hold null
     * under that key. The caller must have packed the value under the same key.
     */
    companion object Packer {

        /**
         * Идентификатор параметров [RetailReportParams] для извлечения из аргументов фрагментов.
         */
        const val RETAIL_REPORT_ARGS = "RETAIL_REPORT_ARGS"

        /**
         * Вернуть параметры, если они хранятся в аргументах фрагмента. Либо дефолтные.
         */
        fun unpack(arguments: Bundle?): RetailReportParams =
            arguments?.takeIf { it.containsKey(RETAIL_REPORT_ARGS) }
                ?.getParcelable(RETAIL_REPORT_ARGS) ?: RetailReportParams()
    }
}
