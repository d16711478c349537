/*
 * Shows the bitmap passed to the constructor in a popup: createInnerView inflates the
 * getInnerLayoutId layout through data binding, onCreate puts the bitmap into its image view, and
 * onDestroy recycles it.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.effective.android.panel.PanelSwitchHelper
import com.lxj.xpopup.core.BasePopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.PopScanQrBinding

class ScanQRPopView(context: Context, val bitmap: Bitmap): BasePopupView(context){
    var binding: PopScanQrBinding? = null
    var helper: PanelSwitchHelper? = null
    override fun createInnerView(): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),innerLayoutId,this,false)
        return binding!!.root
    }

    override fun getInnerLayoutId(): Int {
        return  R.layout.pop_scan_qr
    }
    override fun onCreate() {
        super.onCreate()
        binding?.imageView19?.setImageBitmap(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the bitmap cannot be drawn again, so a caller must not reuse it once the
        // popup is destroyed.
        bitmap.recycle()
    }
}
