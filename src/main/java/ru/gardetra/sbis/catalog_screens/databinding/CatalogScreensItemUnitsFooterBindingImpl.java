/*
 * Binds the units footer layout, which has no variables; its only job is to put underlined
 * string-resource text on the two add buttons. The constructor collects the views into an indexed
 * array, hands them to the base class, clears their tags and calls `invalidateAll`.
 * `invalidateAll` sets dirty bit 0x1 and requests a rebind. `executeBindings` then takes and
 * clears the flags under the lock and applies `underlinedText` only when bit 0x1 was set. Nothing
 * else in this class sets that bit, so later passes do nothing until `invalidateAll` is called
 * again.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.BindingAttributesKt;

/**
 * Реализация привязки данных для макета {@code catalog_screens_item_units_footer}.
 * Включает в себя все связанные представления.
 */
public class CatalogScreensItemUnitsFooterBindingImpl extends CatalogScreensItemUnitsFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located purely by id get fixed slots 3 and 4 of the bindings array. The array size
        // of 5 passed to `mapBindings` must stay above the highest slot used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_pack_icon, 3);
        sViewsWithIds.put(R.id.add_pack_units_divider, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CatalogScreensItemUnitsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 5-slot array. Slot 0 is the ConstraintLayout root, 1 is
        // `btnAddPack`, 2 is `btnAddUnits`, and 3 and 4 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemUnitsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tags on the bound views once they have been mapped, leaving the tags
        // free for other use.
        this.btnAddPack.setTag(null);
        this.btnAddUnits.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means an invalidate that arrives during
            // binding is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by `invalidateAll` and by the all-ones initial value, so the text is
        // applied on the first pass and on every explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAttributesKt.underlinedText(this.btnAddPack, this.btnAddPack.getResources().getString(R.string.catalog_screens_btn_add_pack), true);

            BindingAttributesKt.underlinedText(this.btnAddUnits, this.btnAddUnits.getResources().getString(R.string.catalog_screens_btn_add_units), true);
        }
    }
    // флаги изменений, требующих повторной привязки
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
