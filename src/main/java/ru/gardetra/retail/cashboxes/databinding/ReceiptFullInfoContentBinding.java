/*
 * Declares the typed binding for the receipt_full_info_content layout. It holds three column
 * bindings from included layouts, a guideline, and the ReceiptFullInfoVM the layout displays.
 * Static factories inflate or bind the layout and return this type. The constructor stores the
 * child bindings and registers each non-null one as a contained binding, which links it to this
 * binding. The model's setter is left to a subclass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;

public abstract class ReceiptFullInfoContentBinding extends ViewDataBinding {
    @NonNull
    public static ReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates receipt_full_info_content and returns the binding for its root,
        // cast to this type.
        return ViewDataBinding.<ReceiptFullInfoContentBinding>inflateInternal(inflater, R.layout.receipt_full_info_content, root, attachToRoot, component);
    }
    @NonNull
    public static ReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return ViewDataBinding.<ReceiptFullInfoContentBinding>inflateInternal(inflater, R.layout.receipt_full_info_content, null, false, component);
    }
    public static ReceiptFullInfoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiptFullInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a receipt_full_info_content layout, because the result is
        // cast to this type.
        return (ReceiptFullInfoContentBinding)bind(component, view, R.layout.receipt_full_info_content);
    }
    // FIELDS
    @Bindable
    protected ReceiptFullInfoVM mCardFullInfo;
    // CONSTRUCTOR, INIT
    protected ReceiptFullInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ReceiptFullInfoFirstColumnBinding firstColumnWrapper, androidx.constraintlayout.widget.Guideline guideline, ReceiptFullInfoSecondColumnBinding secondColumnWrapper, ReceiptFullInfoThirdColumnBinding thirdColumnWrapper) {
        // The local observable count goes to the base class unchanged. The subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumnWrapper = firstColumnWrapper;
        // A null column binding is stored as it is and not registered; only non-null ones become
        // contained bindings.
        if (this.firstColumnWrapper != null) {
            setContainedBinding(this.firstColumnWrapper);
        }
        // The guideline is a plain view, so it is only stored.
        this.guideline = guideline;
        this.secondColumnWrapper = secondColumnWrapper;
        if (this.secondColumnWrapper != null) {
            setContainedBinding(this.secondColumnWrapper);
        }
        this.thirdColumnWrapper = thirdColumnWrapper;
        if (this.thirdColumnWrapper != null) {
            setContainedBinding(this.thirdColumnWrapper);
        }
    }
    // ACCESSORS
    @NonNull
    public final ReceiptFullInfoFirstColumnBinding firstColumnWrapper;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ReceiptFullInfoSecondColumnBinding secondColumnWrapper;
    @NonNull
    public final ReceiptFullInfoThirdColumnBinding thirdColumnWrapper;
    /**
     * The subclass must store the model in mCardFullInfo so that getCardFullInfo returns it.
     */
    public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM CardFullInfo);
    @Nullable
    public ReceiptFullInfoVM getCardFullInfo() {
        return mCardFullInfo;
    }
}
