/*
 * Binds the wider details layout, where a root CardView wraps a ConstraintLayout holding the
 * toolbar include, a profile tab, a loading overlay, a barrier and a content frame. It hands the
 * details view model on to the toolbar. The constructor resolves all seven views by slot through
 * mapBindings; after that a bitmask tracks changes: 0x1 toolbar replaced, 0x2 view model set, 0x4
 * full invalidation. executeBindings clears the mask, forwards the view model to the toolbar when
 * bit 0x2 or 0x4 was set, and always lets the toolbar execute its own pending bindings.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.retail.client.BR;
import ru.gardetra.sbis.retail.client.R;

@SuppressWarnings("WeakerAccess") // используется DataBinding
public class ClientsFragmentDetailsBindingW600dpImpl extends ClientsFragmentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits inside slot 1, the inner ConstraintLayout, rather than in
        // the root, and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"clients_view_details_toolbar"},
            new int[] {4},
            new int[] {R.layout.clients_view_details_toolbar});
        // Plain id lookups: the profile tab goes to slot 2, the loading overlay to 3, the barrier
        // to 5 and the content frame to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clients_details_tab_profile, 2);
        sViewsWithIds.put(R.id.clients_details_loading, 3);
        sViewsWithIds.put(R.id.clients_tabs_barrier, 5);
        sViewsWithIds.put(R.id.clients_details_content, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ClientsFragmentDetailsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClientsFragmentDetailsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading overlay and profile tab bindings are made only when their views were found,
        // otherwise null is passed; the toolbar, barrier and content frame are cast straight from
        // their slots.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , bindings[3] != null ? ru.gardetra.sbis.retail.client.databinding.ClientDetailsLoadingOverlayBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? ru.gardetra.sbis.retail.client.databinding.ClientsItemTabDetailsBinding.bind((View) bindings[2]) : null
            , (ru.gardetra.sbis.retail.client.databinding.ClientsViewDetailsToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This layout has two untagged containers, the CardView root and the ConstraintLayout
        // inside it, and both are kept as fields.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar local field 0, the id that onFieldChange handles.
        setContainedBinding(this.clientsDetailsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats like a new view model, so
                // invalidation re-sends the current one to the toolbar.
                mDirtyFlags = 0x4L;
        }
        clientsDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the toolbar has work left, even if this mask is clear.
        if (clientsDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel) variable);
        }
        else {
            // Any id other than viewModel is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked even when the value is null or unchanged; no equality check is made.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same owner for its observers.
        clientsDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientsDetailsToolbar((ru.gardetra.sbis.retail.client.databinding.ClientsViewDetailsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientsDetailsToolbar(ru.gardetra.sbis.retail.client.databinding.ClientsViewDetailsToolbarBinding ClientsDetailsToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar object changed, sets bit 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setViewModel call during the pass sets a fresh
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
        // With a mask of 0x4 from invalidateAll, 0x4 & 0x6 is 0x4, so the toolbar gets the view
        // model. With a mask of 0x1 the result is zero, and the toolbar keeps its current one.
        if ((dirtyFlags & 0x6L) != 0) {

            clientsDetailsToolbar.setViewModel(viewModel);
        }
        // Always executed, even when the mask was zero, so changes queued in the toolbar are
        // applied.
        executeBindingsOn(clientsDetailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientsDetailsToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
