/*
 * Concrete binding for the sw720dp landscape auth_lock_fragment layout, which has no progress bar,
 * so the view model is only forwarded to the included code-entry binding. Pending work is tracked
 * as bits: 0x1 for the included binding, 0x2 for the view model and 0x4 for a full refresh.
 * Setters and callbacks set bits and request a rebind. executeBindings takes and clears the mask,
 * passes the model on when 0x2 or 0x4 is set, and then runs the included binding's own pending
 * work.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.R;

public class AuthLockFragmentBindingSw720dpLandImpl extends AuthLockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots; here the root in slot 0 itself includes auth_lock_code_fragment, whose binding
        // takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"auth_lock_code_fragment"},
            new int[] {1},
            new int[] {R.layout.auth_lock_code_fragment});
        // Ids fill slots 2 through 11, including the image and name container that only this
        // layout variant has.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 2);
        sViewsWithIds.put(R.id.auth_lock_sbis_logo, 3);
        sViewsWithIds.put(R.id.auth_retail_enter_by_login, 4);
        sViewsWithIds.put(R.id.auth_lock_appcompatimageview, 5);
        sViewsWithIds.put(R.id.auth_retail_user_info, 6);
        sViewsWithIds.put(R.id.auth_lock_image, 7);
        sViewsWithIds.put(R.id.name_container, 8);
        sViewsWithIds.put(R.id.auth_retail_second_name, 9);
        sViewsWithIds.put(R.id.auth_retail_first_name, 10);
        sViewsWithIds.put(R.id.auth_lock_user_list, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthLockFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthLockFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the included binding is observed. null goes to
        // authLockChangeUser and authRetailMainScrollContainer, which this layout lacks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , null
            , (ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) bindings[1]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , null
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Registers the included binding in slot 0 so its changes reach onFieldChange.
        setContainedBinding(this.authLockContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass forwards the model even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 check in executeBindings, so a full refresh always
                // re-forwards the model.
                mDirtyFlags = 0x4L;
        }
        authLockContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has bits or the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authLockContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a clean mask this gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // hands the new model to authLockContainer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        authLockContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed here; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthLockContainer((ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthLockContainer(ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding AuthLockContainer, int fieldId) {
        // Only BR._all marks the included binding dirty; specific field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes made during this pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;

        // Example: a change from the included binding alone leaves 0x1, and 0x1 & 0x6 is 0. The
        // model is not re-forwarded, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.authLockContainer.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings after any model update above.
        executeBindingsOn(authLockContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authLockContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
