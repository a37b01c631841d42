package ru.gardetra.sbis.swipeablelayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemBindingDelegate

/**
 * Меню, открываемое свайпом элемента списка ([SwipeableLayout]).
 *
 * @param items пункты меню
 * @param itemLayout разметка пункта меню
 * @param itemModelId идентификатор переменной привязки пункта в разметке (BR)
 * @param hasRemoveOption есть ли пункт удаления элемента
 * @param hasLabel есть ли у пунктов подписи
 * @param backgroundColor ресурс цвета фона меню
 * @param shadowColor ресурс цвета тени над меню, 0 - без тени
 * @param dividerColor ресурс цвета разделителя между пунктами, 0 - без разделителя
 * @param edgeBackgroundColor ресурс цвета края меню у элемента, 0 - как фон меню
 * @param allowFullSwipe можно ли протянуть элемент дальше меню
 * @param itemBindingDelegate заполняет вид пункта; без него пункт получает модель через привязку [itemModelId]
 * @param smoothEdgeColorResId ресурс цвета мягкой тени по краю элемента над открытым меню, 0 - без неё
 * @param dimColorResId ресурс цвета затемнения ещё не открытой части меню, 0 - без затемнения
 */
abstract class SwipeMenu<ITEM : MenuItem> @JvmOverloads constructor(
    val items: List<ITEM>,
    @LayoutRes val itemLayout: Int,
    val itemModelId: Int,
    val hasRemoveOption: Boolean,
    val hasLabel: Boolean,
    @ColorRes val backgroundColor: Int,
    @ColorRes val shadowColor: Int = 0,
    @ColorRes val dividerColor: Int = 0,
    @ColorRes val edgeBackgroundColor: Int = 0,
    val allowFullSwipe: Boolean = true,
    val itemBindingDelegate: SwipeMenuItemBindingDelegate<in ITEM>? = null,
    @ColorRes val smoothEdgeColorResId: Int = 0,
    @ColorRes val dimColorResId: Int = 0
) {

    /**
     * Вид пункта [item] в [parent]: разметка [itemLayout] с привязанной моделью пункта. Нажатие на
     * пункт [DefaultMenuItem] выполняет его действие, закрывая меню [layout] до или после.
     */
    open fun createItemView(parent: ViewGroup, item: ITEM, layout: SwipeableLayout): View {
        val inflater = LayoutInflater.from(parent.context)
        itemBindingDelegate?.let { delegate ->
            return inflater.inflate(itemLayout, parent, false).also { view ->
                delegate.bind(view, item)
                if (item is DefaultMenuItem && !view.hasOnClickListeners()) {
                    view.setOnClickListener {
                        if (item.isClickPostponedUntilMenuClosed) layout.close { item.clickAction.run() } else item.clickAction.run()
                    }
                }
            }
        }
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, itemLayout, parent, false)
        val view = binding?.root ?: inflater.inflate(itemLayout, parent, false)
        binding?.apply {
            setVariable(itemModelId, item)
            executePendingBindings()
        }
        if (item is DefaultMenuItem) {
            view.setOnClickListener {
                if (item.isClickPostponedUntilMenuClosed) {
                    layout.close { item.clickAction.run() }
                } else {
                    item.clickAction.run()
                }
            }
        }
        return view
    }
}
