package ru.gardetra.retail.common.view.retail_spinner_view.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Выпадающий список: выбранный пункт показывается в [selectedItemView], нажатие открывает или
 * закрывает меню пунктов ([setSpinnerItems]); выбор пункта показывает его и закрывает меню.
 * Разметку создаёт наследник в [inflateLayout].
 */
abstract class RetailSpinnerView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    private val menuAdapter = RetailPopupMenuAdapter<BaseRetailPopupMenuItem>().apply {
        onItemClick = { setSpinnerItemSelected(it) }
        onRightIconClick = { setSpinnerItemSelected(it) }
    }

    private var itemClick: ((BaseRetailPopupMenuItem) -> Unit)? = null

    /** Вид с текстом выбранного пункта. */
    abstract var selectedItemView: TextView

    /** Меню пунктов. */
    val chooseDeviceMenu: DefaultPopupMenu by lazy { initMenu(context) }

    /** Выбранный пункт. */
    val selectedItem: BaseRetailPopupMenuItem?
        get() = menuAdapter.selectedItem

    /** Текст выбранного пункта (или подсказки, если пунктов нет). */
    var text: CharSequence?
        get() = selectedItemView.text
        set(value) {
            selectedItemView.text = value
        }

    /** Корректно ли значение (иначе поле показывается как ошибочное). */
    var isValid: Boolean = true
        private set

    init {
        inflateLayout()
        setOnSpinnerClickListener()
    }

    /** Создаёт разметку и задаёт [selectedItemView]. */
    protected abstract fun inflateLayout()

    /** Назначает открытие меню по нажатию. */
    protected open fun setOnSpinnerClickListener() {
        setOnClickListener { onSpinnerClick() }
    }

    /** Создаёт меню пунктов. */
    protected open fun initMenu(context: Context): DefaultPopupMenu =
        DefaultPopupMenu(context, menuAdapter)

    /** Открывает меню или закрывает открытое; недоступный список не реагирует. */
    open fun onSpinnerClick() {
        if (!isEnabled) return
        if (chooseDeviceMenu.isShowing) {
            chooseDeviceMenu.hideMenu()
        } else {
            chooseDeviceMenu.showMenu(this, true, 0, 0)
        }
    }

    /** Пункты меню. */
    fun setSpinnerItems(items: List<BaseRetailPopupMenuItem>?) {
        menuAdapter.reload(items.orEmpty())
        if (menuAdapter.selectedItem?.let { it !in items.orEmpty() } == true) {
            menuAdapter.selectedItem = null
            selectedItemView.text = null
        }
    }

    /**
     * Действие при выборе пункта (атрибут `spinnerItemClick` разметки). Подклассы, что держат своё
     * действие (`FiscalSpinnerWithArrowView.setItemClick`), получают выбор через [setSpinnerItemSelected].
     */
    fun setSpinnerItemClick(action: ((BaseRetailPopupMenuItem) -> Unit)?) {
        itemClick = action
    }

    /** Выбирает пункт [item]: показывает его, закрывает меню и сообщает о выборе. */
    open fun setSpinnerItemSelected(item: BaseRetailPopupMenuItem) {
        menuAdapter.selectedItem = item
        menuAdapter.notifyDataSetChanged()
        selectedItemView.text = item.stringName
        if (chooseDeviceMenu.isShowing) chooseDeviceMenu.hideMenu()
        itemClick?.invoke(item)
    }

    /** Отмечает значение корректным или ошибочным. */
    open fun setIsValid(isValid: Boolean) {
        this.isValid = isValid
    }
}
