/*
 * Shows the user's profile page and lets the user edit it. initData asks UserViewModel to fetch
 * the profile. initEvent observes userInfoLiveData and redraws every field through initUser each
 * time a value arrives. A tap on the cover or avatar opens the album picker through
 * AlbumViewDelegate; the first picked file is uploaded with UploadViewModel, its returned URL is
 * saved with updateUserInfo, and API errors are shown as toasts. The nickname, sex, region and
 * signature rows each navigate to their own edit screen.
 */
package com.drabenix.kit.ui.user.info

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserInfoBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.vd.AlbumViewDelegate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人主页
 */
class UserInfoFragment : BaseCommunityFragment<ZFragmentUserInfoBinding>() {

    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener { requireActivity().finish() }

        //封面
        mBinding.tvCover.setOnClickListener {
            albumDelegate.selectCover(object : AlbumViewDelegate.AlbumVDCallback {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onAlbumListResult(resultList: List<AlbumResultData>) {
                    super.onAlbumListResult(resultList)
                    lifecycleScope.launch {
                        // An empty pick list ends the coroutine before showLoading, so no loading
                        // indicator is left open. Only the first picked file is ever used.
                        val result = resultList.firstOrNull() ?: return@launch
                        showLoading()
                        val uploadRes =
                            uploadViewModel.uploadAttachment(ItemType.COVER, result.filePath)
                        // Only ApiError produces a toast; any other non-Success result shows no
                        // message, though hideLoading still runs afterwards.
                        when (uploadRes) {
                            is HttpResult.Success -> {
                                // A successful upload that returns an empty list saves nothing and
                                // shows no message.
                                uploadRes.value.firstOrNull()?.let {
                                    val url = it.url
                                    // The cover is saved in a second request, so the upload can
                                    // succeed while the profile update fails with its own toast.
                                    val updateRes = userViewModel.updateUserInfo(cover = url)
                                    if (updateRes is HttpResult.ApiError) {
                                        showToast(updateRes.message)
                                    }
                                }
                            }

                            is HttpResult.ApiError -> {
                                showToast(uploadRes.message)
                            }

                            else -> {}
                        }
                        hideLoading()
                    }
                }
            })
        }

        //头像
        mBinding.ivAvatar.setOnClickListener {
            albumDelegate.selectAvatar(object : AlbumViewDelegate.AlbumVDCallback {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onAlbumListResult(resultList: List<AlbumResultData>) {
                    super.onAlbumListResult(resultList)
                    lifecycleScope.launch {
                        // This follows the same flow as the cover, but uploads as ItemType.AVATAR
                        // and saves the URL to the avatar field.
                        val result = resultList.firstOrNull() ?: return@launch
                        showLoading()
                        val uploadRes =
                            uploadViewModel.uploadAttachment(ItemType.AVATAR, result.filePath)
                        when (uploadRes) {
                            is HttpResult.Success -> {
                                uploadRes.value.firstOrNull()?.let {
                                    val url = it.url
                                    val updateRes = userViewModel.updateUserInfo(avatar = url)
                                    if (updateRes is HttpResult.ApiError) {
                                        showToast(updateRes.message)
                                    }
                                }
                            }

                            is HttpResult.ApiError -> {
                                showToast(uploadRes.message)
                            }

                            else -> {}
                        }
                        hideLoading()
                    }
                }
            })
        }
        // 昵称
        mBinding.clNickname.setOnClickListener {
            findNavController().apply {
                currentDestination?.apply {
                    // Navigation starts only while this fragment is the current destination. A
                    // fast second tap after navigating away would otherwise try an action the new
                    // destination does not have, and navigate throws for that.
                    if (id == R.id.userInfoFragment) {
                        navigate(R.id.action_userInfoFragment_to_userNameFragment)
                    }
                }
            }
        }
        //性别
        mBinding.clSex.setOnClickListener {
            findNavController().apply {
                currentDestination?.apply {
                    if (id == R.id.userInfoFragment) {
                        navigate(R.id.action_userInfoFragment_to_userSexFragment)
                    }
                }
            }
        }
        //地区
        mBinding.clCountry.setOnClickListener {
            findNavController().apply {
                currentDestination?.apply {
                    if (id == R.id.userInfoFragment) {
                        navigate(R.id.action_userInfoFragment_to_userCountryFragment)
                    }
                }
            }
        }
        //个性签名
        mBinding.clSignature.setOnClickListener {
            findNavController().apply {
                currentDestination?.apply {
                    if (id == R.id.userInfoFragment) {
                        navigate(R.id.action_userInfoFragment_to_userSignatureFragment)
                    }
                }
            }
        }
        // The delegate is created after the listeners that use it. This works because a click can
        // only run after initView returns.
        albumDelegate = AlbumViewDelegate(fragment = this)
        albumDelegate.bind(this)
    }

    override fun initEvent() {
        super.initEvent()
        // The !! makes a null emission throw NullPointerException instead of clearing the screen.
        userViewModel.userInfoLiveData.observeKt { userInfo ->  initUser(userInfo!!)}
    }

    private fun initUser(userInfo: UserInfoData) {
        // If the cover fails to load, my_cover_default is shown.
        Glide.with(mContext).load(userInfo.cover)
            .error(R.drawable.my_cover_default)
            .into(mBinding.ivCover)
        UserHelper.bindAvatar(mBinding.ivAvatar, userInfo, false)
        mBinding.tvAccount.text = userInfo.encryptAccount
        UserHelper.bindNickname(mBinding.tvNickname, userInfo, false)
        // With no country, tvCountry keeps whatever text an earlier emission set, because initUser
        // runs again for each new value.
        userInfo.country?.apply {
            mBinding.tvCountry.text = name
        }
        UserHelper.bindSex(mBinding.tvSex, userInfo)
        mBinding.tvSignature.text = userInfo.signature


        // A null account or a null nickname becomes "", which hides the row. For example, a
        // nickname of "Li" shows the row with "Li".
        val wechat = userInfo.wechat?.nickname?:""
        if (wechat.isNotEmpty()){
            mBinding.clWechat.visibility = View.VISIBLE
            mBinding.tvWechatName.text = wechat
        }else{
            mBinding.clWechat.visibility = View.GONE
        }

        // The Facebook row uses the same empty-means-hidden rule as the WeChat row.
        val facebook = userInfo.facebook?.nickname ?:""
        if (facebook.isNotEmpty()){
            mBinding.clFacebook.visibility = View.VISIBLE
            mBinding.tvFacebookName.text = facebook
        }else{
            mBinding.clFacebook.visibility = View.GONE
        }
    }

    /**
     * Both view models are resolved through Koin lazily, on first access.
     */
    private val userViewModel by viewModel<UserViewModel>()
    private val uploadViewModel by viewModel<UploadViewModel>()
    override fun initData() {
        super.initData()
        // The fetched profile reaches the views only through the observer registered in initEvent.
        userViewModel.getUserInfo()
    }


    /**
     * Reading this before it is assigned in initView throws UninitializedPropertyAccessException.
     */
    lateinit var albumDelegate: AlbumViewDelegate
}
