/*
 * Merges the counters of sibling navigation items into one record describing the widest one. Each
 * counter becomes its own LiveData of formatted new and total values plus a divider flag, and that
 * LiveData is registered as a source of a shared mediator. Any emission from a source recomputes
 * the record over every current entry, measuring text widths with the paint.
 * setSiblingItemCounters keeps the map in step with the given list, and the public properties are
 * distinct-mapped projections of the merged record.
 */
package ru.gardetra.sbis.design.view.navigation.model

import android.graphics.Paint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.disposables.CompositeDisposable

/**
 * Вью-модель с расчетом самого широкого счетчика среди счётчиков соседних элементов навигационной панели.
 */
internal class NavItemWidestCountersViewModelImpl(
    counter: NavigationCounter?,
    private val disposable: CompositeDisposable,
    private val paint: Paint = Paint()
) : NavItemWidestCountersViewModel {

    /**
     * Insertion order matters: on equal widths, maxByOrNull keeps the first-added counter.
     */
    private val countersLiveData = LinkedHashMap<NavigationCounter, LiveData<WidestCounter>>()

    private val widestSiblingItemCounter = MediatorLiveData<WidestCounter>()

    override val navViewWidestSiblingItemNewCounter = widestSiblingItemCounter.mapDistinctUntilChanged { it.new }
    override val navViewWidestSiblingItemTotalCounter = widestSiblingItemCounter.mapDistinctUntilChanged { it.total }

    override val navViewWidestSiblingItemSingleCounter = widestSiblingItemCounter
        .mapDistinctUntilChanged { it.singleCounter }

    override val hasSiblingItemCounterDivider = widestSiblingItemCounter
        .mapDistinctUntilChanged { it.isDividerVisible ?: false }

    init {
        if (counter != null) {
            addCounter(counter)
        }
    }

    /**
     * Counters missing from the map are added first; counters absent from the list are then
     * dropped.
     */
    override fun setSiblingItemCounters(counters: List<NavigationCounter>) {
        addNewCounters(counters)
        if (removeRedundantCounters(counters)) {
            // Удаление источников не приводит к пересчёту, поэтому он запускается явно.
            updateWidestCounterValue()
        }
    }

    private fun addNewCounters(counters: List<NavigationCounter>) {
        counters
            .filterNot { countersLiveData.containsKey(it) }
            .forEach { addCounter(it) }
    }

    private fun removeRedundantCounters(counters: List<NavigationCounter>): Boolean {
        // Keys not present in the list; duplicates in the list change nothing.
        val redundantCounters = countersLiveData.keys - counters
        redundantCounters.forEach {
            countersLiveData[it]?.let { data -> widestSiblingItemCounter.removeSource(data) }
            countersLiveData.remove(it)
        }
        return redundantCounters.isNotEmpty()
    }

    private fun addCounter(counter: NavigationCounter) {
        val counterLiveData: LiveData<WidestCounter> = createCounterLiveData(counter)
        countersLiveData[counter] = counterLiveData
        // Sources are observed only while the mediator has active observers.
        widestSiblingItemCounter.addSource(counterLiveData) { updateWidestCounterValue() }
    }

    private fun updateWidestCounterValue() {
        // Counters that have not emitted yet are skipped.
        val newValues = countersLiveData.values.mapNotNull { liveData -> liveData.value }
        // Among entries with a visible divider, picks the one whose new plus total text is widest;
        // null text measures as zero.
        val widestWithDividerSibling = newValues
            .filter { it.isDividerVisible == true }
            .maxByOrNull { getEstimatedWidth(it.new) + getEstimatedWidth(it.total) }
        // Entries with a false divider contribute their new text, or their total when new is null
        // or empty; a null divider excludes an entry from both groups.
        val widestNewWithoutDivider: String? = newValues
            .filter { it.isDividerVisible == false }
            .map { if (it.new.isNullOrEmpty()) it.total else it.new }
            .maxByOrNull { getEstimatedWidth(it) }

        // With no divider entry, only singleCounter is set and the other fields keep the
        // WidestCounter defaults.
        val maximumWidthCounter = widestWithDividerSibling?.copy(singleCounter = widestNewWithoutDivider) ?: WidestCounter(
            singleCounter = widestNewWithoutDivider
        )
        // postValue delivers asynchronously on the main thread, and several posts before delivery
        // yield only the last value.
        widestSiblingItemCounter.postValue(maximumWidthCounter)
    }

    private fun createCounterLiveData(counter: NavigationCounter?): LiveData<WidestCounter> {
        val newLiveData = createLiveData(disposable, counter?.newCounter)
        val totalLiveData = createLiveData(disposable, counter?.totalCounter)
        val newFormattedLiveData = getCounterFormatted(newLiveData, counter, FormatterType.NAV_VIEW_NEW)
        val totalFormattedLiveData = getCounterFormatted(totalLiveData, counter, FormatterType.NAV_VIEW_TOTAL)

        val widestCounterData = MediatorLiveData<WidestCounter>()
        // Reads both formatted values at call time, so an emission from either source posts a full
        // snapshot, with null for a side not yet set.
        val updateWidestCounter: () -> Unit = {
            val divider: Boolean = isDividerVisible(newLiveData, totalLiveData)
            widestCounterData.postValue(
                WidestCounter(
                    new = newFormattedLiveData.value,
                    total = totalFormattedLiveData.value,
                    isDividerVisible = divider
                )
            )
        }

        widestCounterData.addSource(newFormattedLiveData) { updateWidestCounter() }
        widestCounterData.addSource(totalFormattedLiveData) { updateWidestCounter() }
        return widestCounterData
    }

    private fun getEstimatedWidth(text: String?): Float = paint.measureText(text.orEmpty())
}
