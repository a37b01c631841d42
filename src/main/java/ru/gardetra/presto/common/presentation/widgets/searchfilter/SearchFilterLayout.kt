/*
 * Combines a filter title and button with a search widget in one layout. Tapping the filter title
 * or button calls filterClick and then clears focus from the search field. Focusing the search
 * field hides the filter title. Losing focus shows the title again and hides the keyboard. On
 * every layout pass the title's maximum width is recomputed from the parent's current width, so
 * the title cannot crowd out the search field. All three constructors repeat the same inflate and
 * listener setup.
 */
package ru.gardetra.presto.common.presentation.widgets.searchfilter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.presto.common.databinding.CommonPrestoLayoutSearchfilterBinding
import ru.gardetra.presto.common.presentation.widgets.SearchWidget
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.R

/**
 * View отображающая фильтр и поиск одновременно.
 *
 * Ограничивает ширину названия фильтра при каждой раскладке.
 */
class SearchFilterLayout : ConstraintLayout {

    /** Коллбек на нажатие по фильтру */
    var filterClick: (() -> Unit)? = null

    /** Виджет поиска */
    val searchWidget: SearchWidget
        get() = binding.searchWidget

    /**
     * Inflated with attachToParent set to true, so its views become children of this layout. It
     * must be assigned before searchWidget is read, because that getter goes through it.
     */
    private val binding: CommonPrestoLayoutSearchfilterBinding
    /**
     * Starts true in every constructor, and afterwards only changedFilter changes it.
     */
    private var filterFilled: Boolean

    constructor(context: Context) : super(context) {
        binding = CommonPrestoLayoutSearchfilterBinding.inflate(LayoutInflater.from(context), this, true)
        filterFilled = true
        binding.filterButton.setOnClickListener { onFilterClick() }
        binding.filterTitle.setOnClickListener { onFilterClick() }

        // Registered after inflation because searchWidget resolves through binding. Any later
        // setOnFocusChangeListener on the same view replaces this listener and stops the title
        // toggling.
        searchWidget.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onFocusSearchView() else onUnFocusSearchView()
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CommonPrestoLayoutSearchfilterBinding.inflate(LayoutInflater.from(context), this, true)
        filterFilled = true
        binding.filterButton.setOnClickListener { onFilterClick() }
        binding.filterTitle.setOnClickListener { onFilterClick() }

        searchWidget.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onFocusSearchView() else onUnFocusSearchView()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = CommonPrestoLayoutSearchfilterBinding.inflate(LayoutInflater.from(context), this, true)
        filterFilled = true
        binding.filterButton.setOnClickListener { onFilterClick() }
        binding.filterTitle.setOnClickListener { onFilterClick() }

        searchWidget.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onFocusSearchView() else onUnFocusSearchView()
        }
    }

    fun resetFocus() {
        searchWidget.searchView.clearFocus()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchWidget.searchView)
    }

    /**
     * The callback runs before focus is cleared. If the search field was focused, clearFocus fires
     * the focus listener, which restores the title and hides the keyboard.
     */
    private fun onFilterClick() {
        filterClick?.invoke()
        resetFocus()
    }

    private fun onFocusSearchView() {
        binding.filterTitle.visibility = View.GONE
    }

    private fun onUnFocusSearchView() {
        binding.filterTitle.visibility = View.VISIBLE
        hideKeyboard()
    }

    /**
     * Only the text and flag change here; the title's width limit is still applied by onLayout on
     * the next layout pass.
     */
    fun changedFilter(filled: Boolean, title: String) {
        filterFilled = filled
        binding.filterTitle.text = title
    }

    @SuppressLint("ResourceType")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Requires the parent to be a View, because the cast throws otherwise.
        val parent = parent as View
        // The space left for the title is the parent width minus the search minimum width, minus
        // the filter icon width, minus two paddings. For example, with a parent of 1080,
        // dimensions of 200 and 48, and a padding of 16: 1080 − 200 − 48 − 32 = 800 px.
        val filterMaxLength =
            parent.width - resources.getDimension(R.dimen.input_view_search_min_width) -
                resources.getDimension(R.dimen.input_view_filter_icon_with_hidden_filters_width) -
                (
                    resources.getDimension(R.dimen.input_view_filter_search_big_padding) *
                        2
                    )

        // toInt truncates any fraction from the pixel dimensions, so 800.6 becomes 800.
        binding.filterTitle.maxWidth = filterMaxLength.toInt()

        super.onLayout(changed, left, top, right, bottom)
    }
}
