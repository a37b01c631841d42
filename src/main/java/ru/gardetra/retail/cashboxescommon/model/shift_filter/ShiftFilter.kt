/*
 * Holds the settings for filtering the shift list: cashbox, sale point, period, current date shift
 * and shift type. Every setter except the one for currentDateShift recomputes the observable
 * isEnable flag. Only period and shift type decide that flag. clone copies the settings, and
 * equals and hashCode compare them field by field.
 */
package ru.gardetra.retail.cashboxescommon.model.shift_filter

import androidx.databinding.ObservableBoolean

import ru.gardetra.retail.cashboxescommon.model.FilterPeriod

/**
 * Класс, содержащий все настройки фильтрации
 */
class ShiftFilter {
    private val defaultPeriod = FilterPeriod.All
    private val defaultKkm = FilterKkm("", "")
    private val defaultSalePoint = FilterSalePoint("", -1)
    private val defaultFilterShift = FilterShift.All

    var filterKkm: FilterKkm = defaultKkm
        set(value) {
            field = value
            updateIsEnable()
        }
    var filterSalePoint: FilterSalePoint = defaultSalePoint
        set(value) {
            field = value
            updateIsEnable()
        }
    var period: FilterPeriod = defaultPeriod
        set(value) {
            field = value
            updateIsEnable()
        }
    /**
     * Unlike the other settable fields, assigning this does not refresh isEnable.
     */
    var currentDateShift: DateShift? = null
    var filterShift: FilterShift = defaultFilterShift
        set(value) {
            field = value
            updateIsEnable()
        }

    /**
     * Настройки фильтра отличны от настроек по умолчанию
     */
    val isEnable = ObservableBoolean(false)

    /**
     * Обновить поле настроек отличны от настроек по умолчанию
     */
    private fun updateIsEnable() {
        val isDefaultPeriod = period == defaultPeriod
        val defaultShiftPeriod = filterShift is FilterShift.All
        // Example: period All with filterShift Current gives true, while period All with
        // filterShift All gives false.
        isEnable.set(!(isDefaultPeriod && defaultShiftPeriod))
    }

    /**
     * @return копия фильтра
     */
    fun clone(): ShiftFilter = ShiftFilter().also {
        // Assigning through the setters makes the copy recompute its own isEnable to match the
        // source.
        it.filterSalePoint = filterSalePoint.copy()
        it.filterKkm = filterKkm.copy()
        it.period = period
        it.currentDateShift = currentDateShift?.copy()
        // period and filterShift are assigned, not copied, so a Custom shift is the same instance
        // in both filters, which keeps equals true for the clone.
        it.filterShift = filterShift
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShiftFilter
        if (filterKkm != other.filterKkm) return false
        if (filterSalePoint != other.filterSalePoint) return false
        if (period != other.period) return false
        if (currentDateShift != other.currentDateShift) return false
        if (filterShift != other.filterShift) return false
        return true
    }

    /**
     * Uses the same five fields as equals, so filters that are equal also have equal hashes.
     */
    override fun hashCode(): Int {
        var result = filterKkm.hashCode()
        result = 31 * result + filterSalePoint.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + (currentDateShift?.hashCode() ?: 0)
        result = 31 * result + filterShift.hashCode()
        return result
    }

    fun resetKkm() {
        filterKkm = defaultKkm
        updateIsEnable()
    }

    fun resetSalePoint() {
        filterSalePoint = defaultSalePoint
        updateIsEnable()
    }

    /**
     * Restores only period and shift type, while cashbox, sale point and current date shift keep
     * their values.
     */
    fun resetToDefault() {
        period = defaultPeriod
        filterShift = defaultFilterShift
        updateIsEnable()
    }
}
