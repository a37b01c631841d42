package ru.gardetra.sbis.design_dialogs.movablepanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Выдвижная снизу панель над затемнением ("тенью"). Панель стоит на одной из высот списка
 * [setPeekHeightList] (доля высоты вида, размер из ресурса, точная, по содержимому); смена [peekHeight]
 * плавно переводит её к новой высоте, и по приходу высота сообщается в [panelStateSubject]. Тень темнее,
 * чем выше панель; нажатие на тень получает слушатель [setOnShadowClickListener].
 */
class MovablePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shadow = View(context).apply { setBackgroundColor(SHADOW_COLOR) }

    private val panel = FrameLayout(context).apply {
        setBackgroundColor(Color.WHITE)
        // касания панели не доходят до тени под ней
        isClickable = true
    }

    /** Контейнер содержимого панели. */
    val contentContainer: ViewGroup?
        get() = panel

    /** Высота, к которой панель пришла. */
    val panelStateSubject: Subject<MovablePanelPeekHeight> = PublishSubject.create()

    private var peekHeights: List<MovablePanelPeekHeight> = emptyList()

    /** Высота панели; новая высота должна быть из списка [setPeekHeightList]. */
    var peekHeight: MovablePanelPeekHeight? = null
        set(value) {
            require(value == null || value in peekHeights) { "$value is not among the panel's heights" }
            field = value
            value?.let(::moveTo)
        }

    init {
        addView(shadow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM))
        // до первой высоты панель скрыта
        panel.translationY = Float.MAX_VALUE
        shadow.alpha = 0f
    }

    /** Высоты панели и та, на которой она открывается. */
    fun setPeekHeightList(list: List<MovablePanelPeekHeight>, initialPeekHeight: MovablePanelPeekHeight = list.first()) {
        peekHeights = list
        peekHeight = initialPeekHeight
    }

    /** Слушатель нажатия на тень вне панели. */
    fun setOnShadowClickListener(listener: OnClickListener?) = shadow.setOnClickListener(listener)

    private fun moveTo(target: MovablePanelPeekHeight) {
        if (!isLaidOut) {
            doOnLayout { if (peekHeight == target) moveTo(target) }
            return
        }
        val full = panel.height.coerceAtLeast(1)
        val visible = heightOf(target).coerceIn(0, full)
        panel.animate().cancel()
        if (panel.translationY > full) panel.translationY = full.toFloat()
        panel.animate()
            .translationY((full - visible).toFloat())
            .setDuration(MOVE_DURATION_MS)
            .setUpdateListener { shadow.alpha = (1f - panel.translationY / full).coerceIn(0f, 1f) }
            .withEndAction {
                shadow.alpha = visible.toFloat() / full
                panelStateSubject.onNext(target)
            }
            .start()
    }

    private fun heightOf(target: MovablePanelPeekHeight): Int = when (target) {
        is MovablePanelPeekHeight.Percent -> (height * target.value).toInt()
        is MovablePanelPeekHeight.Dimen -> resources.getDimensionPixelSize(target.value)
        is MovablePanelPeekHeight.Absolute -> target.value
        is MovablePanelPeekHeight.FitToContent -> panel.getChildAt(0)?.height ?: 0
    }

    private companion object {
        const val SHADOW_COLOR = 0x66000000
        const val MOVE_DURATION_MS = 250L
    }
}
