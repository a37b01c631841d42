/*
 * Creates list entities and feeds service results into them. Every entity it creates wraps the
 * same injected PagingEntity, so all of them share one paging state.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel

/**
 * Фабрика для сущности
 */
class LogPackagesEntityFactory @Inject constructor(
    private val pagingEntity: PagingEntity<Date, List<LogPackageViewModel>, LogFilter>
) : EntityFactory<LogPackagesEntity, List<LogPackageViewModel>> {

    override fun createEntity() = LogPackagesEntity(pagingEntity)

    /**
     * Passes the results to the entity's update, which writes them into that shared paging state.
     */
    override fun updateEntityWithData(page: Int, entity: LogPackagesEntity, serviceResult: List<LogPackageViewModel>) =
        entity.update(page, serviceResult)
}
