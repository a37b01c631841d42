/*
 * Shows warehouse balances by inflating the balance layout and binding the parent fragment's view
 * state to it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentBalanceWhrBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract

/**
 * Остатки номенклатуры по складам: список складов и итоги из состояния экрана-хозяина
 * ([NomBalanceContract.Host] — родительский фрагмент).
 */
internal class NomBalanceWhrFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment must be nested in a fragment implementing NomBalanceContract.Host;
        // otherwise this cast throws when the view is created.
        val host = parentFragment as NomBalanceContract.Host
        return CatalogScreensFragmentBalanceWhrBinding.inflate(inflater, container, false).also {
            it.viewSate = host.getHostViewModel.viewState
            // Using the view lifecycle ties lifecycle-aware binding updates to the view, which can
            // be destroyed while the fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    companion object {
        /** @SelfDocumented */
        fun newInstance(): NomBalanceWhrFragment = NomBalanceWhrFragment()
    }
}
