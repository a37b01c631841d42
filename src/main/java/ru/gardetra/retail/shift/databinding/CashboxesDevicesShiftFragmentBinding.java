package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.shift.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 *  Класс, предоставляющий доступ ко всем виджетам {@link R.layout#cashboxes_devices_shift_fragment}, 
 * которые имеют идентификатор.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CashboxesDevicesShiftFragmentBinding extends ViewDataBinding {

    /**
     * @hide
     */
    @SuppressWarnings("ProtectedFinalArrFactory")
    public CashboxesDevicesShiftFragmentBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                RecyclerView cashboxesDeviceList,
                                                CardViewButton cashboxesOpenShiftButton) {
        // This binding declares no view model variable and exposes only the two views with ids.
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are non-null, so every layout variant must contain both views.
        this.cashboxesDeviceList = cashboxesDeviceList;
        this.cashboxesOpenShiftButton = cashboxesOpenShiftButton;
    }

    //<editor-fold desc="Fields definition">
    @NonNull
    public final RecyclerView cashboxesDeviceList;

    @NonNull
    public final CardViewButton cashboxesOpenShiftButton;

    //</editor-fold>

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The class for the given layout.
     */
    @NonNull
    public static CashboxesDevicesShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The class for the given layout.
     */
    @NonNull
    @Deprecated
    public static CashboxesDevicesShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_* attributes take effect only once the view is
        // added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_devices_shift_fragment, null, false, bindingComponent);
    }

    /**
     * inflate
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent for the view.
     * @param attachToRoot Whether the view is attached to the parent.
     * @return The class for the given layout.
     */
    @NonNull
    public static CashboxesDevicesShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static CashboxesDevicesShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root immediately; false uses root only for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_devices_shift_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * bind
     * @param view The view that the binding will be bound.
     * @return The class for the given layout.
     */
    public static CashboxesDevicesShiftFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a cashboxes_devices_shift_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind
     * @return The class for the given layout.
     */
    @Deprecated
    public static CashboxesDevicesShiftFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is this type.
        return (CashboxesDevicesShiftFragmentBinding)bind(bindingComponent, view, R.layout.cashboxes_devices_shift_fragment);
    }

}
