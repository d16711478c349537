/*
 * Shows a pull-to-refresh list of works for one topic, opened through launch with the topic's name
 * and id as intent extras. initArgs reads the extras. initView puts the name in the title and
 * binds a WorkListViewDelegate over the recycler, whose load-more callback asks WorkViewModel for
 * the next page. initData requests the first page once the activity is resumed. Every request uses
 * the same list type and a WorkListRequest carrying topicId. initView reads topicName, which is
 * lateinit and set only in initArgs, so initArgs has to run first.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZActivityTopicWorksBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.WorkListViewDelegate

/**
 * 话题作品页
 */
class TopicWorksActivity: BaseCommunityActivity<ZActivityTopicWorksBinding>() {

    companion object {
        const val INTENT_KEY_TOPIC_NAME = "intent_key_topic_name"
        const val INTENT_KEY_TOPIC_ID = "intent_key_topic_id"

        fun launch(
            context: Context,
            topicName: String,
            topicId: Int
        ) {
            val intent = Intent(context, TopicWorksActivity::class.java)
            intent.putExtra(INTENT_KEY_TOPIC_NAME, topicName)
            intent.putExtra(INTENT_KEY_TOPIC_ID, topicId)
            context.startActivity(intent)
        }
    }

    private var workListVD: WorkListViewDelegate? = null
    private val workViewModel: WorkViewModel by viewModels()

    private val listType: WorkListType = WorkListType.NEWEST_TOPIC

    private lateinit var topicName: String
    private var topicId:Int = 0

    override fun initArgs() {
        super.initArgs()
        // A missing id falls back to 0, which is then sent as the topic in every request.
        topicId = intent.getIntExtra(INTENT_KEY_TOPIC_ID, 0)
        // A missing name becomes an empty title, so the lateinit field is always set here.
        topicName = intent.getStringExtra(INTENT_KEY_TOPIC_NAME)?:""
    }

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = topicName

        workListVD = WorkListViewDelegate(
            mBinding.recycler,
            null,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    workViewModel.getWorkList(listType, WorkListRequest(topicId = topicId), refresh = false)
                }
            }
        ).also { it.bind(this) }

        // The layout's own load-more is turned off, so paging happens only through the delegate's
        // onLoadMore callback.
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            workViewModel.getWorkList(listType, WorkListRequest(topicId = topicId), refresh = true)
            // The header is closed straight after the request is issued, not when its data
            // arrives.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // 请求列表数据
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends the block until the activity is resumed, so this
            // first-page request is sent once the screen is in front.
            workViewModel.getWorkList(listType, WorkListRequest(topicId = topicId), refresh = true)
        }
    }

}
