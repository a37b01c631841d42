/*
 * Runs the sale screen on top of the base catalog list. It keeps a cart map read from the cart
 * data source. It wraps each non-folder item with its cart amount before posting the list state,
 * and it sends clicks out as navigation events through routerModule. Plus and minus clicks first
 * write the new amount to the cart data source. Only if the data source accepts do they update the
 * wrapper, the running total and the single-shot update event for that row. showData has to run
 * before any amount change, because that path reads currentItems.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

class CatalogSaleViewModel(
        routerModule: RouterNavigationEvent,
        viewConfig: CatalogFeature.CatalogListViewConfig,
        catalogListDataSource: CatalogListDataSource,
        dataParams: CatalogFeature.CatalogListDataParams,
        private val cartDataSource: CatalogCartDataSource,
        /** При входе необходимо очистить корзину. */
        clearCart: Boolean,
        errorMessageProvider: CatalogErrorMessageProvider,
        loginInterface: LoginInterface,
        externalNavigationEvents: ExternalNavigationEvents,
        userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : BaseCatalogViewModel(
        routerModule = routerModule,
        catalogListDataSource = catalogListDataSource,
        dataParams = dataParams,
        loginInterface = loginInterface,
        externalNavigationEvents = externalNavigationEvents,
        errorMessageProvider = errorMessageProvider,
        viewConfig = viewConfig,
        userSettingsDataServiceImpl = userSettingsDataServiceImpl
), CatalogSaleContract.ViewModel {

    /**
     * Последние загруженные элементы.
     */
    private var currentItems: List<CatalogItemData>? = null

    /**
     * Количество товара в корзине.
     */
    override val nomenclatureInCart = MutableLiveData<Int>()

    /**
     * Обновляет значение корточки номенклатуры в списке.
     * Первое значение - это индекс обновляемого элемента.
     */
    override val updateNomenclature = SingleLiveEvent<Pair<Int, CatalogSaleNomenclatureVm>>()

    /**
     * Карта в формате <Идентификатор номенклатуры, кол-во>.
     */
    private var cart: Map<UUID, Int> = mapOf()

    init {
        // The cart is emptied once, at construction, so the first cart load in onStartView already
        // sees it empty.
        if (clearCart) {
            cartDataSource.clear()
        }
    }

    /**
     * Изменяет кол-во позиции в корзине.
     */
    private fun nomenclatureChangeAmount(vm: CatalogSaleNomenclatureVm, delta: Int) {
        // The new amount goes to the data source first, and view state changes only when setItem
        // returns true. For example, amount 2 with delta -1 calls setItem(item, 1); on success the
        // wrapper becomes 1 and the total drops by 1.
        val newAmount = vm.amount + delta
        val result = cartDataSource.setItem(vm.nomenclature, newAmount)
        if (result) {
            // The total is adjusted by delta rather than recounted, and a missing value counts as
            // 0. The row index comes from indexOf on the raw list that showData last stored.
            vm.amount = newAmount
            /* Обновляем кол-во в корзине. */
            nomenclatureInCart.value = (nomenclatureInCart.value ?: 0) + delta
            /* Обновляем списка. */
            updateNomenclature.value = currentItems!!.indexOf(vm.nomenclature) to vm
        }
    }

    /**
     * Обновляет данные корзины.
     */
    private fun refreshCart() {
        // The cart is loaded on the io scheduler and handled on the main thread, so the LiveData
        // values below can be set directly.
        cartDataSource.getCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The cart is replaced as a whole. If the list already shows data, it is
                    // rendered again from the last raw items with the same show and refresh flags,
                    // so every row picks up its new amount.
                    cart = it
                    (items.value as ViewModelArch.State.ShowData<List<Any>?>?)?.let {
                        showData(it.show, currentItems!!, it.refreshState)
                    }
                    // The total is recomputed as the sum of all amounts, for example {a: 2, b: 3}
                    // gives 5, replacing any sum built from click deltas. Errors are only logged.
                    nomenclatureInCart.value = cart.values.sum()
                }, Timber::e).add(clearedDisposables)
    }

//region BaseViewModel

    override fun onStartView() {
        // The cart load is asynchronous. If the list arrives first, it is rendered with the old
        // cart and then rendered again when the cart arrives.
        refreshCart()
        super<BaseCatalogViewModel>.onStartView()
    }

    override fun refreshAllPage() {
        // The cart is reloaded along with the page so amounts shown after a full refresh match the
        // data source.
        refreshCart()
        super.refreshAllPage()
    }

    /**
     * Folders pass through unchanged. Other items are wrapped with their cart amount, or 0 when
     * their uuid is absent from the cart. postValue lets this be called off the main thread.
     */
    override fun showData(show: Boolean, data: List<CatalogItemData>, refreshState: Boolean, isFromCache: Boolean) {
        if (show) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        currentItems = data
        items.postValue(
                ViewModelArch.State.ShowData(
                        show,
                        data.map {
                            if (it.isFolder == true) {
                                it
                            } else {
                                CatalogSaleNomenclatureVm(
                                        it,
                                        cart.getOrElse(it.uuid) { 0 }
                                )
                            }
                        },
                        refreshState
                )
        )
    }

//endregion BaseViewModel

//region CatalogSaleContract.ViewModel

    override fun clickFolder(catalogFolder: CatalogItemData) {
        routerModule.sendNavigationEvent(CatalogFeature.ClickFolder(catalogFolder))
    }

    override fun onCardClick() {
        routerModule.sendNavigationEvent(CatalogFeature.ClickCartBtn)
    }

    override fun onNomenclatureClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm) {
        // Outside the isSabyGet mode, a row click only adds one unit when the amount is zero, so
        // clicking an item already in the cart does nothing.
        if (viewConfig.isSabyGet) {
            routerModule.sendNavigationEvent(CatalogFeature.ClickNomenclature(catalogSaleNomenclatureVm.nomenclature))
        } else {
            if (catalogSaleNomenclatureVm.amount == 0) {
                onNomenclaturePlusClick(catalogSaleNomenclatureVm)
            }
        }
    }

    override fun onNomenclatureMinusClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm) {
        // Minus is ignored at zero, so this path never asks for a negative amount.
        if (catalogSaleNomenclatureVm.amount == 0) {
            return
        }
        nomenclatureChangeAmount(catalogSaleNomenclatureVm, -1)
    }

    override fun onNomenclaturePlusClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm) {
        // There is no upper bound here; an amount is refused only when setItem returns false.
        nomenclatureChangeAmount(catalogSaleNomenclatureVm, +1)
    }

    override fun onPaymentClick() {
        routerModule.sendNavigationEvent(CatalogFeature.ClickPaymentBtn)
    }

//endregion CatalogSaleContract.ViewModel
}
