/*
 * Hosts the form for creating or editing a unit of measure inside a design-library container
 * dialog. The caller builds it through newInstance, which wraps a parcelable Creator; the
 * container then calls createContent, and the arguments bundle carries the edited and existing
 * units into onCreate. There the fragment builds its component and injects the view model, tooltip
 * helper and navigation events. The header's accept action asks the view model to save, and the
 * view model answers through navigationEvent. Each answer either marks a field as an error and
 * shows an error tooltip, clears the error, or closes the container.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListener
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.view.createContainerHeaderTitled
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Диалоговое окно создания и изменения единиц измерения
 */
class EditUnitsNomenclatureContainerFragment : Fragment(), FragmentContent, UnitsNomenclatureListener {

    /**
     * Set by inject in onCreate, so every use must come after onCreate; onCreateView binds it as
     * the layout's model.
     */
    @Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditUnitsNomenclatureContract.ViewModel

    @Inject
    @set:JvmName("setExternalNavigationEvents\$catalog_screens_release")
    internal lateinit var externalNavigationEvents: ExternalNavigationEvents

    @Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Refers to the container's view model, not this fragment's, so closing through it dismisses
     * the whole dialog.
     */
    private lateinit var containerViewModel: ContainerViewModel

    /**
     * Lives only between onCreateView and onDestroyView; event handlers use safe calls so an event
     * arriving without a view does nothing.
     */
    private var binding: CatalogScreensDialogEditUnitsDefaultBinding? = null

    /**
     * Интерфейс хоста, в котором были запущены диалоговые окна модуля.
     */
    interface Host {

        /**
         * Показать диалоговое окно со списком классификаторов единиц измерений
         */
        fun onClickShowClassifierFragment()

        /**
         * Действие при закрытии диалогового окна по нажатию Задняя кнопка, крестик и тп
         */
        fun onDismissDialog() {
        }
    }

    /**
     * Returns a dimension resource id rather than a pixel value.
     */
    override fun customWidth(): Int =
        ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        // containerViewModel is assigned here and in onRestoreFragment. SuccessfulSaveBaseUnits needs it
        // to close the container, so the event must not arrive before one of these calls.
        containerViewModel = containerFragment.viewModel
        return this
    }

    /**
     * The header's accept button calls onAccept, which starts validation and saving in the view
     * model.
     */
    override fun getHeaderView(context: Context, container: SbisContainer): View =
        createContainerHeaderTitled(context, R.string.catalog_screens_classifiers_title, ::onAccept)

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        // _no state_
        (fragment as? EditUnitsNomenclatureContainerFragment)?.containerViewModel = containerFragment.viewModel
    }

    /**
     * Called through UnitsNomenclatureListener when a classifier is picked, and the choice is
     * handed to the view model as the new base unit.
     */
    override fun onChangeClassifier(classifier: Classifier) {
        viewModel.onChangeBaseUnits(classifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edited units may be null, since createFragment accepts a null Packs; a missing
        // existing-units list becomes an empty list.
        val packs = requireArguments().getParcelable<Packs>(EDITABLE_UNITS_KEY)
        val existsUnits = requireArguments().getParcelableArrayList<Packs.Pack>(EXISTS_UNITS_KEY)
            ?: emptyList()

        // This fragment is passed to the factory as well, and injection must finish before
        // onCreateView reads viewModel.
        CatalogScreenSingletonComponent.get(requireContext()).editUnitsNomenclatureComponentFactory()
            .create(packs, existsUnits, this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (container != null) {
            // Assumes the container's layout params are MarginLayoutParams; any other type fails
            // the cast with ClassCastException.
            container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        binding = CatalogScreensDialogEditUnitsDefaultBinding
            .inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
            )
            .apply {
                // Binding with viewLifecycleOwner makes LiveData-driven bindings stop when the
                // view is destroyed, not when the fragment is.
                lifecycleOwner = viewLifecycleOwner
                model = viewModel
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Typing into the name is disabled, so the name comes only from the classifier chosen
        // through the visible right icon.
        binding!!.nameEdit.apply {
            rightIcon1.visibility = View.VISIBLE
            inputField.isEnabled = false
        }

        binding!!.nameEdit.rightIcon1.setOnClickListener {
            // Хост ищется у родителя родительского фрагмента, затем у активности
            val parent = requireParentFragment()
            // Throws IllegalStateException when neither candidate implements Host;
            // requireParentFragment also throws when there is no parent fragment.
            val host = parent.parentFragment as? Host
                ?: parent.activity as? Host
                ?: throw IllegalStateException(
                    "Parent fragment or activity should implement ${Host::class.java.canonicalName}."
                )
            host.onClickShowClassifierFragment()
        }

        // Observing with the view lifecycle removes the observer in onDestroyView, so a recreated
        // view registers exactly one new observer.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            handleNavigationEvent(navigationEvent)
        }
    }

    /**
     * Validation failures each mark one field as an error and show an error tooltip below it,
     * while success closes the container and ChangeBaseUnits clears the name error.
     */
    private fun handleNavigationEvent(navigationEvent: ModuleNavigationEvent) {
        when (navigationEvent) {
            ModuleNavigationEvent.NotUniqueUnits -> {
                binding?.nameEdit?.let { nameEdit ->
                    hideKeyboardIfNeeded(nameEdit)
                    nameEdit.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    val tooltipText = getString(R.string.catalog_screens_units_duplicate_failure)
                    showTooltip(nameEdit, tooltipText)
                }
            }
            ModuleNavigationEvent.BaseUnitsNotEntered -> {
                binding?.nameEdit?.let { nameEdit ->
                    hideKeyboardIfNeeded(nameEdit)
                    nameEdit.setError()
                    // The classifier icon is shown again so the user can pick the missing base
                    // unit straight from the error state.
                    nameEdit.rightIcon1.visibility = View.VISIBLE
                    val tooltipText = getString(R.string.catalog_screens_eror_msg_empty_field)
                    showTooltip(nameEdit, tooltipText)
                }
            }
            // Validation errors about the balance field are anchored on balanceEdit, not on the
            // name field.
            ModuleNavigationEvent.BalanceLessThanZero -> {
                binding?.balanceEdit?.let { balanceEdit ->
                    hideKeyboardIfNeeded(balanceEdit)
                    balanceEdit.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    val tooltipText = getString(R.string.catalog_screens_selling_empty_quantity_error)
                    showTooltip(balanceEdit, tooltipText)
                }
            }
            ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                binding?.balanceEdit?.let { balanceEdit ->
                    hideKeyboardIfNeeded(balanceEdit)
                    balanceEdit.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    // toInt drops any fractional part of the maximum, so 99.5 appears as 99 in the
                    // message.
                    val tooltipText = getString(
                        R.string.catalog_screens_selling_empty_above_max,
                        viewModel.maxQuantity.toInt()
                    )
                    showTooltip(balanceEdit, tooltipText)
                }
            }
            ModuleNavigationEvent.SuccessfulSaveBaseUnits -> {
                // Needs containerViewModel to be set by getFragment or onRestoreFragment, or this
                // throws UninitializedPropertyAccessException.
                containerViewModel.closeContainer()
            }
            ModuleNavigationEvent.ChangeBaseUnits -> {
                // Clears the error mark set by NotUniqueUnits or BaseUnitsNotEntered.
                binding?.nameEdit?.resetError()
            }
        }
    }

    /**
     * Asks for hiding only when the keyboard is reported visible for the given view.
     */
    private fun hideKeyboardIfNeeded(view: View) {
        val isKeyboardVisible = KeyboardUtils.isKeyboardVisible(view)
        when (isKeyboardVisible) {
            true -> KeyboardUtils.hideKeyboard(view)
            false -> {/* клавиатура итак не видна */}
        }
    }

    private fun onAccept() {
        viewModel.onClickSave()
    }

    private fun showTooltip(anchor: View, text: String) {
        // The fragment is passed as owner, with an error style, placed below the anchor and
        // pointing from its start edge.
        tooltipInterface.showTooltip(
            this,
            anchor,
            text,
            0,
            TooltipState.ERROR,
            TooltipPosition.BOTTOM,
            TooltipPointerPosition.START
        )
    }

    companion object {

        /**
         * Shared by createFragment, which writes the bundle, and onCreate, which reads it;
         * renaming one side breaks the other.
         */
        private const val EDITABLE_UNITS_KEY = "EDITABLE_UNITS_KEY"
        private const val EXISTS_UNITS_KEY = "EXISTS_UNITS_KEY"

        /**
         * Создаёт новый экземпляр плагина для помещения в [SbisContainer].
         *
         * @param editableUnits единицы измерений выбранные к редактированию
         * @param existsPacks все уже используемые единицы измерений каталоге
         * @param tag тег фрагмента
         * @return плагин, обёрнутый в контейнер
         */
        fun newInstance(editableUnits: Packs?, existsPacks: List<Packs.Pack>, tag: String): SbisContainer =
            createParcelableFragmentContainer(Creator(editableUnits, existsPacks), tag)

        /**
         * Создаёт новый экземпляр фрагмента.
         *
         * @param editableUnits единицы измерений выбранные к редактированию
         * @param existsUnits все уже используемые единицы измерений каталоге
         * @return фрагмент диалогового окна для редактирования/создания еденицы измерения
         */
        private fun createFragment(editableUnits: Packs?, existsUnits: List<Packs.Pack>) : EditUnitsNomenclatureContainerFragment =
            EditUnitsNomenclatureContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EDITABLE_UNITS_KEY, editableUnits)
                    // A copy into ArrayList is needed because putParcelableArrayList accepts only
                    // ArrayList, not any List.
                    putParcelableArrayList(EXISTS_UNITS_KEY, ArrayList(existsUnits))
                }
            }

        /**
         * Parcelable-обёртка
         */
        @Parcelize
        class Creator(
            private val editableUnits: Packs?,
            private val existsPacks: List<Packs.Pack>,
        ) : ContentCreator<FragmentContent>, Parcelable {

            /**
             * Each call builds a new fragment with fresh arguments from the same stored units.
             */
            override fun createContent(): FragmentContent = createFragment(editableUnits, existsPacks)
        }
    }
}
