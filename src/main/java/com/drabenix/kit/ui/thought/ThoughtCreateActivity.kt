/*
 * Hosts the post creation screen. The companion launchers pack a thought type plus either a topic
 * or an existing thought id into the intent, initArgs reads them back, and initView attaches a
 * PostCreateFragment to the container. The presence of an id chooses between edit and create mode,
 * so initView relies on the fields initArgs has filled.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.base.ktx.mContext
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.FragmentUtils
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.TopicData
import com.drabenix.astronet.databinding.ZActivityThoughtCreateBinding
import com.drabenix.kit.base.BaseCommunityActivity

class ThoughtCreateActivity : BaseCommunityActivity<ZActivityThoughtCreateBinding>() {
    private var thoughtType = ThoughtType.IDEA
    private var preThoughtId: Int? = null
    private var limitTopic: TopicData? = null
    companion object {
        /**
         * These keys are shared by the launchers and initArgs, so a key changed on one side only
         * is silently read back as a missing extra.
         */
        const val INTENT_KEY_THOUGHT_TYPE = "intent_key_thought_type"
        const val INTENT_KEY_TOPIC = "intent_key_topic"
        const val INTENT_KEY_THOUGHT_ID = "intent_key_thought_id"
        fun launch(context: Context, thoughtType: ThoughtType,
                   limitTopic: TopicData? = null) {
            val intent = Intent(context, ThoughtCreateActivity::class.java)
            intent.putExtra(INTENT_KEY_THOUGHT_TYPE, thoughtType)
            intent.putExtra(INTENT_KEY_TOPIC, limitTopic)
            context.startActivity(intent)
        }
        /**
         * An id of zero or below is read by initArgs as no id, so the screen then opens in create
         * mode.
         */
        fun launchEdit(context: Context, thoughtType: ThoughtType,id: Int) {
            val intent = Intent(context, ThoughtCreateActivity::class.java)
            intent.putExtra(INTENT_KEY_THOUGHT_TYPE, thoughtType)
            intent.putExtra(INTENT_KEY_THOUGHT_ID, id)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // The cast has no null check, so a launch that omits the type extra throws here.
        thoughtType = intent.getSerializableExtra(INTENT_KEY_THOUGHT_TYPE) as ThoughtType
        // The default of 0 maps a missing id to null: launchEdit with id 7 gives preThoughtId 7,
        // while launch gives null.
        val id = intent.getIntExtra(INTENT_KEY_THOUGHT_ID, 0)
        preThoughtId = if (id > 0) id else null
        limitTopic = intent.getSerializableExtra(INTENT_KEY_TOPIC) as TopicData?
    }

    override fun initView() {
        // A non-null id opens the fragment in edit mode and ignores limitTopic. Otherwise the
        // create branch runs with the optional topic.
        preThoughtId?.let {id ->
            val fragment = PostCreateFragment.newInstanceEdit(
                context = mContext, thoughtType = thoughtType, id = id)
            FragmentUtils.add(
                supportFragmentManager,
                fragment,
                mBinding.clContainer.id
            )
        } ?: run {
            val fragment = PostCreateFragment.newInstance(
                context = mContext, thoughtType = thoughtType, topic = limitTopic)
            FragmentUtils.add(
                supportFragmentManager,
                fragment,
                mBinding.clContainer.id
            )
        }

    }
}
