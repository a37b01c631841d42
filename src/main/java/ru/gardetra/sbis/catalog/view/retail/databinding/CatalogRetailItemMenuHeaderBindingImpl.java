/*
 * Binds a menu header row to a CatalogMenuItem.Header. The header's leftIcon and title values are
 * passed as ints to setText on two TextViews, and two click listeners forward taps to the header's
 * click and leftIconClick functions. State is a dirty-bit mask guarded by this object's lock.
 * setItemMenu and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the mask and updates only what the bits ask for. The constructor calls invalidateAll as
 * its last step, so the first pass attaches the listeners.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

public class CatalogRetailItemMenuHeaderBindingImpl extends CatalogRetailItemMenuHeaderBinding implements ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no views located by id, mapBindings finds every bound view by
     * its slot index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 handles taps on the content area and mCallback2 taps on the left icon. Both are
     * built once in the constructor and reattached only when the 0x2 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CatalogRetailItemMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout has four slots: 0 is the root ConstraintLayout, 1 the content area, 2 the
        // left icon text and 3 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogRetailItemMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once mapBindings has located it, so the views keep no binding
        // marker.
        this.catalogRetailContent.setTag(null);
        this.catalogRetailLeftIcon.setTag(null);
        this.catalogRetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId matched in _internalCallbackOnClick: 1
        // for the content area, 2 for the left icon.
        mCallback2 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it alone for listeners and
                // with mask 0x3 for texts, so this refreshes both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new model or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemMenu variable is accepted. Any other id returns false and leaves this
        // binding unchanged, and an object that is not a Header throws ClassCastException at the
        // cast.
        if (BR.itemMenu == variableId) {
            setItemMenu((ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMenu(@Nullable ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Header ItemMenu) {
        // The field is written before the lock is taken. Bit 0x1 makes the next pass re-read the
        // texts without reattaching the listeners.
        this.mItemMenu = ItemMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the itemMenu property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.itemMenu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the lock, so a setItemMenu that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMenuTitle = 0;
        ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Header itemMenu = mItemMenu;
        int itemMenuLeftIcon = 0;

        // Worked case: after setItemMenu alone, dirtyFlags is 0x1, so this read and the text
        // update run, but the listener block is skipped. On the first pass dirtyFlags is 0x2, and
        // all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMenu != null) {
                    // read itemMenu.leftIcon
                    itemMenuLeftIcon = itemMenu.getLeftIcon();
                    // read itemMenu.title
                    itemMenuTitle = itemMenu.getTitle();
                }
        }
        // Listeners change only when the full-refresh bit is set. A model swap keeps the same
        // listener objects, which read mItemMenu at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.catalogRetailContent.setOnClickListener(mCallback1);
            this.catalogRetailLeftIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.catalogRetailLeftIcon.setText(itemMenuLeftIcon);
            this.catalogRetailTitle.setText(itemMenuTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the content area and case 2 the left icon, as numbered in the constructor.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // itemMenu
            ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Header itemMenu = mItemMenu;
            // itemMenu != null
            boolean itemMenuJavaLangObjectNull = false;



            // mItemMenu is read once into a local, so a concurrent setItemMenu cannot swap it
            // between this check and the call. A null header or a null click function makes the
            // tap do nothing.
            itemMenuJavaLangObjectNull = (itemMenu) != (null);
            if (itemMenuJavaLangObjectNull) {




                // itemMenu.getClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> itemMenuClick = itemMenu.getClick();
                // itemMenu.getClick() != null
                boolean itemMenuClickJavaLangObjectNull = false;




                itemMenuClickJavaLangObjectNull = (itemMenuClick) != (null);
                if (itemMenuClickJavaLangObjectNull) {



                    itemMenuClick.invoke();
                }
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // itemMenu
            ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Header itemMenu = mItemMenu;
            // itemMenu != null
            boolean itemMenuJavaLangObjectNull = false;



            // Same pattern as case 1, but using leftIconClick. A null header or function ignores
            // the tap.
            itemMenuJavaLangObjectNull = (itemMenu) != (null);
            if (itemMenuJavaLangObjectNull) {




                // itemMenu.getLeftIconClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> itemMenuLeftIconClick = itemMenu.getLeftIconClick();
                // itemMenu.getLeftIconClick() != null
                boolean itemMenuLeftIconClickJavaLangObjectNull = false;




                itemMenuLeftIconClickJavaLangObjectNull = (itemMenuLeftIconClick) != (null);
                if (itemMenuLeftIconClickJavaLangObjectNull) {



                    itemMenuLeftIconClick.invoke();
                }
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
