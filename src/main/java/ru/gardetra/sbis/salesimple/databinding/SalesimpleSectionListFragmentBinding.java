/*
 * Declares the binding type for the salesimple_section_list_fragment layout; it exposes the
 * RecyclerView as a public field and binds no variables. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate the layout, or attach to an existing view, through ViewDataBinding.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.salesimple.R;

public abstract class SalesimpleSectionListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView salesimpleRecyclerView;

    public SalesimpleSectionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView salesimpleRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so this reference is fixed for the binding's lifetime.
        this.salesimpleRecyclerView = salesimpleRecyclerView;
    }

    @NonNull
    public static SalesimpleSectionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SalesimpleSectionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SalesimpleSectionListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesimpleSectionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<SalesimpleSectionListFragmentBinding>inflateInternal(inflater, R.layout.salesimple_section_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SalesimpleSectionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<SalesimpleSectionListFragmentBinding>inflateInternal(inflater, R.layout.salesimple_section_list_fragment, null, false, component);
    }
    @Deprecated
    public static SalesimpleSectionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (SalesimpleSectionListFragmentBinding)bind(component, view, R.layout.salesimple_section_list_fragment);
    }
}
