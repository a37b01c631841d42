/*
 * Binding adapters connecting a SearchInput to layout attributes. Each adapter given a Subject
 * subscribes to one of the view's event streams and forwards every event into it; a null channel
 * leaves the view unsubscribed. The other adapters set elevation, text, filters, background level
 * and animated visibility directly.
 */
package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.business.common.ui.utils.ViewActionObservable
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/** Адаптеры привязки строки поиска с панелью фильтров (search_input_view). */

private const val PANEL_ELEVATION_DP = 4f

@BindingAdapter("elevationFilterSearch")
fun setElevationFilterSearch(view: SearchInput, isElevated: Boolean) {
    // The elevation is in dp and is converted to pixels with the screen density, so density 2.0
    // gives 8 px.
    view.elevation = if (isElevated) PANEL_ELEVATION_DP * view.resources.displayMetrics.density else 0f
}

@BindingAdapter("filterButtonClick")
fun filterButtonClickAction(view: SearchInput, channel: Subject<Any>?) {
    channel?.let { view.filterClickObservable().subscribe { click -> it.onNext(click) } }
}

/** Очищает текст строки, когда [reset] взведён. */
@BindingAdapter("emptyText")
fun setEmptyText(view: SearchInput, reset: ObservableBoolean?) {
    // Only a set flag clears the text; a null or false flag leaves it as it is.
    if (reset?.get() == true) view.setSearchText("")
}

@BindingAdapter("cancelSearchAction")
fun setCancelSearchAction(view: SearchInput, channel: Subject<Any>?) {
    channel?.let { view.cancelSearchObservable().subscribe { click -> it.onNext(click) } }
}

@BindingAdapter("searchFocusChangedAction")
fun setSearchFocusChangedAction(view: SearchInput, channel: Subject<Boolean>?) {
    channel?.let { view.searchFocusChangeObservable().subscribe { focused -> it.onNext(focused) } }
}

@BindingAdapter("searchQueryChangedAction")
fun setSearchQueryChangedAction(view: SearchInput, channel: Subject<String>?) {
    channel?.let { view.searchQueryChangedObservable().subscribe { query -> it.onNext(query) } }
}

@BindingAdapter("currentFiltersText")
fun updateCurrentFiltersText(view: SearchInput, filters: List<String>?) {
    view.setSelectedFilters(filters)
}

@BindingAdapter("viewAction")
fun performViewAction(view: SearchInput, channel: ViewActionObservable<SearchInput>?) {
    channel?.consume(view)
}

/** Уровень фона панели (FilterSearchBackgroundLevel). */
@BindingAdapter("backgroundLevel")
fun setBackgroundLevel(view: SearchInput, level: Int) {
    // The safe call does nothing when the view has no background drawable.
    view.background?.level = level
}

/** Действия клавиатуры передаются в [channel]; по кнопке поиска клавиатура скрывается, если [hideKeyboard]. */
@BindingAdapter("searchFieldEditorActions", "hideKeyboardOnSearch")
fun setSearchFieldEditorActions(view: SearchInput, channel: Subject<Int>?, hideKeyboard: Boolean) {
    channel ?: return
    view.searchFieldEditorActionsObservable().subscribe { action ->
        if (hideKeyboard && action == EditorInfo.IME_ACTION_SEARCH) view.hideKeyboard()
        channel.onNext(action)
    }
}

/** Показывает или скрывает панель; с [isAnimated] - плавно. */
@BindingAdapter("visibleFilterSearch", "animatedFilterSearch")
fun setVisibleFilterSearch(view: SearchInput, isVisible: Boolean, isAnimated: Boolean) {
    // When the visibility already matches, the only work left is to bring a visible but partly
    // faded view back to full alpha, for example when a show request arrives during a fade-out.
    if (view.isVisible == isVisible) {
        if (isVisible && view.alpha < 1f) {
            view.animate().cancel()
            if (isAnimated) view.animate().alpha(1f).start() else view.alpha = 1f
        }
        return
    }
    // Cancelling the running fade stops an earlier fade-out's end action from hiding the view
    // after this new request.
    view.animate().cancel()
    if (!isAnimated) {
        view.alpha = 1f
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    } else if (isVisible) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).start()
    } else {
        // After the fade-out, alpha is reset to 1 so a later non-animated show makes the view
        // opaque.
        view.animate().alpha(0f).withEndAction { view.visibility = View.GONE; view.alpha = 1f }.start()
    }
}
