/*
 * Shows one catalog section as a scrolling list of groups and nomenclatures that loads more pages
 * as the user scrolls. newInstance puts the section id and source into the arguments, and the
 * fragment reads them back on each access. onCreateView gets the view model, registers the
 * observers and builds the binding. onViewCreated then starts the first load. Each items emission
 * reloads the adapter and tells the scroll listener the page has arrived, and the scroll listener
 * asks the view model for the next page. The binding is held only from onCreateView until
 * onDestroyView.
 */
package ru.gardetra.sbis.salesimple.ui.nomenclaturelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.base.BaseFragment
import ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureListFragmentBinding
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.getNomenclatureSource
import ru.gardetra.sbis.salesimple.model.putNomenclatureSource
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureListAdapter
import ru.gardetra.sbis.salesimple.ui.util.PageRecyclerViewScrollListener
import ru.gardetra.sbis.salesimple.ui.util.SimpleItemDecoration

/**
 * Фрагмент отображения списка номенклатур
 *
 * @see BaseFragment
 *
 */
class NomenclatureListFragment : BaseFragment() {

    @Inject
    lateinit var vmFactory: ViewModelFactory<NomenclatureListVM>
    private lateinit var viewModel: NomenclatureListVM

    /**
     * Nullable so the view is not held after onDestroyView; the scrollPosition observer reaches it
     * through safe calls.
     */
    private var binding: SalesimpleNomenclatureListFragmentBinding? = null
    /**
     * Read from the arguments on every access instead of being cached in a field.
     */
    private val nomenclatureSource: NomenclatureSource
        get() = getNomenclatureSource(arguments, EXTRA_NOMENCLATURE_SOURCE)
    /**
     * Falls back to -1 when there are no arguments or the key was never put.
     */
    private val sectionId: Long
        get() = arguments?.getLong(EXTRA_SECTION_ID, -1) ?: -1

    /**
     * Created with the fragment, not the view, so the same adapter is attached again when the view
     * is rebuilt.
     */
    private val nomenclatureListAdapter = NomenclatureListAdapter()

    private fun applyDivider(view: RecyclerView) {
        view.addItemDecoration(
            SimpleItemDecoration(
                view.context,
                R.drawable.salesimple_divider_secondary,
                true
            )
        )
    }

    private fun loadData() {
        viewModel.loadData(sectionId, nomenclatureSource)
    }

    override fun onCreateView(inflater: LayoutInflater): View {
        val layoutManager = LinearLayoutManager(context)
        // Asks the view model for the next page. The items observer below reports each page as
        // loaded through setLoaded.
        val scrollListener = PageRecyclerViewScrollListener(layoutManager) {
            viewModel.loadNextPage()
        }

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProvider(this, vmFactory).get(NomenclatureListVM::class.java)
        viewModel.items.observe(viewLifecycleOwner, Observer {
            nomenclatureListAdapter.reload(it)
            scrollListener.setLoaded()
        })
        viewModel.scrollPosition.observe(viewLifecycleOwner, Observer {
            // A null position scrolls to the first row, position 0.
            binding?.salesimpleRecyclerView?.layoutManager?.scrollToPosition(it ?: 0)
        })

        // Observers are registered before the binding exists. Items go to the adapter field, and
        // scroll updates are skipped while binding is still null.
        return SalesimpleNomenclatureListFragmentBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.salesimpleRecyclerView.apply {
                adapter = nomenclatureListAdapter
                this.layoutManager = layoutManager
                applyDivider(this)
                addOnScrollListener(scrollListener)
            }
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation and restarts loading from the first page.
        loadData()
    }

    companion object {
        private const val EXTRA_SECTION_ID = "EXTRA_SECTION_ID"
        private const val EXTRA_NOMENCLATURE_SOURCE = "EXTRA_NOMENCLATURE_SOURCE"

        /**
         * Создать фрагмент списка номенклатур для раздела и источника
         */
        fun newInstance(sectionId: Long, source: NomenclatureSource): NomenclatureListFragment =
            NomenclatureListFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_SECTION_ID, sectionId)
                    putNomenclatureSource(EXTRA_NOMENCLATURE_SOURCE, source)
                }
            }
    }
}
