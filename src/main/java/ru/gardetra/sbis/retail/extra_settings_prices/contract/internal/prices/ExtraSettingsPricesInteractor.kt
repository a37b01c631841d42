package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper
import ru.gardetra.sbis.retail.extra_settings_prices.domain.CatalogFolder

/**
 * Интерактор модуля с списком прайс-листов в доп.настройках
 */
interface ExtraSettingsPricesInteractor {

    /**
     * Обработчик команд для прайс-листов
     */
    val commandWrapper: LinkedPriceListCommandWrapper

    /**
     * Обработчик команд для точки продаж
     */
    val salesPointCommandWrapper: SalesPointCommandWrapper

    /**
     * Метод для загрузки списка запрещённых виду торговли папок
     */
    fun loadForbiddenFoldersWithSyncUpdates(): Observable<List<CatalogFolder>>

    /**
     * Добавляет к списку запрещённых видов торговли папку
     */
    fun addFolderToForbidden(folder: CatalogFolder): Completable

    /**
     * Метод для загрузки данных о точке продаж
     */
    fun loadSalesPointInfo(): Observable<SalesPoint>

    /**
     * Удаляет папку из списка запрещённых видов торговли
     */
    fun removeFolderFromForbidden(folder: CatalogFolder): Completable

    /**
     * Устанавливает папки, на виды торговли которых запрещено продавать алкоголь
     */
    fun setForbiddenFolders(forbiddenFolders: List<CatalogFolder>): Completable

    /**
     * Метод поиска нужных папок в каталоге
     *
     * @param searchQuery поисковый запрос
     */
    @WorkerThread
    fun suggestFolders(searchQuery: String): List<CatalogFolder>

    /**
     * Изменяет настройки продажи алкоголя.
     *
     * @param isEnabled       Продажа разрешена.
     * @param startAlcoSaleTime Время начала.
     * @param endAlcoSaleTime   Время окончания.
     * @param isRequestSalesPoint Запрос на установку текущей точки продаж
     */
    fun switchAlcoSalePermission(isEnabled: Boolean,
                                 startAlcoSaleTime: Date?,
                                 endAlcoSaleTime: Date?,
                                 isRequestSalesPoint: Boolean,
                                 isProtocolVersion44: Boolean): Completable
}
