/*
 * Abstract binding for the vertical tab item layout. It holds final references to its five views
 * and the two bindable variables, a view model and a source name. Its static inflate and bind
 * helpers resolve R.layout.tab_vertical_navigation_item through the data binding library, which
 * produces the concrete subclass. The setters are left abstract so the subclass can mark its dirty
 * bits and schedule a rebind when a variable changes.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.design.R;

public abstract class TabVerticalNavigationItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are filled once by the constructor from the subclass's bindings array and
     * are never reassigned.
     */
    @NonNull
    public final ru.gardetra.sbis.design.view.ovalbadge.OvalBadge badge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.view.View marker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabIconText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText;
    /**
     * Protected so the subclass's setters can write it directly. The getters below return these
     * fields without touching the binding state.
     */
    @Bindable
    protected String mSourceName;
    @Bindable
    protected ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the vertical
     * implementation passes 4.
     */
    protected TabVerticalNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.view.ovalbadge.OvalBadge badge, androidx.constraintlayout.widget.ConstraintLayout main, android.view.View marker, androidx.appcompat.widget.AppCompatTextView tabIconText, androidx.appcompat.widget.AppCompatTextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.main = main;
        this.marker = marker;
        this.tabIconText = tabIconText;
        this.tabText = tabText;
    }
    public abstract void setSourceName(@Nullable String sourceName);
    @Nullable
    public String getSourceName() {
        return mSourceName;
    }
    public abstract void setVm(@Nullable ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel Vm);
    @Nullable
    public ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component from DataBindingUtil; the component-taking overload below
     * does the actual inflation.
     */
    @NonNull
    public static TabVerticalNavigationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabVerticalNavigationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the result is the concrete implementation cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<TabVerticalNavigationItemBinding>inflateInternal(inflater, R.layout.tab_vertical_navigation_item, root, attachToRoot, component);
    }
    @NonNull
    public static TabVerticalNavigationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent; the variant below passes null and false for root and
        // attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabVerticalNavigationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TabVerticalNavigationItemBinding>inflateInternal(inflater, R.layout.tab_vertical_navigation_item, null, false, component);
    }
    public static TabVerticalNavigationItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, returns a binding for it using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabVerticalNavigationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to the base class's bind with this layout's id and casts the result.
        return (TabVerticalNavigationItemBinding)bind(component, view, R.layout.tab_vertical_navigation_item);
    }
}
