/*
 * Paging rules for CRM client lists. Anchors for neighbouring pages are built from the edge items
 * of a loaded result. A further page is expected only when the result size is a whole multiple of
 * itemsOnPage.
 */
package ru.gardetra.sbis.clients_datasource.helper

import androidx.annotation.IntRange
import ru.gardetra.sbis.clients_datasource.helper.ClientListResultHelper.Companion.DEFAULT_PAGE_SIZE
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.data.toAnchor
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * @see ResultHelper
 */
class CrmClientListResultHelperImpl(@IntRange(from = 1) private val itemsOnPage: Long = DEFAULT_PAGE_SIZE) :
        ClientListResultHelper<CrmClient> {

    /**
     * The last item anchors the next page; an empty result gives null.
     */
    override fun getAnchorForNextPage(result: List<CrmClient>): ClientsAnchor? = result.lastOrNull()?.toAnchor()

    override fun getAnchorForPreviousPage(result: List<CrmClient>): ClientsAnchor? = result.firstOrNull()?.toAnchor()

    override fun hasNext(result: List<CrmClient>): Boolean {
        // A full page hints at more data: with 500 per page, 500 or 1000 items gives true and 320
        // gives false, while an empty list gives false despite 0 % 500 being 0.
        return result.isNotEmpty() && result.size % itemsOnPage == 0L
    }

    /**
     * Paging here runs forward only, so no earlier page is reported.
     */
    override fun hasPrevious(result: List<CrmClient>): Boolean = false

    override fun isEmpty(result: List<CrmClient>): Boolean = result.isEmpty()
}
