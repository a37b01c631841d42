package ru.gardetra.sbis.catalog_card.nom.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelperImpl
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefault
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefaultWithReports
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewModel
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract

/**
 * Модуль DI для фичи "Карточка номенклатуры".
 */
@Module
class NomenclatureDiModule {

    /**
     * Иньектнуть [uriWrapper] из [CommonSingletonComponent].
     */
    @Provides
    fun provideUriWrapper(commonSingletonComponent: CommonSingletonComponent): UriWrapper = commonSingletonComponent.uriWrapper

    /**
     * Иньектнуть [FileUriUtil] из [CommonSingletonComponent].
     *
     * @param commonSingletonComponent  DI для Common Android library
     * @return [FileUriUtil]
     */
    @Provides
    fun provideFileUriUtil(commonSingletonComponent: CommonSingletonComponent): FileUriUtil = commonSingletonComponent.fileUriUtil

    /**
     * Иньектнуть основную view model раздела.
     *
     * @param fragment основной фрагмент с UI.
     * @param viewModelFactory фабрика view model.
     * @return [NomenclatureContract.ViewModel]
     */
    @Provides
    fun provideViewModel(fragment: Fragment, viewModelFactory: NomenclatureVMFactory): NomenclatureContract.ViewModel {
        // The view model is keyed to the fragment's ViewModelStore. The factory runs only when no
        // NomenclatureViewModel is stored yet, so on recreation the existing instance and its
        // first start parameters are reused. Because the key is the concrete class, the fragment
        // and the router receive the same instance.
        return ViewModelProvider(
            fragment,
            viewModelFactory
        ).get(NomenclatureViewModel::class.java)
    }

    /**
     * Иньектнуть [ImageSelectorHelper] для выбора изображений посредством [fragment].
     *
     * @param fragment фрагмент, в котором находится UI
     * @param uriWrapper util-класс для работы с [Uri]
     * @param fileUriUtil util-класс для создания [Uri] к файлу
     * @param mediaSelectionFeature фича для работы с интерфейсом выбора медиа-изображений
     * @param resourceProvider провайдер ресурсов
     *
     * @return экземпляр [ImageSelectorHelperImpl]
     */
    @Provides
    @Singleton
    fun provideImageSelectorHelper(
        uriWrapper: UriWrapper,
        fragment: Fragment,
        fileUriUtil: FileUriUtil,
        mediaSelectionFeature: MediaSelectionFeature?,
        resourceProvider: ResourceProvider
    ): ImageSelectorHelper =
        ImageSelectorHelperImpl(
                fragment = fragment,
                uriWrapper = uriWrapper,
                fileUriUtil = fileUriUtil,
                mediaSelectionFeature = mediaSelectionFeature,
                resourceProvider = resourceProvider
        )

    /**
     * Иньектнуть основной роутер раздела.
     *
     * @param fragment              основной фрагмент с UI.
     * @param nomenclatureViewModel основная view model фрагмента.
     * @param reportsFacade         фасад для подключения операции "Отчеты".
     *
     * @return Экземпляр [NomenclatureRouter].
     */
    @Provides
    fun provideRouter(
        fragment: Fragment,
        nomenclatureViewModel: NomenclatureContract.ViewModel,
        reportsFacade: NomenclatureEmbeddingFragmentProvider?,
        nomenclatureCardDependentFragments: NomenclatureCardDependentFragments,
        @Named(NEED_DISPLAY_REPORTS) needDisplayReports: Boolean,
        scrollHelper: ScrollHelper
    ): NomenclatureRouter = if (reportsFacade != null && needDisplayReports) {
        // The reportsFacade != null check repeats what needDisplayReports already implies, so that
        // the facade is smart-cast to non-null here. The view model serves as both the reports
        // result listener and the scroll callback.
        NomenclatureRouterDefaultWithReports(
            fragment,
            nomenclatureCardDependentFragments,
            reportsFacade,
            nomenclatureViewModel,
            scrollHelper,
            nomenclatureViewModel
        )
    } else NomenclatureRouterDefault(
        fragment,
        nomenclatureCardDependentFragments,
        nomenclatureViewModel
    )

    /**
     * Иньектнуть признак необходимости отображения отчетов в номенклатуре
     *
     * @param reportsFacade фасад для подключения операции "Отчеты".
     * @param needDisplayReportsByStartParams признак необходимости отображения отчетов, переданный в
     * стартовых параметрах модуля каталога.
     *
     * @return параметр необходимости отображения отчетов.
     */
    @Provides
    @Named(NEED_DISPLAY_REPORTS)
    fun needDisplayReports(
        reportsFacade: NomenclatureEmbeddingFragmentProvider?,
        needDisplayReportsByStartParams: Boolean
    ): Boolean = reportsFacade != null && needDisplayReportsByStartParams

    /**
     * Without selling params, or when isRefund is null, the source is requested in non-refund
     * mode. If no provider is bound the result is null, so consumers take
     * SaleNomenclatureDataSource as nullable.
     */
    @Provides
    fun saleNomenclatureDataSource(
        sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams?,
        provider: SaleNomenclatureDataSource.Provider?
    ) = provider?.getSaleNomenclatureDataSource(sellingNomenclatureParams?.isRefund ?: false)

    /**
     * This is null when no provider is bound, so consumers take the contract as nullable.
     */
    @Provides
    fun retailModifiersFeatureContract(
        provider: RetailCompositionsFeatureContract.Provider?
    ) = provider?.retailCompositionsFeatureContract
}
