/*
 * Builds CatalogSaleViewModel for ViewModelProvider from dependencies Dagger resolves in
 * CatalogSaleComponent. These are the builder-bound view config, data parameters and cart flag,
 * the LOCAL_ROUTER router from CatalogSaleDiModule, and the data sources and services. Because the
 * class is scoped, one instance serves each built component. It holds no state beyond these
 * references and hands them straight to the ViewModel constructor.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фабрика для создания ViewModel
 *
 * @param routerModule Навигация по приевычным модулям
 * @param viewConfig - Конфигурация модуля
 * @param dataParams - Список параметров для загрузки даных
 * @param errorMessageProvider - Имплементация текста для ошибок
 * @param externalNavigationEvents - Навигация для feature Саби Гет
 * @param userSettingsDataServiceImpl - Данные для отображения фильтров
 */
@PerFeaturLayerScope
class CatalogSaleVMFactory @Inject constructor(
    @Named("LOCAL_ROUTER")
    private val routerModule: RouterNavigationEvent,
    private val viewConfig: CatalogFeature.CatalogListViewConfig,
    private val dataParams: CatalogFeature.CatalogListDataParams,
    private val catalogListDataSource: CatalogListDataSource,
    private val catalogCartDataService: CatalogCartDataSource,
    private val isNewCart: Boolean,
    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val loginInterface: LoginInterface,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService

) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is ignored and the result is cast to T without a check, so this
     * factory suits only requests for CatalogSaleViewModel, such as the one in
     * provideCatalogSaleViewModel. The constructor's argument order differs from the field order:
     * catalogListDataSource comes before dataParams.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CatalogSaleViewModel(
        routerModule,
        viewConfig,
        catalogListDataSource,
        dataParams,
        catalogCartDataService,
        isNewCart,
        errorMessageProvider,
        loginInterface,
        externalNavigationEvents,
        userSettingsDataServiceImpl

    ) as T
}
