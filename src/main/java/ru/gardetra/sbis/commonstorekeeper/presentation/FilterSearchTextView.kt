/*
 * Text view that highlights occurrences of a search string, deferring the work to the next
 * pre-draw pass. Highlight color and search mode are read from styled attributes in the
 * constructor, and the mode picks which range builders the lazily created HighlightSearchHelper
 * receives. setSearchText replaces any pending pre-draw listener with a new one, which runs search
 * or reset once and then removes itself. Attach and detach re-add or drop a still-pending
 * listener, so a highlight that has not yet run is kept when the view leaves and rejoins a window.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.HighlightSearchHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SubstringSearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.WordsSearchRangeBuilder
import ru.gardetra.sbis.storekeepercommon.R

/**
 * Виджет выделяет вхождения [setSearchText] в тексте.
 * Настройки:
 * * `strcommon_highlight_color` - цвет выделения
 * * `strcommon_highlight_search_mode` - режим поиска:
 * ** SUBSTRING - искать по подстроке
 * ** BY_WORDS - искать по словам
 * ** COMPLEX - искать по подстроке и по словам (по умолчанию)
 */
open class FilterSearchTextView : AppCompatTextView {

    /**
     * Цвет выделения
     */
    private val highLightColor: Int


    /**
     * Режим поиска
     */
    private val searchMode: SearchMode


    /**
     * The pending one-shot listener; null once it has run or before any search text is set.
     */
    private var highlightPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Слушатель изменения текста. Необходим для запуска выделения после отрисовки.
     */
    inner class HighlightOnPreDrawListener(private val searchText: String?, private val ignoreCase: Boolean) : ViewTreeObserver.OnPreDrawListener {
        /**
         * A null searchText clears any highlight; otherwise the helper searches with the given
         * case setting.
         */
        override fun onPreDraw(): Boolean {
            if (searchText != null) {
                highlightSearchHelper.search(
                    searchText,
                    ignoreCase
                )
            } else {
                highlightSearchHelper.reset()
            }

            // Removing from a dead observer would throw, so the field is cleared only when the
            // observer is alive; otherwise the listener stays pending and is re-added on the next
            // attach.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver?.removeOnPreDrawListener(this)
                highlightPreDrawListener = null
            }

            // Returning true lets the current frame draw.
            return true
        }
    }

    /**
     * Lazy, so the helper is built at the first pre-draw, after the constructor has assigned
     * highLightColor and searchMode.
     */
    private val highlightSearchHelper: HighlightSearchHelper by lazy {
        HighlightSearchHelper(
            this,
            provideRangeBuilders(),
            highLightColor
        )
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilterSearchTextView,
            defStyleAttr, 0
        )

        try {
            // Defaults to opaque white when the attribute is not set.
            highLightColor = typedArray.getColor(R.styleable.FilterSearchTextView_strcommon_highlight_color, 0xFFFFFFFF.toInt())

            // The integer attribute is used as an ordinal index, so its values follow the enum
            // order: 0 SUBSTRING, 1 BY_WORDS, 2 COMPLEX, with COMPLEX as the default.
            searchMode =
                SearchMode.values()[typedArray.getInt(R.styleable.FilterSearchTextView_strcommon_highlight_search_mode, SearchMode.COMPLEX.ordinal)]

        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // fails.
            typedArray.recycle()
        }

    }

    private fun provideRangeBuilders(): Array<SearchRangeBuilder> =
        when (searchMode) {
            SearchMode.SUBSTRING -> arrayOf(SubstringSearchRangeBuilder())
            SearchMode.BY_WORDS -> arrayOf(WordsSearchRangeBuilder())
            // COMPLEX passes both builders, substring first.
            SearchMode.COMPLEX -> arrayOf(SubstringSearchRangeBuilder(), WordsSearchRangeBuilder())
        }

    override fun onAttachedToWindow() {
        // Re-registers a highlight that was set while detached or had not yet run before the last
        // detach.
        highlightPreDrawListener?.let { viewTreeObserver.addOnPreDrawListener(it) }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Removes the pending listener from this window's observer but keeps the field, so the
        // next attach can add it back.
        highlightPreDrawListener?.let { viewTreeObserver.removeOnPreDrawListener(it) }
        super.onDetachedFromWindow()
    }


    /**
     * Устанавливаем текст для поиска
     */
    @JvmOverloads
    fun setSearchText(searchText: String?, ignoreCase: Boolean = true) {
        // Only the latest search text applies: an earlier listener that has not yet run is
        // discarded.
        highlightPreDrawListener?.let { viewTreeObserver.removeOnPreDrawListener(it) }

        // The highlight runs on the next pre-draw, not immediately.
        HighlightOnPreDrawListener(searchText, ignoreCase).let {
            viewTreeObserver.addOnPreDrawListener(it)
            highlightPreDrawListener = it
        }
    }

    enum class SearchMode {
        SUBSTRING,  // искать подстроку
        BY_WORDS,   // искать по разбитой на слова строке запроса
        COMPLEX     // искать и подстроку и по словам
    }
}
