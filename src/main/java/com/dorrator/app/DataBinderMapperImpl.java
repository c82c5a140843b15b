/*
 * Resolves data-binding objects for the app's layouts. getLayoutId turns a root view's tag string
 * into a layout resource ID. getDataBinder takes that resource ID plus the inflated root view,
 * checks that the tag names the same layout, and returns the matching binding class. Two tables
 * keep these in step: a sparse array from resource ID to a dense internal number 1 to 47 that
 * drives the switch, and a hash map from tag string to resource ID. convertBrIdToString names
 * binding-variable IDs, and collectDependencies returns three more mappers; all tables are static,
 * filled once by static initializers and only read afterwards.
 */
package com.dorrator.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrator.app.databinding.ActivityFullscreenBindingImpl;
import com.dorrator.app.databinding.ActivityLoginBindingImpl;
import com.dorrator.app.databinding.ActivityMainBindingImpl;
import com.dorrator.app.databinding.CarouselViewBindingImpl;
import com.dorrator.app.databinding.ExoLiveStreamPlaybackControlViewBindingImpl;
import com.dorrator.app.databinding.ExoPlaybackControlViewBindingImpl;
import com.dorrator.app.databinding.FragmentAddToPlaylistBindingImpl;
import com.dorrator.app.databinding.FragmentBasicMediaListBindingImpl;
import com.dorrator.app.databinding.FragmentCategoriesBindingImpl;
import com.dorrator.app.databinding.FragmentCategoryDetailBindingImpl;
import com.dorrator.app.databinding.FragmentCreatePlaylistBindingImpl;
import com.dorrator.app.databinding.FragmentFavoritesBindingImpl;
import com.dorrator.app.databinding.FragmentFilterBindingImpl;
import com.dorrator.app.databinding.FragmentFullscreenBindingImpl;
import com.dorrator.app.databinding.FragmentHomeBindingImpl;
import com.dorrator.app.databinding.FragmentLibraryBindingImpl;
import com.dorrator.app.databinding.FragmentLoginBindingImpl;
import com.dorrator.app.databinding.FragmentMediaDetailBindingImpl;
import com.dorrator.app.databinding.FragmentOfflineMediaBindingImpl;
import com.dorrator.app.databinding.FragmentPlaylistDetailBindingImpl;
import com.dorrator.app.databinding.FragmentPlaylistsBindingImpl;
import com.dorrator.app.databinding.FragmentProductDetailBindingImpl;
import com.dorrator.app.databinding.FragmentSearchBindingImpl;
import com.dorrator.app.databinding.FragmentSplashBindingImpl;
import com.dorrator.app.databinding.LayoutProgressRecyclerBindingImpl;
import com.dorrator.app.databinding.ViewCardDeleteOfflineMediaBindingImpl;
import com.dorrator.app.databinding.ViewFilterCardBindingImpl;
import com.dorrator.app.databinding.ViewFilterGroupBindingImpl;
import com.dorrator.app.databinding.ViewFilterTitleBindingImpl;
import com.dorrator.app.databinding.ViewHomeFilterBindingImpl;
import com.dorrator.app.databinding.ViewLibraryItemBindingImpl;
import com.dorrator.app.databinding.ViewListCardDetailBindingImpl;
import com.dorrator.app.databinding.ViewListCardDetailPlaylistBindingImpl;
import com.dorrator.app.databinding.ViewListCardDetailProductBindingImpl;
import com.dorrator.app.databinding.ViewListCardLoadingItemBindingImpl;
import com.dorrator.app.databinding.ViewListCardMediaBindingImpl;
import com.dorrator.app.databinding.ViewListCardMediaHeaderRelatedContentBindingImpl;
import com.dorrator.app.databinding.ViewListCardMediaRelatedItemBindingImpl;
import com.dorrator.app.databinding.ViewListCardMediaRelatedItemV2BindingImpl;
import com.dorrator.app.databinding.ViewListCardPlaylistBindingImpl;
import com.dorrator.app.databinding.ViewListCardProductBindingImpl;
import com.dorrator.app.databinding.ViewListCardVerticalMediaBindingImpl;
import com.dorrator.app.databinding.ViewListCardVerticalPlaylistBindingImpl;
import com.dorrator.app.databinding.ViewListCardVerticalProductBindingImpl;
import com.dorrator.app.databinding.ViewListItemCategoryBindingImpl;
import com.dorrator.app.databinding.ViewListItemPlaylistAddNewBindingImpl;
import com.dorrator.app.databinding.ViewListItemPlaylistCheckboxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 47 layouts appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup, and a case in the single-view
 * getDataBinder. A layout missing from the hash map makes getLayoutId return 0. A layout missing
 * from the sparse array or the switch makes getDataBinder return null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 without gaps, and none may be 0. SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder treats anything not above 0 as a layout this class does not
   * handle. They only need to be unique inside this class, unlike the R.layout resource IDs they
   * are paired with.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_CAROUSELVIEW = 4;

  /**
   * These values appear only as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP, always
   * by constant name, so any set of distinct positive values would work the same.
   */
  private static final int LAYOUT_EXOLIVESTREAMPLAYBACKCONTROLVIEW = 5;

  private static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 6;

  private static final int LAYOUT_FRAGMENTADDTOPLAYLIST = 7;

  private static final int LAYOUT_FRAGMENTBASICMEDIALIST = 8;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 10;

  private static final int LAYOUT_FRAGMENTCREATEPLAYLIST = 11;

  private static final int LAYOUT_FRAGMENTFAVORITES = 12;

  private static final int LAYOUT_FRAGMENTFILTER = 13;

  private static final int LAYOUT_FRAGMENTFULLSCREEN = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTLIBRARY = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMEDIADETAIL = 18;

  private static final int LAYOUT_FRAGMENTOFFLINEMEDIA = 19;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 22;

  private static final int LAYOUT_FRAGMENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_LAYOUTPROGRESSRECYCLER = 25;

  private static final int LAYOUT_VIEWCARDDELETEOFFLINEMEDIA = 26;

  private static final int LAYOUT_VIEWFILTERCARD = 27;

  private static final int LAYOUT_VIEWFILTERGROUP = 28;

  private static final int LAYOUT_VIEWFILTERTITLE = 29;

  private static final int LAYOUT_VIEWHOMEFILTER = 30;

  private static final int LAYOUT_VIEWLIBRARYITEM = 31;

  private static final int LAYOUT_VIEWLISTCARDDETAIL = 32;

  private static final int LAYOUT_VIEWLISTCARDDETAILPLAYLIST = 33;

  private static final int LAYOUT_VIEWLISTCARDDETAILPRODUCT = 34;

  private static final int LAYOUT_VIEWLISTCARDLOADINGITEM = 35;

  private static final int LAYOUT_VIEWLISTCARDMEDIA = 36;

  private static final int LAYOUT_VIEWLISTCARDMEDIAHEADERRELATEDCONTENT = 37;

  private static final int LAYOUT_VIEWLISTCARDMEDIARELATEDITEM = 38;

  private static final int LAYOUT_VIEWLISTCARDMEDIARELATEDITEMV2 = 39;

  private static final int LAYOUT_VIEWLISTCARDPLAYLIST = 40;

  private static final int LAYOUT_VIEWLISTCARDPRODUCT = 41;

  private static final int LAYOUT_VIEWLISTCARDVERTICALMEDIA = 42;

  private static final int LAYOUT_VIEWLISTCARDVERTICALPLAYLIST = 43;

  private static final int LAYOUT_VIEWLISTCARDVERTICALPRODUCT = 44;

  private static final int LAYOUT_VIEWLISTITEMCATEGORY = 45;

  private static final int LAYOUT_VIEWLISTITEMPLAYLISTADDNEW = 46;

  /**
   * The highest number, 47, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_VIEWLISTITEMPLAYLISTCHECKBOX = 47;

  /**
   * Keyed by R.layout resource ID, valued by the LAYOUT_ numbers above. After class initialization
   * it is only read, never changed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class initializes, so the table is complete before any getDataBinder call
    // reads it. Each resource ID is put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_view, LAYOUT_CAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_live_stream_playback_control_view, LAYOUT_EXOLIVESTREAMPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_playlist, LAYOUT_FRAGMENTADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_media_list, LAYOUT_FRAGMENTBASICMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_playlist, LAYOUT_FRAGMENTCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen, LAYOUT_FRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_detail, LAYOUT_FRAGMENTMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_media, LAYOUT_FRAGMENTOFFLINEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_recycler, LAYOUT_LAYOUTPROGRESSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_delete_offline_media, LAYOUT_VIEWCARDDELETEOFFLINEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_card, LAYOUT_VIEWFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_group, LAYOUT_VIEWFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_title, LAYOUT_VIEWFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_filter, LAYOUT_VIEWHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_library_item, LAYOUT_VIEWLIBRARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_detail, LAYOUT_VIEWLISTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_detail_playlist, LAYOUT_VIEWLISTCARDDETAILPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_detail_product, LAYOUT_VIEWLISTCARDDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_loading_item, LAYOUT_VIEWLISTCARDLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_media, LAYOUT_VIEWLISTCARDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_media_header_related_content, LAYOUT_VIEWLISTCARDMEDIAHEADERRELATEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_media_related_item, LAYOUT_VIEWLISTCARDMEDIARELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_media_related_item_v2, LAYOUT_VIEWLISTCARDMEDIARELATEDITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_playlist, LAYOUT_VIEWLISTCARDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_product, LAYOUT_VIEWLISTCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_vertical_media, LAYOUT_VIEWLISTCARDVERTICALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_vertical_playlist, LAYOUT_VIEWLISTCARDVERTICALPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_card_vertical_product, LAYOUT_VIEWLISTCARDVERTICALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_category, LAYOUT_VIEWLISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_playlist_add_new, LAYOUT_VIEWLISTITEMPLAYLISTADDNEW);
    // Last of the 47 pairs, which fits the initial capacity of 47, so the table does not need to
    // grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_playlist_checkbox, LAYOUT_VIEWLISTITEMPLAYLISTCHECKBOX);
  }

  /**
   * Builds the binding for one root view. The layoutId must be an R.layout resource ID, such as
   * the value getLayoutId returned for the view's tag. It is converted to an internal number, and
   * the view's tag is checked against the one exact string that layout's root must carry. Only
   * then is the matching binding class built from the component and view. Returns null when the
   * layout is not in this class's table, so a caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys read as 0, so 0 itself or any resource ID not listed above yields 0 here.
    // Example: R.layout.fragment_home gives 15, the value of LAYOUT_FRAGMENTHOME.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class. Anything else skips to the null return without
    // touching the view, so an unknown layout with a null view still returns null.
    if(localizedLayoutId > 0) {
      // The view is first dereferenced here, so a null view fails with NullPointerException only
      // for layouts this class knows.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any layout, so this throws RuntimeException
      // before any case is tried. A tag that is present but wrong fails later with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every LAYOUT_ number has its own case, and every case either returns a new binding or
      // throws. Control therefore reaches the final return only for numbers not listed here.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It calls equals on the string literal, which also
        // copes with a tag that is not a String by returning false. It then builds the binding or
        // throws.
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          // Example: a root tagged layout/activity_fullscreen_0 yields a new
          // ActivityFullscreenBindingImpl. A tag such as layout/activity_fullscreen_1 or
          // layout/activity_main_0 does not match and falls through to the throw.
          if("layout/activity_fullscreen_0".equals(tag)) {
            return new ActivityFullscreenBindingImpl(component, view);
          }
          // The message joins in the received tag through string concatenation, which uses
          // String.valueOf. When a view is paired with the wrong layout ID, both the expected
          // layout and the actual tag appear.
          throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELVIEW: {
          if("layout/carousel_view_0".equals(tag)) {
            return new CarouselViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_view is invalid. Received: " + tag);
        }
        // The two exo_ layouts have separate cases and binding classes. Passing one layout's
        // resource ID with the other's root view fails this tag check and throws.
        case  LAYOUT_EXOLIVESTREAMPLAYBACKCONTROLVIEW: {
          if("layout/exo_live_stream_playback_control_view_0".equals(tag)) {
            return new ExoLiveStreamPlaybackControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_live_stream_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
          if("layout/exo_playback_control_view_0".equals(tag)) {
            return new ExoPlaybackControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTOPLAYLIST: {
          if("layout/fragment_add_to_playlist_0".equals(tag)) {
            return new FragmentAddToPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICMEDIALIST: {
          if("layout/fragment_basic_media_list_0".equals(tag)) {
            return new FragmentBasicMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
          if("layout/fragment_category_detail_0".equals(tag)) {
            return new FragmentCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPLAYLIST: {
          if("layout/fragment_create_playlist_0".equals(tag)) {
            return new FragmentCreatePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREEN: {
          if("layout/fragment_fullscreen_0".equals(tag)) {
            return new FragmentFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fullscreen is invalid. Received: " + tag);
        }
        // Example trace: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home.
        // Passing that ID here maps to 15, the tag matches, and a new FragmentHomeBindingImpl is
        // returned. Each call builds a new instance; nothing is cached.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIADETAIL: {
          if("layout/fragment_media_detail_0".equals(tag)) {
            return new FragmentMediaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEMEDIA: {
          if("layout/fragment_offline_media_0".equals(tag)) {
            return new FragmentOfflineMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
          if("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTS: {
          if("layout/fragment_playlists_0".equals(tag)) {
            return new FragmentPlaylistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSRECYCLER: {
          if("layout/layout_progress_recycler_0".equals(tag)) {
            return new LayoutProgressRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDDELETEOFFLINEMEDIA: {
          if("layout/view_card_delete_offline_media_0".equals(tag)) {
            return new ViewCardDeleteOfflineMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_delete_offline_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERCARD: {
          if("layout/view_filter_card_0".equals(tag)) {
            return new ViewFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERGROUP: {
          if("layout/view_filter_group_0".equals(tag)) {
            return new ViewFilterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERTITLE: {
          if("layout/view_filter_title_0".equals(tag)) {
            return new ViewFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEFILTER: {
          if("layout/view_home_filter_0".equals(tag)) {
            return new ViewHomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIBRARYITEM: {
          if("layout/view_library_item_0".equals(tag)) {
            return new ViewLibraryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_library_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDDETAIL: {
          if("layout/view_list_card_detail_0".equals(tag)) {
            return new ViewListCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDDETAILPLAYLIST: {
          if("layout/view_list_card_detail_playlist_0".equals(tag)) {
            return new ViewListCardDetailPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_detail_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDDETAILPRODUCT: {
          if("layout/view_list_card_detail_product_0".equals(tag)) {
            return new ViewListCardDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDLOADINGITEM: {
          if("layout/view_list_card_loading_item_0".equals(tag)) {
            return new ViewListCardLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDMEDIA: {
          if("layout/view_list_card_media_0".equals(tag)) {
            return new ViewListCardMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDMEDIAHEADERRELATEDCONTENT: {
          if("layout/view_list_card_media_header_related_content_0".equals(tag)) {
            return new ViewListCardMediaHeaderRelatedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_media_header_related_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDMEDIARELATEDITEM: {
          if("layout/view_list_card_media_related_item_0".equals(tag)) {
            return new ViewListCardMediaRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_media_related_item is invalid. Received: " + tag);
        }
        // The v2 layout is distinct from view_list_card_media_related_item: it has its own number,
        // tag string and binding class. A root tagged for one fails the check for the other.
        case  LAYOUT_VIEWLISTCARDMEDIARELATEDITEMV2: {
          if("layout/view_list_card_media_related_item_v2_0".equals(tag)) {
            return new ViewListCardMediaRelatedItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_media_related_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDPLAYLIST: {
          if("layout/view_list_card_playlist_0".equals(tag)) {
            return new ViewListCardPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDPRODUCT: {
          if("layout/view_list_card_product_0".equals(tag)) {
            return new ViewListCardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDVERTICALMEDIA: {
          if("layout/view_list_card_vertical_media_0".equals(tag)) {
            return new ViewListCardVerticalMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_vertical_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDVERTICALPLAYLIST: {
          if("layout/view_list_card_vertical_playlist_0".equals(tag)) {
            return new ViewListCardVerticalPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_vertical_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTCARDVERTICALPRODUCT: {
          if("layout/view_list_card_vertical_product_0".equals(tag)) {
            return new ViewListCardVerticalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_card_vertical_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEMCATEGORY: {
          if("layout/view_list_item_category_0".equals(tag)) {
            return new ViewListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEMPLAYLISTADDNEW: {
          if("layout/view_list_item_playlist_add_new_0".equals(tag)) {
            return new ViewListItemPlaylistAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_playlist_add_new is invalid. Received: " + tag);
        }
        // Last case. A LAYOUT_ constant added later needs a case here as well, or its layout falls
        // past the switch and returns null despite its table entry.
        case  LAYOUT_VIEWLISTITEMPLAYLISTCHECKBOX: {
          if("layout/view_list_item_playlist_checkbox_0".equals(tag)) {
            return new ViewListItemPlaylistCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_playlist_checkbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views as an array. Only the first view's tag is read, and the
   * layout ID goes through the same table as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same conversion as in the single-view method: an unlisted resource ID gives 0 and leads
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. A null first element throws NullPointerException here for
      // a known layout, and the other elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. For every known layout, a tagged first view passes through the switch
      // and the method returns null; a missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    // Returned on every path through this method that does not throw.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource ID. For example,
   * "layout/view_filter_card_0" gives R.layout.view_filter_card. The result is meant as the
   * layoutId argument of getDataBinder, where 0 leads to a null binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without loading or touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The hash map is therefore built on first use, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag with no entry is turned
    // into 0 explicitly. Matching is exact: any change of case, prefix or suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name; for example, 22 gives "media" and 29 gives
   * "viewModel". IDs outside 0 to 29 return null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialized on the first call here, and its table
    // is built at that point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers for the data binding library to consult alongside this one. Each
   * call builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from androidx comes first, then the com.dorrator.live and
    // com.dorrator.sdk mappers. All three share this class's simple name, so only the fully
    // qualified names tell them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrator.live.DataBinderMapperImpl());
    result.add(new com.dorrator.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable IDs 0 to 29 used by convertBrIdToString. Because it is a
   * separate nested class, its table is built only when first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 equals the 30 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // ID 0 is "_all", the data binding library's name for a change to every bindable property at
      // once. The rest are consecutive IDs assigned in name order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomViewVisibility");
      sKeys.put(2, "category");
      sKeys.put(3, "date");
      sKeys.put(4, "day");
      sKeys.put(5, "description");
      sKeys.put(6, "filter");
      sKeys.put(7, "hasStreams");
      sKeys.put(8, "hidePlayer");
      sKeys.put(9, "isDownload");
      sKeys.put(10, "isEditMode");
      sKeys.put(11, "isEditable");
      sKeys.put(12, "isEmpty");
      sKeys.put(13, "isLive");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isLoadingPlayer");
      sKeys.put(16, "isOffline");
      sKeys.put(17, "isPlaying");
      sKeys.put(18, "isSelected");
      sKeys.put(19, "isUnavailable");
      sKeys.put(20, "item");
      sKeys.put(21, "liveStreamDetail");
      sKeys.put(22, "media");
      sKeys.put(23, "playlist");
      sKeys.put(24, "product");
      sKeys.put(25, "showButton");
      sKeys.put(26, "showDelete");
      sKeys.put(27, "text");
      sKeys.put(28, "title");
      // Highest ID, 29; any larger value passed to convertBrIdToString returns null.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Covers the reverse direction of the tag check in getDataBinder. Each key is exactly the string
   * that one switch case compares against, and each value is the resource ID that leads to that
   * case. Keeping both sides identical is what lets getLayoutId's result pass getDataBinder's
   * check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on the first getLayoutId call with a non-null tag, when this nested class initializes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is layout/ plus the resource name plus _0. A tag written any other way finds no
      // entry and gives 0.
      sKeys.put("layout/activity_fullscreen_0", R.layout.activity_fullscreen);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/carousel_view_0", R.layout.carousel_view);
      sKeys.put("layout/exo_live_stream_playback_control_view_0", R.layout.exo_live_stream_playback_control_view);
      sKeys.put("layout/exo_playback_control_view_0", R.layout.exo_playback_control_view);
      sKeys.put("layout/fragment_add_to_playlist_0", R.layout.fragment_add_to_playlist);
      sKeys.put("layout/fragment_basic_media_list_0", R.layout.fragment_basic_media_list);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_create_playlist_0", R.layout.fragment_create_playlist);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_fullscreen_0", R.layout.fragment_fullscreen);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_media_detail_0", R.layout.fragment_media_detail);
      sKeys.put("layout/fragment_offline_media_0", R.layout.fragment_offline_media);
      sKeys.put("layout/fragment_playlist_detail_0", R.layout.fragment_playlist_detail);
      sKeys.put("layout/fragment_playlists_0", R.layout.fragment_playlists);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/layout_progress_recycler_0", R.layout.layout_progress_recycler);
      sKeys.put("layout/view_card_delete_offline_media_0", R.layout.view_card_delete_offline_media);
      sKeys.put("layout/view_filter_card_0", R.layout.view_filter_card);
      sKeys.put("layout/view_filter_group_0", R.layout.view_filter_group);
      sKeys.put("layout/view_filter_title_0", R.layout.view_filter_title);
      sKeys.put("layout/view_home_filter_0", R.layout.view_home_filter);
      sKeys.put("layout/view_library_item_0", R.layout.view_library_item);
      sKeys.put("layout/view_list_card_detail_0", R.layout.view_list_card_detail);
      sKeys.put("layout/view_list_card_detail_playlist_0", R.layout.view_list_card_detail_playlist);
      sKeys.put("layout/view_list_card_detail_product_0", R.layout.view_list_card_detail_product);
      sKeys.put("layout/view_list_card_loading_item_0", R.layout.view_list_card_loading_item);
      sKeys.put("layout/view_list_card_media_0", R.layout.view_list_card_media);
      sKeys.put("layout/view_list_card_media_header_related_content_0", R.layout.view_list_card_media_header_related_content);
      sKeys.put("layout/view_list_card_media_related_item_0", R.layout.view_list_card_media_related_item);
      sKeys.put("layout/view_list_card_media_related_item_v2_0", R.layout.view_list_card_media_related_item_v2);
      sKeys.put("layout/view_list_card_playlist_0", R.layout.view_list_card_playlist);
      sKeys.put("layout/view_list_card_product_0", R.layout.view_list_card_product);
      sKeys.put("layout/view_list_card_vertical_media_0", R.layout.view_list_card_vertical_media);
      sKeys.put("layout/view_list_card_vertical_playlist_0", R.layout.view_list_card_vertical_playlist);
      sKeys.put("layout/view_list_card_vertical_product_0", R.layout.view_list_card_vertical_product);
      sKeys.put("layout/view_list_item_category_0", R.layout.view_list_item_category);
      sKeys.put("layout/view_list_item_playlist_add_new_0", R.layout.view_list_item_playlist_add_new);
      // Last of the 47 entries, the same count that INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/view_list_item_playlist_checkbox_0", R.layout.view_list_item_playlist_checkbox);
    }
  }
}
