/*
 * Binds the catalog_card_retail_modifiers_list_view layout to a single NomenclatureBodyViewState
 * variable and exposes the edit-modifiers button, a LinearLayout container and a title view as
 * final fields. Static factories pass the layout id to ViewDataBinding, which builds the views and
 * returns the concrete subclass. That subclass implements setViewModel and wires the button's
 * click action from the view model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

public abstract class CatalogCardRetailModifiersListViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogCardBtnEditModifiers;
    @NonNull
    public final LinearLayout catalogCardContainer;
    @NonNull
    public final TextView catalogCardTitle;
    /**
     * Written by the subclass setter and read back by getViewModel; it is null until set.
     */
    @Bindable
    public NomenclatureBodyViewState mViewModel;

    /**
     * Stores the three views in parameter order; the subclass passes them from its bindings array
     * as button, container and title.
     */
    public CatalogCardRetailModifiersListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView catalogCardBtnEditModifiers, LinearLayout catalogCardContainer,
                                                        TextView catalogCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBtnEditModifiers = catalogCardBtnEditModifiers;
        this.catalogCardContainer = catalogCardContainer;
        this.catalogCardTitle = catalogCardTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so the button picks up the view
     * model's click action.
     */
    public abstract void setViewModel(@Nullable NomenclatureBodyViewState ViewModel);

    @Nullable
    public NomenclatureBodyViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogCardRetailModifiersListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here, passing the layout id so the matching binding class is
        // created.
        return ViewDataBinding.<CatalogCardRetailModifiersListViewBinding>inflateInternal(inflater, R.layout.catalog_card_retail_modifiers_list_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CatalogCardRetailModifiersListViewBinding>inflateInternal(inflater, R.layout.catalog_card_retail_modifiers_list_view, null, false, component);
    }

    @Deprecated
    public static CatalogCardRetailModifiersListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CatalogCardRetailModifiersListViewBinding)bind(component, view, R.layout.catalog_card_retail_modifiers_list_view);
    }
}
