/*
 * Shows a folder title and a divider inside a ConstraintLayout. The superclass gets a context
 * built by ThemeContextBuilder from defStyleAttr and a default style. The init block inflates the
 * child views first, then reads styled attributes for the title, the colors and whether the
 * divider shows. Internal members let code in the module check or hide the divider and change the
 * title's end margin. Height is always forced to a fixed dimension, and the baseline comes from
 * the title.
 */
package ru.gardetra.sbis.design.view.currentfolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.databinding.CurrentFolderViewBinding
import ru.gardetra.sbis.design.util.ThemeContextBuilder

/**
 * Вью, в которой отображается стандартный текст, обозначающий текущую папку.
 */
class CurrentFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.currentFolderViewTheme
) : ConstraintLayout(
    ThemeContextBuilder(context, defStyleAttr, R.style.CurrentFolderViewGingerTitleTheme).build(),
    attrs,
    defStyleAttr
) {

    private val viewBinding: CurrentFolderViewBinding

    /**
     * Resolved once during construction, so later background changes made on the view do not
     * update it.
     */
    internal val backgroundColor: Int

    internal val dividerBackgroundColor: Int

    init {
        // Passing this as the parent attaches the inflated views, and this must happen before
        // attributes are read, because setTitle and the divider calls use the binding.
        viewBinding = CurrentFolderViewBinding.inflate(LayoutInflater.from(getContext()), this)

        // Attributes fall back to the theme value under defStyleAttr, with no default style
        // resource, and the typed array is recycled after apply.
        getContext().obtainStyledAttributes(attrs, R.styleable.CurrentFolderView, defStyleAttr, 0).apply {
            val folderName = getString(R.styleable.CurrentFolderView_CurrentFolderView_title)
            // A missing title attribute gives empty text instead of null.
            setTitle(folderName ?: "")

            backgroundColor = getColor(
                R.styleable.CurrentFolderView_CurrentFolderView_backgroundColor,
                ContextCompat.getColor(context, R.color.palette_colorWhite1)
            )
            this@CurrentFolderView.setBackgroundColor(backgroundColor)

            dividerBackgroundColor = getColor(
                R.styleable.CurrentFolderView_CurrentFolderView_dividerColor,
                ContextCompat.getColor(context, R.color.palette_colorBlack3)
            )
            viewBinding.divider.setBackgroundColor(dividerBackgroundColor)

            val showDivider =
                getBoolean(R.styleable.CurrentFolderView_CurrentFolderView_showDivider, true)
            // The divider is visible unless the attribute is explicitly false.
            viewBinding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        }.recycle()

    }

    /**
     * Указать стандартное сообщение, указывающее на текущую папку.
     * @param text обычно является названием папки
     */
    fun setTitle(text: String) {
        viewBinding.title.text = text
    }

    /**
     * Указать стандартное сообщение, указывающее на текущую папку.
     * @param textRes обычно является названием папки
     */
    fun setTitle(@StringRes textRes: Int) {
        viewBinding.title.setText(textRes)
    }

    // region Внутренний контекст
    internal val isDividerVisible
        get() = viewBinding.divider.visibility == View.VISIBLE

    internal fun hideDivider() {
        // GONE removes the divider from layout, so isDividerVisible then returns false.
        viewBinding.divider.visibility = View.GONE
    }

    internal fun setTitleMarginEnd(endMargin: Int) {
        viewBinding.title.updateLayoutParams<MarginLayoutParams> { this.marginEnd = endMargin }
    }
    // endregion

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the height spec is replaced, with an EXACTLY spec of current_folder_view_height, so
        // any height the parent offers is ignored; the width passes through unchanged.
        val res = resources
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                res.getDimensionPixelSize(R.dimen.current_folder_view_height),
                MeasureSpec.EXACTLY
            )
        )
    }

    override fun getBaseline(): Int {
        // The title's top is relative to this layout, so adding its own baseline gives the text
        // baseline in this view's coordinates for baseline alignment by parents.
        return viewBinding.title.top + viewBinding.title.baseline
    }

}
