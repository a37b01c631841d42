/*
 * Maps layout resource ids and view tags to binding objects for this module's two layouts,
 * discount_info_fragment and discount_info_threshold_table_row. getDataBinder first turns the
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building the matching binding. getLayoutId and convertBrIdToString answer from
 * the two static tables at the bottom. collectDependencies returns the mappers of six other
 * modules, so ids unknown here can be handled by those mappers.
 */
package ru.gardetra.sbis.discount_info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.discount_info.databinding.DiscountInfoFragmentBindingImpl;
import ru.gardetra.sbis.discount_info.databinding.DiscountInfoThresholdTableRowBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_DISCOUNTINFOFRAGMENT = 1;

  private static final int LAYOUT_DISCOUNTINFOTHRESHOLDTABLEROW = 2;

  /**
   * Keys are R.layout ids and values are the local constants; the capacity of 2 matches the two
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_info_fragment, LAYOUT_DISCOUNTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_info_threshold_table_row, LAYOUT_DISCOUNTINFOTHRESHOLDTABLEROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOUNTINFOFRAGMENT: {
          // Only this exact tag string is accepted; any other tag on a known layout throws, with
          // the received tag in the message.
          if("layout/discount_info_fragment_0".equals(tag)) {
            return new DiscountInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTINFOTHRESHOLDTABLEROW: {
          if("layout/discount_info_threshold_table_row_0".equals(tag)) {
            return new DiscountInfoThresholdTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_info_threshold_table_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, and the tag is read from the first view
    // only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends in null from
      // this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/discount_info_threshold_table_row_0" gives
    // R.layout.discount_info_threshold_table_row, and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 25 return null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the six mappers added below, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids; these tags must stay identical to the ones getDataBinder
     * compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/discount_info_fragment_0", R.layout.discount_info_fragment);
      sKeys.put("layout/discount_info_threshold_table_row_0", R.layout.discount_info_threshold_table_row);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names: id 0 is "_all", and the 26 entries fill ids 0
     * through 25.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "drawableSize");
      sKeys.put(5, "header");
      sKeys.put(6, "isLeftIconVisible");
      sKeys.put(7, "isRightIconVisible");
      sKeys.put(8, "isTextVisible");
      sKeys.put(9, "leftIcon");
      sKeys.put(10, "noPhotoViewModel");
      sKeys.put(11, "photoViewModel");
      sKeys.put(12, "photoVisible");
      sKeys.put(13, "rightIcon");
      sKeys.put(14, "searchString");
      sKeys.put(15, "showSearchField");
      sKeys.put(16, "sourceName");
      sKeys.put(17, "subtitleDescription");
      sKeys.put(18, "text");
      sKeys.put(19, "textMarginLeft");
      sKeys.put(20, "textMarginRight");
      sKeys.put(21, "uploadActionClickHandler");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewParams");
      sKeys.put(24, "vm");
      sKeys.put(25, "warningTitle");
    }

    private InnerBrLookup() {}
  }
}
