/*
 * View model for one selectable sale-point filter row. Its selection and checkbox-text setters
 * notify bindings only when the value actually changes. A click passes the row id to a listener
 * attached through a chainable setter.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.design.R

class SalePointsFilterRecordRadiobuttonVm(
    val id: String,
    val name: String,
    @ColorRes val textColorRes: Int = R.color.text_color_black_1,
    isSelected: Boolean = false,
    checkbox: String = ""
) : BaseObservable() {


    private var clickListener: ((String) -> Unit)? = null
    var isSelected: Boolean = isSelected
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }
    var checkboxText: String = checkbox
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }

    fun onClick() {
        // Does nothing until setOnClickListener has been called.
        clickListener?.invoke(id)
    }

    fun setOnClickListener(listener: (String) -> Unit): SalePointsFilterRecordRadiobuttonVm {
        clickListener = listener
        return this
    }

    companion object {
        /**
         * Counts a row whose selection flipped as a different item, but ignores changes to the
         * checkbox text.
         */
        val areItemsTheSame: (old: SalePointsFilterRecordRadiobuttonVm, vm: SalePointsFilterRecordRadiobuttonVm) -> Boolean = { old, vm -> old.id == vm.id && old.isSelected == vm.isSelected }
    }
}
