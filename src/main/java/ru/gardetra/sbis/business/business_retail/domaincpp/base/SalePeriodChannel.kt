package ru.gardetra.sbis.business.business_retail.domaincpp.base

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.TimeZone

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Канал-обёртка над [BehaviorSubject] для хранения и получения из него текущего периода
 * и периода сравнения в прошлом.
 */
class SalePeriodChannel private constructor() {

    //<editor-fold desc="Constructors">

    private lateinit var channel: BehaviorSubject<CurrentAndPastPeriod>

    /**
     * Конструктор для создания канала для выбранного периода.
     * Период сравнения в прошлом высчитывается автоматически.
     */
    constructor(period: DatePeriod) : this() {
        // The subject is created with a value, so channel.value is non-null from construction on.
        channel = BehaviorSubject.createDefault(createPeriods(period))
    }

    /**
     * Конструктор для создания канала из данных, полученных извне,
     * чтобы не высчитывать период сравнения в прошлом при повторном создании канала.
     * Если периоды еще не были посчитаны, то посчитает их автоматически:
     * по периоду [SaleQueryParams.period], а если и он не задан, то по периоду из [alterSource]
     */
    constructor(params: SaleQueryParams, alterSource: () -> DatePeriod) : this() {
        // Ready periods are stored as a copy, because getValues rewrites the stored object's
        // fields in place. Otherwise the period comes from params.period, or from alterSource if
        // that is null too.
        channel = BehaviorSubject.createDefault(params.periods?.copy() ?: createPeriods(params.period ?: alterSource()))
    }

    /**
     * Конструктор для создания канала из данных, полученных извне,
     * чтобы не высчитывать период сравнения в прошлом при повторном создании канала.
     * Если периоды еще не были посчитаны, то посчитает их автоматически исходя из arbitrary-логики,
     * передаваемой в [alterSource]
     */
    constructor(periods: CurrentAndPastPeriod?, alterSource: () -> CurrentAndPastPeriod) : this() {
        // This is copied for the same reason as above. alterSource is invoked only when periods is
        // null.
        channel = BehaviorSubject.createDefault(periods?.copy() ?: alterSource())
    }

    //</editor-fold>

    //<editor-fold desc="Public methods">

    /**
     * Получение текущего периода.
     */
    fun getValue(): DatePeriod? = channel.value?.current?.let(::adjustForDefaultTimeZone)

    /**
     * Получение текущего периода и период сравнения в прошлом в виде [CurrentAndPastPeriod].
     */
    fun getValues(): CurrentAndPastPeriod? = channel.value?.also(::adjustForDefaultTimeZone)

    /**
     * Наблюдение за изменением текущего периода и периода сравнения в прошлом.
     */
    fun observePeriods(): Observable<CurrentAndPastPeriod> = channel

    /**
     * Наблюдение за изменением текущего отфильтрованного периода.
     *
     * @return Observable с периодом.
     */
    fun observePeriod(): Observable<DatePeriod> = channel.map { it.current }

    /**
     * Метод события изменения периода для условия фильтрации.
     *
     * @param newPeriod Новый период
     */
    fun onChange(newPeriod: DatePeriod) { if (newPeriod != getValue()) createPeriods(newPeriod).let(channel::onNext) }

    /**
     * Метод события изменения текущего периода и периода сравнения в прошлом.
     *
     * @param newPeriods Новые периоды
     */
    fun onChange(newPeriods: CurrentAndPastPeriod) { if (newPeriods != getValues()) newPeriods.copy().let(channel::onNext) }

    //</editor-fold>

    //<editor-fold desc="Internal logic">

    /**
     * Для нового периода высчитывает период сравнения в прошлом, равный размеру исходного.
     */
    private fun createPeriods(newPeriod: DatePeriod): CurrentAndPastPeriod =
        CurrentAndPastPeriod(newPeriod, newPeriod.shiftedBy(1, -1), true)

    /**
     * Из текущего периода высчитывает его для текущей таймзоны.
     * Из периода сравнения в прошлом высчитывает его для текущей таймзоны, вне зависимоти
     * от исходного текущего периода.
     */
    private fun adjustForDefaultTimeZone(period: CurrentAndPastPeriod) {
        // This runs on the object held by the subject, so the stored value changes without a new
        // emission to observers.
        val default: TimeZone = TimeZone.getDefault()
        with(period) {
            // Only the zone of current is checked. If current already matches the default zone,
            // past is left as it is even if its zone differs.
            if (default == current.timeZone) return
            else if (current.isActualPeriod) {
                // An actual period is rebuilt as the actual period of the same type in the current
                // zone, instead of keeping its old boundaries.
                current = current.toActualPeriodOfSameTypeForCurrentTimeZone()
                // Past is converted the same way in both branches, whatever kind of period current
                // is.
                past = past.toSamePeriodInDefaultTimeZone()
            }
            else {
                current = current.toSamePeriodInDefaultTimeZone()
                past = past.toSamePeriodInDefaultTimeZone()
            }
        }
    }
    //</editor-fold>
}
