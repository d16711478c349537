/*
 * Binds the light-pollution tip layout, which comes in two shapes, under one abstract type. bind
 * (reached through inflate) finds five children in a layout with a ShapeConstraintLayout root and
 * a LinearLayout cl_normal, wraps them in the private Views subclass, and leaves the seven
 * nullable fields null. The protected constructor serves ZLayoutLightPollutionTipBindingImpl,
 * which supplies the recycler and extra text views and leaves tvArrow null. Which fields are
 * non-null therefore depends on the path that built the binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public abstract class ZLayoutLightPollutionTipBinding extends ViewDataBinding {
  /** A ShapeConstraintLayout when built by bind; ZLayoutLightPollutionTipBindingImpl maps a plain ConstraintLayout. */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpand;

  /** A LinearLayout in this layout; a ConstraintLayout in the one ZLayoutLightPollutionTipBindingImpl maps. */
  @NonNull
  public final ViewGroup clNormal;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvExpandColor;

  @NonNull
  public final TextView tvTitle;

  // Views of the data-binding version of the layout. Only ZLayoutLightPollutionTipBindingImpl sets
  // them; bind leaves them null, and tvArrow is null when the Impl built the binding.
  @Nullable
  public final RecyclerView recycler;

  @Nullable
  public final RecyclerView recyclerExpand;

  @Nullable
  public final TextView tvArrowExpand;

  @Nullable
  public final TextView tvArrowNormal;

  @Nullable
  public final TextView tvExpandTitle;

  @Nullable
  public final TextView tvLevel;

  @Nullable
  public final TextView tvTip;

  /**
   * Passes a null component and zero local fields to ViewDataBinding, since this path observes no
   * fields; everything the other shape adds is set to null.
   */
  public ZLayoutLightPollutionTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clExpand, @NonNull LinearLayout clNormal,
      @NonNull TextView tvArrow, @NonNull TextView tvExpandColor, @NonNull TextView tvTitle) {
    super((DataBindingComponent) null, rootView, 0);
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.clNormal = clNormal;
    this.tvArrow = tvArrow;
    this.tvExpandColor = tvExpandColor;
    this.tvTitle = tvTitle;
    this.recycler = null;
    this.recyclerExpand = null;
    this.tvArrowExpand = null;
    this.tvArrowNormal = null;
    this.tvExpandTitle = null;
    this.tvLevel = null;
    this.tvTip = null;
  }

  /** For ZLayoutLightPollutionTipBindingImpl: the views it maps, in its argument order. */
  protected ZLayoutLightPollutionTipBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout clExpand, ConstraintLayout clNormal,
      RecyclerView recycler, RecyclerView recyclerExpand, TextView tvArrowExpand,
      TextView tvArrowNormal, TextView tvExpandColor, TextView tvExpandTitle, TextView tvLevel,
      TextView tvTip, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    // Throws ClassCastException if the Impl is given a root that is not a ConstraintLayout.
    this.rootView = (ConstraintLayout) root;
    this.clExpand = clExpand;
    this.clNormal = clNormal;
    this.tvArrow = null;
    this.tvExpandColor = tvExpandColor;
    this.tvTitle = tvTitle;
    this.recycler = recycler;
    this.recyclerExpand = recyclerExpand;
    this.tvArrowExpand = tvArrowExpand;
    this.tvArrowNormal = tvArrowNormal;
    this.tvExpandTitle = tvExpandTitle;
    this.tvLevel = tvLevel;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewDataBinding's View return type so callers get the ConstraintLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static ZLayoutLightPollutionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutLightPollutionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's root, not the parent, which the cast
    // to ShapeConstraintLayout requires.
    View root = inflater.inflate(R.layout.z_layout_light_pollution_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutLightPollutionTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_expand;
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      // Looked up as a LinearLayout; in the Impl's layout the same id is a ConstraintLayout, which
      // is why the field is typed as ViewGroup.
      LinearLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_expand_color;
      TextView tvExpandColor = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout runs only after all five lookups succeed; a root of
      // another class throws ClassCastException.
      return new Views((ShapeConstraintLayout) rootView, clExpand,
          clNormal, tvArrow, tvExpandColor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** What bind returns: the layout declares no variables, so there is never anything to rebind. */
  private static final class Views extends ZLayoutLightPollutionTipBinding {
    Views(ShapeConstraintLayout rootView, ConstraintLayout clExpand, LinearLayout clNormal,
        TextView tvArrow, TextView tvExpandColor, TextView tvTitle) {
      super(rootView, clExpand, clNormal, tvArrow, tvExpandColor, tvTitle);
      // Stores this binding as a tag on the root, so the data-binding lookup by view can return it
      // later.
      setRootTag(rootView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variable id is recognised, so every call reports that nothing was set.
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields whose changes could require a rebind.
      return false;
    }

    /**
     * Left empty because there is no state to mark dirty.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
      // Always false because nothing is ever scheduled.
      return false;
    }

    @Override
    protected void executeBindings() {
    }
  }
}
