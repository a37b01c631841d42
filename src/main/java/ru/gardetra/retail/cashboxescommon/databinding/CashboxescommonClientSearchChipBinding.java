/*
 * Abstract binding for the client search chip layout. It holds two TextViews, one for the client
 * name and one for the close icon, plus two bindable variables: a Client and a close click
 * listener. Subclasses implement the setters for those variables. The static inflate and bind
 * methods create an instance for R.layout.cashboxescommon_client_search_chip. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal or bind.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.model.client.Client;

public abstract class CashboxescommonClientSearchChipBinding extends ViewDataBinding {

    /**
     * getClient returns this value, and the subclass setter writes it. It is public so the
     * subclass's executeBindings can read it directly.
     */
    @Bindable
    public Client mClient;

    /**
     * getOnCloseClick returns this listener; the subclass setter writes it and applies it to the
     * close icon.
     */
    @Bindable
    public View.OnClickListener mOnCloseClick;

    @NonNull
    public final TextView cashboxescommonClientName;

    @NonNull
    public final TextView cashboxescommonCloseIcon;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
     * both views already cast from its mapped bindings array.
     */
    public CashboxescommonClientSearchChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView cashboxescommonClientName,
                                                     TextView cashboxescommonCloseIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxescommonClientName = cashboxescommonClientName;
        this.cashboxescommonCloseIcon = cashboxescommonCloseIcon;
    }

    /**
     * The setter is abstract so the subclass can mark its dirty bit and schedule a rebind; the
     * getter only returns the stored field.
     */
    public abstract void setClient(@Nullable Client client);

    @Nullable
    public Client getClient() {
        return mClient;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    /**
     * If attachToRoot is true, the inflated chip is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static CashboxescommonClientSearchChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxescommonClientSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxescommonClientSearchChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // inflateInternal inflates the chip layout and returns the binding for it, which is cast
        // to this type.
        return (CashboxescommonClientSearchChipBinding)ViewDataBinding.<CashboxescommonClientSearchChipBinding>inflateInternal(inflater, R.layout.cashboxescommon_client_search_chip, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CashboxescommonClientSearchChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CashboxescommonClientSearchChipBinding)ViewDataBinding.<CashboxescommonClientSearchChipBinding>inflateInternal(inflater, R.layout.cashboxescommon_client_search_chip, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an already inflated chip layout; the default
     * component is passed on to the deprecated overload.
     */
    public static CashboxescommonClientSearchChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxescommonClientSearchChipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CashboxescommonClientSearchChipBinding)bind(bindingComponent, view, R.layout.cashboxescommon_client_search_chip);
    }
}
