/*
 * Shows a vertical list of SharedUser accounts for picking a login from another application.
 * newInstance packs the users into the arguments bundle, and onCreate injects the view model
 * factory. onCreateView binds the layout to SharedLoginVM, and onViewCreated wires a RecyclerView
 * whose rows follow listData.
 */
package ru.gardetra.sbis.auth_shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.auth_shared.AuthSharedPlugin
import ru.gardetra.sbis.auth_shared.R
import ru.gardetra.sbis.auth_shared.databinding.AuthSharedFragmentBinding
import ru.gardetra.sbis.auth_shared.ui.di.DaggerSharedUiComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

/**
 * Фрагмент для выбора авторизации в других приложениях.
 */
class SharedLoginFragment : BaseFragment() {

    /**
     * Assigned in onCreate, and the viewModels delegate calls this factory on first access, so
     * viewModel must not be read before injection.
     */
    @Inject
    internal lateinit var viewModelFactory: SharedVmFactory

    private val viewModel: SharedLoginVM by viewModels { viewModelFactory }

    private val listAdapter: SharedAdapter by lazy {
        SharedAdapter()
    }

    private var binding: AuthSharedFragmentBinding by autoCleared()

    companion object {
        const val ARG_SHARED_LIST = "ARG_SHARED_LIST"

        // Users are stored as a Parcelable array under ARG_SHARED_LIST, and an empty list yields
        // an empty array.
        fun newInstance(list: List<SharedUser>) =
            SharedLoginFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(ARG_SHARED_LIST, list.toTypedArray())
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds a new SharedUiComponent from this fragment and the plugin's singleton component,
        // then fills viewModelFactory.
        DaggerSharedUiComponent.factory().create(this, AuthSharedPlugin.socialSingletonComponent).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes the view model to the data-binding layout so its expressions can read it.
        binding = AuthSharedFragmentBinding.inflate(inflater).apply {
            viewModel = this@SharedLoginFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecyclerView(binding.authSharedPersonsList, listAdapter)
    }

    /**
     * Настраивает вертикальный список с разделителем.
     */
    private fun configureRecyclerView(
        recyclerView: RecyclerView,
        adapterView: ViewModelAdapter
    ) {
        val divider = ContextCompat.getDrawable(recyclerView.context, R.drawable.auth_shared_divider)
        val itemDecorator = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // If the drawable lookup returns null, the decorator keeps its default divider.
        if (divider != null) itemDecorator.setDrawable(divider)
        recyclerView.run {
            setHasFixedSize(true)
            addItemDecoration(itemDecorator)
            adapter = adapterView
        }
        // Tied to viewLifecycleOwner so updates stop with the view. A null list becomes empty and
        // null entries are dropped, so [a, null, b] reloads as [a, b].
        viewModel.listData.observe(viewLifecycleOwner) { adapterView.reload(it.orEmpty().filterNotNull()) }
    }
}
