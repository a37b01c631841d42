package ru.gardetra.sbis.design.view.notification;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Written from its caller {@link NotificationSnackbarBuilder}: a notification bar over a material
 * snackbar, showing an icon glyph before its message, a close button in its own colour and telling
 * a {@link Callback} when it is shown and dismissed.
 */
public class NotificationSnackbar {

    /** Told when the notification is shown and when it is dismissed (with the snackbar's event). */
    public interface Callback {
        void onShown(@NonNull NotificationSnackbar snackbar);

        void onDismissed(@NonNull NotificationSnackbar snackbar, int event);
    }

    private static final String CLOSE_BUTTON_TEXT = "\u2715";

    private final Snackbar mSnackbar;
    private CharSequence mText;
    private String mIcon;
    private boolean mShowIcon;
    @Nullable
    private BaseTransientBottomBar.BaseCallback<Snackbar> mSnackbarCallback;

    private NotificationSnackbar(Snackbar snackbar, CharSequence text) {
        mSnackbar = snackbar;
        mText = text;
    }

    public static NotificationSnackbar make(@NonNull View parent, @NonNull CharSequence text, int duration) {
        return new NotificationSnackbar(Snackbar.make(parent, text, duration), text);
    }

    public View getView() {
        return mSnackbar.getView();
    }

    public void setText(CharSequence text) {
        mText = text;
        updateText();
    }

    public void setIcon(String icon) {
        mIcon = icon;
        updateText();
    }

    public void setShowIcon(boolean showIcon) {
        mShowIcon = showIcon;
        updateText();
    }

    public void setCloseButtonColor(@ColorInt int color) {
        mSnackbar.setActionTextColor(color);
    }

    /** The close button runs {@code listener}; {@code null} removes the button. */
    public void setAction(@Nullable View.OnClickListener listener) {
        mSnackbar.setAction(listener == null ? null : CLOSE_BUTTON_TEXT, listener);
    }

    public void setCallback(@Nullable Callback callback) {
        if (mSnackbarCallback != null) {
            mSnackbar.removeCallback(mSnackbarCallback);
            mSnackbarCallback = null;
        }
        if (callback == null) {
            return;
        }
        mSnackbarCallback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar transientBottomBar) {
                callback.onShown(NotificationSnackbar.this);
            }

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                callback.onDismissed(NotificationSnackbar.this, event);
            }
        };
        mSnackbar.addCallback(mSnackbarCallback);
    }

    public void show() {
        mSnackbar.show();
    }

    private void updateText() {
        final CharSequence text = mText == null ? "" : mText;
        mSnackbar.setText(mShowIcon && mIcon != null && !mIcon.isEmpty() ? mIcon + "  " + text : text);
    }
}
