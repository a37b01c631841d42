/*
 * Shows a store's workplaces in a paginated list built on BaseTwoWayPaginationAdapter, using two
 * row kinds chosen by each item's type: workplace rows and an add-workplace row. Full binds draw a
 * row from its item. Partial binds, driven by the payload strings below, switch a row between add,
 * name-edit, save and error states without drawing it again. The adapter keeps the ids of
 * workplaces whose name is being edited, so a later full bind reopens the editor. Every callback
 * is handed to a holder when it is created, so all of them must be set before the list creates its
 * views.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.holder.AddWorkplaceHolder
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.holder.WorkplacesHolder

/**
 * The payload branch of onBindViewHolder compares payloads against string literals equal to these
 * values, so a key only works while its value matches the literal there.
 */
const val CHANGE_CONNECTED_PAYLOAD = "CHANGE_CONNECTED_PAYLOAD"
const val CANCEL_ADD_NEW_WORKPLACE_PAYLOAD = "CANCEL_ADD_NEW_WORKPLACE_PAYLOAD"
const val SAVE_NEW_WORKPLACE_SUCCESS_PAYLOAD = "SAVE_NEW_WORKPLACE_SUCCESS_PAYLOAD"
const val SAVE_NEW_WORKPLACE_ERROR_PAYLOAD = "SAVE_NEW_WORKPLACE_ERROR_PAYLOAD"
const val EDIT_WORKPLACE_NAME_PAYLOAD = "EDIT_WORKPLACE_NAME_PAYLOAD"
const val CANCEL_EDIT_WORKPLACE_NAME_PAYLOAD = "CANCEL_EDIT_WORKPLACE_NAME_PAYLOAD"
const val SAVE_WORKPLACE_NAME_PAYLOAD = "SAVE_WORKPLACE_NAME_PAYLOAD"
const val SAVE_WORKPLACE_NAME_ERROR_PAYLOAD = "SAVE_WORKPLACE_NAME_ERROR_PAYLOAD"
const val ADD_NEW_WORKPLACE_PAYLOAD = "ADD_NEW_WORKPLACE_PAYLOAD"
const val ITEM_COUNT_WITH_SINGLE_WORKPLACE_DISPLAYING = 2

/**
 * Адаптер для отображения списка рабочих мест на ТТ.
 * В контенте отображаются и рабочие места и один пустой, для добавления нового рабочего места.
 * <p>
 * Обработка нажатий происходит с помощью коллбэков, устанавливаемых во [ViewHolder]
 *
 * @property defaultWorkplaceName          имя рабочего места по-умолчанию
 * @property onItemClick                   обработчик клика на рабочее место
 * @property onAddItemClick                обработчик ввода названия нового рабочего места
 * @property onSaveClick                   обработчик сохранения рабочего места
 * @property onCancelClick                 обработчик отмены редактирования рабочего места
 * @property onWorkplaceNameClick          обработчик нажатия на имя рабочего места
 * @property onOpenWorkplaceClick          обработчик перехода на рабочее место
 * @property onConnectComputerClick        обработчик подключения с ПК
 * @property onDisconnectComputerClick     обработчик отключения ПК с рабочего места
 * @property onOptionsWorkplaceDeleteClick обработчик удаления рабочего места
 * @property onSaveWorkplaceNameClick      обработчик сохранения имени рабочего места
 * @property onCancelEditWorkplaceNameClick обработчик отмены редактирования имени рабочего места
 * @property onDeviceClick                 обработчик клика на устройство
 */
internal class WorkplacesAdapter(private val deviceId: String) :
    BaseTwoWayPaginationAdapter<BaseItem<Workplace>>() {

    var onAddItemClick: ((Int) -> Unit)? = null
    var onSaveClick: ((String, Int) -> Unit)? = null
    var onCancelClick: ((Int) -> Unit)? = null
    var defaultWorkplaceName = ""

    /**
     * Keyed by workplace id rather than position. EDIT_WORKPLACE_NAME_PAYLOAD adds an id, the save
     * and cancel name payloads remove it, and the full bind reads it to restore the editor on a
     * rebound row.
     */
    private var viewsIdsInEditMode: HashSet<Long> = HashSet()

    var onItemClick: ((BaseItem<Workplace>, Int) -> Unit)? = null
    var onWorkplaceNameClick: ((BaseItem<Workplace>, Int) -> Unit)? = null
    var onSaveWorkplaceNameClick: ((BaseItem<Workplace>, String?, Int) -> Unit)? = null
    var onCancelEditWorkplaceNameClick: ((BaseItem<Workplace>, Int) -> Unit)? = null
    var onOpenWorkplaceClick: ((BaseItem<Workplace>, Boolean, Int) -> Unit)? = null
    var onConnectComputerClick: ((BaseItem<Workplace>, Int) -> Unit)? = null
    var onDisconnectComputerClick: ((BaseItem<Workplace>, Int) -> Unit)? = null
    var onOptionsWorkplaceDeleteClick: ((BaseItem<Workplace>, Int) -> Unit)? = null
    var onDeviceClick: ((DeviceInside, Long, Boolean) -> Unit)? = null

    init {
        mWithBottomEmptyHolder = false
        mShowOlderLoadingProgress = false
    }

    override fun needSaveStateInAdapter(): Boolean = false

    /**
     * A null item gets type -3, which matches neither row type here, so onCreateViewHolder hands
     * it to the base class.
     */
    override fun getItemType(item: BaseItem<Workplace>?): Int = item?.type ?: -3

    /**
     * Two items are treated as the same row when their workplace keys are equal by UUIDUtils,
     * whatever their position.
     */
    override fun isMatching(src: BaseItem<Workplace>, item: BaseItem<Workplace>): Boolean {
        return UUIDUtils.equals(src.data.key, item.data.key)
    }

    /**
     * The stub carries the workplace row type with Workplace.stub() data, so it is created and
     * bound as a WorkplacesHolder.
     */
    override fun provideStubItem(): BaseItem<Workplace> {
        return BaseItem(R.id.settings_workplace_item, data = Workplace.stub())
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Workplace>>, position: Int) {
        when (getItemViewType(position)) {
            R.id.settings_workplace_item -> {
                val item = getContent()[position]
                val workplaceHolder = holder as WorkplacesHolder
                // The add row counts toward itemCount, so 2 means one workplace plus the add row.
                // For example, [workplace, add] marks that workplace as checked through the check
                // helper and tells its holder it is the only one.
                val hasSingleWorkplace = itemCount == 2

                if (hasSingleWorkplace) getCheckHelper()?.setChecked(getContent()[position], true)

                workplaceHolder.bind(item, hasSingleWorkplace)
                // Runs after bind so that a row whose id is still in edit mode gets its title
                // editor back.
                workplaceHolder.setEditTitleEnable(viewsIdsInEditMode.contains(item.data.id))
            }
            R.id.settings_workplace_stub_item -> {
                val addHolder = holder as AddWorkplaceHolder
                addHolder.bind(getContent()[position])
            }
        }

        super.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<BaseItem<Workplace>>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first matching branch runs, in the order written. For example, payloads
        // [EDIT_WORKPLACE_NAME_PAYLOAD, SAVE_WORKPLACE_NAME_PAYLOAD] run the edit branch and
        // ignore the save.
        when {
            // Casts to WorkplacesHolder, so this payload must target a workplace row. Sent to the
            // add row, it throws ClassCastException.
            payloads.contains("CHANGE_CONNECTED_PAYLOAD") -> {
                (holder as WorkplacesHolder).run {
                    changeConnectedState(getContent()[position])
                    bindToListeners(getContent()[position])
                }
            }
            // Fills the input with defaultWorkplaceName before opening it, so set that property
            // before sending this payload.
            payloads.contains("ADD_NEW_WORKPLACE_PAYLOAD") -> {
                (holder as AddWorkplaceHolder).run {
                    setDefaultWorkplaceName(defaultWorkplaceName)
                    changeViewState(true)
                }
            }
            payloads.contains("CANCEL_ADD_NEW_WORKPLACE_PAYLOAD") or payloads.contains(
                "SAVE_NEW_WORKPLACE_SUCCESS_PAYLOAD"
            ) -> {
                (holder as AddWorkplaceHolder).changeViewState(false)
            }
            payloads.contains("SAVE_NEW_WORKPLACE_ERROR_PAYLOAD") -> {
                (holder as AddWorkplaceHolder).setStateError()
            }
            payloads.contains("SAVE_WORKPLACE_NAME_ERROR_PAYLOAD") -> {
                (holder as WorkplacesHolder).setStateError()
            }
            payloads.contains("EDIT_WORKPLACE_NAME_PAYLOAD") -> {
                val item = getContent()[position]
                // The id is recorded before the holder changes, so a full rebind during editing
                // keeps the editor open.
                viewsIdsInEditMode.add(item.data.id)
                (holder as WorkplacesHolder).run {
                    setKeyboardEnabled(true)
                    setEditTitleEnable(true)
                    updateSelectionState(true)
                }
            }
            payloads.contains("SAVE_WORKPLACE_NAME_PAYLOAD") or payloads.contains(
                "CANCEL_EDIT_WORKPLACE_NAME_PAYLOAD"
            ) -> {
                val item = getContent().get(position)
                (holder as WorkplacesHolder).run {
                    // The shown name is reset from the item's data. On cancel, the typed text is
                    // dropped. On save, the new name appears only if the item already holds it
                    // when this payload arrives.
                    viewsIdsInEditMode.remove(item.data.id)
                    setWorkplaceName(item.data.name)
                    setEditTitleEnable(false)
                    updateSelectionState(true)
                    bindToListeners(item)
                }
            }
            else -> {
                // Payloads with none of these keys fall through to the base adapter's handling.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AbstractViewHolder<BaseItem<Workplace>> = when (viewType) {
        // Each !! throws NullPointerException if that callback was not set before the first
        // workplace row is created. The holder keeps the function values it receives here.
        R.id.settings_workplace_item -> WorkplacesHolder(
            parent,
            deviceId,
            onItemClick!!,
            onWorkplaceNameClick!!,
            onSaveWorkplaceNameClick!!,
            onCancelEditWorkplaceNameClick!!,
            onOpenWorkplaceClick!!,
            onOptionsWorkplaceDeleteClick!!,
            onConnectComputerClick!!,
            onDisconnectComputerClick!!,
            onDeviceClick!!
        )
        // The add row needs only its three callbacks, and each of them must be set before this row
        // is created.
        R.id.settings_workplace_stub_item -> AddWorkplaceHolder(
            parent,
            onAddItemClick!!,
            onSaveClick!!,
            onCancelClick!!
        )
        else -> super.onCreateViewHolder(parent, viewType)
    }
}
