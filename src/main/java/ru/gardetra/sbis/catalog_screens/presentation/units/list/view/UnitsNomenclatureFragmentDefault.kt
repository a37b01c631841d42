/*
 * Shows a nomenclature item's base unit, its balance text and a list of additional packs, and
 * turns user actions into calls on an injected view model. The fragment gets its view model, store
 * and dialog factory from a component built in onCreate, so those must be set before any other
 * callback runs. LiveData observers in onViewCreated drive what is visible and send navigation
 * events. Those events open unit or pack editors and confirm or error dialogs in the child
 * fragment manager. Dialog actions come back through onContentAction. Classifier choices go to an
 * open units editor if one exists, and to the view model otherwise.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter.UnitsNomenclatureAdapter
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.utils.getThemeDrawable
import ru.gardetra.sbis.design.utils.mergeAttrsWithCurrentTheme
import javax.inject.Inject
import ru.gardetra.sbis.catalog_common.R as RCatalogCommon
import ru.gardetra.sbis.design.container.R as RContainer

/**
 * Default implementation of fragment for managing units of nomenclature.
 * Являтеся контейнером отображающим таблицу-список единиц и пачек номенклатуры.
 * Содержит таблицу, в которую выведены её единицы и пачки.
 * Позволяет пользователю добавить, удалить единицы или пачки.
 * На экране могут находится диалоги редактирования единиц или пачек.
 */
class UnitsNomenclatureFragmentDefault :
    Fragment(),
    EditUnitsNomenclatureContainerFragment.Host,
    UnitsNomenclatureListener,
    AlertDialogInterface.Listener,
    EditPackNomenclatureHostContract,
    FragmentBackPress {

    /**
     * Tags name child fragments so later findFragmentByTag calls can find them; action ids are
     * matched in onContentAction.
     */
    companion object {
        /**
         * The bundle key that newInstance writes and onCreate reads; both must use the same key.
         */
        private const val INIT_PARAMS_KEY = "INIT_PARAMS"
        private const val EDIT_PACK_NOMENCLATURE_CONTAINER_CREATOR_TAG = "EDIT_PACK_NOMENCLATURE_CONTAINER_CREATOR_TAG"
        /**
         * Passed to the units editor on creation and used as its lookup tag, so the back-stack
         * callback and onChangeClassifier can find it.
         */
        private const val EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG =
            "EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG"
        private const val UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG = "UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG"
        /**
         * Matched in onContentAction; a dialog button with any other id is ignored there.
         */
        private const val UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID =
            "UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID"
        private const val UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID =
            "UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID"
        private const val UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG =
            "UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG"

        /**
         * Method for creating [UnitsNomenclatureFragmentDefault]
         * @param initParams - аргументы с которыми должен быть создан фрагмент
         * @return экземпляр фрагмента
         */
        fun newInstance(initParams: UnitsNomenclatureInitParams): Fragment {
            // Calling the constructor directly leaves the arguments empty, and onCreate would then
            // fail on its non-null assertion.
            return UnitsNomenclatureFragmentDefault().apply {
                arguments = Bundle().apply { putParcelable(INIT_PARAMS_KEY, initParams) }
            }
        }

    }


    /**
     * Set by the inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: UnitsNomenclatureContract.ViewModel

    @set:Inject
    @set:JvmName("setUnitsNomenclatureStore\$catalog_screens_release")
    internal lateinit var unitsNomenclatureStore: UnitsNomenclatureStore

    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_screens_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    /** binding - связка между xml-разметкой и View */
    private var binding: CatalogScreensFragmentUnitsDefaultBinding? = null

    /** адаптер заполнения таблицы-списка единиц/пачек номенклатуры */
    private var adapter: UnitsNomenclatureAdapter? = null


    /** Обработчик изменения состояния фрагмента единиц/пачек на случай открытого дочернего экрана */
    private val unitsDialogShowCallback = FragmentManager.OnBackStackChangedListener {
        // Runs on every child back-stack change while started. Each time no units editor is
        // present, it tells the view model that the right-hand container is closed. It may fire
        // several times in a row, for example once in onStart and again on each stack change.
        if (childFragmentManager.findFragmentByTag(EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG) == null) {
            //если на экране нет дочернего экрана редактирования единиц
            viewModel.onClosedFragmentRightContainer()
        }
    }


    /**
     * Returns the injected store, so every read gives the same object as unitsNomenclatureStore;
     * it is only valid after onCreate has injected it.
     */
    override val store: UnitsNomenclatureStore
        get() = unitsNomenclatureStore

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws if the arguments were not filled by newInstance.
        val initArgs = requireArguments().getParcelable<UnitsNomenclatureInitParams>(INIT_PARAMS_KEY)!!
        // Injection runs before super.onCreate, so the lateinit fields are set before any child
        // fragments restored during super.onCreate can reach this host.
        CatalogScreenSingletonComponent.get(requireContext())
            .unitsComponentBuilder()
            .fragment(this)
            .initParams(initArgs)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Сменим тему на новый компонент
        val unitsContext = requireContext().cloneInThemeWrapper()
        // Receives the theme overlay resolved from the cloned themed context; the final true
        // follows references to the end resource.
        val newContainerTheme = TypedValue()
        unitsContext.theme.resolveAttribute(
            RCatalogCommon.attr.catalogNomSbisContainerThemeOverlay,
            newContainerTheme,
            true
        )
        // A resourceId of 0 means the attribute did not resolve to a resource, so the current
        // theme is left as it is.
        newContainerTheme.resourceId.takeIf { it != 0 }?.let {
            requireContext().mergeAttrsWithCurrentTheme(
                RContainer.attr.sbisContainerTheme,
                it
            )
        }
        // The cloned inflater makes the inflated views use unitsContext's theme instead of the
        // fragment's original context.
        return CatalogScreensFragmentUnitsDefaultBinding.inflate(inflater.cloneInContext(unitsContext), container, false)
            .also { binding = it }
            .root
    }

    /**
     * Both are cleared so that no views or adapter are held once the view is gone; anything that
     * runs later must check binding for null.
     */
    override fun onDestroyView() {
        adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Called when a dialog closes. It sends the same notice as the back-stack callback, without
     * checking which child is still present.
     */
    override fun onDismissDialog() {
        viewModel.onClosedFragmentRightContainer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item taps and remove taps go straight to the view model; the adapter is rebuilt for each
        // new view.
        adapter = UnitsNomenclatureAdapter(viewModel::onClickItem, viewModel::onClickRemoveItem)
        //подписка на изменения стека дочерних экранов на время видимости экрана
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Calling the callback right after it is added syncs the view model with the current
            // children, for example when the editor was closed while the fragment was stopped.
            override fun onStart(owner: LifecycleOwner) {
                //если экран стал видимым, то подписываемся на изменение состояния дочерних экранов
                childFragmentManager.addOnBackStackChangedListener(unitsDialogShowCallback)
                //сразу уведомим о текущем состоянии дочерних экранов
                unitsDialogShowCallback.onBackStackChanged()
            }

            // The callback runs one last time before it is removed, so the view model gets the
            // final child state before tracking stops.
            override fun onStop(owner: LifecycleOwner) {
                //если экран перестал видемым, то прекратим отслеживание дочерних экранов
                unitsDialogShowCallback.onBackStackChanged()
                childFragmentManager.removeOnBackStackChangedListener(unitsDialogShowCallback)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Removes this one-off observer when the view lifecycle ends, so it never outlives
                // the view.
                owner.lifecycle.removeObserver(this)
            }
        })

        //обновление декораций списка после разметки лейаута
        binding?.unitsNomenclatureConstraintHelper?.let {
            // If the helper has already been laid out and no layout is pending, decorations are
            // invalidated at once. Otherwise a listener invalidates them after the next layout
            // pass and then removes itself, so it runs only once.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                binding?.unitsList?.invalidateItemDecorations()
            } else {
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        //удаляем себя как обработчика, отработаем один раз
                        v.removeOnLayoutChangeListener(this)
                        //уведомим RecyclerView что декорация больше не действительна
                        binding?.unitsList?.invalidateItemDecorations()
                    }
                })
            }

        }

        // binding was set in onCreateView just before, so the !! holds here.
        binding!!.apply {

            //заполнение полей
            unitsList.apply {
                layoutManager = LinearLayoutManager(context)
                // The qualified reference is needed because, inside unitsList.apply, a bare
                // adapter would refer to the RecyclerView's own property.
                adapter = this@UnitsNomenclatureFragmentDefault.adapter
                //список тянется по контенту
                setHasFixedSize(false)
            }
            // The text field is disabled, so the user can change the base unit only through its
            // two icons.
            balanceEdit.let {
                it.rightIcon1.setOnClickListener { viewModel.onClickShowUnitsList() }
                it.rightIcon2.setOnClickListener { viewModel.onClickRemoveBaseUnits() }
                it.inputField.isEnabled = false
            }

            // On tablets the toolbar shows a close icon; on other devices it shows a back arrow.
            val icon =
                if (DeviceConfigurationUtils.isTablet(requireContext())) SbisMobileIcon.Icon.smi_navBarClose else SbisMobileIcon.Icon.smi_arrowBack
            toolbar.apply {
                setCloseIcon(icon)
                setCloseClickListener { activity?.onBackPressed() }
            }
            // The pack button and its icon do the same thing, so tapping either one adds a pack.
            footer.btnAddPack.setOnClickListener { viewModel.onClickAddPacks() }
            footer.btnAddPackIcon.setOnClickListener { viewModel.onClickAddPacks() }
            footer.btnAddUnits.setOnClickListener { viewModel.onClickAddUnits() }

            viewModel.apply {
                // A null value counts as false, so the first icon is hidden and the disabled
                // background is used.
                changeMode.observe(viewLifecycleOwner) { value ->
                    balanceEdit.rightIcon1.visibility = if (value == true) View.VISIBLE else View.GONE
                    val attr =
                        if (value == true) RCatalogCommon.attr.catalogNomEditTextBackground else RCatalogCommon.attr.catalogNomEditDisableBackground
                    balanceEdit.apply {
                        val background =
                            this.context.getThemeDrawable(attr).takeIf { it != 0 }?.let {
                                ContextCompat.getDrawable(context, it)
                            }
                        this.background = background
                    }
                }
                addMode.observe(viewLifecycleOwner) { value ->
                    footer.root.visibility = if (value == true) View.VISIBLE else View.GONE
                }
                removeBaseUnits.observe(viewLifecycleOwner) { value ->
                    balanceEdit.rightIcon2.visibility = if (value == true) View.VISIBLE else View.GONE
                }
                strBalance.observe(viewLifecycleOwner) { balance.text = it }
                // A null base pack gives setText(null), which clears the field.
                basePacks.observe(viewLifecycleOwner) { balanceEdit.setText(it?.title) }
                // A null list is skipped, so the adapter keeps its last contents.
                additionalPacks.observe(viewLifecycleOwner) { it?.let { list -> this@UnitsNomenclatureFragmentDefault.adapter?.reload(list) } }
                // The UI reacts to each event here. ShowUnitsList does nothing when its show flag
                // is false. Both editor containers get their tag at creation and are shown in the
                // child fragment manager with screen locators.
                navigationEvents.observe(viewLifecycleOwner) { event ->
                    when (event) {
                        is UnitsNomenclatureContract.NavigationEvents.ShowUnitsList -> if (event.show) onClickShowClassifierFragment()
                        is UnitsNomenclatureContract.NavigationEvents.ShowAddUnits -> EditUnitsNomenclatureContainerFragment.newInstance(
                            event.editableUnits,
                            event.existsPacks,
                            EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG
                        ).show(
                            childFragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator()
                        )
                        is UnitsNomenclatureContract.NavigationEvents.ShowAddPack -> EditPackNomenclatureContainerFragment.newInstance(
                            event.baseListPacks,
                            event.editablePack,
                            EDIT_PACK_NOMENCLATURE_CONTAINER_CREATOR_TAG
                        ).show(
                            childFragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator()
                        )
                        is UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog -> {
                            // If a dialog with this tag is already attached, for example after an
                            // event is delivered again, no second copy is shown.
                            if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG) == null) {
                                createConfirmDialogFragment(requireContext())
                                    .show(childFragmentManager, UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG)
                            }
                        }
                        // This event is matched by equality rather than by type, so it is a single
                        // object with no data.
                        UnitsNomenclatureContract.NavigationEvents.ShowFailureSaveDialog -> {
                            if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG) == null) {
                                createSaverErrorDialogFragment(requireContext())
                                    .show(
                                        childFragmentManager,
                                        UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The result comes from the view model; true means the press was handled here.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPress()

    /** Create a new [DialogFragment] for confirm delete units or packs */
    private fun createConfirmDialogFragment(context: Context): DialogFragment {
        // Yes is the accent button and No is the plain one. Both close the dialog and send
        // distinct action ids.
        val title = context.getString(R.string.catalog_screens_units_remove_title)
        val buttonOk = getString(RCatalogCommon.string.catalog_common_yes_action)
        val buttonCancel = getString(RCatalogCommon.string.catalog_common_no_action)
        val buttons: List<AlertDialogInterface.Button> = listOf(
            AlertDialogInterface.Button(
                accent = true,
                closeable = true,
                text = buttonOk,
                actionId = UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID
            ),
            AlertDialogInterface.Button(
                closeable = true,
                text = buttonCancel,
                actionId = UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID
            ),
        )
        // The listener factory finds its target only when an action fires. It takes the dialog's
        // parent fragment, which is this fragment because the dialog lives in
        // childFragmentManager, or else its activity. If neither implements the listener, it
        // throws.
        return alertDialogInterface.newInstance(
            null,
            title,
            null,
            buttons,
            true
        ) { fragment ->
            AlertDialogInterface.Listener { actionId, bundle ->
                (fragment.parentFragment as? AlertDialogInterface.Listener
                    ?: fragment.activity as? AlertDialogInterface.Listener
                    ?: throw IllegalStateException("Parent fragment or activity should implement ${AlertDialogInterface.Listener::class.java.canonicalName}."))
                    .onContentAction(actionId, bundle)
            }
        }
    }

    /** Create error dialog */
    private fun createSaverErrorDialogFragment(context: Context): DialogFragment {
        // A single closeable OK button; its listener does nothing, so closing the error only
        // dismisses it.
        val title = context.getString(R.string.catalog_screens_units_failure_save_message)
        return alertDialogInterface.newInstance(
            AlertDialogInterface.DialogType.ERROR,
            title,
            null,
            listOf(
                AlertDialogInterface.Button(
                    accent = true,
                    closeable = true,
                    text = context.getString(android.R.string.ok),
                )
            ),
            true
        ) { AlertDialogInterface.Listener { _, _ -> } }
    }

    /**
     * Sends the request to the nearest Host: the parent fragment first, then the activity. If
     * neither implements Host, it throws IllegalStateException.
     */
    override fun onClickShowClassifierFragment() {
        ((parentFragment as? Host) ?: (activity as? Host) ?: throw IllegalStateException("Parent fragment or activity should implement ${Host::class.java.canonicalName}."))
            .onClickShowClassifierFragment()
    }

    /**
     * If a units editor is open and one of its child fragments implements the listener, the choice
     * goes only to that fragment, because the safe call then returns Unit. If no editor is open or
     * no such child exists, the result is null and the view model updates the units.
     */
    override fun onChangeClassifier(classifier: Classifier) {
        (childFragmentManager.findFragmentByTag(EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG)?.childFragmentManager?.fragments?.firstOrNull { it is UnitsNomenclatureListener } as? UnitsNomenclatureListener)
            ?.onChangeClassifier(classifier) ?: viewModel.onChangeUnits(classifier)
    }

    /**
     * Action ids other than the two confirm-dialog ids, such as the error dialog's OK, are
     * ignored.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID -> viewModel.onClickConfirmRemoveItem()
            UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID -> viewModel.onClickDeclineRemoveItem()
        }
    }

    /** Родитель, показывающий экран выбора классификатора единиц */
    interface Host {
        /**
         * Called from onClickShowClassifierFragment on the parent fragment or activity, whichever
         * implements this first.
         */
        fun onClickShowClassifierFragment()
    }

}
