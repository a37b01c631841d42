/*
 * Shows an empty-screen or error stub as a vertical, centred column of icon, message and details.
 * setContent resolves the message and details through the content against this view's context and
 * hides each text part that comes out empty. It picks the icon by the content's concrete type and
 * hides the icon view when there is no drawable. The details get a clickable span for each action
 * whose range provider finds its text. The other two setContent overloads only build a content and
 * pass it on.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.IconicsDrawable

/**
 * Заглушка пустого экрана или ошибки: картинка, сообщение и детали. Части деталей могут быть
 * кликабельными (см. [StubViewContent.actions]).
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Картинка заглушки. */
    val iconView = ImageView(context)

    /** Сообщение заглушки. */
    val messageView = TextView(context).apply { gravity = Gravity.CENTER }

    /** Детали заглушки. */
    val detailsView = TextView(context).apply {
        gravity = Gravity.CENTER
        // Without LinkMovementMethod the ClickableSpans added by withActions would not react to
        // taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /** Показанное содержимое. */
    var content: StubViewContent? = null
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The order of addView fixes the top-to-bottom order: icon, then message, then details.
        addView(iconView)
        addView(messageView)
        addView(detailsView)
    }

    /** Показывает содержимое [content]. */
    fun setContent(content: StubViewContent) {
        this.content = content
        bindIcon(content)
        val message = content.getMessage(context)
        messageView.text = message
        messageView.visibility = if (message.isEmpty()) GONE else VISIBLE
        val details = content.getDetails(context)
        // Visibility is judged on the plain details string; withActions only adds spans over the
        // same characters, so the length is the same.
        detailsView.text = withActions(details, content)
        detailsView.visibility = if (details.isEmpty()) GONE else VISIBLE
    }

    /** Показывает типовую заглушку [case]. */
    fun setContent(case: StubViewCase) = setContent(case.content)

    /** Строит содержимое в контексте заглушки и показывает его. */
    fun setContentFactory(factory: (Context) -> StubViewContent) = setContent(factory(context))

    private fun bindIcon(content: StubViewContent) {
        // A resource icon of 0 or ID_NULL gives no drawable, so the icon view is hidden. Content
        // of any type other than the three listed also shows no icon.
        val drawable = when (content) {
            is ResourceImageStubContent -> content.icon.takeIf { it != 0 && it != Resources.ID_NULL }?.let { ContextCompat.getDrawable(context, it) }
            is DrawableImageStubContent -> content.icon
            is IconStubContent -> IconicsDrawable(context, content.icon).apply {
                // The Iconics glyph is tinted with the colour resource and bounded as a square of
                // the dimension resource: a size of 48 px gives bounds 0, 0, 48, 48.
                setTint(ContextCompat.getColor(context, content.iconColor))
                val size = context.resources.getDimensionPixelSize(content.iconSize)
                setBounds(0, 0, size, size)
            }
            else -> null
        }
        iconView.setImageDrawable(drawable)
        iconView.visibility = if (drawable == null) GONE else VISIBLE
    }

    private fun withActions(details: String, content: StubViewContent): CharSequence {
        // With no actions the plain string is returned and no SpannableString is built.
        if (content.actions.isEmpty()) return details
        val text = SpannableString(details)
        // A provider whose part is not found returns null and is skipped; the other providers each
        // mark their first match.
        content.actions.forEach { (rangeProvider, action) ->
            val range = rangeProvider.getRange(context, details) ?: return@forEach
            // IntRange is inclusive but setSpan takes an exclusive end, hence last + 1: the range
            // 4..9 becomes setSpan(span, 4, 10, ...).
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
