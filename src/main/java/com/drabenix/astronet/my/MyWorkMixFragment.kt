/*
 * Shows a profile's works list and course list as two pages in a pager under a horizontal tab
 * strip, and stores page heights that arrive as events so its view model can size the pager when
 * tabs change. newInstance writes the arguments, and onCreate copies them into the view model.
 * onCreateView then inflates the binding, and onViewCreated builds the tabs and pages. The view
 * model reads the height fields and the binding directly from this fragment.
 */
package com.drabenix.astronet.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentMyWorkMixBinding
import com.drabenix.astronet.model.entity.BaseTextEntity
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorkMixFragment:BaseLazyLoadFragment() {
    /**
     * Kept together with infa so the lazy binding can inflate against them, so both must be
     * assigned before binding is first read.
     */
    var container: ViewGroup? = null
    private var from:String?=null
    private val rxLife:LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    lateinit var infa:LayoutInflater
    val binding:FragmentMyWorkMixBinding by lazy { FragmentMyWorkMixBinding.inflate(infa,container,false) }

    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(requireContext()) }
    val emptyHeader: EmptyHeader by lazy { EmptyHeader(requireContext()) }
    /**
     * First created in onCreate while the arguments are copied in, and needs the fragment to be
     * attached because it calls requireContext.
     */
    val vm:MyWorkMixVM by lazy { MyWorkMixVM(requireContext(),this,rxLife) }
    private val fragmentList=ArrayList<BaseLazyLoadFragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            from=getString(PARAM_FROM)
            vm.userId.set(getString(PARAM_USER))
            vm.sex.set(getInt(PARAM_SEX))
        }
    }

    var page1Hight = 0
    var page2Hight = 0

    /**
     * The view model reads only page3_1Hight and page3_2Hight, and treats zero as no height
     * received yet, so the pager keeps its current size.
     */
    var page3_1Hight = 0
    var page3_2Hight = 0

    // Stores the page heights reported over the event bus, keyed by page number and type
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHight(message: EventHightBus) {
        PLog.e("打印当前从bus获取的数据${message.hight}\n${message.pageNo}\n${message.type}")
        if (message.pageNo==1&&"type_image".equals(message.type)) {
            page1Hight=message.hight
        }
        else if (message.pageNo==0&&"type_course".equals(message.type)) {
            page2Hight=message.hight
        }
        else if (message.pageNo==1&& "type_course".equals(message.type)) {
            page3_2Hight=message.hight
        }
        else if (message.pageNo==3&& "type_image".equals(message.type)) {
            page3_1Hight=message.hight
        }


    }

    fun initView(){
         vm.listType.clear()
         // The first tab starts selected to match the pager's first page. Each tab's index equals
         // its page's index in fragmentList, and the tab click handler relies on this when
         // choosing the page.
         vm.listType.add(BaseTextEntity(selecter = true, name = getString(R.string.com_choose_publish_work)))
         vm.listType.add(BaseTextEntity(selecter = false, name = getString(R.string.com_choose_publish_course)))
         binding?.recType?.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
         binding?.recType?.adapter=vm.adapterType
        // Clearing first stops a repeated view creation from stacking duplicate pages.
        fragmentList.clear()
        // If the user id argument was missing, getString returned null into userId, so both pages
        // are skipped and the pager stays empty.
        vm.userId.get()?.let { MyWorkFragment.newInstancetwo(3,it)?.let { fragment -> fragmentList.add(fragment) }  }
        vm.userId.get()?.let { MyWorkCourseFragment.newInstance(vm.sex.get(),1,it)?.let { fragment -> fragmentList.add(fragment) }  }
        binding?.viewPage?.adapter=SimpleFragmentStateAdapter(this,fragmentList)
    }

    companion object {
        const val PARAM_FROM = "from"
        const val PARAM_USER = "user_id"
        const val PARAM_SEX = "user_sex"

        @JvmStatic
        fun newInstance(sex: Int,from: String,userId:String) =
            MyWorkMixFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(PARAM_FROM, from)
                    putString(PARAM_USER, userId)
                    putInt(PARAM_SEX, sex)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before binding is touched below, because its lazy initializer reads container
        // and infa.
        this.container=container
        infa=inflater
        // Lets the binding observe data using this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
