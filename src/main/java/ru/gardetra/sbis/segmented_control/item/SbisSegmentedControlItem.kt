/*
 * Builds one segment as a centred row of three TextViews for the icon, the title and the counter.
 * Each part starts hidden. A controller is attached in init, and the model property is delegated
 * to it. Each update method shows or hides its part and returns whether the segment's look
 * changed. The owning control calls changeColorTitleBySelected to switch the colours, and to make
 * the title bold when the segment is selected.
 */
package ru.gardetra.sbis.segmented_control.item

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.segmented_control.item.api.SbisSegmentedControlItemApi
import ru.gardetra.sbis.segmented_control.item.api.SbisSegmentedControlItemController
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlCounter
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlCounterStyle
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIcon
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIconSize
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlTitle
import ru.gardetra.sbis.segmented_control.utils.SegmentedControlStyleHolder

/**
 * Сегмент переключателя: иконка, заголовок и счётчик в ряд; модель сегмента ставит [SbisSegmentedControlItemController].
 * Пустая часть скрыта; выбранный сегмент пишется цветами выбранного сегмента и полужирным.
 */
class SbisSegmentedControlItem private constructor(
    context: Context,
    private val controller: SbisSegmentedControlItemController
) : LinearLayout(context), SbisSegmentedControlItemApi by controller {

    /**
     * The public constructor gives each item its own controller.
     */
    constructor(context: Context) : this(context, SbisSegmentedControlItemController())

    /** Размер сегмента, когда модель не задаёт свой. */
    var size: SbisSegmentedControlSize = SbisSegmentedControlSize.M

    /**
     * The order of these three calls fixes the order in the row: icon, then title, then counter.
     */
    private val iconView = part()
    private val titleView = part()
    private val counterView = part()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // 8 dp converted to pixels; at density 2 this gives 16 px on every side.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Runs after the three parts are added, so they are in place when the controller is
        // attached.
        controller.attach(this)
    }

    /** Иконка [icon] размера [size]; true - вид сегмента изменился. */
    fun updateIcon(icon: SbisSegmentedControlIcon?, size: SbisSegmentedControlIconSize): Boolean =
        iconView.show(icon?.icon?.toString(), size.sp)

    /** Заголовок [title] размера [titleSize] sp; true - вид сегмента изменился. */
    fun updateTitle(title: SbisSegmentedControlTitle?, titleSize: Float): Boolean =
        titleView.show(title?.text, titleSize)

    /** Счётчик [counter] размера [titleSize] sp (второстепенный - приглушён); true - вид сегмента изменился. */
    fun updateCounter(counter: SbisSegmentedControlCounter?, titleSize: Float): Boolean {
        // Only a primary counter is fully opaque. A secondary style, or no counter at all, gets
        // SECONDARY_ALPHA.
        counterView.alpha = if (counter?.style == SbisSegmentedControlCounterStyle.PRIMARY) 1f else SECONDARY_ALPHA
        return counterView.show(counter?.counter?.toString(), titleSize)
    }

    /** Описание сегмента для специальных возможностей: заголовок и счётчик. */
    fun updateAccessibilityText(title: SbisSegmentedControlTitle?, counter: SbisSegmentedControlCounter?) {
        // Null parts are left out. A title "Inbox" with counter 5 gives "Inbox 5", and with
        // neither the description is empty.
        contentDescription = listOfNotNull(title?.text, counter?.counter?.toString()).joinToString(" ")
    }

    /** Цвета и начертание выбранного ([isSelected]) или обычного сегмента из [styleHolder]. */
    fun changeColorTitleBySelected(isSelected: Boolean, styleHolder: SegmentedControlStyleHolder) {
        // Also sets the view's own selected state, so drawables that depend on state follow the
        // selection.
        this.isSelected = isSelected
        val textColor = if (isSelected) styleHolder.itemTextColorSelected else styleHolder.itemTextColor
        titleView.setTextColor(textColor)
        counterView.setTextColor(textColor)
        // The icon has its own pair of colours, which default to the text colours in
        // SegmentedControlStyleHolder.
        iconView.setTextColor(if (isSelected) styleHolder.itemIconColorSelected else styleHolder.itemIconColor)
        titleView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Each part starts gone and is appended to this row; show makes it visible.
     */
    private fun part() = TextView(context).also { view ->
        view.visibility = View.GONE
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    private fun TextView.show(text: CharSequence?, sizeSp: Float): Boolean {
        // Null or empty text hides the part.
        val visible = !text.isNullOrEmpty()
        // Counts as changed when the visibility flips, or when a visible part gets other text or
        // another size. textSize is in pixels, so the sp value is converted before comparing: 14
        // sp at a scaled density of 2 is 28 px.
        val changed = visible != (visibility == View.VISIBLE) || (visible && (text.toString() != this.text.toString() ||
            textSize != TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)))
        visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // Text and size are written only when the part is visible; a hidden part keeps its old
            // values.
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        }
        return changed
    }

    private companion object {
        /**
         * The alpha for any counter that is not primary.
         */
        const val SECONDARY_ALPHA = 0.6f
    }
}
