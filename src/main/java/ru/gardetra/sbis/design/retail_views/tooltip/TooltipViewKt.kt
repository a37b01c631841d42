@file:JvmName("TooltipViewKt")

package ru.gardetra.sbis.design.retail_views.tooltip

internal const val MARGIN_SCREEN_BORDER_TOOLTIP = 30

/**
 * Public, unlike the other constants here, so it is visible outside this file.
 */
const val TOOLTIP_VIEW_TAG = "TOOLTIP_VIEW_TAG"

private const val ANIMATION_DURATION = 150L

/**
 * Всплывающая подсказка: пузырь с текстом, кнопкой закрытия и картинкой справа, указывающий
 * стрелкой на якорь. Добавляется поверх содержимого окна якоря с тегом [TOOLTIP_VIEW_TAG].
 */
class TooltipView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null
) : android.widget.FrameLayout(context, attrs) {

    /** Слушатель закрытия подсказки. */
    interface OnDismissListener {
        fun onDismiss()
    }

    private val binding = ru.gardetra.sbis.design.retail_views.databinding.RetailTooltipLayoutBinding
        .inflate(android.view.LayoutInflater.from(context), this, true)

    private val bubble = android.graphics.drawable.GradientDrawable().apply {
        cornerRadius = resources.getDimension(ru.gardetra.sbis.design.retail_views.R.dimen.retail_views_tooltip_corner_radius)
    }

    /** Слушатель закрытия. */
    var onDismissListener: OnDismissListener? = null

    /** Показана ли подсказка (добавлена и не закрывается). */
    var isShowing: Boolean = false
        private set

    init {
        tag = TOOLTIP_VIEW_TAG
        background = bubble
        binding.popupCloseButton.setOnClickListener { dismiss() }
    }

    /** Текст подсказки. */
    var text: CharSequence?
        get() = binding.popupTextView.text
        set(value) {
            binding.popupTextView.text = value
        }

    /** Показывать ли кнопку закрытия. */
    fun setCloseButtonVisible(visible: Boolean) {
        binding.popupCloseButton.visibility = if (visible) VISIBLE else GONE
    }

    /** Показывает в пузыре [customView] вместо текста, картинки и кнопки закрытия. */
    fun setCustomView(customView: android.view.View) {
        binding.popupTextView.visibility = GONE
        binding.popupImageRight.visibility = GONE
        binding.popupCloseButton.visibility = GONE
        (customView.parent as? android.view.ViewGroup)?.removeView(customView)
        binding.root.addView(customView)
    }

    /** Цвета пузыря: фон, рамка и текст. */
    fun setColors(@androidx.annotation.ColorInt background: Int, @androidx.annotation.ColorInt border: Int, @androidx.annotation.ColorInt text: Int) {
        bubble.setColor(background)
        bubble.setStroke(resources.getDimensionPixelSize(ru.gardetra.sbis.design.retail_views.R.dimen.retail_views_tooltip_border_width), border)
        binding.popupTextView.setTextColor(text)
        binding.popupCloseButton.setTextColor(text)
    }

    /**
     * Добавляет подсказку в [container] в точке ([x], [y]) контейнера; точка сдвигается так, чтобы
     * подсказка не заходила за края контейнера ближе [MARGIN_SCREEN_BORDER_TOOLTIP] px.
     */
    fun showAt(container: android.view.ViewGroup, x: Int, y: Int) {
        if (parent == null) container.addView(this, LayoutParams(measuredWidthFor(container), LayoutParams.WRAP_CONTENT))
        moveTo(container, x, y)
        isShowing = true
        alpha = 0f
        animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    /** Переносит уже показанную подсказку в точку ([x], [y]) контейнера. */
    fun moveTo(container: android.view.ViewGroup, x: Int, y: Int) {
        val maxX = (container.width - measuredWidthFor(container) - MARGIN_SCREEN_BORDER_TOOLTIP).coerceAtLeast(MARGIN_SCREEN_BORDER_TOOLTIP)
        translationX = x.coerceIn(MARGIN_SCREEN_BORDER_TOOLTIP, maxX).toFloat()
        translationY = y.coerceAtLeast(0).toFloat()
    }

    /** Ширина подсказки при показе в [container]. */
    fun measuredWidthFor(container: android.view.ViewGroup): Int {
        measure(
            MeasureSpec.makeMeasureSpec((container.width - 2 * MARGIN_SCREEN_BORDER_TOOLTIP).coerceAtLeast(0), MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return measuredWidth
    }

    /** Закрывает подсказку: она исчезает и убирается из контейнера, слушатель получает onDismiss. */
    fun dismiss() {
        if (!isShowing) return
        isShowing = false
        animate().cancel()
        (parent as? android.view.ViewGroup)?.removeView(this)
        onDismissListener?.onDismiss()
    }
}
