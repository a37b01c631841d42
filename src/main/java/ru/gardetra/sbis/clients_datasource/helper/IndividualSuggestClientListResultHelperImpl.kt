/*
 * Applies to individual suggestion lists the same paging rules as for CRM clients. Edge items of a
 * result become anchors, a whole multiple of itemsOnPage signals another page, and paging backward
 * is never reported.
 */
package ru.gardetra.sbis.clients_datasource.helper

import androidx.annotation.IntRange
import ru.gardetra.sbis.clients_datasource.helper.ClientListResultHelper.Companion.DEFAULT_PAGE_SIZE
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.data.toAnchor
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * @see ResultHelper
 */
class IndividualSuggestClientListResultHelperImpl(@IntRange(from = 1) private val itemsOnPage: Long = DEFAULT_PAGE_SIZE) :
        ClientListResultHelper<IndividualSuggestClient> {

    override fun getAnchorForNextPage(result: List<IndividualSuggestClient>): ClientsAnchor? {
        // Null for an empty result, so there is then no anchor to load from.
        return result.lastOrNull()?.toAnchor()
    }

    override fun getAnchorForPreviousPage(result: List<IndividualSuggestClient>): ClientsAnchor? {
        // The first item anchors the previous page; an empty result gives null.
        return result.firstOrNull()?.toAnchor()
    }

    override fun hasNext(result: List<IndividualSuggestClient>): Boolean {
        // With the default 500 per page, 1000 items counts as full and gives true, 999 gives
        // false; the isNotEmpty check stops an empty result from passing the modulo test.
        return result.isNotEmpty() && result.size % itemsOnPage == 0L
    }

    /**
     * Always false, so a list using this helper only grows forward.
     */
    override fun hasPrevious(result: List<IndividualSuggestClient>): Boolean = false

    override fun isEmpty(result: List<IndividualSuggestClient>): Boolean = result.isEmpty()
}
