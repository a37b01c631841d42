/*
 * Binds the pull-to-refresh receipt list layout to a ReceiptVM. The main list, the additional list
 * and the refreshing state come from three observable fields on the view model, and a swipe calls
 * viewModel.refresh(). Each observable, the view model itself and an initial flag have their own
 * bit in mDirtyFlags. executeBindings consumes the mask and re-reads, re-registers and re-applies
 * only the groups whose bits are set. The swipe listener is an OnRefreshListener that calls back
 * into _internalCallbackOnRefresh, and it is installed only on a pass that follows invalidateAll.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.generated.callback.OnRefreshListener;

public class ReceiptFragmentListWithRefreshBindingImpl extends ReceiptFragmentListWithRefreshBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the ReceiptLayout container has an id without bound
        // expressions, and it lands in slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_list_container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public ReceiptFragmentListWithRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceiptFragmentListWithRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 viewModel.list, 1 viewModel.additionalList, 2 viewModel.isRefresh.
        // Slot 3 is the additional list, 2 the main list, 1 the refresh layout and 0 the root
        // FrameLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.sbis.business.receipt.utils.view.ReceiptLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.receiptAdditionalList.setTag(null);
        this.receiptList.setTag(null);
        this.receiptRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10), so
                // the next pass rebinds all three values and installs the swipe listener.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.ReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.ReceiptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c but not in 0x10, so a new view model rebinds both
            // lists and the refresh state without reinstalling the listener, which reads
            // mViewModel at call time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateRegistration for that observable; an unknown id
        // changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the list sets bit 0x1 and the handler
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelAdditionalList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
        java.util.List<androidx.databinding.BaseObservable> viewModelListGet = null;
        boolean viewModelIsRefreshGet = false;
        java.util.List<androidx.databinding.BaseObservable> viewModelAdditionalListGet = null;
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelAdditionalList = null;
        ru.gardetra.sbis.business.receipt.view.card.ReceiptVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefresh = null;
        java.lang.Boolean viewModelIsRefreshGet1 = null;
        // 0x1f covers every flag, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list (0x1), viewModel (0x8) and the initial flag (0x10). If only
            // additionalList fires, the mask is 0x2, only the 0x1a group runs, and the main list
            // is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Moves the observer to the current list field; a null field, when there is no
                    // view model, removes the old registration.
                    updateRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalList
                        viewModelAdditionalList = viewModel.getAdditionalList();
                    }
                    // Same re-registration for the additional list under local field 1.
                    updateRegistration(1, viewModelAdditionalList);


                    if (viewModelAdditionalList != null) {
                        // read viewModel.additionalList.get()
                        viewModelAdditionalListGet = viewModelAdditionalList.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                    updateRegistration(2, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet1 = viewModelIsRefresh.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.get())
                    viewModelIsRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGet1);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each list is passed to the adapter together with the shared refresh layout; the list
            // is null when the view model or its field is missing.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setContent(this.receiptAdditionalList, viewModelAdditionalListGet, this.receiptRefresh);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setContent(this.receiptList, viewModelListGet, this.receiptRefresh);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, with mask 0x4 after isRefresh changes to true, only this block and the
            // 0x1c read run, and the spinner starts.
            this.receiptRefresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the initial flag is set, so the listener is installed once after each
            // invalidateAll.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSwipeAction(this.receiptRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) this.refreshCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.receipt.view.card.ReceiptVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so the check and the call use the same instance; a swipe before
        // any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.additionalList
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
