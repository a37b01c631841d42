/*
 * Binds the pending check-mark validation dialog layout. It holds that layout's views as final
 * fields, passed in by a concrete subclass, and keeps the bindable view model in mViewModel. Every
 * inflate and bind factory ends in ViewDataBinding with
 * R.layout.cashboxes_pending_check_mark_validation_dialog_fragment, and the factories without a
 * component argument supply DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel;
import ru.gardetra.retail.common.view.CardViewButton;

/**
 * Abstract: a concrete subclass supplies the view lookup and implements setViewModel.
 */
public abstract class CashboxesPendingCheckMarkValidationDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout buttons;

    @NonNull
    public final FrameLayout buttonsContainer;

    @NonNull
    public final CardViewButton cashboxesCancelButton;

    @NonNull
    public final CardViewButton cashboxesContinueButton;

    @NonNull
    public final View cashboxesIndicator;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Public and written by the subclass's setViewModel, and read back through getViewModel.
     */
    @Bindable
    public PendingCheckMarkValidationViewModel mViewModel;

    /**
     * The subclass passes each view already located in the inflated layout. _localFieldCount is
     * the number of observables the subclass tracks and goes to ViewDataBinding unchanged.
     */
    public CashboxesPendingCheckMarkValidationDialogFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FlexboxLayout buttons, FrameLayout buttonsContainer,
        CardViewButton cashboxesCancelButton, CardViewButton cashboxesContinueButton, View cashboxesIndicator,
        LinearLayout container, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.buttonsContainer = buttonsContainer;
        this.cashboxesCancelButton = cashboxesCancelButton;
        this.cashboxesContinueButton = cashboxesContinueButton;
        this.cashboxesIndicator = cashboxesIndicator;
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The implementation is expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PendingCheckMarkValidationViewModel viewModel);

    @Nullable
    public PendingCheckMarkValidationViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static CashboxesPendingCheckMarkValidationDialogFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters from the app-wide component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesPendingCheckMarkValidationDialogFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root, if given,
        // is only used for layout parameters.
        return (CashboxesPendingCheckMarkValidationDialogFragmentBinding) ViewDataBinding.<CashboxesPendingCheckMarkValidationDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_pending_check_mark_validation_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CashboxesPendingCheckMarkValidationDialogFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Convenience overload that inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesPendingCheckMarkValidationDialogFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (CashboxesPendingCheckMarkValidationDialogFragmentBinding) ViewDataBinding.<CashboxesPendingCheckMarkValidationDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_pending_check_mark_validation_dialog_fragment, null, false, bindingComponent);
    }

    public static CashboxesPendingCheckMarkValidationDialogFragmentBinding bind(@NonNull View view) {
        // Binds to an already inflated view rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesPendingCheckMarkValidationDialogFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Hands the fixed layout id to ViewDataBinding.bind along with the existing view, and
        // casts the result to this type.
        return (CashboxesPendingCheckMarkValidationDialogFragmentBinding)bind(bindingComponent, view, R.layout.cashboxes_pending_check_mark_validation_dialog_fragment);
    }
}
