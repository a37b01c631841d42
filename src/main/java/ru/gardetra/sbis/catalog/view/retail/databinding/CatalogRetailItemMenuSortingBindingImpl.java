/*
 * Binds a CatalogSortItem view model to a sorting menu row made of a root LinearLayout, a marker
 * view, a title TextView and a direction icon TextView. Setting the view model, or a change in its
 * observable direction icon or selection flag, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views each bit covers.
 * Clicks on the row and on the icon go through two OnClickListener instances back to
 * _internalCallbackOnClick. The dirty bits are read and written under the instance lock.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.catalog.view.retail.BR;
import ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

public class CatalogRetailItemMenuSortingBindingImpl extends CatalogRetailItemMenuSortingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 means the direction icon changed, 0x2 the selection flag changed, 0x4 the
     * view model was replaced, and 0x8 asks for a full rebind that also attaches the click
     * listeners. The initial -1 marks every bit dirty until the constructor's invalidateAll
     * overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
            @Nullable
    private final android.view.View.OnClickListener mChangeDirectionCallback;
            @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public CatalogRetailItemMenuSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped from the layout, so bindings[0] through bindings[3] are
        // filled before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogRetailItemMenuSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching local ids 0
        // (direction icon) and 1 (selection flag) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogRetailIconClose.setTag(null);
        this.catalogRetailMarker.setTag(null);
        this.catalogRetailTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mChangeDirectionCallback = new OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on, and
        // executeBindings attaches these listeners to views only in a pass where 0x8 is set.
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 falls inside every mask
                // executeBindings tests, so any pending bits it replaces are covered anyway.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem) variable);
        }
        else {
            // An unknown variable id is reported back as not set and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xd, 0xe and 0xc, so a new view model refreshes the icon
            // text, the marker and the title, but it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty; any other field id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectionIcon((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectionIcon(ru.gardetra.sbis.common.util.ObservableString ViewModelDirectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being set raises fresh bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleGetValue = 0;
        boolean viewModelIsSelectedGet = false;
        ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelDirectionIcon = null;
        java.lang.String viewModelDirectionIconGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1, so the icon text is re-read on a full rebind, a new view model or
            // an icon change. For example, a pass with only 0x2 set skips this block and leaves
            // the icon text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionIcon
                        viewModelDirectionIcon = viewModel.getDirectionIcon();
                    }
                    // This re-registers local field 0 on the current ObservableString, so its
                    // later changes reach onFieldChange; with no view model it is given null.
                    updateRegistration(0, viewModelDirectionIcon);


                    if (viewModelDirectionIcon != null) {
                        // read viewModel.directionIcon.get()
                        viewModelDirectionIconGet = viewModelDirectionIcon.get();
                    }
            }
            // 0xe = 0x8|0x4|0x2, so an icon change (0x1) alone never touches the marker.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // The title is not observable, so only a full rebind or a new view model (0xc)
            // re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGetValue = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.catalogRetailIconClose.setOnClickListener(mChangeDirectionCallback);
            this.rootLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogRetailIconClose, viewModelDirectionIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The marker's visibility follows the selection value, which stays false when the view
            // model or its flag is null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogRetailMarker, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // getTitle yields an int, so this calls TextView.setText(int), which loads the string
            // resource with that id.
            this.catalogRetailTitle.setText(viewModelTitleGetValue);
        }
    }
    // source 1 is the item click, source 2 is the direction icon click
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click reaches whichever view model is bound then
        // and is ignored while none is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeDirection();
                }
                break;
            }
        }
    }

}
