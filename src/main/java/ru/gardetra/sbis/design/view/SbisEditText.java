package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that lets its owner see keys before the input method does (for example BACK while the keyboard
 * is shown) through an {@link OnKeyPreImeListener}.
 */
public class SbisEditText extends AppCompatEditText {

    /** Sees a key before the input method; returns true when it handled the key. */
    public interface OnKeyPreImeListener {
        boolean onKeyPreIme(int keyCode, KeyEvent event);
    }

    @Nullable
    private OnKeyPreImeListener onKeyPreImeListener;

    public SbisEditText(Context context) {
        super(context);
    }

    public SbisEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SbisEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyPreImeListener(@Nullable OnKeyPreImeListener listener) {
        onKeyPreImeListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (onKeyPreImeListener != null && onKeyPreImeListener.onKeyPreIme(keyCode, event)) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
