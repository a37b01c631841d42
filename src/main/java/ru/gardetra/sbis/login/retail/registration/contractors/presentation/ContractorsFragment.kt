/*
 * Shows a searchable list of contractors during registration. The fragment inflates its binding
 * and hands it the injected ContractorsListViewModel and that model's adapter. On an instance's
 * first view creation it writes the query from its arguments into the model, which starts a
 * search. Choosing a row goes through the view model and ContractorsRouter; pressing the close
 * button takes the same steps here. Either way the right-panel click handler view is hidden and
 * the parent back stack is popped.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationContractorsFragmentBinding

/**
 * Экран со списком доступных контрагентов
 */
class ContractorsFragment : BaseFragment() {
    // DI сервис фрагмента
    private val injector = Injector(this)

    // Первоначальный запрос уже передан во view model
    private var isInitialQuerySet = false

    /**
     * Read in onCreateView. If nothing has assigned it by then, the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ContractorsListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A retained instance keeps isInitialQuerySet and the injected view model across
        // configuration changes. So a recreated view neither rewrites the query nor restarts the
        // search.
        setRetainInstance(true)
        val binding = AuthRetailRegistrationContractorsFragmentBinding.inflate(inflater).apply {
            setViewModel(this@ContractorsFragment.viewModel)
            recyclerView.adapter = this@ContractorsFragment.viewModel.getListAdapter()
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider)
            )

            // инициализируем первоначальный запрос на экране
            if (!isInitialQuerySet) {
                // Setting query makes the view model run loadContractors at once. A missing
                // argument or missing key passes null.
                this@ContractorsFragment.viewModel.query.set(arguments?.getString(SEARCH_QUERY_KEY))
                isInitialQuerySet = true
            }

            searchPanel.requestFocus()

            // These are the same steps as ContractorsRouter.closeFragment. The click handler view
            // is looked up in the activity and hidden only if found, then the fragment leaves the
            // back stack.
            btnClose.setOnClickListener {
                val viewForClick: View? = requireActivity().findViewById(R.id.auth_retail_right_panel_click_handler)
                viewForClick?.visibility = View.INVISIBLE
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root
    }

    companion object {
        private const val SEARCH_QUERY_KEY = "SEARCH_QUERY_KEY"

        /**
         * The query is kept in arguments so it survives recreation. The first onCreateView of an
         * instance writes it into the view model, and that starts a new search.
         */
        fun newInstance(query: String): ContractorsFragment {
            val fragment = ContractorsFragment()
            fragment.arguments = Bundle().apply {
                putString(SEARCH_QUERY_KEY, query)
            }
            return fragment
        }
    }
}
