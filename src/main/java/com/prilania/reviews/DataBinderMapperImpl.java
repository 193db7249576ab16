/*
 * Maps layout resource ids and view tags to generated binding classes for the data binding
 * library. A static SparseIntArray turns each of 21 R.layout ids into a private number from 1 to
 * 21. getDataBinder switches on that number, checks the root view's tag against one exact string,
 * and builds the matching binding. getLayoutId runs the other way, from those same tag strings
 * back to R.layout ids, through a HashMap held in a nested holder class. A second holder supplies
 * binding-variable names, and collectDependencies returns two further mappers.
 */
package com.prilania.reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.databinding.ActivityBestBindingImpl;
import com.prilania.reviews.databinding.ActivityClassShowBindingImpl;
import com.prilania.reviews.databinding.ActivityContentShowBindingImpl;
import com.prilania.reviews.databinding.ActivityJuZiShowBindingImpl;
import com.prilania.reviews.databinding.ActivityLauncherBindingImpl;
import com.prilania.reviews.databinding.ActivityMainBindingImpl;
import com.prilania.reviews.databinding.ActivityMovieBindingImpl;
import com.prilania.reviews.databinding.ActivitySearchBindingImpl;
import com.prilania.reviews.databinding.ActivitySearchShowBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoShowBindingImpl;
import com.prilania.reviews.databinding.ActivityWallpaperDetailBindingImpl;
import com.prilania.reviews.databinding.ActivityWallpaperShowBindingImpl;
import com.prilania.reviews.databinding.FraMainFiveBindingImpl;
import com.prilania.reviews.databinding.FraMainFourBindingImpl;
import com.prilania.reviews.databinding.FraMainMineBindingImpl;
import com.prilania.reviews.databinding.FraMainOneBindingImpl;
import com.prilania.reviews.databinding.FraMainThreeBindingImpl;
import com.prilania.reviews.databinding.FraMainTwoBindingImpl;
import com.prilania.reviews.databinding.FraReviewBindingImpl;
import com.prilania.reviews.databinding.FragmentMovieBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows must appear in four places kept in step: a number constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in InnerLayoutIdLookup, and a case in the
 * single-view getDataBinder.
 */
public class  DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and the
   * dispatch code reads 0 as an unknown layout; each number must stay unique and nonzero.
   */
  private static final int LAYOUT_ACTIVITYBEST = 1;

  private static final int LAYOUT_ACTIVITYCLASSSHOW = 2;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 3;

  private static final int LAYOUT_ACTIVITYJUZISHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVIE = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 9;

  private static final int LAYOUT_ACTIVITYVIDEO = 10;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 13;

  /**
   * Numbered 21 even though it sits between neighbours in alphabetical order; the switch depends
   * only on the value being unique and nonzero.
   */
  private static final int LAYOUT_FRAGMENTMOVIE = 21;

  private static final int LAYOUT_FRAMAINFIVE = 14;

  private static final int LAYOUT_FRAMAINFOUR = 15;

  private static final int LAYOUT_FRAMAINMINE = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTHREE = 18;

  private static final int LAYOUT_FRAMAINTWO = 19;

  private static final int LAYOUT_FRAREVIEW = 20;

  /**
   * The capacity of 21 matches the count of puts below; keys are R.layout ids and values are the
   * internal numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class loads, so every lookup sees the full table; a layout left out here
    // makes getDataBinder return null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best, LAYOUT_ACTIVITYBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_show, LAYOUT_ACTIVITYCLASSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ju_zi_show, LAYOUT_ACTIVITYJUZISHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_five, LAYOUT_FRAMAINFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_review, LAYOUT_FRAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_main maps to 6, and
   * the tag must then equal "layout/activity_main_0" to get an ActivityMainBindingImpl back; any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the method falls through to null without reading the view's
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; there, a missing tag is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on a string constant, so a tag of another type or spelling
      // throws and never yields a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEST: {
          if ("layout/activity_best_0".equals(tag)) {
            return new ActivityBestBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, so control never falls through into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_best is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSHOW: {
          if ("layout/activity_class_show_0".equals(tag)) {
            return new ActivityClassShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUZISHOW: {
          if ("layout/activity_ju_zi_show_0".equals(tag)) {
            return new ActivityJuZiShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ju_zi_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIE: {
          if ("layout/activity_movie_0".equals(tag)) {
            return new ActivityMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFIVE: {
          if ("layout/fra_main_five_0".equals(tag)) {
            return new FraMainFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAREVIEW: {
          if ("layout/fra_review_0".equals(tag)) {
            return new FraReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known number 1 to 21 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; a null or empty array gives null, and
   * only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, with 0 again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout whose first view has a null tag still throws here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any layout that passes the tag check ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag strings used in getDataBinder: "layout/fra_review_0" gives
   * R.layout.fra_review, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; id 0 gives "_all", and any
   * other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates two new mapper instances on each call, the base-adapters mapper first and then one
   * from another package, in a list sized for exactly two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it, under Java's
   * rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all, the only id this module defines.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Second holder, initialized on the first getLayoutId call; its 21 keys are the same tag strings
   * getDataBinder compares against, so a renamed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Values are R.layout ids rather than internal numbers, so a getLayoutId result can be
      // passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_best_0", R.layout.activity_best);
      sKeys.put("layout/activity_class_show_0", R.layout.activity_class_show);
      sKeys.put("layout/activity_content_show_0", R.layout.activity_content_show);
      sKeys.put("layout/activity_ju_zi_show_0", R.layout.activity_ju_zi_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_0", R.layout.activity_movie);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_five_0", R.layout.fra_main_five);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_review_0", R.layout.fra_review);
      sKeys.put("layout/fragment_movie_0", R.layout.fragment_movie);
    }
  }
}
