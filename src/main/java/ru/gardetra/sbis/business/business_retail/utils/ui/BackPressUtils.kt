package ru.gardetra.sbis.business.business_retail.utils.ui

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState

/**
 * Обработка нажатия "назад" через backstack дочерних фрагментов.
 * [action] вызывается, если последнее состояние backstack было извлечено.
 */
fun VMFragment<*, *>.hideNomenclatureOnBackPressed(
    superPressed: Boolean,
    action: () -> Unit
): Boolean {
    // The press is handled here only if the parent did not consume it. Once popping is allowed,
    // true is returned even when nothing was popped.
    if (!superPressed && childFragmentManager.allowPopBackStack()) {
        if (childFragmentManager.popLastBackStackState()) {
            action()
        }
        return true
    }
    return superPressed
}
