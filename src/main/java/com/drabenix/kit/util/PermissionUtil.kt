/*
 * Gates access to media images, location and external-storage writing behind suspend checks that
 * return whether the caller may go ahead. Each check first tests the current grant. If the grant
 * is missing, it shows an explanatory confirm dialog. Only when the user confirms does it show a
 * top banner restating the reason, run the system request, and dismiss the banner once the request
 * resolves. Popup and permission-library callbacks are bridged into coroutines, so every check
 * except hasLocationPermission must be called from a coroutine. Location adds a second stage: with
 * the grant in place but the device's location service off, it prompts for settings and reports
 * false.
 */
package com.drabenix.kit.util

import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.map.ZMapSdk
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.NotificationMsgPopup

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionUtil {

    /**
     * Passed as one group to the library's grant check and request, so the image check and request
     * always cover all three media permissions together.
     */
    @JvmField
    val imagePermission: Array<IPermission> = arrayOf(
        PermissionLists.getReadMediaImagesPermission(),
        PermissionLists.getReadMediaVisualUserSelectedPermission(),
        PermissionLists.getReadMediaVideoPermission()
    )

    /**
     * Fine and coarse location are requested together as a single group.
     */
    @JvmField
    val locationPermission: Array<IPermission> = arrayOf(
        PermissionLists.getAccessFineLocationPermission(),
        PermissionLists.getAccessCoarseLocationPermission()
    )

    @JvmField
    val writePermission: Array<IPermission> = arrayOf(
        PermissionLists.getWriteExternalStoragePermission()
    )

    /**
     * Reports the grant only, with no UI and no suspension; unlike checkLocationPermission, it
     * ignores whether the location service is switched on.
     */
    fun hasLocationPermission(context: Context): Boolean {
        return hasPermission(context, locationPermission)
    }

    suspend fun checkImagePermission(context: Context): Boolean {
        if (hasPermission(context, imagePermission)) {
            return true
        } else {
            val title = context.getString(R.string.common_limit_application_title)
            val content = context.getString(R.string.common_limit_application_album_content)
            val confirmText = context.getString(R.string.common_limit_setting_btn)
            // False when the user cancels, in which case no system request is made and the check
            // returns false.
            val show = showDialogBeforeRequest(context, title, content, confirmText)
            if (show) {
                // The banner repeats the dialog's title and content and stays visible while the
                // system permission prompt is on screen.
                val popup = ZPopup.showCustom(
                    context,
                    NotificationMsgPopup(
                        context,
                        context.getString(R.string.common_limit_application_title),
                        context.getString(R.string.common_limit_application_album_content)
                    ),
                    ZPopup.ZPopupConfig(
                        popupAnimation = PopupAnimation.TranslateFromTop
                    )
                )

                // Suspends until the library reports granted (true) or denied (false).
                val result = requestPermission(context, imagePermission)
                popup.dismiss()
                return result
            } else {
                return false
            }
        }
    }

    suspend fun checkLocationPermission(context: Context): Boolean {
        if (hasPermission(context, locationPermission)) {
            // Permission granted, but the device's location service is switched off
            if (ZMapSdk.hasLocationProvider(context) && !ZMapSdk.hasLocationProviderEnabled(context)) {
                val title = context.getString(R.string.common_location_not_enable_title)
                val content = context.getString(R.string.common_location_not_enable_content)
                // The dialog is not awaited, so the method returns before the user responds.
                // Confirming only opens the settings screen, so callers must run the check again
                // afterwards.
                ZPopup.showConfirmPop(
                    context,
                    title,
                    content,
                    context.getString(R.string.common_limit_cancel_btn),
                    context.getString(R.string.common_limit_setting_btn),
                    {
                        ZMapSdk.openLocationSettings(context)
                    },
                    {
                        // Nothing to do on cancel
                    },
                    ZPopup.ZPopupConfig(false, false, false, false, false, false, false, false)
                )
                // This stays false even if the user goes on to enable the service from the dialog.
                return false
            } else {
                return true
            }
        } else {
            // Same confirm, banner, request and dismiss sequence as the image check, using the
            // location permissions and location-specific text.
            val title = context.getString(R.string.common_limit_application_title)
            val content = context.getString(R.string.common_limit_application_location_content)
            val confirmText = context.getString(R.string.common_limit_setting_btn)
            val show = showDialogBeforeRequest(context, title, content, confirmText)
            if (show) {
                val popup = ZPopup.showCustom(
                    context,
                    NotificationMsgPopup(
                        context,
                        context.getString(R.string.common_limit_application_title),
                        context.getString(R.string.common_limit_application_location_content)
                    ),
                    ZPopup.ZPopupConfig(
                        popupAnimation = PopupAnimation.TranslateFromTop
                    )
                )

                val result = requestPermission(context, locationPermission)
                popup.dismiss()
                return result
            } else {
                return false
            }
        }
    }

    /**
     * Follows the image check's flow, but requests only the write permission and uses its own
     * content string.
     */
    suspend fun checkWritePermission(context: Context): Boolean {
        if (hasPermission(context, writePermission)) {
            return true
        } else {
            val title = context.getString(R.string.common_limit_application_title)
            val content =
                context.getString(R.string.common_limit_application_album_android_content)
            val confirmText = context.getString(R.string.common_limit_setting_btn)
            val show = showDialogBeforeRequest(context, title, content, confirmText)
            if (show) {
                val popup = ZPopup.showCustom(
                    context,
                    NotificationMsgPopup(
                        context,
                        context.getString(R.string.common_limit_application_title),
                        context.getString(R.string.common_limit_application_album_android_content)
                    ),
                    ZPopup.ZPopupConfig(
                        popupAnimation = PopupAnimation.TranslateFromTop
                    )
                )

                val result = requestPermission(context, writePermission)
                popup.dismiss()
                return result
            } else {
                return false
            }
        }
    }

    /**
     * Resumes true from the confirm listener and false from the cancel listener; the coroutine
     * resumes only when one of these two listeners fires.
     */
    suspend fun showDialogBeforeRequest(
        context: Context,
        title: String,
        content: String,
        confirmText: String
    ): Boolean {
        return suspendCoroutine { continuation ->
            val cancelText = context.getString(R.string.com_cancel)
            ZPopup.showConfirmPop(
                context,
                title,
                content,
                cancelText,
                confirmText,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        continuation.resume(true)
                    }
                },
                object : OnCancelListener {
                    override fun onCancel() {
                        continuation.resume(false)
                    }
                },
                ZPopup.ZPopupConfig(false, false, false, false, false, false, false, false)
            )
        }
    }


    /**
     * Shared by every check and by requestPermission, so all of them use the same library grant
     * test.
     */
    fun hasPermission(context: Context, permissions: Array<IPermission>): Boolean {
        return XXPermissions.isGrantedPermissions(context, permissions)
    }


    private suspend fun requestPermission(
        context: Context,
        permissions: Array<IPermission>
    ): Boolean {
        // The grant is tested again inside the coroutine, so a permission granted since the
        // caller's check resumes true at once without a system prompt.
        return suspendCancellableCoroutine { continuation ->
            if (hasPermission(context, permissions)) {
                continuation.resume(true)
            } else {
                XXPermissions.with(context)
                    .permissions(permissions)
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
                            ZLog.log("onGranted ==> $allGranted")
                            // The isActive guard stops a resume after the waiting coroutine has
                            // been cancelled.
                            if (continuation.isActive) {
                                continuation.resume(true)
                            }
                        }

                        override fun onDenied(
                            permissions: List<IPermission>,
                            doNotAskAgain: Boolean
                        ) {
                            ZLog.log("onDenied ==> $permissions doNotAskAgain:$doNotAskAgain")
                            if (continuation.isActive) {
                                // When the user has chosen not to be asked again, the system
                                // prompt can no longer appear, so the library's permission
                                // settings page is opened for the denied permissions instead.
                                if (doNotAskAgain) {
                                    XXPermissions.startPermissionActivity(
                                        context,
                                        permissions
                                    )
                                }
                                // Resumes false right away without waiting for the user to return
                                // from settings, so a later grant is only seen on the next check.
                                continuation.resume(false)
                            }
                        }
                    })
            }
        }
    }
}
