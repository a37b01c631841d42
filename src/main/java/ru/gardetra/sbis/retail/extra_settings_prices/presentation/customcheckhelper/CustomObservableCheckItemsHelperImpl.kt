/*
 * Extends the key-based check helper so that every change to the checked set is announced on an
 * observable. Each overridden mutator first calls the base implementation and then pushes the live
 * key set through a PublishSubject. Subscribers therefore see only changes made after they
 * subscribe, and they receive the same mutable set object each time rather than a snapshot.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.base_components.adapter.checkable.CheckableListAdapter
import ru.gardetra.sbis.base_components.adapter.checkable.impl.CheckHelperImpl

/**
 * Реализация [CustomObservableCheckItemsHelper].
 * Предназначен для работы с type = key.
 */
internal class CustomObservableCheckItemsHelperImpl<T : Any>(factory: CheckHelperImpl.KeyFactory<T, T>)
    : CustomObservableCheckItemsHelper<T>, CheckHelperImpl<T, T>(factory) {

    private val subject: PublishSubject<HashSet<T>> = PublishSubject.create()
    override val checkedItemsObservable: Observable<HashSet<T>> = subject

    /**
     * This is the same set object as mCheckedKeys, so it always shows the current checks without
     * any copying.
     */
    override val checkedItems: HashSet<T> = mCheckedKeys

    override fun onContentChanged() {
        super.onContentChanged()
        raise()
    }

    override fun setChecked(item: T, checked: Boolean) {
        super.setChecked(item, checked)
        raise()
    }

    override fun invertAll() {
        super.invertAll()
        raise()
    }

    override fun checkAll() {
        super.checkAll()
        raise()
    }

    override fun clearChecks() {
        super.clearChecks()
        raise()
    }

    override fun attachToAdapter(listAdapter: CheckableListAdapter<T>) {
        super.attachToAdapter(listAdapter)
        raise()
    }

    /**
     * Returns false, so checks are rebuilt from linked items whenever the list is swapped rather
     * than restored from saved state.
     */
    override fun needSaveState(): Boolean {
        return false
    }

    private fun raise() {
        subject.onNext(mCheckedKeys)
    }

    /**
     * Adds to the existing checks without clearing them first, and skips items whose key is null;
     * one notification is sent after the loop, even for an empty list.
     */
    override fun setCheckedKeys(sourceList: List<T>) {
        sourceList.forEach {
            val key = this.getKey(it)
            key?.let {
                mCheckedKeys.add(key)
            }
        }
        raise()
    }
}
