/*
 * Synchronous contract over controller models. It covers single-reason CRUD and a batch update,
 * and inherits list and refresh from ListRepository.
 */
package ru.gardetra.sbis.crud.sale.crud.refusal_reason

import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType

/**
 * Причины отмены и возврата. Все методы синхронные.
 */
interface RefusalReasonRepository : ListRepository<RefusalReasonListResult, RefusalReasonFilter> {

    /**
     * The command wrapper always passes isVisible as true.
     */
    fun create(name: String, type: RefusalReasonType, isVisible: Boolean): RefusalReasonModel

    /**
     * The implementation throws NoSuchElementException instead of returning null when the id is
     * unknown.
     */
    fun read(id: Int): RefusalReasonModel

    fun update(model: RefusalReasonModel): RefusalReasonModel

    /** Сохраняет причины разом, например после смены порядка. */
    fun update(models: List<RefusalReasonModel>): List<RefusalReasonModel>

    /**
     * Returns the controller's Boolean unchanged.
     */
    fun delete(id: Int): Boolean
}
