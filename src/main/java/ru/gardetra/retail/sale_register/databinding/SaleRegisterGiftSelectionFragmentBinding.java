/*
 * Declares the binding type for the gift selection fragment layout. It exposes the gift list, the
 * search field and the not-found stub as public fields and holds the bindable view model. The
 * concrete subclass implements setVm and the refresh logic. Every static factory routes to
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel;

public abstract class SaleRegisterGiftSelectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView saleRegisterGiftList;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView saleRegisterGiftSearch;
    @NonNull
    public final android.widget.TextView saleRegisterStubNotFound;

    @Bindable
    public GiftSelectionViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    public SaleRegisterGiftSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView saleRegisterGiftList
        , ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView saleRegisterGiftSearch
        , android.widget.TextView saleRegisterStubNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterGiftList = saleRegisterGiftList;
        this.saleRegisterGiftSearch = saleRegisterGiftSearch;
        this.saleRegisterStubNotFound = saleRegisterStubNotFound;
    }
    /**
     * Implemented by the subclass, which stores mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable GiftSelectionViewModel vm);
    @Nullable
    public GiftSelectionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SaleRegisterGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as this layout id inflates to this binding type.
        return (SaleRegisterGiftSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_gift_selection_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SaleRegisterGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (SaleRegisterGiftSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_gift_selection_fragment, null, false, component);
    }
    public static SaleRegisterGiftSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterGiftSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (SaleRegisterGiftSelectionFragmentBinding)bind(component, view, R.layout.sale_register_gift_selection_fragment);
    }
}
