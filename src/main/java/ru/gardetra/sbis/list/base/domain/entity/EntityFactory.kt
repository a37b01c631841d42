package ru.gardetra.sbis.list.base.domain.entity

/**
 * Makes a screen's model and puts the service's answers into it.
 *
 * @param ENTITY the model
 * @param SERVICE_RESULT type of one page's answer
 */
interface EntityFactory<ENTITY, SERVICE_RESULT> {

    fun createEntity(): ENTITY

    /** Puts [serviceResult] into [entity] as page [page]. */
    fun updateEntityWithData(page: Int, entity: ENTITY, serviceResult: SERVICE_RESULT)

    /** Puts each (page, answer) pair into [entity], in order. */
    fun updateEntityWithData(entity: ENTITY, pages: List<Pair<Int, SERVICE_RESULT>>) {
        pages.forEach { (page, result) -> updateEntityWithData(page, entity, result) }
    }
}
