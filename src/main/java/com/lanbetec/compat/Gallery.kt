package com.lanbetec.compat

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.lanbetec.core.GalleryBundle
import com.lanbetec.ui.material.args.MaterialGalleryBundle

/**
 * Starts the gallery picker. The result comes back through the launcher, which should be registered
 * with a [com.lanbetec.compat.internal.call.GalleryResultCallback].
 */
object Gallery {

    const val EXTRA_GALLERY_BUNDLE = "com.lanbetec.gallery.bundle"
    const val EXTRA_CUSTOM_BUNDLE = "com.lanbetec.gallery.custom"
    const val RESULT_SINGLE = "com.lanbetec.gallery.result.single"
    const val RESULT_MULTIPLE = "com.lanbetec.gallery.result.multiple"
    const val RESULT_CROP = "com.lanbetec.gallery.result.crop"

    /**
     * @param context the activity (or any context) to start from; with null, [fragment]'s context is used
     * @param fragment the fragment to start from when [context] is null
     * @param launcher launcher of an ActivityResultContracts.StartActivityForResult
     * @param bundle what to scan and how the pick ends
     * @param customBundle look of the picker screen
     * @param clz the picker activity, e.g. MaterialGalleryActivity
     */
    @JvmStatic
    fun newInstance(
        context: Context?,
        fragment: Fragment?,
        launcher: ActivityResultLauncher<Intent>,
        bundle: GalleryBundle = GalleryBundle(),
        customBundle: MaterialGalleryBundle = MaterialGalleryBundle(),
        clz: Class<*>,
    ) {
        val ctx = context ?: fragment?.requireContext()
            ?: throw IllegalArgumentException("context and fragment are both null")
        val intent = Intent(ctx, clz)
            .putExtra(EXTRA_GALLERY_BUNDLE, bundle)
            .putExtra(EXTRA_CUSTOM_BUNDLE, customBundle)
        launcher.launch(intent)
    }
}
