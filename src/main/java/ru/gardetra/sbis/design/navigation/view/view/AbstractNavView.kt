package ru.gardetra.sbis.design.navigation.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.adapter.NavRecyclerViewAdapter
import ru.gardetra.sbis.design.navigation.view.adapter.NavigationViewHolderHelper
import ru.gardetra.sbis.design.navigation.view.model.AllItemsUnselected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import timber.log.Timber

/**
 * Общий базовый класс для всех компонентов, отображающих иерархию элементов навигации в виде списка.
 *
 * Отвечает за инициализацию общих параметров, присущих всем вью из этой группы, инфлейт разметки,
 * и простейшие API.
 */
abstract class AbstractNavView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr), NavigationView {

    /**
     * Разметка, которая будет залита во вью.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Id вью для отображение списка элементов.
     */
    @get:IdRes
    abstract val listViewId: Int

   /**
    * Хелпер для привязки данных к вью холдерам.
    */
    internal abstract val viewHolderHelper: NavigationViewHolderHelper<RecyclerView.ViewHolder>

    /**
     * Имя элемента.
     */
    private val name: String

    /**
     * Инфлейтнутая и имеющая первоначальную отрисовку разметка компонента.
     */
    val mainView: View by lazy {
        try {
            // With a root and attachToRoot set to true, inflate adds the layout to this view and
            // returns the root, so mainView is this view itself.
            LayoutInflater.from(this@AbstractNavView.context).inflate(layoutId, this@AbstractNavView, true)
        } catch (ex: Exception) {
            Timber.e(
                IllegalStateException(
                    "Issue: https://tracker.example/opendoc.html?guid=8def6f19-4300-463e-b4ab-f198f5ac1295; " +
                            "IsHorizontal ${(this as? TabNavView)?.horizontal}; " +
                            "LayoutId $layoutId; " +
                            "HLayout ${R.layout.tab_horizontal_navigation_menu}; " +
                            "VLayout ${R.layout.tab_vertical_navigation_menu}",
                    ex
                )
            )
            // The failure is logged with the current layout ids and then rethrown so that it still
            // surfaces. Kotlin's lazy stores no value when its initializer throws, so the next
            // access tries inflating again.
            throw ex
        }
    }

    /**
     * Список для отображения пунктов.
     */
    val recyclerView: RecyclerView by lazy { mainView.findViewById<RecyclerView>(listViewId) }

    /**
     * Адаптер для [recyclerView].
     */
    private lateinit var recyclerAdapter: NavRecyclerViewAdapter

    /**
     * Reading this, or calling showItem or hideItem, before setAdapter throws because
     * recyclerAdapter is still uninitialized.
     */
    val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
        get() = recyclerAdapter

    init {
        // A clickable view consumes touches, so taps on empty areas do not reach views behind it.
        isClickable = true

        val a = this.context.theme.obtainStyledAttributes(attrs, R.styleable.AbstractNavView, 0, 0)
        // Without the attribute, the name falls back to the class plus the view id.
        name = a.getString(R.styleable.AbstractNavView_name) ?: "${javaClass}_$id"
        a.recycle()
    }

    /**
     * Найти позицию для элемента в списке.
     *
     * @param item элемент для поиска позиции.
     * @return позиция или null если элемент не найден в списке.
     */
    private fun getItemPosition(item: NavigationItem?): Int? =
            item?.let { recyclerAdapter.getItemPosition(it) }?.takeIf { it != RecyclerView.NO_POSITION }

    /**
     * Проскролить к выбранной записи в списке.
     *
     * @param selectedItem выбранная запись.
     */
    private fun scrollToSelectedItem(selectedItem: NavigationItem?, parent: NavigationItem?) {
        val layoutManager = recyclerView.layoutManager ?: return
        // If the selected item has no position in the list, the view scrolls to its parent
        // instead.
        val scrollPosition = getItemPosition(selectedItem) ?: getItemPosition(parent)
        scrollPosition?.let { layoutManager.smoothScrollToPosition(recyclerView, null, it) }
    }

    // region binding

    override fun showItem(item: NavigationItem) = recyclerAdapter.show(item)

    override fun hideItem(item: NavigationItem) = recyclerAdapter.hide(item)

    override fun setAdapter(navAdapter: NavAdapter<out NavigationItem>) {
        // The adapter can be set only once. A second call throws IllegalStateException instead of
        // swapping adapters.
        check(!::recyclerAdapter.isInitialized) { "Adapter already assigned. Reassign to refresh unsupported" }
        recyclerAdapter = navAdapter.createAdapter(name, viewHolderHelper)
        recyclerView.adapter = recyclerAdapter
        // Events follow the adapter's lifecycle owner, not this view's attach state.
        navAdapter.navigationEvents.observe(navAdapter.lifecycleOwner::getLifecycle) { event ->
            when (event) {
                is ItemSelected -> {
                    scrollToSelectedItem(event.selectedItem, event.selectedItemParent)
                }
                is ItemSelectedByUser -> {
                    scrollToSelectedItem(event.selectedItem, event.selectedItemParent)
                }
                AllItemsUnselected -> {
                    // With both items null, no position is found, so clearing the selection never
                    // scrolls.
                    scrollToSelectedItem(null, null)
                }
            }
        }
    }

    // endregion
}
