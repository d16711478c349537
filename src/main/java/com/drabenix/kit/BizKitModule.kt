/*
 * Declares the Koin dependency graph for the kit. The two helpers are singletons, and each view
 * model is a factory, so every request builds a new instance. Services and repos such as
 * WorkService or ScoreRepo are not defined here, so another loaded module must provide them before
 * any view model that needs them is resolved.
 */
package com.drabenix.kit

import com.norsarex.community.api.ZApiServiceCommon
import com.norsarex.community.repo.ScoreRepo
import com.norsarex.community.service.EnvService
import com.norsarex.community.service.MessageService
import com.norsarex.community.service.ThoughtService
import com.norsarex.community.service.UserService
import com.norsarex.community.service.WorkService
import com.drabenix.kit.helper.WorkPositionHelper
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.ui.album.AlbumViewModel
import com.drabenix.kit.ui.home.feeds.HomeFeedsViewModel
import com.drabenix.kit.ui.home.recommend.RecommendTab
import com.drabenix.kit.ui.judge.comment.WorkCommentListViewModel
import com.drabenix.kit.ui.judge.featured.JudgeFeaturedViewModel
import com.drabenix.kit.ui.judge.immersive.ImmersiveJudgeViewModel
import com.drabenix.kit.ui.judge.pool.JudgePickedListViewModel
import com.drabenix.kit.ui.message.activities.ActivitiesNotificationViewModel
import com.drabenix.kit.ui.score.center.ScoreCenterViewModel
import com.drabenix.kit.vm.AttachmentViewModel
import com.drabenix.kit.vm.ContestSyncViewModel
import com.drabenix.kit.vm.GroupSyncViewModel
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.JudgeContestWorkSyncViewModel
import com.drabenix.kit.vm.LevelSyncViewModel
import com.drabenix.kit.vm.PagerSyncViewModel
import com.drabenix.kit.vm.SearchSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import com.drabenix.kit.vm.ThemeViewModel
import com.drabenix.kit.vm.TopicSyncViewModel
import com.drabenix.kit.vm.UpgradeViewModel
import com.drabenix.kit.vm.WechatViewModel
import com.drabenix.kit.vm.WorkCreateMoreViewModel
import com.drabenix.kit.vm.WorkCreateViewModel
import org.koin.dsl.module

/**
 * The module takes effect only once it is passed to Koin at startup or loaded at runtime.
 * Resolving any of these definitions before that fails.
 */
val bizKitModule = module {
    // single creates one instance lazily and shares it with every consumer for the life of the
    // Koin application.
    single { WorkPositionHelper() }
    single { ThemeService() }

    // factory runs its lambda on each get or inject, so no view model instance is reused between
    // requests. Each get<T>() inside is resolved at that moment.
    factory { ScoreCenterViewModel(get<ScoreRepo>(), get<UserService>()) }
    factory { ActivitiesNotificationViewModel(get<MessageService>()) }
    factory { AlbumViewModel() }
    factory { AttachmentViewModel() }
    factory { ContestSyncViewModel() }
    factory { GroupSyncViewModel() }
    factory { HomeSyncViewModel() }
    factory { JudgeContestWorkSyncViewModel() }
    factory { LevelSyncViewModel() }
    factory { PagerSyncViewModel() }
    factory { SearchSyncViewModel() }
    factory { ShareViewModel() }
    // Every ThemeViewModel receives the same ThemeService singleton declared above, so any state
    // kept in that service is shared across them.
    factory { ThemeViewModel(get<ThemeService>()) }
    factory { TopicSyncViewModel() }
    factory { UpgradeViewModel() }
    factory { WechatViewModel(get<EnvService>()) }
    factory { WorkCreateMoreViewModel() }
    factory { WorkCreateViewModel() }
    // PageType has no definition in this module, so the caller must supply it, for example through
    // parametersOf. Otherwise resolution throws.
    factory { ImmersiveJudgeViewModel(get<WorkService>(), get<ImmersiveJudgeViewModel.PageType>()) }
    factory { JudgeFeaturedViewModel(get<WorkService>()) }
    factory { JudgePickedListViewModel(get<WorkService>()) }
    // The Int is looked up by type only, and nothing here provides it, so it has to be supplied
    // when this view model is requested.
    factory { WorkCommentListViewModel(get<WorkService>(), get<Int>()) }
    // RecommendTab is likewise resolved per request, so each HomeFeedsViewModel can be bound to a
    // different tab.
    factory { HomeFeedsViewModel(get<WorkService>(), get<ZApiServiceCommon>(), get<RecommendTab>()) }
}
