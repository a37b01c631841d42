package ru.gardetra.sbis.design.navigation.view.model

import android.graphics.Paint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Tracks the counters of this item and its siblings and publishes the widest of them, so every
 * item can be measured against the same width.
 */
class NavItemWidestCountersViewModelImpl(
    /**
     * Счетчики данного элемента и его sibling элементов, переданный изначально.
     */
    counter: NavigationCounter?,

    /**
     * [Paint] используется для оценочного расчета ширины строки.
     */
    private val paint: Paint = Paint()
) : NavItemWidestCountersViewModel {

    /**
     * Текущие счетчики данного элемента и его sibling элементов с расчитанными отформатированными значениями
     */
    private val countersLiveData = mutableMapOf<NavigationCounter, LiveData<WidestCounter>>()

    /**
     * [LiveData] с самым широким счетчиком среди sibling элементов, с расчитанными отформатированными значениями и размерностью.
     */
    private var widestSiblingItemCounter: MediatorLiveData<WidestCounter> = MediatorLiveData()

    /**
     * @see [NavItemWidestCountersViewModel.navViewWidestSiblingItemNewCounter]
     */
    override val navViewWidestSiblingItemNewCounter =
        mapDistinctUntilChanged(widestSiblingItemCounter) { it.new }

    /**
     * @see [NavItemWidestCountersViewModel.navViewWidestSiblingItemTotalCounter]
     */
    override val navViewWidestSiblingItemTotalCounter =
        mapDistinctUntilChanged(widestSiblingItemCounter) { it.total }


    /**
     * @see [NavItemWidestCountersViewModel.navViewWidestSiblingItemSingleCounter]
     */
    override val navViewWidestSiblingItemSingleCounter =
        mapDistinctUntilChanged(widestSiblingItemCounter) { it.singleCounter }


    /**
     * @see [NavItemWidestCountersViewModel.hasSiblingItemCounterDivider]
     */
    override val hasSiblingItemCounterDivider =
        mapDistinctUntilChanged(widestSiblingItemCounter) { it.isDividerVisible ?: false }

    init {
        counter?.let { addCounter(it) }
    }

    /**
     * Добавляет [counter] в счетчики данного элемента и его sibling элементов с обновлением [widestSiblingItemCounter].
     */
    private fun addCounter(counter: NavigationCounter) {
        val currentCounter = createCounterLiveData(counter)
        // Each counter's LiveData is a source of the widest value, so a change in any sibling
        // recomputes across all of them.
        countersLiveData[counter] = currentCounter
        // Для самого широкого счетчика нужно присваивать отдельное значение, он не соответствует значениям счетчиков из countersLiveData.
        widestSiblingItemCounter.addSource(currentCounter) {
            updateWidestCounterValue()
        }
    }

    /**
     * Добавляет [counters] в счетчики данного элемента и его sibling элементов.
     */
    private fun addNewCounters(counters: List<NavigationCounter>) {
        // Already tracked counters are skipped; adding the same source again to the mediator with
        // a new observer would throw.
        counters
            .filter { !countersLiveData.containsKey(it) }
            .forEach(::addCounter)
    }

    /**
     * Упаковывает [NavigationCounter] в [LiveData], подписываясь на изменение значений входящих счетчиков.
     * А так же, обновляет совокупное значение isDividerVisible.
     */
    private fun createCounterLiveData(counter: NavigationCounter?): LiveData<WidestCounter> {
        val newCounter = createLiveData(counter?.newCounter)
        val totalCounter = createLiveData(counter?.totalCounter)

        val formattedNewCounter =
            getCounterFormatted(newCounter, counter, FormatterType.NAV_VIEW_NEW)
        val formattedTotalCounter =
            getCounterFormatted(totalCounter, counter, FormatterType.NAV_VIEW_TOTAL)

        // Both sources post the full pair, so a change in either new or total rebuilds the
        // complete value. postValue is asynchronous, and several posts before delivery collapse
        // into the last one.
        val currentValue = MediatorLiveData<WidestCounter>().apply {
            addSource(formattedNewCounter) {
                postValue(
                    WidestCounter(
                        new = formattedNewCounter.value,
                        total = formattedTotalCounter.value,
                        isDividerVisible = isDividerVisible(newCounter, totalCounter)
                    )
                )
            }
            addSource(formattedTotalCounter) {
                postValue(
                    WidestCounter(
                        new = formattedNewCounter.value,
                        total = formattedTotalCounter.value,
                        isDividerVisible = isDividerVisible(newCounter, totalCounter)
                    )
                )
            }
        }

        return currentValue
    }

    /**
     * Получение ширины строки [text].
     */
    private fun getEstimatedWidth(text: String?) =
        paint.measureText(text ?: "")

    /**
     * Удаляет из [countersLiveData] счетчики, которых нет в [counters].
     * В случае удаления счетчиков, возвращает true.
     */
    private fun removeRedundantCounters(counters: List<NavigationCounter>): Boolean {
        val removedCounters = countersLiveData.keys.minus(counters)
        return if (removedCounters.isNotEmpty()) {
            removedCounters.forEach {
                // The source is detached before the entry is dropped, so a removed counter no
                // longer triggers recomputation.
                countersLiveData[it]?.let(widestSiblingItemCounter::removeSource)
                countersLiveData.remove(it)
            }
            true
        } else false
    }

    /**
     * Обновление самого широкого counter'a таким образом чтобы в UI отображались актуальные значения:
     * 1) в случае если для элемента не выводится два счетчика то выводится максимально широкий из вьюхи счетчик (с учетом двух счетчиков)
     * 2) в случае если для элемента необходимо выводить два счетчика - в виджете счетчика должно отображаться по максимально широкому из "New" и "Total"
     */
    private fun updateWidestCounterValue() {
        // Counters with no posted value yet, or with a null isDividerVisible, fall through both
        // filters and are ignored. Pairs are ranked by the summed width of new and total.
        countersLiveData.values
            .mapNotNull { it.value }
            .filter { it.isDividerVisible == true }
            .maxByOrNull { getEstimatedWidth(it.new) + getEstimatedWidth(it.total) }
            .let { widestCounterWithDivider ->
                countersLiveData.values
                    .mapNotNull { it.value }
                    .filter { it.isDividerVisible == false }
                    .map {
                        // New is preferred and total is the fallback; for example new "" with
                        // total "99" competes as "99".
                        if (it.new.isNullOrEmpty()) it.total else it.new
                    }
                    .maxByOrNull { getEstimatedWidth(it) }
                    .let { widestCounterWithoutDivider ->
                        widestSiblingItemCounter.postValue(
                            widestCounterWithDivider?.copy(singleCounter = widestCounterWithoutDivider)
                                ?: WidestCounter(singleCounter = widestCounterWithoutDivider)
                        )
                    }
            }
    }

    override fun setSiblingItemCounters(counters: List<NavigationCounter>) {
        addNewCounters(counters)
        // Added counters recompute through their source callback once they emit. Removal emits
        // nothing, so the recompute here is explicit.
        if (removeRedundantCounters(counters)) {
            updateWidestCounterValue()
        }
    }
}
