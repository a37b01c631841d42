/*
 * Binds one SellerVM to a row whose root is a ConstraintLayout holding a PersonView photo and two
 * TextViews for the name and the revenue. Setting the view model, or a whole-object change
 * reported by it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits and pushes only the affected values into the views. A click on the root
 * goes through one shared click listener with source id 1 to the view model's onClick. The flag
 * word is guarded by synchronizing on the binding, so bits set from other threads are not lost.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemSalesmanBindingImpl extends BusinessItemSalesmanBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BusinessItemSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array by binding slot, and the private constructor
        // then casts them: slot 0 is the root, slot 1 the PersonView, and slots 2 and 3 the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which the view model uses as local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null, and setRootTag then tags the root with this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.salesmanName.setTag(null);
        this.salesmanPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the click listener and reads the model,
        // even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with flag 1 (0x2).
                // The 0x3 mask in executeBindings still includes that bit, so text and photo are
                // refreshed as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel) {
        // Moves observable slot 0 to the new model, replacing the observer on the previous one, so
        // later change notifications from it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model itself; there are no other slots here, so any other id
                // returns false.
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A notification for a single property
        // returns false and leaves the views unchanged, so the model has to announce its changes
        // as a full change.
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
            // Copying and clearing under the lock means a change flagged while the views are being
            // updated starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModel = mViewModel;
        ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelGetPhotoData = null;
        int kopeckAppearance = 0;
        ru.gardetra.sbis.design.profile.person.data.PhotoSize viewModelGetPhotoSize = null;

        // 0x3 covers flag 0 (model) and flag 1 (full refresh). Example: after setViewModel only
        // 0x1 is set, so the values are read again but the click listener is not reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            // Registers again with whatever mViewModel holds right now, keeping the observer on
            // the model that is actually shown.
            updateRegistration(0, viewModel);

                // With a null model every value stays null, and the views receive null data.
                if (viewModel != null) {
                    // read viewModel.photoData
                    viewModelGetPhotoData = viewModel.getPhotoData();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.photoSize
                    viewModelGetPhotoSize = viewModel.getPhotoSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            kopeckAppearance = R.style.business_kopeckAppearance;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the model, so it is set only on a full refresh (flag
            // 0x2).
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The revenue string goes to a retail text helper together with the kopeck text style,
            // with both boolean options false and a final 0.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, kopeckAppearance, false,  false,  0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesmanName, viewModelName);
            this.salesmanPhoto.setData(viewModelGetPhotoData);
            this.salesmanPhoto.setSize(viewModelGetPhotoSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot change
        // it between the check and the call. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
