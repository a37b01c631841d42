package ru.gardetra.sbis.catalog.presentation.module.sale.contract

import androidx.lifecycle.LiveData
import kotlin.Pair
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Groups the sale list contracts. The ViewModel adds cart handling to the base catalog list.
 * updateNomenclature pairs an Int with the changed item to update the table, and
 * nomenclatureInCart carries the item count shown on the cart button.
 */
interface CatalogSaleContract {
    /**
     * Первичный интерфейс ViewModel списка номенклатур
     */
    interface ViewModel : BaseCatalogContract.ViewModel {

        /**
         * Обновление даных номенклатур в кортзине
         * @return обновление таблицы
         */
        val updateNomenclature: LiveData<Pair<Int, CatalogSaleNomenclatureVm>>

        /**
         * Данные для кнопки "Корзина"
         * @return количество товаров в корзине
         */
        val nomenclatureInCart: LiveData<Int>

        /** @SelfDocumented */
        fun clickFolder(itemData: CatalogItemData)

        /**Клик по плюсу на номенклатуре*/
        fun onNomenclaturePlusClick(nomenclature: CatalogSaleNomenclatureVm)

        /**Клик по минусу на номенклатуре*/
        fun onNomenclatureMinusClick(nomenclature: CatalogSaleNomenclatureVm)

        /**Клик по номенклатуре*/
        fun onNomenclatureClick(nomenclature: CatalogSaleNomenclatureVm)

        /**Клик по кнопке корзины*/
        fun onCardClick()

        /**Клик по кнопке Оплатить*/
        fun onPaymentClick()
    }

}
