/*
 * Declares the binding for the shift filter fragment layout. It exposes the nested filter binding
 * and a ShiftFilterVM variable. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Each overload that takes no component fills in DataBindingUtil's
 * default component. The inflate overloads end in inflateInternal with the
 * cashboxes_shift_filter_fragment layout id, and the bind overloads use the same id. Subclasses
 * supply setVm.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterVM;

/**
 * Базовый класс биндинга для фрагмента фильтрации.
 * <p>
 * Пример создания этого байндинга в коде:
 *
 * <pre>CashboxesShiftFilterFragmentBinding binding = CashboxesShiftFilterFragmentBinding.inflate(getLayoutInflater());</pre>
 *
 * @ про поля байндинга см. в layout/cashboxes_shift_filter_fragment.xml
 * @ автоматически генерируемый класс
 */
@SuppressWarnings("ALL")
public abstract class CashboxesShiftFilterFragmentBinding extends ViewDataBinding {

    /**
     * Binding of the included filter layout, fixed at construction. The implementation registers
     * it as a contained binding, so its pending work runs with this one's.
     */
    @NonNull
    public final CashboxesShiftFilterMergeBinding cashboxesShiftFilter;

    /**
     * Current filter model, read through getVm and written by the subclass's setVm.
     */
    @Bindable
    public ShiftFilterVM mVm;

    public CashboxesShiftFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CashboxesShiftFilterMergeBinding cashboxesShiftFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftFilter = cashboxesShiftFilter;
    }

    /**
     * Each subclass decides what storing a new model triggers.
     */
    public abstract void setVm(@Nullable ShiftFilterVM vm);

    @Nullable
    public ShiftFilterVM getVm() {
        return mVm;
    }

    @NonNull
    public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root comes back unattached and without parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns the binding typed as this class.
        return ViewDataBinding.<CashboxesShiftFilterFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_filter_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CashboxesShiftFilterFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_filter_fragment, root, attachToRoot, bindingComponent);
    }

    public static CashboxesShiftFilterFragmentBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftFilterFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed in is this binding's own layout.
        return (CashboxesShiftFilterFragmentBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_filter_fragment);
    }
}
