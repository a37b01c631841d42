/*
 * Fills the company and sale point title of the shared debt filter flow from device settings.
 * initSalePoint picks the path: with no company in the filter, it reads the current workplace and
 * lists sale points of that workplace's company; otherwise it looks the point up by the stored
 * company value. Both paths query on the io scheduler, write the first point found into
 * debtFilterFlow on the main thread, and complete even when nothing is found or an error occurs,
 * only logging.
 */
package ru.gardetra.sbis.debt.presentation.list.viewmodel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.debt.model.DebtsFilter
import timber.log.Timber

class FilterSalePoint @Inject constructor(
    private val debtFilterFlow: MutableStateFlow<DebtsFilter>,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
) {

    /**
     * firstOrError keeps only the first result of the list query; an empty stream raises an error
     * that onErrorResumeNext turns into completion.
     */
    private fun loadCurrentSalePoint(): Completable {
        return workplaceCommandWrapper.readCurrent()
            .flatMapSingle { workplace ->
                salesPointCommandWrapper.listCommand.list(
                    SalesPointFilter().apply {
                        company = workplace.company
                        visible = VisibilityType.SHOW_ALL
                    }
                ).firstOrError()
            }
            .map { it.dataList }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { points ->
                val point = points.firstOrNull()?.data as SalesPoint?
                if (point != null) {
                    updateSalePointFilter(point)
                } else {
                    Timber.d("Текущая точка продаж не найдена")
                }
            }.flatMapCompletable {
                // The list is discarded here, so the Completable only signals that the filter
                // update has run.
                Completable.complete()
            }.onErrorResumeNext {
                Timber.d(it)
                Completable.complete()
            }
    }

    /**
     * Unlike loadCurrentSalePoint, this keeps the list stream: each emission updates the filter,
     * and the Completable completes only when the source stream does.
     */
    private fun setSalePointById(id: String): Completable {
        return salesPointCommandWrapper.listCommand
            .list(SalesPointFilter().apply {
                this.id = id
                visible = VisibilityType.SHOW_ALL
            })
            .map { it.dataList }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { points ->
                val point = points.firstOrNull()?.data as SalesPoint?
                if (point != null) {
                    updateSalePointFilter(point)
                } else {
                    Timber.d("Точка продаж не найдена")
                }
            }.concatMapCompletable {
                Completable.complete()
            }.onErrorResumeNext {
                Timber.d(it)
                Completable.complete()
            }
    }

    private fun updateSalePointFilter(point: SalesPoint?) {
        // copy keeps the other filter fields; a null point would clear the company and set an
        // empty title.
        debtFilterFlow.value = debtFilterFlow.value.copy(company = point?.company, salePointTitle = point?.name.orEmpty())
    }

    fun initSalePoint(): Completable {
        val company = debtFilterFlow.value.company
        // Without a company in the filter, the sale point of the current workplace is used
        return if (company == null) {
            loadCurrentSalePoint()
        } else {
            // The company is passed in its string form as the id in the sale point lookup.
            setSalePointById(company.toString())
        }
    }
}
