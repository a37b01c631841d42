/*
 * The found items and the barcode info travel in the arguments. onCreateView adds the base
 * dialog's parameters there, and initContentExtra wires the click actions, builds the adapter and
 * aligns the prices. The adapter publishes every bound row through a subject, which the money
 * column manager uses to give all rows one price width. The manager is disposed together with the
 * view.
 */
package ru.gardetra.retail.sale_register.scanned_nomenclature.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterScannedNomenclatureItemBinding
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.R as RSbisCommon

/**
 * Окно выбора одной из номенклатур, найденных по штрихкоду: выбранная уходит слушателю [listener] вместе со
 * сведениями о сканировании, окно закрывается. Цены в списке выровнены одной колонкой.
 */
class ScannedNomenclatureDialogFragment : AlertDialogFragment() {

    companion object {
        private const val NOMENCLATURES_KEY = "SCANNED_NOMENCLATURES"
        private const val BARCODE_INFO_KEY = "SCANNED_BARCODE_INFO"

        fun newInstance(nomenclatures: List<ScannedNomenclatureVm>, barcodeInfo: BarcodeInfo?): ScannedNomenclatureDialogFragment =
            ScannedNomenclatureDialogFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the bundle stores parcelable
                    // lists only in that type.
                    putParcelableArrayList(NOMENCLATURES_KEY, ArrayList(nomenclatures))
                    putParcelable(BARCODE_INFO_KEY, barcodeInfo)
                }
            }
    }

    @Inject
    lateinit var listener: OnScannedNomenclatureSelectedListener

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    val injector: FragmentInjector = withAndroidInjection(this)

    private var priceColumnManager: MoneyColumnManager<SaleRegisterScannedNomenclatureItemBinding, ScannedNomenclatureVm>? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the listener and factory are set before any
        // later lifecycle step uses them.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Title, neutral type and a single Cancel button are written into the arguments under the
        // base class key each time the view is created, replacing any earlier entry.
        requireArguments().putParcelable(
            PARAMS,
            Params(
                dialogType = AlertDialogType.NEUTRAL,
                title = getString(R.string.sale_register_scanned_nomenclature_dialog_title),
                buttons = listOf(ButtonParams(getString(RSbisCommon.string.dialog_button_cancel), false, null, true))
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)
        val args = requireArguments()
        val barcodeInfo = args.getParcelable<BarcodeInfo>(BARCODE_INFO_KEY)
        // A missing list argument becomes an empty list, which gives an empty dialog rather than a
        // crash.
        val items = args.getParcelableArrayList<ScannedNomenclatureVm>(NOMENCLATURES_KEY).orEmpty()
        // Each item's click action captures this fragment's listener and the barcode info, which
        // may be null.
        items.forEach { vm ->
            vm.actionOnClick = {
                listener.onScannedNomenclatureSelected(vm, barcodeInfo)
                dismiss()
            }
        }
        val adapter = ScannedNomenclatureAdapter(items)
        // Prices come from the view models. A width is measured from the price view with
        // UNSPECIFIED specs, so it is the width its text wants, not one limited by the row. The
        // width is calculated at once over all items, and the adapter goes in as a bind callback
        // holder so that rows bound later can be seen too.
        priceColumnManager = moneyColumnManagerFactory.create(
            adapter = adapter,
            moneyValue = { vm: ScannedNomenclatureVm -> vm.priceBigDecimal },
            maxValueWidth = { binding: SaleRegisterScannedNomenclatureItemBinding, _ ->
                binding.saleRegisterPrice.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                binding.saleRegisterPrice.measuredWidth
            },
            exampleTextView = null,
            applyWidth = { binding: SaleRegisterScannedNomenclatureItemBinding, width ->
                binding.saleRegisterPrice.layoutParams = binding.saleRegisterPrice.layoutParams.apply { this.width = width }
            }
        ).also { it.calcAndApplyColumnWidth(items) }
        container.addView(RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        })
    }

    override fun onDestroyView() {
        // The manager is released and cleared before super, so it does not outlive the view it
        // measured.
        priceColumnManager?.dispose()
        priceColumnManager = null
        super.onDestroyView()
    }

    /** Строки найденных номенклатур. */
    private class ScannedNomenclatureAdapter(
        private val items: List<ScannedNomenclatureVm>
    ) : RecyclerView.Adapter<ScannedNomenclatureAdapter.Holder>(),
        OnBindViewHolderCallbackHolder<SaleRegisterScannedNomenclatureItemBinding> {

        /**
         * A PublishSubject emits only to current subscribers, so rows bound before anyone
         * subscribes are not replayed.
         */
        private val bindSubject = PublishSubject.create<SaleRegisterScannedNomenclatureItemBinding>()

        override val onBindViewHolderCallback: Observable<SaleRegisterScannedNomenclatureItemBinding> = bindSubject

        class Holder(val binding: SaleRegisterScannedNomenclatureItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(SaleRegisterScannedNomenclatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Bindings run before the emit, so the price view already holds its text when it is
             * measured.
             */
            holder.binding.viewModel = items[position]
            holder.binding.executePendingBindings()
            bindSubject.onNext(holder.binding)
        }

        override fun getItemCount(): Int = items.size
    }
}
