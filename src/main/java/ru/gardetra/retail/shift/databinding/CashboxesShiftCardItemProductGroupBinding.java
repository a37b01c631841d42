/*
 * Declares the title and money views and the viewModel property for the product group card layout,
 * with static factories that inflate that layout or bind an existing view. The short inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that take a
 * component. Those overloads use inflateInternal or bind with
 * R.layout.cashboxes_shift_card_item_product_group and cast the result to this type. Setting the
 * model goes through the abstract setViewModel, whose body lies in a concrete subclass.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.adapter.ItemProductGroup;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftCardItemProductGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;
    /**
     * The bound variable is named viewModel here, not vm as in the other cards, so setVariable
     * callers must use the matching id.
     */
    @Bindable
    public ItemProductGroup mViewModel;

    /**
     * Only the title and money views are exposed; _localFieldCount gives the number of observable
     * slots the subclass registers.
     */
    public CashboxesShiftCardItemProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView cashboxesTitle, MoneyView cashboxesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ItemProductGroup viewModel);

    @Nullable
    public ItemProductGroup getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemProductGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the cast relies on this
        // layout's binding being of this type.
        return (CashboxesShiftCardItemProductGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_product_group,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return (CashboxesShiftCardItemProductGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_item_product_group,
                null, false, component);
    }

    @Deprecated
    public static CashboxesShiftCardItemProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be an inflated product group layout, since the result is cast to this
        // type.
        return (CashboxesShiftCardItemProductGroupBinding)bind(component, view, R.layout.cashboxes_shift_card_item_product_group);
    }
}
