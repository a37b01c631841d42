package ru.gardetra.sbis.salesimple.ui.host.breadcrumbs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.salesimple.base.BaseViewModel
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleScope
import ru.gardetra.sbis.salesimple.ui.Router
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.OnReturnedToPriceBlockList

/**
 * ViewModel для хлебных крошек в хост-фрагменте.
 *
 */
@SalesimpleScope
class BreadCrumbsVM @Inject constructor(
    private val router: Router,
    private val rxBus: RxBus
) : BaseViewModel(), BreadCrumbsHost {

    /**
     * Full stack of crumbs; the last one is shown as the title and is left out of the visible
     * list.
     */
    private val allBreadCrumbs: ArrayList<BreadCrumb> = arrayListOf()
    private val _visibleBreadCrumbs: MutableLiveData<List<BreadCrumb>> = MutableLiveData(emptyList())
    private val visibleBreadCrumbs: LiveData<List<BreadCrumb>> = _visibleBreadCrumbs
    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> = _title

    /**
     * True only when the stack holds at least two crumbs.
     */
    val visible: LiveData<Boolean> = visibleBreadCrumbs.map { it.isNotEmpty() }

    /**
     * Возвращает набор активных элементов из массива [allBreadCrumbs]
     */
    fun getVisibleBreadCrumbs(): LiveData<List<BreadCrumb>> = visibleBreadCrumbs

    /**
     * Обработчик перехода по клику на элементах хлебных крошек.
     */
    fun onBreadCrumbClick(breadCrumb: BreadCrumb) {
        allBreadCrumbs.find { it.id == breadCrumb.id }?.let {
            returnToNomenclaturesFromBreadCrumb(it)
        }
    }

    /**
     * Обработчик перехода по нажатию на "домик" в самом левом углу хлебных крошек.
     */
    fun onHomeClick() {
        router.closeNomenclatures()
        router.closeSections()
        resetBreadCrumbs()
        rxBus.post(OnReturnedToPriceBlockList())
    }

    /**
     * Обработчик перехода по нажатию на последний крошку.
     */
    fun onTitleClick() {
        // Returns to the crumb just before the title; with fewer than two crumbs nothing happens.
        allBreadCrumbs.getOrNull(allBreadCrumbs.lastIndex - 1)?.let(::returnToNomenclaturesFromBreadCrumb)
    }

    /**
     * Отчищает размер стека хлебных крошек до необходимого.
     *
     * @param breadCrumbId ид крошки, которую надо оставить active.
     */
    override fun resetBreadCrumbs(breadCrumbId: String?) {
        val disabledCrumbIndex = allBreadCrumbs.indexOfFirst { it.id == breadCrumbId }

        // The match is already last, or the stack is empty and the id unmatched: nothing to trim
        // and no LiveData update.
        if (disabledCrumbIndex == allBreadCrumbs.lastIndex) return

        // Drops everything after the match; an index of -1 clears the whole stack.
        allBreadCrumbs.subList(disabledCrumbIndex + 1, allBreadCrumbs.size).clear()
        updateBreadCrumbsView(allBreadCrumbs)
    }

    /**
     * Обновляет активный пул хлебных крошект.
     *
     * @param currentBreadCrumb последняя активума крошка.
     */
    override fun setLatestBreadCrumb(currentBreadCrumb: BreadCrumb) {
        // A crumb already in the stack trims the stack to end at it; a new one is appended.
        allBreadCrumbs.find { it.id == currentBreadCrumb.id }
            ?.let { resetBreadCrumbs(it.id) }
            ?: run {
                allBreadCrumbs.add(currentBreadCrumb)
                updateBreadCrumbsView(allBreadCrumbs)
            }
    }

    /**
     * Открывает номенклатуру с указанной хлебной крошкой.
     *
     * @param crumb данные хлебной крошки.
     */
    private fun returnToNomenclaturesFromBreadCrumb(crumb: BreadCrumb) {
        router.goBackToNomenclatures(crumb.id)
        setLatestBreadCrumb(crumb)
    }

    /**
     * Обновляет массив активных [visibleBreadCrumbs] и заголовок view.
     */
    private fun updateBreadCrumbsView(list: ArrayList<BreadCrumb>) {
        val titleString = list.lastOrNull()?.title.orEmpty()
        // For example, [A, B, C] gives title C and visible [A, B]. coerceAtLeast keeps an empty
        // stack from calling subList(0, -1).
        val activeItems: List<BreadCrumb> = list.subList(
            0,
            list.lastIndex.coerceAtLeast(0)
        ).toList()

        _visibleBreadCrumbs.value = activeItems
        _title.value = titleString
    }
}
