package ru.gardetra.sbis.design.stubview.old.content.builder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes

/**
 * Построитель описания информационного вью.
 */
@Deprecated("25.02.2021 https://online.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
@StubContentBuilderMarker
class DescriptionBuilder internal constructor() {

    /**
     * Collects the pieces in call order. build returns this same builder, so it reflects every
     * append made before the call.
     */
    private val builder = SpannableStringBuilder()

    /**
     * Добавить кликабельный текст из строкового ресурса в описание информационного вью.
     */
    fun Context.getString(@StringRes resId: Int, vararg args: Any, onClick: View.() -> Unit) {
        // Formats the resource with args, then appends it as a clickable piece.
        getString(resId, *args).apply { append(this, onClick) }
    }

    /**
     * Добавить кликабельный элемент в описание информационного вью.
     */
    operator fun CharSequence.invoke(onClick: View.() -> Unit) {
        append(this, onClick)
    }

    /**
     * Добавить элемент в описание информационного вью.
     */
    operator fun CharSequence.unaryPlus() {
        append(this)
    }

    /**
     * Позволяет писать `+"текст" { ... }`: элемент уже добавлен вызовом [invoke].
     */
    operator fun Unit.unaryPlus() {
    }

    /**
     * Добавить элемент в описание информационного вью с обработчиком нажатия для вызова из Java.
     */
    @JvmName("append")
    @JvmOverloads
    fun jvmAppend(text: CharSequence, onClickListener: View.OnClickListener? = null) {
        // Adapts the Java listener to a receiver lambda. A null listener appends plain,
        // non-clickable text.
        append(text, onClickListener?.let { listener -> listener::onClick })
    }

    /**
     * Добавить элемент в описание информационного вью, кликабельный при заданном [onClick].
     */
    fun append(text: CharSequence, onClick: (View.() -> Unit)? = null) {
        if (onClick == null) {
            builder.append(text)
        } else {
            // Routes the click to onClick with the tapped widget as receiver.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the default link styling from super but removes the underline.
                    ds.isUnderlineText = false
                }
            }
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later next to this piece does not
            // become clickable.
            builder.append(text, clickableSpan.underlying, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Построить описание.
     */
    internal fun build(): CharSequence = builder
}
