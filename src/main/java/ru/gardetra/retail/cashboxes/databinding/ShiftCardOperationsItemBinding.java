package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding класс для файла макета {@code R.layout.shift_card_operations_item}.
 *
 */
public abstract class ShiftCardOperationsItemBinding extends ViewDataBinding {

    // views
    /** @hide */
    @NonNull
    public final android.widget.TextView checkNumber;
    /** @hide */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout desc;
    /** @hide */
    @NonNull
    public final android.widget.TextView fakeTime;
    /** @hide */
    @NonNull
    public final android.widget.TextView imgCard;
    /** @hide */
    @NonNull
    public final android.widget.TextView imgInterest;
    /** @hide */
    @NonNull
    public final android.widget.TextView imgMixed;
    /** @hide */
    @NonNull
    public final android.widget.TextView paymentTypeIcon;
    /** @hide */
    @NonNull
    public final ru.gardetra.retail.common.view.MoneyView sum;
    /** @hide */
    @NonNull
    public final android.widget.TextView text;
    /** @hide */
    @NonNull
    public final android.widget.TextView text1;
    /** @hide */
    @NonNull
    public final android.widget.TextView text2;
    /** @hide */
    @NonNull
    public final android.widget.TextView time;
    // variables
    @Bindable
    protected ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM mVm;

    /**
     * Конструктор дата-биндинга.
     *
     * @param bindingComponent     Компонент дата-биндинга.
     * @param root                 Вью, которой будет биндиться.
     * @param localFieldCount      Количество наблюдаемых полей.
     * @param checkNumber          Аналог id в разметки.
     * @param desc          Аналог id в разметки.
     * @param fakeTime          Аналог id в разметки.
     * @param imgCard          Аналог id в разметки.
     * @param imgInterest          Аналог id в разметки.
     * @param imgMixed          Аналог id в разметки.
     * @param paymentTypeIcon          Аналог id в разметки.
     * @param sum          Аналог id в разметки.
     * @param text          Аналог id в разметки.
     * @param text1          Аналог id в разметки.
     * @param text2          Аналог id в разметки.
     * @param time          Аналог id в разметки.
     */
    protected ShiftCardOperationsItemBinding(Object bindingComponent, View root, int localFieldCount
       , android.widget.TextView checkNumber
        , androidx.constraintlayout.widget.ConstraintLayout desc
        , android.widget.TextView fakeTime
        , android.widget.TextView imgCard
        , android.widget.TextView imgInterest
        , android.widget.TextView imgMixed
        , android.widget.TextView paymentTypeIcon
        , ru.gardetra.retail.common.view.MoneyView sum
        , android.widget.TextView text
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView time
    ) {
        // localFieldCount sizes the table of observable-field listeners that subclasses register
        // by local field id.
        super(bindingComponent, root, localFieldCount);
        this.checkNumber = checkNumber;
        this.desc = desc;
        this.fakeTime = fakeTime;
        this.imgCard = imgCard;
        this.imgInterest = imgInterest;
        this.imgMixed = imgMixed;
        this.paymentTypeIcon = paymentTypeIcon;
        this.sum = sum;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.time = time;
    }
    /**
     * Implementations store the item view model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM Vm);

    @Nullable
    public ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM getVm() {
        // Returns the last value passed to setVm, or null before the first call.
        return mVm;
    }

    @NonNull
    public static ShiftCardOperationsItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Метод инфлейта дата-биндинга.
     *
     * @param inflater     Инфлейтер вью.
     * @param root         Вью, в которую будет вставлен инфлейтнутый дочерний элемент.
     *                     Если вью равен {@code null}, будет создано новое корневое вью.
     * @param attachToRoot Связывать ли {@code root} с {@code View}, возвращаемым из данного метода,
     *                     то есть добавлять ли инфлейтнутую вью к вью переданной во {@code root}
     * @param component    Компонент дата-биндинга.
     * @return Инстанс дата-биндинга.
     */
    @Deprecated
    @NonNull
    public static ShiftCardOperationsItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because the layout id is fixed to shift_card_operations_item.
        return (ShiftCardOperationsItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.shift_card_operations_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShiftCardOperationsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout params on the layout's root element are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Метод инфлейта дата-биндинга.
     *
     * @param inflater  Инфлейтер вью.
     * @param component Компонент дата-биндинга.
     * @return Инстанс дата-биндинга.
     */
    @Deprecated
    @NonNull
    public static ShiftCardOperationsItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
    @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached. The caller must add it to
        // a parent.
        return (ShiftCardOperationsItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.shift_card_operations_item, null, false, component);
    }
    @NonNull
    public static ShiftCardOperationsItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a shift_card_operations_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Метод привязки дата-биндинга.
     *
     * @param view      Вью по которой будет биндиться дата-биндинг.
     * @param component Компонент дата-биндинга.
     * @return Инстанс дата-биндинга.
     */
    @Deprecated
    @NonNull
    public static ShiftCardOperationsItemBinding bind(@NonNull android.view.View view,
    @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (ShiftCardOperationsItemBinding)bind(component, view, ru.gardetra.retail.cashboxes.R.layout.shift_card_operations_item);
    }
}
