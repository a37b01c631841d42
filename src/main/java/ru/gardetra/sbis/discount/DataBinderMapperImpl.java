/*
 * Resolves this module's layout resource ids to binding classes. getDataBinder turns a resource id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then picks the implementation from the
 * root view's tag, which names the resource folder variant. getLayoutId performs the reverse
 * mapping from tag to resource id, and convertBrIdToString turns BR ids into property names.
 * collectDependencies lists the mappers of the other modules whose layouts and BR ids this module
 * relies on.
 */
package ru.gardetra.sbis.discount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.discount.databinding.DiscountHostFragmentBindingImpl;
import ru.gardetra.sbis.discount.databinding.DiscountListFragmentBindingImpl;
import ru.gardetra.sbis.discount.databinding.DiscountListHeaderBindingImpl;
import ru.gardetra.sbis.discount.databinding.DiscountListHeaderBindingPortImpl;
import ru.gardetra.sbis.discount.databinding.DiscountListItemBindingLandImpl;
import ru.gardetra.sbis.discount.databinding.DiscountListItemBindingPortImpl;
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportDayBindingImpl;
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportDayBindingPortImpl;
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportFragmentBindingImpl;
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportSaleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

 /**
  * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
  * getDataBinder treats 0 as "not a layout of this module".
  */
 private static final int LAYOUT_DISCOUNTHOSTFRAGMENT = 1;

 private static final int LAYOUT_DISCOUNTLISTFRAGMENT = 2;

 private static final int LAYOUT_DISCOUNTLISTHEADER = 3;

 private static final int LAYOUT_DISCOUNTLISTITEM = 4;

 private static final int LAYOUT_DISCOUNTSALESREPORTDAY = 5;

 private static final int LAYOUT_DISCOUNTSALESREPORTFRAGMENT = 6;

 private static final int LAYOUT_DISCOUNTSALESREPORTSALE = 7;

 /**
  * The key is an R.layout id and the value is one of the constants above. There are seven layouts,
  * though some have more than one folder variant.
  */
 private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

 static {
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_host_fragment, LAYOUT_DISCOUNTHOSTFRAGMENT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_list_fragment, LAYOUT_DISCOUNTLISTFRAGMENT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_list_header, LAYOUT_DISCOUNTLISTHEADER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_list_item, LAYOUT_DISCOUNTLISTITEM);
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_sales_report_day, LAYOUT_DISCOUNTSALESREPORTDAY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_sales_report_fragment, LAYOUT_DISCOUNTSALESREPORTFRAGMENT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.discount.R.layout.discount_sales_report_sale, LAYOUT_DISCOUNTSALESREPORTSALE);
 }

 /**
  * Each entry is a fresh mapper instance for one dependency module, starting with the base
  * adapters mapper. The list is built anew on every call.
  */
 @Override
 public List<DataBinderMapper> collectDependencies() {
  ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
  // Left off while out of the build: discount_info.
  // The app's mapper merges every package's mapper by name as well.
  result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
  result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
  result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
  return result;
 }

 /**
  * Only the single-view form builds a binding here. The tag check enforces that the view was
  * inflated from the exact variant this class knows.
  */
 @Override
 public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
  // An id that belongs to no layout of this module gives 0, which skips every check and returns
  // null.
  int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
  if(localizedLayoutId > 0) {
   final Object tag = view.getTag();
   // A known layout whose root has no tag throws instead of returning null, because the variant
   // cannot be chosen without the tag.
   if(tag == null) {
    throw new RuntimeException("view must have a tag");
   }
   switch(localizedLayoutId) {
    case  LAYOUT_DISCOUNTHOSTFRAGMENT: {
     if ("layout/discount_host_fragment_0".equals(tag)) {
      return new DiscountHostFragmentBindingImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_host_fragment is invalid. Received: " + tag);
    }
    case  LAYOUT_DISCOUNTLISTFRAGMENT: {
     if ("layout/discount_list_fragment_0".equals(tag)) {
      return new DiscountListFragmentBindingImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_list_fragment is invalid. Received: " + tag);
    }
    // Two variants share one resource id. For example, the tag
    // "layout-port/discount_list_header_0" yields DiscountListHeaderBindingPortImpl, and
    // "layout/discount_list_header_0" yields DiscountListHeaderBindingImpl.
    case  LAYOUT_DISCOUNTLISTHEADER: {
     if ("layout/discount_list_header_0".equals(tag)) {
      return new DiscountListHeaderBindingImpl(component, view);
     }
     if ("layout-port/discount_list_header_0".equals(tag)) {
      return new DiscountListHeaderBindingPortImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_list_header is invalid. Received: " + tag);
    }
    // Only the land and port tags are accepted for this layout. A plain "layout/" tag falls
    // through to the IllegalArgumentException.
    case  LAYOUT_DISCOUNTLISTITEM: {
     if ("layout-land/discount_list_item_0".equals(tag)) {
      return new DiscountListItemBindingLandImpl(component, view);
     }
     if ("layout-port/discount_list_item_0".equals(tag)) {
      return new DiscountListItemBindingPortImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_list_item is invalid. Received: " + tag);
    }
    case  LAYOUT_DISCOUNTSALESREPORTDAY: {
     if ("layout-port/discount_sales_report_day_0".equals(tag)) {
      return new DiscountSalesReportDayBindingPortImpl(component, view);
     }
     if ("layout/discount_sales_report_day_0".equals(tag)) {
      return new DiscountSalesReportDayBindingImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_sales_report_day is invalid. Received: " + tag);
    }
    case  LAYOUT_DISCOUNTSALESREPORTFRAGMENT: {
     if ("layout/discount_sales_report_fragment_0".equals(tag)) {
      return new DiscountSalesReportFragmentBindingImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_sales_report_fragment is invalid. Received: " + tag);
    }
    case  LAYOUT_DISCOUNTSALESREPORTSALE: {
     if ("layout/discount_sales_report_sale_0".equals(tag)) {
      return new DiscountSalesReportSaleBindingImpl(component, view);
     }
     throw new IllegalArgumentException("The tag for discount_sales_report_sale is invalid. Received: " + tag);
    }
   }
  }
  // Null means this mapper has no binding for the given id.
  return null;
 }

 /**
  * Maps a view tag back to its R.layout id. Both a null tag and an unknown tag give 0. Different
  * variant tags of one layout give the same id.
  */
 @Override
 public int getLayoutId(String tag) {
  if (tag == null) {
   return 0;
  }
  // The null check is needed before unboxing, since HashMap.get returns null for an unknown tag.
  Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
  return tmpVal == null ? 0 : tmpVal;
 }

 /**
  * Ids 0 to 28 give their property name, and any other id gives null.
  */
 @Override
 public String convertBrIdToString(int localId) {
  String tmpVal = InnerBrLookup.sKeys.get(localId);
  return tmpVal;
 }

 /**
  * A null or empty array returns null. For a known layout, a null tag on the first view still
  * throws. Every other case returns null, so this mapper never builds a multi-view binding.
  */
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

 /**
  * The key is the BR id and the value is the property name, with "_all" at id 0. The private
  * constructor prevents instances, leaving only static access.
  */
 public static class InnerBrLookup {
  public static final SparseArray<String> sKeys = new SparseArray<String>(29);

  static {
   sKeys.put(0, "_all");
   sKeys.put(1, "CheckableOption");
   sKeys.put(2, "actionClickHandler");
   sKeys.put(3, "arrowIconRes");
   sKeys.put(4, "clickHandler");
   sKeys.put(5, "drawableSize");
   sKeys.put(6, "header");
   sKeys.put(7, "isLeftIconVisible");
   sKeys.put(8, "isRightIconVisible");
   sKeys.put(9, "isTextVisible");
   sKeys.put(10, "leftIcon");
   sKeys.put(11, "noPhotoViewModel");
   sKeys.put(12, "photoViewModel");
   sKeys.put(13, "photoVisible");
   sKeys.put(14, "rightIcon");
   sKeys.put(15, "searchString");
   sKeys.put(16, "showNoDataLabel");
   sKeys.put(17, "showSearchField");
   sKeys.put(18, "sourceName");
   sKeys.put(19, "subtitleDescription");
   sKeys.put(20, "text");
   sKeys.put(21, "textMarginLeft");
   sKeys.put(22, "textMarginRight");
   sKeys.put(23, "toolbar");
   sKeys.put(24, "uploadActionClickHandler");
   sKeys.put(25, "viewModel");
   sKeys.put(26, "viewParams");
   sKeys.put(27, "vm");
   sKeys.put(28, "warningTitle");
  }

  private InnerBrLookup() {}
 }

 /**
  * The key is a root view tag of the form folder/name_0. Several tags map to the same resource id
  * when a layout has orientation variants, for example both discount_list_item tags.
  */
 public static class InnerLayoutIdLookup {
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

  static {
   sKeys.put("layout/discount_host_fragment_0", ru.gardetra.sbis.discount.R.layout.discount_host_fragment);
   sKeys.put("layout/discount_list_fragment_0", ru.gardetra.sbis.discount.R.layout.discount_list_fragment);
   sKeys.put("layout/discount_list_header_0", ru.gardetra.sbis.discount.R.layout.discount_list_header);
   sKeys.put("layout-port/discount_list_header_0", ru.gardetra.sbis.discount.R.layout.discount_list_header);
   sKeys.put("layout-land/discount_list_item_0", ru.gardetra.sbis.discount.R.layout.discount_list_item);
   sKeys.put("layout-port/discount_list_item_0", ru.gardetra.sbis.discount.R.layout.discount_list_item);
   sKeys.put("layout-port/discount_sales_report_day_0", ru.gardetra.sbis.discount.R.layout.discount_sales_report_day);
   sKeys.put("layout/discount_sales_report_day_0", ru.gardetra.sbis.discount.R.layout.discount_sales_report_day);
   sKeys.put("layout/discount_sales_report_fragment_0", ru.gardetra.sbis.discount.R.layout.discount_sales_report_fragment);
   sKeys.put("layout/discount_sales_report_sale_0", ru.gardetra.sbis.discount.R.layout.discount_sales_report_sale);
  }

  private InnerLayoutIdLookup() {}
 }
}
