/*
 * Maps this module's two layout resource ids and tags to their generated binding classes, and
 * lists other modules' mappers for the data binding library to consult. getDataBinder first turns
 * the resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "_0" tag before building the binding. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a numeric id into a property
 * name through InnerBrLookup.
 */
package ru.gardetra.sbis.retail.taxeditkkm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.taxeditkkm.databinding.TaxEditKkmFragmentTaxEditKkmDialogBindingImpl;
import ru.gardetra.sbis.retail.taxeditkkm.databinding.TaxEditKkmTaxItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 must mean
   * "not this module's layout".
   */
  private static final int LAYOUT_TAXEDITKKMFRAGMENTTAXEDITKKMDIALOG = 1;

  private static final int LAYOUT_TAXEDITKKMTAXITEM = 2;

  /**
   * Capacity 2 matches the two layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.taxeditkkm.R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog, LAYOUT_TAXEDITKKMFRAGMENTTAXEDITKKMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.taxeditkkm.R.layout.tax_edit_kkm_tax_item, LAYOUT_TAXEDITKKMTAXITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id from another module, get returns 0, the branch is skipped, and null tells
    // the caller this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout id with an untagged view throws, rather than returning null as it does
      // for a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TAXEDITKKMFRAGMENTTAXEDITKKMDIALOG: {
          // Only the "_0" tag is accepted; any other tag for this layout throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/tax_edit_kkm_fragment_tax_edit_kkm_dialog_0".equals(tag)) {
            return new TaxEditKkmFragmentTaxEditKkmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tax_edit_kkm_fragment_tax_edit_kkm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXEDITKKMTAXITEM: {
          if ("layout/tax_edit_kkm_tax_item_0".equals(tag)) {
            return new TaxEditKkmTaxItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tax_edit_kkm_tax_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; later, only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still reaches return
      // null; only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 35; for example, 16 gives "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 35 are this table's own numbering and do not follow BR in this package: "name" is
     * 16 here but 70 in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "dimenAttr");
      sKeys.put(7, "discountCardClientName");
      sKeys.put(8, "discountCardNumber");
      sKeys.put(9, "discountValue");
      sKeys.put(10, "dishCount");
      sKeys.put(11, "guestPosition");
      sKeys.put(12, "iconResId");
      sKeys.put(13, "isInitialProgress");
      sKeys.put(14, "isMain");
      sKeys.put(15, "isNotGone");
      sKeys.put(16, "name");
      sKeys.put(17, "noPhotoViewModel");
      sKeys.put(18, "paymentTime");
      sKeys.put(19, "paymentTypeIconResId");
      sKeys.put(20, "paymentTypeVisible");
      sKeys.put(21, "photoViewModel");
      sKeys.put(22, "photoVisible");
      sKeys.put(23, "quantity");
      sKeys.put(24, "refreshView");
      sKeys.put(25, "saleTotalSum");
      sKeys.put(26, "searchString");
      sKeys.put(27, "showSearchField");
      sKeys.put(28, "subtitleDescription");
      sKeys.put(29, "totalChairCount");
      sKeys.put(30, "totalSum");
      sKeys.put(31, "uploadActionClickHandler");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewParams");
      sKeys.put(34, "vm");
      sKeys.put(35, "warningTitle");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags getDataBinder compares, so a tag maps to a resource id, and that id
     * maps back through INTERNAL_LAYOUT_ID_LOOKUP to a local code.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tax_edit_kkm_fragment_tax_edit_kkm_dialog_0", ru.gardetra.sbis.retail.taxeditkkm.R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog);
      sKeys.put("layout/tax_edit_kkm_tax_item_0", ru.gardetra.sbis.retail.taxeditkkm.R.layout.tax_edit_kkm_tax_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
