/*
 * Keeps the selected sale period as a pair of current and past periods in a BehaviorSubject, so
 * every subscriber gets the latest pair at once and then each later change. Each constructor seeds
 * the subject from a period, a copy of a pair or a fallback supplier. onChange pushes a new pair
 * only when it differs from the time-zone-adjusted value.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.TimeZone
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Канал для обмена данными о периоде
 */
class SalePeriodChannel private constructor() {
    /**
     * Every secondary constructor first delegates to the empty private one, then sets this field.
     */
    private lateinit var channel: BehaviorSubject<CurrentAndPastPeriod>

    constructor(period: DatePeriod) : this() {
        channel = BehaviorSubject.createDefault(createPeriods(period))
    }

    /**
     * alterSource is invoked only when period is null.
     */
    constructor(period: CurrentAndPastPeriod?, alterSource: () -> CurrentAndPastPeriod) : this() {
        val value = period?.copy() ?: alterSource()
        channel = BehaviorSubject.createDefault(value)
    }

    constructor(params: SaleQueryParams, alterSource: () -> DatePeriod) : this() {
        // Если во входящих параметрах есть оба периода - устанавливаем их копию,
        // иначе создаем периоды из одного периода, полученного из params либо из alterSource
        val value = params.periods?.copy() ?: createPeriods(params.period ?: alterSource())
        channel = BehaviorSubject.createDefault(value)
    }

    fun observePeriod(): Observable<DatePeriod> = channel.map { it.current }

    fun observePeriods(): Observable<CurrentAndPastPeriod> = channel

    val value: DatePeriod? get() = channel.value?.current?.adjustForDefaultTimeZone()

    val values: CurrentAndPastPeriod? get() = channel.value?.adjustForDefaultTimeZone()

    fun onChange(newPeriod: DatePeriod) {
        // The comparison is against the adjusted value, so sending the period already held emits
        // nothing.
        if (newPeriod != value)
            channel.onNext(createPeriods(newPeriod))
    }
    fun onChange(newPeriods: CurrentAndPastPeriod) {
        if (newPeriods != values)
            channel.onNext(newPeriods.copy())
    }

    /**
     * The past period is current.shiftedBy(1, -1), and the pair is marked as connected.
     */
    private fun createPeriods(period: DatePeriod) = CurrentAndPastPeriod(
            current = period,
            past = period.shiftedBy(1, -1),
            areConnected = true)

    /**
     * Because this uses apply, current and past are reassigned on the instance the channel holds,
     * not on a copy. Nothing changes when the default zone already matches current's zone.
     */
    private fun CurrentAndPastPeriod.adjustForDefaultTimeZone(): CurrentAndPastPeriod = apply {
        val currentSystemTimeZone = TimeZone.getDefault()
        if (currentSystemTimeZone != current.timeZone) {
            if (current.isActualPeriod) {
                current = current.toActualPeriodOfSameTypeForCurrentTimeZone()
                past = past.toSamePeriodInDefaultTimeZone()
            } else {
                current = current.toSamePeriodInDefaultTimeZone()
                past = past.toSamePeriodInDefaultTimeZone()
            }
        }
    }
}
