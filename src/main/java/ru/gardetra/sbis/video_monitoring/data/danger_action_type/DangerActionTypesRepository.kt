/*
 * Reads the list of risky action types from the generated RiskyTypeFacade and logs each result
 * under the class name before handing it back. read queries the facade with the optional filter,
 * passes the answer through the private log extension and returns it unchanged; readWithRefresh
 * just calls read, so both take the same path.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type

import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyType
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade

class DangerActionTypesRepository @Inject constructor(
    private val controllerFacade: Lazy<RiskyTypeFacade>
) : BaseCrudRepository<List<RiskyType>, Int?>,
    LogRepositoryHelper<Int?, List<RiskyType>, Nothing, Nothing> {

    /**
     * The facade is taken from the Dagger Lazy only on first use and then kept, so constructing
     * the repository does not create it.
     */
    private val facade: RiskyTypeFacade by lazy(controllerFacade::get)

    override val tag: String = DangerActionTypesRepository::class.java.simpleName

    /**
     * @return список рисковых действий
     */
    override fun read(filter: Int?): List<RiskyType>? = facade.get(filter).log()

    /**
     * @return список рисковых действий
     */
    override fun readWithRefresh(filter: Int?): List<RiskyType>? = read(filter)

    /**
     * Uses also, so the list or null goes back to the caller as is while one of three messages is
     * written.
     */
    private fun List<RiskyType>?.log() = also { result ->
        when {
            result == null -> logMessage("Result is null")
            // Reached only for a non-null list, because the null case is matched first; the smart
            // cast makes isEmpty callable here.
            result.isEmpty() -> logMessage("Result is empty")
            else -> logMessage(result.toReadableForm())
        }
    }

    // ------------------------------------------- LOGS ----------------------------------------- //

    override fun List<RiskyType>.toReadableForm() = "DangerActionTypes: $this"
}
