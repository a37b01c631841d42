/*
 * Turns JsonML rich text into an Android Spannable. convert parses the root array, then
 * appendElement and appendChildren recurse through it. They append text and set style or link
 * spans over the range each element produced, and block tags are framed by newlines. The render
 * options decide whether image alt text is shown and whether links are also underlined.
 */
package ru.gardetra.sbis.richtext.converter.json

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.richtext.converter.TextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration

/**
 * Конвертер форматированного текста в разметке JsonML: элемент — массив
 * `[тег, {атрибуты}?, дочерние элементы или строки...]`, корень — элемент или массив элементов.
 * Абзацы (`p`, `div`, `li`) и `br` дают переводы строк, `b`/`strong`, `i`/`em`, `u`, `s`
 * задают начертание, `a` с `href` — ссылку. Текст, не являющийся такой разметкой, возвращается
 * как есть.
 */
class JsonRichTextConverter(
    @Suppress("unused") private val context: Context,
    private val configuration: Configuration
) : TextConverter {

    override fun convert(text: String): Spannable {
        val root = try {
            JSONArray(text)
        } catch (e: JSONException) {
            return SpannableString(text)
        }
        val builder = SpannableStringBuilder()
        // A root whose first item is a string is a single element such as ["p","hi"]. Otherwise
        // the root is a list of items read from index 0.
        if (root.length() > 0 && root.opt(0) is String) appendElement(builder, root) else appendChildren(builder, root, 0)
        // Завершающие переводы строк от последнего абзаца не нужны.
        while (builder.isNotEmpty() && builder[builder.length - 1] == '\n') builder.delete(builder.length - 1, builder.length)
        return builder
    }

    private fun appendChildren(builder: SpannableStringBuilder, array: JSONArray, from: Int) {
        for (i in from until array.length()) {
            // Nested arrays are elements, objects reached here are dropped, nulls are skipped, and
            // numbers or booleans are appended as their text.
            when (val child = array.opt(i)) {
                is JSONArray -> appendElement(builder, child)
                is JSONObject -> Unit
                null, JSONObject.NULL -> Unit
                else -> builder.append(child.toString())
            }
        }
    }

    private fun appendElement(builder: SpannableStringBuilder, element: JSONArray) {
        val tag = (element.opt(0) as? String)?.lowercase()
        // An array that does not start with a string has no tag, so every item in it is treated as
        // a child.
        if (tag == null) {
            appendChildren(builder, element, 0)
            return
        }
        val attributes = element.opt(1) as? JSONObject
        // Attributes are recognised only in second position, and children start right after them.
        val childrenFrom = if (attributes != null) 2 else 1
        if (tag == "br") {
            builder.append('\n')
            return
        }
        if (tag == "img") {
            if (configuration.renderOptions.isWrappedImagesDrawn) {
                attributes?.optString("alt")?.takeIf { it.isNotEmpty() }?.let { builder.append(it) }
            }
            return
        }
        val isBlock = tag in BLOCK_TAGS
        // A block starts on a fresh line unless the text so far is empty or already ends in a
        // newline.
        if (isBlock && builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
        val start = builder.length
        appendChildren(builder, element, childrenFrom)
        val end = builder.length
        // Spans cover exactly the text the children appended. For example, ["b","x"] after "ab"
        // gets a bold span from 2 to 3; an element that appended nothing gets no span.
        if (end > start) {
            spanFor(tag, attributes)?.let { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            // With decorated links on, the link text is also underlined, even when a missing or
            // empty href gave no URLSpan.
            if (tag == "a" && configuration.renderOptions.isLinkDecorated) {
                builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if (isBlock) builder.append('\n')
    }

    /**
     * An a tag yields a URLSpan only for a non-empty href. Unknown tags get null and contribute
     * only their text.
     */
    private fun spanFor(tag: String, attributes: JSONObject?): Any? = when (tag) {
        "b", "strong" -> StyleSpan(Typeface.BOLD)
        "i", "em" -> StyleSpan(Typeface.ITALIC)
        "u" -> UnderlineSpan()
        "s", "strike", "del" -> StrikethroughSpan()
        "a" -> attributes?.optString("href")?.takeIf { it.isNotEmpty() }?.let(::URLSpan)
        else -> null
    }

    private companion object {
        val BLOCK_TAGS = setOf("p", "div", "li", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote")
    }
}
