/*
 * Holds typed references to the views of the open-shift screen layout and offers static methods
 * that inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cashboxes_open_shift_fragment. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views they found to the constructor,
 * and the final fields then stay fixed for the life of the binding.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

/**
 * DataBinding-класс для инкапсуляции layout'а {@link R.layout#cashboxes_open_shift_fragment}.
 * <p> Открыть смену (cashboxes_open_shift_fragment)
 *
 */
@SuppressWarnings("unused")
public abstract class CashboxesOpenShiftFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesDescription;
    @NonNull
    public final RetailInputFieldView cashboxesInputField;
    @NonNull
    public final NumericKeyboard cashboxesKeyboard;
    @NonNull
    public final RetailToolbar cashboxesToolbar;
    @NonNull
    public final CardViewButton cashboxesOpenShiftButton;
    /**
     * Null in the variant whose root is a CardView, because that implementation passes null here;
     * check before use.
     */
    @Nullable
    public final ConstraintLayout cashboxesRootConstraint;
    /**
     * Null in the variant rooted at the ConstraintLayout, as is cashboxesShiftNumpadView; only the
     * CardView-rooted variant supplies both.
     */
    @Nullable
    public final Barrier cashboxesBarrier;
    @Nullable
    public final ScrollView cashboxesShiftNumpadView;

    /**
     * Arguments after _localFieldCount follow the alphabetical order of the view names, not the
     * field order above, so a subclass must pass them in exactly this sequence. _localFieldCount
     * goes to ViewDataBinding unchanged; both implementations pass 0.
     */
    public CashboxesOpenShiftFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Barrier cashboxesBarrier,
            TextView cashboxesDescription,
            RetailInputFieldView cashboxesInputField,
            NumericKeyboard cashboxesKeyboard,
            CardViewButton cashboxesOpenShiftButton,
            ConstraintLayout cashboxesRootConstraint,
            ScrollView cashboxesShiftNumpadView,
            RetailToolbar cashboxesToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cashboxesBarrier = cashboxesBarrier;
        this.cashboxesDescription = cashboxesDescription;
        this.cashboxesInputField = cashboxesInputField;
        this.cashboxesKeyboard = cashboxesKeyboard;
        this.cashboxesOpenShiftButton = cashboxesOpenShiftButton;
        this.cashboxesRootConstraint = cashboxesRootConstraint;
        this.cashboxesShiftNumpadView = cashboxesShiftNumpadView;
        this.cashboxesToolbar = cashboxesToolbar;
    }

    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the delegated overload uses a null parent and attachToRoot false, so
        // the layout root's own layout_ attributes are not applied by the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object optionalComponent
    ) {
        return ViewDataBinding.<CashboxesOpenShiftFragmentBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_open_shift_fragment,
                root,
                attachToRoot,
                optionalComponent
        );
    }

    @Deprecated
    @NonNull
    public static CashboxesOpenShiftFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object optionalComponent
    ) {
        return ViewDataBinding.<CashboxesOpenShiftFragmentBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_open_shift_fragment,
                null,
                false,
                optionalComponent
        );
    }

    @Deprecated
    public static CashboxesOpenShiftFragmentBinding bind(@NonNull View view,
            @Nullable Object optionalComponent) {
        // The library selects the binding that matches the layout variant the view was inflated
        // from, which fixes which nullable fields are set.
        return (CashboxesOpenShiftFragmentBinding) ViewDataBinding.<CashboxesOpenShiftFragmentBinding>bind(optionalComponent, view, R.layout.cashboxes_open_shift_fragment);
    }

    public static CashboxesOpenShiftFragmentBinding bind(@NonNull View view) {
        // view must be the root of a cashboxes_open_shift_fragment layout; the default component
        // is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
