/*
 * Binds the search dialog's layout. inflate builds the view tree from the layout resource and
 * hands it to bind. bind finds the search field, two image views and the list by id, then wraps
 * them with the LinearLayout root in one holder whose fields never change. Callers reach each
 * child through the public final fields and get the root from getRoot. bind fails fast, so a
 * holder never exists with a null child.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;

public final class ZDialogArticleMentionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinClearEditText etSearch;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView recycler;

  private ZDialogArticleMentionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SkinClearEditText etSearch, @NonNull ImageView homeIvSearch,
      @NonNull ImageView imgDismiss, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.homeIvSearch = homeIvSearch;
    this.imgDismiss = imgDismiss;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogArticleMentionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogArticleMentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the addView call below. With attachToParent true and a null parent, that addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.z_dialog_article_mention_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogArticleMentionSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id set to the first view that was not found, and the code after the block reports
    // that name.
    missingId: {
      id = R.id.et_search;
      SkinClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_iv_search;
      ImageView homeIvSearch = rootView.findViewById(id);
      if (homeIvSearch == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView imgDismiss = rootView.findViewById(id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ZDialogArticleMentionSelectBinding((LinearLayout) rootView, etSearch, homeIvSearch,
          imgDismiss, recycler);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing search field gives a name ending in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
