package ru.gardetra.sbis.business.common.domain.interactor.command.impl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.interactor.command.SearchCommand
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Basic implementation of [SearchCommand] with search functionality.
 * @param CPP_LIST - CPP result type.
 * @param RESULT_LIST - internal result type of request.
 * @param CPP_FILTER - CPP filter type.
 * @param FILTER - internal filter type of request.
 * @property repository - The target repository.
 * @property mapper - The mapper for mapping between CPP response entity and internal one.
 * @property networkUtils -Utility for network status.
 * @constructor Creates a base search command using target [repository], [mapper], [networkUtils].
 */
abstract class BaseSearchCommand<CPP_LIST, RESULT_LIST, CPP_FILTER, FILTER : SearchListFilter<CPP_FILTER, *>>(

    private val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    private val mapper: BaseModelMapper<CPP_LIST, RESULT_LIST>,
    private val networkUtils: NetworkUtils) : SearchCommand<RESULT_LIST, FILTER>
    where RESULT_LIST : PagedListResult<*> {

    override fun search(searchQuery: String, filter: FILTER): Observable<RESULT_LIST> {
        // Cold source: each subscription repeats the connectivity check, filter build and
        // repository call on the io scheduler, and results and errors are delivered on the main
        // thread.
        return Observable.create<RESULT_LIST> {
            // Checked before any repository work, so an offline subscriber gets
            // NoInternetConnection without a request being made.
            if (!networkUtils.isConnected) {
                it.onError(Error.NoInternetConnection())
                return@create
            }
            val filterData = filter.build()
            val result = repository.search(searchQuery, filterData)
            // Subclasses must treat null as empty; otherwise the non-null assertion below throws,
            // and the emitter passes that on as an error.
            if (isDataEmpty(result)) {
                it.onError(Error.NoSearchDataError())
                return@create
            }
            // The hook sees the raw result before mapping; if it throws, nothing is emitted and
            // the subscriber gets the error.
            onFetchProcessor(filter, result)
            it.onNext(mapper.apply(result!!))
            it.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Callback-function which invoked when the target [repository] had been called.
     * Default implementation is empty.
     * @param filter - The filter which used [repository] call.
     * @param cppResult - Result of [repository] call.
     */
    open fun onFetchProcessor(filter: FILTER, cppResult: CPP_LIST?) {

    }

    /**
     * Utility function for checking response data for emptiness.
     * @param data - The response data for checking.
     * @return True if [data] meets the criteria for emptiness and false in another case.
     */
    abstract fun isDataEmpty(data: CPP_LIST?):Boolean
}
