/*
 * Concrete binding for the client chip: it maps the root LinearLayout, the name TextView and the
 * close icon TextView. It writes the client's name and the close listener into them. Each setter
 * adds its bit to mDirtyFlags and requests a rebind: 0x1 for the close listener and 0x2 for the
 * client, with 0x4 meaning a full invalidation. executeBindings copies and clears the bits,
 * updates the name when 0x2 or 0x4 is set, and updates the listener when 0x1 or 0x4 is set. No
 * observable fields are registered, so onFieldChange ignores every change.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxescommon.BR;

public class CashboxescommonClientSearchChipBindingImpl extends CashboxescommonClientSearchChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxescommonClientSearchChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root, 1 is the name and 2 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxescommonClientSearchChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cashboxescommonClientName.setTag(null);
        this.cashboxescommonCloseIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass writes both the name
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted value is cast to the setter's type. An id other than onCloseClick or
        // client returns false.
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.client == variableId) {
            setClient((ru.gardetra.retail.cashboxescommon.model.client.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setClient(@Nullable ru.gardetra.retail.cashboxescommon.model.client.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new client updates the name and leaves the
            // listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.client);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once, so each block in this pass uses the same
        // values.
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.String clientName = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client client = mClient;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null client leaves clientName null, and null is then passed to setText for the
                // name view.
                if (client != null) {
                    // read client.name
                    clientName = client.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonClientName, clientName);
        }
        // Example: after only setOnCloseClick the bits are 0x1, so 0x1 & 0x6 is 0 and the name is
        // not touched, while 0x1 & 0x5 is not 0 and the listener is set. A null listener clears
        // any previous one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cashboxescommonCloseIcon.setOnClickListener(onCloseClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): client
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
