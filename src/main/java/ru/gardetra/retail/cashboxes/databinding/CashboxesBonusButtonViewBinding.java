/*
 * Declares the binding for a bonus button view made of two CardViewButton views, for the count and
 * the emblem, and an EditText for entering a count. It has no bindable variable, so it only gives
 * typed access to those three views. inflate builds them from the cashboxes_bonus_button_view
 * layout, and bind wraps an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

public abstract class CashboxesBonusButtonViewBinding extends ViewDataBinding{
    /**
     * The arguments arrive in the order count, input, emblem and are assigned by position, so a
     * subclass must pass its mapped views in that same order.
     */
    @SuppressWarnings("unused")
    public CashboxesBonusButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.retail.common.view.CardViewButton cashboxesBonusCount, android.widget.EditText cashboxesBonusCountInput, ru.gardetra.retail.common.view.CardViewButton cashboxesBonusEmblem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBonusCount = cashboxesBonusCount;
        this.cashboxesBonusCountInput = cashboxesBonusCountInput;
        this.cashboxesBonusEmblem = cashboxesBonusEmblem;
    }
    @NonNull
    public final ru.gardetra.retail.common.view.CardViewButton cashboxesBonusCount;
    @NonNull
    public final android.widget.EditText cashboxesBonusCountInput;
    @NonNull
    public final ru.gardetra.retail.common.view.CardViewButton cashboxesBonusEmblem;
        /**
         * Builds a detached view tree with the default component.
         */
        @NonNull
        public static CashboxesBonusButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CashboxesBonusButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Uses no parent and no attaching, so the root has no layout params from a container.
            return (CashboxesBonusButtonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_bonus_button_view, null, false, bindingComponent);
        }
        @NonNull
        public static CashboxesBonusButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component; with attachToRoot true the inflated view is
            // added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CashboxesBonusButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (CashboxesBonusButtonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_bonus_button_view, root, attachToRoot, bindingComponent);
        }
        public static CashboxesBonusButtonViewBinding bind(@NonNull View view) {
            // Wraps a view that was already inflated from cashboxes_bonus_button_view, using the
            // default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static CashboxesBonusButtonViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast relies on the view having been built from this layout.
            return (CashboxesBonusButtonViewBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_bonus_button_view);
        }
}
