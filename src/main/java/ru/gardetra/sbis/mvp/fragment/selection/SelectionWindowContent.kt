package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.common_filters.util.NO_RES_ID
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Базовый фрагмент окна выбора для контейнера (шторки, окна планшета): заголовок с кнопкой
 * применения, разделитель-тень под ним и контент.
 *
 * Наследник раздувает контент в [inflateContentView] и называет в [getContentViewId] прокручиваемый
 * вид, по прокрутке которого [getShadowVisibilityDispatcher] показывает тень под заголовком.
 */
abstract class SelectionWindowContent<VIEW : SelectionWindowContract.View, PRESENTER : SelectionWindowContract.Presenter<VIEW>> :
    BasePresenterFragment<VIEW, PRESENTER>(), SelectionWindowContract.View, Content {

    /** Окно с заголовком. */
    open fun hasHeader(): Boolean = true

    /** Под заголовком есть разделитель. */
    open fun hasHeaderDivider(): Boolean = true

    /** В заголовке есть кнопка применения. */
    open fun isAcceptButtonVisible(): Boolean = true

    /** Раздувает заголовок в [container]. */
    open fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {}

    /** Раздувает контент в [container]. */
    abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    /** Идентификатор прокручиваемого вида контента. */
    abstract fun getContentViewId(): Int

    /** Показывает тень под заголовком по прокрутке контента; null - тень не показывается. */
    open fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /** Кнопка применения видна (пока окно не создано, значение применяется при создании). */
    var acceptButtonVisible: Boolean? = null
        set(value) {
            field = value
            view?.findViewById<View>(R.id.base_components_header_button_accept)?.visibility =
                if (value ?: isAcceptButtonVisible()) View.VISIBLE else View.GONE
        }

    private var headerItem = FilterWindowHeaderItem()
    private var headerTitle: TextView? = null
    private var headerButton: TextView? = null

    /**
     * Обновить строку заголовка окна ([FilterWindowHeaderItem]: заголовок и текстовая кнопка): [update] получает
     * текущую модель и возвращает новую. Строка заголовка создаётся при первом обновлении.
     */
    fun updateHeaderViewModel(update: (FilterWindowHeaderItem) -> FilterWindowHeaderItem) {
        headerItem = update(headerItem)
        bindHeader()
    }

    private fun bindHeader() {
        val container = view?.findViewById<ViewGroup>(R.id.base_components_header_container) ?: return
        val title = headerTitle ?: TextView(container.context).also { headerTitle = it; container.addView(it) }
        val button = headerButton ?: TextView(container.context).also { headerButton = it; container.addView(it) }
        val item = headerItem
        title.text = item.titleText ?: if (item.titleRes != NO_RES_ID) getString(item.titleRes) else ""
        button.visibility = if (item.hasButton) View.VISIBLE else View.GONE
        button.text = if (item.buttonTextRes != NO_RES_ID) getString(item.buttonTextRes) else ""
        button.isEnabled = item.isButtonEnabled
        button.setOnClickListener { item.onButtonClick?.invoke() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.base_components_content_selection_window, container, false)
        val headerRow = root.findViewById<View>(R.id.base_components_container_header_and_button_accept)!!
        val divider = root.findViewById<View>(R.id.base_components_header_divider)!!
        if (hasHeader()) {
            inflateHeaderView(inflater, root.findViewById<ViewGroup>(R.id.base_components_header_container)!!)
            root.findViewById<View>(R.id.base_components_header_button_accept)!!.apply {
                visibility = if (acceptButtonVisible ?: isAcceptButtonVisible()) View.VISIBLE else View.GONE
                setOnClickListener { onAcceptClick() }
            }
        } else {
            headerRow.visibility = View.GONE
        }
        divider.visibility = if (hasHeader() && hasHeaderDivider()) View.VISIBLE else View.GONE
        inflateContentView(inflater, root.findViewById<ViewGroup>(R.id.base_components_content_container)!!)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (headerItem != FilterWindowHeaderItem()) bindHeader()
        val divider = view.findViewById<View>(R.id.base_components_header_divider) ?: return
        val contentView = view.findViewById<View?>(getContentViewId())
        if (hasHeader() && hasHeaderDivider() && contentView != null) {
            getShadowVisibilityDispatcher()?.attach(contentView, divider)
        }
    }

    /** Нажата кнопка применения: её получает презентер или само окно. */
    private fun onAcceptClick() {
        (presenter as? SelectionWindowContract.OnApplyClickListener
            ?: this as? SelectionWindowContract.OnApplyClickListener)?.onApplyClick()
    }

    override fun onDestroyView() {
        headerTitle = null
        headerButton = null
        super.onDestroyView()
    }

    override fun closeWindow() {
        ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)?.closeContainer()
    }
}
