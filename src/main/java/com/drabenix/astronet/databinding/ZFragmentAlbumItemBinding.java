/*
 * Binds the album item layout but, unlike the plain view bindings beside it, extends the data
 * binding base class ViewDataBinding and so carries that class's binding lifecycle. bind finds
 * three child ids and returns the private Views subclass, which tags the root with itself and
 * implements every binding hook as a no-op. Callers only ever receive the abstract type.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public abstract class ZFragmentAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  public ZFragmentAlbumItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivSelect, @NonNull TextView tvDuration) {
    // Zero local fields means the base class tracks no observable fields for this binding; the
    // cast fixes the null argument to the DataBindingComponent form of the super constructor.
    super((DataBindingComponent) null, rootView, 0);
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }

  /** For ZFragmentAlbumItemBindingImpl: the views it maps, in its argument order; root is the ConstraintLayout. */
  protected ZFragmentAlbumItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iv, ImageView ivSelect, TextView tvDuration) {
    super(bindingComponent, root, localFieldCount);
    // This cast throws ClassCastException if a subclass passes a root that is not a
    // ConstraintLayout.
    this.rootView = (ConstraintLayout) root;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentAlbumItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Returns the no-op subclass, because the abstract type cannot be instantiated directly.
      return new Views((ConstraintLayout) rootView, iv, ivSelect, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** What bind returns: the layout declares no variables, so there is never anything to rebind. */
  private static final class Views extends ZFragmentAlbumItemBinding {
    Views(ConstraintLayout rootView, ImageView iv, ImageView ivSelect, TextView tvDuration) {
      super(rootView, iv, ivSelect, tvDuration);
      // setRootTag stores this binding as a tag on the root view, so data binding utilities can
      // find the binding from the view later.
      setRootTag(rootView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returning false reports every variable id as unknown to this layout.
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of zero there is no observed field, so this false result never
      // schedules a rebind.
      return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
      return false;
    }

    /**
     * Left empty because no expressions map data onto the three views, so running pending bindings
     * has nothing to write.
     */
    @Override
    protected void executeBindings() {
    }
  }
}
