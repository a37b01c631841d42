/*
 * Shows a RecyclerView list of VAT rate rows followed by one ENVD row. Every option object is
 * built once, at construction, from the given state, so later state changes do not reach this
 * adapter. Clicks leave it only through the two callbacks. Each view holder stores its data
 * binding in itemView.tag, and onBindViewHolder picks the model by that binding's type.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateEnvdBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState

/**
 * Список ставок НДС (выбранная [VatRateState.vatRate] отмечена) и строка признака "В рамках ЕНВД".
 *
 * @param onVatRateClick выбор ставки
 * @param onEnvdChange изменение признака ЕНВД
 */
internal class ChoiceVatRateAdapter(
    state: VatRateState,
    onVatRateClick: (NomenclatureVatRate) -> Unit,
    onEnvdChange: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Строка ставки [vatRate]; [isSelected] — ставка выбрана. */
    class VatRateChoiceOption(
        val vatRate: NomenclatureVatRate,
        val isSelected: Boolean,
        private val onClick: (NomenclatureVatRate) -> Unit
    ) {
        /** Нажатие на строку. */
        fun onSelect() = onClick(vatRate)
    }

    /** Строка признака "В рамках ЕНВД"; нажатие переключает [isSelected]. */
    class VatRateEnvdOption(
        isSelected: Boolean,
        private val onChange: (Boolean) -> Unit
    ) {
        /**
         * The private setter means only onClick changes the flag. The flag therefore always
         * matches the value onChange last received.
         */
        var isSelected: Boolean = isSelected
            private set

        /** Нажатие на флажок. */
        fun onClick(@Suppress("UNUSED_PARAMETER") view: View) {
            // The flag is flipped first and the new value is reported. For example, a row that
            // starts unticked sends true on the first click and false on the second.
            isSelected = !isSelected
            onChange(isSelected)
        }
    }

    /**
     * Only rates with a titleRes are listed, in enum order. The one equal to state.vatRate is
     * marked, so if the state's rate has no title, no row is marked.
     */
    private val rates = NomenclatureVatRate.values()
        .filter { it.titleRes != null }
        .map { VatRateChoiceOption(it, it == state.vatRate, onVatRateClick) }

    /**
     * A null envd in the state counts as false, so the row starts unticked.
     */
    private val envd = VatRateEnvdOption(state.envd == true, onEnvdChange)

    /**
     * The count has one extra slot for the ENVD row. For example, with 5 listed rates the count is
     * 6 and position 5 is the ENVD row.
     */
    override fun getItemCount(): Int = rates.size + 1

    /**
     * Positions below rates.size are rate rows. The single last position is the ENVD row.
     */
    override fun getItemViewType(position: Int): Int = if (position < rates.size) TYPE_RATE else TYPE_ENVD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == TYPE_RATE) {
            CatalogScreensItemVatRateBinding.inflate(inflater, parent, false)
        } else {
            CatalogScreensItemVatRateEnvdBinding.inflate(inflater, parent, false)
        }
        // The anonymous holder has no fields of its own. The binding is put in the tag so that
        // onBindViewHolder can find it again.
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the binding stored in the tag. A rate binding gets rates[position], and
        // the ENVD binding gets the one shared envd option.
        when (val binding = holder.itemView.tag) {
            is CatalogScreensItemVatRateBinding -> binding.setViewModel(rates[position])
            is CatalogScreensItemVatRateEnvdBinding -> binding.setViewModel(envd)
        }
        (holder.itemView.tag as androidx.databinding.ViewDataBinding).executePendingBindings()
    }

    /**
     * These are the only two view types that getItemViewType returns, and onCreateViewHolder
     * inflates a layout for each.
     */
    private companion object {
        const val TYPE_RATE = 0
        const val TYPE_ENVD = 1
    }
}
