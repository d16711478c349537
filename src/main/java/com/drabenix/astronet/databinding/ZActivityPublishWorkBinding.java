/*
 * Holds typed references to the views of the z_activity_publish_work layout, found once so callers
 * don't search the tree again. Either inflate overload creates the view tree and hands it to bind,
 * and bind can also be called on a tree that already exists. bind looks up 43 ids in a fixed order
 * and stops at the first id it can't find, throwing with that id's resource name; otherwise it
 * passes every view to the private constructor. The returned object keeps only final fields, so it
 * reflects the tree it was bound to and is never rebound.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.mention.edit.MentionEditText;

/**
 * Every field is filled once in the constructor and never changed; getRoot is the ViewBinding
 * entry point that exposes the outer layout.
 */
public final class ZActivityPublishWorkBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as a ConstraintLayout because bind casts it to one; it is
     * private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field points at the view whose id is its name in snake case under R.id, e.g.
     * btnPublishBottom comes from R.id.btn_publish_bottom; bind guarantees none is null.
     */
    @NonNull
    public final TextView btnPublishBottom;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clCategory;

    @NonNull
    public final ConstraintLayout clDevice;

    @NonNull
    public final ConstraintLayout clEditMode;

    @NonNull
    public final ConstraintLayout clMentionSearch;

    @NonNull
    public final ConstraintLayout clMoreInfo;

    @NonNull
    public final ConstraintLayout clOther;

    @NonNull
    public final ConstraintLayout clPublish;

    @NonNull
    public final ConstraintLayout clSpot;

    @NonNull
    public final ConstraintLayout clToolsBar;

    /**
     * Typed as the app's MentionEditText, so the view under R.id.edt_content must be that class or
     * a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MentionEditText edtContent;

    @NonNull
    public final ImageView img;

    /**
     * A Material ShapeableImageView; as with edtContent, the layout's iv_spot view must be of this
     * type for bind to succeed.
     */
    @NonNull
    public final ShapeableImageView ivSpot;

    /**
     * Declared as a plain ConstraintLayout, so the view under R.id.layout_motion must be a
     * ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout layoutMotion;

    /**
     * The six RecyclerView fields are references only; no adapter or layout manager is set here,
     * so any such setup comes from the layout or the caller.
     */
    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final RecyclerView recyclerDevices;

    @NonNull
    public final RecyclerView recyclerOther;

    @NonNull
    public final RecyclerView recyclerPhotos;

    @NonNull
    public final RecyclerView recyclerSearch;

    @NonNull
    public final RecyclerView recyclerTopic;

    /**
     * The one RelativeLayout field; bind requires the rl_publish view to be a RelativeLayout or a
     * subclass.
     */
    @NonNull
    public final RelativeLayout rlPublish;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressArrow;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCategoryArrow;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvMentionEmpty;

    @NonNull
    public final TextView tvMoreInfo;

    @NonNull
    public final TextView tvMoreInfoArrow;

    @NonNull
    public final TextView tvMoreInfoDetail;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvOtherArrow;

    @NonNull
    public final TextView tvOtherDetail;

    @NonNull
    public final TextView tvSpot;

    @NonNull
    public final TextView tvSpotAddress;

    @NonNull
    public final TextView tvSpotArrow;

    @NonNull
    public final TextView tvSpotPeople;

    @NonNull
    public final TextView tvSpotTitle;

    @NonNull
    public final TextView tvSpotWorks;

    /**
     * Private, so bind is the only way to build an instance; it stores each argument as given and
     * does no null checks of its own, relying on bind to have checked them all.
     */
    private ZActivityPublishWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnPublishBottom, @NonNull ConstraintLayout clAddress,
            @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDevice,
            @NonNull ConstraintLayout clEditMode, @NonNull ConstraintLayout clMentionSearch,
            @NonNull ConstraintLayout clMoreInfo, @NonNull ConstraintLayout clOther,
            @NonNull ConstraintLayout clPublish, @NonNull ConstraintLayout clSpot,
            @NonNull ConstraintLayout clToolsBar, @NonNull MentionEditText edtContent,
            @NonNull ImageView img, @NonNull ShapeableImageView ivSpot,
            @NonNull ConstraintLayout layoutMotion, @NonNull RecyclerView recyclerCategory,
            @NonNull RecyclerView recyclerDevices, @NonNull RecyclerView recyclerOther,
            @NonNull RecyclerView recyclerPhotos, @NonNull RecyclerView recyclerSearch,
            @NonNull RecyclerView recyclerTopic, @NonNull RelativeLayout rlPublish,
            @NonNull TextView tvAddress, @NonNull TextView tvAddressArrow,
            @NonNull TextView tvAddressDetail, @NonNull TextView tvBack, @NonNull TextView tvCancel,
            @NonNull TextView tvCategory, @NonNull TextView tvCategoryArrow,
            @NonNull TextView tvDevice, @NonNull TextView tvMentionEmpty,
            @NonNull TextView tvMoreInfo, @NonNull TextView tvMoreInfoArrow,
            @NonNull TextView tvMoreInfoDetail, @NonNull TextView tvOther,
            @NonNull TextView tvOtherArrow, @NonNull TextView tvOtherDetail,
            @NonNull TextView tvSpot, @NonNull TextView tvSpotAddress,
            @NonNull TextView tvSpotArrow, @NonNull TextView tvSpotPeople,
            @NonNull TextView tvSpotTitle, @NonNull TextView tvSpotWorks) {
        this.rootView = rootView;
        this.btnPublishBottom = btnPublishBottom;
        this.clAddress = clAddress;
        this.clCategory = clCategory;
        this.clDevice = clDevice;
        this.clEditMode = clEditMode;
        this.clMentionSearch = clMentionSearch;
        this.clMoreInfo = clMoreInfo;
        this.clOther = clOther;
        this.clPublish = clPublish;
        this.clSpot = clSpot;
        this.clToolsBar = clToolsBar;
        this.edtContent = edtContent;
        this.img = img;
        this.ivSpot = ivSpot;
        this.layoutMotion = layoutMotion;
        this.recyclerCategory = recyclerCategory;
        this.recyclerDevices = recyclerDevices;
        this.recyclerOther = recyclerOther;
        this.recyclerPhotos = recyclerPhotos;
        this.recyclerSearch = recyclerSearch;
        this.recyclerTopic = recyclerTopic;
        this.rlPublish = rlPublish;
        this.tvAddress = tvAddress;
        this.tvAddressArrow = tvAddressArrow;
        this.tvAddressDetail = tvAddressDetail;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvCategory = tvCategory;
        this.tvCategoryArrow = tvCategoryArrow;
        this.tvDevice = tvDevice;
        this.tvMentionEmpty = tvMentionEmpty;
        this.tvMoreInfo = tvMoreInfo;
        this.tvMoreInfoArrow = tvMoreInfoArrow;
        this.tvMoreInfoDetail = tvMoreInfoDetail;
        this.tvOther = tvOther;
        this.tvOtherArrow = tvOtherArrow;
        this.tvOtherDetail = tvOtherDetail;
        this.tvSpot = tvSpot;
        this.tvSpotAddress = tvSpotAddress;
        this.tvSpotArrow = tvSpotArrow;
        this.tvSpotPeople = tvSpotPeople;
        this.tvSpotTitle = tvSpotTitle;
        this.tvSpotWorks = tvSpotWorks;
    }

    /**
     * Returns the same view that bind received, not a parent or a copy; after inflate(inflater)
     * this is the view to place on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes have no parent to generate
     * LayoutParams from and the tree stays detached; the caller attaches it, for example through
     * getRoot.
     */
    @NonNull
    public static ZActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView.
     */
    @NonNull
    public static ZActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the parent only supplies LayoutParams here.
        // Inflating with true would return the parent instead of the layout's root, and bind would
        // then search and cast the wrong view.
        View root = inflater.inflate(R.layout.z_activity_publish_work, parent, false);
        if (attachToParent) {
            // addView with no params keeps the LayoutParams the inflater built from parent, so the
            // result matches inflating with attach set to true.
            parent.addView(root);
        }
        // The tree is bound whether or not it was attached, so a missing id throws only after the
        // view may already sit inside parent.
        return bind(root);
    }

    /**
     * Looks up 43 views under rootView in a fixed order and builds the binding only if all are
     * found. It works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and
     * each id resolves to a view of the declared type.
     */
    @NonNull
    public static ZActivityPublishWorkBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Each failed null check breaks out of this labeled block to the throw below; the only
        // normal exit is the return at its end. The label and the later local String share a name
        // without clash, because Java keeps labels apart from variables.
        missingId: {
            // findViewById checks rootView itself and then its descendants, so each id may sit at
            // any depth. Order matters for errors: if both cl_address and tv_back are missing,
            // lookup stops at cl_address and only that id is reported.
            id = R.id.btn_publish_bottom;
            TextView btnPublishBottom = rootView.findViewById(id);
            if (btnPublishBottom == null) {
                break missingId;
            }

            // Every step keeps the same pattern of setting id, looking up, then breaking on null;
            // setting id before findViewById is what lets the throw name this step's id rather
            // than the previous one.
            id = R.id.cl_address;
            ConstraintLayout clAddress = rootView.findViewById(id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.cl_category;
            ConstraintLayout clCategory = rootView.findViewById(id);
            if (clCategory == null) {
                break missingId;
            }

            id = R.id.cl_device;
            ConstraintLayout clDevice = rootView.findViewById(id);
            if (clDevice == null) {
                break missingId;
            }

            id = R.id.cl_edit_mode;
            ConstraintLayout clEditMode = rootView.findViewById(id);
            if (clEditMode == null) {
                break missingId;
            }

            id = R.id.cl_mention_search;
            ConstraintLayout clMentionSearch = rootView.findViewById(id);
            if (clMentionSearch == null) {
                break missingId;
            }

            id = R.id.cl_more_info;
            ConstraintLayout clMoreInfo = rootView.findViewById(id);
            if (clMoreInfo == null) {
                break missingId;
            }

            id = R.id.cl_other;
            ConstraintLayout clOther = rootView.findViewById(id);
            if (clOther == null) {
                break missingId;
            }

            id = R.id.cl_publish;
            ConstraintLayout clPublish = rootView.findViewById(id);
            if (clPublish == null) {
                break missingId;
            }

            id = R.id.cl_spot;
            ConstraintLayout clSpot = rootView.findViewById(id);
            if (clSpot == null) {
                break missingId;
            }

            id = R.id.cl_tools_bar;
            ConstraintLayout clToolsBar = rootView.findViewById(id);
            if (clToolsBar == null) {
                break missingId;
            }

            id = R.id.edt_content;
            MentionEditText edtContent = rootView.findViewById(id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_spot;
            ShapeableImageView ivSpot = rootView.findViewById(id);
            if (ivSpot == null) {
                break missingId;
            }

            id = R.id.layout_motion;
            ConstraintLayout layoutMotion = rootView.findViewById(id);
            if (layoutMotion == null) {
                break missingId;
            }

            id = R.id.recycler_category;
            RecyclerView recyclerCategory = rootView.findViewById(id);
            if (recyclerCategory == null) {
                break missingId;
            }

            id = R.id.recycler_devices;
            RecyclerView recyclerDevices = rootView.findViewById(id);
            if (recyclerDevices == null) {
                break missingId;
            }

            id = R.id.recycler_other;
            RecyclerView recyclerOther = rootView.findViewById(id);
            if (recyclerOther == null) {
                break missingId;
            }

            id = R.id.recycler_photos;
            RecyclerView recyclerPhotos = rootView.findViewById(id);
            if (recyclerPhotos == null) {
                break missingId;
            }

            id = R.id.recycler_search;
            RecyclerView recyclerSearch = rootView.findViewById(id);
            if (recyclerSearch == null) {
                break missingId;
            }

            id = R.id.recycler_topic;
            RecyclerView recyclerTopic = rootView.findViewById(id);
            if (recyclerTopic == null) {
                break missingId;
            }

            id = R.id.rl_publish;
            RelativeLayout rlPublish = rootView.findViewById(id);
            if (rlPublish == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_arrow;
            TextView tvAddressArrow = rootView.findViewById(id);
            if (tvAddressArrow == null) {
                break missingId;
            }

            id = R.id.tv_address_detail;
            TextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_category_arrow;
            TextView tvCategoryArrow = rootView.findViewById(id);
            if (tvCategoryArrow == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = rootView.findViewById(id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_mention_empty;
            TextView tvMentionEmpty = rootView.findViewById(id);
            if (tvMentionEmpty == null) {
                break missingId;
            }

            id = R.id.tv_more_info;
            TextView tvMoreInfo = rootView.findViewById(id);
            if (tvMoreInfo == null) {
                break missingId;
            }

            id = R.id.tv_more_info_arrow;
            TextView tvMoreInfoArrow = rootView.findViewById(id);
            if (tvMoreInfoArrow == null) {
                break missingId;
            }

            id = R.id.tv_more_info_detail;
            TextView tvMoreInfoDetail = rootView.findViewById(id);
            if (tvMoreInfoDetail == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_other_arrow;
            TextView tvOtherArrow = rootView.findViewById(id);
            if (tvOtherArrow == null) {
                break missingId;
            }

            id = R.id.tv_other_detail;
            TextView tvOtherDetail = rootView.findViewById(id);
            if (tvOtherDetail == null) {
                break missingId;
            }

            id = R.id.tv_spot;
            TextView tvSpot = rootView.findViewById(id);
            if (tvSpot == null) {
                break missingId;
            }

            id = R.id.tv_spot_address;
            TextView tvSpotAddress = rootView.findViewById(id);
            if (tvSpotAddress == null) {
                break missingId;
            }

            id = R.id.tv_spot_arrow;
            TextView tvSpotArrow = rootView.findViewById(id);
            if (tvSpotArrow == null) {
                break missingId;
            }

            id = R.id.tv_spot_people;
            TextView tvSpotPeople = rootView.findViewById(id);
            if (tvSpotPeople == null) {
                break missingId;
            }

            id = R.id.tv_spot_title;
            TextView tvSpotTitle = rootView.findViewById(id);
            if (tvSpotTitle == null) {
                break missingId;
            }

            // The last lookup; once it passes, all 43 views are known to be non-null and the block
            // can return.
            id = R.id.tv_spot_works;
            TextView tvSpotWorks = rootView.findViewById(id);
            if (tvSpotWorks == null) {
                break missingId;
            }

            // The cast runs only after every lookup has passed, so a root of another type throws
            // ClassCastException rather than the missing-view error. Arguments go in the
            // constructor's field order; swapping two of the same type would compile but bind the
            // wrong views.
            return new ZActivityPublishWorkBinding((ConstraintLayout) rootView, btnPublishBottom,
                    clAddress, clCategory, clDevice, clEditMode, clMentionSearch, clMoreInfo,
                    clOther, clPublish, clSpot, clToolsBar, edtContent, img, ivSpot, layoutMotion,
                    recyclerCategory, recyclerDevices, recyclerOther, recyclerPhotos,
                    recyclerSearch, recyclerTopic, rlPublish, tvAddress, tvAddressArrow,
                    tvAddressDetail, tvBack, tvCancel, tvCategory, tvCategoryArrow, tvDevice,
                    tvMentionEmpty, tvMoreInfo, tvMoreInfoArrow, tvMoreInfoDetail, tvOther,
                    tvOtherArrow, tvOtherDetail, tvSpot, tvSpotAddress, tvSpotArrow, tvSpotPeople,
                    tvSpotTitle, tvSpotWorks);
        }
        // Reached only by a break, so id still holds the id of the failed lookup. getResourceName
        // yields a package:type/entry string, e.g. one ending in id/tv_spot when tv_spot is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of every field; the
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
