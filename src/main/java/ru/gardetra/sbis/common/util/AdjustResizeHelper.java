package ru.gardetra.sbis.common.util;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tells its host when the screen keyboard opens or closes and how high it is, from the window's visible
 * frame on each layout pass of the host's root view (attach with {@link #attach()}): the keyboard height is
 * the root view's height less the visible height, and heights up to {@link #HIDDEN_KEYBOARD_HEIGHT} count
 * as closed. Subclasses measure differently by overriding {@link #getMainHeight()} and
 * {@link #calculateKeyboardHeight()}.
 */
public class AdjustResizeHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Heights up to this (px: navigation and status bars) are no keyboard. */
    public static final int HIDDEN_KEYBOARD_HEIGHT = 150;

    /** Receives the keyboard's height when it opens or closes; true when it handled the change. */
    public interface KeyboardEventListener {
        boolean onKeyboardOpenMeasure(int keyboardHeight);

        boolean onKeyboardCloseMeasure(int keyboardHeight);
    }

    /** A screen whose root view is watched for the keyboard. */
    public interface AdjustResizeHelperHost extends KeyboardEventListener {
        @Nullable
        View getAdjustResizeRootView();
    }

    @NonNull
    private final AdjustResizeHelperHost mHost;
    /** The visible height of the window at the last measure. */
    protected int mMainHeight;
    protected boolean mIsLandscape;
    private boolean mKeyboardOpen;

    public AdjustResizeHelper(@NonNull AdjustResizeHelperHost host) {
        mHost = host;
        View root = host.getAdjustResizeRootView();
        mIsLandscape = root != null
                && root.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Starts watching the host's root view. */
    public void attach() {
        View root = mHost.getAdjustResizeRootView();
        if (root != null) root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /** Stops watching the host's root view. */
    public void detach() {
        View root = mHost.getAdjustResizeRootView();
        if (root != null) root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** The visible height of the window (0 without a root view). */
    public int getMainHeight() {
        View root = mHost.getAdjustResizeRootView();
        if (root == null) return 0;
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * The keyboard's height: the root view's height less the visible height of the window, which it keeps in
     * {@link #mMainHeight} (as the subclasses' own measures do).
     */
    protected int calculateKeyboardHeight() {
        mMainHeight = getMainHeight();
        View root = mHost.getAdjustResizeRootView();
        return root == null ? 0 : root.getRootView().getHeight() - mMainHeight;
    }

    @Override
    public void onGlobalLayout() {
        int keyboardHeight = calculateKeyboardHeight();
        boolean open = keyboardHeight > HIDDEN_KEYBOARD_HEIGHT;
        if (open == mKeyboardOpen) return;
        mKeyboardOpen = open;
        if (open) {
            mHost.onKeyboardOpenMeasure(keyboardHeight);
        } else {
            mHost.onKeyboardCloseMeasure(keyboardHeight);
        }
    }
}
