/*
 * Data-binding adapters for the app's layouts: each top-level function is called by data binding
 * with a view and the current value of one or more XML attributes. Many of them load images
 * through Glide with a placeholder picked by dark or night mode, size views from ScreenUtils or
 * DisplayUtil screen dimensions, drive SmartRefreshLayout and SwipeRefreshLayout from integer
 * states, or fill empty-list texts and like icons from integer codes. The image loaders share one
 * guard: they return early when the view's Context is an Activity that is already destroyed.
 * Several adapters reuse View.isSelected as a per-view flag so that a step runs once or toggles
 * only on a change, so other code that sets isSelected on the same view changes their behaviour.
 * Many adapters ignore a null value and leave the view as it was, while a few treat null as
 * "hide".
 */
package com.drabenix.astronet.bind

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valsanor.basemode.glide.SvgSoftwareLayerSetter
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishCourseVM
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.model.entity.FllowTypeEntity
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.BitmapBlurUtils
import com.drabenix.astronet.util.BlurTransformation
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.CustomRefreshHeader
import com.drabenix.astronet.view.GlideBlurTransformation
import com.drabenix.astronet.view.GlideRoundTransform
import com.drabenix.astronet.view.hist.HistImageView
import com.drabenix.astronet.view.mention.text.MentionTextView
import com.drabenix.astronet.view.mention.text.Parser
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.view.subImgView.CircleMarked
import com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView
import com.drabenix.astronet.view.widget.MyClassicsFooter
import com.drabenix.baselibrary.widget.CircularProgressView
import com.drabenix.baselibrary.widget.MyCheckBox

import github.hotstu.autoskeleton.Skeleton

import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min

import skin.support.widget.SkinCompatTextView

/**
 * dataBinding通用方法
 */
@BindingAdapter(value = ["skeletonEnable"])
fun bindSkeletion(view: ViewGroup, enabled: Boolean?) {
    // A null value does nothing, so the skeleton keeps whatever state it already had.
    if (enabled == null) return
    // The ViewGroup bound to skeletonEnable must implement Skeleton; any other layout makes this
    // cast throw ClassCastException.
    val viewAttr = view as Skeleton
    if (enabled) {
        viewAttr.showSkeleton()
    } else {
        // Showing happens at once, but hiding is posted to run 300 ms later on the view's queue,
        // and the lambda casts the view to Skeleton again when it runs.
        view.postDelayed({ (view as Skeleton).hideSkeleton() }, 300)
    }
}

/**
 * 占位图标的布局样式
 */
@BindingAdapter(value = ["shimmerType"])
fun shimmerEnable(view: ShimmerRecyclerView, type: Int?) {
    // A null type returns before anything changes, including the layout manager type set at the
    // end.
    if (type == null) return
    // A shimmer adapter that is currently showing is taken down before the demo item layout is
    // swapped.
    if (view.adapter is ShimmerAdapter) {
        view.hideShimmerAdapter()
    }
    // Types 0 and 2 choose the same demo item layout and 1 chooses another; any other value keeps
    // the previous demo layout but still reaches the layout-manager call below.
    when (type) {
        0 -> {
            view.setDemoLayoutReference(R.layout.item_message_follow_new_layout_demo)
        }
        1 -> {
            view.setDemoLayoutReference(R.layout.item_today_highlight_bind_layout_demo)
        }
        2 -> {
            view.setDemoLayoutReference(R.layout.item_message_follow_new_layout_demo)
        }
    }
    // Every non-null type sets the demo list to a vertical linear layout manager.
    view.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
}

/**
 * Binds the framework android:minHeight attribute for any View to an Int pixel value; a null
 * leaves the current minimum height in place.
 */
@BindingAdapter(value = ["android:minHeight"])
fun layout_height(view: View, type: Int?) {
    if (type == null) {
        return
    }
    view.minimumHeight = type
}

/**
 * 占位图标
 */
@BindingAdapter(value = ["shimmerEnable"])
fun shimmerEnable(view: ShimmerRecyclerView, enabled: Boolean?) {
    // Logs every call, null values included, before the null check.
    PLog.e("shimmerEnable " + enabled.toString())
    if (enabled == null) return
    // true shows the shimmer only when the current adapter is not already a ShimmerAdapter, and
    // false hides it only when one is attached, so repeated identical values neither rebuild nor
    // remove the placeholder list twice.
    if (enabled) {
        if (view.adapter == null || view.adapter !is ShimmerAdapter) {
            view.showShimmerAdapter()
        }
    } else {
        if (view.adapter is ShimmerAdapter) {
            view.hideShimmerAdapter()
            PLog.e("view.hideShimmerAdapter()" + view.layoutManager)
        }
    }
}

@BindingAdapter(value = ["com_down"])
fun com_down(view: Toolbar, clickListener: View.OnClickListener?) {
    // A null listener keeps whatever navigation click listener the Toolbar already has; it is
    // never cleared here.
    if (clickListener != null) {
        view.setNavigationOnClickListener(clickListener)
    }
}

@BindingAdapter(value = ["star_marked"])
fun star_marked(view: ComSubsamplingScaleImageView, data: ArrayList<CircleMarked>?) {
    // A non-empty list draws the markers, while an empty list or null clears them, so binding an
    // empty list is how old marks are removed.
    if (data != null) {
        if (data.size > 0) {
            view.showStarMarked(data)
        } else {
            view.hideStarMarked()
        }
    } else {
        view.hideStarMarked()
    }
}

@BindingAdapter(value = ["star_hfd_Marked"])
fun star_hfd_Marked(view: ComSubsamplingScaleImageView, data: ArrayList<CircleMarked>?) {
    // Same show/hide rule as star_marked but for the HFD markers, always passing 1.0 as the second
    // argument to showStarHFDMarked.
    if (data != null) {
        if (data.size > 0) {
            view.showStarHFDMarked(data, 1.0)
        } else {
            view.hideStarHFDMarked()
        }
    } else {
        view.hideStarHFDMarked()
    }
}

@BindingAdapter(value = ["com_hist"])
fun com_hist(view: HistImageView, data: Array<IntArray>?) {
    // Only a non-null array is pushed, always with false as the first argument; null keeps the
    // previous histogram on screen.
    if (data != null) {
        view.setHistData(false, data)
    }
}

@BindingAdapter(value = ["rec_adapter"])
fun <T> setAdapter(view: RecyclerView, adapter: SingleTypeAdapter<T>?) {
    // A null adapter leaves the currently attached one in place instead of clearing the
    // RecyclerView.
    if (adapter != null) {
        view.adapter = adapter
    }
}

@BindingAdapter(value = ["mention_paser"])
fun mention_paser(view: MentionTextView, isV: Boolean?) {
    // Runs the setup only once per view: isSelected starts false and the block sets it to true, so
    // later binds with true are skipped and binding false never undoes the parser or movement
    // method.
    if (isV != null) {
        if (!view.isSelected && isV) {
            val parser: Parser = Parser()
            view.movementMethod = ScrollingMovementMethod()
            // This assignment replaces the ScrollingMovementMethod set on the line above;
            // LinkMovementMethod extends ScrollingMovementMethod, so the text still scrolls while
            // clickable spans respond to taps.
            view.movementMethod = LinkMovementMethod()
            view.setParserConverter(parser)
            view.isSelected = true
        }
    }
}

@BindingAdapter(value = ["set_v"])
fun set_v(view: RecyclerView, isV: Boolean?) {
    // A new LinearLayoutManager is created on every bind: true gives a vertical list, while false
    // and null both give a horizontal one, never reversed.
    view.layoutManager =
            LinearLayoutManager(
                    view.context,
                    if (isV == true) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
                    false
            )
}

@BindingAdapter("header_footer")
fun setHeaderAndFooter(
        view: SmartRefreshLayout,
        isHeaderFooter: Boolean
) {
    // false does nothing, so a header and footer installed earlier stay in place; true installs a
    // ClassicsHeader and a ClassicsFooter whose finish duration is set to 50 before it is
    // attached.
    if (isHeaderFooter) {
        view.setRefreshHeader(ClassicsHeader(view.context))
        val footer: ClassicsFooter = ClassicsFooter(view.context)
        footer.setFinishDuration(50)
        view.setRefreshFooter(footer)
    }


}


@BindingAdapter("header_footer_next")
fun setHeaderAndFooterNext(
        view: SmartRefreshLayout,
        isHeaderFooter: Boolean
) {
    // Same as header_footer except that the header is a CustomRefreshHeader.
    if (isHeaderFooter) {
        view.setRefreshHeader(CustomRefreshHeader(view.context))
        val footer: ClassicsFooter = ClassicsFooter(view.context)
        footer.setFinishDuration(50)
        view.setRefreshFooter(footer)
    }
}

@BindingAdapter("header_footer1")
fun setHeaderAndFooter1(
        view: SmartRefreshLayout,
        isHeaderFooter: Boolean
) {
    if (isHeaderFooter) {
        // Material-style header tinted with R.color.red; the footer here keeps ClassicsFooter's
        // default finish duration, unlike the two adapters above.
        val header = MaterialHeader(view.context);
        header.setColorSchemeResources(R.color.red)
        view.setRefreshHeader(header)
        view.setRefreshFooter(ClassicsFooter(view.context))
    }


}

@BindingAdapter("com_bind_clickDelay")
fun bind_clickDelay(view: View, onclick: View.OnClickListener?) {
    //防抖点击事件
    view.clickDelay {
        // The listener is read when the click arrives inside the clickDelay block, and a null
        // listener turns the click into a no-op rather than removing the handler.
        onclick?.onClick(view)
    }
}

@BindingAdapter(value = ["et_max_size"])
fun max_size(view: EditText, size: Int?): Int? {
    if (size != null) {
        // setFilters replaces the whole filter array, so any other InputFilter on the field, such
        // as one created from android:maxLength, is dropped; for example size 20 caps the text at
        // 20 characters, and null leaves the filters unchanged.
        view.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(size)))
    }
    // The size is handed back unchanged, null included.
    return size
}

@BindingAdapter(value = ["com_text_style"])
fun com_text_style(view: TextView, url: Int?) {
    if (url != null) {
        // The Int is a Typeface style constant: the current typeface is first reset to its NORMAL
        // variant and then setTypeface applies the requested style on it, e.g. Typeface.BOLD; null
        // keeps the current style.
        view.setTypeface(
                Typeface.create(view.typeface, Typeface.NORMAL),
                url
        )
    }
}

@BindingAdapter(value = ["com_header_url"])
fun com_header_url(view: ImageView, url: String?) {
    // The return in this guard leaves com_header_url itself, not only the lambda, because let is
    // inline; Glide does not start loads for a destroyed Activity, so the request is skipped here
    // instead.
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        val options =
                RequestOptions()
        // The placeholder is picked by UiUtils.isDarkMode: the night avatar drawable when it
        // returns true, the normal one otherwise.
        options.placeholder(
                if (UiUtils.isDarkMode(view.context)) R.drawable.empty_user_night else R.drawable.empty_user
        )
        // A null url becomes an empty string so a request is still issued for this ImageView,
        // which replaces whatever Glide was loading into it before, as happens in recycled list
        // rows.
        val url_ = url ?: ""
        // The result is displayed circle-cropped through CircleCrop as a bitmap transformation.
        Glide.with(view)
                .load(url_)
                .centerCrop()
                .apply(options)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(view)
        // Every bind with a live host ends with the view asking for focus and being marked
        // selected.
        view.requestFocus()
        view.isSelected = true
    }

}

@BindingAdapter(value = ["com_header_url_more"])
fun com_header_url_more(view: ImageView, item: FllowTypeEntity) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        val options =
                RequestOptions()
        // Entries whose type holds 2 get the "more" circle placeholder and all others the user
        // avatar placeholder, each with a dark-mode variant; item is a non-null parameter, so
        // binding null throws before this point.
        if (item.type.get() == 2) {
            options.placeholder(
                    if (UiUtils.isDarkMode(view.context)) com.drabenix.astronet.R.drawable.com_svg_more_circle_night else com.drabenix.astronet.R.drawable.com_svg_more_circle
            )
        } else {
            options.placeholder(
                    if (UiUtils.isDarkMode(view.context)) R.drawable.empty_user_night else R.drawable.empty_user
            )
        }
        // A null header url is turned into "" so the request still runs and shows the placeholder
        // chosen above.
        val url_ = item.headerUrl.get() ?: ""
        Glide.with(view)
                .load(url_)
                .centerCrop()
                .apply(options)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(view)
        view.requestFocus()
        view.isSelected = true
    }

}

//国家
@BindingAdapter(value = ["com_country_url"])
fun com_country_url(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // A url ending exactly in ".svg" (the check is case-sensitive) is decoded as a
        // PictureDrawable with SvgSoftwareLayerSetter as listener and gets the globe drawable only
        // as an error image; any other url, or null mapped to "", loads as a normal image with the
        // globe as placeholder.
        if (url?.endsWith(".svg") == true) {
            Glide.with(view)
                    .`as`(PictureDrawable::class.java)
                    .listener(SvgSoftwareLayerSetter())
                    .error(
                            if (UiUtils.isDarkMode(view.context)) R.drawable.ic_com_earch_night else R.drawable.ic_com_earch
                    )
                    .load(url)
                    .centerCrop()
                    .into(view)
        } else {
            val options =
                    RequestOptions()
            options.placeholder(
                    if (UiUtils.isDarkMode(view.context)) R.drawable.ic_com_earch_night else R.drawable.ic_com_earch
            )
            val url1 = url ?: ""
            Glide.with(view)
                    .load(url1)
                    .apply(options)
                    .centerCrop()
                    .into(view)
        }
        // Both branches end by requesting focus and marking the view selected.
        view.requestFocus()
        view.isSelected = true
    }

}

@BindingAdapter(value = ["com_header_url_gone"])
fun com_header_url_gone(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // null hides the view with GONE and returns before any load; an empty string still makes
        // it VISIBLE and starts a request.
        if (url == null) {
            //为空
            view.visibility = View.GONE
            return
        } else {
            view.visibility = View.VISIBLE
        }

        // After the visibility step the load matches com_header_url but uses centerCrop without
        // the circle crop.
        val options =
                RequestOptions()
        options.placeholder(
                if (UiUtils.isDarkMode(view.context)) R.drawable.empty_user_night else R.drawable.empty_user
        )
        Glide.with(view)
                .load(url)
                .apply(options)
                .centerCrop()
                .into(view)
        view.requestFocus()
        view.isSelected = true
    }

}

@BindingAdapter(value = ["com_enabled"])
fun com_enabled(view: View, enale: Boolean?) {
    if (enale != null) {
        view.isEnabled = enale
    }
}

@BindingAdapter(value = ["com_tv_html"])
@SuppressLint("ClickableViewAccessibility")
fun com_tv_html(tv: TextView, enale: Boolean?) {

    if (enale != null) {
        // Installs the touch listener once per TextView, guarded by isSelected; false or a
        // repeated true changes nothing and never removes the listener.
        if (!tv.isSelected && enale) {
            // Hit-tests ClickableSpans by hand: the touch point is turned into a character offset
            // and the spans covering that offset are looked up in the text.
            tv.setOnTouchListener { v, event ->
                var res = false
                try {
                    val tvt = v as TextView

                    val s = tvt.text

                    // Wraps the current text as a Spannable so getSpans can be called whatever
                    // CharSequence type the text has; spans already on a Spanned text are carried
                    // into the copy.
                    val stext = Spannable.Factory.getInstance().newSpannable(s)

                    // Only DOWN and UP are examined; MOVE, CANCEL and any other action fall
                    // through and return false.
                    when (event.action) {
                        MotionEvent.ACTION_DOWN,
                        MotionEvent.ACTION_UP,
                        -> {

                            //获取TextView上的坐标
                            var x = event.x
                            var y = event.y

                            //减去文本左边部分，获得点击文本的x坐标
                            x = x - tvt.totalPaddingLeft
                            // Example: a tap at x=100 on a view with 16 px of left padding and
                            // scrollX 0 lands at x=84 inside the text layout; the vertical value
                            // is shifted the same way by top padding and scrollY.
                            y = y - tvt.totalPaddingTop

                            //考虑滚动条偏移
                            x = x + tvt.scrollX
                            y = y + tvt.scrollY

                            //判断每行数

                            val layout = tvt.layout

                            // tvt.layout is null before the TextView has been laid out; the
                            // exception that follows is swallowed by the catch below and the touch
                            // returns false.
                            val line = layout.getLineForVertical(y.toInt())
                            val off = layout.getOffsetForHorizontal(line, x)

                            val link =
                                    stext.getSpans(off, off, ClickableSpan::class.java)
                            // A span under the finger makes the listener return true on DOWN as
                            // well, so the view keeps receiving the gesture and the matching UP
                            // comes back here; only UP calls onClick, and only on the first span
                            // found.
                            if (link.isNotEmpty()) {
                                if (event.action == MotionEvent.ACTION_UP) {
                                    //发現事件
                                    link[0].onClick(v)
                                }
                                res = true
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Returning false lets the TextView's own touch handling process touches that hit
                // no link.
                res
            }
            tv.isSelected = true
        }
    }
}

@BindingAdapter(value = ["com_image_blur_url"])
fun com_image_blur_url(view: ImageView, url: String?) {

    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Null or empty urls are skipped, and isSelected makes the blurred load run only once per
        // view, so a different url bound later is ignored while the flag stays set.
        if (url != null && url.isNotEmpty()) {
            if (!view.isSelected) {
                view.isSelected = true
                val options = RequestOptions()
                Glide.with(view)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(GlideBlurTransformation(view.context)))
                        .apply(options).into(view)
            }
        }
    }


}

@BindingAdapter(value = ["com_image_radis_url"])
@SuppressLint("CheckResult")
fun com_image_radis_url(view: ImageView, url: String?) {
    // StringUtils.isEmpty is true for both null and "", so for those the view keeps its current
    // image and no request is made.
    if (StringUtils.isEmpty(url)) {
        return
    }
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Placeholder by dark mode; the image is loaded with GlideRoundTransform(8, false) and
        // centerCrop.
        val options = RequestOptions()
        options.placeholder(
                if (UiUtils.isDarkMode(view.context)) R.drawable.empty_pic_night else R.drawable.empty_pic
        )
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)
                .transform(GlideRoundTransform(8, false))
                .centerCrop()
                .apply(options)
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_radis_url_noradius"])
@SuppressLint("CheckResult")
fun com_image_radis_url_noradius(view: ImageView, url: ThreadTypeEntity?) {
    // The url is read from the entity's imageUrl through get(); a null entity or an empty url
    // exits early with the image unchanged.
    val url_ = url?.imageUrl?.get()
    if (StringUtils.isEmpty(url_)) {
        return
    }
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        val options =
                RequestOptions()
        options.placeholder(
                if (UiUtils.isDarkMode(view.context)) R.drawable.empty_pic_night else R.drawable.empty_pic
        )
        val url_1 = url?.imageUrl?.get() ?: ""
        // Loaded with centerInside and no rounding transform, with the dark-mode picture
        // placeholder.
        Glide.with(view)
                .load(url_1)
                .centerInside()
                .apply(options)
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_radis_url_3"])
fun com_image_radis_url_3(view: ImageView, url: String?) {
    // Same empty check as com_image_radis_url; this load has no placeholder and uses
    // GlideRoundTransform(3).
    if (StringUtils.isEmpty(url)) {
        return
    }
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)
                .transform(GlideRoundTransform(3))
                .into(view)
    }
}

@BindingAdapter(value = ["com_image_radis_url_follow_bg_4"])
fun com_image_radis_url__follow_bg_4(view: ImageView, url: String?) {
    if (StringUtils.isEmpty(url)) {
        return
    }
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // The placeholder is one fixed drawable fetched through Resources.getDrawable, with no
        // dark-mode variant; the image is rounded with GlideRoundTransform(4).
        val options =
                RequestOptions().apply {
                    placeholder(context.resources.getDrawable(R.drawable.com_svg_follow_nodata_bg))
                }
        val url_1 = url ?: ""
        Glide.with(view)
                .load(url_1)
                .apply(options)
                .transform(GlideRoundTransform(4))
                .into(view)
    }
}

@BindingAdapter(value = ["com_image_radis_two_url"])
fun com_image_radis_two_url(view: ImageView, url: String?) {
    if (StringUtils.isEmpty(url)) {
        return
    }
    // The view's current drawable is the placeholder, so the previous picture stays on screen
    // until the new one is ready.
    val options =
            RequestOptions().apply {
                placeholder(view.drawable)
            }
    val url_ = url ?: ""
    // dontTransform clears the fitCenter set above, so GlideRoundTransform(8, true), added after
    // it, is the transformation left on the request.
    Glide.with(view)
            .load(url_)
            .fitCenter()
            .apply(options)
            .dontTransform()
            .transform(GlideRoundTransform(8, true))
            .into(view)
}

@BindingAdapter(value = ["com_image_radis_two_url_blur"])
fun com_image_radis_two_urlblur(view: ImageView, url: String?) {
    if (StringUtils.isEmpty(url)) {
        return
    }
    // Same placeholder rule as above; the image is blurred with BlurTransformation(view.context,
    // 20, 1).
    val options =
            RequestOptions().apply {
                placeholder(view.drawable)
            }
    val url_ = url ?: ""
    Glide.with(view)
            .load(url_)
            .apply(options)
            .dontTransform()
            .centerCrop()
            .transform(BlurTransformation(view.context, 20, 1))
            .into(view)
}

@BindingAdapter(value = ["com_image_url"])
fun com_image_url(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // The current drawable, which may be null, is the placeholder, so a rebind with a new url
        // keeps the old picture visible while loading; a null url becomes "".
        val options =
                RequestOptions().apply {
                    placeholder(view.drawable)
                }
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)

                .fitCenter()
                .apply(options)
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_url_crop"])
fun com_image_url_crop(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Here the placeholder follows PreferenceHelper.getDAYNIGHT() instead of
        // UiUtils.isDarkMode: true picks the night picture placeholder.
        val options =
                RequestOptions().apply {
                    placeholder(
                            context.resources.getDrawable(
                                    if (PreferenceHelper.getDAYNIGHT())
                                        R.drawable.empty_pic_night
                                    else
                                        R.drawable.empty_pic
                            )
                    )
                }
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)
                .centerCrop()
                .apply(options)
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_url_crop_draft"])
fun com_image_url_crop_draft(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Same flow as com_image_url_crop, with the no-draft drawables as placeholders.
        val options =
                RequestOptions().apply {
                    placeholder(
                            context.resources.getDrawable(
                                    if (PreferenceHelper.getDAYNIGHT())
                                        R.drawable.com_svg_nodraft_night
                                    else
                                        R.drawable.com_svg_nodraft
                            )
                    )
                }
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)
                .centerCrop()
                .apply(options)
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_url_crop_default_spot"])
fun com_image_url_crop_default_spot(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Logs the url on each bind that passes the lifecycle guard.
        PLog.e("打印填充数据的url" + url)
        val options =
                RequestOptions().apply {
                    // Placeholder given by resource id, chosen by the night flag from
                    // PreferenceHelper.
                    if (PreferenceHelper.getDAYNIGHT()) {
                        placeholder(
                                R.drawable.com_ic_strargazing_night
                        )
                    } else {
                        placeholder(
                                R.drawable.com_ic_strargazing
                        )
                    }

                }
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)
                .centerCrop()
                .apply(options)
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_url_crop_default"])
fun com_image_url_crop_default(view: ImageView, url: String?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Same night-flag placeholder choice; the cropped image is then rounded with
        // GlideRoundTransform(7, false).
        val options =
                RequestOptions().apply {

                    if (PreferenceHelper.getDAYNIGHT()) {
                        placeholder(
                                R.drawable.empty_pic_night
                        )
                    } else {
                        placeholder(
                                R.drawable.empty_pic
                        )
                    }

                }
        val url_ = url ?: ""
        Glide.with(view)
                .load(url_)
                .centerCrop()
                .apply(options)
                .transform(GlideRoundTransform(7, false))
                .into(view)
    }

}

@BindingAdapter(value = ["com_image_url_crop_default_gone"])
fun com_image_url_crop_default_gone(view: ImageView, url: String?) {

    // Unlike com_header_url_gone, a null url returns without touching visibility, so the view
    // keeps whatever visibility it had; a non-null url sets VISIBLE even before the lifecycle
    // check.
    if (url != null) {
        view.visibility = View.VISIBLE
        view.context?.let { context ->
            if (context is Activity) {
                if (context.isDestroyed) return
            }
            if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
            view.visibility = View.VISIBLE

            val options =
                    RequestOptions().apply {

                        if (PreferenceHelper.getDAYNIGHT()) {
                            placeholder(
                                    R.drawable.empty_pic_night
                            )
                        } else {
                            placeholder(
                                    R.drawable.empty_pic
                            )
                        }

                    }
            // url is smart-cast to a non-null String here, so no empty-string fallback is needed.
            val url_ = url
            Glide.with(view)
                    .load(url_)
                    .centerCrop()
                    .apply(options)
                    .into(view)
        }
    } else {
        return
    }

}

/** 动态加载比例 **/
@BindingAdapter("dimensionRatio")
fun dimensionRatio(mRlContent: ConstraintLayout, url: String?) {
    // The String is a ratio appended after "h," and applied to the child with id image_view, e.g.
    // "3:4" becomes "h,3:4"; cloning copies the layout's current constraints so only the ratio
    // changes, and null leaves them untouched. The ConstraintLayout must contain a child with that
    // id.
    val constraintSet = ConstraintSet()
    if (url != null) {
        constraintSet.clone(mRlContent)
        constraintSet.setDimensionRatio(R.id.image_view, "h," + url)
        constraintSet.applyTo(mRlContent)
    }
}

@BindingAdapter("bindVisiable")
fun bindVisiable(
        v: View,
        isSelected: Boolean?
) {
    PLog.e("是否展示" + isSelected)
    // Only true shows the view; false and null both give GONE, which also removes it from the
    // layout.
    if (isSelected == true) {
        v.visibility = View.VISIBLE
    } else {
        v.visibility = View.GONE
    }
}

@BindingAdapter("com_refresh_statemore")
fun com_refresh_statemore(
        view: SmartRefreshLayout,
        state: Int?
) {
    // State 11 turns load-more off and 12 turns it back on; isSelected records that it is off, so
    // each switch runs once per change. Example: 11, 11, 12 gives finish and disable, then
    // nothing, then finish and enable. Other states are only logged.
    if (state != null) {
        PLog.e("打印是否还有更多数据" + state + "\n" + view.isSelected)
        when (state) {
            11 -> {
                if (!view.isSelected) {
                    view.finishLoadMore()
                    view.setEnableLoadMore(false)
                    view.isSelected = true
                }
            }

            12 -> {
                if (view.isSelected) {
                    view.finishLoadMore()
                    view.setEnableLoadMore(true)
                    view.isSelected = false
                }
            }
        }
    }
}

@BindingAdapter("com_footer_statemore")
fun com_footer_statemore(
        view: MyClassicsFooter,
        state: Int?
) {
    // Codes 0, 7 and 8 act only while isSelected is false, so selecting the footer elsewhere
    // freezes its visibility. 0 shows it; 7 and 8 hide it and post a re-show 100 ms later, which
    // is skipped again if the footer was selected meanwhile. Other codes do nothing.
    if (state != null) {
        when (state) {
            0 ->
            {
                if (!view.isSelected) {
                    view.visibility = View.VISIBLE
                }
            }

            7 -> {
                if (!view.isSelected) {
                    view.visibility = View.GONE
                    view.postDelayed({
                        if (!view.isSelected) view.visibility = View.VISIBLE
                    }, 100)
                }
            }
            8 -> {
                if (!view.isSelected) {
                    view.visibility = View.GONE
                    view.postDelayed({
                        if (!view.isSelected) view.visibility = View.VISIBLE
                    }, 100)
                }
            }
        }

    }
}


@BindingAdapter("com_footer_statemore1")
fun com_footer_statemore1(
        view: MyClassicsFooter,
        state: Int?
) {
    if (state != null) {
        when (state) {


        }

    }
}

@BindingAdapter("com_refresh_state")
fun com_refresh_state(
        view: SmartRefreshLayout,
        state: Int?
) {
    // Logs the refresh and loading flags together with the state on every call.
    PLog.e("com_refresh_state finish" + view.isRefreshing + "\n" + view.isLoading + "\n" + state)
    if (state != null) {
        when (state) {
            // 7 and 8 end whichever of refresh and load-more is running, checking each flag so
            // that a finish call is made only for an operation in progress; other states leave the
            // layout alone.
            7, 8 -> {
                PLog.e("com_refresh_state finish" + view.isRefreshing + "\n" + view.isLoading)
                if (view.isRefreshing) view.finishRefresh()
                if (view.isLoading) view.finishLoadMore()
            }
        }
    }
}

@BindingAdapter("com_refresh_swf_state")
fun com_refresh_swf_state(
        view: SwipeRefreshLayout,
        state: Int?
) {
    if (state != null) {
        when (state) {
            // 7 and 8 stop the refresh spinner; every other state is ignored.
            7, 8 -> {
                view.isRefreshing = false
            }
        }
    }
}

@BindingAdapter("com_err_str")
fun com_err_str(
        view: TextView,
        state: Int?
) {
    if (state != null) {
        // Maps an error code to text: 1 and every unlisted code give the same message, while 2, 21
        // and 22 each have their own; null leaves the text as it was.
        view.text = when (state) {

            1 -> {
                view.resources.getString(R.string.com_message_peofollow)
            }
            2 -> {
                view.resources.getString(R.string.com_net)
            }
            21 -> {
                view.resources.getString(R.string.com_message_featured)
            }
            22 -> {
                view.resources.getString(R.string.com_come_soon)
            }
            else -> {
                view.resources.getString(R.string.com_message_peofollow)
            }
        }


    }
}

@BindingAdapter("com_list_str")
fun com_list_str(
        view: TextView,
        state: Int?
) {
    if (state != null) {
        // Maps a list-state code to an empty-list message; unknown codes set "" instead of keeping
        // the old text. Paired codes share one format string and differ only in the pronoun
        // argument: 6/14, 17/18, 19/20 and 7/13, where 14, 17, 19 and 13 pass com_ta_female and
        // their partner code com_ta_male.
        val str = when (state) {

            1 -> {
                view.resources.getString(R.string.com_no_more_content)
            }
            2 -> {
                view.resources.getString(R.string.com_net)
            }
            3 -> {
                view.resources.getString(R.string.com_nomessage_first)
            }
            4 -> {
                view.resources.getString(R.string.com_no_following)
            }
            5 -> {
                view.resources.getString(R.string.com_no_followers)
            }
            6, 14 -> {
                val str =
                    view.resources.getString(R.string.com_no_ta_liked)
                // String.format puts the pronoun string into the placeholder of com_no_ta_liked;
                // e.g. state 14 formats it with com_ta_female and state 6 with com_ta_male.
                String.format(
                    str,
                    view.resources.getString(
                        when (state) {
                            14 -> R.string.com_ta_female
                            else -> R.string.com_ta_male
                        }
                    )
                )
            }
            15 -> {
                view.resources.getString(R.string.com_no_course)
            }
            16 -> {
                view.resources.getString(R.string.com_no_me_like_course)
            }
            17, 18 -> {
                val str =
                    view.resources.getString(R.string.com_no_ta_released_course)
                String.format(
                    str,
                        view.resources.getString(
                            when (state) {
                                17 -> R.string.com_ta_female
                                else -> R.string.com_ta_male
                            }
                        )
                    )

            }
            19, 20 -> {
                val str =
                    view.resources.getString(R.string.com_no_ta_liked_course)
                String.format(
                    str,
                    view.resources.getString(
                        when (state) {
                            19 -> R.string.com_ta_female
                            else -> R.string.com_ta_male
                        }
                    )
                )
            }
            7, 13 -> {
                val str =
                    view.resources.getString(R.string.com_no_ta_released)
                String.format(
                    str,
                        view.resources.getString(
                            when (state) {
                                13 -> R.string.com_ta_female
                                else -> R.string.com_ta_male
                            }
                        )
                    )

            }
            8 -> {
                view.resources.getString(R.string.com_no_me_like)
            }
            9 -> {
                view.resources.getString(R.string.com_no_me_wanted)
            }
            10 -> {
                val str =
                    view.resources.getString(R.string.com_no_ta_follow)
                // For 10 and 11 the pronoun is taken from the sex of user_2 on the application
                // instance, not from the state: 1 gives com_ta_female and any other value
                // com_ta_male.
                String.format(
                        str,
                        view.resources.getString(
                                when (AppApplication.getInstance().user_2.sex) {
                                    1 -> R.string.com_ta_female
                                    else -> R.string.com_ta_male
                                }
                        )
                )
            }
            11 -> {
                val str =
                    view.resources.getString(R.string.com_no_ta_followed)
                String.format(
                        str,
                        view.resources.getString(
                                when (AppApplication.getInstance().user_2.sex) {
                                    1 -> R.string.com_ta_female
                                    else -> R.string.com_ta_male
                                }
                        )
                )
            }
            12 -> {
                view.resources.getString(R.string.com_work_not_found_context)
            }

            else -> ""


        }

        // Every non-null state assigns text, so an unknown code clears it.
        view.text = str

    }
}

@BindingAdapter("com_srl_color")
fun com_srl_color(
        view: SwipeRefreshLayout,
        state: Boolean?
) {
    // Only true applies a colour scheme, two colours picked by UiUtils.isDarkMode; false and null
    // keep the current scheme.
    if (state != null && state) {
        state.let {
            if (UiUtils.isDarkMode(view.context)) {
                view.setColorSchemeResources(
                        R.color.com_text_level_3_night,
                        R.color.com_main_bg_night
                )
            } else {
                view.setColorSchemeResources(
                        R.color.com_text_level_3,
                        R.color.com_main_bg
                )
            }
        }
    }
}

@BindingAdapter("com_bg")
fun com_bg(
        view: View,
        state: Int?
) {
    if (state != null) {
        // The Int is a resource id passed to setBackgroundResource; 0 removes the background.
        view.setBackgroundResource(state)
    }
}

@BindingAdapter(value = ["com_text_color"])
fun com_text_color(view: TextView, state: Int?) {
    if (state != null) {
        // Only SkinCompatTextView instances are recoloured, through setTextColorRes with a colour
        // resource id; other TextViews ignore the value.
        if (view is SkinCompatTextView) {
            view.setTextColorRes(state)
        }
    }
}

/**
 * text设置至多24个字数显示 后面 ...
 * */

@BindingAdapter(value = ["textStr", "context"])
@SuppressLint("SetTextI18n")
@RequiresApi(Build.VERSION_CODES.M)
fun com_text_two24(view: TextView, str: String?, context: Context?) {
    // Strings longer than 24 chars keep the first 24 plus "...", e.g. a 30-char title shows 27
    // chars, in the level-4 colour; strings of 24 chars or fewer are shown whole in level 3. The
    // night flag comes from PreferenceHelper, colours are applied only when context is non-null,
    // and a null str leaves the view unchanged.
    str?.let { s ->
        if (s.length > 24) {
            val end = s.substring(0, 24)
            view.text = "$end..."
            if (PreferenceHelper.getDAYNIGHT()) {
              context?.let { context -> view.setTextColor(context.getColor(R.color.com_text_level_4_night)) }
            } else {
              context?.let { context -> view.setTextColor(context.getColor(R.color.com_text_level_4)) }
            }
        } else {
            view.text = s
            if (PreferenceHelper.getDAYNIGHT()) {
              context?.let { context -> view.setTextColor(context.getColor(R.color.com_text_level_3_night)) }
            } else {
              context?.let { context -> view.setTextColor(context.getColor(R.color.com_text_level_3)) }
            }
        }

    }

}

//设置发现图片的宽高


@BindingAdapter(value = ["dimensionItemRatioBean"])
fun dimensionItemRatioBean(imageView: ImageView, url: ThreadTypeEntity?) {
    imageView.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        if (url != null) {
            // Sizes a half-width tile: with a 1080 px screen, h = 1080/375*15 = 43.2 and width =
            // (1080 - 43.2)/2 = 518.4, stored as 518.
            val mLayoutParams = imageView.layoutParams
            val w = ScreenUtils.getAppScreenWidth()
            val h = w.toFloat() / 375f * 15F
            val width = (w.toFloat() - h) / 2.toDouble()
            // Height is the entity's aspect scaled to that width and clamped to [screen height/5,
            // 2/3 screen height]; with height 2340, w=600 and h=800 give 800*518.4/600 = 691.2,
            // inside [468, 1560], so 691. A width below 3 is divided as 3.
            val heigh: Float = max(
                ScreenUtils.getAppScreenHeight() / 5f,
                min(
                    ScreenUtils.getAppScreenHeight().toFloat() * 2 / 3f,
                    url.h.toFloat() * width.toFloat() / max(url.w, 3)
                )
            )

            mLayoutParams.width = width.toInt()
            mLayoutParams.height = heigh.toInt()
            imageView.layoutParams = mLayoutParams
            val options =
                    RequestOptions()
            options.placeholder(
                    if (UiUtils.isDarkMode(imageView.context)) R.drawable.empty_pic_night else R.drawable.empty_pic
            )
            // The url comes from the entity's imageUrl; the placeholder follows
            // UiUtils.isDarkMode.
            val url_ = url.imageUrl.get()
            Glide.with(imageView)
                    .load(url_)
                    .centerCrop()
                    .apply(options)
                    .into(imageView)

        }
    }

}

//设置课程顶部背景图片
@BindingAdapter(value = ["topBgImg"])
fun courseTopBgImg(imageView: ImageView, url: String?) {
    imageView.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        if (url != null) {
            // Loads a raw Bitmap into a CustomTarget so the view can be sized from the bitmap's
            // own dimensions before it is shown.
            Glide.with(imageView)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val bitmapWidth = resource.width
                        val bitmapHeight = resource.height
                        // Integer math scales the bitmap to full screen width and then clamps to
                        // 346..406 units of a screen height split into 812. Example: width 750,
                        // height 1624 (factor 2.0) and a 1000x800 bitmap give 750*800/1000 = 600,
                        // below 692, so 692.
                        var minImgHeight = (DisplayUtil.getScreenWidth(context) * bitmapHeight)/bitmapWidth
                        //启用绝对值，在约束范围外不做比例运算
                        if (minImgHeight < (DisplayUtil.getScreenHeight(context) / 812.0) * 346) {
                            minImgHeight = (346 * (DisplayUtil.getScreenHeight(context) / 812.0)).toInt()
                        } else if (minImgHeight > (DisplayUtil.getScreenHeight(context) / 812.0) * 406) {
                            minImgHeight = (406 * (DisplayUtil.getScreenHeight(context) / 812.0)).toInt()
                        }
                        // The view is given full screen width and the clamped height, and only
                        // then receives the bitmap.
                        val layoutParams = imageView.layoutParams
                        layoutParams.width = DisplayUtil.getScreenWidth(context)
                        layoutParams.height = minImgHeight
                        imageView.layoutParams = layoutParams
                        imageView.setImageBitmap(resource)
                    }

                })
        }
    }

}

//设置课程顶部背景图片
@BindingAdapter(value = ["url", "vm"])
fun courseTopBgCon(con: ConstraintLayout, url: String?, vm: PublishCourseVM) {
    con.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        if (url != null) {
            // The request is tied to the host context rather than to the ConstraintLayout view.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // A blurred bitmap made by BitmapBlurUtils with 24f becomes the container
                        // background.
                        val changeB = BitmapBlurUtils.blurBitmap(context, resource, 24f)
                        con.background = BitmapDrawable(changeB)
                        // topHeight gets the container's height at the moment the image arrives,
                        // which is 0 if it has not been laid out yet; isBg is set to true
                        // afterwards.
                        vm.topHeight.set(con.height.toDouble())
                        vm.isBg.set(true)
                    }

                })
        }
    }

}


@BindingAdapter(value = ["dimensionItemRatioBean166"])
fun dimensionItemRatioBean166(imageView: ImageView, url: String?) {
    imageView.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // A null url loads nothing; otherwise the image uses centerInside, GlideRoundTransform(8,
        // true) and the dark-mode picture placeholder.
        if (url != null) {
            val options =
                    RequestOptions()
            options.placeholder(
                    if (UiUtils.isDarkMode(imageView.context)) R.drawable.empty_pic_night else R.drawable.empty_pic
            )
            val url_ = url
            Glide.with(imageView)
                    .load(url_)
                    .centerInside()
                    .transform(GlideRoundTransform(8, true))
                    .apply(options)
                    .into(imageView)

        }
    }

}



//设置发现图片的宽高


@BindingAdapter(value = ["dimensionRatioBean"])
fun dimensionRatioBean(imageView: ImageView, url: ThreadTypeEntity?) {
    imageView.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        if (url != null) {
            // The view spans the full screen width and its height is the entity aspect clamped to
            // [H/5, 2H/3]; e.g. f=1080, H=2400, w=1000 and h=1500 give 1620, cut to 1600, while
            // w=1000 and h=100 give 108, raised to 480.
            val mLayoutParams = imageView.layoutParams
          val   f =  ScreenUtils.getAppScreenWidth().toFloat()
            val height: Float = (max(
                ScreenUtils.getAppScreenHeight() /5f,
                min(ScreenUtils.getAppScreenHeight().toFloat() * 2 /3f, url.h.toFloat() *f / max(url.w, 3))
            ))
            mLayoutParams.width  = f.toInt()
            mLayoutParams.height = height.toInt()
            imageView.layoutParams = mLayoutParams
            val url_ = url.imageUrl.get()
            // Loaded with centerCrop and no placeholder.
            Glide.with(imageView)
                .load(url_)
                .centerCrop()
                .into(imageView)

        }
    }
}

//设置发现图片的宽高并加载高清图


@BindingAdapter(value = ["dimensionRatioBeanHigh"])
fun dimensionRatioBeanHigh(imageView: ImageView, url: ThreadTypeEntity?) {
    imageView.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        if (url != null) {
            val mLayoutParams = imageView.layoutParams
            // Same sizing as dimensionRatioBean, but the image comes from highQualityUrl instead
            // of imageUrl.
            val width = ScreenUtils.getAppScreenWidth().toFloat()
            val heigh: Float = (max(
                ScreenUtils.getAppScreenHeight() /5f,
                min(ScreenUtils.getAppScreenHeight().toFloat() *2 /3f, url.h.toFloat() *width / max(url.w, 3))
            ))
            mLayoutParams.width  = width.toInt()
            mLayoutParams.height = heigh.toInt()
            imageView.layoutParams = mLayoutParams
            val url_ = url.highQualityUrl.get()
            Glide.with(imageView)
                .load(url_)
                .centerCrop()
                .into(imageView)

        }
    }

}

//表情显示讲解
@BindingAdapter("showText")
fun showText(tv: TextView, status: Int?) {
    tv.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // Status 1 to 3 each pick one string; any other status, null included, leaves the text as
        // it was.
        when (status) {
            1 -> tv.text = context.getString(R.string.com_emoji_trpe_1)
            2 -> tv.text = context.getString(R.string.com_emoji_trpe_2)
            3 -> tv.text = context.getString(R.string.com_emoji_trpe_3)
        }
    }

}

@BindingAdapter("type", "liked")
fun bindImageview(
        cb: ImageView,
        type: Int,
        liked: Boolean
) {
    // "type" and "liked" are also bound by bindMycheck; data binding chooses between the two
    // adapters by the view's type.
    cb.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        PLog.e("打印bind" + type + "\n" + liked)
        // When liked, a non-zero type looks for the like model whose id equals it and uses
        // "<id>.png" in the local emoji folder as background; if none matches the background is
        // left unchanged. Drawable.createFromPath returns null for a file it cannot read, which
        // removes the background. Type 0 uses the first model's id.
        if (liked) {
             if (type != 0) {
               (UiUtils.getLikeInfoModels())?.forEach {
                   if (it.id == type) {
                       cb.background = (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${it.id}.png"))
                   }
               }
           } else {
               cb.background =
                   (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${UiUtils.getLikeInfoModels()?.get(0)?.id}.png"))
           }
        } else {
            // Not liked shows the heart outline in its night or day form, picked by
            // PreferenceHelper.
            if (PreferenceHelper.getDAYNIGHT()) {
              cb.background =
                  context.resources.getDrawable(R.drawable.com_svg_zan_heart_no_night)
            } else {
              cb.background = context.resources.getDrawable(R.drawable.com_svg_zan_heart_no)
            }
        }
    }

}

@BindingAdapter("type", "likedNight")
fun bindNightImageview(
        cb: ImageView,
        type: Int,
        liked: Boolean
) {
    cb.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        PLog.e("打印bind" + type + "\n" + liked)
        // Same liked handling as bindImageview; the difference is the not-liked case below.
        if (liked) {
             if (type != 0) {
               (UiUtils.getLikeInfoModels())?.forEach {
                   if (it.id == type) {
                       cb.background = (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${it.id}.png"))
                   }
               }
           } else {
               cb.background =
                   (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${UiUtils.getLikeInfoModels()?.get(0)?.id}.png"))
           }
        } else {
          // Not liked always shows the white heart, whatever the theme.
          cb.background = context.resources.getDrawable(R.drawable.com_svg_heart_white)
        }
    }

}


@BindingAdapter("type", "liked")
fun bindMycheck(
        cb: MyCheckBox,
        type: Int,
        liked: Boolean
) {
    cb.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        PLog.e("打印bind" + type + "\n" + liked + cb.context.javaClass)
        if (liked) {
            // Type 0 maps straight to "1.png" and any other type to "<type>.png", without checking
            // the like-model list.
            if (type == 0) {
                cb.background =
                    (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/1.png"))
            } else {
                cb.background =
                    (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${type}.png"))
                PLog.e("打印bindDAYINJICI " + type + "\n" + liked)
            }
        } else {
            PLog.e("打印bind不" + type + "\n" + liked + cb.context.javaClass)
            if (PreferenceHelper.getDAYNIGHT()) {
              cb.background = context.resources.getDrawable(R.drawable.com_svg_zan_heart_no_night)
            } else {
              cb.background = context.resources.getDrawable(R.drawable.com_svg_zan_heart_no)
            }
        }
    }

}

@BindingAdapter("typeOnlyHeart", "likedOnlyHeart")
fun bindOnlyHeartedMycheck(
        cb: MyCheckBox,
        type: Int,
        liked: Boolean
) {
    cb.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        PLog.e("打印bind" + type + "\n" + liked + cb.context.javaClass)
        // The liked state always shows the filled heart resource; type is only logged.
        if (liked) {
            cb.background =
                (context.resources.getDrawable(R.drawable.com_svg_zan_heart_h))
        } else {
            PLog.e("打印bind不" + type + "\n" + liked + cb.context.javaClass)
            if (PreferenceHelper.getDAYNIGHT()) {
              cb.background = context.resources.getDrawable(R.drawable.com_svg_zan_heart_no_night)
            } else {
              cb.background = context.resources.getDrawable(R.drawable.com_svg_zan_heart_no)
            }
        }
    }

}

@BindingAdapter("typenight", "likednight")
@SuppressLint("UseCompatLoadingForDrawables")
fun bindNightMycheck(
        cb: MyCheckBox,
        type: Int,
        liked: Boolean
) {
    cb.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        PLog.e("打印bind" + type + "\n" + liked)
        // Liked uses "<type>.png" for a non-zero type and the first like model's id for type 0.
        if (liked) {
             if (type != 0) {
               PLog.e("打印bindDAYINJICI " + type + "\n" + liked)
               cb.background =
                   (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${type}.png"))
           } else {
               cb.background =
                   (Drawable.createFromPath("${AppConst.PATH_REPORT_LOCAL_EMOji_DATA}/${UiUtils.getLikeInfoModels()?.get(0)?.id}.png"))
           }
        } else {
          // Not liked always shows the night outline, whatever the theme.
          cb.background = context.resources.getDrawable(R.drawable.com_svg_zan_heart_no_night)
        }
    }

}

@BindingAdapter(value = ["imageUrl", "width", "height"])
fun dimensionRatioParam(imageView: ImageView, url: String, width: Int, height: Int
) {
    // Same full-width sizing as dimensionRatioBean, with the aspect taken from the width and
    // height attributes; a width of 0 is divided as 3, e.g. height 300 on a 1080 px screen gives
    // 108000, then clamped to 2/3 of the screen height.
    val mLayoutParams = imageView.layoutParams
    val f = ScreenUtils.getAppScreenWidth().toFloat()
    val aiteHeight: Float = (max(
            ScreenUtils.getAppScreenHeight() / 5f,
            min(ScreenUtils.getAppScreenHeight().toFloat() * 2 / 3f, height.toFloat() * f / max(width, 3))
    ))
    mLayoutParams.width = f.toInt()
    mLayoutParams.height = aiteHeight.toInt()
    imageView.layoutParams = mLayoutParams
    PLog.e("打印图片0" + url)
    // Loaded with centerCrop and no placeholder.
    Glide.with(imageView)
            .load(url)
            .centerCrop()

            .into(imageView)


}


@BindingAdapter(value = ["com_image_radis_two_url_big_blur"])
fun com_image_radis_two_urlBidblur(view: ImageView, url: ThreadTypeEntity?) {
    view.context?.let { context ->
        if (context is Activity) {
            if (context.isDestroyed) return
        }
        if (((context as Any) is Fragment) && ((context as Any) as Fragment).activity == null) return
        // A null entity loads nothing; otherwise the placeholder follows the night flag and a null
        // imageUrl becomes "".
        if (url != null) {
            val options = RequestOptions().apply {
                placeholder(
                    context.resources.getDrawable(
                        if (PreferenceHelper.getDAYNIGHT())
                            R.drawable.empty_pic_night
                        else
                            R.drawable.empty_pic
                    )
                )
            }
            val url_ = url.imageUrl.get() ?: ""
            // dontTransform clears earlier transformations, and the image is then blurred with
            // BlurTransformation(view.context, 235, 1).
            Glide.with(view.context)
                    .load(url_)
                    .apply(options).dontTransform()
                    .centerCrop()
                    .transform(BlurTransformation(view.context, 235, 1))
                    .into(view)
        }
    }

}

@BindingAdapter(value = ["com_selected"])
fun bin_device_tag(tv: View, status: Boolean?) {
    PLog.e("打印bind数据" + status)
    if (status != null) {
        // isSelected is the same flag several adapters above use to run their setup once, so
        // binding com_selected on such a view also switches those steps.
        tv.isSelected = status

    }
}

@BindingAdapter(value = ["progress_circular"])
fun progress_circular(tv: CircularProgressView, status: Int?) {
    if (status != null) {
        PLog.e("CircularProgressView " + status)
        // The Int value is assigned directly as the progress; null keeps the current progress.
        tv.progress = status

    }
}

@BindingAdapter(value = ["com_keyboard"])
fun com_keyboard(tv: EditText, status: TagNewAddEntity?) {
    if (status != null) {
        // Each bind replaces both listeners, so they always refer to the entity from the latest
        // bind; null leaves earlier listeners in place.
        tv.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null &&
                    KeyEvent.KEYCODE_ENTER == event.keyCode &&
                    event.action == KeyEvent.ACTION_DOWN) {
                // Send, Done or an Enter key-down bumps statusKeyboardAction by one; incrementing
                // gives a new value on every press for observers to react to, and returning true
                // consumes the action.
                status.statusKeyboardAction.set(status.statusKeyboardAction.get() + 1)
                true
            } else
                false
        }
        tv.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Only key-down of DEL counts, so one press raises statusKeyboardDelAction
                    // once, not twice.
                    status.statusKeyboardDelAction.set(status.statusKeyboardDelAction.get() + 1)
                }

            }
            // Returning false lets the EditText still perform the deletion itself.
            return@setOnKeyListener false
        }
        // Focus is requested on every bind with a non-null entity.
        tv.requestFocus()

    }
}


@BindingAdapter(value = ["com_rating"])
fun com_rating(raBar: RatingBar, status: Double?) {

    if (status != null) {
        // The Double is narrowed to the Float that RatingBar uses; null keeps the current rating.
        raBar.rating = status.toFloat();

    }
}

//双向绑定
@InverseBindingAdapter(attribute = "com_rating", event = "comRatingChanged")
fun getCheck(view: RatingBar?): Double {
    // Reverse direction for com_rating: the bar's Float rating goes back out as Double, and a null
    // view yields 0.0.
    return view?.rating?.toDouble() ?: 0.0
}

@BindingAdapter("comRatingChanged")
fun setCompoundCheckListener(view: RatingBar, comRatingChanged: InverseBindingListener) {
    // Only changes made by the user (the third argument is true) notify data binding, so ratings
    // set by com_rating do not feed back into the model.
    view.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, fl, b ->
        if (b) {
            comRatingChanged.onChange()
        }
    }

}

@BindingAdapter(value = ["set_img_width"])
fun set_img_width(view: ConstraintLayout, item: ThreadTypeEntity) {
    // Builds new LinearLayout params from the current ones, which copies only width and height, so
    // margins start at zero; the parent must be a LinearLayout for gravity and margins to apply.
    val mParams = LinearLayout.LayoutParams(view.layoutParams)
    mParams.width = item.itemWidth.get().toInt()
    mParams.height = item.itemheight.get().toInt()
    mParams.gravity = Gravity.CENTER
    // Items that are not last in their row get an end margin of screenWidth/375*4 + 1, e.g.
    // 1080/375*4 + 1 = 12.52, stored as 12; the last item keeps zero.
    if (!item.isHangLast.get()) {
        mParams.marginEnd =
                (DisplayUtil.getScreenWidth(view.context) / 375f * 4 + 1).toInt()
    }
    view.layoutParams = mParams
}

@BindingAdapter(value = ["com_image_resource"])
fun com_image_resource(view: ImageView, type: Int) {
    // Types 2 to 13 each pick a background drawable; any other type, 1 included, leaves the
    // background as it was.
    when (type) {
        2 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_deepsky) // "深空"
        }
        3 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_planetary) // "行星"
        }
        4 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_nightsky) // "夜空"
        }
        5 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_solar) // "日"
        }
        6 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_lunar) // "月"
        }
        7 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_comet) // "彗星"
        }
        8 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_meteor) // "流星"
        }
        9 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_weather) // "气象"
        }
        10 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_equipment) // "器材"
        }
        11 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_others) // "讨论"
        }
        12 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_widefield) // "广角"
        }
        13 -> {
            view.setBackgroundResource(R.drawable.com_xingye_top_bg_mobileimaging) // "移动拍摄"
        }
    }



}
