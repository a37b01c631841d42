package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступ к номенклатуре каталога из других модулей.
 */
interface CatalogItemProvider : Feature {

    /** Идентификатор условной номенклатуры (продажа без выбора из каталога), если она есть. */
    val conditionalNomenclatureUuid: UUID?

    /** Номенклатура [uuid] из локального каталога, или null, если её нет. */
    fun getItem(uuid: UUID): Model?

    /**
     * Запустить синхронизацию каталога.
     *
     * @return true, если синхронизация запущена
     */
    fun synchronize(): Boolean

    /** Записать код маркировки [mark] номенклатуре [uuid]. */
    fun writeMark(uuid: UUID, mark: String): Completable
}
