/*
 * Shows a list of marked production groups, lets the user pick one and hands the pick back to the
 * caller as a fragment result. createInstance stores the caller's request key and the current
 * group in the arguments. injectDi passes that group to the DI component, and onViewCreated wires
 * the adapter clicks to the view model before initUi subscribes to its LiveData. Each navigation
 * event either shows an error dialog or posts the chosen group on the parent fragment manager,
 * where the caller reads it with extractResult. binding and adapter exist only between
 * onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter.MarkedProductionGroupAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Фрагмент выбора группы маркированной продукции.
 */
internal class MarkedProductionGroupChoiceRetailFragment :
    AbstractFragment<MarkedProductionGroupChoiceContract.ViewModel>() {

    /**
     * Lateinit, so reading it before injection has run throws; handleNavigationEvent needs it to
     * build the error dialog.
     */
    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_screens_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    /**
     * Nullable so the view hierarchy is not held after onDestroyView clears it.
     */
    private var binding: CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding? = null
    private var adapter: MarkedProductionGroupAdapter? = null

    override fun injectDi() {
        // The preselected group is read with a safe cast, so a missing or non-matching argument
        // reaches the component as null.
        CatalogScreenPlugin.catalogScreenSingletonComponent
            .markedProductionGroupChoiceComponentFactory()
            .create(this, requireContext().applicationContext as Application,
                requireArguments().getSerializable(CHOICED_MARKED_PRODUCTION_GROUP_KEY) as? MarkedProductionGroup
            )
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned with the catalog theme, and attachToRoot is false because the
        // fragment framework attaches the returned root itself.
        return CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // Both references are dropped before super so nothing touches the old views once they are
        // gone.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Метод обратного вызова, когда отрисовывается вся разметка фрагмента.
     *
     * @param view               View
     * @param savedInstanceState переданное состояние
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before initUi, which hands this instance to the RecyclerView; item
        // clicks go straight to viewModel.onChoiceItem.
        adapter = MarkedProductionGroupAdapter(viewModel::onChoiceItem, false)

        // Called before the observers exist; LiveData delivers its latest value when initUi
        // subscribes, so early results are not lost.
        viewModel.refresh()
        initUi()
    }

    private fun initUi() {
        // Throws if called outside the onCreateView–onDestroyView window.
        val localBinding = binding!!
        localBinding.catalogScreensRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified this selects the fragment's adapter field rather than the
            // RecyclerView's own adapter property.
            adapter = this@MarkedProductionGroupChoiceRetailFragment.adapter
            setHasFixedSize(false)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    R.drawable.catalog_nom_item_divider
                ).apply {
                    setEndInset(1)
                }
            )
        }
        binding?.catalogScreensBtnBack?.setOnClickListener {
            this.activity?.onBackPressed()
        }

        // A null list is skipped, so the adapter keeps whatever it showed before.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            list?.let { adapter?.setData(it) }
        }
        // The stub is filled and shown only for non-null content; null hides it.
        viewModel.stubData.observe(viewLifecycleOwner) {
            it?.run { localBinding.catalogScreensStubView.setContent(it) }
            localBinding.catalogScreensStubView.visibility = if (it != null) View.VISIBLE else View.GONE
        }
        viewModel.progress.observe(viewLifecycleOwner) {
            // Null progress counts as false, so the bar is hidden until the view model reports
            // true.
            localBinding.catalogScreensProgressBar.setDelayedVisible(it == true)
        }
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event?.let { handleNavigationEvent(it) }
        }
    }

    private fun handleNavigationEvent(event: MarkedProductionGroupChoiceContract.ModuleNavigationEvent) {
        when (event) {
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ShowError -> {
                event.message?.let {
                    // The tag lookup stops a second identical dialog from stacking when the same
                    // error arrives again or the dialog was restored with the fragment; a null
                    // message shows nothing.
                    if (childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG) == null) {
                        buildErrorDialog(alertDialogInterface, requireContext(), it)
                            .show(childFragmentManager, MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG)
                    }
                }
            }
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup -> {
                // Only posts the result; the fragment does not close itself here. The receiver
                // must listen on the same manager with the same request key.
                parentFragmentManager.setFragmentResult(
                    getRequestKey(),
                    bundleOf(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY to event.group)
                )
            }
        }
    }

    /**
     * Throws if the fragment was built without createInstance, since the request key would be
     * absent.
     */
    private fun getRequestKey() = requireArguments().getString(REQUEST_KEY)!!

    companion object {

        /**
         * Ключ для извлечения результата из bundle.
         */
        private const val MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY"

        /**
         * Ключ для передачи в фрагмент ключа, по которому будет дожидаться результат.
         */
        private const val REQUEST_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY"

        private const val CHOICED_MARKED_PRODUCTION_GROUP_KEY = "CHOICED_MARKED_PRODUCTION_GROUP_KEY"

        private const val MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG = "MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG"

        private fun buildErrorDialog(
            alertDialogInterface: AlertDialogInterface,
            context: Context,
            message: String,
        ): DialogFragment {
            // Builds an error dialog with one OK button whose listener does nothing, so the button
            // only dismisses it.
            return alertDialogInterface.newInstance(
                AlertDialogInterface.DialogType.ERROR,
                message,
                null,
                listOf(
                    AlertDialogInterface.Button(true, true, context.getString(android.R.string.ok))
                ),
                true
            ) { AlertDialogInterface.Listener { _, _ -> } }
        }

        /**
         * ContentLoadingProgressBar delays show and keeps the bar visible for a minimum time on
         * hide, which avoids flicker on short loads.
         */
        private fun ContentLoadingProgressBar.setDelayedVisible(visible: Boolean) {
            when (visible) {
                true -> show()
                false -> hide()
            }
        }

        /**
         * Создаёт фрагмент выбора группы маркированной продукции.
         *
         * @param requestKey              ключ запроса.
         * @param choicedMarkedGroup выбранная группа маркированной номенклатуры.
         *
         * @return фрагмент.
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedGroup: MarkedProductionGroup?,
        ) = MarkedProductionGroupChoiceRetailFragment().apply {
            // A null group is stored as-is and later read back as null in injectDi.
            arguments = bundleOf(
                REQUEST_KEY to requestKey,
                CHOICED_MARKED_PRODUCTION_GROUP_KEY to choicedMarkedGroup
            )
        }

        /**
         * Извлекает из результата фрагмента списка номенклатуры [MarkedProductionGroup],
         * если что-то выбрали или возвращает null иначе.
         */
        fun extractResult(bundle: Bundle): MarkedProductionGroup? =
            bundle.getSerializable(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY) as? MarkedProductionGroup
    }
}
