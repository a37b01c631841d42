/*
 * Gives whole price-list models the same callback set as the record subscription: sync begin and
 * end, batch insert-or-replace, update and remove notices, and removal of all.
 */
package ru.gardetra.sbis.pricing.generated

/** Интерфейс подписчика на изменения моделей прайс-листа */
abstract class PricelistModelSubscription {
    abstract fun OnBeginSync()
    abstract fun OnEndSync()

    abstract fun OnInsertedOrReplaced(models: ArrayList<PricelistModel>)
    abstract fun OnUpdated(models: ArrayList<PricelistModel>)
    abstract fun OnRemoved(models: ArrayList<PricelistModel>)
    abstract fun OnAllRemoved()

    companion object
}
