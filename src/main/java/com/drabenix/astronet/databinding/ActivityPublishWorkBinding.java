/*
 * Holds typed references to the views of the activity_publish_work layout, plus three bindable
 * variables: a PublishWorkVM, an ItemShare and a MarkPointViewEntity. Callers create it with an
 * inflate overload, which builds a new view tree, or with bind, which wraps an existing root. They
 * then supply the variables through setVm, setItemshare and setItem, which a concrete subclass
 * must implement; the getters only return the backing fields. Every view field is final and set
 * once in the constructor, so code can hold these references for the whole life of the binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.all.ItemShare;
import com.drabenix.astronet.model.entity.MarkPointViewEntity;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.astronet.view.mention.edit.MentionEditText;
import com.drabenix.astronet.view.widget.RSoftInputLayout2;
import com.drabenix.astronet.vm.PublishWorkVM;
import com.drabenix.baselibrary.widget.CircularProgressView;

/**
 * Abstract because the variable setters have no body here; callers should obtain instances only
 * through the static inflate and bind methods.
 */
public abstract class ActivityPublishWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final TextView btnPublishBottom;

  @NonNull
  public final RelativeLayout btnSelectDate;

  @NonNull
  public final RelativeLayout btnSelectPictureType;

  @NonNull
  public final ConstraintLayout conTopic;

  /**
   * A ContentLoadingProgressBar, separate from the CircularProgressView in progressBar; code that
   * shows or hides loading must pick the right one of the two.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final EditText edtDesc;

  /**
   * Typed as MentionEditText rather than a plain EditText, so code can use that class's own API on
   * it without casting.
   */
  @NonNull
  public final MentionEditText edtTitle;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivArrowRightDeepInfo;

  @NonNull
  public final ImageView ivArrowRightDeviceInfo;

  @NonNull
  public final ImageView ivArrowRightMoreImg;

  @NonNull
  public final ImageView ivArrowRightPictureType;

  @NonNull
  public final ImageView ivArrowRightTakePhotoDate;

  @NonNull
  public final LinearLayout ivChange;

  @NonNull
  public final RelativeLayout layDeepInfo;

  @NonNull
  public final RelativeLayout layDeviceInfo;

  @NonNull
  public final RelativeLayout layMoreImg;

  @NonNull
  public final RelativeLayout layTakePhotoLocation;

  /**
   * Do not confuse this with layout2 below: layout_2 is a ConstraintLayout, while layout2 is a
   * LinearLayout. Each is a separate field, and each needs its own name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout layoutAt;

  @NonNull
  public final ConstraintLayout layoutLocationSpot;

  @NonNull
  public final ConstraintLayout layoutMotion;

  /**
   * Its declared type is RSoftInputLayout2, so its own API can be called without a cast.
   */
  @NonNull
  public final RSoftInputLayout2 layoutRs;

  @NonNull
  public final TextView point;

  /**
   * A CircularProgressView from the base library, not an Android ProgressBar; see
   * contentLoadingProgressBar for the other loading indicator.
   */
  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recAt;

  @NonNull
  public final RecyclerView recDevices;

  @NonNull
  public final RelativeLayout rlPublic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  /**
   * This is the only TabLayout here; tablayoutTopic further down is a RecyclerView despite its
   * name.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A RecyclerView, so topic entries need an adapter and a layout manager; TabLayout methods do
   * not apply to it.
   */
  @NonNull
  public final RecyclerView tablayoutTopic;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toggle;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvBgEdit;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContactSpot;

  @NonNull
  public final TextView tvContentPictureType;

  @NonNull
  public final TextView tvContentTakePhotoDate;

  /**
   * EllipsizingTextView rather than TextView, the only field of that type in this binding.
   */
  @NonNull
  public final EllipsizingTextView tvContentTakePhotoLocation;

  @NonNull
  public final TextView tvOtherImg;

  @NonNull
  public final TextView tvPictureDate;

  @NonNull
  public final TextView tvPictureDeep;

  @NonNull
  public final TextView tvPictureDevice;

  @NonNull
  public final TextView tvPictureLocation;

  @NonNull
  public final TextView tvPictureType;

  /**
   * Holds a ShapeableImageView even though its name starts with tv, so treat it as an image, not
   * as text.
   */
  @NonNull
  public final ShapeableImageView tvRetryImage;

  @NonNull
  public final View viewTransition;

  @Bindable
  public PublishWorkVM mVm;

  /**
   * The bindable property name here is itemshare, all lower case after the first letter, matching
   * setItemshare and getItemshare.
   */
  @Bindable
  public ItemShare mItemshare;

  /**
   * Typed as MarkPointViewEntity and exposed through setItem and getItem; it may be null.
   */
  @Bindable
  public MarkPointViewEntity mItem;

  public ActivityPublishWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnPublish, TextView btnPublishBottom,
      RelativeLayout btnSelectDate, RelativeLayout btnSelectPictureType,
      ConstraintLayout conTopic, ContentLoadingProgressBar contentLoadingProgressBar,
      EditText edtDesc, MentionEditText edtTitle, ShapeableImageView imageView, ImageView img,
      ImageView imgBack, ImageView imgChange, ImageView imgTop, ImageView ivArrowRightDeepInfo,
      ImageView ivArrowRightDeviceInfo, ImageView ivArrowRightMoreImg,
      ImageView ivArrowRightPictureType, ImageView ivArrowRightTakePhotoDate,
      LinearLayout ivChange, RelativeLayout layDeepInfo, RelativeLayout layDeviceInfo,
      RelativeLayout layMoreImg, RelativeLayout layTakePhotoLocation, ConstraintLayout layout_2,
      LinearLayout layout2, ConstraintLayout layoutAt, ConstraintLayout layoutLocationSpot,
      ConstraintLayout layoutMotion, RSoftInputLayout2 layoutRs, TextView point,
      CircularProgressView progressBar, RecyclerView rec, RecyclerView recAt,
      RecyclerView recDevices, RelativeLayout rlPublic, NestedScrollView scrollView,
      ShapeableImageView shapeableImageView2, TabLayout tabLayout, RecyclerView tablayoutTopic,
      TextView textView28, TextView textView44, TextView textView45, TextView textView46,
      TextView textView47, TextView textView51, View toggle, Toolbar toolBar,
      ConstraintLayout topLayout, TextView tvAt, TextView tvBgEdit, TextView tvChange,
      TextView tvContactSpot, TextView tvContentPictureType, TextView tvContentTakePhotoDate,
      EllipsizingTextView tvContentTakePhotoLocation, TextView tvOtherImg, TextView tvPictureDate,
      TextView tvPictureDeep, TextView tvPictureDevice, TextView tvPictureLocation,
      TextView tvPictureType, ShapeableImageView tvRetryImage, View viewTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPublish = btnPublish;
    this.btnPublishBottom = btnPublishBottom;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectPictureType = btnSelectPictureType;
    this.conTopic = conTopic;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.edtDesc = edtDesc;
    this.edtTitle = edtTitle;
    this.imageView = imageView;
    this.img = img;
    this.imgBack = imgBack;
    this.imgChange = imgChange;
    this.imgTop = imgTop;
    this.ivArrowRightDeepInfo = ivArrowRightDeepInfo;
    this.ivArrowRightDeviceInfo = ivArrowRightDeviceInfo;
    this.ivArrowRightMoreImg = ivArrowRightMoreImg;
    this.ivArrowRightPictureType = ivArrowRightPictureType;
    this.ivArrowRightTakePhotoDate = ivArrowRightTakePhotoDate;
    this.ivChange = ivChange;
    this.layDeepInfo = layDeepInfo;
    this.layDeviceInfo = layDeviceInfo;
    this.layMoreImg = layMoreImg;
    this.layTakePhotoLocation = layTakePhotoLocation;
    this.layout_2 = layout_2;
    this.layout2 = layout2;
    this.layoutAt = layoutAt;
    this.layoutLocationSpot = layoutLocationSpot;
    this.layoutMotion = layoutMotion;
    this.layoutRs = layoutRs;
    this.point = point;
    this.progressBar = progressBar;
    this.rec = rec;
    this.recAt = recAt;
    this.recDevices = recDevices;
    this.rlPublic = rlPublic;
    this.scrollView = scrollView;
    this.shapeableImageView2 = shapeableImageView2;
    this.tabLayout = tabLayout;
    this.tablayoutTopic = tablayoutTopic;
    this.textView28 = textView28;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.toggle = toggle;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvAt = tvAt;
    this.tvBgEdit = tvBgEdit;
    this.tvChange = tvChange;
    this.tvContactSpot = tvContactSpot;
    this.tvContentPictureType = tvContentPictureType;
    this.tvContentTakePhotoDate = tvContentTakePhotoDate;
    this.tvContentTakePhotoLocation = tvContentTakePhotoLocation;
    this.tvOtherImg = tvOtherImg;
    this.tvPictureDate = tvPictureDate;
    this.tvPictureDeep = tvPictureDeep;
    this.tvPictureDevice = tvPictureDevice;
    this.tvPictureLocation = tvPictureLocation;
    this.tvPictureType = tvPictureType;
    this.tvRetryImage = tvRetryImage;
    this.viewTransition = viewTransition;
  }

  /**
   * Accepts null, so getVm can return null and callers must allow for that.
   */
  public abstract void setVm(@Nullable PublishWorkVM vm);

  @Nullable
  public PublishWorkVM getVm() {
    return mVm;
  }

  /**
   * Accepts null; any code that reads getItemshare has to handle that case.
   */
  public abstract void setItemshare(@Nullable ItemShare itemshare);

  @Nullable
  public ItemShare getItemshare() {
    return mItemshare;
  }

  public abstract void setItem(@Nullable MarkPointViewEntity item);

  @Nullable
  public MarkPointViewEntity getItem() {
    return mItem;
  }

  /**
   * Passes along DataBindingUtil's default component, which is null unless one was set. A non-null
   * root supplies layout params for the new root view, and attachToRoot decides whether the tree
   * is added to it.
   */
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_publish_work; the type argument makes inflateInternal return this
    // class directly.
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload, which inflates with a null parent and no attach, so the
   * root's layout_ attributes are not resolved against a parent.
   */
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly; it behaves the same as the single-argument
   * form apart from that component.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_publish_work tree instead of inflating a new one.
   */
  public static ActivityPublishWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is cast to this type.
    return (ActivityPublishWorkBinding)bind(component, view, R.layout.activity_publish_work);
  }
}
