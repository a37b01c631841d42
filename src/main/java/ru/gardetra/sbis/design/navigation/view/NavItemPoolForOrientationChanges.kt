/*
 * Keeps a pool of inflated navigation item views, grouped by layout resource, inside a ViewModel
 * so the views outlive activity recreation and can be reused when only the screen orientation
 * changes. init must run first: it sets the themed context used for inflation and empties the pool
 * unless the configuration differs from the previous one only in orientation and screen size.
 * prepareItems releases all views and then inflates any missing ones in the background.
 * getItemView moves a view from the available list to the used list, and releaseAll moves used
 * views back after detaching and unbinding them.
 */
package ru.gardetra.sbis.design.navigation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.util.LinkedList
import kotlin.ranges.coerceAtLeast
import ru.gardetra.sbis.design.navigation.view.adapter.unbindNavViewHolder

/**
 * Предназначен для работы с пулом View.
 * Позволяет переиспользовать View при смене ориентации устройства.
 */
internal class NavItemPoolForOrientationChanges : ViewModel() {

    @SuppressLint("StaticFieldLeak")
    private lateinit var context: ContextThemeWrapper
    /**
     * Views ready to hand out, per layout id; getItemView takes them from the end of the list.
     */
    private val availableItems = LinkedHashMap<Int, LinkedList<View>>()
    /**
     * Views handed out since the last releaseAll, per layout id.
     */
    private val usedItems = LinkedHashMap<Int, LinkedList<View>>()
    /**
     * Copy of the layout params of the first view inflated for each layout, restored on recycling
     * because createViewHolder replaces them with RecyclerView params.
     */
    private val sampleLayoutParams = LinkedHashMap<Int, LayoutParams>()
    /**
     * Configuration saved by the previous init, compared on the next one.
     */
    private var oldConfiguration = Configuration()

    private fun clear() {
        availableItems.clear()
        usedItems.clear()
        sampleLayoutParams.clear()
    }

    private fun createThemedAppContext(context: Context): ContextThemeWrapper {
        return ContextThemeWrapper(context.applicationContext, context.theme)
    }

    private fun createView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        val context = context
        // Passing the parent with attachToRoot false gives the view layout params from the parent
        // without attaching it.
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        if (!sampleLayoutParams.containsKey(layoutId)) {
            sampleLayoutParams[layoutId] = LayoutParams(view.layoutParams)
        }
        return view
    }

    private fun createViewAsync(
        @LayoutRes layoutId: Int,
        parent: ViewGroup,
        onInflateFinished: (view: View) -> Unit
    ) {
        // If creating or starting the async inflater throws, inflation falls back to the
        // synchronous path, so the callback still receives a view.
        try {
            val context = context
            val asyncInflater = AsyncLayoutInflater(context)
            // This callback runs later, after prepareItems has already returned.
            asyncInflater.inflate(layoutId, parent) { view, _, _ ->
                if (!sampleLayoutParams.containsKey(layoutId)) {
                    sampleLayoutParams[layoutId] = LayoutParams(view.layoutParams)
                }
                onInflateFinished(view)
            }
        } catch (e: Exception) {
            onInflateFinished(createView(layoutId, parent))
        }
    }

    private fun getAvailableItems(@LayoutRes layoutId: Int): LinkedList<View> =
        availableItems.getOrPut(layoutId) { LinkedList<View>() }

    private fun getUsedItems(@LayoutRes layoutId: Int): LinkedList<View> =
        usedItems.getOrPut(layoutId) { LinkedList<View>() }

    /**
     * Returns false right away when the hashes match or the orientations are equal. Otherwise it
     * copies the other configuration's orientation and dp width and height into this one, compares
     * hashes, then restores the three fields. For example, portrait 360x640 against landscape
     * 640x360 with all else equal gives matching hashes, so the result is true.
     */
    private fun isOnlyOrientationDifferent(configuration: Configuration, other: Configuration): Boolean {
        if (configuration.hashCode() != other.hashCode() && configuration.orientation != other.orientation) {
            val oldOrientation = configuration.orientation
            val oldWidth = configuration.screenWidthDp
            val oldHeight = configuration.screenHeightDp

            configuration.orientation = other.orientation
            configuration.screenWidthDp = other.screenWidthDp
            configuration.screenHeightDp = other.screenHeightDp
            val isOnlyOrientationDifferent = configuration.hashCode() == other.hashCode()
            configuration.orientation = oldOrientation
            configuration.screenWidthDp = oldWidth
            configuration.screenHeightDp = oldHeight
            return isOnlyOrientationDifferent
        }
        return false
    }

    private fun recycleItemView(view: View, @LayoutRes layoutId: Int) {
        (view.parent as ViewGroup?)?.removeView(view)

        // Makes a new copy of the sample so pooled views never share one params object.
        view.layoutParams = LayoutParams(sampleLayoutParams[layoutId])

        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        binding?.unbindNavViewHolder()
    }

    /**
     * Reuses the last available view if there is one; otherwise it inflates synchronously. Either
     * way the view is recorded as used so releaseAll can return it.
     */
    fun getItemView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        val availableItems = getAvailableItems(layoutId)
        val usedItems = getUsedItems(layoutId)
        val itemView = availableItems.lastOrNull()
        return if (itemView == null) {
            createView(layoutId, parent).also { usedItems.add(it) }
        } else {
            availableItems.removeAt(availableItems.lastIndex)
            usedItems.add(itemView)
            itemView
        }
    }

    fun init(sourceContext: Context) {
        val configuration = sourceContext.resources.configuration
        // пересоздаем пул под новый контекст если он изначально пустой или если при изменении конфигурации
        // пропадет забинденный view
        if (!::context.isInitialized) {
            context = createThemedAppContext(sourceContext)
            clear()
        } else if (!isOnlyOrientationDifferent(oldConfiguration, configuration)) {
            context = createThemedAppContext(sourceContext)
            clear()
        }
        // Stores a copy because isOnlyOrientationDifferent temporarily changes the saved object's
        // fields.
        oldConfiguration = Configuration(configuration)
    }

    fun prepareItems(
        minRequiredItemCount: Int,
        @LayoutRes layoutId: Int,
        parent: ViewGroup
    ) {
        // сначала отвязываем все итемы
        releaseAll()
        // After releaseAll this list also holds the views that were in use.
        val availableItems = getAvailableItems(layoutId)
        // For example, 5 required with 2 available starts 3 async inflations; the list grows only
        // as their callbacks arrive.
        val itemViewNeedToCreate = (minRequiredItemCount - availableItems.size).coerceAtLeast(0)
        repeat(itemViewNeedToCreate) {
            createViewAsync(layoutId, parent) { view ->
                availableItems.add(view)
            }
        }
    }

    fun releaseAll() {
        for ((layoutId, items) in availableItems) {
            // Views in use go back to the end of the available list for the same layout.
            items.addAll(usedItems[layoutId] ?: emptyList())
            // Every view in the list is recycled, including those that were already available.
            items.forEach { item ->
                recycleItemView(item, layoutId)
            }
        }
        usedItems.clear()
    }
}
