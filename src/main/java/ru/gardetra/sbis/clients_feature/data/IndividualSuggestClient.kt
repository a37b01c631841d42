/*
 * Describes a private individual suggested as a client, with a full contacts list and a separate
 * optional suggestContact.
 */
package ru.gardetra.sbis.clients_feature.data

import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndividualSuggestClient(
    val uuid: UUID,
    val privateIndividual: Int?,
    val name: String,
    val interactionDate: Date?,
    val contacts: List<SuggestContact>,
    val suggestContact: SuggestContact?
): ClientEntity {

}
