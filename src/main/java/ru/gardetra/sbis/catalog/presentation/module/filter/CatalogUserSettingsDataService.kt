package ru.gardetra.sbis.catalog.presentation.module.filter

import io.reactivex.Observable
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис пользовательских настроек фильтра каталога.
 */
interface CatalogUserSettingsDataService : Feature {

    /**
     * Возвращает текущие настройки фильтра каталога для [filterType].
     * @param filterType тип фильтра каталога.
     *
     * @return модель выбранных альтернатив.
     */
    fun getCatalogListFilterModel(filterType: CatalogFeature.FilterType): CatalogFilterModel

    /**
     * Сохраняет настройки фильтра каталога.
     * @param model модель выбранных альтернатив.
     * @param filterType тип фильтра каталога.
     */
    fun saveCatalogListFilterModel(model: CatalogFilterModel, filterType: CatalogFeature.FilterType)

    /**
     * Возвращает поток событий изменения настроек пользователя фильтра каталога.
     * @param filterType тип фильтра каталога.
     *
     * @return поток сохранения настроек.
     */
    fun catalogFilterChanges(filterType: CatalogFeature.FilterType): Observable<CatalogFilterModel>

    /**
     * Обнуляет данные кеша настроек пользователя фильтра каталога.
     */
    fun clearUserSettings()
}
