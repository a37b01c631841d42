/*
 * Maps this module's layouts to their binding classes, and binding ids back to names.
 * getDataBinder turns a layout resource id into a small local number, then checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. An unknown
 * layout yields null, while an untagged or mis-tagged view throws. getLayoutId goes the other way,
 * from tag to resource id. collectDependencies lists four other mappers that the data-binding
 * runtime combines with this one.
 */
package ru.gardetra.sbis.design.retail_views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBindingImpl;
import ru.gardetra.sbis.design.retail_views.databinding.BonusButtonViewBindingImpl;
import ru.gardetra.sbis.design.retail_views.databinding.PaymentViewBindingImpl;
import ru.gardetra.sbis.design.retail_views.databinding.PaymentViewBindingPortImpl;
import ru.gardetra.sbis.design.retail_views.databinding.RetailViewsDiscountLabelBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_BANKNOTESCUSTOMIZED = 1;

  private static final int LAYOUT_BONUSBUTTONVIEW = 2;

  private static final int LAYOUT_PAYMENTVIEW = 3;

  private static final int LAYOUT_RETAILVIEWSDISCOUNTLABEL = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.retail_views.R.layout.banknotes_customized, LAYOUT_BANKNOTESCUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.retail_views.R.layout.bonus_button_view, LAYOUT_BONUSBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.retail_views.R.layout.payment_view, LAYOUT_PAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.retail_views.R.layout.retail_views_discount_label, LAYOUT_RETAILVIEWSDISCOUNTLABEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with a capacity of 4 to match the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id not in InnerBrLookup, so only 0 and 32 produce a
    // name; for example, id 5 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id missing from the static block gives 0, skips the whole branch and
    // returns null, while payment_view gives 3 and reaches the LAYOUT_PAYMENTVIEW case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANKNOTESCUSTOMIZED: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and leads to the exception below.
          if("layout/banknotes_customized_0".equals(tag)) {
            return new BanknotesCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banknotes_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_BONUSBUTTONVIEW: {
          if("layout/bonus_button_view_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new BonusButtonViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bonus_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIEW: {
          if("layout/payment_view_0".equals(tag)) {
            return new PaymentViewBindingImpl(component, new View[]{view});
          }
          // payment_view has a separate portrait variant, and its tag selects
          // PaymentViewBindingPortImpl instead.
          if("layout-port/payment_view_0".equals(tag)) {
            return new PaymentViewBindingPortImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILVIEWSDISCOUNTLABEL: {
          if("layout/retail_views_discount_label_0".equals(tag)) {
            return new RetailViewsDiscountLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_views_discount_label is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the whole array is passed on to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two layouts whose bindings take a View array are handled here.
      // banknotes_customized and retail_views_discount_label pass the lookup but match no case, so
      // they reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BONUSBUTTONVIEW: {
          if("layout/bonus_button_view_0".equals(tag)) {
            return new BonusButtonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bonus_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIEW: {
          if("layout/payment_view_0".equals(tag)) {
            return new PaymentViewBindingImpl(component, views);
          }
          if("layout-port/payment_view_0".equals(tag)) {
            return new PaymentViewBindingPortImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These are the only two ids listed, and their numbers match BR._all and BR.discountValue.
      sKeys.put(0, "_all");
      sKeys.put(32, "discountValue");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/banknotes_customized_0", ru.gardetra.sbis.design.retail_views.R.layout.banknotes_customized);
      sKeys.put("layout/bonus_button_view_0", ru.gardetra.sbis.design.retail_views.R.layout.bonus_button_view);
      sKeys.put("layout/payment_view_0", ru.gardetra.sbis.design.retail_views.R.layout.payment_view);
      // The default and portrait tags of payment_view resolve to the same resource id, so
      // getLayoutId cannot tell the two variants apart.
      sKeys.put("layout-port/payment_view_0", ru.gardetra.sbis.design.retail_views.R.layout.payment_view);
      sKeys.put("layout/retail_views_discount_label_0", ru.gardetra.sbis.design.retail_views.R.layout.retail_views_discount_label);
    }

    private InnerLayoutIdLookup() {}
  }
}
