/*
 * Builds the Koin module that wires the app's repositories, services and view models into one
 * dependency graph for the container to resolve. Repositories, services and the API client are
 * registered with single, so each resolves to one shared instance per container. View models are
 * registered with factory, so every request creates a new one. Each get() resolves a constructor
 * argument by its parameter type, and that resolution happens lazily. Declaration order here
 * therefore does not matter, but a type with no definition fails only at runtime, when something
 * first asks for it.
 */
package com.norsarex.community

import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.ScoreApi
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.ZApiServiceCommon
import com.norsarex.community.repo.ScoreRepo
import com.norsarex.community.repo.ZCommonSearchRepo
import com.norsarex.community.service.AddressService
import com.norsarex.community.service.AnswerService
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.CommonService
import com.norsarex.community.service.ConfigService
import com.norsarex.community.service.ContestService
import com.norsarex.community.service.DeviceService
import com.norsarex.community.service.EnvService
import com.norsarex.community.service.GroupService
import com.norsarex.community.service.JudgeService
import com.norsarex.community.service.LocationService
import com.norsarex.community.service.LoginService
import com.norsarex.community.service.MessageService
import com.norsarex.community.service.NewsService
import com.norsarex.community.service.RedDotService
import com.norsarex.community.service.SearchService
import com.norsarex.community.service.SeekSpotService
import com.norsarex.community.service.StarService
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.service.ThoughtService
import com.norsarex.community.service.TopicService
import com.norsarex.community.service.TranslateService
import com.norsarex.community.service.UpgradeService
import com.norsarex.community.service.UploadService
import com.norsarex.community.service.UserService
import com.norsarex.community.service.WorkService
import com.norsarex.community.sp.ZSharePreference
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.AnnualReportViewModel
import com.norsarex.community.vm.AnswerViewModel
import com.norsarex.community.vm.BadgeViewModel
import com.norsarex.community.vm.BannerViewModel
import com.norsarex.community.vm.CommentViewModel
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.ConfigViewModel
import com.norsarex.community.vm.ContestViewModel
import com.norsarex.community.vm.DeviceViewModel
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.JudgesViewModel
import com.norsarex.community.vm.LevelViewModel
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.MessageViewModel
import com.norsarex.community.vm.NewsViewModel
import com.norsarex.community.vm.RedDotViewModel
import com.norsarex.community.vm.ReportViewModel
import com.norsarex.community.vm.SearchViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.community.vm.StarViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import org.koin.dsl.module

/**
 * Every get() here must find a definition either in this module or in another module loaded into
 * the same Koin container.
 */
val coreModule = module {
    //单例
    single {
        // Created on first request and then reused; its argument is resolved by the constructor's
        // parameter type.
        ScoreRepo(get())
    }
    single {
        ZCommonSearchRepo()
    }

    // This names an existing object rather than constructing one. Registering it lets constructors
    // receive it through get() instead of referring to it directly.
    single {
        ZSharePreference
    }
    single {
        SDataAnalyticsManager
    }

    // The same object is read directly by the two factories at the end of this module, so those
    // factories do not depend on this registration.
    single {
        ZApiClient
    }

    single {
        AddressService()
    }

    single {
        AnswerService()
    }

    single {
        CommentService()
    }

    single {
        CommonService()
    }

    single {
        ConfigService()
    }

    single {
        ContestService()
    }

    single {
        DeviceService()
    }

    // A single resolves its get() arguments only once, when it is first created. Those resolved
    // instances stay captured for the lifetime of the container.
    single {
        EnvService(get())
    }

    single {
        GroupService()
    }

    single {
        JudgeService()
    }

    single {
        LocationService()
    }

    single {
        LoginService()
    }

    single {
        // Two arguments are resolved independently by type. If both constructor parameters had the
        // same type, they would receive the same registered instance.
        MessageService(get(), get())
    }

    single {
        NewsService()
    }

    single {
        RedDotService(get(), get())
    }

    single {
        SearchService()
    }


    single {
        SeekSpotService()
    }


    single {
        StarService()
    }


    single {
        SyncStateInDifferentPageService()
    }

    single {
        ThoughtService()
    }

    single {
        TopicService()
    }

    single {
        TranslateService(get())
    }

    single {
        UpgradeService()
    }

    single {
        UploadService(get())
    }
    single {
        UserService(get())
    }

    single {
        WorkService()
    }

    //view model
    factory {
        // Each request builds a new view model. Its service arguments come from the singles above,
        // so all view models share those service instances.
        AddressViewModel(get(), get())
    }

    factory {
        AnnualReportViewModel()
    }

    factory {
        AnswerViewModel(get(), get(), get(),get())
    }

    factory {
        BadgeViewModel(get())
    }

    factory {
        BannerViewModel()
    }

    factory {
        CommentViewModel(get(), get())
    }

    factory {
        CommonViewModel(get())
    }

    factory {
        ConfigViewModel(get(), get())
    }

    factory {
        ContestViewModel(get())
    }

    factory {
        DeviceViewModel(get(), get())
    }

    factory {
        GroupViewModel(get(), get(), get())
    }

    factory {
        JudgesViewModel(get())
    }

    factory {
        LevelViewModel(get())
    }

    factory {
        LoginViewModel(get())
    }

    factory {
        MessageViewModel(get(), get())
    }

    factory {
        NewsViewModel(get())
    }

    factory {
        RedDotViewModel(get())
    }


    factory {
        ReportViewModel(get())
    }

    factory {
        SearchViewModel(get())
    }

    factory {
        SeekSpotViewModel(get(), get())
    }

    factory {
        StarViewModel(get(), get())
    }

    factory {
        // The six arguments are matched to the constructor's parameters by type. Adding a
        // parameter requires adding a get() here and making sure a definition exists for its type,
        // otherwise creation fails at runtime.
        ThoughtViewModel(get(), get(), get(), get(), get(), get())
    }

    factory {
        TopicViewModel(get(), get(), get())
    }

    factory {
        UploadViewModel(get())
    }

    factory {
        UserViewModel(get())
    }

    factory {
        // This constructor also takes six arguments, so it needs the same care as the one above
        // whenever its parameters change.
        WorkViewModel(get(), get(), get(), get(), get(), get())
    }

    // The explicit type argument registers this definition under the ScoreApi type, so a parameter
    // declared as ScoreApi resolves here. Because it is a factory, ZApiClient.scoreApi is read
    // again on every resolution.
    factory<ScoreApi> {
        ZApiClient.scoreApi
    }

    // Same pattern as above: it is bound to ZApiServiceCommon and reads ZApiClient.commonApi each
    // time it is requested.
    factory<ZApiServiceCommon> {
        ZApiClient.commonApi
    }


}
