/*
 * Builds a horizontal notification row entirely in its constructor. It inflates its layout into
 * itself, reads the background and text colors from the style, and then fills in the message and
 * icon. The close button and its divider appear only when a callback is given, and nothing is
 * changed after construction.
 */
package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design_notification.R
import ru.gardetra.sbis.design_notification.databinding.DesignNotificationSbisInfoViewBinding

/**
 * Информационное уведомление: иконка, текст и кнопка закрытия (показывается, если передан
 * [closeCallback]). Цвета фона и текста берутся из стиля.
 */
internal class SbisInfoView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    message: String,
    icon: String?,
    closeCallback: (() -> Unit)?
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned exactly once in init, so it needs no initializer.
     */
    private val binding: DesignNotificationSbisInfoViewBinding

    init {
        orientation = HORIZONTAL
        // 16 dp converted to pixels and truncated; at a density of 2.0 this gives 32 px on each
        // side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Inflates with this row as the parent, so the message view is then looked up on this row.
        binding = DesignNotificationSbisInfoViewBinding.inflate(LayoutInflater.from(context), this)
        // Throws at construction if the inflated layout has no view with this id.
        val messageView: TextView = requireNotNull(findViewById(R.id.design_notification_message))
        // Values come from the XML attributes first, then the theme attribute defStyleAttr, then
        // defStyleRes.
        val styled = context.obtainStyledAttributes(attrs, R.styleable.SbisInfoView, defStyleAttr, defStyleRes)
        try {
            // If no color is set, the default 0 makes the background fully transparent.
            setBackgroundColor(styled.getColor(R.styleable.SbisInfoView_sbisInfoViewBackgroundColor, 0))
            // Falls back to the color the message view already has; the same color also tints the
            // icon, the close button and the divider.
            val textColor = styled.getColor(R.styleable.SbisInfoView_sbisInfoViewTextColor, messageView.currentTextColor)
            messageView.setTextColor(textColor)
            binding.designNotificationIcon.setTextColor(textColor)
            binding.designNotificationCloseButton.setTextColor(textColor)
            binding.designNotificationDivider.setBackgroundColor(textColor)
        } finally {
            // Runs in finally so the TypedArray is recycled even if a lookup throws.
            styled.recycle()
        }
        messageView.text = message
        binding.designNotificationIcon.text = icon
        // A null or empty icon hides the icon view.
        binding.designNotificationIcon.visibility = if (icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        val closeable = closeCallback != null
        binding.designNotificationCloseButton.visibility = if (closeable) View.VISIBLE else View.GONE
        binding.designNotificationDivider.visibility = if (closeable) View.VISIBLE else View.GONE
        // With no callback the button is GONE, and the safe call makes a click do nothing.
        binding.designNotificationCloseButton.setOnClickListener { closeCallback?.invoke() }
    }
}
