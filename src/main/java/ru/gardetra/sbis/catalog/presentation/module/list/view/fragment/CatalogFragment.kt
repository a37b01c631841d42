/*
 * Shows the catalog list of folders and nomenclature on top of BaseCatalogFragment. Its arguments,
 * written by newInstance, carry the data and view parameters plus a few flags. injectDi builds the
 * presentation component from those parameters and takes the router, the barcode handler and the
 * dialog provider from it. Once the view exists, onViewCreated forwards the view model's creation
 * and scanning availability to the router. When the parent fragment is a Host, it also routes the
 * host's add, scan and option clicks to the view model.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.BaseCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.FolderAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.NomenclatureAdapterDelegate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Фрагмент списка каталога: папки и номенклатура папки, создание папки и номенклатуры через хост.
 */
internal class CatalogFragment : BaseCatalogFragment<CatalogContract.ViewModel>() {

    /** Хост списка: нажатия его кнопок "Добавить", "Сканировать" и выбор типа создания. */
    interface Host {
        fun getOnClickAdd(): SingleLiveEvent<Unit>
        fun getOnClickScan(): SingleLiveEvent<Unit>
        fun getOnClickOption(): SingleLiveEvent<BottomSheetOption>
    }

    /**
     * This field is lateinit, so reading it before injectDi has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var router: RouterNavigationEvent

    override fun createAdapterDelegates(adapter: PagingBindableAdapter) {
        // An absent flag counts as true, which is how a null isSelectable passed to newInstance
        // ends up being read.
        val isSelectable = requireArguments().getBoolean(IS_SELECTABLE_KEY, true)
        // The delegates read viewModel.viewState through a lambda each time they need it, instead
        // of capturing its current value.
        addDelegate(adapter, FolderAdapterDelegate({ viewModel.viewState }, viewModel::clickFolder))
        addDelegate(adapter, NomenclatureAdapterDelegate({ viewModel.viewState }, viewModel::clickNomenclature, isSelectable))
    }

    private fun addDelegate(adapter: PagingBindableAdapter, delegate: AdapterDelegate<CatalogItemData>) {
        val delegates = adapter.delegatesManager.delegates
        // Делегат кладётся под первый свободный ключ.
        var key = delegates.size()
        // The search starts at the current count and steps past taken keys, so no registered
        // delegate is overwritten. For example, with keys 0 and 2 held, size is 2, key 2 is taken,
        // and the delegate lands on key 3.
        while (delegates.get(key) != null) {
            key++
        }
        delegates.put(key, delegate)
        delegate.typeClazz = CatalogItemData::class.java
    }

    override fun injectDi() {
        val arguments = requireArguments()
        // The !! makes a fragment created without these parcelables fail here with
        // NullPointerException; newInstance always puts both.
        val dataParams = arguments.getParcelable<CatalogFeature.CatalogListDataParams>(DATA_PARAMS_KEY)!!
        val viewConfig = arguments.getParcelable<CatalogFeature.CatalogListViewConfig>(VIEW_PARAMS_KEY)!!
        CatalogComponentProvider.get(requireContext()).presentationCatalogComponentBuilder()
            .with(this)
            .dataParams(dataParams)
            .viewParams(viewConfig)
            .build()
            .also {
                it.inject(this)
                router = it.routerNavigationEvent()
                barcodeReceiveHandler = it.barcodeReceiveHandler()
                alertDialogInterface = it.alertDialogInterface()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // Missing flags read as false, although newInstance always writes both.
        val isCreateAvailable = arguments.getBoolean(IS_CREATE_AVAILABLE_KEY)
        val isScanAvailable = arguments.getBoolean(IS_SCAN_AVAILABLE_KEY)

        // Создание и сканирование доступны, только когда их разрешили при открытии списка.
        viewModel.creationAvailable.observe(viewLifecycleOwner) { available ->
            router.sendNavigationEvent(CatalogModuleContract.ChangeAvailableCreation(isCreateAvailable && available == true))
        }
        // The check available == true treats a null LiveData value as unavailable.
        viewModel.manualScanningAvailable.observe(viewLifecycleOwner) { available ->
            router.sendNavigationEvent(CatalogModuleContract.ChangeAvailableScan(isScanAvailable && available == true))
        }

        (parentFragment as? Host)?.let { host ->
            host.getOnClickAdd().observe(viewLifecycleOwner) { viewModel.onClickAddOptions() }
            // Host events are observed with the view's lifecycle, so these observers end with the
            // view. When the parent is not a Host, none of these clicks reach the view model.
            host.getOnClickScan().observe(viewLifecycleOwner) { viewModel.onClickScan() }
            host.getOnClickOption().observe(viewLifecycleOwner) { option -> viewModel.onChoiceAddOptions(option) }
        }
    }

    companion object {
        private const val IS_SELECTABLE_KEY = "IS_SELECTABLE"
        private const val TITLE_KEY = "TITLE"
        private const val IS_CREATE_AVAILABLE_KEY = "IS_CREATE_AVAILABLE"
        private const val IS_SCAN_AVAILABLE_KEY = "IS_SCAN_AVAILABLE"

        /**
         * Фрагмент списка каталога.
         *
         * @param dataParams параметры данных.
         * @param isSelectable нажатие на номенклатуру открывает её (null - да).
         * @param title заголовок каталога.
         * @param isCreateAvailable доступность создания папки и номенклатуры.
         * @param isScanAvailable доступность сканирования.
         * @param catalogListViewConfig конфигурация отображения.
         */
        fun newInstance(
            dataParams: CatalogFeature.CatalogListDataParams,
            isSelectable: Boolean?,
            title: String?,
            isCreateAvailable: Boolean,
            isScanAvailable: Boolean,
            catalogListViewConfig: CatalogFeature.CatalogListViewConfig,
        ): Fragment = CatalogFragment().apply {
            // isSelectable is stored only when it is non-null; a null leaves the key absent, so
            // createAdapterDelegates falls back to true.
            arguments = Bundle().apply {
                putParcelable(DATA_PARAMS_KEY, dataParams)
                putParcelable(VIEW_PARAMS_KEY, catalogListViewConfig)
                if (isSelectable != null) putBoolean(IS_SELECTABLE_KEY, isSelectable)
                putString(TITLE_KEY, title)
                putBoolean(IS_CREATE_AVAILABLE_KEY, isCreateAvailable)
                putBoolean(IS_SCAN_AVAILABLE_KEY, isScanAvailable)
            }
        }
    }
}
