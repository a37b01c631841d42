package ru.gardetra.sbis.business.business_retail.domaincpp.base

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.SearchPageListFilterImpl
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовая реализация фильтра списка.
 *
 * @param hashProvider хэш-провайдер фильтров списка.
 */
abstract class RetailBaseListFilter<CPP_FILTER>(hashProvider: RetailHashFilterProvider) : SearchPageListFilterImpl<CPP_FILTER>(
    mHashFilterProvider = hashProvider
) {

    /**
     * This is field-injected, so getProduct throws UninitializedPropertyAccessException if called
     * before injection.
     */
    @Inject
    protected lateinit var retailUseCaseProvider: RetailUseCaseProvider

    /** Канал для хранения данных о текущем отфильтрованном периоде и периоде сравнения в прошлом. */
    protected abstract var periodChannel: SalePeriodChannel

    /**
     * Период (начальная и конечная дата), начальный. Период сравнения высчитывается от него автоматически -
     * смещением на величину равную размеру начального
     */
    protected abstract var initPeriod: DatePeriod

    /**
     * ID точки продаж, выбранной пользователем
     */
    abstract var salePointId: String

    /**
     * @Return Текущий выбранный пользователем период.
     */
    val period: DatePeriod
        get() = periodChannel.getValue() ?: initPeriod

    /**
     * Изменение выбранного пользователем или начального периода.
     *
     * @param newPeriod Новый период
     */
    open fun updatePeriod(newPeriod: DatePeriod) {
        // The channel ignores a period equal to its current value, so repeating the same period
        // emits nothing to observePeriod subscribers.
        periodChannel.onChange(newPeriod)
    }

    /**
     * Отслеживание изменений периода для формирования фильтра.
     *
     * @return Observable по изменению периода.
     */
    fun observePeriod(): Observable<DatePeriod> = periodChannel.observePeriod()

    /**
     * This reads period on every access, which falls back to initPeriod while the channel holds no
     * value.
     */
    protected val fromDate: Date
        get() = period.from

    protected val toDate: Date
        get() = period.to

    /** @SelfDocumented */
    protected fun getProduct() = retailUseCaseProvider.product

    /** @SelfDocumented */
    protected fun getSalePoints() = arrayListOf(salePointId).takeIf { salePointId.isNotBlank() }
}
