/*
 * A process-wide registry of weak references to the lists and detail view models that screens are
 * showing, so that a change to one thread, course, official post or user can be passed to every
 * live copy of it. Screens put their lists and view models into the keyed maps or single fields.
 * The lookup methods walk those registries, copy each live list, filter the copy by id on the io
 * scheduler and hand each match to a callback on the main thread. Detail view models are matched
 * and called back at once. A cleared reference is skipped, and the maps and fields have no
 * synchronization.
 */
package com.drabenix.astronet.all

import android.location.Location
import androidx.databinding.ObservableArrayList
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType
import com.drabenix.astronet.model.api.entity.model.MessageModel
import com.drabenix.astronet.model.entity.CourseTypeEntity
import com.drabenix.astronet.model.entity.FollowAndThreadEntity
import com.drabenix.astronet.model.entity.ImageTypentity
import com.drabenix.astronet.model.entity.NoticitionCareEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserDialogType
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.vm.CourseDetailsVM
import com.drabenix.astronet.vm.LoginV3Vm
import com.drabenix.astronet.vm.PhoneLoginViewModel
import com.drabenix.astronet.vm.PopOfficialVm
import com.drabenix.astronet.vm.PopSiftVm
import com.drabenix.astronet.vm.PublishWorkVM
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM
import com.drabenix.astronet.vm.TodayHighlightNewVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * As an object, all of this state lasts as long as the process. Map entries stay after their
 * referents are collected; only listUserEntity is pruned, in getUserTypeEntityById.
 */
object ItemShare {
    var currentList: WeakReference<ObservableArrayList<ThreadTypeEntity>>? = null
    var currentImageList: WeakReference<ObservableArrayList<ImageTypentity>>? = null
    var topicsTypes: WeakReference<ObservableArrayList<TopicsType>>? = null
    /**
     * false boxes to the shared Boolean.FALSE instance, which the Boolean class keeps reachable,
     * so this default reference does not clear.
     */
    var currentPage: WeakReference<Boolean>? = WeakReference(false)
    /**
     * Unlike the other single fields this one is not nullable, but get() can still return null, so
     * readers must handle that.
     */
    var currentPosition: WeakReference<Int> = WeakReference(0)
    var currentThreadTypeEntity: WeakReference<ThreadTypeEntity>? = null
    var data: WeakReference<ThreadTypeEntity>? = null
    var phoneLoginData: WeakReference<PhoneLoginViewModel>? = null
    var loginV3Vm: WeakReference<LoginV3Vm>? = null
    var publishWorkVM: WeakReference<PublishWorkVM>? = null
    var messageItem: WeakReference<MessageModel>? = null
    var otherUserModel: WeakReference<UserDialogType>? = null
    var followList: WeakReference<List<UserTypeEntity>>? = null
    /**
     * Each entry wraps a thread, a course or a followed user. Each lookup reads only the field for
     * its kind and skips entries where that field is null.
     */
    var searchList: WeakReference<ObservableArrayList<FollowAndThreadEntity>>? = null
    /**
     * The key is whatever string the registering screen picks. Passing that same key as expect
     * keeps a screen's own list out of a lookup. The thread, sift, official and details lookups
     * scan these lists, and so do removal and the user lookup.
     */
    var mainlistMap: HashMap<String, WeakReference<ObservableArrayList<ThreadTypeEntity>>> =
        hashMapOf()//ç¼“å­˜çš„ç”»å»Šåˆ—è¡¨
    /**
     * Matched on workId by getThreadEntityById. removeThreadEntityById finishes the mContext of
     * each match.
     */
    var mainDetailMap: HashMap<String, WeakReference<TodayHighlightNewVM>> =
        hashMapOf()//ç¼“å­˜çš„detailåˆ—è¡¨
    /**
     * Matched on officialId.get() by getOfficialEntityById.
     */
    var mainDetailOfficialMap: HashMap<String, WeakReference<PopOfficialVm>> =
        hashMapOf()//ç¼“å­˜çš„å®˜æ–¹detailåˆ—è¡¨
    /**
     * Matched on courseId.get() by getCourseEntityById.
     */
    var mainDetailCourseMap: HashMap<String, WeakReference<CourseDetailsVM>> =
        hashMapOf()//ç¼“å­˜çš„è¯¾ç¨‹detailåˆ—è¡¨
    /**
     * Matched on workId by getThreadEntityDetailsById.
     */
    var mainDetailMap1: HashMap<String, WeakReference<TodayHighlightNewDetailsVM>> =
        hashMapOf()//ç¼“å­˜ç”»å»Šæ¦œå•detailåˆ—è¡¨
    /**
     * Scanned only by getCourseEntityById, where entries match on id.get().
     */
    var mainlistCourseMap: HashMap<String, WeakReference<ObservableArrayList<CourseTypeEntity>>> =
        hashMapOf()//ç¼“å­˜çš„è¯¾ç¨‹åˆ—è¡¨
    /**
     * Matched on threadId.get() by getSiftThreadEntityById.
     */
    var mainDetailSiftMap: HashMap<String, WeakReference<PopSiftVm>> =
        hashMapOf()//ç¼“å­˜çš„ç”»å»Šæ¦œå•detailåˆ—è¡¨
    /**
     * Single weak entries rather than lists. Matches on userType.id feed the call callback of
     * getUserTypeEntityById, which then drops cleared entries.
     */
    var listUserEntity = ArrayList<WeakReference<UserTypeEntity>>()

    /** Last known device location, sent with searches that sort by distance; null until a screen stores one. */
    var location: Location? = null

    // Setter forms for callers written as ItemShare.setX(…); other JVM names than the property setters.
    @JvmName("putData")
    fun setData(value: WeakReference<ThreadTypeEntity>?) { data = value }
    @JvmName("putCurrentPosition")
    fun setCurrentPosition(value: WeakReference<Int>) { currentPosition = value }
    @JvmName("putPhoneLoginData")
    fun setPhoneLoginData(value: WeakReference<PhoneLoginViewModel>?) { phoneLoginData = value }
    @JvmName("putFollowList")
    fun setFollowList(value: WeakReference<List<UserTypeEntity>>?) { followList = value }
    @JvmName("putCurrentImageList")
    fun setCurrentImageList(value: WeakReference<ObservableArrayList<ImageTypentity>>?) { currentImageList = value }
    @JvmName("putOtherUserModel")
    fun setOtherUserModel(value: WeakReference<UserDialogType>?) { otherUserModel = value }
    @JvmName("putCurrentList")
    fun setCurrentList(value: WeakReference<ObservableArrayList<ThreadTypeEntity>>?) { currentList = value }
    /**
     * Scanned only by getUserTypeEntityById. An entry matches when its bean's from_user_id, turned
     * into text, equals the id.
     */
    var notifitionListMap: HashMap<String, WeakReference<ObservableArrayList<NoticitionCareEntity>>> =
        hashMapOf()//ç¼“å­˜çš„é€šçŸ¥åˆ—è¡¨
    /**
     * Matching list entries from mainlistMap, and from searchList when isSearch is true, reach
     * call later on the main thread. TodayHighlightNewVM models with that workId reach callDetail
     * during this call. When invoked on the main thread, every callDetail therefore runs before
     * any call. An item held in two lists gives two calls.
     */
    fun getThreadEntityById(
        id: String,
        expect: String? = null,
        isSearch: Boolean = true,
        call: (ThreadTypeEntity) -> Unit,
        callDetail: (TodayHighlightNewVM) -> Unit
    ) {
        // å…ˆåœ¨ mainlistMap ä¸­æŸ¥æ‰¾
        val filteredValues = mainlistMap.values.toMutableList()
        // å¦‚æœæœ‰æ’é™¤çš„åˆ¤æ–­
        if (expect != null) {
            // A key that is not in the map yields null, and remove(null) then removes nothing.
            // WeakReference uses identity equality, so only the exact reference stored under
            // expect is dropped. For example, with keys "a" and "b" and expect "a", only b's list
            // is scanned.
            val item = mainlistMap[expect]
            filteredValues.remove(item)
        }
        for (weakRef in filteredValues) {
            // A copy of each list, taken on the calling thread, is filtered on the io scheduler, so
            // the screen may change the list meanwhile; the callbacks run on the main thread.
            // The empty error handler drops any exception, and with it the rest of that list's
            // callbacks.
            weakRef.get()?.let {
                // è¿™é‡Œæ˜¯æ‰¾åˆ°å®ä¾‹åçš„æ“ä½œ
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.thread.id == id }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            call(filteredItem)
                        }
                    }, { })
            }
        }

        // searchList has no key, so this flag is the only way to leave it out. It has no effect on
        // the detail-model scan below.
        if (isSearch) {
            searchList?.get()?.let {
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.threadTypeEntity?.thread?.id == id }
                            .map { itemInside -> itemInside.threadTypeEntity } // è½¬æ¢ä¸º ThreadTypeEntity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { threadTypeEntity ->
                            threadTypeEntity?.let {
                                // Search entries whose threadTypeEntity is null become null in the
                                // mapped list and are dropped here.
                                call(it)
                            }
                        }
                    }, { })
            }
        }
        // This scan runs on the calling thread, ignores both expect and isSearch, and skips view
        // models whose reference has cleared.
        mainDetailMap.values.mapNotNull { it.get() }.filter { it.workId == id }.forEach {
            callDetail(it)
        }
    }

    /**
     * Same flow as getThreadEntityById, for courses. Ids are read through get() on the entities'
     * id fields, so a field holding null never matches.
     */
    fun getCourseEntityById(
        id: String,
        expect: String? = null,
        isSearch: Boolean = true,
        call: (CourseTypeEntity) -> Unit,
        callDetail: (CourseDetailsVM) -> Unit
    ) {
        // Copying the values lets the excluded reference be removed without changing the map
        // itself.
        val filteredValues = mainlistCourseMap.values.toMutableList()
        // å¦‚æœæœ‰æ’é™¤çš„åˆ¤æ–­
        if (expect != null) {
            val item = mainlistCourseMap[expect]
            filteredValues.remove(item)
        }
        // Each live list gets its own subscription, so results from different lists can arrive in
        // any order.
        for (weakRef in filteredValues) {
            weakRef.get()?.let {
                // è¿™é‡Œæ˜¯æ‰¾åˆ°å®ä¾‹åçš„æ“ä½œ
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.id.get() == id }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            call(filteredItem)
                        }
                    }, { })
            }
        }

        if (isSearch) {
            searchList?.get()?.let {
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.courseTypeEntity?.id?.get() == id }
                            .map { itemInside -> itemInside.courseTypeEntity } // è½¬æ¢ä¸º CourseTypeEntity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { threadTypeEntity ->
                            threadTypeEntity?.let {
                                call(it)
                            }
                        }
                    }, { })
            }
        }
        // Runs before the asynchronous list results are delivered when the method is called on the
        // main thread.
        mainDetailCourseMap.values.mapNotNull { it.get() }.filter { it.courseId.get() == id }
            .forEach {
                callDetail(it)
            }
    }

    /**
     * Scans the same thread lists as getThreadEntityById. The detail models come from
     * mainDetailSiftMap, matched on threadId.get().
     */
    fun getSiftThreadEntityById(
        id: String,
        expect: String? = null,
        isSearch: Boolean = true,
        call: (ThreadTypeEntity) -> Unit,
        callDetail: (PopSiftVm) -> Unit
    ) {
        // å…ˆåœ¨ mainlistMap ä¸­æŸ¥æ‰¾
        val filteredValues = mainlistMap.values.toMutableList()
        // å¦‚æœæœ‰æ’é™¤çš„åˆ¤æ–­
        if (expect != null) {
            val item = mainlistMap[expect]
            filteredValues.remove(item)
        }
        for (weakRef in filteredValues) {
            weakRef.get()?.let {
                // è¿™é‡Œæ˜¯æ‰¾åˆ°å®ä¾‹åçš„æ“ä½œ
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.thread.id == id }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            call(filteredItem)
                        }
                    }, { })
            }
        }

        if (isSearch) {
            searchList?.get()?.let {
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.threadTypeEntity?.thread?.id == id }
                            .map { itemInside -> itemInside.threadTypeEntity } // è½¬æ¢ä¸º ThreadTypeEntity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { threadTypeEntity ->
                            threadTypeEntity?.let {
                                call(it)
                            }
                        }
                    }, { })
            }
        }
        mainDetailSiftMap.values.mapNotNull { it.get() }.filter { it.threadId.get() == id }
            .forEach {
                callDetail(it)
            }
    }

    /**
     * Scans the same thread lists as getThreadEntityById. The detail models come from
     * mainDetailOfficialMap, matched on officialId.get().
     */
    fun getOfficialEntityById(
        id: String,
        expect: String? = null,
        isSearch: Boolean = true,
        call: (ThreadTypeEntity) -> Unit,
        callDetail: (PopOfficialVm) -> Unit
    ) {
        // å…ˆåœ¨ mainlistMap ä¸­æŸ¥æ‰¾
        val filteredValues = mainlistMap.values.toMutableList()
        // å¦‚æœæœ‰æ’é™¤çš„åˆ¤æ–­
        if (expect != null) {
            val item = mainlistMap[expect]
            filteredValues.remove(item)
        }
        for (weakRef in filteredValues) {
            weakRef.get()?.let {
                // è¿™é‡Œæ˜¯æ‰¾åˆ°å®ä¾‹åçš„æ“ä½œ
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.thread.id == id }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            call(filteredItem)
                        }
                    }, { })
            }
        }

        if (isSearch) {
            searchList?.get()?.let {
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.threadTypeEntity?.thread?.id == id }
                            .map { itemInside -> itemInside.threadTypeEntity } // è½¬æ¢ä¸º ThreadTypeEntity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { threadTypeEntity ->
                            threadTypeEntity?.let {
                                call(it)
                            }
                        }
                    }, { })
            }
        }
        mainDetailOfficialMap.values.mapNotNull { it.get() }.filter { it.officialId.get() == id }
            .forEach {
                callDetail(it)
            }
    }

    /**
     * Scans the same thread lists as getThreadEntityById. The detail models come from
     * mainDetailMap1, matched on workId.
     */
    fun getThreadEntityDetailsById(
        id: String,
        expect: String? = null,
        isSearch: Boolean = true,
        call: (ThreadTypeEntity) -> Unit,
        callDetail: (TodayHighlightNewDetailsVM) -> Unit
    ) {
        // å…ˆåœ¨ mainlistMap ä¸­æŸ¥æ‰¾
        val filteredValues = mainlistMap.values.toMutableList()
        // å¦‚æœæœ‰æ’é™¤çš„åˆ¤æ–­
        if (expect != null) {
            val item = mainlistMap[expect]
            filteredValues.remove(item)
        }
        for (weakRef in filteredValues) {
            weakRef.get()?.let {
                // è¿™é‡Œæ˜¯æ‰¾åˆ°å®ä¾‹åçš„æ“ä½œ
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.thread.id == id }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            call(filteredItem)
                        }
                    }, { })
            }
        }

        if (isSearch) {
            searchList?.get()?.let {
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.threadTypeEntity?.thread?.id == id }
                            .map { itemInside -> itemInside.threadTypeEntity } // è½¬æ¢ä¸º ThreadTypeEntity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { threadTypeEntity ->
                            threadTypeEntity?.let {
                                call(it)
                            }
                        }
                    }, { })
            }
        }
        mainDetailMap1.values.mapNotNull { it.get() }.filter { it.workId == id }.forEach {
            callDetail(it)
        }
    }

    /**
     * Every list in mainlistMap is scanned here, with no key excluded, and searchList is always
     * scanned. The list removals happen later on the main thread, while the detail screens are
     * finished at once.
     */
    fun removeThreadEntityById(id: String, expect: String? = null) {
        // Step 1: å°è¯•ä»ä¸»é¡µç¼“å­˜ä¸­åˆ é™¤å¸–å­
        mainlistMap.values.forEach { weakRef ->
            weakRef.get()?.let {
                // The filter works on a snapshot, but removal acts on the live list with the
                // matched objects. An item that the screen removed in the meantime makes remove a
                // no-op. Removing from an ObservableArrayList notifies its bound listeners.
                Observable.just(it.toList())
                    .map { list -> list.filter { item -> item.thread.id == id } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ filteredList ->
                        filteredList?.forEach { item ->
                            it.remove(item) // âœ… åˆ—è¡¨ä¸­åˆ é™¤è¯¥å¸–å­
                        }
                    }, { })
            }
        }

        // Step 2: å°è¯•ä»æœç´¢é¡µæ•°æ®ä¸­åˆ é™¤è¯¥å¸–å­
        searchList?.get()?.let {
            // The whole FollowAndThreadEntity wrapper is removed from the search list, not just
            // its inner thread.
            Observable.just(it.toList())
                .map { list -> list.filter { item -> item.threadTypeEntity?.thread?.id == id } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filteredList ->
                    filteredList?.forEach { item ->
                        it.remove(item) // âœ… æœç´¢é¡µä¸­åˆ é™¤è¯¥å¸–å­
                    }
                }, { })
        }

        // Step 3: close the detail pages showing this thread
        mainDetailMap.values.mapNotNull { it.get() }
            .filter { it.workId == id }
            .forEach {
                // This runs synchronously, so when called on the main thread these screens are
                // finished before the queued list removals run.
                it.mContext.finish()
            }
    }

    /**
     * Thread list entries whose userType.id matches go to callThread. Notifications whose sender
     * matches go to callNoticotion. Matches from searchList follows, followList and listUserEntity
     * go to call. expect can exclude only searchList or followList; the thread and notification
     * lists are always scanned.
     */
    fun getUserTypeEntityById(
        id: String,
        expect: Int = -1,  // 0 skips searchList, 1 skips followList
        call: (UserTypeEntity) -> Unit,
        callThread: (ThreadTypeEntity) -> Unit,
        callNoticotion: (NoticitionCareEntity) -> Unit
    ) {
        mainlistMap.values.forEach { weakRef ->
            weakRef.get()?.let {
                Observable.just(it.toList())
                    .map { list -> list.filter { itemInside -> itemInside.userType?.id  == id } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            callThread(filteredItem)
                        }
                    }, { })
            }
        }

        // A null bean gives null, which never equals the non-null id. A numeric sender 42 turns
        // into "42" and so matches the id "42".
        notifitionListMap.values.forEach { weakRef ->
            weakRef.get()?.let {
                Observable.just(it.toList())
                    .map { list -> list.filter { itemInside -> itemInside.bean?.let { bean -> bean.from_user_id.toString() } == id } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            callNoticotion(filteredItem)
                        }
                    }, { })
            }
        }

        // With the default -1 both this block and the followList block run.
        if (expect != 0) {
            searchList?.get()?.let {
                Observable.just(it.toList())
                    .map { list ->
                        list.filter { itemInside -> itemInside.follow?.userType?.id == id }
                            .map { itemInside -> itemInside.follow } // è½¬æ¢ä¸º UserTypeEntity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { userTypeEntity ->
                            userTypeEntity?.let(call)
                        }
                    }, { })
            }
        }

        // followList is a plain List held by a weak reference, so it is copied and filtered like
        // the observable lists.
        if (expect != 1) {
            followList?.get()?.let {
                Observable.just(it.toList())
                    .map { list -> list.filter { itemInside -> itemInside.userType?.id  == id } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result?.forEach { filteredItem ->
                            call(filteredItem)
                        }
                    }, { })
            }
        }
        // These matches are passed to call during this method, ahead of the asynchronous
        // searchList and followList results.
        listUserEntity.mapNotNull { it.get() }.forEach { userType ->
            if (userType.userType?.id == id) {
                call(userType)
            }
        }
        // Cleared entries are pruned only here, so the list keeps them between calls to this
        // method.
        listUserEntity.removeAll { it.get() == null }
    }
}
