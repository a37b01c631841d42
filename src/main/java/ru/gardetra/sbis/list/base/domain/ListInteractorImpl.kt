package ru.gardetra.sbis.list.base.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import timber.log.Timber

/**
 * [ListInteractor] over a [Repository]: pages are read off the main thread and shown on it. A failed read shows the
 * model's stub when nothing is shown yet. With a [lifecycle], the repository stops listening when it is destroyed.
 */
class ListInteractorImpl<ENTITY, FILTER>(
    private val repository: Repository<ENTITY, FILTER>,
    lifecycle: Lifecycle? = null
) : ListInteractor<ENTITY> where ENTITY : ListScreenEntity, ENTITY : FilterProvider<FILTER> {

    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = repository.destroy()
        })
    }

    override fun firstPage(entity: ENTITY, view: View<ENTITY>): Disposable {
        view.showLoading()
        entity.cleanPagesData()
        return load(entity, view, entity.provideFilterForNextPage())
    }

    override fun nextPage(entity: ENTITY, view: View<ENTITY>): Disposable {
        view.showLoadNext()
        return load(entity, view, entity.provideFilterForNextPage())
    }

    override fun previousPage(entity: ENTITY, view: View<ENTITY>): Disposable {
        view.showPrevious()
        return load(entity, view, entity.provideFilterForPreviousPage())
    }

    override fun refresh(entity: ENTITY, view: View<ENTITY>): Disposable {
        // The rows shown stay until the first page is read again.
        entity.cleanPagesData()
        return load(entity, view, entity.provideFilterForNextPage())
    }

    private fun load(entity: ENTITY, view: View<ENTITY>, filter: FilterAndPageProvider<FILTER>): Disposable =
        repository.update(entity, filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showData) { error ->
                Timber.e(error)
                view.showStub(entity, !entity.isData())
            }
}
