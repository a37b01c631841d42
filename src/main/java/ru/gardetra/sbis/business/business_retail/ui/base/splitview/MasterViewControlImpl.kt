/*
 * Tracks which master list item is selected and publishes each outcome through three
 * PublishSubjects. Call initialize first, because these subjects replay nothing to subscribers
 * that attach after an emission. restoreAndShowSelectedDetailsOrNoDetails picks an item from fresh
 * data. updateSelectedItem handles direct picks and keeps the isSelected flags of SelectableVM
 * entries in step.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import androidx.databinding.BaseObservable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MasterViewControlImpl<ID, ITEM : SelectableItem<ID>> @Inject constructor() : MasterViewControl {

    private val initItemChangedSubject: PublishSubject<ITEM> = PublishSubject.create()
    private val selectionChangedSubject: PublishSubject<ITEM> = PublishSubject.create()
    private val noSelectionItemSubject: PublishSubject<Unit> = PublishSubject.create()

    private var selectedId: ID? = null
    /**
     * Set by the first selection and never reset here, so after that the preselected id is
     * ignored.
     */
    private var isSelectionOccurred = false
    private var preSelectedId: ID? = null
    /**
     * The empty default lets updateSelectedItem run before initialize without touching any view
     * model.
     */
    private var masterContentProvider: () -> List<BaseObservable> = { emptyList() }

    fun initialize(
        listVmProvider: () -> List<BaseObservable>,
        onSelectionAction: (ITEM) -> Unit,
        function: (() -> Unit)? = null,
    ): Disposable {
        masterContentProvider = listVmProvider
        val disposable = CompositeDisposable()
        disposable.add(observeInitSelection().subscribe(onSelectionAction))
        if (function != null) disposable.add(observeNoSelection().subscribe { function() })
        return disposable
    }

    override fun observeInitSelection(): Observable<ITEM> {
        return initItemChangedSubject
    }

    override fun observeNoSelection(): Observable<Unit> {
        return noSelectionItemSubject
    }

    override fun observeSelectionChange(): Observable<ITEM> {
        return selectionChangedSubject
    }

    /**
     * @return selectId
     */
    fun restoreAndShowSelectedDetailsOrNoDetails(
        data: List<ITEM> = emptyList(),
        showNoDetails: Boolean = true
    ): ID? {
        // Priority is preselected id (only before any selection), then current selectedId, then
        // the first default item. Example: preSelectedId 5 and data ids [3,5] give 5; once 3 has
        // been selected, the same data gives 3.
        var detailsItem: ITEM? = findInitiallySelectedItem(data)
        if (detailsItem != null && isSelectionOccurred) {
            detailsItem = null
        }
        if (detailsItem == null) {
            detailsItem = findSelectedItem(data)
            if (detailsItem == null) {
                detailsItem = findDefaultSelectedItem(data)
            }
        }
        when {
            // If the id did not change, updateSelectedItem does nothing, but
            // initItemChangedSubject still emits.
            detailsItem != null -> processSelection(detailsItem)
            // If no item is found and showNoDetails is false, the previous selectedId is kept.
            showNoDetails -> processNoSelection()
        }
        return selectedId
    }

    fun setInitialSelectedId(id: ID) {
        preSelectedId = id
    }

    fun updateSelectedItem(item: ITEM, vmList: List<BaseObservable> = masterContentProvider.invoke()) {
        // Repeating the same id sends no event and leaves the view models as they are.
        if (selectedId == item.selectId) return
        selectedId = item.selectId
        isSelectionOccurred = true
        selectionChangedSubject.onNext(item)
        // The matching view model is marked and the others that were marked are cleared; the rest
        // are left alone.
        vmList.filterIsInstance<SelectableVM<*>>()
            .forEach { vm ->
                when {
                    vm.id == selectedId -> vm.isSelected.set(true)
                    vm.isSelected.get() -> vm.isSelected.set(false)
                }
            }
    }

    private fun findDefaultSelectedItem(list: List<ITEM>): ITEM? {
        return list.firstOrNull(SelectableItem<*>::default)
    }

    private fun findInitiallySelectedItem(list: List<ITEM>): ITEM? {
        // While preSelectedId is null, this matches only items whose selectId is null.
        return list.find { it.selectId == preSelectedId }
    }


    private fun findSelectedItem(list: List<ITEM>): ITEM? {
        return list.find { it.selectId == selectedId }
    }

    private fun processNoSelection() {
        selectedId = null
        noSelectionItemSubject.onNext(Unit)
    }

    private fun processSelection(item: ITEM) {
        // The selection state and flags are updated before the init event, so subscribers already
        // see the new selectedId.
        updateSelectedItem(item, masterContentProvider.invoke())
        initItemChangedSubject.onNext(item)
    }
}
