/*
 * Creates log package entities and feeds service results into them for the list screen, with every
 * entity wrapping the one injected paging entity.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter

internal class LogPackagesEntityFactory @Inject constructor(
    private val pagingEntity: PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>
) : EntityFactory<LogPackagesEntity, ListResultOfLogPackage> {
    /**
     * Each call passes the same paging entity, so any entities it creates share their page data
     * and filters.
     */
    override fun createEntity(): LogPackagesEntity = LogPackagesEntity(pagingEntity)

    /**
     * Hands the page number and result to the entity, which stores them in the shared paging
     * entity.
     */
    override fun updateEntityWithData(page: Int, entity: LogPackagesEntity, serviceResult: ListResultOfLogPackage) {
        entity.update(page, serviceResult)
    }
}
