package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting

import java.util.Locale

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

abstract class BasePeriodToolbarVM(
    val receiverId: String,
    var periodChannel: SalePeriodChannel,
    val salePointName: String,
    private val router: BaseRouter,
    private val initPeriod: DatePeriod = DatePeriod.defaultInstance,
    private val resourceProvider: ResourceProvider
) : RetailReportMediatorToolbar(receiverId, router) {

    /**
     * @return установленный в канале период или начальный период
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    /**
     * A blank name becomes empty, so the subtitle shows nothing instead of whitespace.
     */
    private val formattedPointName: String
        get() = salePointName.takeIf(CharSequence::isNotBlank) ?: ""

    /**
     * Запустить календарь с периодом, используемым в отчете
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun openPeriodPicker() {
        // Passes the period currently in effect, so the picker opens on the report's period.
        val periodPickerParams = PeriodPickerParamsPresets.salesParams(period, receiverId, HISTORY_ITEMS_KEY)
        router.showPeriodPicker(periodPickerParams)
    }

    @CallSuper
    override fun onInitialization() {
        // Titles are set before subscribing, so the toolbar has text before the first channel
        // event arrives.
        setTitles()
        setTitleActions()
        subscribeToPeriodEvents()
    }

    /**
     * Настроить действия на тапы по тайтлам. Переопределить для установки других дейсвтий или для
     * того, чтобы не ставить никакие
     *
     * В примере по умолчанию проверяем, разрешен ли пикер. Если пикер не разрешен, не показываем ничего
     * по тапу
     */
    open fun setTitleActions() {
        titleAction.set {
            // The flag is read on every tap, not once at setup, so a changed permission applies
            // without re-registering.
            if (isToolbarPeriodPickerAllowed) openPeriodPicker()
        }
    }

    /**
     * Установка тайтлов-основы для отчета
     *
     * в примере то, что тайтлы 'сегодня' и <адрес точки> всегда, кроме специального условия.
     * Для других реализаций - переопределить
     *
     * @param periodText строка, соответствующая выбранному периоду
     * @param pointName название точки
     */
    open fun setTitles(periodText: String = period.toPeriodText(), pointName: String = formattedPointName) {
        title.set(periodText)
        subtitle.set(pointName)
    }

    /**
     * Подпишись на события изменения периода. Переопределить для отказа от подписки
     */
    open fun subscribeToPeriodEvents() {
        addDisposable {
            periodChannel.observePeriod().subscribe {
                // Only the period text comes from the event. The point name falls back to the
                // default parameter.
                setTitles(it.toPeriodText())
            }
        }
    }

    /**
     * Преобразовать период в строку, отображающуюся на тайтле. Если выбран период "сегодня",
     * то тайтл "сегодня", иначе - период в длинном формате
     */
    private fun DatePeriod.toPeriodText(): String {
        // Only a single-day period equal to today shows the "today" string, capitalised in the
        // default locale. A multi-day period containing today still uses the long format.
        return if (isSpecificDay && BaseDateUtils.isToday(from)) {
            resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_period_today)
                .capitalize(Locale.getDefault())
        } else {
            longFormat(resourceProvider)
        }
    }

    companion object {
        private const val HISTORY_ITEMS_KEY = "RETAIL_PERIOD_HISTORY_KEY"
    }
}
