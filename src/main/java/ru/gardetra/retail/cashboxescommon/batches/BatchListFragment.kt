/*
 * Shows a selectable list of batches and hands the chosen batch to the ContentActionHandler found
 * for this fragment. onCreateView builds a vertical RecyclerView with dividers and a
 * BatchListAdapter that keeps a reference to this fragment. A click in that adapter comes back
 * through onItemClicked, which sends the batch under the BATCH_SELECTED action and then removes
 * the fragment.
 */
package ru.gardetra.retail.cashboxescommon.batches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListFragmentBinding
import ru.gardetra.retail.common.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.declaration.cashboxes.Batch
import ru.gardetra.sbis.design.view.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Фрагмент со списком [Batch] для выбора.
 *
 * @see BaseFragment
 *
 * @property injector делегат внедрения зависимостей.
 * @property contentActionHandler обработчик события выбора.
 */
class BatchListFragment : BaseFragment() {
    override val injector: FragmentInjector = withInjection(this) { }

    /**
     * Looked up on first use, not when the fragment is constructed. If it is null, onItemClicked
     * sends nothing but still removes the fragment.
     */
    private val contentActionHandler by lazy { ContentActionHandler.Helper.getActionHandler(this) }

    /**
     * Отправить выбранный элемент обработчику событий и закрыть фрагмент.
     *
     * @param item выбранный элемент.
     */
    fun onItemClicked(item: Batch) {
        contentActionHandler?.onContentAction(
            "BATCH_SELECTED",
            Bundle().apply {
                putSerializable("BATCH_KEY", item)
            }
        )
        // The result is sent first, and the removal is then committed, which the fragment manager
        // runs asynchronously.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CashboxescommonBatchListFragmentBinding.inflate(inflater, container, false)
        binding.batchList.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.retail_divider
                )
            )
        }
        binding.batchList.adapter = BatchListAdapter(this)

        return binding.root
    }
}
