/*
 * Connects the modifiers module's three layouts to their data-binding classes. getDataBinder
 * converts a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It checks
 * that the root view's tag matches the expected string and then builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding property id into its name through InnerBrLookup.
 * collectDependencies returns fourteen mappers from other modules and from the androidx base
 * adapters.
 */
package ru.gardetra.retail.modifiers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.modifiers.databinding.ModifiersFolderBindingImpl;
import ru.gardetra.retail.modifiers.databinding.ModifiersFragmentBindingImpl;
import ru.gardetra.retail.modifiers.databinding.ModifiersItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_MODIFIERSFOLDER = 1;

  private static final int LAYOUT_MODIFIERSFRAGMENT = 2;

  private static final int LAYOUT_MODIFIERSITEM = 3;

  /**
   * Capacity 3 matches the three layouts; adding a layout means a new constant, an entry here, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifiers_folder, LAYOUT_MODIFIERSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifiers_fragment, LAYOUT_MODIFIERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifiers_item, LAYOUT_MODIFIERSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.modifiers_item maps to 3 and is checked against its tag below; an id
    // from another module maps to 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error and throws, not returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODIFIERSFOLDER: {
          // The tag must match exactly; any other value throws IllegalArgumentException quoting
          // the received tag.
          if("layout/modifiers_folder_0".equals(tag)) {
            return new ModifiersFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifiers_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFIERSFRAGMENT: {
          if("layout/modifiers_fragment_0".equals(tag)) {
            return new ModifiersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifiers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFIERSITEM: {
          if("layout/modifiers_item_0".equals(tag)) {
            return new ModifiersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifiers_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers read 0 as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 29, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids 0 to 29 to their names, in the alphabetical order the ids follow,
   * with 0 reserved for "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "chairsAtTopAndBottom");
      sKeys.put(3, "composition");
      sKeys.put(4, "discountCardClientName");
      sKeys.put(5, "discountCardNumber");
      sKeys.put(6, "discountValue");
      sKeys.put(7, "dishCount");
      sKeys.put(8, "guestPosition");
      sKeys.put(9, "iconResId");
      sKeys.put(10, "isMain");
      sKeys.put(11, "name");
      sKeys.put(12, "noPhotoViewModel");
      sKeys.put(13, "paymentTime");
      sKeys.put(14, "paymentTypeIconResId");
      sKeys.put(15, "paymentTypeVisible");
      sKeys.put(16, "photoViewModel");
      sKeys.put(17, "photoVisible");
      sKeys.put(18, "quantity");
      sKeys.put(19, "saleTotalSum");
      sKeys.put(20, "searchString");
      sKeys.put(21, "showSearchField");
      sKeys.put(22, "state");
      sKeys.put(23, "subtitleDescription");
      sKeys.put(24, "totalChairCount");
      sKeys.put(25, "totalSum");
      sKeys.put(26, "viewData");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
      sKeys.put(29, "warningTitle");
    }

    private InnerBrLookup() {}
  }

  /**
   * Gives the tag-to-resource mapping used by getLayoutId; its three tags must stay identical to
   * the strings compared in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/modifiers_folder_0", R.layout.modifiers_folder);
      sKeys.put("layout/modifiers_fragment_0", R.layout.modifiers_fragment);
      sKeys.put("layout/modifiers_item_0", R.layout.modifiers_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
