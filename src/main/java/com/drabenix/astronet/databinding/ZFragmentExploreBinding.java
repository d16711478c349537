/*
 * Gives typed access to the views of the explore screen, for two layout shapes that share this one
 * type. inflate inflates R.layout.z_fragment_explore without attaching it, adds it to the parent
 * only when asked, and hands the root to bind. bind looks each required child up by id in a fixed
 * order and throws on the first one that is absent. On success it returns the private Views
 * subclass, whose data-binding hooks all do nothing, while the protected constructor serves a
 * subclass that fills the other set of fields. Each constructor fills one set and nulls the other,
 * so a caller must know which path built the binding before reading a field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.kit.composable.BannerView;
import com.youth.banner.Banner;

import skin.support.widget.SkinCompatCardView;

/**
 * Abstract over ViewDataBinding so that the result of bind and a data-binding subclass can both be
 * held through this one type; the data-binding hooks are implemented only in subclasses.
 */
public abstract class ZFragmentExploreBinding extends ViewDataBinding {
  /** A ConstraintLayout when built by bind; ZFragmentExploreBindingImpl maps a RelativeLayout. */
  @NonNull
  public final ViewGroup rootView;

  /**
   * Set from an argument only by the public constructor; the field is typed BannerView, so the
   * youth Banner that the protected constructor receives cannot be stored here.
   */
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clContest;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout clThought;

  @NonNull
  public final ConstraintLayout clTopic;

  /** A SkinCompatCardView in this layout; a plain CardView in the one ZFragmentExploreBindingImpl maps. */
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivJudgesOngoing;

  @NonNull
  public final ImageView ivSquareNew;

  /**
   * Scroll container of the layout bind reads; the protected constructor leaves it null and stores
   * its scroll container in nested instead.
   */
  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView recyclerContest;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RecyclerView recyclerThought;

  @NonNull
  public final RecyclerView recyclerTopic;

  /**
   * One of only two fields, with cvBanner, that both constructors set from an argument, so code
   * meant to work with either layout can reach these two without caring which constructor ran.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final ShapeTextView tvContestMore;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJudges;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final ShapeTextView tvTaskMore;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final ShapeTextView tvThoughtMore;

  /**
   * Held as an ImageView, the type bind looks up at R.id.tv_thought_title, so TextView methods
   * cannot be called on it; tvTopicTitle below is the same.
   */
  @NonNull
  public final ImageView tvThoughtTitle;

  @NonNull
  public final ImageView tvTopicTitle;

  // Views of the data-binding version of the layout. Only ZFragmentExploreBindingImpl sets them;
  // bind leaves them null. When the Impl built the binding, the fields above that it does not map
  // (all but cvBanner and refresh) are null, banner included: its banner is a youth Banner and is
  // kept in legacyBanner.
  @Nullable
  public final Banner legacyBanner;

  @Nullable
  public final ConstraintLayout clBar;

  @Nullable
  public final ConstraintLayout clColumn;

  @Nullable
  public final ConstraintLayout clCourse;

  @Nullable
  public final ConstraintLayout clGallery;

  @Nullable
  public final ConstraintLayout clMessage;

  @Nullable
  public final ConstraintLayout clNearby;

  @Nullable
  public final ConstraintLayout clSearch;

  @Nullable
  public final ConstraintLayout clStarSpot;

  @Nullable
  public final ImageView homeIvSearch;

  @Nullable
  public final ImageView ivMessage;

  @Nullable
  public final LinearLayout linText;

  @Nullable
  public final NestedScrollView nested;

  @Nullable
  public final ShimmerRecyclerView recyclerColumn;

  @Nullable
  public final ShimmerRecyclerView recyclerSeekSpot;

  @Nullable
  public final TextView tvColumnMore;

  @Nullable
  public final TextView tvMessageDot;

  @Nullable
  public final TextView tvWhere;

  /**
   * Public constructor used by Views; bind has already null-checked every argument before calling
   * it, and the root must be a ConstraintLayout.
   */
  public ZFragmentExploreBinding(@NonNull ConstraintLayout rootView, @NonNull BannerView banner,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clContest,
      @NonNull ConstraintLayout clTask, @NonNull ConstraintLayout clThought,
      @NonNull ConstraintLayout clTopic, @NonNull SkinCompatCardView cvBanner,
      @NonNull ImageView ivJudgesOngoing, @NonNull ImageView ivSquareNew,
      @NonNull NestedScrollView nest, @NonNull RecyclerView recyclerContest,
      @NonNull RecyclerView recyclerTask, @NonNull RecyclerView recyclerThought,
      @NonNull RecyclerView recyclerTopic, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBg, @NonNull ShapeTextView tvContestMore,
      @NonNull TextView tvContestTitle, @NonNull TextView tvGroup, @NonNull TextView tvJudges,
      @NonNull TextView tvNews, @NonNull TextView tvSearch, @NonNull TextView tvSpot,
      @NonNull ShapeTextView tvTaskMore, @NonNull TextView tvTaskTitle,
      @NonNull ShapeTextView tvThoughtMore, @NonNull ImageView tvThoughtTitle,
      @NonNull ImageView tvTopicTitle) {
    // Passes no component and zero local fields, which matches the Views hooks: they observe
    // nothing and never report a change.
    super((DataBindingComponent) null, rootView, 0);
    this.rootView = rootView;
    this.banner = banner;
    this.clBanner = clBanner;
    this.clContest = clContest;
    this.clTask = clTask;
    this.clThought = clThought;
    this.clTopic = clTopic;
    this.cvBanner = cvBanner;
    this.ivJudgesOngoing = ivJudgesOngoing;
    this.ivSquareNew = ivSquareNew;
    this.nest = nest;
    this.recyclerContest = recyclerContest;
    this.recyclerTask = recyclerTask;
    this.recyclerThought = recyclerThought;
    this.recyclerTopic = recyclerTopic;
    this.refresh = refresh;
    this.tvBg = tvBg;
    this.tvContestMore = tvContestMore;
    this.tvContestTitle = tvContestTitle;
    this.tvGroup = tvGroup;
    this.tvJudges = tvJudges;
    this.tvNews = tvNews;
    this.tvSearch = tvSearch;
    this.tvSpot = tvSpot;
    this.tvTaskMore = tvTaskMore;
    this.tvTaskTitle = tvTaskTitle;
    this.tvThoughtMore = tvThoughtMore;
    this.tvThoughtTitle = tvThoughtTitle;
    this.tvTopicTitle = tvTopicTitle;
    // A final field must be assigned exactly once in every constructor, hence these explicit nulls
    // here and the matching ones in the protected constructor.
    this.legacyBanner = null;
    this.clBar = null;
    this.clColumn = null;
    this.clCourse = null;
    this.clGallery = null;
    this.clMessage = null;
    this.clNearby = null;
    this.clSearch = null;
    this.clStarSpot = null;
    this.homeIvSearch = null;
    this.ivMessage = null;
    this.linText = null;
    this.nested = null;
    this.recyclerColumn = null;
    this.recyclerSeekSpot = null;
    this.tvColumnMore = null;
    this.tvMessageDot = null;
    this.tvWhere = null;
  }

  /** For ZFragmentExploreBindingImpl: the views it maps, in its argument order. */
  protected ZFragmentExploreBinding(Object bindingComponent, View root, int localFieldCount,
      Banner banner, ConstraintLayout clBar, ConstraintLayout clColumn, ConstraintLayout clCourse,
      ConstraintLayout clGallery, ConstraintLayout clMessage, ConstraintLayout clNearby,
      ConstraintLayout clSearch, ConstraintLayout clStarSpot, CardView cvBanner,
      ImageView homeIvSearch, ImageView ivMessage, LinearLayout linText, NestedScrollView nested,
      ShimmerRecyclerView recyclerColumn, ShimmerRecyclerView recyclerSeekSpot,
      SmartRefreshLayout refresh, TextView tvColumnMore, TextView tvMessageDot, TextView tvWhere) {
    // Forwards the subclass's component and local field count unchanged, whereas the public
    // constructor fixes them at null and zero.
    super(bindingComponent, root, localFieldCount);
    // The root is stored as a ViewGroup, so a root view that is not a ViewGroup fails here with
    // ClassCastException.
    this.rootView = (ViewGroup) root;
    this.banner = null;
    this.clBanner = null;
    this.clContest = null;
    this.clTask = null;
    this.clThought = null;
    this.clTopic = null;
    // Here cvBanner arrives as a plain CardView, which the field type allows; the bind path stores
    // a SkinCompatCardView in the same field.
    this.cvBanner = cvBanner;
    this.ivJudgesOngoing = null;
    this.ivSquareNew = null;
    this.nest = null;
    this.recyclerContest = null;
    this.recyclerTask = null;
    this.recyclerThought = null;
    this.recyclerTopic = null;
    this.refresh = refresh;
    this.tvBg = null;
    this.tvContestMore = null;
    this.tvContestTitle = null;
    this.tvGroup = null;
    this.tvJudges = null;
    this.tvNews = null;
    this.tvSearch = null;
    this.tvSpot = null;
    this.tvTaskMore = null;
    this.tvTaskTitle = null;
    this.tvThoughtMore = null;
    this.tvThoughtTitle = null;
    this.tvTopicTitle = null;
    // The argument called banner lands in legacyBanner, not in banner, because it is a youth
    // Banner and the banner field is typed BannerView.
    this.legacyBanner = banner;
    this.clBar = clBar;
    this.clColumn = clColumn;
    this.clCourse = clCourse;
    this.clGallery = clGallery;
    this.clMessage = clMessage;
    this.clNearby = clNearby;
    this.clSearch = clSearch;
    this.clStarSpot = clStarSpot;
    this.homeIvSearch = homeIvSearch;
    this.ivMessage = ivMessage;
    this.linText = linText;
    this.nested = nested;
    this.recyclerColumn = recyclerColumn;
    this.recyclerSeekSpot = recyclerSeekSpot;
    this.tvColumnMore = tvColumnMore;
    this.tvMessageDot = tvMessageDot;
    this.tvWhere = tvWhere;
  }

  /**
   * Narrows the return type from View to ViewGroup, so callers get the root without a cast
   * whichever constructor built the binding.
   */
  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so nothing is attached and the root's layout params are not built
   * from any parent.
   */
  @NonNull
  public static ZFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing the parent only so that the root's layout params are built
    // from it. Attaching is left to addView, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.z_fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception comes only after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks the views up in declaration order and stops at the first absent one. For example, with
   * R.id.banner present and R.id.cl_banner absent, id holds R.id.cl_banner when the break leaves
   * the block, and the message names cl_banner. Views later in the order are then never checked.
   */
  @NonNull
  public static ZFragmentExploreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the view that was missing.
    int id;
    // Labelled block: every success path returns from inside it, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no descendant has the id. Its generic return is cast
      // to the declared type on assignment, so a view of another type under that id fails with
      // ClassCastException rather than giving null.
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_contest;
      ConstraintLayout clContest = ViewBindings.findChildViewById(rootView, id);
      if (clContest == null) {
        break missingId;
      }

      id = R.id.cl_task;
      ConstraintLayout clTask = ViewBindings.findChildViewById(rootView, id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.cl_thought;
      ConstraintLayout clThought = ViewBindings.findChildViewById(rootView, id);
      if (clThought == null) {
        break missingId;
      }

      id = R.id.cl_topic;
      ConstraintLayout clTopic = ViewBindings.findChildViewById(rootView, id);
      if (clTopic == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      // Looked up as a SkinCompatCardView, which is narrower than the CardView field it ends up
      // in.
      SkinCompatCardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_judges_ongoing;
      ImageView ivJudgesOngoing = ViewBindings.findChildViewById(rootView, id);
      if (ivJudgesOngoing == null) {
        break missingId;
      }

      id = R.id.iv_square_new;
      ImageView ivSquareNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareNew == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.recycler_contest;
      RecyclerView recyclerContest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContest == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.recycler_thought;
      RecyclerView recyclerThought = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThought == null) {
        break missingId;
      }

      id = R.id.recycler_topic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_contest_more;
      ShapeTextView tvContestMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContestMore == null) {
        break missingId;
      }

      id = R.id.tv_contest_title;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_judges;
      TextView tvJudges = ViewBindings.findChildViewById(rootView, id);
      if (tvJudges == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_spot;
      TextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tv_task_more;
      ShapeTextView tvTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMore == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_thought_more;
      ShapeTextView tvThoughtMore = ViewBindings.findChildViewById(rootView, id);
      if (tvThoughtMore == null) {
        break missingId;
      }

      id = R.id.tv_thought_title;
      ImageView tvThoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThoughtTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      ImageView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind accepts only a root of that type; any other
      // type throws ClassCastException, but only after all the lookups have passed.
      return new Views((ConstraintLayout) rootView, banner, clBanner, clContest,
          clTask, clThought, clTopic, cvBanner, ivJudgesOngoing, ivSquareNew, nest, recyclerContest,
          recyclerTask, recyclerThought, recyclerTopic, refresh, tvBg, tvContestMore,
          tvContestTitle, tvGroup, tvJudges, tvNews, tvSearch, tvSpot, tvTaskMore, tvTaskTitle,
          tvThoughtMore, tvThoughtTitle, tvTopicTitle);
    }
    // Turns the numeric id into "package:id/entry" form, e.g.
    // "com.drabenix.astronet:id/tv_search", so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind need no throws
    // clause. The local missingId does not clash with the label of the same name, since Java keeps
    // labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** What bind returns: the layout declares no variables, so there is never anything to rebind. */
  private static final class Views extends ZFragmentExploreBinding {
    /**
     * Takes exactly the public constructor's arguments in the same order and forwards them all
     * unchanged.
     */
    Views(ConstraintLayout rootView, BannerView banner, ConstraintLayout clBanner,
        ConstraintLayout clContest, ConstraintLayout clTask, ConstraintLayout clThought,
        ConstraintLayout clTopic, SkinCompatCardView cvBanner, ImageView ivJudgesOngoing,
        ImageView ivSquareNew, NestedScrollView nest, RecyclerView recyclerContest,
        RecyclerView recyclerTask, RecyclerView recyclerThought, RecyclerView recyclerTopic,
        SmartRefreshLayout refresh, TextView tvBg, ShapeTextView tvContestMore,
        TextView tvContestTitle, TextView tvGroup, TextView tvJudges, TextView tvNews,
        TextView tvSearch, TextView tvSpot, ShapeTextView tvTaskMore, TextView tvTaskTitle,
        ShapeTextView tvThoughtMore, ImageView tvThoughtTitle, ImageView tvTopicTitle) {
      super(rootView, banner, clBanner, clContest, clTask, clThought, clTopic, cvBanner,
          ivJudgesOngoing, ivSquareNew, nest, recyclerContest, recyclerTask, recyclerThought,
          recyclerTopic, refresh, tvBg, tvContestMore, tvContestTitle, tvGroup, tvJudges, tvNews,
          tvSearch, tvSpot, tvTaskMore, tvTaskTitle, tvThoughtMore, tvThoughtTitle, tvTopicTitle);
      // Records this binding on the root view's tag so it can later be recovered from the view; it
      // runs after super, when every field is already assigned.
      setRootTag(rootView);
    }

    /**
     * Returns false for every id, because the layout declares no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
    }

    /**
     * Never reports a change; with zero local fields passed to the base class, nothing is
     * observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Empty because there are no bound expressions to mark dirty.
     */
    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, so a request to run pending bindings finds no work.
     */
    @Override
    public boolean hasPendingBindings() {
      return false;
    }

    /**
     * Empty because there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
  }
}
