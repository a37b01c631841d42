/*
 * Declares the binding for the shift goods fragment layout. It holds a LinearLayout list group, an
 * included header binding, a placeholder View, a RecyclerView and a bindable ShiftGoodsVM. The
 * static inflate and bind overloads resolve the default component and the
 * cashboxes_shift_goods_fragment layout, then delegate to ViewDataBinding. The subclass implements
 * setShiftGoodsVm and derives the visibility of the list group and the placeholder from the model.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM;

/**
 * Базовый класс биндинга для фрагмента товаров смены.
 * <p>
 * Пример создания этого байндинга в коде:
 *
 * <pre>CashboxesShiftGoodsFragmentBinding binding = CashboxesShiftGoodsFragmentBinding.inflate(getLayoutInflater());</pre>
 *
 * @ автоматически генерируемый класс
 */
@SuppressWarnings("ALL")
public abstract class CashboxesShiftGoodsFragmentBinding extends ViewDataBinding {

    /**
     * Its visibility is bound as the opposite of the placeholder's.
     */
    @NonNull
    public final LinearLayout cashboxesShiftGoodsGroupList;
    /**
     * Binding of the included header. The implementation registers it as contained and hands it
     * the same ShiftGoodsVM.
     */
    @NonNull
    public final CashboxesShiftGoodsHeaderBinding cashboxesShiftGoodsHeaderRoot;
    /**
     * Typed as a plain View. The implementation sets its visibility in the same call pair as
     * cashboxesShiftGoodsGroupList, always the opposite value.
     */
    @NonNull
    public final View cashboxesShiftGoodsPlaceholder;
    /**
     * Mapped by id; the implementation binds nothing to it.
     */
    @NonNull
    public final RecyclerView cashboxesShiftGoodsRecycler;

    /**
     * Current model, written by setShiftGoodsVm, which also schedules a rebind.
     */
    @Bindable
    public ShiftGoodsVM mShiftGoodsVm;

    public CashboxesShiftGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cashboxesShiftGoodsGroupList,
          CashboxesShiftGoodsHeaderBinding cashboxesShiftGoodsHeaderRoot, View cashboxesShiftGoodsPlaceholder,
          RecyclerView cashboxesShiftGoodsRecycler) {
        // _localFieldCount is the number of observed fields the subclass tracks; the views are
        // stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftGoodsGroupList = cashboxesShiftGoodsGroupList;
        this.cashboxesShiftGoodsHeaderRoot = cashboxesShiftGoodsHeaderRoot;
        this.cashboxesShiftGoodsPlaceholder = cashboxesShiftGoodsPlaceholder;
        this.cashboxesShiftGoodsRecycler = cashboxesShiftGoodsRecycler;
    }

    /**
     * The subclass stores the model and marks visibility and the header model for rebinding.
     */
    public abstract void setShiftGoodsVm(@Nullable ShiftGoodsVM shiftGoodsVm);

    @Nullable
    public ShiftGoodsVM getShiftGoodsVm() {
        return mShiftGoodsVm;
    }

    @NonNull
    public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates cashboxes_shift_goods_fragment and returns the binding typed as
        // this class.
        return ViewDataBinding.<CashboxesShiftGoodsFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CashboxesShiftGoodsFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_fragment, root, attachToRoot, bindingComponent);
    }

    public static CashboxesShiftGoodsFragmentBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftGoodsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this class's own layout.
        return (CashboxesShiftGoodsFragmentBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_goods_fragment);
    }
}
