package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.utils.dpToPx
import kotlin.math.abs

/**
 * Время на появление уведомления об удалении в мс.
 */
private const val DISMISS_MESSAGE_APPEAR_ANIM_DURATION = 300L

/**
 * Максимальная длительность анимации скольжения ползунка в мс.
 */
private const val MAX_SETTLE_ANIMATION_DURATION = 150

/**
 * Пороговая скорость при "размахивании" в дп.
 */
private const val FLING_VELOCITY_THRESHOLD_DP = 100

/**
 * Время остановки на последней опции в мс.
 */
private const val LAST_MENU_ITEM_REST_DURATION = 100L

/**
 * Таймаут перед удалением в мс.
 */
private const val DISMISSAL_TIMEOUT_MS = 4000L

/**
 * Ширина в дп, до которой экран считается маленьким.
 */
private const val SMALL_SCREEN_WIDTH_DP = 320

/**
 * Пороговая скорость при "размахивании" удаляемого уведомления в дп.
 */
private const val DISMISS_FLING_VELOCITY_THRESHOLD_DP = 3750

/**
 * Пороговая скорость при "размахивании" удаляемого уведомления в дп для маленьких экранов.
 */
private const val SMALL_SCREEN_DISMISS_FLING_VELOCITY_THRESHOLD_DP = 2000

/**
 * Предел оттягивания при заблокированном свайпе в дп.
 */
private const val LOCKED_SWIPE_PULL_LIMIT_DP = 80

/**
 * Пороговая величина пересдвигания отображения опций для удаления в дп.
 */
private const val MENU_OVERPULL_AMOUNT_TO_DISMISS_DP = 48

/** Ширина мягкой тени по краю сдвинутого элемента. */
private const val SMOOTH_EDGE_WIDTH_DP = 8

/**
 * Перевод dp в px с использованием контекста view.
 */
private fun View.dpToPx(dp: Int) = context.dpToPx(dp)

/** Состояние [SwipeableLayout]. */
@IntDef(
    SwipeableLayout.MENU_OPENING, SwipeableLayout.MENU_OPEN, SwipeableLayout.MENU_CLOSING,
    SwipeableLayout.CLOSED, SwipeableLayout.DRAGGING
)
@Retention(AnnotationRetention.SOURCE)
annotation class State

/**
 * Контейнер элемента списка, который свайпом влево открывает справа меню [SwipeMenu].
 * Содержимое — дочерний вид из разметки; меню лежит под ним и открывается сдвигом содержимого.
 * При заблокированном свайпе содержимое лишь немного оттягивается и возвращается назад.
 */
class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Слушатель смены состояния. */
    interface StateChangeListener {
        fun onStateChanged(@State state: Int)
    }

    /** Слушатель удаления элемента свайпом за пределы меню. */
    fun interface DismissListener {
        fun onDismissed()
    }

    private var dismissListener: DismissListener? = null

    private val menuContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val flingVelocity = dpToPx(FLING_VELOCITY_THRESHOLD_DP)
    private val lockedPullLimit = dpToPx(LOCKED_SWIPE_PULL_LIMIT_DP)
    private val dividerPaint = Paint()
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging = false
    private var menuItemWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var dragLocked = false
    private var swipeToDismissLocked = false
    private val edgePaint = Paint()
    private val smoothEdgeWidth = dpToPx(SMOOTH_EDGE_WIDTH_DP).toFloat()
    private var dimColor: Int? = null
    private var smoothEdgeShader: Shader? = null
    private var menu: SwipeMenu<*>? = null

    /** Смахнут ли элемент (до следующего перетаскивания). */
    var isDismissed: Boolean = false
        private set

    /** Текущее состояние. */
    @State
    var state: Int = CLOSED
        private set(value) {
            if (field == value) return
            field = value
            stateChangeListener?.onStateChanged(value)
        }

    /** Слушатель смены состояния. */
    var stateChangeListener: StateChangeListener? = null

    init {
        addView(menuContainer, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Содержимое — дочерний вид, кроме меню. */
    private val content: View?
        get() = (0 until childCount).map(::getChildAt).firstOrNull { it !== menuContainer }

    /** Ширина открытого меню. */
    private val menuWidth: Int
        get() = (0 until menuContainer.childCount).sumOf { menuContainer.getChildAt(it).width }

    fun getMenu(): SwipeMenu<*>? = menu

    /** Устанавливает меню (заменяя прежнее) и закрывает его без анимации. */
    fun setMenu(menu: SwipeMenu<*>?) {
        this.menu = menu
        menuContainer.removeAllViews()
        content?.translationX = 0f
        state = CLOSED
        menu ?: return
        menuContainer.setBackgroundColor(if (menu.backgroundColor != 0) ContextCompat.getColor(context, menu.backgroundColor) else 0)
        dividerPaint.color = if (menu.dividerColor != 0) ContextCompat.getColor(context, menu.dividerColor) else 0
        dimColor = if (menu.dimColorResId != 0) ContextCompat.getColor(context, menu.dimColorResId) else null
        smoothEdgeShader = if (menu.smoothEdgeColorResId == 0) null else ContextCompat.getColor(context, menu.smoothEdgeColorResId).let {
            LinearGradient(0f, 0f, smoothEdgeWidth, 0f, it, it and 0x00FFFFFF, Shader.TileMode.CLAMP)
        }
        @Suppress("UNCHECKED_CAST")
        val typed = menu as SwipeMenu<MenuItem>
        typed.items.forEach { item ->
            val view = typed.createItemView(menuContainer, item, this)
            menuContainer.addView(view, LinearLayout.LayoutParams(menuItemWidth, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Включает удаление свайпом: содержимое, оттянутое дальше меню, уезжает влево, затем
     * вызывается [listener]; null выключает удаление.
     */
    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    /** То же, что [setDismissListener]; [message] — текст уведомления об удалении (не показывается). */
    @Suppress("UNUSED_PARAMETER")
    fun setDismissListener(message: String?, listener: DismissListener?) = setDismissListener(listener)

    /** Ширина пункта меню (в px или [ViewGroup.LayoutParams.WRAP_CONTENT]). */
    fun setMenuItemWidth(width: Int) {
        menuItemWidth = width
        for (i in 0 until menuContainer.childCount) {
            menuContainer.getChildAt(i).layoutParams = LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT)
        }
    }

    /** Блокирует открытие меню свайпом. */
    fun setDragLocked(locked: Boolean) {
        dragLocked = locked
        if (locked && state != CLOSED) close()
    }

    fun isDragLocked(): Boolean = dragLocked

    /** Запрещает удаление свайпом (меню по-прежнему открывается). */
    fun setSwipeToDismissLocked(locked: Boolean) {
        swipeToDismissLocked = locked
    }

    /** Открывает меню. */
    fun open() = settle(-menuWidth.toFloat(), MENU_OPENING, MENU_OPEN, null)

    /** Закрывает меню, затем выполняет [afterClosed]. */
    @JvmOverloads
    fun close(afterClosed: (() -> Unit)? = null) = settle(0f, MENU_CLOSING, CLOSED, afterClosed)

    private fun settle(target: Float, @State moving: Int, @State done: Int, after: (() -> Unit)?) {
        val view = content
        if (view == null || view.translationX == target) {
            state = done
            after?.invoke()
            return
        }
        state = moving
        view.animate().translationX(target).setDuration(MAX_SETTLE_ANIMATION_DURATION.toLong())
            .withEndAction {
                state = done
                after?.invoke()
            }.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = content?.translationX ?: 0f
                dragging = false
                velocityTracker?.recycle()
                velocityTracker = VelocityTracker.obtain().apply { addMovement(ev) }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (menu != null && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    startDrag()
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return menu != null
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop) startDrag()
                if (dragging) content?.translationX = dragTranslation(event.x - downX)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) finishDrag()
                dragging = false
            }
        }
        return true
    }

    private fun startDrag() {
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
        isDismissed = false
        state = DRAGGING
    }

    /** Сдвиг содержимого при смещении пальца на [dx]. */
    private fun dragTranslation(dx: Float): Float {
        val limit = when {
            dragLocked -> lockedPullLimit
            dismissListener != null && !swipeToDismissLocked -> width
            else -> menuWidth
        }
        return (startTranslation + dx).coerceIn(-limit.toFloat(), 0f)
    }

    private fun finishDrag() {
        val tracker = velocityTracker
        tracker?.computeCurrentVelocity(1000)
        val velocity = tracker?.xVelocity ?: 0f
        val translation = content?.translationX ?: 0f
        val listener = dismissListener
        if (!dragLocked && !swipeToDismissLocked && listener != null && translation < -(menuWidth + dpToPx(MENU_OVERPULL_AMOUNT_TO_DISMISS_DP))) {
            settle(-width.toFloat(), MENU_CLOSING, CLOSED) { isDismissed = true; listener.onDismissed() }
            return
        }
        val shouldOpen = !dragLocked && when {
            velocity < -flingVelocity -> true
            velocity > flingVelocity -> false
            else -> translation < -menuWidth / 2f
        }
        if (shouldOpen) open() else close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        drawMenuEdge(canvas)
        if (dividerPaint.color == 0 || menuContainer.childCount < 2) return
        // Разделители между пунктами рисуются только в открытой части меню.
        val revealedFrom = content?.let { it.right + it.translationX } ?: 0f
        for (i in 1 until menuContainer.childCount) {
            val x = menuContainer.left + menuContainer.getChildAt(i).left.toFloat()
            if (x > revealedFrom) canvas.drawLine(x, 0f, x, height.toFloat(), dividerPaint)
        }
    }

    /**
     * Затемнение меню тем сильнее, чем меньше оно открыто ([SwipeMenu.dimColorResId]), и мягкая тень
     * по краю сдвинутого элемента ([SwipeMenu.smoothEdgeColorResId]).
     */
    private fun drawMenuEdge(canvas: Canvas) {
        menu ?: return
        val view = content ?: return
        if (view.translationX >= 0f || menuWidth == 0) return
        val edge = view.right + view.translationX
        dimColor?.let {
            val closedPart = 1f - (-view.translationX / menuWidth).coerceIn(0f, 1f)
            edgePaint.shader = null
            edgePaint.color = it
            edgePaint.alpha = (closedPart * 255 * 0.5f).toInt()
            canvas.drawRect(edge, 0f, width.toFloat(), height.toFloat(), edgePaint)
        }
        smoothEdgeShader?.let {
            edgePaint.shader = it
            edgePaint.alpha = 255
            canvas.save()
            canvas.translate(edge, 0f)
            canvas.drawRect(0f, 0f, smoothEdgeWidth, height.toFloat(), edgePaint)
            canvas.restore()
            edgePaint.shader = null
        }
    }

    companion object {
        const val MENU_OPENING = 0
        const val MENU_OPEN = 1
        const val MENU_CLOSING = 2
        const val CLOSED = 3
        const val DRAGGING = 7
    }
}
