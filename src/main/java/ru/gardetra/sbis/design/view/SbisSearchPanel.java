/*
 * Search field panel that builds one of two view-binding layouts, picked by the plainView
 * attribute, and turns typing into delayed load requests. Every text change posts a check DELAY ms
 * later that fires only if the field still holds that text. Settled text then goes to
 * SearchListener: 1 or 2 characters go to the cache, 3 or more go to the server, and an empty
 * field asks for default values. ActionListener gets cancel clicks, focus changes and the IME
 * actions that end input. initProperty must run before initView, because the layout choice and the
 * cancel button's visibility read the flags it sets.
 */
package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.databinding.SearchPanelBottomBinding;
import ru.gardetra.sbis.design.databinding.SearchPanelPlainBottomBinding;

/**
 * Кастомная вью для панели поиска.
 * В SbisSearchPanel реализовано отложенное срабатывание поиска.
 */
@Deprecated
public class SbisSearchPanel extends FrameLayout implements View.OnClickListener {
    /**
     * Boundary between the two load paths: "ab" goes to onLoadFromCache and "abc" goes to
     * onLoadFromServer.
     */
    public static final int MIN_AUTO_SEARCH_TEXT_LENGTH = 3;
    /**
     * Milliseconds between a text change and the check of whether that text is still current.
     */
    public static final int DELAY = 350;

    private View mBtnCancel;
    /**
     * Applies only to the regular layout; in plain view the button is hidden at start and then
     * follows whether the text is empty.
     */
    private boolean mIsBtnCancelVisible;
    private SbisEditText mSearchField;
    private ActionListener mActionListener;
    private SearchListener mSearchListener;
    /**
     * Written by the focus listener and returned by the isFocused override.
     */
    private boolean mIsFocused;
    private boolean mIsPlainView;

    public interface ActionListener {
        void didClickCancel();

        void onSearchViewFocusChanged(View v, boolean hasFocus);

        void didActionDone(String searchText);
    }

    /**
     * At most one of these is called for each posted check, chosen by the length of the text.
     */
    public interface SearchListener {
        void onLoadDefaultValues(String searchText);

        void onLoadFromCache(String searchText);

        void onLoadFromServer(String searchText);
    }

    /**
     * initProperty is skipped here, so the flags keep Java's default false: the regular layout is
     * used and the cancel button is hidden.
     */
    public SbisSearchPanel(Context context) {
        super(context);
        initView();
    }

    public SbisSearchPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProperty(attrs);
        initView();
    }

    public SbisSearchPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProperty(attrs);
        initView();
    }

    private void initProperty(AttributeSet attrs) {
        // Defaults are set before the early returns, so edit mode and a missing attribute set
        // still get them.
        mIsBtnCancelVisible = true;
        mIsPlainView = false;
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
        } finally {
            typedArray.recycle();
        }
    }

    private void initView() {
        if (isInEditMode()) return;

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (mIsPlainView) {
            SearchPanelPlainBottomBinding searchPanelPlainBottomBinding = SearchPanelPlainBottomBinding.inflate(inflater, this, true);
            mSearchField = searchPanelPlainBottomBinding.searchPanelEdittext;
            mBtnCancel = searchPanelPlainBottomBinding.searchPanelButtonCancel;
        } else {
            SearchPanelBottomBinding searchPanelBottomBinding = SearchPanelBottomBinding.inflate(inflater, this, true);
            mSearchField = searchPanelBottomBinding.searchPanelEdittext;
            mBtnCancel = searchPanelBottomBinding.searchPanelButtonCancel;
        }
        mBtnCancel.setOnClickListener(this);

        // In plain view the button starts hidden whatever buttonCancelVisible says;
        // afterTextChanged shows it once text appears.
        if (!mIsBtnCancelVisible || mIsPlainView) {
            mBtnCancel.setVisibility(GONE);
        } else {
            mBtnCancel.setVisibility(VISIBLE);
        }

        mSearchField.addTextChangedListener(new TextWatcher() {
            // Posted tasks are not cancelled, so each one runs after DELAY; the equality check
            // below drops the ones whose text is outdated.
            final Handler mHandler = new Handler(Looper.getMainLooper());
            private boolean mSkipInitChange;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty change at position 0 that removes and inserts nothing marks an empty
                // field being set to empty text, so afterTextChanged skips the listener call for
                // it.
                if (s.toString().isEmpty() && start == 0 && before == 0 && count == 0) {
                    mSkipInitChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs before the skip check, so button visibility updates even for a skipped
                // change.
                if (mIsPlainView) {
                    if (s.toString().isEmpty()) {
                        mBtnCancel.setVisibility(GONE);
                    } else {
                        mBtnCancel.setVisibility(VISIBLE);
                    }
                }
                if (mSkipInitChange) {
                    mSkipInitChange = false;
                    return;
                }
                if (mSearchListener != null) {
                    // Text captured now and compared with the field when the task runs.
                    String searchText = s.toString();
                    mHandler.postDelayed(
                            () -> {
                                // Example: "a", "ab" and "abc" typed within 350 ms post three
                                // tasks, but only the "abc" task still matches the field, so
                                // onLoadFromServer("abc") is the only call.
                                if (searchText.length() > 0) {
                                    if (searchText.equals(mSearchField.getText().toString())) {
                                        if (searchText.length() < MIN_AUTO_SEARCH_TEXT_LENGTH) {
                                            mSearchListener.onLoadFromCache(searchText);
                                        } else {
                                            mSearchListener.onLoadFromServer(searchText);
                                        }
                                    }
                                } else {
                                    // The empty case is not compared with the current text, so
                                    // clearing the field and then typing within DELAY still calls
                                    // onLoadDefaultValues.
                                    mSearchListener.onLoadDefaultValues(searchText);
                                }
                            }, DELAY);

                }
            }
        });

        mSearchField.setOnFocusChangeListener((view, b) -> onSearchViewFocusChanged(view, b));

        mSearchField.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    private void onSearchViewFocusChanged(View view, boolean hasFocus) {
        mIsFocused = hasFocus;

        if (mActionListener != null) {
            mActionListener.onSearchViewFocusChanged(view, hasFocus);
        }
    }

    /**
     * DONE, NEXT, SEARCH and SEND are consumed and reported with the current text; any other
     * action returns false and keeps default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_DONE)
                || (actionId == EditorInfo.IME_ACTION_NEXT)
                || (actionId == EditorInfo.IME_ACTION_SEARCH)
                || (actionId == EditorInfo.IME_ACTION_SEND)) {
            if (mActionListener != null) {
                mActionListener.didActionDone(mSearchField.getText().toString());
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Очистить поисковый запрос.
     */
    public void clearSearchPhrase() {
        // Goes through setText, so the watcher runs; a non-empty field leads to
        // onLoadDefaultValues after DELAY.
        setSearchText("", false);
    }

    /**
     * Получить поисковый запрос пользователя.
     *
     * @return заданное пользователем значение
     */
    public String getSearchText() {
        return mSearchField.getText().toString();
    }

    @Override
    public boolean isFocused() {
        // Returns the last value reported by the focus listener, not the view's own focus state.
        return mIsFocused;
    }

    @Override
    public void onClick(View view) {
        if ((mActionListener != null)) {
            mActionListener.didClickCancel();
        }
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    /**
     * Перехват нажатия кнопки BACK
     *
     * @param listener - listener
     */
    public void setOnKeyPreImeListener(SbisEditText.OnKeyPreImeListener listener) {
        mSearchField.setOnKeyPreImeListener(listener);
    }

    public void setSearchListener(SearchListener listener) {
        mSearchListener = listener;
    }

    /**
     * Установить поисковый запрос пользователя.
     *
     * @param requestFocus - нужен фокус
     */
    public void setSearchText(String searchText, boolean requestFocus) {
        // Triggers the same delayed search as typing. The cursor is moved to the end only after
        // focus is requested.
        mSearchField.setText(searchText);
        if (requestFocus) {
            int length = mSearchField.length();
            mSearchField.requestFocus();
            Selection.setSelection(mSearchField.getText(), length);
        }
    }
}
