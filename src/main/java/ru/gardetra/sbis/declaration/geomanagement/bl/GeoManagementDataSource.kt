package ru.gardetra.sbis.declaration.geomanagement.bl

import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.declaration.geomanagement.model.GeoSettings
import ru.gardetra.sbis.declaration.geomanagement.model.Geofence
import ru.gardetra.sbis.declaration.geomanagement.model.UserMovement

/**
 * Источник данных для работы с геоданными сотрудника.
 */
interface GeoManagementDataSource {

    /**
     * This value is the type filter for loadUserMovements, loadUserMovementsFromCache and
     * userMovementsStream. The same value should be used across them so that loaded and streamed
     * results match.
     */
    enum class UserMovementType {
        CHECK,
        AUTO_CHECK,
        TRACKING,
        ANY
    }

    /**
     * Загрузить список посещения с [dateStart] и [dateEnd], типа [type]
     */
    fun loadUserMovements(dateStart: Date, dateEnd: Date, type: UserMovementType, objectUuid: UUID?): PagedResult<UserMovement>

    /**
     * Загрузить список посещения с [dateStart] и [dateEnd] из БД, типа [type]
     */
    fun loadUserMovementsFromCache(dateStart: Date, dateEnd: Date, type: UserMovementType, objectUuid: UUID?): PagedResult<UserMovement>

    /**
     * Создать точку перемещения.
     * @param userMovement данные перемещения.
     */
    fun createUserMovement(userMovement: UserMovement): UserMovement

    /**
     * Создать точки перемещений.
     * @param userMovements данные перемещения.
     */
    fun createUserMovements(userMovements: List<UserMovement>): List<UserMovement>

    /**
     * Получить геозоны учреждения.
     */
    fun loadGeofences(): PagedResult<Geofence>

    /**
     * Стрим с геозонами учреждения.
     * Стрим можно использовать для прослушивания событий, связанных с геозонами учреждения.
     */
    fun geofencesStream(): Observable<PagedResult<Geofence>>

    /**
     * Получить геозоны учреждения из БД.
     */
    fun loadGeofencesFromCache(): PagedResult<Geofence>

    /**
     * Получить данные геозоны.
     *
     * @param uuid идентификатор геозоны.
     */
    fun loadGeofence(uuid: UUID): Geofence?

    /**
     * Наблюдать за изменением геозоны.
     */
    fun geofenceChangesStream(): Observable<kotlin.Unit>

    /**
     * Стрим с результатом последней отметки.
     * Стрим можно использовать для прослушивания событий, связанных с последней отметкой.
     */
    fun latestCheckMovementStream(objectUuid: UUID?): Observable<Result<UserMovement?>>

    /**
     * Получить настройки гео применительно к учреждению.
     */
    fun getGeoSettings(): GeoSettings

    /**
     * Получить настройки гео применительно к учреждению из БД.
     */
    fun getGeoSettingsFromCache(): GeoSettings?

    /**
     * Наблюдать за изменением настроек гео применительно к учреждению.
     */
    fun geoSettingsChangesStream(): Observable<kotlin.Unit>

    /**
     * Наблюдать за изменением данных перемещений сотрудника.
     */
    fun userMovementChangesStream(): Observable<kotlin.Unit>

    /**
     * Стрим с перемещениями сотрудника с [dateStart] и [dateEnd], типа [type].
     */
    fun userMovementsStream(dateStart: Date, dateEnd: Date, type: UserMovementType, objectUuid: UUID?): Observable<PagedResult<UserMovement>>

    /**
     * Результат содержащий состояние значения.
     */
    sealed class Result<out T> {
        /**
         * Содержимое.
         */
        data class Content<out T>(
            val value: T
        ) : Result<T>()

        /**
         * Ничего (нет данных).
         */
        object None : Result<kotlin.Nothing>()
    }

    /**
     * This class puts no constraint on its fields. An empty items list may come with hasMore set
     * to true, so an empty page alone does not mean there is no more data; check hasMore.
     */
    data class PagedResult<T>(
        val items: List<T>,
        val hasMore: Boolean
    )
}
