/*
 * Abstract binding for the drug prohibition dialog content layout. It exposes one TextView,
 * cashboxescommonMoreDetails, and declares no bindable variables. Its static inflate and bind
 * methods create an instance for R.layout.cashboxescommon_drug_prohibition_dialog_content. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.R;

public abstract class CashboxescommonDrugProhibitionDialogContentBinding extends ViewDataBinding {

    /**
     * The only view held by this binding; the subclass passes in the layout's root here.
     */
    @NonNull
    public final TextView cashboxescommonMoreDetails;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 0.
     */
    public CashboxescommonDrugProhibitionDialogContentBinding(Object _bindingComponent, View _root,
                                                                 int _localFieldCount,
                                                                 TextView cashboxescommonMoreDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxescommonMoreDetails = cashboxescommonMoreDetails;
    }

    @NonNull
    public static CashboxescommonDrugProhibitionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        // If attachToRoot is true, the inflated content is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxescommonDrugProhibitionDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxescommonDrugProhibitionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (CashboxescommonDrugProhibitionDialogContentBinding)ViewDataBinding.<CashboxescommonDrugProhibitionDialogContentBinding>inflateInternal(inflater, R.layout.cashboxescommon_drug_prohibition_dialog_content, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CashboxescommonDrugProhibitionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached, and the caller must add it.
        return (CashboxescommonDrugProhibitionDialogContentBinding)ViewDataBinding.<CashboxescommonDrugProhibitionDialogContentBinding>inflateInternal(inflater, R.layout.cashboxescommon_drug_prohibition_dialog_content, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an already inflated dialog content layout.
     */
    public static CashboxescommonDrugProhibitionDialogContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxescommonDrugProhibitionDialogContentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CashboxescommonDrugProhibitionDialogContentBinding)bind(bindingComponent, view, R.layout.cashboxescommon_drug_prohibition_dialog_content);
    }
}
