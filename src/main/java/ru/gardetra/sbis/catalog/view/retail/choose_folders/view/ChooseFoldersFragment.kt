/*
 * Shows a list of folders to choose from, driven by an injected view model. A caller builds the
 * fragment through newInstance, which packs an optional search query and a set of folder UUIDs
 * into its arguments. onCreate reads these back and passes them to the Dagger component before
 * injection, so vm is ready by the time the view exists. onViewCreated then binds the layout to
 * vm, feeds its items into the adapter, forwards placeholder states and pops the back stack when
 * vm raises its close event.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.view

import android.os.Bundle
import android.os.ParcelUuid
import android.view.View

import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.choose_folders.di.DaggerChooseFoldersViewComponent
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailChooseFoldersFragmentBinding
import ru.gardetra.sbis.common.util.asArrayList

/** Компонент выбора папок из списка. */
internal class ChooseFoldersFragment : Fragment(R.layout.catalog_retail_choose_folders_fragment) {

    @Inject
    lateinit var vm: ChooseFoldersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialSearchQuery = requireArguments().getString(INITIAL_SEARCH_QUERY_KEY)
        // UUID cannot go into a Bundle directly, so the folders travel as ParcelUuid and are
        // mapped back here. A missing list becomes an empty set, and duplicates collapse.
        val preSelectedFolders = requireArguments().getParcelableArrayList<ParcelUuid>(PRE_SELECTED_FOLDERS_KEY)
            ?.map { it.uuid }
            ?.toSet()
            .orEmpty()
        DaggerChooseFoldersViewComponent.factory()
            .create(
                CatalogComponentProvider[requireContext()],
                this,
                initialSearchQuery,
                preSelectedFolders
            )
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChooseFoldersAdapter()
        // Observers use the view lifecycle, so they stop when the view is destroyed and do not
        // pile up if the view is recreated.
        val viewLifecycleOwner = this.viewLifecycleOwner
        vm.closeEvent.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        CatalogRetailChooseFoldersFragmentBinding.bind(view).apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            catalogRetailChooseFoldersToolbar.closeButton.setOnClickListener { vm.onCloseClick() }
            catalogRetailChooseFoldersListView.adapter = adapter
            vm.items.observe(viewLifecycleOwner) { adapter.reload(it) }
            // Null placeholder states are skipped, which leaves the placeholder unchanged.
            vm.placeHolder.observe(viewLifecycleOwner) { it?.let(catalogRetailPlaceholder::setState) }
        }
    }

    companion object {
        private const val INITIAL_SEARCH_QUERY_KEY = "INITIAL_SEARCH_QUERY"
        private const val PRE_SELECTED_FOLDERS_KEY = "PRE_SELECTED_FOLDERS"

        fun newInstance(
            initialSearchQuery: String? = null,
            preSelectedFolders: Set<UUID>
        ): Fragment = ChooseFoldersFragment().apply {
            arguments = Bundle().apply {
                putString(INITIAL_SEARCH_QUERY_KEY, initialSearchQuery)
                // The set is turned into a ParcelUuid list for the Bundle, and onCreate reverses
                // this conversion.
                putParcelableArrayList(PRE_SELECTED_FOLDERS_KEY, preSelectedFolders.map { ParcelUuid(it) }.asArrayList())
            }
        }
    }
}
