package ru.gardetra.sbis.design_dialogs

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Всплывающее меню со списком, привязанное к view-якорю.
 *
 * @param context контекст меню.
 * @param isBig широкое меню: минимальная ширина больше обычной.
 * @param withIcon у пунктов есть иконки (учитывается адаптерами пунктов).
 * @param allowOverlayToolbar меню может перекрывать якорь (и тулбар, в котором он лежит).
 * @param enableMatchWidth ширина меню равна ширине якоря.
 * @param roundCornerRadius скруглённые углы фона меню.
 * @param needForceDefaultTheme показывать меню в теме по умолчанию, а не в теме контекста.
 * @param needForceIconsColor красить иконки пунктов в цвет темы (учитывается адаптерами пунктов).
 */
open class DefaultPopupMenu @JvmOverloads constructor(
    context: Context,
    val isBig: Boolean = false,
    val withIcon: Boolean = false,
    val allowOverlayToolbar: Boolean = false,
    val enableMatchWidth: Boolean = false,
    val roundCornerRadius: Boolean = false,
    val needForceDefaultTheme: Boolean = false,
    val needForceIconsColor: Boolean = true
) {

    /** Меню со списком [adapter]. */
    constructor(context: Context, adapter: RecyclerView.Adapter<*>) : this(context) {
        setAdapter(adapter)
    }

    /** Контекст, в котором строится содержимое меню. */
    protected val context: Context =
        if (needForceDefaultTheme) android.view.ContextThemeWrapper(context, R.style.DesignDialogsPopupMenuDefaultTheme) else context

    /** Список пунктов меню (создаётся в [createView], если не создан наследником). */
    protected lateinit var mRecyclerView: RecyclerView

    private var adapter: RecyclerView.Adapter<*>? = null
    private var maxWidth: Int = Int.MAX_VALUE
    private var dismissListener: PopupWindow.OnDismissListener? = null

    private val popupWindow: PopupWindow by lazy { createPopupWindow() }

    /** Показано ли меню. */
    val isShowing: Boolean
        get() = popupWindow.isShowing

    /** Содержимое меню. По умолчанию — список с адаптером из [setAdapter]. */
    protected open fun createView(): View {
        val root = LayoutInflater.from(context).inflate(R.layout.design_dialogs_popup_menu_with_recyclerview, null)
        mRecyclerView = requireNotNull(root.findViewById(R.id.design_dialogs_popup_menu_recycler))
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter?.let { mRecyclerView.adapter = it }
        return root
    }

    /** Горизонтальный сдвиг меню относительно якоря: по умолчанию меню прижато к правому краю якоря. */
    protected open fun getMenuHorizontalOffset(): Int =
        -(menuMarginRight ?: context.resources.getDimensionPixelSize(R.dimen.popup_menu_right_offset))

    /** Отступ меню от правого края якоря; null — по умолчанию. */
    private var menuMarginRight: Int? = null

    /** Задаёт отступ меню от правого края якоря. */
    fun setMenuMarginRight(margin: Int) {
        menuMarginRight = margin
    }

    /** Задаёт список пунктов меню. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
        if (::mRecyclerView.isInitialized) mRecyclerView.adapter = adapter
    }

    /** Ограничивает ширину меню, px. */
    fun setMaxWidth(maxWidth: Int) {
        this.maxWidth = maxWidth
    }

    /** Обработчик закрытия меню. */
    fun setOnDismissListener(listener: PopupWindow.OnDismissListener?) {
        dismissListener = listener
    }

    /** Показывает меню под якорем со сдвигом [yOffset] по вертикали. */
    fun showMenu(anchor: View, yOffset: Int) = showMenu(anchor, false, 0, yOffset)

    /** Показывает меню под якорем со сдвигом [yOffset] и шириной [width]. */
    fun showMenu(anchor: View, yOffset: Int, alignStart: Boolean, width: Int) {
        popupWindow.width = width.coerceAtMost(maxWidth)
        show(anchor, alignStart, 0, yOffset, measureWidth = false)
    }

    /**
     * Показывает меню под якорем.
     *
     * @param alignStart прижать меню к левому краю якоря (иначе — к правому со сдвигом [getMenuHorizontalOffset]).
     */
    @JvmOverloads
    fun showMenu(anchor: View, alignStart: Boolean = false, xOffset: Int = 0, yOffset: Int = 0) =
        show(anchor, alignStart, xOffset, yOffset, measureWidth = true)

    /**
     * Показывает меню под якорем, а если до низа экрана места не хватает — над ним.
     */
    fun showMenuAboveScreenBottom(anchor: View, alignStart: Boolean, xOffset: Int, yOffset: Int) {
        val content = prepare(anchor, measureWidth = true)
        content.measure(
            View.MeasureSpec.makeMeasureSpec(popupWindow.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val visible = Rect().also { anchor.getWindowVisibleDisplayFrame(it) }
        val spaceBelow = visible.bottom - (location[1] + anchor.height + yOffset)
        val y = if (content.measuredHeight > spaceBelow) yOffset - content.measuredHeight - anchor.height else yOffset
        popupWindow.showAsDropDown(anchor, horizontalOffset(anchor, alignStart, xOffset), y, Gravity.NO_GRAVITY)
    }

    /**
     * Показывает меню в точке экрана ([x], [y]) окна [parent] с выравниванием [gravity];
     * [width] меньше нуля — ширина по содержимому.
     */
    fun showOnPosition(parent: View, width: Int, x: Int, y: Int, gravity: Int) {
        if (popupWindow.isShowing) return
        prepare(parent, measureWidth = width < 0)
        if (width >= 0) popupWindow.width = width
        popupWindow.showAtLocation(parent, gravity, x, y)
    }

    /** Закрывает меню. */
    fun hideMenu() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    private fun show(anchor: View, alignStart: Boolean, xOffset: Int, yOffset: Int, measureWidth: Boolean) {
        if (popupWindow.isShowing) return
        prepare(anchor, measureWidth)
        popupWindow.showAsDropDown(anchor, horizontalOffset(anchor, alignStart, xOffset), yOffset, Gravity.NO_GRAVITY)
    }

    private fun prepare(anchor: View, measureWidth: Boolean): View {
        val content = popupWindow.contentView
        if (measureWidth) {
            popupWindow.width = when {
                enableMatchWidth -> anchor.width.coerceAtMost(maxWidth)
                else -> menuWidth(content)
            }
        }
        popupWindow.overlapAnchor = allowOverlayToolbar
        return content
    }

    private fun menuWidth(content: View): Int {
        val minWidth = context.resources.getDimensionPixelSize(
            if (isBig) R.dimen.design_dialogs_popup_menu_big_min_width else R.dimen.design_dialogs_popup_menu_min_width
        )
        content.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth.coerceAtMost(context.resources.displayMetrics.widthPixels), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return content.measuredWidth.coerceAtLeast(minWidth).coerceAtMost(maxWidth)
    }

    private fun horizontalOffset(anchor: View, alignStart: Boolean, xOffset: Int): Int =
        if (alignStart) xOffset else anchor.width - popupWindow.width + getMenuHorizontalOffset() + xOffset

    private fun createPopupWindow(): PopupWindow {
        val content = createView()
        // A list a subclass made in its own createView gets the adapter set before the list was made.
        if (::mRecyclerView.isInitialized && mRecyclerView.adapter == null) adapter?.let { mRecyclerView.adapter = it }
        return PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(GradientDrawable().apply {
                setColor(ThemeUtil.getDataFromAttrOrNull(context, android.R.attr.colorBackground) ?: android.graphics.Color.WHITE)
                if (roundCornerRadius) {
                    cornerRadius = context.resources.getDimension(R.dimen.design_dialogs_popup_menu_corner_radius)
                }
            })
            elevation = context.resources.getDimension(R.dimen.popup_menu_innate_shadow)
            isOutsideTouchable = true
            animationStyle = R.style.DesignDialogsPopupMenuAnimation
            setOnDismissListener { dismissListener?.onDismiss() }
        }
    }
}
