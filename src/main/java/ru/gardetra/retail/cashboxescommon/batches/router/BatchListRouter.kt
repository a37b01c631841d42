/*
 * Closes the batch list by passing a back press to the fragment's host activity, so the fragment
 * must be attached.
 */
package ru.gardetra.retail.cashboxescommon.batches.router

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment

/**
 * Роутер для списка партий.
 */
class BatchListRouter @Inject constructor(private val fragment: BatchListFragment) {

    fun closeFragment() {
        fragment.requireActivity().onBackPressed()
    }

}
