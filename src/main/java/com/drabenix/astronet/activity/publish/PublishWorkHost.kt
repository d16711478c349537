package com.drabenix.astronet.activity.publish

import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPublishWorkBinding
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType

/**
 * The publish-work screen as [com.drabenix.astronet.vm.PublishWorkVM] sees it: both publish
 * activities (this package's and the older one in the activity package) share this base.
 */
abstract class PublishWorkHost : BaseActivity() {
    abstract var binding: ActivityPublishWorkBinding
    abstract var fromEdit: String?
    abstract var currentPictureType: CategoriesType?
    abstract fun getActName(topicsType: TopicsType): String
    abstract fun addAct()
    abstract fun removeAct()
    /** Publishes once the extra images are uploaded. */
    abstract fun saveMoreImgData()
}
