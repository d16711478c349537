/*
 * A view model for a web page screen that exposes a bindable title, a progress value and a
 * close-button flag. It holds the page's WebView weakly so the back action can step through
 * browsing history before it closes the activity.
 */
package com.drabenix.astronet.vm

import android.webkit.WebView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.baselibrary.base.BaseViewModel
import java.lang.ref.WeakReference

class ComNormalWebVM(val ac: BaseActivity) : BaseViewModel() {

    public var webViewWR: WeakReference<WebView>? = null // 避免内存泄露

    public  val title = ObservableField<String>("")

    public val process =ObservableField<Int>(0)

    public var showClose=ObservableBoolean(true);

    /**
     * If no WebView was set or it has been garbage-collected, the activity finishes. Otherwise one
     * step of history is popped, and the activity finishes only when there is no page to go back
     * to.
     */
    fun colosAcitvity(){
        if(webViewWR==null||webViewWR!!.get()==null){
            ac.finish()
        }else{
            val web=webViewWR?.get()
            if(web!=null){
                if(web.canGoBack()){
                    web.goBack()
                }else{
                    ac.finish()
                }
            }
        }
    }

    fun setWebview(wv:WebView) {
        webViewWR= WeakReference<WebView>(wv);
    }


}
