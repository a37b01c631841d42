/*
 * Defines the two balance filters for the batch list, each holding the string resource used as its
 * label in the filter menu.
 */
package ru.gardetra.retail.cashboxescommon.batches.view

import androidx.annotation.StringRes

import ru.gardetra.retail.cashboxescommon.R

/**
 * Фильтр списка партий по остатку.
 */
enum class BalanceFilter(@StringRes val stringResId: Int) {
    WITH_REMAINS(R.string.cashboxescommon_batch_list_with_remains_filter_text),
    WITHOUT_REMAINS(R.string.cashboxescommon_batch_list_without_remains_filter_text)
}
