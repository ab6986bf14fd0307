/*
 * Turns a layout resource id plus an inflated root view into a generated binding object, and
 * answers the lookups the data binding runtime asks of a mapper. getDataBinder first converts the
 * R.layout id to a dense private code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag string against the one tag that layout expects before it constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to an R.layout id via
 * InnerLayoutIdLookup, and convertBrIdToString names small binding-variable ids via InnerBrLookup.
 * Ids this class does not know yield null or 0, and collectDependencies lists two further mappers.
 */
package com.landerel.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.databinding.ActivityArticleDetailBindingImpl;
import com.landerel.android.databinding.ActivityCategoryDetailBindingImpl;
import com.landerel.android.databinding.ActivityMainBindingImpl;
import com.landerel.android.databinding.FragmentArticleDetailPageBindingImpl;
import com.landerel.android.databinding.FragmentCardItemBindingImpl;
import com.landerel.android.databinding.FragmentHomeBindingImpl;
import com.landerel.android.databinding.FragmentMoreBindingImpl;
import com.landerel.android.databinding.FragmentSearchBindingImpl;
import com.landerel.android.databinding.FragmentTopicsBindingImpl;
import com.landerel.android.databinding.FragmentVideosBindingImpl;
import com.landerel.android.databinding.ItemArticleBodyBindingImpl;
import com.landerel.android.databinding.ItemCardCategoryBindingImpl;
import com.landerel.android.databinding.ItemCardCategoryHeadlineBindingImpl;
import com.landerel.android.databinding.ItemCardLatestBindingImpl;
import com.landerel.android.databinding.ItemCardMagazineBindingImpl;
import com.landerel.android.databinding.ItemCardOpinionBindingImpl;
import com.landerel.android.databinding.ItemCardRoundedBindingImpl;
import com.landerel.android.databinding.ItemTopStory2BindingImpl;
import com.landerel.android.databinding.ItemTopStoryBindingImpl;
import com.landerel.android.databinding.LayoutArticleDetailRelatedArticlesBindingImpl;
import com.landerel.android.databinding.LayoutCategoryHeadlineBindingImpl;
import com.landerel.android.databinding.LayoutHomepageExplainersBindingImpl;
import com.landerel.android.databinding.LayoutHomepageFeaturedAndLatestBindingImpl;
import com.landerel.android.databinding.LayoutHomepageIssuesBindingImpl;
import com.landerel.android.databinding.LayoutHomepageLatestBindingImpl;
import com.landerel.android.databinding.LayoutHomepageMagazineBindingImpl;
import com.landerel.android.databinding.LayoutHomepageNewsVideosBindingImpl;
import com.landerel.android.databinding.LayoutHomepageOpinionBindingImpl;
import com.landerel.android.databinding.LayoutHomepageRegionsBindingImpl;
import com.landerel.android.databinding.LayoutHomepageSectionsBindingImpl;
import com.landerel.android.databinding.LayoutHomepageSocialVideosBindingImpl;
import com.landerel.android.databinding.LayoutHomepageTopStoryBindingImpl;
import com.landerel.android.databinding.LayoutHomepageTvShowsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so every instance shares the same tables
 * and holds no fields of its own. The three tables must stay in step: a layout present in one but
 * not the others is found by one method and rejected or missed by another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes run densely from 1 to 33 with no 0, because SparseIntArray.get returns 0 for
   * an absent key, so 0 can only mean a layout this mapper does not handle. A new code must be
   * unique and above 0, and it needs both a lookup entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILPAGE = 4;

  private static final int LAYOUT_FRAGMENTCARDITEM = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTMORE = 7;

  private static final int LAYOUT_FRAGMENTSEARCH = 8;

  private static final int LAYOUT_FRAGMENTTOPICS = 9;

  private static final int LAYOUT_FRAGMENTVIDEOS = 10;

  private static final int LAYOUT_ITEMARTICLEBODY = 11;

  private static final int LAYOUT_ITEMCARDCATEGORY = 12;

  private static final int LAYOUT_ITEMCARDCATEGORYHEADLINE = 13;

  private static final int LAYOUT_ITEMCARDLATEST = 14;

  private static final int LAYOUT_ITEMCARDMAGAZINE = 15;

  private static final int LAYOUT_ITEMCARDOPINION = 16;

  private static final int LAYOUT_ITEMCARDROUNDED = 17;

  private static final int LAYOUT_ITEMTOPSTORY = 18;

  private static final int LAYOUT_ITEMTOPSTORY2 = 19;

  private static final int LAYOUT_LAYOUTARTICLEDETAILRELATEDARTICLES = 20;

  private static final int LAYOUT_LAYOUTCATEGORYHEADLINE = 21;

  private static final int LAYOUT_LAYOUTHOMEPAGEEXPLAINERS = 22;

  private static final int LAYOUT_LAYOUTHOMEPAGEFEATUREDANDLATEST = 23;

  private static final int LAYOUT_LAYOUTHOMEPAGEISSUES = 24;

  private static final int LAYOUT_LAYOUTHOMEPAGELATEST = 25;

  private static final int LAYOUT_LAYOUTHOMEPAGEMAGAZINE = 26;

  private static final int LAYOUT_LAYOUTHOMEPAGENEWSVIDEOS = 27;

  private static final int LAYOUT_LAYOUTHOMEPAGEOPINION = 28;

  private static final int LAYOUT_LAYOUTHOMEPAGEREGIONS = 29;

  private static final int LAYOUT_LAYOUTHOMEPAGESECTIONS = 30;

  private static final int LAYOUT_LAYOUTHOMEPAGESOCIALVIDEOS = 31;

  private static final int LAYOUT_LAYOUTHOMEPAGETOPSTORY = 32;

  /**
   * 33 is the highest code and also the count of layouts, which matches the capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_LAYOUTHOMEPAGETVSHOWS = 33;

  /**
   * Keyed by R.layout resource id, valued by the private code, and sized for exactly the 33
   * entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each R.layout id is stored once; putting an id a second time would overwrite its code rather
    // than add an entry. A layout missing here makes getDataBinder return null for it even if a
    // switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail_page, LAYOUT_FRAGMENTARTICLEDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_item, LAYOUT_FRAGMENTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_body, LAYOUT_ITEMARTICLEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_category, LAYOUT_ITEMCARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_category_headline, LAYOUT_ITEMCARDCATEGORYHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_latest, LAYOUT_ITEMCARDLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_magazine, LAYOUT_ITEMCARDMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_opinion, LAYOUT_ITEMCARDOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_rounded, LAYOUT_ITEMCARDROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_story, LAYOUT_ITEMTOPSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_story2, LAYOUT_ITEMTOPSTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_related_articles, LAYOUT_LAYOUTARTICLEDETAILRELATEDARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_headline, LAYOUT_LAYOUTCATEGORYHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_explainers, LAYOUT_LAYOUTHOMEPAGEEXPLAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_featured_and_latest, LAYOUT_LAYOUTHOMEPAGEFEATUREDANDLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_issues, LAYOUT_LAYOUTHOMEPAGEISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_latest, LAYOUT_LAYOUTHOMEPAGELATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_magazine, LAYOUT_LAYOUTHOMEPAGEMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_news_videos, LAYOUT_LAYOUTHOMEPAGENEWSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_opinion, LAYOUT_LAYOUTHOMEPAGEOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_regions, LAYOUT_LAYOUTHOMEPAGEREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_sections, LAYOUT_LAYOUTHOMEPAGESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_social_videos, LAYOUT_LAYOUTHOMEPAGESOCIALVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_top_story, LAYOUT_LAYOUTHOMEPAGETOPSTORY);
    // Last of the 33 puts. SparseIntArray keeps its keys sorted and searches them by binary
    // search, so the order written here does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_tv_shows, LAYOUT_LAYOUTHOMEPAGETVSHOWS);
  }

  /**
   * In this single-root variant the result depends on layoutId first and the view tag second, so
   * the tag is never read for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_home this yields 6. For any id not put in the static block, including
    // layouts of other modules, it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 code skips everything below and falls through to return null, so a foreign layout never
    // triggers the tag check or an exception.
    if(localizedLayoutId > 0) {
      // Read once and reused by every case, so the tag must already be set on the root view before
      // this call. A missing tag on a known layout is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, the layout name written as layout/<name>_0. Any other tag
      // throws IllegalArgumentException naming the layout and echoing the tag received. For
      // example, code 6 with tag layout/fragment_home_0 returns a new FragmentHomeBindingImpl
      // built from component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw instead of causing a cast error.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // Thrown only for a known layout whose tag is non-null but different, so a wrong tag is
          // never reported as a null result.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
          if ("layout/activity_category_detail_0".equals(tag)) {
            return new ActivityCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAILPAGE: {
          if ("layout/fragment_article_detail_page_0".equals(tag)) {
            return new FragmentArticleDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDITEM: {
          if ("layout/fragment_card_item_0".equals(tag)) {
            return new FragmentCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new FragmentTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEBODY: {
          if ("layout/item_article_body_0".equals(tag)) {
            return new ItemArticleBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDCATEGORY: {
          if ("layout/item_card_category_0".equals(tag)) {
            return new ItemCardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDCATEGORYHEADLINE: {
          if ("layout/item_card_category_headline_0".equals(tag)) {
            return new ItemCardCategoryHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_category_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLATEST: {
          if ("layout/item_card_latest_0".equals(tag)) {
            return new ItemCardLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDMAGAZINE: {
          if ("layout/item_card_magazine_0".equals(tag)) {
            return new ItemCardMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOPINION: {
          if ("layout/item_card_opinion_0".equals(tag)) {
            return new ItemCardOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDROUNDED: {
          if ("layout/item_card_rounded_0".equals(tag)) {
            return new ItemCardRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTORY: {
          if ("layout/item_top_story_0".equals(tag)) {
            return new ItemTopStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_story is invalid. Received: " + tag);
        }
        // item_top_story and item_top_story2 are distinct layouts with codes 18 and 19, and their
        // tags differ only by the 2, so edits here must keep the two apart.
        case  LAYOUT_ITEMTOPSTORY2: {
          if ("layout/item_top_story2_0".equals(tag)) {
            return new ItemTopStory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_story2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTICLEDETAILRELATEDARTICLES: {
          if ("layout/layout_article_detail_related_articles_0".equals(tag)) {
            return new LayoutArticleDetailRelatedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_detail_related_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYHEADLINE: {
          if ("layout/layout_category_headline_0".equals(tag)) {
            return new LayoutCategoryHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEEXPLAINERS: {
          if ("layout/layout_homepage_explainers_0".equals(tag)) {
            return new LayoutHomepageExplainersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_explainers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEFEATUREDANDLATEST: {
          if ("layout/layout_homepage_featured_and_latest_0".equals(tag)) {
            return new LayoutHomepageFeaturedAndLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_featured_and_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEISSUES: {
          if ("layout/layout_homepage_issues_0".equals(tag)) {
            return new LayoutHomepageIssuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_issues is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGELATEST: {
          if ("layout/layout_homepage_latest_0".equals(tag)) {
            return new LayoutHomepageLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEMAGAZINE: {
          if ("layout/layout_homepage_magazine_0".equals(tag)) {
            return new LayoutHomepageMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGENEWSVIDEOS: {
          if ("layout/layout_homepage_news_videos_0".equals(tag)) {
            return new LayoutHomepageNewsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_news_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEOPINION: {
          if ("layout/layout_homepage_opinion_0".equals(tag)) {
            return new LayoutHomepageOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEREGIONS: {
          if ("layout/layout_homepage_regions_0".equals(tag)) {
            return new LayoutHomepageRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGESECTIONS: {
          if ("layout/layout_homepage_sections_0".equals(tag)) {
            return new LayoutHomepageSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGESOCIALVIDEOS: {
          if ("layout/layout_homepage_social_videos_0".equals(tag)) {
            return new LayoutHomepageSocialVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_social_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGETOPSTORY: {
          if ("layout/layout_homepage_top_story_0".equals(tag)) {
            return new LayoutHomepageTopStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_top_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGETVSHOWS: {
          if ("layout/layout_homepage_tv_shows_0".equals(tag)) {
            return new LayoutHomepageTvShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_tv_shows is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0. Every code from 1 to 33 has a case that either returns or
    // throws, so the switch never falls out.
    return null;
  }

  /**
   * As written, this multiple-root variant returns null for every input, since no branch
   * constructs a binding. Its only other outcome is the RuntimeException for a null tag on a known
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is touched, which keeps the index below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same dense-code lookup as the single-view variant, so an unknown layoutId skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This reverses the tag check in getDataBinder: a tag string such as layout/item_card_latest_0
   * yields R.layout.item_card_latest.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is consulted, and 0 is also the answer for any
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id and returns its name, or null when the id is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 0 gives _all, 1 gives activity and 2 gives viewModel. Any other id, such as 3,
    // gives null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two fresh mapper instances on each call. Nothing is cached, so repeated
   * calls allocate again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first and the core module's mapper second, and ArrayList
    // keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landerel.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose static block runs only the first time sKeys is accessed. The names
   * are therefore built lazily on the first convertBrIdToString call and then shared by all
   * instances.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 to 2 are consecutive, and only ids listed here map to a name; any other id maps to
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and, like InnerBrLookup, is initialized lazily
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 33 up to 64 buckets, giving a resize threshold of 48 at the
     * default 0.75 load factor, so the 33 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key here must equal, character for character, the tag literal tested in the matching
      // getDataBinder case, and each value must be the same R.layout id put into
      // INTERNAL_LAYOUT_ID_LOOKUP. A mistyped tag makes getLayoutId quietly return 0 for that
      // layout.
      sKeys.put("layout/activity_article_detail_0", com.landerel.android.R.layout.activity_article_detail);
      sKeys.put("layout/activity_category_detail_0", com.landerel.android.R.layout.activity_category_detail);
      sKeys.put("layout/activity_main_0", com.landerel.android.R.layout.activity_main);
      sKeys.put("layout/fragment_article_detail_page_0", com.landerel.android.R.layout.fragment_article_detail_page);
      sKeys.put("layout/fragment_card_item_0", com.landerel.android.R.layout.fragment_card_item);
      sKeys.put("layout/fragment_home_0", com.landerel.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", com.landerel.android.R.layout.fragment_more);
      sKeys.put("layout/fragment_search_0", com.landerel.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_topics_0", com.landerel.android.R.layout.fragment_topics);
      sKeys.put("layout/fragment_videos_0", com.landerel.android.R.layout.fragment_videos);
      sKeys.put("layout/item_article_body_0", com.landerel.android.R.layout.item_article_body);
      sKeys.put("layout/item_card_category_0", com.landerel.android.R.layout.item_card_category);
      sKeys.put("layout/item_card_category_headline_0", com.landerel.android.R.layout.item_card_category_headline);
      sKeys.put("layout/item_card_latest_0", com.landerel.android.R.layout.item_card_latest);
      sKeys.put("layout/item_card_magazine_0", com.landerel.android.R.layout.item_card_magazine);
      sKeys.put("layout/item_card_opinion_0", com.landerel.android.R.layout.item_card_opinion);
      sKeys.put("layout/item_card_rounded_0", com.landerel.android.R.layout.item_card_rounded);
      sKeys.put("layout/item_top_story_0", com.landerel.android.R.layout.item_top_story);
      sKeys.put("layout/item_top_story2_0", com.landerel.android.R.layout.item_top_story2);
      sKeys.put("layout/layout_article_detail_related_articles_0", com.landerel.android.R.layout.layout_article_detail_related_articles);
      sKeys.put("layout/layout_category_headline_0", com.landerel.android.R.layout.layout_category_headline);
      sKeys.put("layout/layout_homepage_explainers_0", com.landerel.android.R.layout.layout_homepage_explainers);
      sKeys.put("layout/layout_homepage_featured_and_latest_0", com.landerel.android.R.layout.layout_homepage_featured_and_latest);
      sKeys.put("layout/layout_homepage_issues_0", com.landerel.android.R.layout.layout_homepage_issues);
      sKeys.put("layout/layout_homepage_latest_0", com.landerel.android.R.layout.layout_homepage_latest);
      sKeys.put("layout/layout_homepage_magazine_0", com.landerel.android.R.layout.layout_homepage_magazine);
      sKeys.put("layout/layout_homepage_news_videos_0", com.landerel.android.R.layout.layout_homepage_news_videos);
      sKeys.put("layout/layout_homepage_opinion_0", com.landerel.android.R.layout.layout_homepage_opinion);
      sKeys.put("layout/layout_homepage_regions_0", com.landerel.android.R.layout.layout_homepage_regions);
      sKeys.put("layout/layout_homepage_sections_0", com.landerel.android.R.layout.layout_homepage_sections);
      sKeys.put("layout/layout_homepage_social_videos_0", com.landerel.android.R.layout.layout_homepage_social_videos);
      sKeys.put("layout/layout_homepage_top_story_0", com.landerel.android.R.layout.layout_homepage_top_story);
      sKeys.put("layout/layout_homepage_tv_shows_0", com.landerel.android.R.layout.layout_homepage_tv_shows);
    }
  }
}
