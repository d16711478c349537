package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.tag.CreateTagCommentVm;

/**
 * Binding class for the activity_create_tag_comment layout.
 *
 * {@code
 * ActivityCreateTagCommentBinding binding = ActivityCreateTagCommentBinding.inflate(getLayoutInflater());
 * View rootView = binding.getRoot();
 * }
 */
public abstract class ActivityCreateTagCommentBinding extends ViewDataBinding {

/**
* An attribute that will store {@link com.drabenix.astronet.view.mention.edit.MentionEditText}
*/
@NonNull
public final com.drabenix.astronet.view.mention.edit.MentionEditText edtTitle;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView btnSave;

/**
* An attribute that will store {@link androidx.constraintlayout.widget.ConstraintLayout}
*/
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout layoutAt;

/**
* An attribute that will store {@link androidx.constraintlayout.widget.ConstraintLayout}
*/
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout layoutMotion;

/**
* An attribute that will store {@link androidx.core.widget.NestedScrollView}
*/
@NonNull
public final androidx.core.widget.NestedScrollView scrollView;

/**
* An attribute that will store {@link android.widget.ImageView}
*/
@NonNull
public final android.widget.ImageView img1;

/**
* An attribute that will store {@link android.widget.ImageView}
*/
@NonNull
public final android.widget.ImageView img2;

/**
* An attribute that will store {@link android.widget.ImageView}
*/
@NonNull
public final android.widget.ImageView img3;

/**
* An attribute that will store {@link android.widget.ImageView}
*/
@NonNull
public final android.widget.ImageView img4;

/**
* An attribute that will store {@link android.widget.ImageView}
*/
@NonNull
public final android.widget.ImageView img5;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView textView28;

/**
* An attribute that will store {@link android.widget.LinearLayout}
*/
@NonNull
public final android.widget.LinearLayout layout2;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView tvRating;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView tvName;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView tvRatingNum;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView tvBgEdit;

/**
* An attribute that will store {@link android.widget.TextView}
*/
@NonNull
public final android.widget.TextView title;

/**
* An attribute that will store {@link android.view.View}
*/
@NonNull
public final android.view.View view;

/**
* An attribute that will store {@link android.view.View}
*/
@NonNull
public final android.view.View toggle;

/**
* An attribute that will store {@link androidx.recyclerview.widget.RecyclerView}
*/
@NonNull
public final androidx.recyclerview.widget.RecyclerView recAt;

/**
* An attribute that will store {@link androidx.recyclerview.widget.RecyclerView}
*/
@NonNull
public final androidx.recyclerview.widget.RecyclerView rec;

/**
* An attribute that will store {@link android.widget.ProgressBar}
*/
@NonNull
public final android.widget.ProgressBar appCompatProgressBar;

/**
* An attribute that will store {@link com.drabenix.astronet.view.widget.RSoftInputLayout2}
*/
@NonNull
public final com.drabenix.astronet.view.widget.RSoftInputLayout2 layoutRs;

/**
* An attribute that will store {@link androidx.appcompat.widget.Toolbar}
*/
@NonNull
public final androidx.appcompat.widget.Toolbar toolBar;

/**
* An attribute that will store {@link androidx.core.widget.ContentLoadingProgressBar}
*/
@NonNull
public final androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar;

  /**
   * Assigned through setVm. It holds null until then.
   */
  @Bindable
  public CreateTagCommentVm mVm;
    /**
     * Sets the vm variable in the binding.
     *
     * @param vm the data variable to set for the binding.
     */
    public abstract void setVm(@Nullable CreateTagCommentVm vm);
    /**
     * Gets the vm variable from the binding.
     *
     * @return the assigned vm variable, or null.
     */
    @Nullable
    public CreateTagCommentVm getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }
    /**
     * The view parameters are in alphabetical order, not field order. Callers must pass views in
     * exactly this order, because many share a type (five ImageViews, several TextViews) and a
     * swap would compile silently.
     */
    public ActivityCreateTagCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar appCompatProgressBar
        , android.widget.TextView btnSave
        , androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar
        , com.drabenix.astronet.view.mention.edit.MentionEditText edtTitle
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView img3
        , android.widget.ImageView img4
        , android.widget.ImageView img5
        , android.widget.LinearLayout layout2
        , androidx.constraintlayout.widget.ConstraintLayout layoutAt
        , androidx.constraintlayout.widget.ConstraintLayout layoutMotion
        , com.drabenix.astronet.view.widget.RSoftInputLayout2 layoutRs
        , androidx.recyclerview.widget.RecyclerView rec
        , androidx.recyclerview.widget.RecyclerView recAt
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView28
        , android.widget.TextView title
        , android.view.View toggle
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvBgEdit
        , android.widget.TextView tvName
        , android.widget.TextView tvRating
        , android.widget.TextView tvRatingNum
        , android.view.View view
        ) {
        // _localFieldCount is the number of observables the subclass watches. It is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTitle = edtTitle;
        this.btnSave = btnSave;
        this.layoutAt = layoutAt;
        this.layoutMotion = layoutMotion;
        this.scrollView = scrollView;
        this.img1 = img1;
        this.textView28 = textView28;
        this.layout2 = layout2;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.tvRating = tvRating;
        this.tvName = tvName;
        this.tvRatingNum = tvRatingNum;
        this.tvBgEdit = tvBgEdit;
        this.title = title;
        this.view = view;
        this.toggle = toggle;
        this.recAt = recAt;
        this.rec = rec;
        this.appCompatProgressBar = appCompatProgressBar;
        this.layoutRs = layoutRs;
        this.toolBar = toolBar;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
    }

        @NonNull
        public static ActivityCreateTagCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default DataBindingComponent. The root and attachToRoot arguments keep
            // their usual LayoutInflater meaning.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ActivityCreateTagCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,  @Nullable Object bindingComponent) {
            // With attachToRoot false, root only supplies layout params and the view is not added
            // to it.
            return (ActivityCreateTagCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_tag_comment, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityCreateTagCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Inflates without a parent, so the root view gets no layout params from a container.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ActivityCreateTagCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,   @Nullable Object bindingComponent) {
            // Passes null and false, so the result is never attached. The caller adds getRoot()
            // where it is needed.
            return (ActivityCreateTagCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_tag_comment, null, false, bindingComponent);
        }
        public static ActivityCreateTagCommentBinding bind(@NonNull android.view.View view) {
            // Binds a view that was already inflated from activity_create_tag_comment, using the
            // default component.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityCreateTagCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The cast assumes the view was inflated from activity_create_tag_comment.
            return (ActivityCreateTagCommentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_create_tag_comment);
        }
}
