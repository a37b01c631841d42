package ru.gardetra.sbis.design.view.movablepanel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.annotation.IntDef
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

import java.lang.ref.WeakReference

import kotlin.annotation.AnnotationRetention
import kotlin.math.abs
import kotlin.math.max

import ru.gardetra.sbis.design.R

/**
 * This behavior provides api for lock and unlock this behavior (external interception).
 *
 * Объект класса устанавливается в качестве behavior для перемещаемого bottom sheet'а.
 */
class TopLockableBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs),
    LockableBehaviorHelper {

    /**
     * Параметр, позволяющий блокировать поведение.
     *
     */
    private var isBehaviorLocked: Boolean = false

    /**
     * Определяет, заблокировано ли текущее поведение.
     *
     */
    override fun isBehaviorLocked(): Boolean = isBehaviorLocked

    /**
     * Определяет, надо ли заблокировать текущее поведение.
     *
     * @param isBehaviorLocked [Boolean], если true - то поведение блокировано, если false - то не блокировано.
     */
    override fun setBehaviorLocked(isBehaviorLocked: Boolean) {
        this.isBehaviorLocked = isBehaviorLocked
    }

    /**
     * Допустимые внутренние состояния bottom sheet'а.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(STATE_EXPANDED, STATE_COLLAPSED, STATE_DRAGGING, STATE_SETTLING, STATE_HIDDEN)
    annotation class InternalState

    /** Возвращает текущее состояние bottom sheet'а. */
    override fun getBehaviorState(): Int {
        return state
    }

    /** Устанавливает новое состояние bottom sheet'а. */
    override fun setBehaviorState(@InternalState value: Int) {
        setStateInternal(value)
    }

    /**
     * Параметр, позволяющий конфигуировать минимальную высоту развёрнутого(без учета клавиатуры) bottom sheet'а.
     */
    private var expandedPeekHeight = -1

    /**
     * Получить минимальную высоту развёрнутого(без учета клавиатуры) bottom sheet'а.
     *
     */
    override fun getExpandedPeekHeight(): Int {
        return expandedPeekHeight
    }

    /**
     * Установить минимальную высоту развёрнутого(без учета клавиатуры) bottom sheet'а.
     *
     * @param expandedPeekHeight     Значение высоты
     */
    override fun setExpandedPeekHeight(expandedPeekHeight: Int) {
        this.expandedPeekHeight = expandedPeekHeight
    }

    /**
     * Параметр, позволяющий конфигуировать минимальную высоту полуразвёрнутого состояния bottom sheet'а в пикселах.
     *
     */
    private var halfExpandedPeekHeight = -1

    /**
     * Получить минимальную высоту полуразвёрнутого состояния bottom sheet'а в пикселах.
     *
     */
    override fun getHalfExpandedPeekHeight(): Int {
        return halfExpandedPeekHeight
    }

    /**
     * Установить минимальную высоту полуразвёрнутого состояния bottom sheet'а в пикселах.
     *
     */
    override fun setHalfExpandedPeekHeight(halfExpandedPeekHeight: Int) {
        this.halfExpandedPeekHeight = halfExpandedPeekHeight
    }

    /**
     * Параметр, позволяющий конфигуировать минимальную высоту свёрнутого состояния bottom sheet'а в пикселах.
     *
     */
    private var collapsedPeekHeight = -1

    /**
     * Получить минимальную высоту свёрнутого состояния bottom sheet'а в пикселах.
     *
     */
    override fun getCollapsedPeekHeight(): Int {
        return collapsedPeekHeight
    }

    /**
     * Установить минимальную высоту свёрнутого состояния bottom sheet'а в пикселах.
     *
     */
    override fun setCollapsedPeekHeight(collapsedPeekHeight: Int) {
        this.collapsedPeekHeight = collapsedPeekHeight
    }

    /**
     * Текущее состояние bottom sheet'а. То есть, скрыто, свёрнуто, полностью развёрнуто.
     */
    @InternalState
    private var state = STATE_COLLAPSED

    /**
     * Признак, определяющий, разрешём ли скрыть bottom sheet [.STATE_HIDDEN].
     */
    private var hideable = false

    /**
     * Признак касания вложенного скроллящегося контрола.
     */
    private var touchingScrollingChild = false

    /**
     * Определяет минимальную высоту открытого bottom sheet'а. То есть, в пикселях указывает сколько будет видно
     * в режиме пик [.STATE_COLLAPSED] по умолчанию.
     */
    private var peekHeight = 0
        set(value) {
            field = value
            viewRef?.get()?.let {
                // The same formula as in onLayoutChild. It is applied at once when a view is
                // already attached, and a layout is requested.
                minOffset = max(-it.height, -(it.height - value))
                it.requestLayout()
            }
        }

    /**
     * Определяет поддерживает ли bottom sheet скроллящиеся элементы.
     * То есть, если внутри контейнер будет прокручиваться свойствами nestedScrolling то при true - двигаться будет
     * bottom sheet + контейнер, при false - только bottom sheet.
     */
    private var supportScrollingChild = true

    /**
     * Высота дисплея в пикселях.
     */
    private val displayHeight: Int = context.resources.displayMetrics.heightPixels

    /**
     * Процентное значение первоначального состояния [.peekHeight].
     */
    private var initPeekHeightPercent = -1f

    /**
     * Координата Y начального касания.
     */
    private var initialY = 0

    /**
     * Интерфейс, который можно задать из вне для получения событий разворота/свёртываний/удаления bottom sheet'а.
     */
    private var callback: MovablePanelMovingCallback? = null

    /** Вспомогательный класс для работы перемещения bottom sheet. */
    private var viewDragHelper: ViewDragHelper? = null

    /**
     * Признак, определяющий, был ли сдвиг при вложенном скроллинге.
     */
    private var nestedScrolled = false

    /**
     * The last position for the scrolling settling. It is
     * used to test for direction for handling nested pre scrolls.
     */
    private var lastNestedScrollDy = 0

    /**
     * Минимально возможное расстояние для обработки событий перемещения.
     */
    private var minDistanceToTriggerDrag = -1

    /**
     * Ссылка на вложенный скроллящийся контрол.
     */
    private var nestedScrollingChildRef: WeakReference<View?>? = null

    /**
     * Флаг, указывающий, что можно ли использовать события касания для скроллящихся контролов.
     */
    private var ignoreEvents = false

    /** Трекер скорости. Необходимо анализировать быстрый ход и плавность перемещения.  */
    private var velocityTracker: VelocityTracker? = null

    /**
     * Обязанность этой переменной - хранить активный pointerId для отслеживания передвигается ли bottom sheet
     * вверх/вниз. В ином случае, движение можно было бы не заметить, если бы параметр не учитывали.
     */
    private var activePointerId = 0

    /**
     * Ссылка на перемещаемый bottom sheet.
     */
    private var viewRef: WeakReference<View>? = null

    /**
     * Высота родительского контейнера объекта [.viewRef].
     */
    private var parentHeight = 0

    private var maxOffset = 0

    private var minOffset = 0

    /**
     * Callback для ViewDragHelper. Нужен для перехвата событий перемещения объекта,
     * отследить его движение от состояния пик к фулл, то и удаления.
     */
    private val dragCallback: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
        @Suppress("ParameterName")
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // A second pointer cannot take over a sheet that is already being dragged.
            if (state == STATE_DRAGGING) {
                return false
            }

            // To avoid cases when this value was changed
            // after this bottom sheet has started drag.
            if (touchingScrollingChild) {
                return false
            }
            // While expanded, a touch on the scrolling content that can still scroll up is left to
            // the content.
            if (state == STATE_EXPANDED && activePointerId == pointerId) {
                val scroll: View? = nestedScrollingChildRef?.get()
                if (scroll != null && scroll.canScrollVertically(-1)) {
                    // Let the content scroll up.
                    return false
                }
            }
            // Only the view laid out by this behavior can be captured.
            return viewRef != null && viewRef?.get() === child
        }

        @Suppress("ParameterName")
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            dispatchOnSlide(top)
        }

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING)
            }
        }

        @Suppress("ParameterName")
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top: Int
            @InternalState var targetState: Int
            // Positive yvel is a downward fling, which for a top sheet means opening it fully. It
            // is checked before hiding, so a downward fling never hides.
            if (yvel > 0) { // Moving down
                top = maxOffset
                targetState = STATE_EXPANDED
            } else if (hideable && shouldHide(releasedChild, yvel)) {
                top = -(viewRef?.get()?.height ?: 0) // Скрытие.
                targetState = STATE_HIDDEN
            } else if (yvel == 0f) {
                val currentTop = releasedChild.top
                // With no velocity, the sheet snaps to whichever resting offset is nearer. A tie
                // goes to collapsed.
                if (abs((currentTop - minOffset)) <= abs((currentTop - maxOffset))) {
                    top = minOffset // Сдвинули bottom sheet до минимально возможного значения.
                    targetState = STATE_COLLAPSED
                } else {
                    top = maxOffset // Сдвинули bottom sheet до максимально возможного значения.
                    targetState = STATE_EXPANDED
                }
            } else {
                top = minOffset // Сдвинули bottom sheet до минимально возможного значения.
                targetState = STATE_COLLAPSED
            }
            // When the helper starts a settle animation, the state stays SETTLING until
            // SettleRunnable sees it finish.
            if (viewDragHelper?.settleCapturedViewAt(releasedChild.left, top) == true) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(
                    releasedChild,
                    SettleRunnable(releasedChild, targetState)
                )
            } else {
                setStateInternal(targetState)
            }
        }

        @Suppress("ParameterName")
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return constrain(
                top,
                if (hideable) -child.height else minOffset,
                maxOffset
            )
        }

        @Suppress("ParameterName")
        // Горизонтальное положение bottom sheet'а не меняется.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return child.left
        }

        @Suppress("ParameterName")
        override fun getViewVerticalDragRange(child: View): Int {
            // The helper needs a non-zero range here to capture the view. It is the full height
            // when hiding is allowed, otherwise the distance between the two resting offsets.
            return if (hideable) {
                child.height // Если возможно удаление.
            } else {
                maxOffset - minOffset // Иначе вычисляем возможную амплитуду движения контрола.
            }
        }
    }

    /**
     * Обозначает максимальную скорость, с которой может двигаться bottom sheet, чтобы обработать событие Fling.
     */
    private val maximumVelocity: Float

    init {
        // Чтение параметров из атрибутов стиля.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.MovablePanelStyle, 0, 0)
        hideable = array.getBoolean(R.styleable.MovablePanelStyle_MovablePanel_hideable, true)
        // At this point viewRef is still null, so no callback is fired for the initial state.
        setBehaviorState(array.getInteger(R.styleable.MovablePanelStyle_MovablePanel_initState, STATE_COLLAPSED))
        initPeekHeightPercent = array.getFloat(R.styleable.MovablePanelStyle_MovablePanel_collapsedHeightPercent, -1f)
        // The percent is taken of the display height, not the parent. For example, 2000 px at 0.3
        // gives 600. Without the attribute, peekHeight is -1.
        peekHeight = if (initPeekHeightPercent != -1f) (displayHeight * initPeekHeightPercent).toInt() else -1
        supportScrollingChild = array.getBoolean(
            R.styleable.MovablePanelStyle_MovablePanel_supportTopBehaviorScrollingChild,
            true
        )
        array.recycle()
        val configuration = ViewConfiguration.get(context)
        maximumVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    }

    private fun getYVelocity(): Float {
        // With units of 1000 the velocity is in pixels per second, capped at the system maximum
        // fling velocity.
        requireVelocityTracker().computeCurrentVelocity(1000, maximumVelocity)
        return requireVelocityTracker().getYVelocity(activePointerId)
    }

    /**
     * Устанавливает интерфейс, который можно использовать для получения событий разворота/свёртываний/удаления bottom
     * sheet'а
     *
     * @param callback     Интерфейс получения событий состояния bottom sheet'а
     */
    override fun setMovingCallback(callback: MovablePanelMovingCallback) {
        this.callback = callback
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: View): Parcelable {
        return SavedState(
            state,
            peekHeight,
            hideable,
            supportScrollingChild
        )
    }

    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: View, state: Parcelable) {
        // Only a SavedState produced by onSaveInstanceState is expected here. The cast throws
        // otherwise.
        val ss: SavedState = state as SavedState
        super.onRestoreInstanceState(parent, child, ss.getSuperState())
        // Восстановление состояния.
        var restoredState: Int? = ss.state
        // Промежуточные состояния восстанавливаются как свёрнутое, отсутствующее - как развёрнутое.
        this.state = if (restoredState == STATE_DRAGGING) {
            STATE_COLLAPSED
        } else if (restoredState == STATE_SETTLING) {
            STATE_COLLAPSED
        } else if (restoredState == null) {
            STATE_EXPANDED
        } else {
            restoredState
        }
        // Восстановление высоты пика.
        peekHeight = ss.peekHeight
        // Восстановление значения hideable.
        hideable = ss.hideable
        // Восстановление значения supportScrollingChild.
        supportScrollingChild = ss.supportScrollingChild
    }

    /**
     * Основной метод CoordinatorLayout.onLayoutChild(), расположеный в относительном макете.
     *
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        // Метод вызывается при каждой раскладке, поэтому работы здесь делается минимум.
        if (ViewCompat.getFitsSystemWindows(parent) && !child.fitsSystemWindows) {
            child.fitsSystemWindows = true
        }

        // Контроль за перемещением bottom sheet'а.
        val savedTop = child.top

        // Раскладка дочернего элемента родителем.
        parent.onLayoutChild(child, layoutDirection)

        // Now, установка параметров
        parentHeight = parent.height
        // The sheet hangs from the top, so offsets are negative: maxOffset 0 shows it fully, and
        // minOffset leaves only peekHeight visible at the bottom edge. For example, height 800 and
        // peekHeight 200 give minOffset -600. A peekHeight of -1 gives max(-800, -801) = -800, so
        // the collapsed sheet sits fully above the parent.
        minOffset = max(-child.height, -child.height + peekHeight)
        maxOffset = 0

        // Установка расположения окна.
        if (state == STATE_EXPANDED) {
            ViewCompat.offsetTopAndBottom(child, maxOffset)
        } else if (hideable && state == STATE_HIDDEN) {
            // A HIDDEN state is only applied when hideable. Otherwise the child keeps the position
            // given by the parent.
            ViewCompat.offsetTopAndBottom(child, -child.height)
        } else if (state == STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, minOffset)
        } else if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            // parent.onLayoutChild has just reset the position, so a sheet in motion is moved back
            // to where it was before this layout.
            ViewCompat.offsetTopAndBottom(child, savedTop - child.top)
        }
        if (viewDragHelper == null) {
            // The helper is created once and reused across layouts.
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        viewRef = WeakReference(child)
        val scrollingChild: View? = findScrollingChild(child)
        // The scrolling child is searched again on every layout, so a replaced child is picked up.
        nestedScrollingChildRef = WeakReference(scrollingChild)
        return true
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: View,
        event: MotionEvent
    ): Boolean {
        // A locked behavior never intercepts, so the children get every touch.
        if (isBehaviorLocked()) return false
        var intercept = false
        if (!child.isShown || viewDragHelper == null) return intercept
        when (event.action) {
            // Pointer and velocity data from the previous gesture are dropped before this DOWN is
            // recorded.
            MotionEvent.ACTION_DOWN -> reset()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        requireVelocityTracker().addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchingScrollingChild = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                // The ignored gesture ends here, and the flag is cleared for the next one.
                if (ignoreEvents) {
                    ignoreEvents = false
                    return false
                }
            }

            MotionEvent.ACTION_DOWN -> {
                val initialX: Int = event.x.toInt()
                initialY = event.y.toInt()

                // Пытаемся определить, находимся ли мы внутри дочернего контейнера.
                val scroll: View? = nestedScrollingChildRef?.get()
                if (scroll != null && parent.isPointInChildBounds(scroll, initialX, initialY)) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    touchingScrollingChild = true
                }
                // Touches that start outside the sheet and not on the scrolling content are
                // ignored until UP or CANCEL. reset() sets the pointer id to -1, the same value as
                // INVALID_POINTER_ID.
                ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID
                        && !parent.isPointInChildBounds(child, initialX, initialY)
            }
        }

        if (!ignoreEvents && viewDragHelper?.shouldInterceptTouchEvent(event) == true) {
            return true
        }
        // Работа с поведением тапа к bottom sheet'у.
        // Перехватываем перемещение за пределами скроллящегося контрола.
        val scroll: View? = nestedScrollingChildRef?.get()
        if (event.action == MotionEvent.ACTION_MOVE && scroll != null) {
            // A vertical move beyond the slop, outside the scrolling content, is taken from the
            // children even if the helper declined it.
            if (!ignoreEvents && state != STATE_DRAGGING && !parent.isPointInChildBounds(
                    scroll,
                    event.x.toInt(),
                    event.y.toInt()
                ) && abs((initialY - event.y)) > getTouchSlop()
            ) {
                intercept = true
            }
        }
        return intercept
    }

    /**
     * Сброс данных, которые были извлечены из инициализирющего события.
     */
    private fun reset() {
        activePointerId = ViewDragHelper.INVALID_POINTER
        velocityTracker?.let {
            it.recycle()
            velocityTracker = null
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        if (isBehaviorLocked()) return false
        // Работа с событиями. Находим, где нажатие произошло.
        if (!child.isShown) {
            return false
        }
        val action: Int = event.action
        // A new pointer going down during a drag is consumed so the ongoing gesture keeps its
        // event stream.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true
        }
        // The helper sees the event before reset() can drop the velocity tracker on DOWN.
        viewDragHelper?.processTouchEvent(event)
        if (action == MotionEvent.ACTION_DOWN) {
            reset()
        }

        // Заполняем VelocityTracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        requireVelocityTracker().addMovement(event)
        // Скроллинг, если изменения превышают минимальный порог
        // и если системе вообще разрешено тащить bottom sheet.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents
            && abs((initialY - event.y)) > getTouchSlop()
        ) {
            // Once the finger passes the slop, the sheet is captured directly under the current
            // pointer.
            viewDragHelper?.captureChildView(child, event.getPointerId(event.actionIndex))
        }
        // Ignored gestures return false, so the rest of the stream goes elsewhere.
        return !ignoreEvents
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View,
        directTargetChild: View, target: View, nestedScrollAxes: Int
    ): Boolean {
        if (isBehaviorLocked()) return false
        lastNestedScrollDy = 0
        nestedScrolled = false
        // Per-gesture flags are cleared before deciding. Only vertical nested scrolls are
        // followed, and only when scrolling children are supported.
        return supportScrollingChild && nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View,
        target: View, dx: Int, dy: Int, consumed: IntArray
    ) {
        if (isBehaviorLocked()) return
        if (!supportScrollingChild) return
        val scrollingChild: View? = nestedScrollingChildRef?.get()
        if (target !== scrollingChild) {
            return
        }
        val currentTop: Int = child.top
        val newTop: Int = currentTop - dy
        if (dy > 0) { // Движение вверх, то есть, если прокручиваем вниз.
            // The sheet is pulled up only after the content can no longer scroll down. Until then
            // the content keeps the whole dy.
            if (!target.canScrollVertically(1)) {
                if (newTop < minOffset && !hideable) {
                    // This clamps to the collapsed position and consumes only the part that fits.
                    // For example, top -550 and dy 100 give newTop -650, so 50 is consumed and top
                    // ends at -600.
                    consumed[1] = currentTop - minOffset
                    ViewCompat.offsetTopAndBottom(child, -consumed[1])
                    setStateInternal(STATE_COLLAPSED)
                } else {
                    // When hideable, the full dy moves the sheet, so it may pass minOffset toward
                    // hiding.
                    consumed[1] = dy
                    ViewCompat.offsetTopAndBottom(child, -dy)
                    setStateInternal(STATE_DRAGGING)
                }
            }
        } else if (dy < 0) { // Движение вниз, то прокрутка вверх
            // A downward scroll moves the sheet until top reaches maxOffset. The overshoot is
            // clamped and the state becomes EXPANDED.
            if (newTop < maxOffset) {
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                setStateInternal(STATE_DRAGGING)
            } else {
                consumed[1] = currentTop - maxOffset
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(STATE_EXPANDED)
            }
        }
        dispatchOnSlide(child.top)
        lastNestedScrollDy = dy
        nestedScrolled = true
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View) {
        if (isBehaviorLocked()) return
        if (!supportScrollingChild) return
        val top: Int = child.top
        // Если открыли на полный экран, возвращать не надо.
        if (top == maxOffset) {
            setStateInternal(STATE_EXPANDED)
            return
        }
        val scrollingChild: View? = nestedScrollingChildRef?.get()
        if (target !== scrollingChild || !nestedScrolled) {
            return
        }
        var targetOffset: Int
        @InternalState var targetState: Int
        // The direction comes from the last pre-scroll dy, not from the velocity. Only the hide
        // check uses the tracked velocity.
        if (lastNestedScrollDy < 0) { // Scrolling down
            targetOffset = maxOffset
            targetState = STATE_EXPANDED
        } else if (hideable && shouldHide(child, getYVelocity())) {
            targetOffset = -child.height
            targetState = STATE_HIDDEN
        } else if (lastNestedScrollDy == 0) {
            val currentTop: Int = child.top
            if (abs((currentTop - minOffset)) > abs((currentTop - maxOffset))) {
                targetOffset = maxOffset
                targetState = STATE_EXPANDED
            } else {
                targetOffset = minOffset
                targetState = STATE_COLLAPSED
            }
        } else { // Смахивание вниз
            targetOffset = minOffset
            targetState = STATE_COLLAPSED
        }
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, targetOffset) == true) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(
                child,
                SettleRunnable(child, targetState)
            )
        } else {
            setStateInternal(targetState)
        }
        nestedScrolled = false
    }

    /**
     * Перехватывает быстрое смахивание вложенного скроллящегося контрола, если bottom sheet не развёрнут.
     *
     * @param target    Ссылка на вложенную прокрутку
     * @param velocityX Скорость прокрутки X
     * @param velocityY Скорость прокрутки Y
     * @return Состояние разрешения/запрета на движение скрола
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout, child: View,
        target: View, velocityX: Float, velocityY: Float
    ): Boolean {
        if (isBehaviorLocked()) return false
        val scrollingChild: View? = nestedScrollingChildRef?.get()
        // Until the sheet is expanded, returning true stops the content from flinging while the
        // sheet is moving.
        return target === scrollingChild && (state != STATE_EXPANDED
                || super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY))
    }

    /**
     * Возвращает пользовательское значение возможного расстояния, которое можно задействовать для анализа,
     * для осуществления операций в случае, если движение сдвига было ошибочно воспринято системой как нажатие.
     *
     * @return Значение минимального расстояния
     */
    private fun getTouchSlop(): Int {
        val defaultDistance: Int = 1
        // A positive custom distance wins. Otherwise the helper's slop is used, or 1 before the
        // helper has been created.
        return if (minDistanceToTriggerDrag > 0) minDistanceToTriggerDrag else viewDragHelper?.touchSlop
            ?: defaultDistance
    }

    /**
     * Выставляет состоние BottomSheet'а, отправляя об этом callback.
     *
     * @param state Состояние
     */
    private fun setStateInternal(@InternalState state: Int) {
        // Repeated states are dropped, so the callback fires only on a real change and only while
        // the sheet view is held.
        if (this.state == state) {
            return
        }
        this.state = state
        val bottomSheet: View? = viewRef?.get()
        if (bottomSheet != null) {
            callback?.onStateChanged(bottomSheet, map(state))
        }
    }

    /**
     * Определяет, нужно ли скрыть bottom sheet с учётом скорости перемещения.
     */
    private fun shouldHide(child: View, yVelocity: Float): Boolean {
        // Only a sheet already at or above the collapsed position can be hidden.
        if (child.top > minOffset) {
            return false
        }
        // Hides when the projected top, pushed on by a tenth of the velocity, lies more than half
        // a peekHeight beyond minOffset. For example, top -650, velocity -1000, minOffset -600 and
        // peekHeight 200 give abs(-150) / 200 = 0.75 > 0.5, so the sheet hides.
        return abs(child.top + yVelocity * HIDE_FRICTION - minOffset) / peekHeight > HIDE_THRESHOLD
    }

    /**
     * Ищет первый вложенный скроллящийся контрол.
     */
    private fun findScrollingChild(view: View): View? {
        // Depth-first, in child order: the sheet itself or its first NestedScrollingChild is used.
        if (view is NestedScrollingChild) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
            }
        }
        return null
    }

    /**
     * Сообщает callback'у о сдвиге bottom sheet'а.
     */
    private fun dispatchOnSlide(top: Int) {
        val bottomSheet: View? = viewRef?.get()
        if (bottomSheet != null) {
            val callback = callback
            if (callback != null) {
                if (top < minOffset) {
                    // Above the collapsed position the value goes negative, scaled by peekHeight.
                    // For example, top -700, minOffset -600 and peekHeight 200 give -0.5.
                    callback.onSlide(bottomSheet, (top - minOffset).toFloat() / peekHeight)
                } else {
                    // The fraction runs from 0 at minOffset to 1 at maxOffset. For example, top
                    // -300 with minOffset -600 and maxOffset 0 gives 0.5.
                    callback.onSlide(bottomSheet, (top - minOffset).toFloat() / (maxOffset - minOffset))
                }
            }
        }
    }

    /**
     * The tracker is created lazily, so it is available even when a gesture reaches here without a
     * DOWN.
     */
    private fun requireVelocityTracker(): VelocityTracker {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        return velocityTracker!!
    }

    /**
     * Задействован, когда обрабатываем отпускание контрола (вызовом метода
     * ViewDragHelper.Callback.onViewReleased), чтобы перетащить его в
     * указанный метод с помощью ViewDragHelper.
     *
     */
    private inner class SettleRunnable(private val view: View, @InternalState private val targetState: Int) :
        Runnable {
        override fun run() {
            // This reposts itself every frame while the helper is still settling. The target state
            // is set only once motion ends.
            if (viewDragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }
    }

    /**
     * Сохраняемое состояние behavior, переживающее смену конфигурации.
     */
    private class SavedState : AbsSavedState {

        /**
         * Null when no state was written. onSaveInstanceState always supplies one.
         */
        val state: Int?

        /**Позволяет устанавливать минимальную высоту выдвинутого bottom sheet'а в пикселах.*/
        val peekHeight: Int

        /**Признак, который определяет разрешён ли скрыть bottom sheet во время смахивания.*/
        val hideable: Boolean

        /**
         * Позволяет определить поддерживает ли bottom sheet скроллящиеся элементы.
         * То есть, если внутри контейнер будет перекрученовываться свойствами nestedScrolling
         * то при true - двигаться будет bottomSheet + контейнер, при false - только bottomSheet.
         */
        val supportScrollingChild: Boolean

        constructor(
            state: Int? = null,
            peekHeight: Int,
            hideable: Boolean,
            supportScrollingChild: Boolean
        ) : super(AbsSavedState.EMPTY_STATE) {
            this.state = state
            this.peekHeight = peekHeight
            this.hideable = hideable
            this.supportScrollingChild = supportScrollingChild
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            val local: Int? = this.state
            // Layout: a flag int (1 if state is present, 0 if not), then the state only when
            // present, then peekHeight, hideable and supportScrollingChild. The inner writeInt(1)
            // runs before the outer write, so the flag lands first. createFromParcel must read in
            // exactly this order.
            out.writeInt(if (local != null) {
                out.writeInt(1)
                local
            } else 0)
            out.writeInt(peekHeight)
            out.writeInt(if (hideable) 1 else 0)
            out.writeInt(if (supportScrollingChild) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState =
                    SavedState(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Drag frictionn. With a value of 0.1, if a view is dragged 100 pixels than it
         * should travel only 10 pixels as compensation for frictionn.
         */
        private const val HIDE_FRICTION = 0.1f

        /**
         * Fraction the view should hide when calculating the target state to [.STATE_HIDDEN] on
         * release.
         */
        private const val HIDE_THRESHOLD = 0.5f
        /**
         * Состояние, когда стартовое положение практически не двигается.
         * Можно назвать Пик BottomSheet'а
         */
        private const val STATE_COLLAPSED = 4

        /**
         * Состояние "Закрепился"  и находится в стабильном положение.
         */
        private const val STATE_SETTLING = 2

        /**
         * Состояние, в котором bottom sheet ещё закреплён, но размер развёрнут.
         * Можно назвать Фул BottomSheet'а
         */
        private const val STATE_EXPANDED = 3

        /**
         * Состояние, когда объект полностью скрыт.
         */
        private const val STATE_HIDDEN = 5

        /**
         * Состояние, в котором bottom sheet перетаскивается.
         */
        private const val STATE_DRAGGING = 1

        /**
         * Ограничивает значение диапазоном от [low] до [high].
         *
         * @param amount Исходное значение
         * @param low    Нижняя граница предела
         * @param high   Верхняя граница предела
         * @return Полученное значение
         */
        @Suppress("SameParameterValue")
        fun constrain(amount: Int, low: Int, high: Int): Int =
            if (amount < low) low else (if (amount > high) high else amount)

        /**
         * аналог [.constrain].
         *
         * @param amount Необходимое значение
         * @return Значение относительно
         * @see .constrain
         */
        fun constrain(amount: Float, low: Float, high: Float): Float =
            if (amount < low) low else (if (amount > high) high else amount)

        /**
         * Возвращает [TopLockableBehavior] для заданной переменной [android.view.View].
         *
         * @param view Переменная
         * @return Объект [TopLockableBehavior] или null, если к view прикреплён другой behavior.
         * Бросает [IllegalArgumentException], если объект не является дочерним от [CoordinatorLayout].
         **/
        fun from(view: View): TopLockableBehavior? {
            val params: ViewGroup.LayoutParams = view.layoutParams
            // Throws IllegalArgumentException for a view outside CoordinatorLayout. Returns null
            // when a different behavior is attached.
            require(params is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            return params.behavior as? TopLockableBehavior
        }
    }
}
