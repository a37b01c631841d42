/*
 * A horizontal search bar built in code: a weighted single-line query field, a single-line filter
 * label cut off at the end, and a cancel label that starts hidden. The cancel label shows while
 * the field has focus or holds text. Clicking it empties the field, drops focus and hides the
 * keyboard. While subscribed, the RxBinding observables replace the field's focus listener and the
 * cancel click listener, so they repeat this behaviour and restore plain listeners when the stream
 * ends.
 */
package ru.gardetra.sbis.design.view.input.searchinput;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Строка поиска: поле запроса, выбранные фильтры с кнопкой фильтра и кнопка отмены поиска.
 */
public class SearchInput extends LinearLayout {

    @NonNull
    private final EditText searchField;
    @NonNull
    private final TextView filterView;
    @NonNull
    private final TextView cancelView;

    public SearchInput(@NonNull Context context) {
        this(context, null);
    }

    public SearchInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.setHint(android.R.string.search_go);
        // Width 0 with weight 1 gives the field all the space the two labels leave.
        addView(searchField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        filterView = new TextView(context);
        filterView.setSingleLine(true);
        filterView.setEllipsize(TextUtils.TruncateAt.END);
        addView(filterView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        cancelView = new TextView(context);
        cancelView.setText(android.R.string.cancel);
        cancelView.setVisibility(GONE);
        addView(cancelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Cancel visibility is recomputed only on focus changes, not when the text changes.
        searchField.setOnFocusChangeListener((v, hasFocus) -> updateCancelVisibility(hasFocus));
        cancelView.setOnClickListener(v -> onCancelClick());
    }

    private void updateCancelVisibility(boolean hasFocus) {
        // For example, an unfocused field with text "abc" keeps the cancel label visible, while an
        // unfocused empty field hides it.
        cancelView.setVisibility(hasFocus || searchField.length() > 0 ? VISIBLE : GONE);
    }

    private void onCancelClick() {
        // The text is cleared first, so the focus loss that follows sees length 0 and hides the
        // cancel label.
        searchField.setText("");
        searchField.clearFocus();
        hideKeyboard();
    }

    /** Текст запроса. */
    @NonNull
    public String getSearchText() {
        return searchField.getText().toString();
    }

    /** Задаёт текст запроса. */
    public void setSearchText(String text) {
        searchField.setText(text == null ? "" : text);
        // The caret moves to the end of the new text.
        searchField.setSelection(searchField.length());
    }

    /** Показывает названия выбранных фильтров рядом с кнопкой фильтра. */
    public void setSelectedFilters(@Nullable List<String> filters) {
        // A null list clears the label; names are joined with a comma and a space.
        filterView.setText(TextUtils.join(", ", filters == null ? Collections.<String>emptyList() : filters));
    }

    /** Показывает или скрывает кнопку фильтра с выбранными фильтрами. */
    public void setHasFilter(boolean hasFilter) {
        filterView.setVisibility(hasFilter ? VISIBLE : GONE);
    }

    /** Подсказка поля запроса. */
    public void setSearchHint(@Nullable String hint) {
        searchField.setHint(hint);
    }

    /** Нажатия на фильтр. */
    @NonNull
    public Observable<Object> filterClickObservable() {
        return RxView.clicks(filterView).map(it -> (Object) it);
    }

    /** Нажатия на отмену поиска. */
    @NonNull
    public Observable<Object> cancelSearchObservable() {
        // RxView.clicks installs its own click listener, replacing the constructor's. doOnNext
        // repeats the cancel handling, and doFinally puts the plain listener back when the stream
        // ends or is disposed.
        return RxView.clicks(cancelView)
                .doOnNext(it -> onCancelClick())
                .doFinally(() -> cancelView.setOnClickListener(v -> onCancelClick()))
                .map(it -> (Object) it);
    }

    /** Изменения текста запроса. */
    @NonNull
    public Observable<String> searchQueryChangedObservable() {
        // skipInitialValue drops the current text emitted on subscribe, so only later edits arrive
        // as strings.
        return RxTextView.textChanges(searchField).skipInitialValue().map(CharSequence::toString);
    }

    /** Получение и потеря фокуса полем запроса. */
    @NonNull
    public Observable<Boolean> searchFocusChangeObservable() {
        // Like the cancel stream, this replaces the field's focus listener. It keeps cancel
        // visibility updated on each event and restores the plain listener when the stream ends.
        return RxView.focusChanges(searchField).skipInitialValue()
                .doOnNext(hasFocus -> updateCancelVisibility(hasFocus))
                .doFinally(() -> searchField.setOnFocusChangeListener((v, hasFocus) -> updateCancelVisibility(hasFocus)));
    }

    /** Действия клавиатуры в поле запроса. */
    @NonNull
    public Observable<Integer> searchFieldEditorActionsObservable() {
        return RxTextView.editorActions(searchField);
    }

    @Override
    public boolean hasFocus() {
        // Reports the focus of the query field only.
        return searchField.hasFocus();
    }

    /** Строка видна. */
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /** Скрывает клавиатуру. */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service may be null, so hiding is skipped in that case.
        if (imm != null) imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }

    /** Показывает клавиатуру в поле запроса. */
    public void showKeyboard() {
        // Focus is requested first because the soft input is shown for the focused view.
        // SHOW_IMPLICIT is a hint the system may ignore.
        searchField.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
    }
}
