/*
 * Base binding for the retail_entry_fragment layout. It holds seven view references and a bindable
 * RetailEntryViewModel whose setter a subclass implements. The static inflate and bind overloads
 * differ only in the parent, attachment and component they pass to ViewDataBinding along with this
 * layout's id.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;

public abstract class RetailEntryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.HorizontalScrollView content;
    @NonNull
    public final android.widget.ImageView entryImage;
    @NonNull
    public final android.widget.TextView loginByDemo;
    @NonNull
    public final android.widget.TextView loginByPinCode;
    @NonNull
    public final android.widget.ImageView sbisLogo;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * Set through the subclass's setViewModel; it stays null until then, and getViewModel returns
     * it as is.
     */
    @Bindable
    protected RetailEntryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * ViewDataBinding.
     */
    protected RetailEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.HorizontalScrollView content, android.widget.ImageView entryImage,
        android.widget.TextView loginByDemo, android.widget.TextView loginByPinCode,
        android.widget.ImageView sbisLogo, android.widget.Spinner spinner,
        androidx.constraintlayout.widget.ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.entryImage = entryImage;
        this.loginByDemo = loginByDemo;
        this.loginByPinCode = loginByPinCode;
        this.sbisLogo = sbisLogo;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RetailEntryViewModel viewModel);

    @Nullable
    public RetailEntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailEntryFragmentBinding>inflateInternal(inflater, R.layout.retail_entry_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root view is not attached anywhere.
        return ViewDataBinding.<RetailEntryFragmentBinding>inflateInternal(inflater, R.layout.retail_entry_fragment, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from this layout, using the default component.
     */
    public static RetailEntryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from retail_entry_fragment.
        return (RetailEntryFragmentBinding)bind(component, view, R.layout.retail_entry_fragment);
    }
}
