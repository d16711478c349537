/*
 * Gives typed access to the z_fragment_search_total_header layout: a ConstraintLayout root and 32
 * children, of which 16 are ConstraintLayouts, 7 RecyclerViews and 9 TextViews. The inflate
 * overloads create the root, optionally add it to a parent, and pass it to bind. bind resolves
 * each child id in a fixed order and calls the 33-argument constructor only when every lookup
 * succeeded. The first failing lookup stops the search and becomes a NullPointerException whose
 * message names that id, so one binding covers the whole layout or none of it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentSearchTotalHeaderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns this object, and when built
   * through bind every other field is a view found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The cl fields come in pairs for device, group, news, post, spot, topic and user, each with a
   * matching More container; clTop and clWork have no More partner.
   */
  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clDeviceMore;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clGroupMore;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clNewsMore;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clPostMore;

  @NonNull
  public final ConstraintLayout clSpot;

  @NonNull
  public final ConstraintLayout clSpotMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final ConstraintLayout clTopicMore;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUserMore;

  @NonNull
  public final ConstraintLayout clWork;

  /**
   * One RecyclerView for each of the seven names that also have a More container; work and top
   * have none.
   */
  @NonNull
  public final RecyclerView recyclerDevice;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerPost;

  @NonNull
  public final RecyclerView recyclerSpot;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RecyclerView recyclerUser;

  /**
   * The Count TextViews cover the seven paired names plus work. tvLoadingMore, declared among
   * them, is the only TextView without Count in its name.
   */
  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvLoadingMore;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvSpotCount;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Argument order must match the call in bind exactly. Most arguments share a type, so swapping
   * two ConstraintLayouts or two TextViews still compiles but binds the wrong view.
   */
  public ZFragmentSearchTotalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDevice, @NonNull ConstraintLayout clDeviceMore,
      @NonNull ConstraintLayout clGroup, @NonNull ConstraintLayout clGroupMore,
      @NonNull ConstraintLayout clNews, @NonNull ConstraintLayout clNewsMore,
      @NonNull ConstraintLayout clPost, @NonNull ConstraintLayout clPostMore,
      @NonNull ConstraintLayout clSpot, @NonNull ConstraintLayout clSpotMore,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTopic,
      @NonNull ConstraintLayout clTopicMore, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout clUserMore, @NonNull ConstraintLayout clWork,
      @NonNull RecyclerView recyclerDevice, @NonNull RecyclerView recyclerGroup,
      @NonNull RecyclerView recyclerNews, @NonNull RecyclerView recyclerPost,
      @NonNull RecyclerView recyclerSpot, @NonNull RecyclerView recyclerTopic,
      @NonNull RecyclerView recyclerUser, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvGroupCount, @NonNull TextView tvLoadingMore,
      @NonNull TextView tvNewsCount, @NonNull TextView tvPostCount, @NonNull TextView tvSpotCount,
      @NonNull TextView tvTopicCount, @NonNull TextView tvUserCount, @NonNull TextView tvWorkCount) {
    // Plain field stores with no checks; nothing here verifies that the views sit under rootView,
    // which only bind guarantees.
    this.rootView = rootView;
    this.clDevice = clDevice;
    this.clDeviceMore = clDeviceMore;
    this.clGroup = clGroup;
    this.clGroupMore = clGroupMore;
    this.clNews = clNews;
    this.clNewsMore = clNewsMore;
    this.clPost = clPost;
    this.clPostMore = clPostMore;
    this.clSpot = clSpot;
    this.clSpotMore = clSpotMore;
    this.clTop = clTop;
    this.clTopic = clTopic;
    this.clTopicMore = clTopicMore;
    this.clUser = clUser;
    this.clUserMore = clUserMore;
    this.clWork = clWork;
    this.recyclerDevice = recyclerDevice;
    this.recyclerGroup = recyclerGroup;
    this.recyclerNews = recyclerNews;
    this.recyclerPost = recyclerPost;
    this.recyclerSpot = recyclerSpot;
    this.recyclerTopic = recyclerTopic;
    this.recyclerUser = recyclerUser;
    this.tvDeviceCount = tvDeviceCount;
    this.tvGroupCount = tvGroupCount;
    this.tvLoadingMore = tvLoadingMore;
    this.tvNewsCount = tvNewsCount;
    this.tvPostCount = tvPostCount;
    this.tvSpotCount = tvSpotCount;
    this.tvTopicCount = tvTopicCount;
    this.tvUserCount = tvUserCount;
    this.tvWorkCount = tvWorkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentSearchTotalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are dropped for lack of a ViewGroup
    // to build LayoutParams. The three-argument form keeps them when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentSearchTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. addView does the attaching, so bind
    // always gets the inflated root. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.z_fragment_search_total_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentSearchTotalHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run from cl_device down to tv_work_count. Any null breaks out of this labeled block
    // past the return, which is the only way to reach the error code that follows.
    missingId: {
      id = R.id.cl_device;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.cl_device_more;
      ConstraintLayout clDeviceMore = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceMore == null) {
        break missingId;
      }

      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.cl_group_more;
      ConstraintLayout clGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (clGroupMore == null) {
        break missingId;
      }

      id = R.id.cl_news;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.cl_news_more;
      ConstraintLayout clNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (clNewsMore == null) {
        break missingId;
      }

      id = R.id.cl_post;
      ConstraintLayout clPost = ViewBindings.findChildViewById(rootView, id);
      if (clPost == null) {
        break missingId;
      }

      id = R.id.cl_post_more;
      ConstraintLayout clPostMore = ViewBindings.findChildViewById(rootView, id);
      if (clPostMore == null) {
        break missingId;
      }

      id = R.id.cl_spot;
      ConstraintLayout clSpot = ViewBindings.findChildViewById(rootView, id);
      if (clSpot == null) {
        break missingId;
      }

      id = R.id.cl_spot_more;
      ConstraintLayout clSpotMore = ViewBindings.findChildViewById(rootView, id);
      if (clSpotMore == null) {
        break missingId;
      }

      // Within each view type the ids are checked in alphabetical order of their names, which is
      // why cl_top sits between cl_spot_more and cl_topic.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_topic;
      ConstraintLayout clTopic = ViewBindings.findChildViewById(rootView, id);
      if (clTopic == null) {
        break missingId;
      }

      id = R.id.cl_topic_more;
      ConstraintLayout clTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (clTopicMore == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.cl_user_more;
      ConstraintLayout clUserMore = ViewBindings.findChildViewById(rootView, id);
      if (clUserMore == null) {
        break missingId;
      }

      id = R.id.cl_work;
      ConstraintLayout clWork = ViewBindings.findChildViewById(rootView, id);
      if (clWork == null) {
        break missingId;
      }

      // The RecyclerView lookups start only after all 16 ConstraintLayouts are found, so a missing
      // container is always reported before a missing list.
      id = R.id.recycler_device;
      RecyclerView recyclerDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDevice == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.recycler_news;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.recycler_post;
      RecyclerView recyclerPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPost == null) {
        break missingId;
      }

      id = R.id.recycler_spot;
      RecyclerView recyclerSpot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpot == null) {
        break missingId;
      }

      id = R.id.recycler_topic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      // TextView lookups run last, so a layout missing both recycler_user and tv_user_count
      // reports recycler_user.
      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      // tv_loading_more is looked up in its alphabetical slot between the group and news counts,
      // the same way the group header binding orders it.
      id = R.id.tv_loading_more;
      TextView tvLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMore == null) {
        break missingId;
      }

      id = R.id.tv_news_count;
      TextView tvNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCount == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_spot_count;
      TextView tvSpotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_count;
      TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast of rootView comes last, so a
      // root of another type throws ClassCastException here instead of the missing-view error.
      return new ZFragmentSearchTotalHeaderBinding((ConstraintLayout) rootView, clDevice,
          clDeviceMore, clGroup, clGroupMore, clNews, clNewsMore, clPost, clPostMore, clSpot,
          clSpotMore, clTop, clTopic, clTopicMore, clUser, clUserMore, clWork, recyclerDevice,
          recyclerGroup, recyclerNews, recyclerPost, recyclerSpot, recyclerTopic, recyclerUser,
          tvDeviceCount, tvGroupCount, tvLoadingMore, tvNewsCount, tvPostCount, tvSpotCount,
          tvTopicCount, tvUserCount, tvWorkCount);
    }
    // Worked case: if the first 31 lookups succeed and tv_work_count is absent, id holds
    // R.id.tv_work_count. The message then reads Missing required view with ID: followed by a name
    // of the form package:id/tv_work_count. An id unknown to these Resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
