/*
 * Base data-binding type for the mismatch warning layout. It holds the five text views found in
 * the layout and the bound DeviceWarningMismatchTaxSystems, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding's inflateInternal or bind with layout
 * cashboxes_sno_mismatch_warning, which returns the concrete subclass registered for that layout.
 * Callers then pass the model through setViewModel, which the subclasses implement.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public abstract class CashboxesSnoMismatchWarningBinding extends ViewDataBinding {

    @Bindable
    public DeviceError.DeviceWarningMismatchTaxSystems mViewModel;
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter below only
     * returns the field.
     */
    public abstract void setViewModel(@Nullable DeviceError.DeviceWarningMismatchTaxSystems vm);

    @Nullable
    public DeviceError.DeviceWarningMismatchTaxSystems getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.TextView cashboxesFixButton;
    @NonNull
    public final android.widget.TextView cashboxesIcon;
    @NonNull
    public final android.widget.TextView cashboxesName;
    @NonNull
    public final android.widget.TextView cashboxesSalePointName;
    @NonNull
    public final android.widget.TextView cashboxesWarningDescription;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five views
     * arrive already resolved from the inflated tree.
     */
    public CashboxesSnoMismatchWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cashboxesFixButton
            , android.widget.TextView cashboxesIcon
            , android.widget.TextView cashboxesName
            , android.widget.TextView cashboxesSalePointName
            , android.widget.TextView cashboxesWarningDescription
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesFixButton = cashboxesFixButton;
        this.cashboxesIcon = cashboxesIcon;
        this.cashboxesName = cashboxesName;
        this.cashboxesSalePointName = cashboxesSalePointName;
        this.cashboxesWarningDescription = cashboxesWarningDescription;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated detached, so the caller must
        // add it to a parent itself.
        return ViewDataBinding.<CashboxesSnoMismatchWarningBinding>inflateInternal(inflater, R.layout.cashboxes_sno_mismatch_warning, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CashboxesSnoMismatchWarningBinding>inflateInternal(inflater, R.layout.cashboxes_sno_mismatch_warning, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a cashboxes_sno_mismatch_warning layout, since the result of
     * bind is cast to this type.
     */
    public static CashboxesSnoMismatchWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesSnoMismatchWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CashboxesSnoMismatchWarningBinding)bind(bindingComponent, view, R.layout.cashboxes_sno_mismatch_warning);
    }
}
