/*
 * Drives the client details card. At construction it subscribes to the view model's current tab
 * and routes to the matching tab screen. It also reads the client by UUID to fill the view model
 * fields. Attach and detach do nothing, so both subscriptions live from construction until
 * onDestroy, which disposes them and tears down the router proxy. Closing the panel routes back.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.livedata.setDataValue
import ru.gardetra.sbis.declaration.model.type.Gender
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsInteractor
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsViewContract
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Presenter фрагмента, отображающий детализацию выбранного клиента.
 *
 * @param viewModel   ViewModel.
 * @param interactor  Интерактор.
 * @param routerProxy Прокси для [ClientDetailsRouter].
 * @param clientUUID  Идентификатор выбранного клиента.
 */
internal class DetailsCardPresenter(
    private val viewModel: DetailsCardViewModel,
    interactor: ClientDetailsInteractor,
    override val routerProxy: RouterProxy<ClientDetailsRouter>,
    clientUUID: UUID
) : ClientDetailsViewContract.Presenter {

    /**
     * Shared by the passport date and the birth date, so a date of 5 March 1990 becomes
     * 05.03.1990.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Holds the tab subscription and the client read subscription so that onDestroy can cancel
     * both.
     */
    private val disposer: CompositeDisposable = CompositeDisposable()

    init {
        disposer += viewModel.currentTab
            .subscribe {
                routerProxy.execute { router ->
                    when (it) {
                        DetailsCardViewModel.Tab.PROFILE -> router.showProfileFragment()
                        DetailsCardViewModel.Tab.EVENTS -> router.showEventsFragment()
                        DetailsCardViewModel.Tab.PASSPORT -> router.showPassportFragment()
                    }
                }
            }

        // Read errors are only logged through Timber, and the view model fields keep whatever
        // values they already held.
        disposer += interactor.commandWrapper.readCommand
            .read(clientUUID)
            .subscribe({ client ->
                viewModel.surname.setDataValue(client.lastName)
                viewModel.firstName.setDataValue(client.firstName)
                viewModel.patronymic.setDataValue(client.patronymicName)
                // A missing passport or a missing passport field becomes an empty string, so the
                // passport fields never receive null.
                viewModel.passportSerial.setDataValue(client.passport?.serial ?: "")
                viewModel.passportNumber.setDataValue(client.passport?.number ?: "")
                viewModel.passportIssuer.setDataValue(client.passport?.issuer ?: "")
                viewModel.passportDivisionCode.setDataValue(client.passport?.divisionCode ?: "")
                viewModel.passportDate.setDataValue(client.passport?.date?.let { formatter.format(it) } ?: "")
                viewModel.address.setDataValue(client.address)
                // Phones and events are pushed with onNext, while the other fields go through
                // setDataValue.
                viewModel.phones.onNext(client.phones)

                val gender = when (client.gender) {
                    Gender.MALE -> DetailsCardViewModel.Gender.MALE
                    Gender.FEMALE -> DetailsCardViewModel.Gender.FEMALE
                    // UNKNOWN maps to null, which leaves the sex field without a value.
                    Gender.UNKNOWN -> null
                }

                viewModel.sex.setDataValue(gender)
                viewModel.card.setDataValue(client.discountCards)
                viewModel.comment.setDataValue(client.note)
                viewModel.birthDate.setDataValue(client.birthDate?.let { formatter.format(it) } ?: "")
                viewModel.eventsList.onNext(client.events)
            }, Timber::e)
    }

    override fun attachView(view: ClientDetailsViewContract.View) {}

    override fun detachView() {}

    /**
     * Back navigation goes through the proxy to the router's back method.
     */
    override fun closePanel() = routerProxy.execute { it.back() }

    override fun onDestroy() {
        disposer.dispose()
        // Disposal comes first, so no late tab emission reaches the proxy after it is destroyed.
        routerProxy.onDestroy()
    }

}
