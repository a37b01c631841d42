/*
 * Binds the toolbar_view layout to a typed holder that exposes its Toolbar and SbisTitleView
 * children and a bindable ToolbarContract view model. Callers either inflate the layout with one
 * of the static inflate methods or wrap an already inflated view with bind. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Concrete subclasses supply setViewModel, and getViewModel simply returns mViewModel.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;
import ru.gardetra.sbis.common_views.sbisview.SbisTitleView;
import ru.gardetra.sbis.design.view.Toolbar;

@SuppressWarnings("all")
public abstract class ToolbarViewBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar sbisToolbar;
    @NonNull
    public final SbisTitleView titlesView;
    @Bindable
    protected ToolbarContract mViewModel;

    /**
     * The child views arrive already found in the root view, and the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar sbisToolbar, SbisTitleView titlesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbisToolbar = sbisToolbar;
        this.titlesView = titlesView;
    }

    public abstract void setViewModel(@Nullable ToolbarContract viewModel);

    @Nullable
    public ToolbarContract getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, as with LayoutInflater; a
        // null root means no parent layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, null, false, component);
    }

    @NonNull
    public static ToolbarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from toolbar_view, since the lookup is
        // keyed by that layout id.
        return (ToolbarViewBinding)bind(component, view, R.layout.toolbar_view);
    }
}
