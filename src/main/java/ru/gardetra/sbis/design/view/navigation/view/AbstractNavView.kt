/*
 * Wraps a RecyclerView in a FrameLayout: subclasses give the layout, list id and item view id, and
 * the base class inflates the layout lazily and wires one NavAdapter to the list. setAdapter must
 * be called first. It builds the list adapter from the NavAdapter with the view's name and an
 * activity-scoped item pool, then observes navigation events. Each selection scrolls to the item,
 * or to its parent when the item has no position.
 */
package ru.gardetra.sbis.design.view.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.util.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design.view.navigation.NavItemPoolForOrientationChanges
import ru.gardetra.sbis.design.view.navigation.adapter.NavAdapter
import ru.gardetra.sbis.design.view.navigation.adapter.NavRecyclerViewAdapter
import ru.gardetra.sbis.design.view.navigation.model.AllItemsUnselected
import ru.gardetra.sbis.design.view.navigation.model.ItemSelected
import ru.gardetra.sbis.design.view.navigation.model.ItemSelectedByUser
import ru.gardetra.sbis.design.view.navigation.model.NavigationItem
import ru.gardetra.sbis.design.view.navigation.view.tabmenu.TabNavView

import timber.log.Timber

/**
 * Абстрактная реализация [NavigationView].
 * Является обёрткой над [RecyclerView], адаптированной для отображения в навигации.
 */
internal abstract class AbstractNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr),
    NavigationView {

    /**
     * Адаптер меню.
     */
    private lateinit var adapter: NavRecyclerViewAdapter

    /**
     * Идентификатор ресурса разметки компонента.
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Идентификатор ресурса [RecyclerView] в разметке [layoutId].
     */
    @get:IdRes
    protected abstract val listViewId: Int

    /**
     * Идентификатор ресурса вью внутри рецайклера для отображения пункта меню.
     */
    @get:IdRes
    protected abstract val listItemViewId: Int

    /**
     * Корневое вью компонента.
     */
    protected val mainView: View by lazy {
        // On failure the layout ids and orientation are logged in a wrapping exception, but the
        // original exception is rethrown unchanged.
        try {
            // With attachToRoot true the inflater returns the root, so mainView is this view
            // itself.
            LayoutInflater.from(getContext()).inflate(layoutId, this, true)
        } catch (e: Exception) {
            val detailException = IllegalStateException(
                "Issue: https://tracker.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000;" +
                        " IsHorizontal ${(this as? TabNavView)?.horizontal}; " +
                        "LayoutId $layoutId; " +
                        "HLayout ${R.layout.tab_horizontal_navigation_menu};" +
                        " VLayout ${R.layout.tab_vertical_navigation_menu}", e
            )
            Timber.e(detailException)
            throw e
        }
    }

    /**
     * [RecyclerView] c пунктами меню.
     */
    protected val recyclerView: RecyclerView by lazy {
        // Throws if the inflated layout has no view with listViewId.
        mainView.findViewById<RecyclerView>(listViewId)!!
    }

    /**
     * Адаптер меню в виде [RecyclerView.Adapter].
     */
    protected fun getAdapter(): RecyclerView.Adapter<*> = adapter

    /**
     * Имя компонента.
     * По-умолчанию - полное имя класса и идентификатор вью.
     * Можно задать в XML атрибутом "name".
     */
    private val name: String

    init {
        // A clickable view consumes touches, so taps on empty space do not reach views underneath.
        isClickable = true

        val a = getContext().theme.obtainStyledAttributes(attrs, R.styleable.AbstractNavView, 0, 0)
        // Without an XML name the fallback is the class string, "_" and the id, e.g. "class
        // ...TabNavView_-1" for a view without an id, so such views of one class share a name.
        name = a.getString(R.styleable.AbstractNavView_name) ?: this.javaClass.toString().plus("_").plus(this.id)
        // The TypedArray must be recycled once read.
        a.recycle()
    }

    override fun setAdapter(navAdapter: NavAdapter<out NavigationItem>) {
        // The adapter can be assigned only once; a second call throws instead of replacing it.
        if (this::adapter.isInitialized) {
            throw IllegalStateException("Adapter already assigned. Reassign to refresh unsupported")
        }
        adapter = navAdapter.createAdapter(name, listItemViewId, itemsPool)
        recyclerView.adapter = adapter
        // The function reference becomes a LifecycleOwner, tying observation to the NavAdapter's
        // lifecycle owner rather than to this view.
        navAdapter.navigationEvents.observe(LifecycleOwner(navAdapter.lifecycleOwner::getLifecycle), Observer {
            val (item, parentItem) = when (it) {
                is ItemSelected -> it.selectedItem to it.selectedItemParent
                is ItemSelectedByUser -> it.selectedItem to it.selectedItemParent
                // Clearing the selection, or a null event, yields no positions, so no scroll
                // happens.
                AllItemsUnselected, null -> null to null
            }
            scrollToSelectedItem(item, parentItem)
        })
    }

    /**
     * Needs setAdapter first; the lateinit adapter throws on earlier access.
     */
    override fun hideItem(item: NavigationItem) = adapter.hide(item)

    override fun showItem(item: NavigationItem) = adapter.show(item)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter.onViewDetachedFromWindow()
    }

    private fun scrollToSelectedItem(item: NavigationItem?, parentItem: NavigationItem?) {
        val layoutManager = recyclerView.layoutManager
        // Without a layout manager the event is ignored.
        if (layoutManager != null) {
            var itemPosition = getItemPosition(item)
            if (itemPosition == null) {
                // Example: an item at adapter position -1 maps to null, so the parent's position
                // is used; if both are null, nothing scrolls.
                itemPosition = getItemPosition(parentItem)
            }
            itemPosition?.let { layoutManager.smoothScrollToPosition(recyclerView, null, it) }
        }
    }

    private val itemsPool: NavItemPoolForOrientationChanges
        get() {
            // The host must be a FragmentActivity, otherwise the cast throws.
            val activity = getActivity() as FragmentActivity
            // The pool is an activity-scoped ViewModel keyed by class name, so it outlives
            // rotation and is shared by all views of the same concrete class in that activity.
            return ViewModelProvider(activity).get(itemsPoolKey, NavItemPoolForOrientationChanges::class.java)
        }

    private val itemsPoolKey: String
        get() = this.javaClass.name + ".itemsPool"

    /**
     * Возвращает позицию для переданного [NavigationItem] или null, если позиция не найдена.
     */
    private fun getItemPosition(item: NavigationItem?): Int? {
        if (item == null) return null

        val position = adapter.getItemPosition(item)
        // Mapping -1 to null lets the caller fall back with a plain null check.
        if (position == -1) return null

        return position
    }
}
