/*
 * Shows the details of one discount. newInstance puts the uuid and name into the arguments.
 * onCreateView gets the view model through the injected factory, fills the thresholds table once,
 * and then registers a callback on discountInfo so the table is rebuilt each time that field
 * changes. onDestroyView removes the callback, because a fragment-scoped view model can outlive
 * the fragment's view.
 */
package ru.gardetra.sbis.discount_info.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.BaseFragment
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.discount_info.databinding.DiscountInfoFragmentBinding
import ru.gardetra.sbis.discount_info.databinding.DiscountInfoThresholdTableRowBinding

/**
 * Экран просмотра детальной информации о скидке.
 */
class DiscountInfoFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView runs, otherwise reading this lateinit property throws.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory<DiscountInfoFragmentViewModel>
    private lateinit var fragmentViewModel: DiscountInfoFragmentViewModel
    /**
     * Keeps the exact callback instance so that onDestroyView can unregister it.
     */
    private var discountInfoCallback: Observable.OnPropertyChangedCallback? = null

    companion object {
        /**
         * Создает фрагмент детальной информации о скидке с заданным uuid.
         */
        fun newInstance(discountUuid: UUID, discountName: String): DiscountInfoFragment =
                DiscountInfoFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(DISCOUNT_INFO_DISCOUNT_UUID_KEY, discountUuid)
                        putString(DISCOUNT_INFO_DISCOUNT_NAME_KEY, discountName)
                    }
                }

        const val DISCOUNT_INFO_DISCOUNT_UUID_KEY = "DISCOUNT_INFO_DISCOUNT_UUID_KEY"
        const val DISCOUNT_INFO_DISCOUNT_NAME_KEY = "DISCOUNT_INFO_DISCOUNT_NAME_KEY"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentViewModel = ViewModelProvider(this, factory)[DiscountInfoFragmentViewModel::class.java]
        val binding = DiscountInfoFragmentBinding.inflate(inflater, container, false)
        val thresholdTable = binding.thresholdTable
        // При открытии экрана, если еще не загружена информация о скидке в модели - thresholds не отобразятся.
        // Форсируем заполнение табличной части thresholds, если они уже загружены.
        updateThresholds(inflater, thresholdTable)
        // При загрузке/обновлении информации о скидке - отображаем thresholds, если они были загружены.
        fragmentViewModel.discountInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateThresholds(inflater, binding.thresholdTable)
            }
        }.also { discountInfoCallback = it })
        binding.viewModel = fragmentViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Without this, a later load would still inflate rows into the table of a destroyed view.
        discountInfoCallback?.let { fragmentViewModel.discountInfo.removeOnPropertyChangedCallback(it) }
        discountInfoCallback = null
        super.onDestroyView()
    }

    /**
     * Обновляет табличную часть thresholds.
     */
    private fun updateThresholds(inflater: LayoutInflater, thresholdTable: TableLayout) {
        // An empty list counts the same as null, so the table is hidden. For example, thresholds =
        // [] hides the table and leaves any earlier rows in place but invisible.
        val thresholds = fragmentViewModel.discountInfo.get()?.thresholds?.takeIf { it.isNotEmpty() }
        thresholdTable.isVisible = thresholds != null
        thresholds?.let {
            // Clearing first keeps rows from piling up when both the initial fill and the callback
            // run. If 3 thresholds arrive twice, the table still has 3 rows, not 6.
            thresholdTable.removeAllViews()
            it.forEach { threshold ->
                with(DiscountInfoThresholdTableRowBinding.inflate(inflater, thresholdTable, true)) {
                    viewModel = threshold
                }
            }
        }
    }
}
