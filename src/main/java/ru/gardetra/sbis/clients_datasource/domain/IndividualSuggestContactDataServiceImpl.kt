/*
 * Returns a client whose contact data has been unmasked through a lazily created data source, but
 * only when the client has at least one masked contact. If it has none, it emits the same client
 * unchanged.
 */
package ru.gardetra.sbis.clients_datasource.domain

import io.reactivex.Single

import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.clients_feature.data.SuggestContact
import ru.gardetra.sbis.crm.generated.IndividualSuggestDataSource

/**
 * Реализация [IndividualSuggestContactDataService]
 *
 * @see unmaskedContact
 */
class IndividualSuggestContactDataServiceImpl : IndividualSuggestContactDataService {

    private val controller: IndividualSuggestDataSource by lazy { IndividualSuggestDataSource.instance() }

    /**
     * filter turns the Single into a Maybe, so the unmask call runs only when something is masked.
     * toSingle(client) emits the original client when the filter rejects it.
     */
    override fun unmaskedContact(client: IndividualSuggestClient): Single<IndividualSuggestClient> =
        Single.just(client)
            .filter { thereIsAtLeastOneMaskedContact(it) }
            .map {
                ClientsMapper.fromController(
                    controller.unmaskContactData(ClientsMapper.toController(client))
                )
            }
            .toSingle(client)

    private companion object {

        // The non-short-circuit or checks the contact list even when the suggest contact is
        // already masked. A null suggestContact counts as unmasked.
        fun thereIsAtLeastOneMaskedContact(client: IndividualSuggestClient) =
            (client.suggestContact?.isMasked == true) or thereIsAtLeastOneMaskedContact(client.contacts)

        // An empty contact list yields false.
        fun thereIsAtLeastOneMaskedContact(contacts: List<SuggestContact>) =
            contacts.any(SuggestContact::isMasked)
    }
}
