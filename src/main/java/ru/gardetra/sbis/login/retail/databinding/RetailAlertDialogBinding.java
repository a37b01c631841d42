/*
 * Gives typed access to the eleven views of the retail_alert_dialog layout and holds two bindable
 * strings, a warning title and a subtitle description. The setters are abstract, and a subclass
 * must track changes and push them into views. Each two-argument-or-fewer inflate and bind
 * overload fills in the default binding component and delegates to its overload that takes a
 * component.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

/**
 * Fields hold the views that inflate or bind located in the layout and stay fixed for the
 * binding's lifetime.
 */
public abstract class RetailAlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout alertDialogRoot;
    @NonNull
    public final FrameLayout buttonsContainer;
    @NonNull
    public final LinearLayout buttonsRow;
    @NonNull
    public final TableLayout buttonsTable;
    @NonNull
    public final FrameLayout containerExtra;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout subtitleContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout warningContainer;
    /**
     * The protected fields hold the values last passed to the setters and are returned unchanged
     * by the getters.
     */
    @Bindable
    protected String mSubtitleDescription;
    @Bindable
    protected String mWarningTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * reference is stored exactly as passed.
     */
    protected RetailAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout alertDialogRoot, FrameLayout buttonsContainer, LinearLayout buttonsRow,
        TableLayout buttonsTable, FrameLayout containerExtra, ImageView image, View indicator,
        TextView subtitle, LinearLayout subtitleContainer, TextView title,
        LinearLayout warningContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDialogRoot = alertDialogRoot;
        this.buttonsContainer = buttonsContainer;
        this.buttonsRow = buttonsRow;
        this.buttonsTable = buttonsTable;
        this.containerExtra = containerExtra;
        this.image = image;
        this.indicator = indicator;
        this.subtitle = subtitle;
        this.subtitleContainer = subtitleContainer;
        this.title = title;
        this.warningContainer = warningContainer;
    }

    @Nullable
    public String getWarningTitle() {
        return mWarningTitle;
    }

    /**
     * The implementation has to store the value and schedule a rebind, or the view will not show
     * it.
     */
    public abstract void setWarningTitle(@Nullable String WarningTitle);

    @Nullable
    public String getSubtitleDescription() {
        return mSubtitleDescription;
    }

    public abstract void setSubtitleDescription(@Nullable String SubtitleDescription);

    @NonNull
    public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.retail_alert_dialog into a binding. attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<RetailAlertDialogBinding>inflateInternal(inflater, R.layout.retail_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view somewhere.
        return ViewDataBinding.<RetailAlertDialogBinding>inflateInternal(inflater, R.layout.retail_alert_dialog, null, false, component);
    }

    @NonNull
    public static RetailAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated. The cast assumes the view comes from
        // retail_alert_dialog.
        return (RetailAlertDialogBinding)bind(component, view, R.layout.retail_alert_dialog);
    }
}
