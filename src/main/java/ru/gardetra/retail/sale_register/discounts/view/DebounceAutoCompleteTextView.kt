/*
 * Autocomplete field that turns the built-in performFiltering into a no-op and filters through an
 * Rx pipeline on text changes instead. The pipeline is subscribed while the view is attached and
 * disposed on detach. setTextWithoutFiltering drops it briefly, so text set from code, including a
 * chosen suggestion passed through replaceText, does not start a new search. Accepted text goes to
 * the adapter's filter, with this view as the listener.
 */
package ru.gardetra.retail.sale_register.discounts.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

private const val DEBOUNCE_SEARCH = 1L

class DebounceAutoCompleteTextView(
    context: Context,
    attributeSet: AttributeSet
) : AppCompatAutoCompleteTextView(context, attributeSet) {

    /**
     * Подписка на события поиска и соответсвующая диспоузабл.
     */
    private var filterDisposable: Disposable? = null

    /**
     * Отключить фильтрацию.
     */
    private fun disableFiltration() {
        filterDisposable?.dispose()
        filterDisposable = null
    }

    /**
     * Включить фильтрацию.
     */
    private fun enableFiltration() {
        // When a subscription already exists, returning here prevents a second pipeline from
        // sending duplicate filter requests.
        if (filterDisposable != null) {
            return
        }
        subscribeOnTextChangeEvents()
    }

    /**
     * Подписка на события ввода текста, задержка на ввод, фильтрация текста отличного от пустой строки.
     */
    private fun subscribeOnTextChangeEvents() {
        // skipInitialValue ignores the text present at subscription, so resubscribing does not
        // search it again. For example, with threshold 2, typing 'a' then 'ab' within a second
        // sends only 'ab', after a one-second pause.
        filterDisposable = RxTextView.textChangeEvents(this)
            .skipInitialValue()
            .debounce(DEBOUNCE_SEARCH, TimeUnit.SECONDS)
            .filter { it.text().isNotEmpty() }
            .filter { it.text().length >= threshold }
            .distinctUntilChanged { event: com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent -> event.text().toString() }
            .subscribe {
                filter.filter(it.text(), this@DebounceAutoCompleteTextView )
            }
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
        if (focused) {
            performFiltering(text, 0)
        }
    }

    override fun replaceText(sequence: CharSequence?) {
        sequence?.toString()?.let { setTextWithoutFiltering(it) }
    }

    /**
     * Устанавливает текст, отключая подписку на события ввода текста для отмены фильтрации при этом.
     */
    fun setTextWithoutFiltering(text: String) {
        if (text == this.text.toString()) {
            // don't filter an existing value again
            return
        }
        disableFiltration()
        // The false argument tells AutoCompleteTextView not to filter this change.
        setText(text, false)
        enableFiltration()
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // disable core filtering
    }
}
