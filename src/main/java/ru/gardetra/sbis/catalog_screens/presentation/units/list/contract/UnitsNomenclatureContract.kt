package ru.gardetra.sbis.catalog_screens.presentation.units.list.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт фрагмента единиц номенклатуры
 */
interface UnitsNomenclatureContract {

    /**
     * ViewModel контракт
     */
    interface ViewModel : ViewModelArch {
        /**
         * The base unit state is nullable, so observers must handle having no base unit, while the
         * additional packs are always a non-null list.
         */
        val basePacks: LiveData<UnitsNomenclatureViewState?>
        val additionalPacks: LiveData<List<UnitsNomenclatureViewState>?>
        /**
         * Every event carries show = true except ShowUnitsList, whose show flag tells whether the
         * list is opened or closed.
         */
        val navigationEvents: LiveData<NavigationEvents>
        val removeBaseUnits: LiveData<Boolean>
        val changeMode: LiveData<Boolean>
        val strBalance: LiveData<String>
        val addMode: LiveData<Boolean>
        fun onClickItem(viewItem: UnitsNomenclatureViewState)
        fun onBackPress(): Boolean
        fun onClickAddUnits()
        fun onClickRemoveBaseUnits()
        fun onClickAddPacks()
        fun onClickShowUnitsList()
        fun onClickRemoveItem(item: UnitsNomenclatureViewState)
        /**
         * These two answer the removal dialog that ShowConfirmRemoveDialog asks to show.
         */
        fun onClickConfirmRemoveItem()
        fun onClickDeclineRemoveItem()
        fun onClosedFragmentRightContainer()
        fun onChangeUnits(classifier: Classifier)
    }

    /**
     * События на переход
     */
    sealed class NavigationEvents(val show: Boolean = true) {

        /**
         * Вызов диалога подтверждения сохранения при невозможности сохранения
         */
        object ShowFailureSaveDialog : NavigationEvents()

        /**
         * Событие на вызов диалога удаления
         */
        object ShowConfirmRemoveDialog : NavigationEvents()

        /**
         * Событие на вызов редактирования/добавления базовых единиц номенклатуры
         * @param existsPacks список определенных базовых единиц номенклатуры
         * @param editableUnits текущая единица
         */
        class ShowAddUnits(val existsPacks: List<Packs.Pack>, val editableUnits: Packs?) :
            NavigationEvents()

        /**
         * Событие на добавление кратности
         * @param baseListPacks список уже существующих упаковок
         * @param editablePack текущая упаковка
         */
        class ShowAddPack(val baseListPacks: List<Packs>, val editablePack: Packs?) :
            NavigationEvents()

        /**
         * Событие для открытия списка единиц номенклатуры
         * @param show состояние списка на открытие/закрытие
         */
        class ShowUnitsList(show: Boolean) : NavigationEvents(show)
    }
}
