/*
 * Backs the catalog list screen. User actions (folder and item clicks, the add menu, the filter
 * button) become navigation events sent through routerModule. It also exposes creationAvailable,
 * which is true only while edit mode, base write permission and network connection are all true.
 * Network state comes from an Rx subscription made at construction, and permissions come from the
 * base class's userPermissions. Adding runs in two steps: onClickAddOptions sends the option list,
 * then onChoiceAddOptions maps the chosen option back to a folder or nomenclature creation event.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

/**
 * Реализация вью модели для отображения содержимого каталога.
 *
 * @property resourcesProvider сервис предоставления доступа к ресурсам
 * @param viewConfig Конфигурация вью
 * @param userSettingsDataServiceImpl Сервис взаимодействия с настройками каталога
 *
 */
internal class CatalogViewModel(
        routerModule: RouterNavigationEvent,
        private val resourcesProvider: ResourceProvider,
        networkUtils: AlternativeNetworkUtils,
        catalogListDataSource: CatalogListDataSource,
        feature: BarcodeFeature?,
        dataParams: CatalogFeature.CatalogListDataParams,
        errorMessageProvider: CatalogErrorMessageProvider,
        loginInterface: LoginInterface,
        externalNavigationEvents: ExternalNavigationEvents,
        userSettingsDataServiceImpl: CatalogUserSettingsDataService,
        viewConfig: CatalogFeature.CatalogListViewConfig,
) : BaseCatalogViewModel(
    routerModule,
    catalogListDataSource,
    dataParams,
    loginInterface,
    externalNavigationEvents,
    feature,
    errorMessageProvider,
    viewConfig = viewConfig,
    userSettingsDataServiceImpl = userSettingsDataServiceImpl
), CatalogContract.ViewModel {

    /** Признак включения режима редактирования. */
    private val editableModeActive: MutableLiveData<Boolean> = MutableLiveData(dataParams.editModeActive)
    /** Признак наличия доступа к сети. */
    private val networkConnected: MutableLiveData<Boolean> = MutableLiveData(networkUtils.isConnected)

    /** Признак доступности окна добавления */
    override val creationAvailable: LiveData<Boolean>

    init {
        // Only distinct connectivity values reach networkConnected, on the main thread because
        // setValue requires it. Errors are only logged, and the subscription is registered in the
        // base class's clearedDisposables.
        networkUtils.mConnectivityStateObservable
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkConnected::setValue, Timber::e).add(clearedDisposables)

        // A null permissions value counts as no write access.
        val writePermissions: LiveData<Boolean> = Transformations.map(userPermissions) { it != null && it.baseWrite }
        // For example, edit mode true, write true and network false gives false. Because
        // combineLatest waits for all three, nothing is emitted until writePermissions has its
        // first value. distinctUntilChanged keeps observers from getting the same flag again.
        creationAvailable = combineLatest(editableModeActive, writePermissions, networkConnected) { editMode, permission, connection -> editMode && permission && connection }.let(Transformations::distinctUntilChanged)
    }

    override fun clickFolder(catalogFolder: CatalogItemData) {
        // The warehouse filter is passed on only when the screen was opened with byWarehouse and
        // the filter model currently holds a warehouse; otherwise it is null.
        val filter = if (dataParams.byWarehouse != null && filterModel?.warehouse != null) CatalogFeature.FilterByWarehouse(filterModel?.warehouse?.id,
                filterModel?.warehouse?.name) else null
        // The organization filter follows the same rule, with the id converted to Long.
        val filterByOrganization = if (dataParams.byOrganization != null && filterModel?.organization != null) CatalogFeature.FilterByOrganization(filterModel?.organization?.id?.toLong(),
                filterModel?.organization?.name) else null
        // The current sort goes with the folder, and it is null when there is no filter model.
        routerModule.sendNavigationEvent(CatalogFeature.ClickFolder(catalogFolder, filter, filterByOrganization, filterModel?.sort ?: null))
    }

    override fun clickNomenclature(catalogNomenclature: CatalogItemData) {
        routerModule.sendNavigationEvent(CatalogFeature.ClickNomenclature(catalogNomenclature))
    }

    override fun onChoiceAddOptions(item: BottomSheetOption) {
        when (item.optionValue) {
            // The new folder or nomenclature is placed under parentFolder's uuid, or null without
            // a parent. Option values matching neither constant are ignored.
            CATALOG_ADD_FOLDER_ID -> routerModule.sendNavigationEvent(CatalogFeature.ClickAddFolder(parentFolder?.uuid ?: null))
            CATALOG_ADD_NOMENCLATURE_ID -> routerModule.sendNavigationEvent(CatalogModuleContract.ClickCreateNomenclature(parentFolder?.uuid ?: null))
        }
    }

    override fun onClickAddOptions() {
        // The list is rebuilt on each click from localized strings.
        val addOptions = createAddBottomSheetOptions(resourcesProvider)
        val event = CatalogModuleContract.ClickAddOptions(addOptions)
        routerModule.sendNavigationEvent(event)
    }

    override fun onClickFilterOption() {
        // The current filterModel, possibly null, is sent with the view config's sorting and
        // filter flags.
        routerModule.sendNavigationEvent(CatalogModuleContract.ClickFilter(filterModel, viewConfig.sortingAvailable, viewConfig.filterAvailable))
    }

    /**
     * The two ids link the options built in createAddBottomSheetOptions to the dispatch in
     * onChoiceAddOptions, so both places must change together.
     */
    private companion object {
        /** Id и тэг fragment result с добавлением папки */
        @Deprecated("Все события должны быть изолированы внутри модуля")
        const val CATALOG_ADD_FOLDER_ID: Int = 1
        /** Id и тэг fragment result с добавлением номенклатуры */
        @Deprecated("Все события должны быть изолированы внутри модуля")
        const val CATALOG_ADD_NOMENCLATURE_ID: Int = 2

        /** Утилитный метод для объединения сразу 3х LiveData. */
        fun <T, R> combineLatest(source1: LiveData<T>, source2: LiveData<T>, source3: LiveData<T>, combiner: (T, T, T) -> R): LiveData<R> {
            // All three sources share type T. Each update stores that source's latest value and
            // recomputes.
            val result = MediatorLiveData<R>()
            var la: T?  = null
            var lb: T? = null
            var lc: T? = null

            val combine = {
                if (la != null && lb != null && lc != null) {
                    // The captured vars are changed inside lambdas, so Kotlin cannot smart-cast
                    // them, and the non-null assertions follow the check above.
                    result.value = combiner(la!!, lb!!, lc!!)
                }
            }

            // MediatorLiveData observes its sources only while it has active observers of its own.
            result.addSource(source1) { it -> la = it; combine.invoke() }
            result.addSource(source2) { it -> lb = it; combine.invoke() }
            result.addSource(source3) { it -> lc = it; combine.invoke() }

            return result
        }

        /** Метод создания опций добавления для нижней [BottomSheetOption] */
        fun createAddBottomSheetOptions(provider: ResourceProvider): ArrayList<BottomSheetOption> {
            // The folder option comes first and the nomenclature option second. Each option's
            // value is its id constant, and its icon is set from a string resource.
            val options = ArrayList<BottomSheetOption>()

            val folderCreationOptions = BottomSheetOption.createSimpleOption(provider.getString(R.string.catalog_folder_title_menu), CATALOG_ADD_FOLDER_ID)
            folderCreationOptions.icon = provider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_add_folder)
            options.add(folderCreationOptions)

            val nomenclatureCreationOptions = BottomSheetOption.createSimpleOption(provider.getString(R.string.catalog_header_title_menu), CATALOG_ADD_NOMENCLATURE_ID)
            nomenclatureCreationOptions.icon = provider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_paper_box)
            options.add(nomenclatureCreationOptions)

            return options
        }
    }
}
