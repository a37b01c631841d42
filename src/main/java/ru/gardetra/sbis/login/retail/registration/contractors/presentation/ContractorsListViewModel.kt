/*
 * Runs contractor searches for the contractors screen and feeds the results to one list adapter.
 * Each write to query starts a repository search on the IO scheduler, then reloads the adapter on
 * the main thread with the mapped results. Tapping a row posts a ContractorChangeEvent on the
 * RxBus and closes the screen through the router.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorChangeEvent
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository
import ru.gardetra.sbis.login.retail.registration.datafilling.domain.ContractorMapper

class ContractorsListViewModel(
    private val repository: ContractorsRepository,
    private val router: ContractorsRouter,
    private val rxBus: RxBus
) : ViewModel() {

    /**
     * Clearing it at the start of loadContractors cancels whatever it holds. So a search still in
     * flight cannot later reload the adapter with stale rows.
     */
    private val contractorsDisposable = CompositeDisposable()

    val query: ObservableString = object : ObservableString() {
        // Every set runs a search, even one with an unchanged value. The new value is stored
        // first, so the search reads the new text.
        override fun set(value: String?) {
            super.set(value)
            loadContractors()
        }
    }

    private val listAdapter: ContractorsListAdapter =
        ContractorsListAdapter { item -> // по нажатию на строку с контрагентом передаём его и закрываем экран
            rxBus.post(ContractorChangeEvent(item))
            router.closeFragment()
        }

    private fun loadContractors() {
        contractorsDisposable.clear()
        // The query is read once on the IO thread for the request and again on the main thread for
        // mapping. Errors are only printed, and the adapter keeps its previous rows.
        val disposable: Disposable = Observable.fromCallable { repository.searchContrator(query.safeValue()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contractors -> listAdapter.reload(ContractorMapper.map(contractors, query.safeValue())) },
                { error -> error.printStackTrace() })
        disposable.connect(contractorsDisposable)
    }


    public override fun onCleared() {
        super.onCleared()
        // Unlike clear, dispose leaves the container disposed for good. Any subscription added
        // afterwards is disposed at once.
        contractorsDisposable.dispose()
    }

    fun getListAdapter(): ContractorsListAdapter {
        return listAdapter
    }
}
