package ru.gardetra.sbis.business.business_retail.domain.base

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый класс фильтров продажных листов
 *
 * @param CPP_FILTER тип С++ фильтра, который используется базовым классом продажных листов
 *
 * @property retailUseCaseProvider источник продукта для фильтра, см. [RetailUseCase]
 */
abstract class RetailBaseListFilter<CPP_FILTER>(hashProvider: RetailHashFilterProvider) : SearchPageListFilterImpl<CPP_FILTER>(hashProvider) {
    /**
     * The channel's value may be null. getPeriod then falls back to initPeriod.
     */
    abstract var periodChannel: SalePeriodChannel
    abstract var initPeriod: DatePeriod
    abstract var salePointIds: List<String>

    /**
     * Field-injected, so getProduct throws if called before injection.
     */
    @Inject
    lateinit var retailUseCaseProvider: RetailUseCase


    /** @SelfDocumented */
    val toDate: Date
        // Goes through period, so it uses initPeriod until the channel holds a value.
        get() = period.to

    val fromDate: Date
        get() = period.from

    /**
     * Возвращает период для фильтра: текущий из канала периода,
     * либо начальный [initPeriod], если текущего нет.
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    /** @SelfDocumented */
    fun observePeriod(): Observable<DatePeriod> {
        return periodChannel.observePeriod()
    }

    /** @SelfDocumented */
    open fun updatePeriod(newPeriod: DatePeriod) {
        periodChannel.onChange(newPeriod)
    }

    /** @SelfDocumented */
    val product: Int? get() = retailUseCaseProvider.product

    /**
     * Возвращает список отмеченных торговых точек [salePointIds],
     * если их количество больше одной.
     */
    open fun getMarkedSalePoints(): ArrayList<String>? {
        // This and getSalePoints split the cases. Two or more ids give this list, exactly one id
        // goes to getSalePoints, and none gives null from both. For example, ["a", "b"] is
        // returned here and getSalePoints returns null.
        return if (salePointIds.size > 1) salePointIds.asArrayList() else null
    }

    /**
     * Возвращает единственную отмеченную торговую точку,
     * если она одна.
     * Иначе — null.
     */
    open fun getSalePoints(): ArrayList<String>? {
        return if (salePointIds.size > 1 || salePointIds.isEmpty()) null else salePointIds.asArrayList()
    }
}
