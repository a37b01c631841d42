/*
 * Binds a client-folder list row: it fills the name TextView from viewModel.client.name and makes
 * a click on the content container call viewModel.onClick(). setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the dirty bits under
 * the object lock and refreshes only the parts those bits cover. Bit 0x2, set by invalidateAll, is
 * the one that attaches the click action, so changing only the model leaves the listener as it is.
 * The click callback reads mViewModel when the click happens, so it acts on whichever model is set
 * at that moment.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.client.BR;
import ru.gardetra.sbis.retail.client.R;

public class ClientsListFolderBindingImpl extends ClientsListFolderBinding implements ru.gardetra.sbis.retail.client.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id rather than by tag, and each is put in
        // a fixed slot (3 to 6) of the bindings array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clients_selected_view, 3);
        sViewsWithIds.put(R.id.clients_checkbox, 4);
        sViewsWithIds.put(R.id.clients_folder_icon, 5);
        sViewsWithIds.put(R.id.clients_last_purchase, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ClientsListFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 are views carrying binding tags (root FrameLayout, LinearLayout,
        // TextView), and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClientsListFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[3]
            );
        // mapBindings located these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.clientName.setTag(null);
        this.clientsContentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.retail.client.generated.callback.Function0(this, 1);
        // Runs last, after mCallback2 exists, so the first binding pass attaches a non-null click
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x2 lies inside the 0x3 mask, the next pass
                // both rebinds the name and re-attaches the click action.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including bits set by a
            // setViewModel call that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.client.presentation.list.item.ClientListFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail.client.presentation.list.item.ClientListFolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0, and setViewModel makes them 0x1. 0x1
            // & 0x3 is nonzero, so the name is rebound, but 0x1 & 0x2 is zero, so the click action
            // is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setViewModel that races in
        // afterwards sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientClientName = null;
        ru.gardetra.sbis.retail.client.presentation.list.item.ClientListFolder viewModel = mViewModel;
        ru.gardetra.sbis.clients_feature.data.CrmClient.ClientFolder viewModelClient = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null client leaves clientClientName null, and that null is
                // what gets passed to setText.
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
                if (viewModelClient != null) {
                    // read viewModel.client.name
                    clientClientName = viewModelClient.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientName, clientClientName);
        }
        // True only after invalidateAll, so the listener is set on the first pass and on full
        // invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.clientsContentContainer, mCallback2);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.client.presentation.list.item.ClientListFolder viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
