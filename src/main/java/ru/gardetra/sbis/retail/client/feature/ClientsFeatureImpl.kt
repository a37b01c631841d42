/*
 * Creates the client screens' fragments and relays events from the client selection screen through
 * one PublishSubject. sendListChooseEvent pushes an event into the subject, and subscribers
 * obtained from clientListChooseEvents receive it. A PublishSubject does not replay, so an event
 * sent before a subscriber attaches never reaches that subscriber.
 */
package ru.gardetra.sbis.retail.client.feature

import androidx.fragment.app.Fragment
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment
import ru.gardetra.sbis.retail.client.presentation.host.ClientHostFragment
import ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment

class ClientsFeatureImpl : ClientsFeature {

    private val listChooseEventSubject = PublishSubject.create<ClientListChooseEvent>()

    override fun clientListFragment(): ClientHostFragment {
        return ClientHostFragment.newInstance()
    }

    override fun clientDetailsFragment(clientId: UUID): DetailsFragment {
        return DetailsFragment.newInstanceForDetailes(clientId)
    }

    override fun clientListChooseFragment(): Fragment {
        return ClientListChooseFragment()
    }

    fun sendListChooseEvent(event: ClientListChooseEvent) {
        listChooseEventSubject.onNext(event)
    }

    /**
     * This returns the subject itself, typed as PublishSubject, so callers can also push events
     * into it.
     */
    override fun clientListChooseEvents(): PublishSubject<ClientListChooseEvent> {
        return listChooseEventSubject
    }

}
