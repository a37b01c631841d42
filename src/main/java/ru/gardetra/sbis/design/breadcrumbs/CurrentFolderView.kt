/*
 * Shows one folder title and an optional divider, and forces the view's height to a themed
 * dimension. The constructor wraps the context in a theme taken from defStyleAttr, falling back to
 * DefaultCurrentFolderViewTheme, then reads the title, colors and divider visibility from styled
 * attributes. The baseline is reported from the title. Code elsewhere in the module can hide or
 * query the divider and shift the title's end margin.
 */
package ru.gardetra.sbis.design.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import ru.gardetra.sbis.design.breadcrumbs.databinding.BreadcrumbsCurrentFolderViewBinding
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil.getDimenPx

/**
 * Представление, которое отображает заголовок текущей папки.
 */
class CurrentFolderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.currentFolderViewTheme
) : ConstraintLayout(
    ThemeContextBuilder(context = context, attributeSetId = defStyleAttr, themeRes = R.style.DefaultCurrentFolderViewTheme)
        .build(),
    attrs,
    defStyleAttr,
) {

    /**
     * Inflating here attaches the layout to this view, and it must run before init, which writes
     * into the binding.
     */
    private val viewBinding = BreadcrumbsCurrentFolderViewBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * Resolved once from the theme; onMeasure uses it as the exact height.
     */
    @Px
    private val viewHeight: Int = getDimenPx(getContext(), ru.gardetra.sbis.design.R.attr.inlineHeight_m)

    @ColorInt
    internal val backgroundColor: Int

    /**
     * Цвет разделителя.
     */
    @ColorInt
    internal val dividerBackgroundColor: Int


    init {
        // defStyleAttr lets theme values apply when the XML omits an attribute.
        val ta = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.CurrentFolderView,
                defStyleAttr,
                0
        )
        // A missing title attribute yields empty text, not null.
        setTitle(ta.getString(R.styleable.CurrentFolderView_CurrentFolderView_title) ?: "")

        backgroundColor = ta.getColor(
            R.styleable.CurrentFolderView_CurrentFolderView_backgroundColor,
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white1))
        setBackgroundColor(backgroundColor)

        dividerBackgroundColor = ta.getColor(
                R.styleable.CurrentFolderView_CurrentFolderView_dividerColor,
                ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black2))
        viewBinding.breadcrumbsDivider.setBackgroundColor(dividerBackgroundColor)

        // The divider is shown unless the attribute is explicitly false.
        val hasDivider = ta.getBoolean(R.styleable.CurrentFolderView_CurrentFolderView_showDivider, true)
        viewBinding.breadcrumbsDivider.visibility = if (hasDivider) View.VISIBLE else View.GONE

        // The TypedArray must not be read after recycling, so every read comes before this call.
        ta.recycle()
    }

    override fun getBaseline(): Int {
        // Adds the title's top to its own baseline to get the baseline in this view's coordinates.
        // For example, a title at top 8 with baseline 14 gives 22.
        return viewBinding.breadcrumbsTitle.run { top + baseline }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged, but the height is always exactly viewHeight,
        // whatever the parent asks for.
        super.onMeasure(widthMeasureSpec, makeMeasureSpec(viewHeight, EXACTLY))
    }

    /**
     * Скрыть разделитель.
     */
    internal fun hideDivider() {
        // GONE frees the divider's space. Nothing in this class shows the divider again.
        viewBinding.breadcrumbsDivider.visibility = View.GONE
    }

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    internal fun isDividerVisible() = viewBinding.breadcrumbsDivider.visibility == View.VISIBLE


    /**
     * Устанавливает заголовок папки.
     *
     * @param text Заголовок папки.
     */
    fun setTitle(text: String) {
        viewBinding.breadcrumbsTitle.text = text
    }

    /**
     * Устанавливает заголовок папки.
     *
     * @param textRes Заголовок папки.
     */
    fun setTitle(@StringRes textRes: Int) {
        viewBinding.breadcrumbsTitle.setText(textRes)
    }

    /**
     * Задает на сколько заголовок должен быть отступлен от правой границы вью.
     */
    internal fun setTitleMarginEnd(@Px marginEnd: Int) {
        viewBinding.breadcrumbsTitle.apply {
            // The cast relies on the title's params being MarginLayoutParams, which
            // ConstraintLayout's params are. Reassigning the params requests a new layout.
            updateLayoutParams {
                (this as ViewGroup.MarginLayoutParams).marginEnd = marginEnd
            }
        }
    }
}
