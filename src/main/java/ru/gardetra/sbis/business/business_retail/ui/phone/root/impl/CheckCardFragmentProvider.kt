package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment

/**
 * Провайдер для фрагмента карточки чека.
 *
 * @property fragment - фрагмент
 */
internal class CheckCardFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Returns the same instance on every call and never builds a new fragment.
     */
    override fun invoke(): Fragment = fragment
}
