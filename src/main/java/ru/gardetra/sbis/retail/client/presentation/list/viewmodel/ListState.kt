/*
 * Holds the filter the list should load; it is null until navigation or a search sets one.
 */
package ru.gardetra.sbis.retail.client.presentation.list.viewmodel

import ru.gardetra.sbis.crm.generated.ClientCollectionFilter

data class ListState(
    val filter: ClientCollectionFilter? = null
)
