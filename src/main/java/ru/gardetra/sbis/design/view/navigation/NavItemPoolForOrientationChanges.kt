/*
 * Keeps inflated menu item views in a ViewModel, keyed by layout resource id, so that they can be
 * reused after the screen is rotated. init must run before any other call, because it sets the
 * inflation context. It keeps pooled views only when the new configuration differs from the stored
 * one in orientation and screen size alone; otherwise it builds a new themed application context
 * and empties every map. prepareItems and getItemView move views from the available lists into the
 * used lists, and releaseAll moves them back after detaching them, resetting their layout params
 * and unbinding them.
 */
package ru.gardetra.sbis.design.view.navigation

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import java.util.LinkedList

import ru.gardetra.sbis.design.view.navigation.adapter.unbindNavViewHolder

/**
 * Внутренний пул вьюх пунктов меню, предназначенный для быстрого переиспользования после смены ориентации экрана.
 */
internal class NavItemPoolForOrientationChanges : ViewModel() {
    private lateinit var context: ContextThemeWrapper
    /**
     * Views ready to hand out, per layout id; getItemView takes from the tail.
     */
    private val availableItems = mutableMapOf<Int, LinkedList<View>>()
    /**
     * Views handed out since the last releaseAll, per layout id.
     */
    private val usedItems = mutableMapOf<Int, LinkedList<View>>()
    /**
     * Layout params copied from the first view inflated for each layout id, used to reset views
     * when they are recycled.
     */
    private val sampleLayoutParams = mutableMapOf<Int, ViewGroup.LayoutParams>()

    /**
     * Holds a copy rather than the live resources object, so later comparisons use the
     * configuration seen at the last init.
     */
    private var oldConfiguration: Configuration = Configuration()

    /**
     * Инициализация пула, очистка устаревших вьюх сохранение текущей конфигурации.
     */
    fun init(sourceContext: Context) {
        val currentConfiguration = sourceContext.resources.configuration
        // The first call always creates the context and clears the maps, since context is still
        // unset.
        if (::context.isInitialized) {
            val configChangesNotOnlyOrientation = oldConfiguration.isOnlyOrientationDifferent(currentConfiguration).not()
            if (configChangesNotOnlyOrientation) {
                this.context = createThemedAppContext(sourceContext)
                clear()
            }
        } else {
            this.context = createThemedAppContext(sourceContext)
            clear()
        }
        oldConfiguration = Configuration(currentConfiguration)
    }

    /**
     * Подготовка вьюх для обеспечения требуемого количества вьюх.
     */
    fun prepareItems(
        minRequiredItemCount: Int,
        @LayoutRes layoutId: Int,
        parent: ViewGroup
    ) {
        // Used views are returned first so they count as available. For example, with 3 used, 1
        // available and a minimum of 5, release gives 4, so 1 view is inflated; a negative
        // shortfall inflates nothing.
        releaseAll()
        val available = getAvailableItems(layoutId)
        val missingCount = minRequiredItemCount - available.size
        for (i in 0 until missingCount.coerceAtLeast(0)) {
            available.add(createView(layoutId, parent))
        }
    }

    /**
     * Получение вьюхи пункта меню. Если пул вьюх не содержит нужную вьюху, она будет создана.
     */
    fun getItemView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        val available = getAvailableItems(layoutId)
        val used = getUsedItems(layoutId)
        // An empty pool falls back to inflating a new view, which is still recorded as used.
        val view = available.lastOrNull()?.also {
            available.removeAt(available.lastIndex)
            used.add(it)
        } ?: createView(layoutId, parent).also { used.add(it) }
        return view
    }

    /**
     * Сброс использованых вьюх в пул для повторного использования.
     */
    fun releaseAll() {
        availableItems.forEach { entry ->
            val layoutId = entry.key
            val viewsInPool = entry.value
            usedItems[layoutId]?.let { viewsInPool.addAll(it) }
            // Views that were already available are recycled again along with the returned ones.
            viewsInPool.forEach { recycleItemView(it, layoutId) }
        }
        usedItems.clear()
    }

    private fun createView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layoutId, parent, false)
        if (sampleLayoutParams.containsKey(layoutId).not()) {
            // Only the first inflation's params are kept for a layout id.
            sampleLayoutParams[layoutId] = ViewGroup.LayoutParams(view.layoutParams)
        }
        return view
    }

    private fun createThemedAppContext(context: Context): ContextThemeWrapper =
        ContextThemeWrapper(context.applicationContext, context.theme)

    private fun clear() {
        availableItems.clear()
        usedItems.clear()
        sampleLayoutParams.clear()
    }

    private fun getAvailableItems(@LayoutRes layoutId: Int): LinkedList<View> =
        availableItems.getOrPut(layoutId) { LinkedList() }

    private fun getUsedItems(@LayoutRes layoutId: Int): LinkedList<View> =
        usedItems.getOrPut(layoutId) { LinkedList() }

    private fun recycleItemView(view: View, @LayoutRes layoutId: Int) {
        (view.parent as ViewGroup?)?.removeView(view)
        view.layoutParams = ViewGroup.LayoutParams(sampleLayoutParams[layoutId])
        DataBindingUtil.findBinding<ViewDataBinding>(view)?.let(::unbindNavViewHolder)
    }

    private fun Configuration.isOnlyOrientationDifferent(other: Configuration): Boolean {
        // Temporarily copies the other configuration's orientation and screen width and height
        // into this one, compares hashes, then restores them. It returns true only when the hashes
        // differ, the orientations differ and the hashes match after alignment; an equal hash or
        // an unchanged orientation gives false.
        if (hashCode() != other.hashCode() && orientation != other.orientation) {
            val orientation = orientation
            val screenWidthDp = screenWidthDp
            val screenHeightDp = screenHeightDp
            this.orientation = other.orientation
            this.screenWidthDp = other.screenWidthDp
            this.screenHeightDp = other.screenHeightDp
            val result = hashCode() == other.hashCode()
            this.orientation = orientation
            this.screenWidthDp = screenWidthDp
            this.screenHeightDp = screenHeightDp
            return result
        }
        return false
    }
}
