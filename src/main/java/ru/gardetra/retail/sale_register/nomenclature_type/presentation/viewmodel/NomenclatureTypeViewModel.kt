/*
 * Builds one selectable item for each listed nomenclature type when the view model is created. It
 * marks the item equal to the type passed in as selected. A click on an item reports that type to
 * the listener and then closes the screen through the router.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.titleRes
import javax.inject.Inject
import javax.inject.Named

/**
 * ViewModel экрана NomenclatureType
 */

class NomenclatureTypeViewModel @Inject constructor(
        @Named(NomenclatureTypeFragment.NOMENCLATURE_TYPE_KEY) private val currentNomenclatureType: NomenclatureType?,
        private val router: NomenclatureTypeRouter,
        private val selectListener: OnNomenclatureTypeSelectedListener
) : ViewModel() {

    /** Список типов номенклатуры */
    val items: MutableLiveData<List<Any>> = MutableLiveData()

    /** Типы номенклатуры */
    private val nomenclatureTypes: List<NomenclatureType> = listOf(
            NomenclatureType.MERCHANDISE,
            NomenclatureType.MARKED,
            NomenclatureType.MEDICATIONS,
            NomenclatureType.JEWELLERY
    )

    init {
        // Example: if the current type is MARKED, the four items get the selection flags false,
        // true, false, false. If the current type is null, no item is selected.
        items.value = nomenclatureTypes.map { nomenclatureType ->
            NomenclatureTypeItemVm(
                    nomenclatureType,
                    nomenclatureType.titleRes,
                    currentNomenclatureType == nomenclatureType
            ) { item ->
                selectListener.onNomenclatureTypeSelected(item.nomenclatureType)
                // The listener is called before the back stack is popped, so the choice is
                // delivered before the screen closes.
                router.dismiss()
            }
        }
    }

    /**
     * Обрабатывает нажатие в шапке
     */
    fun onClickBack() {
        // Back closes the screen without calling the listener.
        router.dismiss()
    }

}
