package ru.gardetra.retail.sale_register.nomenclature_type

import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment
import javax.inject.Inject

/**
 * Роутер окна NomenclatureType
 *
 * @param fragment фрагмент окна NomenclatureType
 */

class NomenclatureTypeRouter @Inject constructor(val fragment: NomenclatureTypeFragment) {

    /** Закрыть окно */
    fun dismiss() {
        // fragmentManager is null once the fragment is detached, and then nothing is popped.
        fragment.fragmentManager?.popBackStack()
    }
}
