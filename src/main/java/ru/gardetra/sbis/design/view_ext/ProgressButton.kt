/*
 * A RelativeLayout that centres a SbisProgressBar over a child button. The child is a text button,
 * or an image button when android:src is set. Every constructor runs initLayout, which reads the
 * styled attributes once, builds the button and then the progress bar, and recycles the array. The
 * progressVisible attribute picks the starting state. showProgress blocks clicks on the layout and
 * makes the button's text or image transparent; hideProgress restores the saved text colour or the
 * original drawable. Both methods update the isProgressVisible flag.
 */
package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat

/**
 * Класс, предоставляющий функционал по отображению ProgressBar
 */
class ProgressButton : RelativeLayout {

    /**
     * Holds either an AppCompatButton or an AppCompatImageButton; showProgress and hideProgress
     * throw for any other type.
     */
    private lateinit var button: View
    private var buttonDrawable: Drawable? = null
    /**
     * The text colour that hideProgress restores; it is set only for the text button and stays 0
     * for the image button.
     */
    @ColorInt
    private var buttonTextColor: Int = 0
    private lateinit var progressBar:SbisProgressBar
    private var isProgressVisible = false

    constructor(context: Context) : super(context) {
        initLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initLayout(context, attrs)
    }


    private fun initButton(array: TypedArray) {
        val buttonSrcRef = R.styleable.ProgressButton_customButtonStyle

        // Falls back to the ProgressCircledButton style when customButtonStyle is not set.
        val btnStyle =
            array.getResourceId(buttonSrcRef, ru.gardetra.sbis.design.R.style.ProgressCircledButton)

        buttonDrawable =
            if (array.hasValue(R.styleable.ProgressButton_android_src)) {
                array.getDrawable(R.styleable.ProgressButton_android_src)
            } else {
                null
            }

        button =
            if (buttonDrawable == null) {
                // The style resource is applied through a ContextThemeWrapper, so the button takes
                // its look from that theme overlay.
                AppCompatButton(ContextThemeWrapper(context, btnStyle)).apply {
                    text = array.getString(R.styleable.ProgressButton_android_text)

                    if (array.hasValue(R.styleable.ProgressButton_android_textColor)) {
                        // The black fallback cannot be reached, because hasValue already
                        // guarantees a value.
                        setTextColor(array.getColor(
                                R.styleable.ProgressButton_android_textColor,
                                ContextCompat.getColor(context, android.R.color.black)))
                    }

                    if (array.hasValue(R.styleable.ProgressButton_android_textSize)) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                array.getDimension(
                                        R.styleable.ProgressButton_android_textSize,
                                        context.resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff)))
                    }

                    // Read after the optional colour is set, so it holds either the attribute
                    // colour or the style's default.
                    buttonTextColor = currentTextColor
                }
            } else {
                AppCompatImageButton(context).apply {
                    setImageDrawable(buttonDrawable)
                }
            }

        button.apply {
            // The child loses its background and clickability, so touches fall through to this
            // layout.
            background = null
            isClickable = false
            val layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT)
            layoutParams.addRule(CENTER_IN_PARENT)
            // Inside apply, addView resolves to this layout, which adds the button centred and at
            // full height.
            addView(this, layoutParams)
        }
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)

        setPadding(0, 0,0,0)

        // The button must come first: it is drawn under the later progress bar, and
        // initProgressBar calls show/hideProgress, which read button.
        initButton(array)
        initProgressBar(array)

        // Recycled only after both init calls, because both still read from the array.
        array.recycle()
    }

    private fun initProgressBar(array: TypedArray) {
        val progressBarStyle = array.getResourceId(R.styleable.ProgressButton_progressBarStyle, 0)
        progressBar = SbisProgressBar(ContextThemeWrapper(context, progressBarStyle))

        // The size in pixels is truncated by toInt and used for both width and height.
        val size = array.getDimension(
                R.styleable.ProgressButton_progressSize,
                context.resources.getDimension(ru.gardetra.sbis.design.R.dimen.progress_bar_size)).toInt()

        val layoutParams = LayoutParams(size, size)
        layoutParams.addRule(CENTER_IN_PARENT)

        addView(progressBar, layoutParams)

        progressBar.setIndeterminateColor(array.getColor(
                R.styleable.ProgressButton_progressBarColor,
                ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_accent_5)))

        // The starting state comes from the attribute and defaults to hidden.
        isProgressVisible = array.getBoolean(R.styleable.ProgressButton_progressVisible, false)

        if (isProgressVisible) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Функция скрытия ProgressBar
     */
    fun hideProgress() {
        isProgressVisible = false
        // The layout is clickable only while the progress is hidden.
        isClickable = true
        when (button) {
            is AppCompatImageButton -> (button as AppCompatImageButton).setImageDrawable(buttonDrawable)
            is AppCompatButton -> (button as AppCompatButton).setTextColor(buttonTextColor)
            else -> throw ClassCastException("button is not AppCompatButton or AppCompatImageButton")
        }
        progressBar.visibility = View.GONE
    }

    /**
     * Функция, возвращающая, отображается ли progress
     */
    fun isProgressVisible(): Boolean {
        return isProgressVisible
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The child mirrors the enabled state so that its appearance follows the layout.
        button.isEnabled = enabled
    }

    fun showProgress() {
        // The old flag is kept so that a second showProgress call does not overwrite the saved
        // colour with the transparent one.
        val wasProgressVisible = isProgressVisible
        isProgressVisible = true
        isClickable = false
        // The content is made transparent instead of hiding the button, which stays in the layout
        // under the progress bar.
        val color = ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_transparent)
        when (button) {
            is AppCompatImageButton -> (button as AppCompatImageButton).setImageDrawable(ColorDrawable(color))
            is AppCompatButton -> {
                (button as AppCompatButton).let {
                    if (!wasProgressVisible) {
                        buttonTextColor = it.currentTextColor
                    }
                    it.setTextColor(color)
                }
            }
            else -> throw ClassCastException("button is not AppCompatButton or AppCompatImageButton")
        }
        // This pairs with the GONE in hideProgress, so the progress bar appears only while
        // progress is shown.
        progressBar.visibility = View.VISIBLE
    }

}
