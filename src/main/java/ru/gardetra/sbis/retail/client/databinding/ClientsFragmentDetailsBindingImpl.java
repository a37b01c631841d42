/*
 * Binds the details layout, whose root ConstraintLayout holds an included toolbar, a loading
 * overlay and a content frame, and passes the details view model on to that toolbar. mapBindings
 * collects the views once by slot index. After that, a dirty-flag bitmask records what changed:
 * setViewModel sets 0x2, invalidateAll sets 0x4, and a whole-object toolbar change sets 0x1.
 * executeBindings consumes the mask, pushes the view model to the toolbar when 0x2 or 0x4 is set,
 * and then runs the toolbar's own pending bindings.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.retail.client.BR;
import ru.gardetra.sbis.retail.client.R;

@SuppressWarnings("WeakerAccess") // используется DataBinding
public class ClientsFragmentDetailsBindingImpl extends ClientsFragmentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, hosts the toolbar include, whose binding is placed
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"clients_view_details_toolbar"},
            new int[] {2},
            new int[] {R.layout.clients_view_details_toolbar});
        // Views found by id rather than by binding expressions: the loading overlay goes to slot 1
        // and the content frame to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clients_details_loading, 1);
        sViewsWithIds.put(R.id.clients_details_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClientsFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClientsFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field (the toolbar, local id 0) and passes the content
        // frame and a loading overlay binding. The overlay binding is built only if that view was
        // found; the tab-profile and barrier arguments are null because this layout has neither.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , bindings[1] != null ? ru.gardetra.sbis.retail.client.databinding.ClientDetailsLoadingOverlayBinding.bind((View) bindings[1]) : null
            , null
            , (ru.gardetra.sbis.retail.client.databinding.ClientsViewDetailsToolbarBinding) bindings[2]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.clientsDetailsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings' 0x6 test treats it like a view-model
                // change, so a full invalidation re-sends the current view model to the toolbar.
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
        // Pending work in the toolbar counts too, even when this binding's own mask is zero.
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
            // Unknown variable ids are ignored and reported with false; a viewModel id with a
            // value of another type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting null still marks bit 0x2, so the toolbar later receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so both bindings observe under one lifecycle.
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
        // Only a whole-object change of the toolbar marks bit 0x1; a change of a single toolbar
        // property returns false and schedules nothing here.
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
            // The mask is taken and cleared under the lock, so flags set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel viewModel = mViewModel;
        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
        // is updated. After only a toolbar change the mask is 0x1, 0x1 & 0x6 is zero, and this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            clientsDetailsToolbar.setViewModel(viewModel);
        }
        // Runs regardless of the mask so the toolbar applies its own pending changes.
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
