/*
 * Collects settings for a NotificationSnackbar through chained setters and applies them all at
 * once when show() is called. The constructor starts from the orange colors, a long duration, no
 * icon text and the icon shown. The make*Layout methods overwrite background, close-button color,
 * icon and icon visibility together through makeColorLayout, so whichever appearance call comes
 * last wins. Each show() builds a fresh snackbar from the stored fields.
 */
package ru.gardetra.sbis.design.view.notification;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import ru.gardetra.sbis.design.R;

public class NotificationSnackbarBuilder {

	/**
	 * Serves both as the snackbar's parent and as the context for every color and string lookup in
	 * this builder.
	 */
	@NonNull
	private final View mParentView;
	/**
	 * Stays null until a message() setter runs; build passes it to setText unchanged.
	 */
	private String mMessage;
	@ColorInt
	private int mBackgroundColor;
	@ColorInt
	private int mCloseButtonColor;
	/**
	 * Null until icon() or a make*Layout call sets it; build hands it to setIcon even when null.
	 */
	private String mIcon;
	private boolean mShowIcon;
	/**
	 * Holds one of Snackbar's LENGTH_* constants; only the three duration setters change it.
	 */
	private int mDuration;
	private View.OnClickListener mActionClickListener;
	private NotificationSnackbar.Callback mCallback;
	/**
	 * When true, build adds the top of the window's visible frame to the snackbar view's top
	 * padding.
	 */
	private boolean mFixPaddingTop;

	public NotificationSnackbarBuilder(@NonNull View parentView) {
		mParentView = parentView;
		mDuration = Snackbar.LENGTH_LONG;
		// These defaults equal makeOrangeLayout's colors, but the icon text stays null until one
		// of the icon or layout methods is called.
		mBackgroundColor = ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_orange_background_color);
		mCloseButtonColor = ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_orange_close_button_color);
		mIcon = null;
		mShowIcon = true;
	}

	public NotificationSnackbarBuilder message(@StringRes int message) {
		mMessage = mParentView.getContext().getString(message);
		return this;
	}

	public NotificationSnackbarBuilder message(String message) {
		mMessage = message;
		return this;
	}

	public NotificationSnackbarBuilder icon(String icon) {
		mIcon = icon;
		return this;
	}

	public NotificationSnackbarBuilder icon(@StringRes int icon) {
		// Resolves the string resource now and delegates to the String overload.
		return icon(mParentView.getContext().getString(icon));
	}

	public NotificationSnackbarBuilder backgroundColorRes(@ColorRes int color) {
		// Only the background changes; the close-button color keeps whatever the constructor or a
		// layout call set.
		mBackgroundColor = ContextCompat.getColor(mParentView.getContext(), color);
		return this;
	}

	public NotificationSnackbarBuilder backgroundColor(@ColorInt int color) {
		mBackgroundColor = color;
		return this;
	}

	public NotificationSnackbarBuilder shortDuration() {
		mDuration = Snackbar.LENGTH_SHORT;
		return this;
	}

	public NotificationSnackbarBuilder longDuration() {
		mDuration = Snackbar.LENGTH_LONG;
		return this;
	}

	public NotificationSnackbarBuilder indefiniteDuration() {
		mDuration = Snackbar.LENGTH_INDEFINITE;
		return this;
	}

	public NotificationSnackbarBuilder actionClickListener(View.OnClickListener listener) {
		mActionClickListener = listener;
		return this;
	}

	public NotificationSnackbarBuilder callback(NotificationSnackbar.Callback listener) {
		mCallback = listener;
		return this;
	}

	/**
	 * Red and yellow both use the alert icon and differ only in their two colors.
	 */
	public NotificationSnackbarBuilder makeRedLayout(boolean showIcon) {
		return makeColorLayout(
				ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_red_background_color),
				ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_red_close_button_color),
				R.string.design_mobile_icon_alert,
				showIcon
		);
	}

	public NotificationSnackbarBuilder makeOrangeLayout(boolean showIcon) {
		return makeColorLayout(
				ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_orange_background_color),
				ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_orange_close_button_color),
				R.string.design_mobile_icon_task,
				showIcon
		);
	}

	public NotificationSnackbarBuilder makeGreenLayout(boolean showIcon) {
		return makeColorLayout(ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_green_background_color),
				ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_green_close_button_color),
				R.string.design_mobile_icon_successful,
				showIcon
		);
	}

	public NotificationSnackbarBuilder makeYellowLayout(boolean showIcon) {
		return makeColorLayout(ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_yellow_background_color),
				ContextCompat.getColor(mParentView.getContext(), R.color.notification_snackbar_yellow_close_button_color),
				R.string.design_mobile_icon_alert,
				showIcon
		);
	}

	public NotificationSnackbarBuilder fixPaddingTop() {
		mFixPaddingTop = true;
		return this;
	}

	private NotificationSnackbarBuilder makeColorLayout(@ColorInt int backgroundColor,
										   @ColorInt int closeButtonColor,
										   @StringRes int icon,
										   boolean showIcon) {
		// All four appearance fields change together, so an earlier backgroundColor or icon call
		// is overwritten, while a later one overrides this.
		mBackgroundColor = backgroundColor;
		mCloseButtonColor = closeButtonColor;
		mIcon = mParentView.getContext().getString(icon);
		mShowIcon = showIcon;
		return this;
	}


	private NotificationSnackbar build() {
		// Text starts empty and is filled in later by setText(mMessage).
		final NotificationSnackbar snackbar = NotificationSnackbar.make(mParentView, "", mDuration);
		final View view = snackbar.getView();
		view.setBackgroundColor(mBackgroundColor);
		if (mFixPaddingTop) {
			Rect rect = new Rect();
			// Read when the snackbar is built; for example a frame top of 72 px and an existing
			// top padding of 16 px give a new top padding of 88 px.
			mParentView.getWindowVisibleDisplayFrame(rect);
			view.setPadding(
					view.getPaddingLeft(),
					view.getPaddingTop() + rect.top,
					view.getPaddingRight(),
					view.getPaddingBottom()
			);
		}
		snackbar.setIcon(mIcon);
		snackbar.setText(mMessage);
		snackbar.setShowIcon(mShowIcon);
		snackbar.setCloseButtonColor(mCloseButtonColor);
		// The wrapper is installed even without a listener, so a tap on the action always ends
		// with setAction(null).
		snackbar.setAction(v -> {
			if (mActionClickListener != null) {
				mActionClickListener.onClick(v);
			}
			snackbar.setAction(null);
		});
		// mCallback may be null and is passed as is.
		snackbar.setCallback(mCallback);
		return snackbar;
	}

	public void show() {
		// Every call builds a separate snackbar, so calling show twice shows two instances with
		// the same settings.
		build().show();
	}
}
