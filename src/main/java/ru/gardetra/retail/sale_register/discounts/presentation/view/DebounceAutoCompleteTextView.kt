/*
 * Replaces AutoCompleteTextView's per-keystroke filtering with one RxBinding subscription that
 * runs the adapter's filter only after the text has been still for DEBOUNCE_SEARCH seconds. The
 * subscription lives from window attach to detach. Programmatic text changes go through
 * setTextWithoutFiltering, which drops the subscription and creates it again so that the change
 * never starts a search.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Read in seconds by the debounce below.
 */
private const val DEBOUNCE_SEARCH: Long = 1
/**[AppCompatAutoCompleteTextView], активирующий autocomplete с задержкой 1 сек.*/
class DebounceAutoCompleteTextView(context: Context, attributeSet: AttributeSet) : AppCompatAutoCompleteTextView(context, attributeSet) {

    private var filterDisposable: Disposable? = null

    private fun disableFiltration() {
        filterDisposable?.dispose()
        filterDisposable = null
    }

    private fun enableFiltration() {
        // Keeps a repeated attach, or a re-enable after setTextWithoutFiltering, from stacking a
        // second subscription.
        if (filterDisposable != null) return
        subscribeOnTextChangeEvents()
    }

    /**
     * Example with threshold 3: typing "12" and pausing emits nothing, while typing "123" and
     * pausing filters once; if the text then goes to "1234" and back to "123" within the second,
     * the repeat is dropped as unchanged.
     */
    private fun subscribeOnTextChangeEvents() {
        // Skips the current text, waits one quiet second, ignores empty or shorter-than-threshold
        // text and text equal to the previous one, then filters.
        filterDisposable = RxTextView.textChangeEvents(this).skipInitialValue().debounce(DEBOUNCE_SEARCH, TimeUnit.SECONDS)
                .filter { textViewTextChangeEvent -> textViewTextChangeEvent.text().isNotEmpty() }
                .filter { textViewTextChangeEvent -> textViewTextChangeEvent.text().length >= threshold }
                .distinctUntilChanged { textViewTextChangeEvent: com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent -> textViewTextChangeEvent.text().toString() }
                .subscribe { textViewTextChangeEvent -> filter.filter(textViewTextChangeEvent.text(), this) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        enableFiltration()
    }

    override fun onDetachedFromWindow() {
        disableFiltration()
        super.onDetachedFromWindow()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) performFiltering(text, 0)
    }

    /**
     * Left empty, so the base class's typing path starts no filtering and only the debounced
     * stream calls the filter.
     */
    override fun performFiltering(text: CharSequence?, keyCode: Int) {
    }

    /**
     * AutoCompleteTextView calls this when a suggestion is picked; routing it through
     * setTextWithoutFiltering keeps the picked text from starting a new search.
     */
    override fun replaceText(text: CharSequence?) {
        text?.let { setTextWithoutFiltering(it.toString()) }
    }

    fun setTextWithoutFiltering(text: String) {
        // Identical text returns early without tearing down the subscription; the new subscription
        // skips its initial value, so the text set here is never searched.
        if (text == getText().toString()) return
        disableFiltration()
        setText(text, false)
        enableFiltration()
    }
}
