/*
 * Loads the nomenclature info of one shift, optionally narrowed by a search query, always from
 * offset 0 and capped at defaultLimit, and posts it as a ResultLiveData. Any Exception from the
 * facade is turned into an error result inside the Single, so the subscriber only handles success.
 * Every updateData call stores the key and query and starts a fresh load, cancelling the one
 * before it.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm

import androidx.annotation.WorkerThread
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.livedata.BaseLiveData
import ru.gardetra.retail.cashboxescommon.livedata.ResultLiveData
import ru.gardetra.retail.cashboxescommon.model.salemobile.ShiftKkmNomenclatureInfo
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

class ShiftKkmNomenclaturesLiveData @Inject constructor(private val controller: DependencyProvider<ShiftKkmFacade>) :
    BaseLiveData<ResultLiveData<List<ShiftKkmNomenclatureInfo>>>() {

    private var shiftKey: UUID ?= null
    private var searchQuery: String ?= null
    private var loadDisposable: Disposable? = null

    private fun getNomenclatureInfoList(
        shiftKey: UUID,
        searchQuery: String? = null,
        limit: Long? = null,
        offSet: Long = 0
    ) =
        Single.create<ResultLiveData<List<ShiftKkmNomenclatureInfo>>> { emitter ->
            try {
                emitter.onSuccess(
                    ResultLiveData(
                        data = getNomenclatureInfoListController(shiftKey, searchQuery, limit, offSet)
                            .result.map { it.map() })
                )
            } catch (e: Exception) {
                // Emitting the error as a value, not via onError, is what lets loadNomenclatures
                // subscribe with only a success handler.
                emitter.onSuccess(ResultLiveData(error = e))
            }
        }


    @WorkerThread
    @Throws(SaleMobileException::class, SbisException::class)
    private fun getNomenclatureInfoListController(
        shiftKey: UUID,
        searchQuery: String? = null,
        limit: Long? = null,
        offSet: Long = 0
    ) =
        controller.get().getNomenclatureInfoList(
            shiftKey,
            searchQuery,
            offSet,
            limit
        )

    private fun loadNomenclatures() {
        // Removing from the composite disposes the previous load, so its result can no longer
        // arrive after a newer request.
        loadDisposable?.let { compositeDisposable.remove(it) }
        loadDisposable = null
        if (shiftKey == null) {
            // A missing shift key produces an error result without calling the facade.
            value = ResultLiveData(error = NullPointerException("ShiftKey == null"))
            return
        }

        val disposable = getNomenclatureInfoList(
            shiftKey = shiftKey!!,
            searchQuery = searchQuery,
            limit = defaultLimit
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value = it }
        loadDisposable = disposable
        compositeDisposable += disposable
    }

    /**
     * Unlike the shift group data, an unchanged key and query still trigger a reload, and omitting
     * searchQuery clears any previous query.
     */
    fun updateData(shiftKey: UUID?, searchQuery: String? = null) {
        this.shiftKey = shiftKey
        this.searchQuery = searchQuery
        loadNomenclatures()
    }
}
