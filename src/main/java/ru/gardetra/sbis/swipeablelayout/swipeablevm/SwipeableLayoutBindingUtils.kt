package ru.gardetra.sbis.swipeablelayout.swipeablevm

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import android.util.TypedValue
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import ru.gardetra.sbis.common.util.BindingAdapters
import ru.gardetra.sbis.swipeablelayout.ColorfulMenuItemIcon
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Привязка [SwipeableLayout] к данным разметки.
 */
object SwipeableLayoutBindingUtils {

    /** Элемент, привязанный к каждой разметке. */
    private val bindings = WeakHashMap<SwipeableLayout, Binding>()

    @JvmStatic
    @BindingAdapter("swipeMenu")
    fun setSwipeMenu(layout: SwipeableLayout, menu: SwipeMenu<*>?) {
        layout.setMenu(menu)
    }

    /**
     * Разметка принимает состояние [vm] и сообщает ему свои смены состояния; прежний элемент,
     * привязанный к этой разметке, больше не следит за ней.
     */
    @JvmStatic
    @BindingAdapter("swipeableViewModel")
    fun setSwipeableViewModel(layout: SwipeableLayout, vm: SwipeableVm?) {
        bindings.remove(layout)?.let { it.vm.state.removeOnPropertyChangedCallback(it) }
        layout.stateChangeListener = null
        if (vm == null) return
        if (vm.swipeMenu != null) layout.setMenu(vm.swipeMenu)
        layout.setDragLocked(vm.isDragLocked)
        layout.setDismissListener(vm.onDismissed?.let { action -> SwipeableLayout.DismissListener { action.run() } })
        if (vm.isStatic) return
        applyState(layout, vm.stateValue)
        val binding = Binding(layout, vm)
        vm.state.addOnPropertyChangedCallback(binding)
        bindings[layout] = binding
        layout.stateChangeListener = object : SwipeableLayout.StateChangeListener {
            override fun onStateChanged(state: Int) {
                val listener = vm.stateChangeListener
                if (listener != null) listener.onStateChanged(state) else vm.state.set(SwipeState(state, false))
            }
        }
    }

    /** Цвет текста из ресурса цвета; 0 - без изменений (как [BindingAdapters.setTextColorRes]). */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) = BindingAdapters.setTextColorRes(view, colorRes)

    /**
     * Нажатие на пункт меню [view] выполняет [action]; при [afterMenuClosed] - после закрытия меню
     * разметки, в которой лежит пункт.
     */
    @JvmStatic
    fun setSwipeMenuItemClickListener(view: View, action: Runnable, afterMenuClosed: Boolean) {
        view.setOnClickListener {
            val layout = generateSequence(view.parent) { it.parent }.filterIsInstance<SwipeableLayout>().firstOrNull()
            if (afterMenuClosed && layout != null) layout.close { action.run() } else action.run()
        }
    }

    /** Иконка пункта [icon]; на цветном фоне ([colorful]) - белая. */
    @JvmStatic
    fun setSwipeMenuItemIcon(view: TextView, colorful: Boolean, icon: String) {
        view.text = icon
        if (colorful) view.setTextColor(Color.WHITE)
    }

    /** Цвет иконки из ресурса цвета; 0 - без изменений. */
    @JvmStatic
    fun setSwipeMenuIconColor(view: TextView, @ColorRes colorRes: Int) {
        if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Цветной фон пункта (удаление, выделенный пункт) при [colorful]. */
    @JvmStatic
    fun setSwipeMenuItemBackground(view: View, colorful: Boolean) {
        if (colorful) view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.swipeable_layout_remove_background))
    }

    /** Иконка пункта [view] из [icon] (на цветном фоне - белая) и подпись [label]. */
    @JvmStatic
    fun setSwipeMenuItemIcon(view: SwipeMenuItemView, icon: ColorfulMenuItemIcon?, label: String?) {
        setSwipeMenuItemIcon(view.iconView, icon?.isColorful == true, icon?.icon?.character?.toString().orEmpty())
        view.setLabel(label)
    }

    /** Цвет иконки пункта [view] из атрибута темы [colorAttr]; 0 или атрибут без цвета - без изменений. */
    @JvmStatic
    fun setSwipeMenuIconColor(view: SwipeMenuItemView, @AttrRes colorAttr: Int) {
        val value = TypedValue()
        if (colorAttr != 0 && view.context.theme.resolveAttribute(colorAttr, value, true)) {
            val color = if (value.resourceId != 0) ContextCompat.getColor(view.context, value.resourceId) else value.data
            view.iconView.setTextColor(color)
        }
    }

    /** Цветной фон пункта [view] для цветной иконки [icon] (удаление). */
    @JvmStatic
    fun setSwipeMenuItemBackground(view: SwipeMenuItemView, icon: ColorfulMenuItemIcon?) =
        setSwipeMenuItemBackground(view as View, icon?.isColorful == true)

    private fun applyState(layout: SwipeableLayout, state: Int) {
        when (state) {
            SwipeableLayout.MENU_OPEN, SwipeableLayout.MENU_OPENING -> if (layout.state != SwipeableLayout.MENU_OPEN) layout.open()
            SwipeableLayout.CLOSED, SwipeableLayout.MENU_CLOSING -> if (layout.state != SwipeableLayout.CLOSED) layout.close()
        }
    }

    private class Binding(layout: SwipeableLayout, val vm: SwipeableVm) : Observable.OnPropertyChangedCallback() {
        private val layoutRef = WeakReference(layout)
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val layout = layoutRef.get() ?: return vm.state.removeOnPropertyChangedCallback(this)
            applyState(layout, vm.stateValue)
        }
    }
}
