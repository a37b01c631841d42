/*
 * Binds a swipeable client row: the name and first phone-number texts come from the model, along
 * with the swipe menu and swipe state of the SwipeableLayout root. A long press and a click on the
 * content container are forwarded to the model. Dirty bit 0x1 (set by setViewModel) refreshes all
 * model-driven values, and bit 0x2 (set by invalidateAll) also attaches the two listeners.
 * executeBindings reads and clears these bits under the object lock. Both callbacks read
 * mViewModel when they fire and do nothing useful while it is null.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.client.BR;

public class ClientsListItemBindingImpl extends ClientsListItemBinding implements ru.gardetra.sbis.retail.client.generated.callback.Function0.Listener, ru.gardetra.sbis.retail.client.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-only map: all four views carry binding tags and are found that way.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;

    public ClientsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the SwipeableLayout root, 1 the content container, 2 the name and 3 the
        // contacts text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClientsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        this.clientsContacts.setTag(null);
        this.clientsContentContainer.setTag(null);
        this.clientsName.setTag(null);
        this.clientsSwipeLayout.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.retail.client.generated.callback.OnLongClickListener(this, 1);
        // The two callbacks are of different listener types, and each type calls its own method
        // below, so sourceId (1 or 2) is never consulted to tell them apart.
        mCallback4 = new ru.gardetra.sbis.retail.client.generated.callback.Function0(this, 2);
        // Must follow the creation of both callbacks so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation rebinds every text and swipe
                // value and also re-attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from flags 0, setting a model gives 0x1. The texts and swipe values are
            // rebound, but the listeners are not set again because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot-and-clear under the lock, so a model set during this pass marks itself
            // dirty again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.String clientClientName = null;
        ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem viewModel = mViewModel;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        ru.gardetra.sbis.clients_feature.data.Contact viewModelPhoneNumber = null;
        ru.gardetra.sbis.clients_feature.data.CrmClient.Client viewModelClient = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. A null model leaves all four locals null,
                // so the views get nulls.
                if (viewModel != null) {
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                }


                if (viewModelClient != null) {
                    // read viewModel.client.name
                    clientClientName = viewModelClient.getName();
                }
                // A row without a phone contact passes a null contacts text.
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.value
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsContacts, viewModelPhoneNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsName, clientClientName);
            // The swipe menu and swipeable view model are pushed together on every model change,
            // nulls included, so the layout never keeps values from a previous model.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.clientsSwipeLayout, viewModelSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.clientsSwipeLayout, viewModelSwipeableVm);
        }
        // Runs only on full invalidation; both listeners go on the same content container.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clientsContentContainer.setOnLongClickListener(mCallback3);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.clientsContentContainer, mCallback4);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
        return null;
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick()
        boolean viewModelOnLongClickResult = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the result stays false, so the long press is not consumed and the view's
        // normal long-press handling proceeds.
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickResult = viewModel.onLongClick();
        }
        return viewModelOnLongClickResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
