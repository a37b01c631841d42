/*
 * Shows a paged catalog list from which the user picks folders and nomenclature items, with a
 * debounced text search and barcode input that both end up in the same search field. Dependencies,
 * including the view model, are built in injectDi from the arguments written by newInstance. The
 * view model's LiveData streams then drive the adapter, placeholder, progress indicators and
 * toolbar. Selection state is not held here: adapter delegates read and change it through the
 * host's SelectNomenclatureHandler, and a change of multi-choice mode redraws the whole list. The
 * binding, adapter and Rx subscriptions exist only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.view.retail.choose.view.adapter.ChooseFolderAdapterDelegate
import ru.gardetra.sbis.catalog.view.retail.choose.view.adapter.ChooseNomenclatureAdapterDelegate
import ru.gardetra.sbis.catalog.view.retail.common.CatalogRetailBreadcrumbsTransformerImpl
import ru.gardetra.sbis.catalog.view.retail.common.CatalogRetailItemSearchPathDelegate
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailFragmentCatalogListChooseBinding
import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract
import ru.gardetra.sbis.catalog.view.retail.list.di.DaggerRetailCatalogListComponent
import ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView
import ru.gardetra.sbis.catalog.view.retail.view.toPlaceHolderVm
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Фрагмент выбора товаров из каталога.
 */
internal class ChooseCatalogListFragment : AbstractFragment<RetailCatalogListContract.ViewModel>(), BarcodeEvent {

    /**
     * Assigned at the end of injectDi; the close button reads it, so a click before injection
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var externalNavigationEvents: ExternalNavigationEvents

    /**
     * Holds the subscriptions made in onViewCreated; it is cleared rather than disposed in
     * onDestroyView, so the same container accepts new subscriptions when the view is created
     * again.
     */
    private val destroyViewDisposable = CompositeDisposable()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why setBarcode and
     * changeVisibilityScanBtn reach it through safe calls.
     */
    private var binding: CatalogRetailFragmentCatalogListChooseBinding? = null

    /**
     * Created in onViewCreated and dropped in onDestroyView, so LiveData callbacks check it for
     * null before use.
     */
    private var mAdapter: PagingBindableAdapter? = null

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is STARTED as the Activity Result API requires; results go to handleBarcodeResult.
     */
    private val barcodeScannerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleBarcodeResult
    )

    /**
     * Resolved on first use, which comes from adapter delegate callbacks or the multi-choice
     * observer. The parent fragment is preferred over the activity, and the host's view model
     * serves as the handler.
     */
    private val selectNomenclatureHandler: SelectNomenclatureHandler by lazy {
        val parentFragment = parentFragment as? ChooseFromCatalogHostFragment
        val activity = activity as? ChooseFromCatalogHostFragment
        // If neither the parent fragment nor the activity is a ChooseFromCatalogHostFragment, the
        // !! throws NullPointerException on first access.
        val host: ChooseFromCatalogHostFragment = (parentFragment ?: activity)!!
        host.viewModel
    }

    /**
     * Cancelled scans, missing intent data and a missing "BARCODE_KEY" string are all ignored; a
     * found code goes through setBarcode, the same path used for hardware scanner codes.
     */
    private fun handleBarcodeResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data: Intent? = result.data
        if (resultCode == Activity.RESULT_OK && data != null) {
            val barcode: String? = data.extras?.getString("BARCODE_KEY")
            if (barcode != null) {
                setBarcode(barcode)
            }
        }
    }

    /**
     * Установка видимости кнопки запуска сканирования.
     *
     * @param isDoesntImplementationScanFeature реализация интерфейса BarcodeFeature недоступна.
     * @param isEditTextFocused поле ввода поиска в фокусе.
     * @param isHardwareScanAvailable доступно аппаратное сканирование.
     * @param isScannerInMobileAvailable есть камера для сканирования.
     */
    private fun changeVisibilityScanBtn(
        isDoesntImplementationScanFeature: Boolean,
        isEditTextFocused: Boolean,
        isHardwareScanAvailable: Boolean,
        isScannerInMobileAvailable: Boolean,
    ) {
        // The button is visible only when all three flags are false and a camera exists. Example:
        // feature present (false), field unfocused (false), no hardware scan (false) gives
        // isVisibleScanBtn = false, so with hasCamera true the button shows; focusing the field
        // makes isVisibleScanBtn true and hides it.
        val isVisibleScanBtn =
            !(!isDoesntImplementationScanFeature && !isHardwareScanAvailable && !isEditTextFocused)

        binding?.catalogRetailToolbar?.catalogRetailBtnScan?.visible(
            !isVisibleScanBtn && isScannerInMobileAvailable
        )
    }

    private fun hideKeyboard() {
        view?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    /**
     * The list is fixed to price-first columns and alphabetical sorting; parentFolder may be null.
     */
    override fun injectDi() {
        val parentFolder: CatalogItemData? = requireArguments().getParcelable(PARENT_FOLDER_KEY)
        // Bundle.getLong returns 0 for a missing key, so containsKey is checked first to keep "no
        // price list" as null; newInstance writes this key only for a non-null id.
        val priceListId: Long? =
            if (requireArguments().containsKey(PRICE_LIST_ID))
                requireArguments().getLong(PRICE_LIST_ID)
            else null
        DaggerRetailCatalogListComponent.factory()
            .create(
                component = CatalogComponentProvider.get(requireContext()),
                firstColumnIsPrice = true,
                fragment = this,
                parentFolder = parentFolder,
                sortType = CatalogSortType.ALPHABET,
                priceListId = priceListId,
            )
            .inject(this)
        externalNavigationEvents = CatalogComponentProvider.get(requireContext()).externalNavigationEvents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before the root is returned, so onViewCreated can read it with !!.
        val modifiedInflater = inflater.cloneInThemeWrapper(requireContext())
        return  CatalogRetailFragmentCatalogListChooseBinding.inflate(modifiedInflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        mAdapter = null
        // Stops the focus, text and scan-button streams started in onViewCreated; LiveData
        // observers are removed through viewLifecycleOwner instead.
        destroyViewDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        // RxView.focusChanges also emits the current focus state on subscription, so the keyboard
        // is hidden at once if the panel starts unfocused.
        destroyViewDisposable.add(
            RxView.focusChanges(binding.catalogRetailToolbar.catalogRetailSearchPanel).subscribe {
                if (!it) {
                    hideKeyboard()
                }
            }
        )

        binding.catalogRetailSwipeRefresh.setOnRefreshListener {
            viewModel.onSwipeRefresh()
        }

        // All three delegates are typed to CatalogSearchResult. Folders open through
        // viewModel.clickFolder, nomenclature rows route selection and swipe gestures to
        // selectNomenclatureHandler, and the search-path row navigates to a folder.
        mAdapter = PagingBindableAdapter().apply {
            // Каждый делегат регистрируется под первым свободным ключом.
            val folderDelegate: AdapterDelegate<CatalogSearchResult> =
                ChooseFolderAdapterDelegate(viewModel::viewState, viewModel::clickFolder)
            // Keys start at the current delegate count and climb past any occupied slot, so a
            // delegate never overwrites a registered one. With an empty manager the three
            // delegates get keys 0, 1 and 2; if keys 0 and 2 were already taken, the count 2 is
            // occupied and the folder delegate lands on 3.
            var folderKey = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(folderKey) != null) {
                folderKey++
            }
            delegatesManager.delegates.put(folderKey, folderDelegate)
            folderDelegate.typeClazz = CatalogSearchResult::class.java

            // The delegate receives lambdas rather than values, so each call reads the handler's
            // current selection and mode; a null multiChoiceMode counts as false.
            val nomenclatureDelegate: AdapterDelegate<CatalogSearchResult> =
                ChooseNomenclatureAdapterDelegate(
                    viewStateSupplier = viewModel::viewState,
                    onClickItem = {
                        viewModel.clickNomenclature(it)
                    },
                    isItemSelected = {
                        selectNomenclatureHandler.containsItem(it)
                    },
                    isMultiChoiceMode = {
                        selectNomenclatureHandler.multiChoiceMode.value ?: false
                    },
                    onSwipeLeft = {
                        selectNomenclatureHandler.onTransitionOnSingleSelectionMode()
                    },
                    onSwipeRight = {
                        selectNomenclatureHandler.onTransitionOnMultiSelectionMode(it)
                    }
                )
            var nomenclatureKey = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(nomenclatureKey) != null) {
                nomenclatureKey++
            }
            delegatesManager.delegates.put(nomenclatureKey, nomenclatureDelegate)
            nomenclatureDelegate.typeClazz = CatalogSearchResult::class.java

            // Clicking a search-path row opens the last folder of its path, and an empty path does
            // nothing. Text colour comes from a theme attribute, while the sizes are passed as
            // dimension resource ids.
            val searchPathDelegate: AdapterDelegate<CatalogSearchResult> =
                CatalogRetailItemSearchPathDelegate(
                    clickSearchPath = {
                        it.path.lastOrNull()?.let{ viewModel.clickFolder(it) }
                    },
                    breadcrumbsTransformer = CatalogRetailBreadcrumbsTransformerImpl(
                        context = view.context,
                        textColor = ThemeUtil.getThemeColor(
                            view.context,
                            ru.gardetra.sbis.design.retail.R.attr.retail_fragment_title_text_color
                        ),
                        textSize = ru.gardetra.retail.common.R.dimen.retail_medium_font_size,
                        iconsSize = ru.gardetra.retail.common.R.dimen.retail_extra_small_font_size
                    )
                )
            var searchPathKey = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(searchPathKey) != null) {
                searchPathKey++
            }
            delegatesManager.delegates.put(searchPathKey, searchPathDelegate)
            searchPathDelegate.typeClazz = CatalogSearchResult::class.java
        }

        binding.catalogRetailRecyclerView.run {
            val layoutManager = LinearLayoutManager(context)

            adapter = mAdapter

            setHasFixedSize(true)

            setLayoutManager(layoutManager)

            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    ru.gardetra.sbis.catalog.view.retail.R.drawable.catalog_retail_item_divider
                ).apply {
                    setEndInset(1)
                }
            )

            // Scroll events go to PaginationScrollListener, which calls viewModel.requestPage.
            addOnScrollListener(
                PaginationScrollListener(
                    layoutManager,
                    30,
                    viewModel::requestPage
                )
            )
        }

        // Closing is handed to the external navigation channel rather than handled here.
        binding.catalogRetailToolbar.catalogRetailBtnClose.setOnClickListener {
            externalNavigationEvents.sendNavigationEvent(CatalogFeature.ClickToCloseCatalog)
        }

        // Text is turned into a string and repeats are dropped; only a value left unchanged for
        // 300 ms reaches the view model, on the main thread. Example: typing "mil" quickly yields
        // one onSearch("mil"), while clearing the field or leaving only spaces calls
        // onResetSearch. The current text is also emitted on subscription.
        destroyViewDisposable.add(
            RxTextView.textChangeEvents(binding.catalogRetailToolbar.catalogRetailSearchPanel.editableView)
                .map { it.text().toString() }
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.isBlank()) {
                        viewModel.onResetSearch()
                    } else {
                        viewModel.onSearch(it)
                    }
                }
        )
        // Releasing Back while typing only hides the keyboard and drops focus, and returning true
        // consumes that release; the ACTION_DOWN press is not consumed.
        binding.catalogRetailToolbar.catalogRetailSearchPanel.editableView.setOnKeyListener { v, keyCode, event ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                    KeyboardUtils.hideKeyboard(v)
                    v.clearFocus()
                    true
                }
                else -> false
            }
        }
        binding.catalogRetailToolbar.catalogRetailBtnScan.setOnClickListener {
            // Nothing is launched if the barcode feature, its reader or the capture intent is
            // null.
            viewModel.barcodeFeature?.barcodeReaderFeature?.createIntentBarcodeCaptureActivity(requireContext())?.also {
                barcodeScannerLauncher.launch(it)
            }
        }
        // Scan-button visibility depends on search focus, so each focus change recomputes it;
        // without a barcode feature the button is left as it is.
        destroyViewDisposable.add(
            RxView.focusChanges(binding.catalogRetailToolbar.catalogRetailSearchPanel.editableView)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.barcodeFeature?.let { barcodeFeature ->
                        val isDoesntImplementationScanFeature = viewModel.barcodeFeature == null
                        val isHardwareScanAvailable = viewModel.hardwareScanAvailable.value ?: false
                        val isEditTextFocused= it
                        changeVisibilityScanBtn(
                            isDoesntImplementationScanFeature,
                            isEditTextFocused,
                            isHardwareScanAvailable,
                            barcodeFeature.hasCamera
                        )
                    }
                }
        )

        // Rows draw selection from the handler's lambdas, so a mode change redraws every row;
        // distinctUntilChanged skips redraws when the same mode is set again.
        selectNomenclatureHandler.multiChoiceMode.distinctUntilChanged().observe(viewLifecycleOwner) {
            mAdapter?.notifyDataSetChanged()
        }
        // A page is appended only when the adapter already holds rows. Otherwise the full data
        // list replaces the contents, including when a first page arrives as newPageData into an
        // empty adapter, and a refresh also scrolls to the top.
        viewModel.items.observe(viewLifecycleOwner) {
            val adapter = mAdapter ?: return@observe
            val newPageData = it.newPageData

            if (newPageData != null && adapter.itemCount != 0) {
                adapter.addNewPage(newPageData)
            } else {
                mAdapter?.setData(it.data)

                if (it.refreshState) {
                    binding.catalogRetailRecyclerView.scrollToPosition(0)
                }
            }
        }
        // The placeholder is shown for every state except Hidden, including null, for which
        // setState is skipped. Empty uses the catalog template title and description instead of
        // the generic mapping.
        viewModel.emptyData.observe(viewLifecycleOwner) {
            binding.catalogRetailEmptyView.visible(it != ViewModelArch.EmptyData.Hidden)

            if (it == ViewModelArch.EmptyData.Empty) {
                binding.catalogRetailEmptyView.setState(
                    PlaceholderView.PlaceholderVm.Empty(
                        ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                        ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                    )
                )
            } else {
                it?.toPlaceHolderVm()?.run { binding.catalogRetailEmptyView.setState(this) }
            }
        }
        viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
            binding.catalogRetailSwipeRefresh.setRefreshing(it)
        }
        viewModel.showPageProgress.observe(viewLifecycleOwner) {
            mAdapter?.showProgress(it)
        }
        viewModel.emptyProgress.observe(viewLifecycleOwner) {
            // A null value is handled like false, re-enabling swipe refresh and hiding the
            // progress bar. While the value is true, pull-to-refresh cannot start.
            if (it == true) {
                binding.catalogRetailSwipeRefresh.setEnabled(false)
                binding.catalogRetailProgressBar.show()
            } else {
                binding.catalogRetailSwipeRefresh.setEnabled(true)
                binding.catalogRetailProgressBar.hide()
            }
        }
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            showMsg(it)
        }

        // Null values are skipped; the search field's focus is read directly because this stream
        // does not carry it.
        viewModel.hardwareScanAvailable.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.barcodeFeature?.let { barcodeFeature ->
                    val isDoesntImplementationScanFeature = viewModel.barcodeFeature == null
                    val isHardwareScanAvailable = it
                    val isEditTextFocused= binding.catalogRetailToolbar.catalogRetailSearchPanel.editableView.isFocused
                    changeVisibilityScanBtn(
                        isDoesntImplementationScanFeature,
                        isEditTextFocused,
                        isHardwareScanAvailable,
                        barcodeFeature.hasCamera
                    )
                }
            }
        }

        // Hardware scanner codes take the same route as camera results, so they land in the search
        // field only while it is visible.
        viewModel.hardwareCode.observe(viewLifecycleOwner) {
            it?.run { setBarcode(this) }
        }

        viewModel.searchMode.observe(viewLifecycleOwner) {
            // В режиме поиска хлебные крошки скрываются.
            binding.catalogRetailHeader.breadcrumbsVisibleOrInvisible(!it)
        }

        viewModel.availableColumnHeaders.observe(viewLifecycleOwner) {
            // Null header data leaves the current titles in place; the value is destructured into
            // the first and second column titles.
            it?.let { (firstColumnName, secondColumnName) ->
                binding.catalogRetailHeader.setColumnTitles(firstColumnName, secondColumnName)
            }
        }

        // Breadcrumbs are re-read from the host on every start of the view, with the parent
        // fragment taking priority over the activity; the observer unregisters itself when the
        // view lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                val breadcrumbsProvider = (parentFragment as? BreadcrumbsProvider)
                    ?: (activity as? BreadcrumbsProvider)
                if (breadcrumbsProvider != null) {
                    this@ChooseCatalogListFragment.binding!!.catalogRetailHeader.setBreadcrumbsData(breadcrumbsProvider)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })

        // Set after the text subscription exists, so the initial query runs through the same
        // debounced search as typing; because arguments keep the query, a recreated view sets it
        // again.
        val initialSearchQuery: CharSequence? = arguments?.getString(INITIAL_SEARCH_QUERY_KEY)
        if (!initialSearchQuery.isNullOrEmpty()) {
            binding.catalogRetailToolbar.catalogRetailSearchPanel.editableView.setText(initialSearchQuery)
        }
    }

    /**
     * Writing the code into the search field starts a search through the debounced text stream;
     * when the panel is hidden or the view is gone, the code is dropped.
     */
    override fun setBarcode(barcode: String) {
        binding?.catalogRetailToolbar?.catalogRetailSearchPanel?.also {
            if (it.isVisible()){
                it.editableView.setText(barcode)
            }
        }
    }

    //region Factory
    companion object {

        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"
        const val PRICE_LIST_ID = "PRICE_LIST_ID"

        const val INITIAL_SEARCH_QUERY_KEY = "INITIAL_SEARCH_QUERY"

        /**
         * parentFolder and the query are always written, even when null, but the price list id
         * only when present, so injectDi can tell absence from a real value. A null query reads
         * back as null and is skipped in onViewCreated.
         */
        fun newInstance(
            parentFolder: CatalogItemData?,
            priceListId: Long?,
            initialSearchQuery: String? = null
        ): ChooseCatalogListFragment {
            val fragment = ChooseCatalogListFragment()

            fragment.arguments = Bundle().apply {
                putParcelable(PARENT_FOLDER_KEY, parentFolder)
                putString(INITIAL_SEARCH_QUERY_KEY, initialSearchQuery)

                priceListId?.let {
                    putLong(PRICE_LIST_ID, it)
                }
            }

            return fragment
        }
    }
    //endregion

}
