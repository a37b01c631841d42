/*
 * Wraps the cashboxes_host_catalog_fragment layout in a typed binding whose only public field is
 * the FrameLayout that serves as the inner fragment container. Instances come from the inflate
 * overloads, which create the view tree from this layout id, or from bind on a view that was
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. The concrete subclass finds the container in
 * the hierarchy and applies the layout's single binding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

/**
 * Binding для xml-файла разметки cashboxes_host_catalog_fragment.
 */
public abstract class CashboxesHostCatalogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cashboxesInnerFragmentContainer;

    /**
     * Keeps the container that the subclass passes in as a final field, so a host can place
     * fragments into it for as long as the binding lives.
     */
    public CashboxesHostCatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout cashboxesInnerFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesInnerFragmentContainer = cashboxesInnerFragmentContainer;
    }

    @NonNull
    public static CashboxesHostCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the overload that takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesHostCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesHostCatalogFragmentBinding>inflateInternal(inflater
                , R.layout.cashboxes_host_catalog_fragment
                , root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesHostCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesHostCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a parent.
        return ViewDataBinding.<CashboxesHostCatalogFragmentBinding>inflateInternal(inflater
                , R.layout.cashboxes_host_catalog_fragment
                , null, false, component);
    }

    public static CashboxesHostCatalogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesHostCatalogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from cashboxes_host_catalog_fragment.
        return (CashboxesHostCatalogFragmentBinding)bind(component, view, R.layout.cashboxes_host_catalog_fragment);
    }
}
