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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

/**
 *  Класс, предоставляющий доступ ко всем виджетам {@link R.layout#cashboxes_close_shift_fragment}, 
 * которые имеют идентификатор.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CashboxesCloseShiftFragmentBinding extends ViewDataBinding {

    /**
     * Public, but writing this field directly sets no dirty flag and schedules no rebind; go
     * through setViewModel so the views refresh.
     */
    @Bindable
    public CloseShiftViewModel mViewModel;

    /**
     * @hide
     */
    @SuppressWarnings("ProtectedFinalArrFactory")
    public CashboxesCloseShiftFragmentBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              Barrier cashboxesBarrier,
                                              View cashboxesCashLayout,
                                              TextView cashboxesCashSum,
                                              CardViewButton cashboxesCloseShiftButton,
                                              TextView cashboxesDescription,
                                              RetailInputFieldView cashboxesInputField,
                                              NumericKeyboard cashboxesKeyboard,
                                              ScrollView cashboxesKeyboardScroll,
                                              ConstraintLayout cashboxesRootConstraint,
                                              ScrollView cashboxesShiftNumpadView,
                                              RetailToolbar cashboxesToolbar) {
        // _localFieldCount is how many observables this binding can watch at once; both layout
        // variants pass 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBarrier = cashboxesBarrier;
        this.cashboxesCashLayout = cashboxesCashLayout;
        this.cashboxesCashSum = cashboxesCashSum;
        this.cashboxesCloseShiftButton = cashboxesCloseShiftButton;
        this.cashboxesDescription = cashboxesDescription;
        this.cashboxesInputField = cashboxesInputField;
        this.cashboxesKeyboard = cashboxesKeyboard;
        this.cashboxesKeyboardScroll = cashboxesKeyboardScroll;
        this.cashboxesRootConstraint = cashboxesRootConstraint;
        this.cashboxesShiftNumpadView = cashboxesShiftNumpadView;
        this.cashboxesToolbar = cashboxesToolbar;
    }

    //<editor-fold desc="Fields definition">
    @Nullable
    public final Barrier cashboxesBarrier;

    /**
     * Typed as a plain View so that every layout variant can supply whatever view class it uses
     * for this id.
     */
    @NonNull
    public final View cashboxesCashLayout;

    @NonNull
    public final TextView cashboxesCashSum;

    @NonNull
    public final CardViewButton cashboxesCloseShiftButton;

    @NonNull
    public final TextView cashboxesDescription;

    @NonNull
    public final RetailInputFieldView cashboxesInputField;

    @NonNull
    public final NumericKeyboard cashboxesKeyboard;

    /**
     * Nullable because only one layout variant contains this view; the other passes null.
     * cashboxesBarrier and cashboxesShiftNumpadView are likewise absent in one variant, so check
     * each of these for null before use.
     */
    @Nullable
    public final ScrollView cashboxesKeyboardScroll;

    /**
     * Set only in the variant whose root is this ConstraintLayout; null in the variant with a
     * FrameLayout root.
     */
    @Nullable
    public final ConstraintLayout cashboxesRootConstraint;

    @Nullable
    public final ScrollView cashboxesShiftNumpadView;

    @NonNull
    public final RetailToolbar cashboxesToolbar;

    //</editor-fold>

    /**
     * Возвращает модель представления.
     */
    @Nullable
    public CloseShiftViewModel getViewModel() {
        // Null until setViewModel is called; the views then show defaults: the close button is
        // disabled and the cash sum text is empty.
        return mViewModel;
    }

    /**
     * Устанавливает модель отображения.
     *
     * @param viewModel модель отображения.
     */
    public abstract void setViewModel(@Nullable CloseShiftViewModel viewModel);

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The class for the given layout.
     */
    @NonNull
    public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which DataBindingUtil holds globally.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The class for the given layout.
     */
    @NonNull
    @Deprecated
    public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // No parent is given, so the layout_* attributes of the root are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_close_shift_fragment, null, false, bindingComponent);
    }

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent for the view.
     * @param attachToRoot Whether the view is attached to the parent.
     * @return The class for the given layout.
     */
    @NonNull
    public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Preferred overload; it routes to the deprecated one with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent for the view.
     * @return The class for the given layout.
     */
    @NonNull
    @Deprecated
    public static CashboxesCloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_close_shift_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * bind
     * @param view The view that the binding will be bound.
     * @return The class for the given layout.
     */
    public static CashboxesCloseShiftFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a cashboxes_close_shift_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind
     * @return The class for the given layout.
     */
    @Deprecated
    public static CashboxesCloseShiftFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is one of the two variant subclasses, chosen by the layout variant the view
        // was inflated from. Callers should rely only on this base type.
        return (CashboxesCloseShiftFragmentBinding)bind(bindingComponent, view, R.layout.cashboxes_close_shift_fragment);
    }

}
