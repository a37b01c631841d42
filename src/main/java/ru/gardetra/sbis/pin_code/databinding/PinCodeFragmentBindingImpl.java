package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.pin_code.BR;

public class PinCodeFragmentBindingImpl extends PinCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout declares no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is this view's slot in the binding's view array, so indices must stay
        // distinct; these three take slots 10 to 12.
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.pin_code_close_area, 10);
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.pin_code_header_divider, 11);
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.layout_stub, 12);
    }
    // views
    @NonNull
    private final LinearLayoutHolder.Type mboundView0Placeholder = null;
}
