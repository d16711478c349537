/*
 * Backs a screen for publishing a work: it holds the form fields, keeps checkStatus in step with
 * them, and manages the extra images, the topic hashtags and the @-mention search. Images chosen
 * in the gallery go into listImg, are compressed with Luban on an IO thread and then sent by
 * uploadFileData as multipart requests, with progress written into each ImgAddEntity. Tapping a
 * topic rewrites the hashtag text in the host's title editor, records it in selectedAct and sets
 * or clears the host's currentPictureType. saveData sets saveStatus, so any upload that finishes
 * afterwards calls the host's saveMoreImgData. Callbacks added in init are removed again in
 * onCleared.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkHost
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemActiveTopicBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.SoftRequestEntitiy
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.page.PageKeySubAtSoure
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.RetrofitCallback
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.ChineseFliter
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flatMapLatest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import top.zibin.luban.Luban

/**
 * The host activity gives access to strings, the title editor binding, the activity result
 * registration and the picture type state. rxLife binds the compression and progress streams so
 * they end at ON_DESTROY.
 */
class PublishWorkVM(
    val mContext: PublishWorkHost,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext), ItemClickPresenter<TagNewAddEntity> {
    var spotJson: String? = null
    var spotEntity: MarkPointViewEntity? = null

    /**
     * 作品标题
     */
    val title by lazy {
        ObservableField<CharSequence>()
    }

    /**
     * 作品描述
     */
    val des by lazy {
        ObservableField("")
    }

    /**
     * 目标类型
     */
    val imageType by lazy { ObservableField<String>() }

    /**
     * 拍摄日期
     */
    val shootDate by lazy { ObservableField<String>() }

    /**
     * 拍摄地点
     */
    val location by lazy { ObservableField<String>() }

    /**
     * 拍摄设备
     */
    val devices by lazy { ObservableField<String>() }

    /**
     * 图片类型选择 currentPictureType
     */
    val currentPicType by lazy { ObservableField(mContext.getString(R.string.com_publish_work_picture_type)) }

    val havaDeepData by lazy {
        ObservableBoolean(false)
    }

    /**
     * Is true when UiUtils reports the current language is not Chinese; topic clicks then use
     * content_en instead of content when they build the hashtag.
     */
    val isEn by lazy {
        ObservableBoolean(!UiUtils.currentWordIsZh())
    }

    /**
     * 是否是夜景拍摄
     */
    val isNight by lazy { ObservableBoolean(false) }

    /**
     * Is set to false while the selected topic links at least one category, because that topic
     * fixes the picture type; it is set back to true when no such topic is selected.
     */
    var isBack = ObservableBoolean(true)
    /**
     * 是否可以修改默认位置
     */
    val modifyLocation by lazy { ObservableBoolean(PreferenceHelper.getMODIFYLOCATION()) }

    val spotMode by lazy { ObservableBoolean(false) }
    val moreImgLightUp by lazy { ObservableBoolean(false) }
    /**
     * 发布校验
     */
    val checkStatus = ObservableBoolean(false)
    /**
     * Registered in init on title, imageType, location and devices, so a change to any one of them
     * recomputes checkStatus from all four.
     */
    val change = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val titleTxt = title.get()
            // Whitespace does not count as a title: "  " passes the isEmpty check but fails
            // trim().isNotEmpty(), so txtNoEmpty is false.
            val txtNoEmpty = !StringUtils.isEmpty(titleTxt?.toString()) && titleTxt!!.trim().isNotEmpty()
            val imageTxt = StringUtils.isEmpty(imageType.get())
            val locationTxt = StringUtils.isEmpty(location.get())
            val deviceTxt = StringUtils.isEmpty(devices.get())
            // checkStatus becomes true only when the title has visible text and imageType,
            // location and devices are all non-empty; any single gap makes it false.
            if (!txtNoEmpty || imageTxt || locationTxt || deviceTxt) {
                if (checkStatus.get()) {
                    checkStatus.set(false)
                }
            } else {
                if (!checkStatus.get()) {
                    checkStatus.set(true)
                }
            }
        }
    }
    //保存时置为true
    var saveStatus = false

    // 加载中弹窗
    var pop: BasePopupView? = null

    /**
     * 网络请求参数封装实体对象
     */
    var softRequestEntitiy = SoftRequestEntitiy()

    /**
     * 适配器数据集合
     */
    val listBottom = ObservableArrayList<TagNewAddEntity>()
    /**
     * Shows listBottom with the flag_new_before_adapter layout; clicks go to this class's own
     * onItemClick, which has an empty body.
     */
    val adapter =
        SingleTypeAdapter<TagNewAddEntity>(
            mContext,
            R.layout.flag_new_before_adapter,
            listBottom
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            itemPresenter = this@PublishWorkVM
        }

    /**
     * 话题数据
     */
    val listTopic = ObservableArrayList<TopicsType>()
    /**
     * The topic click handler ignores every tap while this list contains the host's fromEdit
     * value.
     */
    var listTopicIds = ObservableArrayList<String>()

    /**
     * 图片是否可以更换
     */
    val canChangeImg = ObservableBoolean(true)

    /**
     * 标记是否为远图图片
     */
    val isDeepType = ObservableBoolean(false)

    /**
     * 图片处理状态
     */
    val uploadStatus = ObservableInt(0)

    /**
     * 已上传的图片进度
     */
    val uploadStatusProcess = ObservableInt(0)

    /**
     * 更多图片数据集合
     */
    val listImg = ObservableArrayList<ImgAddEntity>()
    /**
     * Item type 1 is the add-image tile (item_add_img_106) and type 2 is a picked image
     * (item_com_img_106); getViewType uses the entity's own type to choose between them.
     */
    val adapterMoreImg =
        MultiTypeAdapter<ImgAddEntity>(mContext, listImg, object : MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
            override fun getViewType(item: ImgAddEntity): Int = item.type
        }).apply {
            addViewTypeToLayoutMap(1, R.layout.item_add_img_106)
            addViewTypeToLayoutMap(2, R.layout.item_com_img_106)
            setReserve(true)
            setShowItemAnimator(false)

            itemPresenter = object : ItemClickPresenter<ImgAddEntity> {
                override fun onItemClick(v: View?, item: ImgAddEntity) {
                    if (v == null) return
                    when (v.id) {
                        // Cancels the image's compression or upload stream and its progress timer
                        // before removing it, so no callback later writes into a removed item.
                        R.id.iv_del -> {
                            item.uploadDispose?.dispose()
                            item.timeDispose?.dispose()
                            listImg.remove(item)
                            // Puts the add tile back at index 0 when it is gone and fewer than two
                            // items remain. For example, [img2, img1] becomes [img1] after a
                            // delete, and then [add, img1].
                            if (listImg.size < 2) {
                                if (listImg.filter { it.type == 1 }.isEmpty()) {
                                    listImg.add(
                                        0,
                                        ImgAddEntity(
                                            1,
                                        )
                                    )
                                }
                            }
                        }
                        // Retry starts a new upload of the same entity from its current url, with
                        // no-op success and failure callbacks.
                        R.id.tv_retry_image -> {
                            uploadFileData(
                                item,
                                {},
                                {}
                            )
                        }
                        else -> {
                            // Only the add tile opens the picker. Items of any other type in the
                            // adapter's list are counted, and once there are two the tap does
                            // nothing.
                            if (item.type == 1) {
                                //已有两张图片时不再选择
                                val img2Size = list.filter { it.type != 1 }.size
                                if (img2Size >= 2) return
                                choosePic()
                            }
                        }
                    }
                }
            }
        }

    // 图库选择回调
    private val galleryLauncher = mContext
        .registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GalleryResultCallback(object : GalleryListener {
                // Hands every selected resource to onGalleryResource one by one, so each one is
                // size-checked, placed and uploaded on its own.
                override fun onGalleryResources(arraysList: List<ScanEntity>, vararg args: Any) {
                    arraysList.forEach {
                        onGalleryResource(it, args)
                    }
                }

                override fun onGalleryCancel(vararg args: Any) {
                    super.onGalleryCancel(*args)
                }

                override fun onGalleryCropResource(uri: Uri, vararg args: Any) {
                    super.onGalleryCropResource(uri, *args)
                }

                @SuppressLint("CheckResult")
                override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                    val uriPath = scanEntity.uri
                    val file = File(FileUtil.getPath(mContext, uriPath))
                    if (file.exists()) {
                        // The limit is 30 × 1024 × 1024 = 31,457,280 bytes; a larger file only
                        // shows the toast and is never added to listImg.
                        if (file.length() > 30 * 1024 * 1024) {
                            ToastUtils.show(
                                String.format(
                                    mContext.getString(R.string.com_file_size_limmit),
                                    30
                                )
                            )
                            return
                        }
                        val filePath = file.absolutePath
                        // 设置路径

                        val imgAdd = ImgAddEntity(2).apply {
                            url.set(filePath)
                        }
                        // When the list already holds two entries, the entry at index 0 is
                        // replaced. With [add, img1] the add tile gives way, leaving [img2, img1].
                        // With only [add], the new image goes after the tile.
                        if (listImg.size >= 2) {
                            listImg.removeAt(0)
                            listImg.add(0, imgAdd)
                        } else {
                            listImg.add(1, imgAdd)
                        }

                        PLog.e("图片上传成功listimg" + listImg.size)
                        // 图片压缩后上传
                        imgAdd.uploadDispose = io.reactivex.Observable.just(file)
                            .map {
                                // Luban's get() compresses synchronously inside map, which runs on
                                // the IO scheduler, and returns a list of files; only the first
                                // file is used.
                                Luban.with(mContext)
                                    .load(it)
                                    .get()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent<List<File>>(Lifecycle.Event.ON_DESTROY))
                            .subscribe({ file ->
                                val absolutePath = file[0].absolutePath
                                // The finished compression disposable is cleared first, so
                                // uploadFileData finds no pending work to cancel and stores its
                                // own upload disposable in the same field.
                                imgAdd.uploadDispose = null
                                imgAdd.url.set(absolutePath)
                                // Both callbacks reset updateMoreImage, which uploadFileData set
                                // to true when the request started.
                                uploadFileData(
                                    imgAdd,
                                    { updateMoreImage.set(false) },
                                    { updateMoreImage.set(false) }
                                )
                            }, { e ->
                                PLog.e("compress failed ${e.message}")
                                // Status 2 is the same failed state that uploadFileData uses. No
                                // retry closure is stored here, so saveData does not restart this
                                // image and the retry button does.
                                imgAdd.uploadDispose = null
                                imgAdd.status.set(2)
                            })
                    }
                }

            })
        )

    /**
     * 拍摄图片拾取路由
     */
    fun choosePic() {
        // Picked images are the type-2 entries; with one already picked, multipleMaxCount works
        // out to 2 - 1 = 1 more.
        val img2Size = listImg.filter { it.type == 2 }.size

        val theme = if (UiUtils.isDarkMode(mContext)) Theme.BLACK else Theme.DEFAULT

        val scanType = intArrayOf(1)
        // Picker settings: newest first, several selections allowed, no cropping, and only jpg and
        // gif suffixes, with the remaining slot count as the limit.
        val bundle = GalleryTheme
            .themeGallery(mContext, theme)
            .copy(scanType = scanType)
            .copy(scanType = scanType,
                scanSort = "DESC",
                radio = false,
                crop = false,
                multipleMaxCount = 2 - img2Size,
                suffix = "jpg,gif",
                cameraText = mContext.getString(R.string.com_take_photo)
            )
        val argsBundle = GalleryTheme
            .themeGalleryArgs(mContext, theme)
            .copy(toolbarText = mContext.getString(R.string.com_picture_pick))
        // Opens MaterialGalleryActivity through galleryLauncher, so its results come back to the
        // GalleryListener registered above rather than to some other caller.
        Gallery.newInstance(
            context = mContext,
            fragment = null,
            launcher = galleryLauncher,
            bundle = bundle,
            customBundle = argsBundle,
            clz = MaterialGalleryActivity::class.java
        )
    }

    /**
     * 更新更多图片标识
     */
    var updateMoreImage = ObservableBoolean(false)

    /**
     * Holds the hashtag of the selected topic, wrapped in '#' such as "#Moon#", or an empty string
     * when none is selected; other code both compares against it and removes it from the title.
     */
    val selectedAct = ObservableField("")
    /**
     * 话题列表适配器
     */
    val adapterTopic: SingleTypeAdapter<TopicsType> =
        SingleTypeAdapter<TopicsType>(
            mContext,
            R.layout.item_active_topic,
            listTopic
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            itemPresenter = object : ItemClickPresenter<TopicsType> {
                override fun onItemClick(v: View?, topic: TopicsType) {
                    // Any tap is ignored while listTopicIds contains the host's fromEdit value.
                    if (listTopicIds.contains(mContext.fromEdit)) {
                        return
                    }
                    if (v == null) return
                    val content =
                        "#" + (if (isEn.get()) topic.content_en else topic.content) + "#"
                    // Adds the hashtag length to the current title length, as measured by
                    // ChineseFliter. A title of 395 plus a hashtag of 8 gives 403, which is over
                    // 400, so a new selection is refused. Deselecting is always allowed.
                    val developSize: Int =
                        ChineseFliter.getTextLengthContainsChinese(content) + ChineseFliter.getTextLengthContainsChinese(
                            title.get().toString()
                        )
                    if (!v.isSelected && developSize > 400)
                        return
                    v.isSelected = !v.isSelected
                    if (v.isSelected) {
                        // Inserts a spannable built from the row's tv_content text, not from the
                        // content string built above.
                        mContext.binding.edtTitle.insert(
                            UiUtils.buildEmotionSpannableTopics(
                                AppApplication.getInstance(),
                                v.findViewById<TextView>(R.id.tv_content).text.toString()
                            )
                        )
                        // Only one topic stays selected: the tapped one is flagged, and every
                        // other topic has both its Chinese and English text removed from the title
                        // and its flag cleared.
                        listTopic.forEach {
                            // 选中当前话题
                            if (it.id == topic.id) {
                                it.isSelected = true
                                // 通知列表刷新
                                adapterTopic.notifyDataSetChanged()
                            }
                            // 移除其他话题
                            else {
                                val startC = mContext.binding.edtTitle.text.toString()
                                    .indexOf(it.content.toString())
                                mContext.binding.edtTitle.remove(startC, it.content.toString())
                                val startE = mContext.binding.edtTitle.text.toString()
                                    .indexOf(it.content_en.toString())
                                mContext.binding.edtTitle.remove(startE, it.content_en.toString())
                                it.isSelected = false
                                adapterTopic.notifyDataSetChanged()

                            }
                        }
                        //移除之前选中的话题
                        if (selectedAct.get() != null) {
                            // Removes the previously recorded hashtag from the title before the
                            // new one is recorded.
                            val str =  mContext.binding.edtTitle.text.toString()
                            val start = str.indexOf(selectedAct.get() as String)
                            mContext.binding.edtTitle.remove(start,selectedAct.get())
                            PLog.e("打印点击数据"+selectedAct.get()+ mContext.binding.edtTitle.text)
                        }
                        selectedAct.set("")
                        // selectedAct was just set to "", so the contains check is always false
                        // and selectedAct ends up holding exactly the new topic's hashtag in the
                        // current language.
                        if(isEn.get()){
                            if (selectedAct.get()?.contains("#${topic.content_en}#") == false) {
                                selectedAct.set("#${topic.content_en}#")
                            }
                        }else{
                            if (selectedAct.get()?.contains("#${topic.content}#") == false) {
                                selectedAct.set("#${topic.content}#")
                            }
                        }

                        // Passes the newly recorded hashtag to the title editor's noDeleteStr.
                        mContext.binding.edtTitle.noDeleteStr(selectedAct.get())
                        v.findViewById<TextView>(R.id.tv_content).setTextColor(mContext.getColor(R.color.com_text_level_tab_select))

                        //选中后，设置图片类型
                        mContext.currentPictureType = CategoriesType()
                        PLog.e("打印当前topic"+topic + "\n"+selectedAct.get())
                        // The picture type takes its name from the host's getActName for this
                        // topic and its id from the first linked category, converted with
                        // toString.
                        mContext?.currentPictureType?.run {
                            this.name = mContext?.getActName(topic)
                            topic.link?.category?.let {
                                if (it.size > 0) {
                                    this.id = it.getOrNull(0).toString()
                                }
                            }
                        }
                        mContext?.addAct()

                        // A topic with linked categories locks the picture type button and sets
                        // isBack to false; a topic without any leaves the button usable.
                        if ((topic.link?.category?.size?: 0) > 0) {
                            mContext.binding.btnSelectPictureType.isClickable = false
                            isBack.set(false)
                        } else {
                            mContext.binding.btnSelectPictureType.isClickable = true
                            isBack.set(true)
                        }

                        // 取消选中
                    } else if (topic.isSelected) {
                        // This branch runs only when the topic's own flag says it was selected;
                        // otherwise clearing the view selection changes nothing else.
                        topic.isSelected = false
                        // 获取标题文本
                        val str =  mContext.binding.edtTitle.text.toString()
                        val topicContent = topic.content

                        // Removes the Chinese text when the title contains it and the English text
                        // otherwise, whichever language the topic was inserted in.
                        val topicText = if (str.contains(topicContent)) topic.content else topic.content_en
                        val start = mContext.binding.edtTitle.text.toString().indexOf(topicText)
                        mContext.binding.edtTitle.remove(start, topicText)

                        PLog.e("打印当前删除内容"+topicText+"\n"+selectedAct.get())
                        val selected = selectedAct.get()
                        // Locates "#text#" in the trimmed selectedAct. For example, with "#Moon#"
                        // and topicText "Moon" the index is 0, so the range 0..6 is removed,
                        // leaving "", and the picture type is cleared.
                        val indext = selected.toString().trim().indexOf("#${topicText}#")
                        PLog.e("打印当前删除内容"+indext+"\n"+"#${topicText}#".length)
                        // The editor, the button, the colour and the host's removeAct are reset
                        // only when the hashtag was found in selectedAct.
                        if(indext != -1){
                            val item =  selected?.removeRange(indext, indext+"#${topicText}#".length)
                            selectedAct.set(item)
                            if(selectedAct.get().isNullOrEmpty()){
                                mContext.currentPictureType = null
                            }
                            PLog.e("打印当前删除内容完成"+topicText+"\n"+selectedAct.get() +"\n"+indext+"\n"+(indext+topicText.length))
                            mContext.binding.edtTitle.noDeleteStr(selectedAct.get())
                            mContext.binding.btnSelectPictureType.isClickable = true
                            isBack.set(true)

                            // The unselected colour follows the stored day/night preference, not
                            // the system dark mode check used elsewhere.
                            v.findViewById<TextView>(R.id.tv_content).setTextColor(
                                if (PreferenceHelper.getDAYNIGHT()) mContext.getColor(R.color.com_text_level_tab_night)
                                else mContext.getColor(R.color.com_text_level_tab))

                            mContext.removeAct()
                        }

                    }
                }
            }
            // 恢复话题的选中状态
            setBindData { v: ViewDataBinding ->
                if (v is ItemActiveTopicBinding) {
                    // Gives every topic row access to this view model as its vm variable.
                    v.setVariable(BR.vm, this@PublishWorkVM)
                    listTopic.forEach { type ->
                        PLog.e("打印选中的topic" + selectedAct.get() + type)
                        mContext.runOnUiThread {
                            // Restores highlight state on rebind by matching selectedAct against
                            // each topic. The '#' characters are stripped before comparing with
                            // the Chinese and English content.
                            if (selectedAct.get()?.replace("#", "").equals(type.content)
                                || selectedAct.get()?.replace("#", "").equals(type.content_en)
                            ) {
                                v.root.isSelected = true
                                // Restores the same picture type button lock that a click sets, so
                                // a rebound row for a category-linked topic keeps the button
                                // disabled.
                                if ((type.link?.category?.size ?: 0) > 0) {
                                    mContext.binding.btnSelectPictureType.isClickable = false
                                    isBack.set(false)
                                } else {
                                    mContext.binding.btnSelectPictureType.isClickable = true
                                    isBack.set(true)
                                }
                            }
                        }
                    }
                }
                true
            }
        }


    val atRecShow by lazy { ObservableBoolean(false) }
    /**
     * 本页面是否为编辑作品状态
     */
    val isEdit by lazy {
        ObservableBoolean(false)
    }


    /**
     * 是否有搜索数据
     */
    val searchStatus = ObservableInt(0)

    /**
     * 搜索内容
     */
    val user = ObservableField("")
    /**
     * Starts with the id of AppApplication's user_2 when that user exists; the same list is passed
     * to the paging repository and to every direct search.
     */
    val listAt: ArrayList<String> = ArrayList<String>().also { array ->
        AppApplication.getInstance().user_2?.let { array.add(it.id) }
    }

    /**
     * 分页代理对象
     */
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
    val repository = PageKeySubAtSoureRepository(ApiClient.getInstance().getJsonCorService(), listAt)
    /**
     * Starts as null; each new value is sent on to trendingList.
     */
    val searchTxt = MutableLiveData<String>(null)
    /**
     * flatMapLatest switches to a new paging stream for every new search text and drops the
     * previous one; cachedIn keeps the loaded pages in viewModelScope so new collectors reuse
     * them.
     */
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow().flatMapLatest {
        repository.postsOfSubreddit(it)
    }.cachedIn(viewModelScope)

    var keyBoard = false

    /** Bottom margin of the @-mention list: the keyboard height less the topic bar's. */
    val atRecBottomMagin = ObservableInt(0)

    /** Users found for the typed @-mention query. */
    val atList = MutableStateFlow<List<UserType>>(emptyList())

    /** The user picked from the @-mention list, to take the place of the typed query. */
    val atFriendFlow = MutableSharedFlow<UserType>(extraBufferCapacity = 1)

    /** Searches the users for the @-mention list (followed users for an empty key). */
    fun searchUserName(key: String) = searchUserName(1, PageKeySubAtSoure.pageSize, key, true)

    /** Loads page pos of the @-mention search; the first page replaces the list, later ones extend it. */
    fun searchUserName(pos: Int, pageSize: Int, key: String, first: Boolean) {
        // Builds a new PageKeySubAtSoure for every call and runs one Refresh load directly, with
        // pos as the page key, outside the paging library.
        viewModelScope.launch {
            val page = PageKeySubAtSoure(ApiClient.getInstance().getJsonCorService(), key, listAt)
                .load(PagingSource.LoadParams.Refresh(pos, pageSize, false))
            // Results other than a Page, such as an error, leave atList as it was.
            if (page is PagingSource.LoadResult.Page) {
                // Later pages are appended: 20 existing users plus a page of 20 gives 40, while
                // first set to true replaces the list with the new page.
                atList.value = if (first) page.data else atList.value + page.data
            }
        }
    }


    /**
     * A null or empty query gives the plain no-user text; otherwise the no-result text is
     * formatted with the query.
     */
    fun getStringStr(str: String?): String {
        return if (str == null || str.isEmpty()) context.resources.getString(R.string.com_seach_no_user)
        else context.resources.getString(R.string.com_seach_no_res, str)

    }

    /**
     * Sends every kind of listBottom change event to the single lambda ff, whose body is empty.
     */
    val chagngList = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        val ff: () -> Unit = {
        }

        override fun onChanged(contributorViewModels: ObservableList<Any>) {
            ff.invoke()
        }

        override fun onItemRangeChanged(
            contributorViewModels: ObservableList<Any>,
            i: Int,
            i1: Int
        ) {
            ff.invoke()
        }

        override fun onItemRangeInserted(
            contributorViewModels: ObservableList<Any>,
            i: Int,
            i1: Int
        ) {
            ff.invoke()
        }

        override fun onItemRangeMoved(
            contributorViewModels: ObservableList<Any>,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            ff.invoke()
        }

        override fun onItemRangeRemoved(
            contributorViewModels: ObservableList<Any>,
            i: Int,
            i1: Int
        ) {
            ff.invoke()
        }
    }

    /**
     * 注册监听
     */
    init {
        // These registrations hold this view model's callbacks on its own fields; onCleared
        // removes each one of them.
        title.addOnPropertyChangedCallback(change)
        imageType.addOnPropertyChangedCallback(change)
        location.addOnPropertyChangedCallback(change)
        devices.addOnPropertyChangedCallback(change)
        listBottom.addOnListChangedCallback(chagngList)
    }

    /**
     * 解除注册
     */
    override fun onCleared() {
        super.onCleared()
        title.removeOnPropertyChangedCallback(change)
        imageType.removeOnPropertyChangedCallback(change)
        location.removeOnPropertyChangedCallback(change)
        devices.removeOnPropertyChangedCallback(change)
        listBottom.removeOnListChangedCallback(chagngList)
    }

    /**
     * saveStatus tells uploads still running to call the host's saveMoreImgData when they succeed.
     */
    fun saveData() {
        saveStatus = true
        val list = listImg.filter { it.type == 2 }
        run loop@{
            // For each picked image, the stored retry closure runs for failed ones (status 2);
            // already uploaded ones (status 3) are skipped by return@forEach, which acts as
            // continue.
            list.forEach {
                if (it.status.get() == 2) {
                    it.call?.invoke()
                } else if (it.status.get() == 3) {
                    return@forEach
                }
            }
        }

        // The loading popup is created only when none exists or the last one is dismissed, because
        // pop?.isDismiss != false holds for a null pop too; this stops repeated saves from
        // stacking popups.
        if (pop?.isDismiss != false)
            pop = XPopuptwo.Builder(context).isViewMode(true).dismissOnBackPressed(false)
                .autoDismiss(true)
                // 关闭时销毁弹窗
                .isDestroyOnDismiss(true).isDarkTheme(UiUtils.isDarkMode(context)).asLoading()
                .show()

    }

    //图片上传
    fun uploadFileData(img: ImgAddEntity, call: () -> Unit, failed: () -> Unit) {
        PLog.e("uploadFileData ")
        // Cancels any earlier upload and timer for this image so that a retry never runs next to
        // an older request.
        img.uploadDispose?.let { if (!it.isDisposed) it.dispose() }
        img.timeDispose?.dispose()

        val token = PreferenceHelper.getToken()
        // Without a token the login screen opens and the image is marked failed (status 2), so the
        // retry paths stay open.
        if (token.isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            img.status.set(2)
            img.timeDispose?.dispose()
            return
        }
        // The path goes to a file Uri and back to a File; on URISyntaxException file stays null,
        // nothing is sent and the status is left unchanged.
        val uri = Uri.fromFile(File(img.url.get() as String))
        var file: File? = null
        try {
            file = File(URI(uri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            val fileBody =
                RequestBody.create("image/*".toMediaTypeOrNull(), file)
            // 参数分别为， 请求key ，文件名称 ， RequestBody
            builder.addFormDataPart("file", file.name, fileBody)

            builder.addFormDataPart("type", "1")
            // The timer runs one second for each 204,800 bytes, rounded down: 1,024,000 bytes
            // gives 5. Files under 204,800 bytes give 0, the timer emits nothing and progress
            // rests at 60 until the response arrives.
            val time = (file.length() / 204800.0).toLong()
            val body = builder.build()
            // FileRequestBody wraps the multipart body and reports bytes sent through onLoading,
            // which drives the first 0..60 of the progress.
            val requestBody = FileRequestBody(
                body,
                object : RetrofitCallback<Any?>() {
                    // Remembers the last byte count, so repeated reports of the same value do not
                    // restart the timer.
                    var lastProcess: Long = 0
                    override fun onLoading(total: Long, progress: Long) {
                        // Progress reports are posted to the root view, so the observable fields
                        // are written on the main thread.
                        mContext.binding.root.post {
                            // Maps upload bytes onto 0..60 with integer division. For example,
                            // total 600000 and progress 300000 gives 300000 × 60 / 600000 = 30.
                            if (total > 0) img.process.set((progress * 60 / total).toInt())
                            if (lastProcess != progress) {
                                lastProcess = progress
                                if (lastProcess == total) {
                                    //开始跑进度
                                    img.timeDispose?.dispose()
                                    // Once every byte is sent, progress keeps moving while the
                                    // server responds. It emits 0..time-1 once a second, and each
                                    // value maps to 60 + 39*n/time, capped at 99. With time 5 that
                                    // is 60, 67, 75, 83, then 91.
                                    img.timeDispose = io.reactivex.Observable.intervalRange(
                                        0,
                                        time,
                                        0,
                                        1,
                                        TimeUnit.SECONDS
                                    ).subscribeOn(Schedulers.io()).observeOn(
                                        AndroidSchedulers.mainThread()
                                    ).compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                        .subscribe { aLong: Long ->
                                            img.process.set(
                                                minOf(
                                                    99,
                                                    (39 * (aLong) / time).toInt() + 60
                                                )
                                            )
                                        }
                                }
                            }
                            PLog.e("图片上传成功进度" + lastProcess + "\n" + total)

                        }
                    }

                    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                    }

                    override fun onSuccess(call: Call<Any?>?, response: Response<Any?>?) {
                        PLog.e("图片上传成功" + response)

                    }
                })
            // Marks the image as uploading (status 1) with zero progress, and raises
            // updateMoreImage for the length of the request.
            img.status.set(1)
            img.process.set(0)
            updateMoreImage.set(true)
            // The disposable returned by setData is stored so that delete or retry can cancel it.
            // On failure the image returns to status 2, its timer stops, a closure that repeats
            // this same upload is stored in img.call for saveData, and then failed runs.
            img.uploadDispose = setData(
                ApiClient.getInstance()
                    .apiService
                    .uploadSingleImg(requestBody),
                Consumer {
                    // A null body leaves the status untouched, but call still runs afterwards.
                    val body = it.body()
                    body?.let { result ->
                        img.status.set(3)
                        img.timeDispose?.dispose()
                        img.timeDispose = null
                        // The server id is taken from the response; saveMoreImgData is triggered
                        // only if saveData was already called.
                        img.id = result.data.getId()
                        updateMoreImage.set(false)
                        if (saveStatus) {
                            mContext.saveMoreImgData()
                        }

                        Log.e("图片上传成功id", img.id.toString())
                    }
                    call()
                },
                null,
                failedAction = {
                    img.status.set(2)
                    img.timeDispose?.dispose()
                    img.call = { uploadFileData(img, call, failed) }
                    failed()
                })
        }
    }

    override fun onItemClick(v: View?, item: TagNewAddEntity) {
    }

}
