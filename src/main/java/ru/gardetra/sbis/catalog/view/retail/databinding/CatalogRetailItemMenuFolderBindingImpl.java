/*
 * Binds a folder entry of the catalog menu: the title view shows the folder's title, and a click
 * on the inner ConstraintLayout runs the folder's click function. setItemMenu stores the item,
 * sets bit 0x1 and requests a rebind, after which executeBindings sets the title. The click
 * listener is attached only on a full invalidation. The listener reads mItemMenu at click time, so
 * replacing the item never needs a new listener.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

/**
 * No observable fields are registered, so only setItemMenu and invalidateAll change the dirty
 * flags.
 */
public class CatalogRetailItemMenuFolderBindingImpl extends CatalogRetailItemMenuFolderBinding implements ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable container, kept here because the parent class exposes only the title.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CatalogRetailItemMenuFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: the root LinearLayout at index 0, the clickable
        // ConstraintLayout at index 1 and the title at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CatalogRetailItemMenuFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.catalogRetailTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback3 is assigned, because the first executeBindings, run for bit
        // 0x2, attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it selects both the title block (mask 0x3) and the
                // listener block.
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

    /**
     * Accepts only BR.itemMenu; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemMenu == variableId) {
            setItemMenu((ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Folder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMenu(@Nullable ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Folder ItemMenu) {
        this.mItemMenu = ItemMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMenu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Folder itemMenu = mItemMenu;
        int itemMenuTitle = 0;

        // Mask 0x3 matches an itemMenu change or a full invalidation. With a null itemMenu the
        // title value stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMenu != null) {
                    // read itemMenu.title
                    itemMenuTitle = itemMenu.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is an int, so it goes to TextView.setText(int), which takes a string
            // resource id.
            this.catalogRetailTitle.setText(itemMenuTitle);
        }
        // Tests bit 0x2 only. After setItemMenu alone (flags 0x1), the listener is left as it was,
        // since it reads the current item when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    /**
     * Runs on a click. sourceId is not checked because there is only one callback. Nothing happens
     * when itemMenu or its click function is null; otherwise the Kotlin Function0 is invoked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemMenu
        ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter.CatalogMenuItem.Folder itemMenu = mItemMenu;
        // itemMenu != null
        boolean itemMenuJavaLangObjectNull = false;
        // itemMenu.click
        kotlin.jvm.functions.Function0<kotlin.Unit> itemMenuClick = null;
        // itemMenu.click != null
        boolean itemMenuClickJavaLangObjectNull = false;



        itemMenuJavaLangObjectNull = (itemMenu) != (null);
        if (itemMenuJavaLangObjectNull) {


            itemMenuClick = itemMenu.getClick();

            itemMenuClickJavaLangObjectNull = (itemMenuClick) != (null);
            if (itemMenuClickJavaLangObjectNull) {


                itemMenuClick.invoke();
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
