/*
 * Declares the data binding for retail_search_layout: a RetailInputFieldView plus two bindable
 * observables, one for whether the search field is shown and one for its text, and leaves their
 * setters to a concrete subclass. Each non-deprecated factory supplies DataBindingUtil's default
 * component and calls the deprecated overload that takes a component. Those overloads hand the
 * layout id to ViewDataBinding, which produces the concrete binding for it.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class RetailSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RetailInputFieldView retailSearchView;
    /**
     * In the subclass, this observable's value sets the field's visibility.
     */
    @Nullable
    @Bindable
    public ObservableBoolean mShowSearchField;
    /**
     * In the subclass, this observable's value is written into the field, and user edits are
     * written back to it.
     */
    @Nullable
    @Bindable
    public ObservableString mSearchString;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * RetailSearchLayoutBindingImpl passes 2.
     */
    public RetailSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RetailInputFieldView retailSearchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailSearchView = retailSearchView;
    }

    @Nullable
    public ObservableBoolean getShowSearchField() {
        return mShowSearchField;
    }

    /**
     * Implementations register the observable so its later changes trigger a rebind, then mark it
     * dirty.
     */
    public abstract void setShowSearchField(@Nullable ObservableBoolean showSearchField);

    @Nullable
    public ObservableString getSearchString() {
        return mSearchString;
    }

    public abstract void setSearchString(@Nullable ObservableString searchString);

    @NonNull
    public static RetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when none was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from retail_search_layout; the result is the binding for that
     * view.
     */
    public static RetailSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, despite the deprecation.
        return ViewDataBinding.<RetailSearchLayoutBinding>inflateInternal(inflater, R.layout.retail_search_layout,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<RetailSearchLayoutBinding>inflateInternal(inflater, R.layout.retail_search_layout,
                null, false, component);
    }

    @Deprecated
    public static RetailSearchLayoutBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast assumes the view carries this layout's binding.
        return (RetailSearchLayoutBinding) bind(component, view, R.layout.retail_search_layout);
    }
}
