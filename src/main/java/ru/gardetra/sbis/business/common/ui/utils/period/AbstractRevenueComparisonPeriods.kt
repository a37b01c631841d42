package ru.gardetra.sbis.business.common.ui.utils.period

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.TimeZone
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый класс для описания периодов отчета в диаграмме и списке
 * @property period пара дат периода отчета - основной и предыдущий (для сравнения) для диаграммы и списка
 * @property onPeriodPickerChanged subject события измения текущего периода по пользовательскому выбору
 * @property onPeriodChanged subject событий измения текущего периода с любой из причин (включая
 * пользовательский выбор и системный, например, свайпом)
 * @property current текущий расчетный период отчета для диаграммы и списка
 * @property past предыдущий период, с которым сравнивается текущий для диаграммы
 * @property timeZone часовой пояс диаграммы и списка, берется из текущего периода
 *
 * @see DatePeriod
 */
abstract class AbstractRevenueComparisonPeriods {

    /**
     * Starts as the default period compared with the same period one unit-1 step back, the same
     * shift used for the year-back fallback below.
     */
    var period: CurrentAndPastPeriod = CurrentAndPastPeriod(
        DatePeriod.defaultInstance,
        DatePeriod.defaultInstance.shiftedBy(1, -1),
        true
    )
        /**
         * Replaced as a whole only in setCustomPeriods; all other methods change its current and
         * past in place.
         */
        private set

    /**
     * Подготовка и корректировка периодов для работы с диаграммой и списком в часовом поясе телефона
     *
     * Есть два варианта: актуальный период и период любого другого типа и длины
     * Для актуального периода:
     *  1. Пересоздаем актуальный период того же типа в часовом поясе телефона.
     *  2. Переводим предыдущий период в часовой пояс телефона.
     *  3. Если типы периодов не равны - сдвигаем текущий период назад на год и берем его как предыдущий;
     *     если равны, но предыдущий начинается не раньше текущего - сдвигаем текущий назад на один
     *     такой же период.
     *
     * Для любого другого периода оба периода просто переводятся в часовой пояс телефона.
     */
    fun adjustForDefaultTimeZone() {
        period.apply {
            // current and past must be non-null here and in every method using !!.
            if (current!!.isActualPeriod) {
                // Current is rebuilt first so the checks below compare past against it in the
                // phone time zone.
                current = current!!.toActualPeriodOfSameTypeForCurrentTimeZone()
                past = past!!.toSamePeriodInDefaultTimeZone()
                // On a type mismatch, past becomes current one year back, e.g. a month paired with
                // the same month a year earlier.
                if (current!!.type != past!!.type) {
                    past = current!!.shiftedBy(1, -1)
                } else if (current!!.from <= past!!.from) {
                    // Past must start strictly before current; otherwise it becomes the
                    // immediately preceding period of the same type, e.g. for a quarter, the
                    // quarter three months earlier.
                    past = current!!.shiftedByNumberOfSuchPeriods(-1)
                }
            } else {
                current = current!!.toSamePeriodInDefaultTimeZone()
                past = past!!.toSamePeriodInDefaultTimeZone()
            }
        }
    }

    /**
     * Подгоняет текущий период под предыдущий, если они не согласуются
     * Предыдущий всегда установлен правильно
     */
    open fun fixCurrentPeriod() {
        period.apply {
            // Mirror of adjustForDefaultTimeZone: past is kept and current is derived from it, one
            // year forward on a type mismatch.
            if (current!!.type != past!!.type) {
                current = past!!.shiftedBy(1, 1)
            } else if (current!!.from <= past!!.from) {
                current = past!!.shiftedByNumberOfSuchPeriods(1)
            }
        }
    }

    /**
     * Подгоняет предыдущий период под текущий, если они не согласуются
     * Текущий всегда установлен корректно
     */
    abstract fun fixPastPeriod(newCurrentPeriod: DatePeriod)

    /**
     * Получить текущий расчетный период отчета
     * @return расчетный период
     * Если текущий период не задан - возвращается период по умолчанию
     *
     * @see DatePeriod
     */
    fun getCurrent(): DatePeriod {
        return period.current ?: DatePeriod()
    }

    /**
     * Задать значение расчетного периода по восстановлению настроек (уведомляет только подписчиков
     * на любую смену периода)
     * @param restoredPeriod восстанавливаемый период
     * @return true - если текущий отличался и был заменен, false - если был установлен такой же
     */
    fun setCurrent(restoredPeriod: DatePeriod): Boolean {
        return changeCurrentPeriod(restoredPeriod, false)
    }

    /**
     * Получить предыдущий период, с которым сравнивается расчетный период
     * @return период
     * Если предыдущий период не задан - возвращается период по умолчанию
     *
     * @see DatePeriod
     */
    fun getPast(): DatePeriod {
        return period.past ?: DatePeriod()
    }

    /**
     * Текущий часовой пояс
     *
     * @see TimeZone
     */
    fun getTimeZone(): TimeZone {
        // Unlike getCurrent there is no fallback, so current must be set.
        return period.current!!.timeZone
    }

    /**
     * Изменить расчетный период (фрагмент диаграммы + список) текущего отчета
     * @param updatedPeriod новый расчетный период
     */
    fun updateCurrent(updatedPeriod: DatePeriod): Boolean {
        return changeCurrentPeriod(updatedPeriod, true)
    }

    /**
     * Изменить текущий период с помощью параметров, возвращенных в настройщике фрагмента периода
     * @param datePeriod новый период, установленный в настройщике
     * @return true - если был заменен, false - если новый текущий оказался таким же
     */
    private fun changeCurrentPeriod(datePeriod: DatePeriod, isUserChoice: Boolean): Boolean {
        // An equal period emits nothing on a user choice. A restore still re-sends the state to
        // onPeriodChanged subscribers.
        if (period.current == datePeriod) {
            if (!isUserChoice) {
                onPeriodChanged!!.onNext(period)
            }
            return false
        }
        // Must run before current is replaced, because implementations read the old
        // period.current.
        fixPastPeriod(datePeriod)
        period.current = datePeriod
        // The picker subject emits before the any-change subject.
        if (isUserChoice) {
            onPeriodPickerChanged!!.onNext(period)
        }
        onPeriodChanged!!.onNext(period)
        return true
    }

    /**
     * Установить предыдущий период
     * @param datePeriod предыдущий период
     */
    fun updatePast(datePeriod: DatePeriod) {
        // An equal past emits nothing.
        if (period.past == datePeriod) {
            return
        }
        period.past = datePeriod
        // Current follows the new past, and then both subjects emit even if current needed no
        // change.
        fixCurrentPeriod()
        onPeriodPickerChanged!!.onNext(period)
        onPeriodChanged!!.onNext(period)
    }

    /**
     * Задать кастомное значение полного представления периодов (текущего и предыдущего)
     * без сообщения о смене периода пользователем, но сообщение о смене периода во вьюмоделях
     * @param periods произвольные значения периодов - текущего и предыдущего
     */
    fun setCustomPeriods(periods: CurrentAndPastPeriod) {
        // Compared before replacing, so only a change of current notifies; a change of past alone
        // is silent.
        val isPeriodCurrentChanged = period.current != periods.current
        period = periods.copy()
        if (isPeriodCurrentChanged) {
            onPeriodChanged!!.onNext(period!!)
        }
    }

    /** Задать дату по смене состояния связи */
    private fun onPeriodConnectionStateChanged(hasConnection: Boolean) {
        if (!hasConnection) return
        val oldPast = period.past
        if (period.past != oldPast) {
            onPeriodPickerChanged!!.onNext(period)
        }
    }

    /** Задать дату по свайпу назад на согласованное количество основных чартовых периодов */
    fun shiftPeriodsBackByQuantum() {
        shiftPeriodsBy(-1)
    }

    /** Задать дату по свайпу вперед на согласованное количество основных чартовых периодов*/
    fun shiftPeriodsForwardByQuantum() {
        shiftPeriodsBy(+1)
    }

    /** Задать дату по свайпу на согласованное количество чартовых периодов (сдвиги) */
    private fun shiftPeriodsBy(quantum: Int) {
        period.apply {
            // Both move by the same count of their own periods. When the types match, the gap
            // between them stays the same.
            current = current!!.shiftedByNumberOfSuchPeriods(quantum)
            past = past!!.shiftedByNumberOfSuchPeriods(quantum)
        }
        // A swipe counts as a picker change as well as an any change.
        onPeriodPickerChanged!!.onNext(period)
        onPeriodChanged!!.onNext(period)
    }

    /**
     * Подписка для получения уведомлений о смене периода, вызвавших выбор пользователем
     * @return observable с уведомлениями
     *
     * @see Observable
     */
    fun observePeriodPickerChanged(): Observable<CurrentAndPastPeriod> {
        // ReplaySubject.createWithSize(1) keeps only the latest value, so new subscribers receive
        // just the most recent period.
        return onPeriodPickerChanged
    }

    /**
     * Подписка для получения уведомлений о смене периода с любой из причин (включая пользовательский выбор
     * и системный, например, свайпом)
     * @return observable с уведомлениями
     *
     * @see Observable
     */
    fun observeAnyPeriodChanged(): Observable<CurrentAndPastPeriod> {
        return onPeriodChanged
    }

    /**
     * Subject события смены период по пользовательскому выбору.
     * Работает только с CurrentAndPastPeriod.
     */
    val onPeriodPickerChanged: Subject<CurrentAndPastPeriod> =
        ReplaySubject.createWithSize(1)

    /**
     * Subject события смены периода с любой причиной (пользовательским выбором или, например, свайпом).
     * Работает только с CurrentAndPastPeriod.
     */
    val onPeriodChanged: Subject<CurrentAndPastPeriod> =
        ReplaySubject.createWithSize(1)
}
