package ru.gardetra.sbis.business.business_retail.uicpp.base.params

import android.os.Bundle
import androidx.annotation.CallSuper

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Параметры выборки чеков для визуализации
 */
interface SaleQueryParams {

    /**
     * Период выборки.
     */
    var period: DatePeriod?

    /**
     * Периоды для сравнения.
     */
    var periods: CurrentAndPastPeriod?

    /**
     * Идентификтаор торговой точки.
     */
    var salePointId: String

    /**
     * Название торговой точки.
     */
    var salePointName: String?

    /**
     * Период из данных.
     */
    val currentPeriod: DatePeriod?
        get() = periods?.current ?: period

    /**
     * Имеет ли пустой период [period] и [periods]
     */
    val noPeriod: Boolean
        get() = period == null && periods == null

    /**
     * Не имеет настроенной торговой точки?
     */
    val noSalePoint: Boolean
        get() = salePointId.isBlank()

    /**
     * Формировать бандл.
     */
    @CallSuper
    fun writeToBundle(): Bundle

    /**
     * empty is created once and shared. Its properties are var, so writing to it changes it for
     * every reader. SaleTreeQueryParams.empty builds a new instance on each access instead.
     */
    companion object {

        /**
         * Данные с пустыми дефолтными значениями.
         */
        val empty: SaleQueryParams = SaleQueryParamsImpl()
    }
}
