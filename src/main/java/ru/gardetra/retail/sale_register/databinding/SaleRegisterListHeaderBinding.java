/*
 * Holds typed references to the views of the sale register list header layout, plus one bindable
 * FilledRegisterViewModel slot. The subclass SaleRegisterListHeaderBindingImpl fills these
 * references in its constructor and implements setViewModel. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal with R.layout.sale_register_list_header. The bind
 * methods wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

/**
 * Every view reference is final and set once in the constructor. mViewModel is the only field that
 * changes later.
 */
public abstract class SaleRegisterListHeaderBinding extends ViewDataBinding {

    /**
     * The included paid-info layout is held as its own binding rather than as a view, so its
     * variables and root are reached through it.
     */
    @NonNull
    public final SaleRegisterPaidHeaderInfoBinding saleRegisterPaidInfo;
    @NonNull
    public final TextView saleRegisterRegistrySaleHeaderPrice;
    @NonNull
    public final TextView saleRegisterRegistrySaleHeaderQuantity;
    @NonNull
    public final TextView saleRegisterRegistrySaleHeaderTotal;
    @NonNull
    public final TextView saleRegisterRegistrySaleHeaderUnit;
    @NonNull
    public final Space saleRegisterSpace;
    /**
     * The subclass's setViewModel writes this field and also marks it dirty and requests a rebind.
     * Assigning the public field directly does neither.
     */
    @Bindable
    public FilledRegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass tracks. The Impl passes 4.
     */
    public SaleRegisterListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SaleRegisterPaidHeaderInfoBinding saleRegisterPaidInfo, TextView saleRegisterRegistrySaleHeaderPrice,
        TextView saleRegisterRegistrySaleHeaderQuantity, TextView saleRegisterRegistrySaleHeaderTotal,
        TextView saleRegisterRegistrySaleHeaderUnit, Space saleRegisterSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterPaidInfo = saleRegisterPaidInfo;
        this.saleRegisterRegistrySaleHeaderPrice = saleRegisterRegistrySaleHeaderPrice;
        this.saleRegisterRegistrySaleHeaderQuantity = saleRegisterRegistrySaleHeaderQuantity;
        this.saleRegisterRegistrySaleHeaderTotal = saleRegisterRegistrySaleHeaderTotal;
        this.saleRegisterRegistrySaleHeaderUnit = saleRegisterRegistrySaleHeaderUnit;
        this.saleRegisterSpace = saleRegisterSpace;
    }

    /**
     * Implementations must store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

    @Nullable
    public FilledRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to this binding type.
        return (SaleRegisterListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_list_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SaleRegisterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root to a
        // container itself.
        return (SaleRegisterListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_list_header, null, false, component);
    }
    public static SaleRegisterListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the views of an already inflated view of this layout instead of inflating a new
        // one.
        return (SaleRegisterListHeaderBinding)ViewDataBinding.bind(component, view, R.layout.sale_register_list_header);
    }
}
