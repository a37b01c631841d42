/*
 * Rx-based search panel. It inflates the toolbar, plain or bottom layout and exposes the field's
 * events as RxBinding observables instead of callbacks. searchQueryChangedObservable drops
 * repeated events and updates the cancel button on every change. It then debounces for
 * SEARCH_DELAY ms on the main thread and emits the query text. initProperty must precede initView,
 * because the layout choice, the initial keyboard display and the cancel button's visibility read
 * its flags.
 */
package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.KeyboardUtils;

/**
 * Кастомная вью для панели поиска.
 */
public class SearchPanel extends FrameLayout {

    /**
     * Debounce window in milliseconds; only text that stays unchanged this long reaches
     * subscribers.
     */
    public static final int SEARCH_DELAY = 500;

    public static final String DEFAULT_SEARCH_QUERY = "";

    private View mButtonCancel;
    private boolean mIsBtnCancelVisible;
    private SbisEditText mSearchField;
    private boolean mIsPlainView;
    private boolean mIsToolbarView;
    /**
     * Read only from the needFocus attribute and not reset in initProperty, so it stays false when
     * no attributes are given.
     */
    private boolean mNeedFocus;

    /**
     * initProperty is skipped here, so every flag keeps Java's default false and the cancel button
     * is hidden.
     */
    public SearchPanel(@NonNull Context context) {
        super(context);
        initView();
    }

    public SearchPanel(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initProperty(attrs);
        initView();
    }

    public SearchPanel(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProperty(attrs);
        initView();
    }

    private void initProperty(AttributeSet attrs) {
        mIsBtnCancelVisible = true;
        mIsPlainView = false;
        mIsToolbarView = false;

        if (isInEditMode()) {
            return;
        }
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SbisSearchPanel, 0, 0);
        try {
            mIsBtnCancelVisible = typedArray.getBoolean(R.styleable.SbisSearchPanel_buttonCancelVisible, true);
            mIsPlainView = typedArray.getBoolean(R.styleable.SbisSearchPanel_plainView, false);
            mIsToolbarView = typedArray.getBoolean(R.styleable.SbisSearchPanel_toolbarView, false);
            mNeedFocus = typedArray.getBoolean(R.styleable.SbisSearchPanel_needFocus, false);

        } finally {
            typedArray.recycle();
        }
    }

    private void initView() {
        if (isInEditMode()) return;

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The toolbar layout takes precedence, and plainView only chooses between the two bottom
        // layouts. A plainView flag still hides the cancel button below, even with the toolbar
        // layout.
        if (mIsToolbarView) {
            inflater.inflate(R.layout.search_panel_for_toolbar, this, true);
        } else {
            int layout = mIsPlainView ? R.layout.search_panel_plain_bottom : R.layout.search_panel_bottom;
            inflater.inflate(layout, this, true);
        }

        mSearchField = findViewById(R.id.search_panel_edittext);
        // Placed after findViewById because showKeyboard focuses mSearchField.
        if (mNeedFocus) {
            showKeyboard();
        }
        mButtonCancel = findViewById(R.id.search_panel_button_cancel);

        if (mIsBtnCancelVisible && !mIsPlainView) {
            mButtonCancel.setVisibility(VISIBLE);
        } else {
            mButtonCancel.setVisibility(GONE);
        }
    }

    /**
     * Declared to throw Exception so that it fits RxJava's Consumer signature in doOnNext.
     */
    private void onSearchTextChanged(TextViewTextChangeEvent event) throws Exception {
        if (mIsPlainView) {
            mButtonCancel.setVisibility(event.text().toString().isEmpty() ? GONE : VISIBLE);
        }
    }

    /**
     * Получить поток отмены поиска.
     */
    public Observable<Object> cancelSearchObservable() {
        return RxView.clicks(mButtonCancel);
    }

    /**
     * Получить поток смены фокуса на поле поиска.
     */
    public Observable<Boolean> focusChangeObservable() {
        return RxView.focusChanges(mSearchField);
    }

    /**
     * Получить поисковый запрос пользователя.
     *
     * @return заданное пользователем значение
     */
    public String getSearchText() {
        return mSearchField.getText().toString();
    }

    /**
     * Скрытие курсора из поля поиска.
     */
    public void hideCursorFromSearchField() {
        // Setting focusable to false drops focus and the cursor, and in Android it also clears
        // focusableInTouchMode, so all three calls are needed to make the field focusable again.
        mSearchField.setFocusable(false);
        mSearchField.setFocusable(true);
        mSearchField.setFocusableInTouchMode(true);
    }

    /**
     * Скрыть клавиатуру.
     */
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mSearchField);
        hideCursorFromSearchField();
    }

    /**
     * Получить поток событий действий по строке поиска.
     */
    public Observable<Integer> searchFieldEditorActionsObservable() {
        return RxTextView.editorActions(mSearchField);
    }

    public Observable<String> searchQueryChangedObservable() {
        // RxBinding's textChangeEvents emits the current text on subscribe, so subscribers get the
        // initial query after the debounce. doOnNext sits before debounce so the cancel button
        // follows each change at once. Example: typing "a", "ab", "abc" within 500 ms emits only
        // "abc".
        return RxTextView.textChangeEvents(mSearchField)
                .distinctUntilChanged()
                .doOnNext(this::onSearchTextChanged)
                .debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(event -> event.text().toString());
    }

    /**
     * Установить поисковый запрос пользователя.
     *
     * @param searchText текст поиска
     * @param showKeyboard Показывать ли клавиатуру принудительно
     */
    public void setSearchText(@NonNull String searchText, boolean showKeyboard) {
        // Passes through the text watcher, so an active searchQueryChangedObservable emits this
        // text after the debounce.
        mSearchField.setText(searchText);
        if (showKeyboard) {
            showKeyboard();
        }
    }

    /**
     * Показать клавиатуру.
     */
    public void showKeyboard() {
        // Хотим показывать клавиатуру принудительно.
        KeyboardUtils.showKeyboardForced(getContext(), mSearchField);
        // After the forced show, the field takes focus and the cursor moves to the end of any
        // existing text.
        mSearchField.requestFocus();
        mSearchField.setSelection(mSearchField.getText().length());
    }
}
