/*
 * An alert dialog that adds an optional text and a list of underlined nomenclature names to its
 * base content. Each name opens that nomenclature's card when tapped. The arguments carry the base
 * params, the names with their UUIDs, and the text. The view model receives the list, and
 * initContentExtra turns the items it publishes into rows. Injection runs in onAttach before
 * super, so the lazily built view model finds the injected factory.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.util.UUID
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureNameAndUUID
import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/**
 * Диалог оповещения со списком номенклатур-ссылок: под текстом [LINKS_TEXT] идут названия
 * номенклатур, по нажатию на название открывается её карточка.
 */
class LinkAlertDialogFragment : AlertDialogFragment() {

    companion object {
        const val NOMENCLATURES = "NOMENCLATURES"
        const val LINKS_TEXT = "LINKS_TEXT"

        /**
         * The base params go under the base class's PARAMS key, so AlertDialogFragment reads them
         * as usual. A null linksText adds no text row.
         */
        fun newInstance(
            params: AlertDialogFragment.Params,
            nomenclatures: ArrayList<NomenclatureNameAndUUID>,
            linksText: String?
        ): LinkAlertDialogFragment {
            val fragment = LinkAlertDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(AlertDialogFragment.PARAMS, params)
                putParcelableArrayList(NOMENCLATURES, nomenclatures)
                putString(LINKS_TEXT, linksText)
            }
            return fragment
        }

        /**
         * Диалог с одной номенклатурой-ссылкой ([nomenclatureName], [nomenclatureId]; без них - без
         * ссылки) и дополнительными параметрами [data], которые вернутся с выбранным действием.
         */
        fun newInstance(
            params: AlertDialogFragment.Params,
            nomenclatureName: String?,
            nomenclatureId: UUID?,
            data: Bundle? = null
        ): LinkAlertDialogFragment = newInstance(
            params,
            if (nomenclatureName != null && nomenclatureId != null) {
                // A link needs both the name and the id; if either is null, the list is empty and
                // no link is shown. The extra bundle is added to the arguments built by the first
                // overload, under ADDITIONAL_PARAMS.
                arrayListOf(NomenclatureNameAndUUID(nomenclatureName, nomenclatureId))
            } else arrayListOf(),
            null
        ).apply { requireArguments().putParcelable(ADDITIONAL_PARAMS, data) }
    }

    @Inject
    internal lateinit var factory: ViewModelFactory<LinkAlertDialogVM>

    /**
     * Lazy so the provider is only built after onAttach has injected factory.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[LinkAlertDialogVM::class.java] }
    private val injector: FragmentInjector = withAndroidInjection(this)

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val context = container.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        requireArguments().getString(LINKS_TEXT)?.let { text ->
            content.addView(TextView(context).apply { this.text = text })
        }
        // The container is attached before the name rows exist; the rows are appended to it as
        // items arrive.
        container.addView(content)

        // The view model gets the list before initItems is called, and the observer is registered
        // before that call too.
        viewModel.nomenclatureNameAndUUIDs = requireArguments().getParcelableArrayList<NomenclatureNameAndUUID>(NOMENCLATURES)
        viewModel.items.observe(this) { items ->
            // Each item is one underlined name; a click opens the nomenclature card.
            items.orEmpty().forEach { item ->
                content.addView(TextView(context).apply {
                    text = item.nomenclatureName.get()
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    preventDoubleClickListener(1000L) { item.onItemClick() }
                })
            }
        }
        viewModel.initItems()
    }

    override fun onAttach(context: Context) {
        // Fills factory before super.onAttach, ahead of the first access to the lazy view model.
        injector.inject()
        super.onAttach(context)
    }
}
