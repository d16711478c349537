/*
 * Backs the course publishing screen: it holds the observable state that layouts bind to, opens
 * the draft, user, link and loading popups, and forwards editing commands to the activity's
 * editNativeBridge. Picking images follows a fixed chain. A toolbar click or addBgImg records
 * imgType, checks permission and opens the gallery through galleryLauncher. Each picked file is
 * size-checked, compressed with Luban on an io thread, and uploaded by uploadFileData in
 * viewModelScope. The success and failure callbacks then update topBgImg, jsImgs and jsFailedImgs
 * and notify the bridge. imgType is shared between the picker and its callbacks, so it must be set
 * before choosePic runs.
 */
package com.drabenix.astronet.activity.publish

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.ItemType
import com.norsarex.community.service.UploadService
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemEditImgBinding
import com.drabenix.astronet.model.entity.ImgAddCourseEntity
import com.drabenix.astronet.model.entity.PublishEditBottomImgEntity
import com.drabenix.astronet.model.entity.RequestImageBean
import com.drabenix.astronet.model.entity.SpecialCourseEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.InputLinkEdittextCenterPop
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.AChooseUserPopView
import com.drabenix.astronet.view.pop.DraftPopView
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.base.BaseListModel
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import top.zibin.luban.Luban

/**
 * mContext is the concrete activity rather than a plain Context because the code calls its
 * editNativeBridge, hideSoftInput and dialog methods. The class is also the click presenter for
 * the bottom toolbar items.
 */
class PublishCourseVM(
    val mContext: PublishCourseActivity,
    val rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
) : BaseListModel<PublishEditBottomImgEntity>(mContext, rxLife), ItemClickPresenter<PublishEditBottomImgEntity> {


    val courseId: ObservableInt by lazy {
        ObservableInt(0)
    }

    val localDraftId: ObservableInt by lazy {
        ObservableInt(0)
    }


    //底部列表
    val listEditBottom: ObservableArrayList<PublishEditBottomImgEntity> by lazy {
        ObservableArrayList()
    }

    val title1Top: ObservableField<String> by lazy {
        ObservableField("")
    }

    val isBg: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    /**
     * Read from PreferenceHelper once, on first access; nothing here updates it later.
     */
    val isNight: ObservableBoolean by lazy { ObservableBoolean(PreferenceHelper.getDAYNIGHT()) }

    //课程状态
    val courseStatus: ObservableInt by lazy { ObservableInt(0) }


    //本地草稿数量
    val localDraftSize: ObservableInt by lazy {
        ObservableInt(0)
    }


    //搜索内容
    val searchTxt: MutableLiveData<String> = MutableLiveData(null)

    /**
     * A new builder is made on each call, but it always shows the same lazily created popDraft
     * instance.
     */
    fun showDraftPop() {
        //选择课程草稿 pop
        XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(popDraft)
            .show()

    }


    val isFling: ObservableBoolean by lazy { ObservableBoolean(false) }
    val from by lazy {
        ObservableField("new_publish")
    }



    //适配宽度
    val widthRatio: Double by lazy {

        val screenWidth =
            DisplayUtil.getScreenWidth(mContext).toDouble() //设计图上手机屏幕宽度为375
        val referenceWidth = 375.0

        screenWidth / referenceWidth
    }


    fun showAUserPop() {
        //选择A 用户 popview
        XPopuptwo.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(popAUser)
            .show()

        // The listener is attached after show() and replaced on every call. Confirm inserts the
        // chosen id and name through the bridge. Both confirm and cancel dismiss the popup. If
        // editNativeBridge is null, the insert is skipped silently.
        popAUser.setListener(
            { id, name ->
                PLog.e("打印是否点击确定")
                mContext.editNativeBridge?.insertAUser(id, name)
                popAUser.dismiss()
            },
            {
                PLog.e("打印是否点击取消")
                popAUser.dismiss()
            }
        )

    }


    /**
     * The title and link passed in decide between update and insert. When both are non-empty, a
     * confirm updates the existing link. Otherwise it inserts a new one, as in the toolbar's index
     * 3 click, which passes ("", ""). A confirm with an empty new title or link only dismisses the
     * popup.
     */
    fun showInputLink(title: String, link: String) {
        //InputLinkEdittextCenterPop
        popInputLink.setTitle(title)
        popInputLink.setLink(link)

        XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(popInputLink)
            .show()

        popInputLink.setListener(
            { newTitle, newLink ->
                PLog.e("打印是否点击确定")
                if (!newTitle.isNullOrEmpty() && !newLink.isNullOrEmpty()) {
                    if (title.isNotEmpty() && link.isNotEmpty()) {
                        mContext.editNativeBridge?.updateLink(newTitle, newLink)
                    } else {
                        mContext.editNativeBridge?.insertLink(newTitle, newLink)
                    }
                }
                popInputLink.dismiss()
            },
            {
                PLog.e("打印是否点击取消")
                popInputLink.dismiss()
            }
        )

    }


    /**
     * 添加背景图片、正文插入图片
     * type 0 背景图片
     * type 1 正文插入图片
     */
    var imgType: Int = 0



    /** 选择用户弹窗 */
    val popAUser by lazy {
        AChooseUserPopView(mContext, rxLife, lifecycle, owner)

    }

    /**
     * Only logs the current topHeight. The background preview itself is driven by topBgImgUrl.
     */
    fun setTopBg(img: ImgAddCourseEntity) {
        PLog.e("头部高度设置图片的时候" + topHeight.get())
    }

    val topHeight: ObservableDouble by lazy {
        ObservableDouble(0.0)
    }

  /**
   * Holds the most recent loading popup from showLoading; the upload callbacks in uploadImg
   * dismiss it.
   */
  private var pop: BasePopupView? = null

    /**
     * Fetched from context when the view model is constructed.
     */
    var imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    //发布状态
    val publishStatus: ObservableInt by lazy { ObservableInt(-1) }


    //底部编辑框
    val isEditText: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    //文本样式选中状态：0 标题，1 中标题，2 粗体，3 斜体，4 66，5 ---，6 有序列表，7 无序列表
    val selectedtitle1: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selectedtitle2: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selectedBlod: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selectedItalic: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selected66: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selected_: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selectedList1: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val selectedPoint: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }


    //文本样式
    fun textEditType(type: Int) {
        mContext.editNativeBridge?.setClickType(type)
        when (type) {
            0 -> selectedtitle1.set(!selectedtitle1.get())
            1 -> selectedtitle2.set(!selectedtitle2.get())
            2 -> selectedBlod.set(!selectedBlod.get())
            3 -> selectedItalic.set(!selectedItalic.get())
            4 -> selected66.set(!selected66.get())
            5 -> selected_.set(!selected_.get())
            6 -> selectedList1.set(!selectedList1.get())
            7 -> selectedPoint.set(!selectedPoint.get())
            else -> {
            }
        }
    }

    /**
     * imgType is stored before the coroutine starts because the gallery callbacks read it. If
     * checkImagePermission returns false, the picker does not open.
     */
    fun addBgImg(type: Int) {
        this.imgType = type
        viewModelScope.launch {
            val hasPermission = PermissionUtil.checkImagePermission(mContext)
            if (hasPermission) choosePic()
        }
    }

    val publishFloat: ObservableFloat = ObservableFloat(1f)

    /**
     * A background pick (imgType 0) is limited to one image; a body pick allows up to 300.
     * Cropping is off. The dark theme is chosen when UiUtils reports dark mode. The result is
     * delivered to galleryLauncher.
     */
    fun choosePic() {
        //初始化
        val defaultTheme = if (UiUtils.isDarkMode(mContext)) {
            Theme.BLACK
        } else Theme.DEFAULT

        GalleryTheme.themeGallery(mContext, defaultTheme)
            .copy(
                scanType = intArrayOf(1),
                scanSort = "DESC",
                radio = false,
                crop = false,
                multipleMaxCount = if (imgType == 0) 1 else 300,
                cameraNameSuffix = "jpg,gif",
                cameraText = mContext.getString(R.string.com_take_photo)
            ).let { theme ->
                Gallery.newInstance(
                    mContext,
                    fragment = null,
                    launcher = galleryLauncher,
                    bundle = theme,
                    customBundle = GalleryTheme.themeGalleryArgs(
                        mContext,
                        defaultTheme
                    ).copy(
                        toolbarText = mContext.getString(R.string.com_picture_pick),
                    ),
                    clz = MaterialGalleryActivity::class.java
                )
            }
    }


    /**
     * Registered while the view model is being constructed. The Activity Result API requires
     * registration before the activity reaches STARTED, so this object must be created early in
     * the activity's lifecycle.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        mContext.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryResultCallback(
            object : GalleryListener {
                // A file that does not exist on disk is skipped with no message.
                override fun onGalleryResource(entity: ScanEntity, vararg args: Any) {
                    val file = File(FileUtil.getPath(mContext, entity.uri))
                    if (file.exists()) {
                        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. A 6 MB file shows a
                        // toast and returns before anything is added to imgIds or uploaded.
                        if (file.length() > 5 * 1024 * 1024) { //大于5M 提示用户
                            ToastUtils.show(
                                String.format(
                                    mContext.getString(R.string.com_file_size_limmit),
                                    5
                                )
                            )
                            return
                        }
                        //背景图直接显示本地图片
                        val url = file.absolutePath
                        val img = ImgAddCourseEntity(2)
                        img.url = url
                        if (imgType == 0) {
                            setTopBg(img)
                            topBgImgUrl.set(img.url)
                        }
                        // The request entry records the original local path and size, before
                        // compression, keyed by the localImgId assigned in onGalleryResources.
                        val requestBean = RequestImageBean(entity.localImgId, url, entity.width.toString(), entity.height.toString())
                        imgIds.add(requestBean)
                        PLog.e("图片上传成功listimg" + url)
                        // imgType is copied into a local before the async compression starts.
                        // Otherwise a later pick could change imgType before the subscriber runs.
                        val type = imgType
                        // Compression runs on Schedulers.io and the result comes back on the main
                        // thread. The chain is bound to ON_DESTROY, so a destroyed activity
                        // receives no upload callback.
                        img.uploadDispose = Observable.just(file)
                            .map { t ->
                                Luban.with(mContext).load(t).get()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .subscribe({ files ->
                                val singleFile = files.first()
                                img.uploadDispose = null
                                img.url = singleFile.absolutePath
                                img.requestId = entity.localImgId
                                // Only the background image blocks the screen with the loading
                                // popup; body images upload without it.
                                if (type == 0) {
                                    showLoading()
                                }
                                uploadImg(img, type)
                            }, { e ->
                                img.uploadDispose = null
                                PLog.e("图片压缩失败" + e.message)
                                ToastUtils.show(R.string.com_imgesb)
                            })
                    }
                }

                // imgIds is cleared for each new selection, and each entity gets a fresh UUID so
                // the bridge can match later results through requestId. The list is forwarded to
                // the bridge right after the loop, while compression is still running, and it
                // leaves out files rejected for size.
                override fun onGalleryResources(entities: List<ScanEntity>, vararg args: Any) {
                    imgIds.clear()
                    for (bean in entities) {
                        bean.localImgId = UUID.randomUUID().toString()
                        onGalleryResource(bean, args)
                    }
                    if (imgType == 1) {
                        //传递所有的上传图片信息
                        mContext.editNativeBridge?.prepareImagesForRequest(imgIds)
                    }
                }
            }
        ))


    /**
     * Back press and outside taps cannot close this popup. It closes only through pop?.dismiss()
     * in the upload callbacks.
     */
    fun showLoading() {
        pop = XPopuptwo.Builder(mContext)
            .isViewMode(true)
            .dismissOnBackPressed(false)
            .autoDismiss(false)
            .isDestroyOnDismiss(true)
            .isDarkTheme(UiUtils.isDarkMode(mContext))
            .asLoading()
            .show()
    }


    /**
     * Public entry point that uses the current imgType, for callers outside the picker flow.
     */
    fun uploadImg(entity: ImgAddCourseEntity) {
        uploadImg(entity, imgType)
    }

    /**
     * On success, type 0 stores the entity as topBgImg. Type 1 appends it to jsImgs and sends the
     * remote URL to the bridge. Either way, the entity is dropped from jsFailedImgs. On failure,
     * the contains check keeps an entity in jsFailedImgs only once, even after repeated failed
     * retries.
     */
    private fun uploadImg(entity: ImgAddCourseEntity, type: Int) {
        uploadFileData(entity, {
            if (type == 0) {
                topBgImg.set(entity)
            } else if (type == 1) {
                jsImgs.add(entity)
            }
            //传递上传成功之后消息
            if (type == 1) {
                mContext.editNativeBridge?.setImageURL(entity)
            }
            if (jsFailedImgs.contains(entity)) {
                jsFailedImgs.remove(entity)
            }
            pop?.dismiss()
        }, {
            //传递上传失败消息
            if (type == 1) {
                mContext.editNativeBridge?.setImageURLFailed(entity)
            }
            pop?.dismiss()
            if (!jsFailedImgs.contains(entity)) {
                jsFailedImgs.add(entity)
            }
            ToastUtils.show(R.string.com_imgesb)
        })
    }

    /**
     * Looks the service up in the shared ServiceManager map and creates it reflectively if it is
     * missing. Later lookups reuse that stored instance.
     */
    private val uploadService: UploadService by lazy {
        val serviceMap = ServiceManager.serviceMap
        if (serviceMap[UploadService::class.java] == null) {
            serviceMap[UploadService::class.java] = UploadService::class.java.newInstance()
        }
        serviceMap[UploadService::class.java] as UploadService
    }

    /**
     * img.status is set to 1 before the request and becomes 3 on success or 2 on failure. Progress
     * is scaled to a whole percentage, so 0.42 gives process 42. If the result is a Success with
     * an empty list, neither call nor failed runs, and status stays 1.
     */
    fun uploadFileData(img: ImgAddCourseEntity, call: () -> Unit, failed: () -> Unit) {
        PLog.e("uploadFileData ")
        if (img.uploadDispose != null) {
            if (img.uploadDispose?.isDisposed == true) {
                img.uploadDispose?.dispose()
            }
        }
        img.timeDispose?.dispose()
        viewModelScope.launch {
            img.status = 1
            img.process = 0
            val result = uploadService.uploadAttachment(
                ItemType.ARTICLE,
                img.url,
                callback = object : UploadService.UploadLoadingCallback {
                    override fun onLoading(progress: Float) {
                        img.process = (progress * 100).toInt()
                    }
                }
            )
            if (result is HttpResult.Success) {
                result.value.firstOrNull()?.let { data ->
                    img.status = 3
                    img.timeDispose?.dispose()
                    img.timeDispose = null
                    img.src = data.thumbUrl
                    img.id = data.id.toString()
                    img.h = data.height
                    img.w = data.width
                    call()
                }
            } else {
                img.status = 2
                img.timeDispose?.dispose()
                //失败后保存重新上传的回调
                img.call = { uploadFileData(img, call, failed) }
                failed()
            }
        }
    }

    /**
     * topBgImg is set only after a successful upload. topBgImgUrl is set immediately to the local
     * file path when the image is picked.
     */
    val topBgImg: ObservableField<ImgAddCourseEntity> by lazy { ObservableField() }
    val topBgImgUrl: ObservableField<String> by lazy { ObservableField("") }

    //正文中上传成功的图片与上传失败的图片
    val jsImgs: ObservableArrayList<ImgAddCourseEntity> by lazy { ObservableArrayList() }
    val jsFailedImgs: ObservableArrayList<ImgAddCourseEntity> by lazy { ObservableArrayList() }

    /**
     * Sizes are scaled by widthRatio. With a ratio of 2.88, the icon is 80 square with a top
     * margin of 31, and every item except index 0 gets a start margin of 72.
     */
    val editBottomAdapter: SingleTypeAdapter<PublishEditBottomImgEntity> =
        SingleTypeAdapter<PublishEditBottomImgEntity>(
            mContext,
            R.layout.item_edit_img,
            listEditBottom
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@PublishCourseVM)

            setBindData { binding ->
                binding.setVariable(BR.vm, this@PublishCourseVM)
                binding.setVariable(BR.context, mContext)

                if (binding is ItemEditImgBinding) {
                    val layoutParams = LinearLayout.LayoutParams(binding.img.layoutParams)
                    layoutParams.width = (28 * widthRatio).toInt()
                    layoutParams.height = (28 * widthRatio).toInt()
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    layoutParams.topMargin = (11 * widthRatio).toInt()
                    if (binding.item?.index != 0) {
                        layoutParams.marginStart = (25 * widthRatio).toInt()
                    }
                    binding.img.layoutParams = layoutParams

                    binding.item?.apply {
                        // The item's index selects its icon from R.array.img_edit. An index with
                        // no resource yields 0. The typed array is recycled right after the
                        // lookup.
                        val icons = mContext.resources.obtainTypedArray(R.array.img_edit)
                        val iconId = icons.getResourceId(
                                index, 0
                            )
                        icons.recycle()
                        binding.img.setImageResource(iconId)
                    }
                }
                true
            }
        }

    /**
     * Index 0 toggles the text-style bar and hides the keyboard when the bar opens. Index 1 picks
     * body images. Index 3 inserts a new link. Indexes 4 and 5 send click types 8 and 9 to the
     * bridge, outside the 0 to 7 range that textEditType tracks. Index 6 hides the keyboard and
     * closes the bar.
     */
    override fun onItemClick(v: View?, item: PublishEditBottomImgEntity) {
        if (item.index == 0) {
            isEditText.set(isEditText.get() != true);
            if (isEditText.get() == true) {
                mContext.hideSoftInput();
            }
        } else if (item.index == 1) {
            addBgImg(1);
        } else if (item.index == 2) {
            mContext.showSelectMentionDialog()
        } else if (item.index == 3) {
            showInputLink("", "")
        } else if (item.index == 4) {
            mContext.editNativeBridge?.setClickType(8);
        } else if (item.index == 5) {
            mContext.editNativeBridge?.setClickType(9)
        } else if (item.index == 6) {
            //隐藏键盘
            mContext.hideSoftInput();
            isEditText.set(false)
        }
    }

    //相册选中图片的请求信息
    val imgIds: ObservableArrayList<RequestImageBean> by lazy {
        ObservableArrayList()
    }

    val content: ObservableField<String> by lazy {
        ObservableField("")
    }


    //输入链接弹窗
    val popInputLink by lazy {
        // Created with null extras; showInputLink sets the title and link before each display.
        InputLinkEdittextCenterPop(context, rxLife, null, null, null, null, null)
    }

    //草稿箱
    val popDraft by lazy {
        DraftPopView(context, rxLife)
    }



    //专栏列表
    val specialList: ObservableArrayList<SpecialCourseEntity> = ObservableArrayList()



    /**
     * Each item's type picks its layout: 1 uses item_choose_special and 2 uses item_special_text.
     * A click on any item opens the column selection dialog, whatever its type.
     */
    val editSpecialAdapter: MultiTypeAdapter<SpecialCourseEntity> =
        MultiTypeAdapter<SpecialCourseEntity>(this.mContext, specialList,
            object : MultiTypeAdapter.MultiViewTyper<SpecialCourseEntity> {
                override fun getViewType(item: SpecialCourseEntity): Int {
                    return item.type
                }

            }).apply {
            addViewTypeToLayoutMap(
                1,
                R.layout.item_choose_special
            )
            addViewTypeToLayoutMap(
                2,
                R.layout.item_special_text
            )
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(
                object : ItemClickPresenter<SpecialCourseEntity> {
                    override fun onItemClick(v: View?, item: SpecialCourseEntity) {
                        mContext.showSelectColumnDialog()
                    }

                }
            )
        }


    override fun getPageData(page: Int, callback: (Int) -> Unit) {
        TODO("Not yet implemented")
    }


}
