/*
 * Turns Android layout resource IDs into ViewDataBinding objects for this app's layouts. It also
 * maps root-view tag strings back to layout IDs, and numeric binding-variable IDs to their names.
 * A layout ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local index. A
 * switch on that index then checks that the root view's tag equals the expected "layout/<name>_0"
 * string before building the matching *BindingImpl. All lookup tables are static, filled once in
 * static initializers and only read afterwards. The two nested holder classes are initialized by
 * the JVM only when getLayoutId or convertBrIdToString first touches them.
 */
package com.welrerex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerex.databinding.ActivityCategoryListBindingImpl;
import com.welrerex.databinding.ActivityEditProfileBindingImpl;
import com.welrerex.databinding.ActivityEditProfilePainterBindingImpl;
import com.welrerex.databinding.ActivityForgotPasswordBindingImpl;
import com.welrerex.databinding.ActivityHistoryBindingImpl;
import com.welrerex.databinding.ActivityLoginBindingImpl;
import com.welrerex.databinding.ActivityMainBindingImpl;
import com.welrerex.databinding.ActivityPainterDetailBindingImpl;
import com.welrerex.databinding.ActivityPainterListBindingImpl;
import com.welrerex.databinding.ActivityPendingHistoryBindingImpl;
import com.welrerex.databinding.ActivityRegisterBindingImpl;
import com.welrerex.databinding.ActivitySearchBindingImpl;
import com.welrerex.databinding.ActivitySplashBindingImpl;
import com.welrerex.databinding.ActivityTemrsConditionBindingImpl;
import com.welrerex.databinding.ActivityUploadPhotoBindingImpl;
import com.welrerex.databinding.ActivityUserHistoryBindingImpl;
import com.welrerex.databinding.AdapterCategoryBindingImpl;
import com.welrerex.databinding.AdapterCategorySelectBindingImpl;
import com.welrerex.databinding.AdapterPaintGalleryBindingImpl;
import com.welrerex.databinding.AdapterPainterBindingImpl;
import com.welrerex.databinding.AdapterPainterHistoryBindingImpl;
import com.welrerex.databinding.AdapterPainterMyGalleryBindingImpl;
import com.welrerex.databinding.AdapterRegionsBindingImpl;
import com.welrerex.databinding.AdapterUserHistoryBindingImpl;
import com.welrerex.databinding.DialogAddRateBindingImpl;
import com.welrerex.databinding.FragmentAboutUsBindingImpl;
import com.welrerex.databinding.FragmentGalleryBindingImpl;
import com.welrerex.databinding.FragmentPhotoBindingImpl;
import com.welrerex.databinding.FragmentVendorsBindingImpl;
import com.welrerex.databinding.LayoutProgressbarBindingImpl;
import com.welrerex.databinding.NavHeaderBindingImpl;
import com.welrerex.databinding.SearchToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides every abstract hook of DataBinderMapper. It holds no instance state, so any number of
 * instances behave identically and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout indices run contiguously from 1 to 32 and none is 0, because 0 is what
   * SparseIntArray.get returns for a missing key and getDataBinder treats anything not above 0 as
   * "not ours". Adding a layout means adding a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
   * a case in getDataBinder, and a key in InnerLayoutIdLookup; skipping any one breaks that
   * layout's lookup or round trip.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILEPAINTER = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPAINTERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPAINTERLIST = 9;

  private static final int LAYOUT_ACTIVITYPENDINGHISTORY = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTEMRSCONDITION = 14;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 15;

  private static final int LAYOUT_ACTIVITYUSERHISTORY = 16;

  private static final int LAYOUT_ADAPTERCATEGORY = 17;

  private static final int LAYOUT_ADAPTERCATEGORYSELECT = 18;

  private static final int LAYOUT_ADAPTERPAINTGALLERY = 19;

  private static final int LAYOUT_ADAPTERPAINTER = 20;

  private static final int LAYOUT_ADAPTERPAINTERHISTORY = 21;

  private static final int LAYOUT_ADAPTERPAINTERMYGALLERY = 22;

  private static final int LAYOUT_ADAPTERREGIONS = 23;

  private static final int LAYOUT_ADAPTERUSERHISTORY = 24;

  private static final int LAYOUT_DIALOGADDRATE = 25;

  private static final int LAYOUT_FRAGMENTABOUTUS = 26;

  private static final int LAYOUT_FRAGMENTGALLERY = 27;

  private static final int LAYOUT_FRAGMENTPHOTO = 28;

  private static final int LAYOUT_FRAGMENTVENDORS = 29;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 30;

  private static final int LAYOUT_NAVHEADER = 31;

  private static final int LAYOUT_SEARCHTOOLBAR = 32;

  /**
   * Keyed by R.layout resource ID, valued by the local index constants above; the initial capacity
   * of 32 matches the number of entries put below, so the array need not grow during
   * initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put links one resource ID to its index; for example R.layout.activity_login maps to 6,
    // which later selects the LAYOUT_ACTIVITYLOGIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_edit_profile_painter, LAYOUT_ACTIVITYEDITPROFILEPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_painter_detail, LAYOUT_ACTIVITYPAINTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_painter_list, LAYOUT_ACTIVITYPAINTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_pending_history, LAYOUT_ACTIVITYPENDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_temrs_condition, LAYOUT_ACTIVITYTEMRSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.activity_user_history, LAYOUT_ACTIVITYUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_category_select, LAYOUT_ADAPTERCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_paint_gallery, LAYOUT_ADAPTERPAINTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_painter, LAYOUT_ADAPTERPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_painter_history, LAYOUT_ADAPTERPAINTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_painter_my_gallery, LAYOUT_ADAPTERPAINTERMYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_regions, LAYOUT_ADAPTERREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.adapter_user_history, LAYOUT_ADAPTERUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.dialog_add_rate, LAYOUT_DIALOGADDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.fragment_vendors, LAYOUT_FRAGMENTVENDORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.layout_progressbar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrerex.R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. Unknown layout IDs return null; a known layout
   * whose view has no tag throws RuntimeException; a known layout whose tag differs from the
   * expected string throws IllegalArgumentException naming the layout and the received tag. The
   * tag check runs before the switch, so even a correct layout ID fails without a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID that was never put into the table yields 0 here, which skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only; it must have been set on the view before this
      // call, since the switch below compares it with a fixed string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 32 has a case, so a positive index always either returns a binding
      // or throws; none of these cases falls through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          // The string literal is the receiver of equals, so a non-String tag simply compares
          // unequal and leads to the IllegalArgumentException below instead of a
          // ClassCastException.
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILEPAINTER: {
          if ("layout/activity_edit_profile_painter_0".equals(tag)) {
            return new ActivityEditProfilePainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_login gives index 6, and a root tag of
        // "layout/activity_login_0" returns a new ActivityLoginBindingImpl; any other tag, such as
        // a different layout's string, throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTERDETAIL: {
          if ("layout/activity_painter_detail_0".equals(tag)) {
            return new ActivityPainterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTERLIST: {
          if ("layout/activity_painter_list_0".equals(tag)) {
            return new ActivityPainterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGHISTORY: {
          if ("layout/activity_pending_history_0".equals(tag)) {
            return new ActivityPendingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMRSCONDITION: {
          if ("layout/activity_temrs_condition_0".equals(tag)) {
            return new ActivityTemrsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temrs_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPHOTO: {
          if ("layout/activity_upload_photo_0".equals(tag)) {
            return new ActivityUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHISTORY: {
          if ("layout/activity_user_history_0".equals(tag)) {
            return new ActivityUserHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORY: {
          if ("layout/adapter_category_0".equals(tag)) {
            return new AdapterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORYSELECT: {
          if ("layout/adapter_category_select_0".equals(tag)) {
            return new AdapterCategorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAINTGALLERY: {
          if ("layout/adapter_paint_gallery_0".equals(tag)) {
            return new AdapterPaintGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_paint_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAINTER: {
          if ("layout/adapter_painter_0".equals(tag)) {
            return new AdapterPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAINTERHISTORY: {
          if ("layout/adapter_painter_history_0".equals(tag)) {
            return new AdapterPainterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_painter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAINTERMYGALLERY: {
          if ("layout/adapter_painter_my_gallery_0".equals(tag)) {
            return new AdapterPainterMyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_painter_my_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREGIONS: {
          if ("layout/adapter_regions_0".equals(tag)) {
            return new AdapterRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERHISTORY: {
          if ("layout/adapter_user_history_0".equals(tag)) {
            return new AdapterUserHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRATE: {
          if ("layout/dialog_add_rate_0".equals(tag)) {
            return new DialogAddRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORS: {
          if ("layout/fragment_vendors_0".equals(tag)) {
            return new FragmentVendorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendors is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          // Unlike every other layout, this binding's constructor takes an array of root views, so
          // the single view is wrapped in a one-element array; it is also the only layout the
          // View[] overload below can build.
          if ("layout/layout_progressbar_0".equals(tag)) {
            return new LayoutProgressbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTOOLBAR: {
          if ("layout/search_toolbar_0".equals(tag)) {
            return new SearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array overload for layouts whose binding takes several root views. A null or empty array
   * returns null before any lookup, and only layout_progressbar has a case here; every other known
   * layout passes the tag check and then falls out of the switch to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {return null ;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progressbar_0".equals(tag)) {
            // The whole array, not just views[0], is handed to the binding constructor.
            return new LayoutProgressbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown layout IDs and for known layouts other than layout_progressbar,
    // e.g. R.layout.activity_login with a correct tag still yields null here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/nav_header_0"
   * into R.layout.nav_header. A null tag and an unknown tag both return 0, so callers can use 0 as
   * "not a layout from this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; a missing key gives null, which is turned into 0 below rather
    // than unboxed, avoiding a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding-variable ID, e.g. 5 gives "viewmodel".
   * SparseArray.get returns null for an ID outside 0 to 11, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one new base-adapters DataBinderMapperImpl; the
   * capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built by the JVM on the first access to sKeys, i.e. on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // IDs 0 to 11 are consecutive, and ID 0 is tied to the name "_all" rather than to a single
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "isLoading");
      sKeys.put(2, "isDeleting");
      sKeys.put(3, "adapter");
      sKeys.put(4, "data");
      sKeys.put(5, "viewmodel");
      sKeys.put(6, "isLoadAccept");
      sKeys.put(7, "canDelete");
      sKeys.put(8, "model");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "isLoadReject");
    }
  }

  /**
   * Holder class initialized on the first getLayoutId call. Its keys must be the exact strings
   * that getDataBinder compares tags against, and its values the same R.layout IDs used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that tag to layout ID to binding round-trips.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Renaming a tag string here without also changing the literal in the matching getDataBinder
      // case makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_category_list_0", com.welrerex.R.layout.activity_category_list);
      sKeys.put("layout/activity_edit_profile_0", com.welrerex.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_painter_0", com.welrerex.R.layout.activity_edit_profile_painter);
      sKeys.put("layout/activity_forgot_password_0", com.welrerex.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_history_0", com.welrerex.R.layout.activity_history);
      sKeys.put("layout/activity_login_0", com.welrerex.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welrerex.R.layout.activity_main);
      sKeys.put("layout/activity_painter_detail_0", com.welrerex.R.layout.activity_painter_detail);
      sKeys.put("layout/activity_painter_list_0", com.welrerex.R.layout.activity_painter_list);
      sKeys.put("layout/activity_pending_history_0", com.welrerex.R.layout.activity_pending_history);
      sKeys.put("layout/activity_register_0", com.welrerex.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.welrerex.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.welrerex.R.layout.activity_splash);
      sKeys.put("layout/activity_temrs_condition_0", com.welrerex.R.layout.activity_temrs_condition);
      sKeys.put("layout/activity_upload_photo_0", com.welrerex.R.layout.activity_upload_photo);
      sKeys.put("layout/activity_user_history_0", com.welrerex.R.layout.activity_user_history);
      sKeys.put("layout/adapter_category_0", com.welrerex.R.layout.adapter_category);
      sKeys.put("layout/adapter_category_select_0", com.welrerex.R.layout.adapter_category_select);
      sKeys.put("layout/adapter_paint_gallery_0", com.welrerex.R.layout.adapter_paint_gallery);
      sKeys.put("layout/adapter_painter_0", com.welrerex.R.layout.adapter_painter);
      sKeys.put("layout/adapter_painter_history_0", com.welrerex.R.layout.adapter_painter_history);
      sKeys.put("layout/adapter_painter_my_gallery_0", com.welrerex.R.layout.adapter_painter_my_gallery);
      sKeys.put("layout/adapter_regions_0", com.welrerex.R.layout.adapter_regions);
      sKeys.put("layout/adapter_user_history_0", com.welrerex.R.layout.adapter_user_history);
      sKeys.put("layout/dialog_add_rate_0", com.welrerex.R.layout.dialog_add_rate);
      sKeys.put("layout/fragment_about_us_0", com.welrerex.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_gallery_0", com.welrerex.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_photo_0", com.welrerex.R.layout.fragment_photo);
      sKeys.put("layout/fragment_vendors_0", com.welrerex.R.layout.fragment_vendors);
      sKeys.put("layout/layout_progressbar_0", com.welrerex.R.layout.layout_progressbar);
      sKeys.put("layout/nav_header_0", com.welrerex.R.layout.nav_header);
      sKeys.put("layout/search_toolbar_0", com.welrerex.R.layout.search_toolbar);
    }
  }
}
