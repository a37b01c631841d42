package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.design.R;

/**
 * Наследник компоненты {@link TextInputLayout}, позволяющий указывать разные значения drawable для нормального состояния
 * {@link EditText} и состояния, когда текст ошибки установлен {@link TextInputLayout#setError(CharSequence)}.
 *
 * Наследники от класса {@link TextInputLayout} обязательно должны содержать в себе {@link EditText}.
 * {@link com.google.android.material.textfield.TextInputEditText}.
 */
public class SbisTextInputLayout extends TextInputLayout {

    /**
     * Drawable для нормального состояния {@link EditText}.
     */
    private Drawable mNormalBackground;

    /**
     * Drawable когда текст ошибки установлен {@link TextInputLayout#setError(CharSequence)}.
     */
    private Drawable mErrorBackground;

    /**
     * Скрывать текст ошибки автоматически при вводе теста,
     * если не нужно управлять самостоятельно состоянием ошибки
     */
    private boolean mAutoHideError;

    public SbisTextInputLayout(Context context) {
        // This constructor reads no attributes: both backgrounds stay null and auto-hide stays
        // off.
        super(context);
    }

    public SbisTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SbisTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void updateBackground() {
        EditText editText = getEditText();
        if (editText != null) {
            // The error background is used only when error display is enabled and the error text
            // is non-empty.
            boolean hasError = !TextUtils.isEmpty(getError()) && isErrorEnabled();
            editText.setBackground(hasError ? mErrorBackground : mNormalBackground);
            if (editText.getBackground() != null) {
                // mutate keeps clearing the color filter from affecting other drawables that share
                // this state.
                DrawableCompat.clearColorFilter(editText.getBackground().mutate());
            }
        }
    }

    /**
     * Обновляет фон поля ввода при изменении состояния drawable.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every state change; while a background field is null, the field's background is
        // set to null.
        updateBackground();
    }

    /**
     * Метод инициализации.
     * @param attrs Переданные аттрибуты.
     */
    protected void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SbisTextInputLayout, 0, 0);
            try {
                mNormalBackground = typedArray.getDrawable(R.styleable.SbisTextInputLayout_normalBackground);
                mErrorBackground = typedArray.getDrawable(R.styleable.SbisTextInputLayout_errorBackground);
                mAutoHideError = typedArray.getBoolean(R.styleable.SbisTextInputLayout_autoHideError, false);
            } finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The watcher is attached only once, at inflation, so auto-hide covers just the EditText
        // present at that moment.
        if (mAutoHideError) {
            EditText editText = getEditText();
            if (editText != null) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The last argument is the count of inserted characters, so pure deletions
                        // leave the error in place.
                        boolean isEdited = i2 != 0;
                        if (isEdited && getError() != null) {
                            setError(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }
        }
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        // With auto-hide, an empty error also collapses the error area and a non-empty one
        // re-enables it, before the text is applied.
        if (mAutoHideError) {
            if (TextUtils.isEmpty(error)) {
                setErrorEnabled(false);
            } else {
                setErrorEnabled(true);
            }
        }
        super.setError(error);
        updateBackground();
    }

    /**
     * Задает drawable для состояния ошибки.
     *
     * @param errorBackground {@link Drawable}
     */
    public void setErrorBackground(Drawable errorBackground) {
        mErrorBackground = errorBackground;
        // Reapplies the background at once for the current error state.
        drawableStateChanged();
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        updateBackground();
    }

    /**
     * Задает drawable для нормального состояния.
     *
     * @param normalBackground {@link Drawable}
     */
    public void setNormalBackground(Drawable normalBackground) {
        mNormalBackground = normalBackground;
        drawableStateChanged();
    }

}
