package ru.gardetra.sbis.design.view.navigation.model

import androidx.lifecycle.LiveData

/**
 * Вью-модель, хранящяя данные для обрезки счетчиков соседних пунктов.
 */
interface NavItemWidestCountersViewModel {

    /**
     * Самое широкое значение счетчика из числа [NavigationCounter.Type.SINGLE]
     * в группе соседних с выбранным [NavigationItem]
     */
    val navViewWidestSiblingItemSingleCounter: LiveData<String?>

    /**
     * Самое широкое значение счетчика из числа [NavigationCounter.Type.TOTAL]
     * в группе соседних с выбранным [NavigationItem]
     */
    val navViewWidestSiblingItemTotalCounter: LiveData<String?>

    /**
     * Самое широкое значение счетчика из числа [NavigationCounter.Type.NEW]
     * в группе соседних с выбранным [NavigationItem]
     */
    val navViewWidestSiblingItemNewCounter: LiveData<String?>

    /** Признак, что счетчики с разделителем показываются */
    val hasSiblingItemCounterDivider: LiveData<Boolean>

    /**
     * Обновить значения счетчиков.
     */
    fun setSiblingItemCounters(counters: List<NavigationCounter>)
}
