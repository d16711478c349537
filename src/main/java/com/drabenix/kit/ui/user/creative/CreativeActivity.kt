/*
 * Builds a creator home screen with a profile header, a scrolling announcement bulletin, a list of
 * badge tasks and a seven-day activity summary. initArgs settles userId first, and initData then
 * uses it for the user-info request. initView wires the scroll-driven title bar, loads
 * announcements into the shared announcementList and creates mAdapter. initEvent observes the
 * user-info LiveData and binds click handlers. initData starts the user-info, task and statistics
 * requests, whose results fill views only on HttpResult.Success.
 */
package com.drabenix.kit.ui.user.creative

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AnnouncementData
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.vm.BadgeViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityCreativeHomeBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.BadgeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.PromptDialog
import com.drabenix.kit.ui.user.badge.BadgeTaskActivity
import com.drabenix.kit.ui.user.level.LevelActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkSelectActivity
import com.drabenix.kit.view.bulletin.BulletinAdapter
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class CreativeActivity : BaseCommunityActivity<ZActivityCreativeHomeBinding>() {
    private val userViewModel by viewModel<UserViewModel>()
    private val badgeViewModel        by viewModel<BadgeViewModel>()
    /**
     * Assigned in initView; the task coroutine in initData calls setList on it, so reading it
     * before initView runs would throw UninitializedPropertyAccessException.
     */
    lateinit var mAdapter     : BaseQuickAdapter<BadgeTaskData, BaseViewHolder>
    
    companion object{
        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        // A null userId is still put as an extra, and initArgs then treats it as absent and falls
        // back to the logged-in user.
        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, CreativeActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }
    /**
     * Set once in initArgs and is never null afterwards, but it becomes an empty string when there
     * is no extra and no logged-in user.
     */
    lateinit var userId: String

    override fun initArgs() {
        super.initArgs()
        val userId = intent.getStringExtra(INTENT_KEY_USER_ID)
        // Blank strings count as missing, so an extra of "  " also falls back to the current
        // user's id.
        if (!userId.isNullOrBlank()) {
            this.userId = userId
        } else {
            this.userId = UserHelper.user?.id ?: ""
        }
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // The title bar fades in over the first 100dp of scrolling
        mBinding.nest.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val totalHeight =SizeUtils.dp2px(100f).toFloat()
            // The alpha is piecewise: 0 at the top, 1 at or past totalHeight, and linear in
            // between; e.g. at 3x density totalHeight is 300px, so scrollY 150 gives alpha 0.5.
            if (scrollY == 0) {
                mBinding.tvBg.setAlpha(0f)
            } else if (abs(scrollY) >= totalHeight) {
                mBinding.tvBg.setAlpha(1f)
            } else {
                mBinding.tvBg.setAlpha(abs(scrollY) / totalHeight)
            }

            // Clamps the scroll ratio to at most 1; e.g. scrollY 450 against 300px gives 1.5,
            // which becomes 1 so the colour blends stay at their end colour.
            val factor = (abs(scrollY).toFloat() / totalHeight).takeIf { it <= 1f } ?: 1f

            // Tints the back arrow from white toward the skin's primary text colour as factor goes
            // from 0 to 1.
            val color1 = ArgbEvaluatorHolder.eval(
                factor,
                ContextCompat.getColor(getMContext(this), R.color.z_white),
                ContextCompat.getColor(getMContext(this), if(isDarkSkin()) R.color.com_text_level_1_night else R.color.com_text_level_1)
            )
            TextViewCompat.setCompoundDrawableTintList(mBinding.tvBack,ColorStateList.valueOf(color1));

            // The title blends from the z_white0 or z_black0 colour, chosen by skin, to the
            // primary text colour.
            val color2 = ArgbEvaluatorHolder.eval(
                factor,
                ContextCompat.getColor(getMContext(this), if(isDarkSkin()) R.color.z_white0 else R.color.z_black0),
                ContextCompat.getColor(getMContext(this), if(isDarkSkin()) R.color.com_text_level_1_night else R.color.com_text_level_1)
            )
            mBinding.tvTitle.setTextColor(ColorStateList.valueOf(color2))

            // Passes false until the fade is complete; at factor 1 it passes true only when the
            // skin is not dark.
            if (factor < 1){
                updateImmersive(false)
            }else{
                updateImmersive(!isDarkSkin())
            }


        })
        // Only a Success result touches the bulletin, so on failure clBulletin keeps whatever
        // visibility the layout gave it.
        lifecycleScope.launch {
            val result = badgeViewModel.getSystemAnnouncement()
            if (result is HttpResult.Success) {
                // Clears before adding so the list holds only this response, because the adapter's
                // getView indexes announcementList by position.
                announcementList.clear()
                announcementList.addAll(result.value.originList)
                val adapter = object : BulletinAdapter<AnnouncementData>(getMContext(this@CreativeActivity), announcementList) {

                    @SuppressLint("SetTextI18n")
                    override fun getView(position: Int): View {
                        val data = announcementList[position]
                        val view = getRootView(R.layout.z_layout_bulletin_item)
                        val tvName = view.findViewById<TextView>(R.id.tv_name)
                        val tvContent = view.findViewById<TextView>(R.id.tv_content)

                        // The trailing space separates the nickname from the content text shown
                        // next to it.
                        tvName.text = "${data.user.nickname} "
                        tvContent.text = getString(R.string.creation_page_bulletin, data.zName)

                        return view
                    }

                }
                mBinding.bulletinView.setAdapter(adapter)
                // INVISIBLE rather than GONE keeps the bulletin's space in the layout when there
                // are no announcements.
                mBinding.clBulletin.visibility = if (announcementList.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
        // Each row binds cover, title and description through BadgeHelper; tapping the row opens
        // the task, and the button offers two upload choices.
        mAdapter = object : BaseQuickAdapter<BadgeTaskData, BaseViewHolder>(R.layout.z_activity_creative_home_item) {
                override fun convert(holder: BaseViewHolder, item: BadgeTaskData) {
                    BadgeHelper.bindTaskCover(holder.getView<ImageView>(R.id.iv_cover), item)
                    BadgeHelper.bindTaskTitle(holder.getView<TextView>(R.id.tv_title), item)
                    BadgeHelper.bindTaskDescription(holder.getView<TextView>(R.id.tv_description), item)
                    val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
                    clItem.setOnClickListener {
                        BadgeTaskActivity.launch(getMContext(this@CreativeActivity), item.id)
                    }

                    val btnAdd = holder.getView<ShapeTextView>(R.id.btn_image)
                    btnAdd.setOnClickListener {
                        val list = mutableListOf(
                            context.getString(R.string.contest_detail_page_upload_images_btn),
                            context.getString(R.string.contest_detail_page_upload_exist_images_btn)
                        )
                        // The chosen option runs only after the login check; position 0 starts a
                        // new work limited to this task, and position 1 picks existing works for
                        // it.
                        ZPopup.showBottomListPop(context, null, list) { position, text ->
                            UserHelper.checkUserLogin(context, ZPlatform.COMMUNITY) {
                                if (position == 0) {
                                    WorkCreateActivity.launch(context, limitTaskId = item.id)
                                } else if (position == 1) {
                                    WorkSelectActivity.launchTask(context, item.id)
                                }
                            }
                        }
                    }
                }
            }
            mBinding.recycler.layoutManager = LinearLayoutManager(getMContext(this), RecyclerView.VERTICAL, false)
            mBinding.recycler.adapter = mAdapter

    }

    override fun initEvent() {
        super.initEvent()
        // The !! makes a null emission throw, so this observer expects every value posted to
        // userInfoLiveData to be non-null.
        observeKt(userViewModel.userInfoLiveData) {
            UserHelper.bindAvatar(mBinding.ivUserAvatar, it!!, false)
            UserHelper.bindNickname(mBinding.tvUserName, it, false)
            UserHelper.bindLevel(mBinding.ivLevel, it)
            UserHelper.bindBadge(mBinding.badge, it)
        }

        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.clProfile.setOnClickListener {
            LevelActivity.launch(getMContext(this), LevelActivity.TaskType.PROFILE)
        }
        mBinding.clCreate.setOnClickListener {
            LevelActivity.launch(getMContext(this), LevelActivity.TaskType.CREATE_WORK)
        }
        mBinding.clStatisticsTitle.setOnClickListener {
            ZPopup.showCustom(
                getMContext(this),
                PromptDialog(getMContext(this), getString(R.string.creation_data_describe_content), getString(R.string.creation_data_describe_btn))
            )
        }
    }

    /**
     * Shared state: the announcement coroutine in initView fills it, and the bulletin adapter
     * reads it on every getView call.
     */
    val announcementList = mutableListOf<AnnouncementData>()
    override fun initData() {
        super.initData()
        // Returns nothing here; the loaded user reaches the header through the userInfoLiveData
        // observer set up in initEvent.
        userViewModel.getUserInfo(userId, true)
        lifecycleScope.launch {
            val result = badgeViewModel.getTasks()
            if (result is HttpResult.Success) {
                // Replaces the adapter's data with the response; on failure the list stays empty.
                mAdapter.setList(result.value.originList)
            }
        }
        lifecycleScope.launch {
            // The heading's 7 and the "7d" range passed below describe the same seven-day window,
            // so changing one means changing the other.
            mBinding.tvStatisticsTitle.text = getString(R.string.creation_data_range_week, 7)
            val result = badgeViewModel.getActivityStatistic("7d")
            if (result is HttpResult.Success) {
                // Counts are shown as raw numbers, and on failure the three fields keep their
                // layout text.
                mBinding.tvViewCount.text = result.value.viewCount.toString()
                mBinding.tvInteractiveCount.text = result.value.interactiveCount.toString()
                mBinding.tvFansCount.text = result.value.netIncrFansCount.toString()
            }
        }
    }

}
