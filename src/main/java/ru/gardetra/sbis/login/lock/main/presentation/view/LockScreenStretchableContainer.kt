package ru.gardetra.sbis.login.lock.main.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.login.lock.R

/**
 * Растягивающийся контейнер, содержащий два столбца. В левом столбце находится форма аутентификации, в правом - список
 * пользователей. Длина столбцов зависит от их содержимого.
 *
 * При первой раскладке ({@link #layoutListener}) вызывается {@link #updateLayout}: если список пользователей скрыт,
 * левый столбец центрируется, иначе он прижимается к левой стороне, а при нехватке места ширина столбцов
 * увеличивается для прокрутки по горизонтали.
 */
internal class LockScreenStretchableContainer : ConstraintLayout {

    private lateinit var authContainer: LinearLayout
    private lateinit var changeButton: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var guideline: Guideline
    private lateinit var leftColumnHolder: View
    private lateinit var rightColumnHolder: View

    constructor(context: Context) : super(context) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Kotlin runs this initializer before any constructor body, so the listener is never null when
     * registered.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregister first: applyTo in updateLayout triggers another layout pass, which would
            // otherwise call this again and again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            updateLayout()
        }
    }

    /**
     * Прижать левый столбец к левой стороне, ограничив его справа направляющей
     */
    private fun alignLeftColumnToLeftSide() {
        val set = ConstraintSet()
        set.clone(this)
        // Clear before connect so the old END target is dropped, not kept beside the new one.
        set.clear(R.id.left_column_holder, ConstraintSet.END)
        set.connect(R.id.left_column_holder, ConstraintSet.END, R.id.guide_line_50, ConstraintSet.START)
        set.applyTo(this)
    }

    private fun centralizeLeftColumn() {
        val set = ConstraintSet()
        set.clone(this)
        set.clear(R.id.left_column_holder, ConstraintSet.END)
        set.connect(R.id.left_column_holder, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.applyTo(this)
    }

    /**
     * Negative margins can make the total negative. Clamp it to 0 so the fit check treats it as
     * empty.
     */
    private val leftColumnWidestElementWidth: Int
        get() = if (totalViewWidth(authContainer) > 0) totalViewWidth(authContainer) else 0

    private val rightColumnWidestElementWidth: Int
        get() {
            val widestChildWidth = if (totalViewWidth(changeButton) > 0) totalViewWidth(changeButton) else 0
            // The right column needs the wider of the button and the list.
            return if (totalViewWidth(recyclerView) > widestChildWidth) totalViewWidth(recyclerView) else widestChildWidth
        }

    private fun leftColumnContentFits(columnWidth: Int): Boolean {
        val elementWidth = leftColumnWidestElementWidth
        return elementWidth <= columnWidth
    }

    /**
     * Назначить размеры ширины столбцов так, чтобы они соответствовали ширине их широчайшего потомка
     */
    private fun rearrangeContentForScrolling(widestChildWidth: Int) {
        val set = ConstraintSet()
        set.clone(this)
        // The same width goes to both columns, so they stay equal even when one column's content
        // is narrower.
        leftColumnHolder.layoutParams.width = widestChildWidth
        set.constrainWidth(R.id.left_column_holder, widestChildWidth)
        set.clear(R.id.left_column_holder, ConstraintSet.RIGHT)
        rightColumnHolder.layoutParams.width = widestChildWidth
        set.constrainWidth(R.id.right_column_holder, widestChildWidth)
        set.clear(R.id.right_column_holder, ConstraintSet.LEFT)
        set.clear(R.id.right_column_holder, ConstraintSet.RIGHT)
        // Chain the right column directly after the left, so the two widths add up. Their sum may
        // exceed this view's width.
        set.connect(R.id.right_column_holder, ConstraintSet.LEFT, R.id.left_column_holder, ConstraintSet.RIGHT)
        set.applyTo(this)
    }

    private fun rightColumnContentFits(columnWidth: Int): Boolean {
        val elementWidth = rightColumnWidestElementWidth
        // The right column gets what lies right of the guideline: width minus the guideline's x.
        return elementWidth <= width - columnWidth
    }

    /**
     * Получить ширину вью с учетом отступов справа и слева
     *
     * @param view вью для определения ширины
     * @return ширина вью с учетом отступов справа и слева
     */
    private fun totalViewWidth(view: View): Int {
        // Throws ClassCastException if the view's params are not ConstraintLayout.LayoutParams.
        return view.width +
                (view.layoutParams as ConstraintLayout.LayoutParams).marginEnd +
                (view.layoutParams as ConstraintLayout.LayoutParams).marginStart
    }

    /**
     * В случае, когда не все элементы столбцов вмещаются в доступное для них пространство макета, вводить скролл по
     * горизонтали путем равного увеличения ширины левого и правого столбца до ширины его широчайшего потомка.
     */
    private fun updateColumnWidthIfNeeded() {
        // The guideline's x is the left column's available width.
        val guidelinePosition = guideline.left
        if (!leftColumnContentFits(guidelinePosition) || !rightColumnContentFits(guidelinePosition)) {
            // Example: left 400, right 300 → both columns become 400 wide.
            val widestChildWidth =
                    if (leftColumnWidestElementWidth > rightColumnWidestElementWidth) leftColumnWidestElementWidth else rightColumnWidestElementWidth
            rearrangeContentForScrolling(widestChildWidth)
        }
    }

    /**
     * The ids must exist in the inflated layout. Calling updateLayout before this throws
     * UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        guideline = findViewById<Guideline>(R.id.guide_line_50)!!
        leftColumnHolder = findViewById<View>(R.id.left_column_holder)!!
        rightColumnHolder = findViewById<View>(R.id.right_column_holder)!!
        authContainer = findViewById<LinearLayout>(R.id.auth_lock_container)!!
        changeButton = findViewById<TextView>(R.id.auth_lock_change_user)!!
        recyclerView = findViewById<RecyclerView>(R.id.auth_lock_user_list)!!
    }

    /**
     * Обновить расположение столбцов в зависимости от видимости списка пользователей
     */
    fun updateLayout() {
        // Only GONE centres the left column. INVISIBLE still reserves the right side.
        if (recyclerView.visibility == GONE) {
            centralizeLeftColumn()
        } else {
            alignLeftColumnToLeftSide()
            updateColumnWidthIfNeeded()
        }
    }
}
