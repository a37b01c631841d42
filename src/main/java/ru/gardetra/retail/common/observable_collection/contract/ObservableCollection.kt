/*
 * Declares lifecycle calls and registration or removal of callback controllers for an observable
 * collection.
 */
package ru.gardetra.retail.common.observable_collection.contract

interface ObservableCollection<COLLECTION> {
    fun create()
    fun dispose()
    fun addCallbackController(controller: ObservableCollectionCallbackController<COLLECTION>)
    fun detachAllCallbacksController()
}
