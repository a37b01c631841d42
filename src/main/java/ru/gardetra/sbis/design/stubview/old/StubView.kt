/*
 * Shows a placeholder made of an optional icon, title and description, stacked and centred inside
 * a custom ViewGroup. Content comes from XML attributes at construction, either a predefined case
 * picked by id or the raw icon, title and description, and can later be replaced through set,
 * setFactory or show. onMeasure sizes the icon from the available width, measures the texts and
 * picks a height from the spec mode. It may then hide the icon when the whole block does not fit
 * the visible height, which an optional StubCorrector can report, and re-measures without it.
 * onLayout centres the block vertically within that visible height and centres each child
 * horizontally.
 */
package ru.gardetra.sbis.design.stubview.old

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.databinding.StubViewOldBinding
import ru.gardetra.sbis.design.stubview.old.content.CommonStubCase
import ru.gardetra.sbis.design.stubview.old.content.StubContent
import ru.gardetra.sbis.design.stubview.old.content.contentValuesCount
import ru.gardetra.sbis.design.stubview.old.support.corrector.StubCorrector
import ru.gardetra.sbis.design.util.ThemeContextBuilder
import ru.gardetra.sbis.design.util.ViewAttributeUtil

@Deprecated(
    message = "25.02.2021 https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000",
    replaceWith = ReplaceWith("StubView", "ru.gardetra.sbis.design.stubview.StubView")
)
/**
 * The superclass receives the themed context built from attrs and the default style. Inside
 * initializers a bare context is the unwrapped constructor argument, so code that must see the
 * theme uses this.context.
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.stubViewTheme,
    @StyleRes defStyleRes: Int = R.style.StubViewDefaultTheme
) : ViewGroup(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    private val outerMargin = context.resources.getDimensionPixelSize(R.dimen.stub_view_outer_margin)
    private val iconMaxSize = context.resources.getDimensionPixelSize(R.dimen.stub_view_icon_max_size)
    private val iconMinSize = context.resources.getDimensionPixelSize(R.dimen.stub_view_icon_default_size)
    /**
     * The binding is inflated with this view as parent, so the icon, title and description are
     * direct children positioned by onMeasure and onLayout below.
     */
    private val viewBinding = StubViewOldBinding.inflate(LayoutInflater.from(this.context), this)
    /**
     * Icons are allowed on tablets or in portrait only; this is read once at construction and does
     * not follow later configuration changes.
     */
    private val showIcon: Boolean
    private val isLandscape : Boolean
    /**
     * Stays true unless the ignore attribute carries the CHANGE_ICON_VISIBLE bit; when false,
     * onMeasure never auto-hides or restores the icon.
     */
    private val changeIconVisibleNeeded: Boolean

    /**
     * When set, reports the height actually visible on screen, which visibleHeight uses both for
     * the icon fit check and for vertical centring.
     */
    @Deprecated("Корректировка границ Заглушки по вертикали")
    private var stubCorrector: StubCorrector? = null

    init {
        // Lets clickable spans in the description react to taps.
        viewBinding.stubViewDescription.movementMethod = LinkMovementMethod.getInstance()

        showIcon = resources.getBoolean(R.bool.is_tablet)
                || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val arr = this.context.theme
            .obtainStyledAttributes(attrs, R.styleable.StubView, defStyleAttr, defStyleRes)

        // NONE (0) as default means no icon resource, which the next lines turn into a null
        // drawable.
        val iconResId = arr.getResourceId(R.styleable.StubView_android_icon, NONE)
        val title = arr.getString(R.styleable.StubView_android_title)
        val description = arr.getString(R.styleable.StubView_android_description)
        val icon = if (iconResId != 0) ContextCompat.getDrawable(this.context, iconResId) else null
        val backgroundRes = arr.getResourceId(R.styleable.StubView_StubView_background, R.color.palette_color_white1)
        // NO_COLOR is 0, so an explicitly given colour value of 0 is treated the same as an absent
        // attribute and the text keeps its layout colour.
        val titleColor = arr.getColor(R.styleable.StubView_StubView_titleColor, NO_COLOR)
        val descriptionColor = arr.getColor(R.styleable.StubView_StubView_descriptionColor, NO_COLOR)
        val case = arr.getInteger(R.styleable.StubView_StubView_case, NONE)
        // Read as bit flags: 1 lifts the title line limit, 2 the description limit, 4 disables
        // automatic icon hiding. For example 5 lifts the title limit and keeps the icon fixed.
        val ignoreTextLinesLimit = arr.getInteger(R.styleable.StubView_StubView_ignore, NONE)

        arr.recycle()

        if (ViewAttributeUtil.hasFlag(ignoreTextLinesLimit, TITLE_MAX_LINE)) {
            viewBinding.stubViewTitle.maxLines = Int.MAX_VALUE
        }
        if (ViewAttributeUtil.hasFlag(ignoreTextLinesLimit, DESCRIPTION_MAX_LINE)) {
            viewBinding.stubViewDescription.maxLines = Int.MAX_VALUE
        }
        changeIconVisibleNeeded = !ViewAttributeUtil.hasFlag(ignoreTextLinesLimit, CHANGE_ICON_VISIBLE)

        // A predefined case wins, with any custom values overriding parts of it. Otherwise content
        // is applied only when contentValuesCount reports a nonzero count; if neither holds, the
        // children keep their layout defaults.
        when {
            case != NONE -> commonCaseContent(case, icon, title, description).run(::set)
            contentValuesCount(icon, title, description) != 0 ->
                StubContent {
                    setIcon(icon)
                    setTitle(title)
                    setDescription(description)
                }.run(::set)
        }
        setBackgroundColor(ContextCompat.getColor(this.context, backgroundRes))
        if (titleColor != NO_COLOR) {
            viewBinding.stubViewTitle.setTextColor(titleColor)
        }
        if (descriptionColor != NO_COLOR) {
            viewBinding.stubViewDescription.setTextColor(descriptionColor)
        }
    }

    /**
     * Replaces the content but keeps the current visibility; show instead forces VISIBLE and, with
     * null, only makes the view visible.
     */
    fun set(content: StubContent) = setContent(content, visibility)

    fun setFactory(factory: (Context) -> StubContent) = setContent(factory(context), visibility)

    @JvmOverloads
    fun show(content: StubContent? = null) = setContent(content, VISIBLE)

    /**
     * Leaves the content in place so a later show() without arguments brings the same stub back.
     */
    fun hide() = setVisibility(GONE)

    @Deprecated("Корректировка границ Заглушки по вертикали")
    fun setStubCorrector(corrector: StubCorrector) {
        this.stubCorrector = corrector
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val requiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Based on the drawable and showIcon rather than on current visibility, so an icon
        // auto-hidden in an earlier pass is checked again on every measure.
        var isIconVisible = viewBinding.stubViewIcon.drawable != null && showIcon
        if (isIconVisible) {
            viewBinding.stubViewIcon.adjustViewBounds = shouldAdjustIconViewBounds()
            // Half the width, clamped to the icon range. With min 100 and max 200: width 300 gives
            // 150, width 500 gives 200, width 120 gives 100.
            val iconSize = (requiredWidth / 2).takeIf { it <= iconMaxSize }?.coerceAtLeast(iconMinSize) ?: iconMaxSize
            // Height spec 0 is UNSPECIFIED, letting the icon's height follow its drawable and
            // adjustViewBounds.
            viewBinding.stubViewIcon.measure(MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY), 0)
        }
        val widthMeasure = MeasureSpec.makeMeasureSpec(requiredWidth, MeasureSpec.AT_MOST)
        measureTextViews(widthMeasure, isIconVisible)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val requiredHeight = getContentHeight(isIconVisible)
        val containerHeight = MeasureSpec.getSize(heightMeasureSpec)
        // First estimate, including the icon.
        var viewHeight = getContainerHeight(heightMode, containerHeight, requiredHeight)
        if (isIconVisible) {
            if (changeIconVisibleNeeded) {
                toggleIconView(visibleHeight(viewHeight))
            }
            // If the icon ended up hidden, the texts lose the icon above them, so they are
            // re-measured with the outer top padding and the height is recomputed without the
            // icon.
            if (viewBinding.stubViewIcon.visibility != VISIBLE) {
                measureTextViews(widthMeasure, false)
                viewHeight = getContainerHeight(heightMode, containerHeight, getContentHeight(false))
            }
        }
        setMeasuredDimension(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                viewHeight,
                MeasureSpec.EXACTLY
            )
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val iconVisible = showIcon && viewBinding.stubViewIcon.visibility == VISIBLE
        // The top where the block starts; layoutIcon returns the icon's bottom, which then becomes
        // the top of the text block.
        val iconHeight = getFirstTopForVerticalCenter(iconVisible)

        if (iconVisible) {
            layoutTextBlock(layoutIcon(iconHeight))
        } else {
            layoutTextBlock(iconHeight)
        }
    }

    /**
     * Matches the attribute value against each CommonStubCase attrId. Only non-null custom values
     * are applied, so the case's defaults remain for the rest. An unknown id throws during
     * inflation.
     */
    private fun commonCaseContent(
        case: Int,
        customIcon: Drawable?,
        customTitle: String?,
        customDescription: String?
    ): StubContent {
        return CommonStubCase.values()
            .firstOrNull { it.attrId == case }
            ?.createContent(context) {
                customIcon?.run(::setIcon)
                customTitle?.run(::setTitle)
                customDescription?.run(::setDescription)
            }
            ?: throw IllegalStateException("Unexpected default case id $case")
    }

    private fun setContent(
        content: StubContent?,
        visibility: Int
    ) {
        // With null content the children stay unchanged and only visibility is updated.
        content?.run {
            setIcon(icon)
            setTitle(title)
            setDescription(description)
        }
        setVisibility(visibility)
    }

    private fun setDescription(description: CharSequence?) {
        // Null or empty text hides the view, so getTextHeight counts it as 0.
        viewBinding.stubViewDescription.visibility = if (description.isNullOrEmpty()) GONE else VISIBLE
        viewBinding.stubViewDescription.text = description
    }

    private fun setIcon(icon: Drawable?) {
        // The drawable is still stored when showIcon is false, but the view stays GONE.
        viewBinding.stubViewIcon.visibility = if (showIcon && icon != null) VISIBLE else GONE
        viewBinding.stubViewIcon.setImageDrawable(icon)
    }

    private fun setTitle(title: CharSequence?) {
        viewBinding.stubViewTitle.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        viewBinding.stubViewTitle.text = title
    }

    /**
     * True only for a drawable wider than tall, e.g. 200x100; a null drawable gives false.
     */
    private fun shouldAdjustIconViewBounds() =
        viewBinding.stubViewIcon.drawable?.takeIf { it.intrinsicWidth > it.intrinsicHeight }?.let { true } ?: false

    private fun visibleHeight(measuredHeight: Int): Int {
        return stubCorrector?.getVisibleHeight(this, measuredHeight) ?: measuredHeight
    }

    private fun toggleIconView(visibleHeight: Int) {
        // Compares against the full height including the icon. Visible 400 with title 50,
        // description 80 and icon 300 gives 430, so the icon is hidden. Visibility is written only
        // when it changes.
        val condition = viewBinding.stubViewIcon.drawable != null && visibleHeight >= getContentHeight()
        val visibilityCondition = viewBinding.stubViewIcon.visibility == VISIBLE
        if (visibilityCondition != condition) {
            viewBinding.stubViewIcon.visibility = if (condition) VISIBLE else GONE
        }
    }

    /**
     * The topmost text gets the outer margin as top padding, but only when no icon sits above it.
     * The description gets it only when the title is also hidden.
     */
    private fun measureTextViews(
        widthMeasureSpec: Int,
        isIconVisible: Boolean
    ) {
        viewBinding.stubViewTitle.takeIf { it.visibility == VISIBLE }?.run {
            val topPadding = if (!isIconVisible) outerMargin else 0
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            measure(widthMeasureSpec, 0)
        }

        viewBinding.stubViewDescription.takeIf { it.visibility == VISIBLE }?.run {
            val topPadding = if (!isIconVisible && viewBinding.stubViewTitle.visibility != VISIBLE) outerMargin else 0
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            measure(widthMeasureSpec, 0)
        }
    }

    /**
     * AT_MOST clamps content to the available size (content 430 in 500 gives 430), EXACTLY uses
     * the given size, and UNSPECIFIED uses the content height.
     */
    private fun getContainerHeight(heightMode: Int, measuredHeight: Int, contentHeight: Int) =
        when (heightMode) {
            MeasureSpec.AT_MOST -> contentHeight.coerceAtMost(measuredHeight)
            MeasureSpec.EXACTLY -> measuredHeight
            else -> contentHeight
        }

    @Px
    private fun getContentHeight(isIconVisible: Boolean = true) =
        viewBinding.stubViewTitle.getTextHeight() + viewBinding.stubViewDescription.getTextHeight() + (if (isIconVisible) getIconViewHeight() else 0)

    @Px
    private fun getFirstTopForVerticalCenter(isIconVisible: Boolean) =
        ((visibleHeight(measuredHeight) - getContentHeight(isIconVisible)) / 2)
            .coerceAtLeast(0)

    /**
     * Never less than iconMinSize while icons are allowed, even if the icon measured smaller, so
     * layout reserves at least that height.
     */
    private fun getIconViewHeight(): Int {
        return if (!showIcon) {
            0
        } else {
            viewBinding.stubViewIcon.measuredHeight.coerceAtLeast(iconMinSize)
        }
    }

    @Px
    private fun layoutIcon(@Px top: Int): Int {
        val iconWidth = viewBinding.stubViewIcon.measuredWidth
        val iconLeft = (measuredWidth - iconWidth) / 2
        val iconBottom = top + getIconViewHeight()
        viewBinding.stubViewIcon.layout(iconLeft, top, iconLeft + iconWidth, iconBottom)
        return iconBottom
    }

    @Px
    private fun layoutText(view: TextView, @Px top: Int): Int {
        val viewWidth = view.measuredWidth
        val viewLeft = (measuredWidth - viewWidth) / 2
        val viewBottom = top + view.measuredHeight
        view.layout(viewLeft, top, viewLeft + viewWidth, viewBottom)
        return viewBottom
    }

    /**
     * The description starts at the title's bottom, or at the block top when the title is gone.
     */
    private fun layoutTextBlock(@Px break0: Int) {
        var break1 = break0
        if (viewBinding.stubViewTitle.visibility == VISIBLE) {
            break1 = layoutText(viewBinding.stubViewTitle, break1)
        }

        if (viewBinding.stubViewDescription.visibility == VISIBLE) {
            layoutText(viewBinding.stubViewDescription, break1)
        }
    }

    /**
     * Before a view has been measured, one line height serves as the estimate; hidden views count
     * as 0.
     */
    private fun TextView.getTextHeight() =
        when {
            visibility != VISIBLE -> 0
            measuredHeight == 0 -> lineHeight
            else -> measuredHeight
        }

    /**
     * Bit values match the flags of the ignore attribute, while NONE and NO_COLOR mark absent
     * attribute values.
     */
    private companion object {
        @Deprecated("}")
        private const val CHANGE_ICON_VISIBLE = 4


        @Deprecated("}")
        private const val DESCRIPTION_MAX_LINE = 2


        @Deprecated("}")
        private const val NONE = 0


        @Deprecated("}")
        private const val NO_COLOR = 0


        @Deprecated("}")
        private const val TITLE_MAX_LINE = 1

    }
}
