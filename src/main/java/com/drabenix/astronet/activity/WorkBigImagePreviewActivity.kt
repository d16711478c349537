/*
 * Full-screen pager for images passed as one comma-separated string in the IMAGE_ID extra.
 * onCreate reads that string and the start index from CURRENT_POSITION. initView then splits the
 * string into dataList, which the adapter was built around, and sets the page counter and
 * indicator. A PagerSnapHelper on a horizontal RecyclerView makes each swipe land on one page.
 * Whenever scrolling stops, the listener reads the snapped page and updates currentPos, the
 * counter text, the indicator and ItemShare.currentPosition.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.orhanobut.logger.LogUtil
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityWorkBigImagePreviewBinding
import com.drabenix.astronet.view.adapter.WorkBigImagePreviewAdapter
import java.lang.ref.WeakReference

// 相册预览，大图查看器
class WorkBigImagePreviewActivity: BaseActivity() {

    companion object {
        const val IMAGE_ID = "id"
        const val THREAD_ID = "thread_id"
        const val CURRENT_POSITION = "current_position"
    }
    private lateinit var binding: ActivityWorkBigImagePreviewBinding

    private val TAG = (WorkBigImagePreviewActivity::class.java.simpleName)
    private val dataList = mutableListOf<String>()

    /**
     * The list starts empty and is filled in initView, after the adapter is attached.
     * notifyDataSetChanged there makes the adapter show the new entries.
     */
    private val dataAdapter = WorkBigImagePreviewAdapter(dataList)
    /**
     * Built at construction with this activity as context. The scroll listener asks this same
     * manager for page positions.
     */
    private val pageLayoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    private val snapHelper: SnapHelper = PagerSnapHelper()
    private var imageUrl: String?=null
    private var currentPos = 0

    /**
     * Set once in initView and used as the denominator of the counter text.
     */
    var sumCount=0

    /**
     * Start index from the intent, defaulting to 0 when the extra is absent.
     */
    var currentItem=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityWorkBigImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageUrl=intent.getStringExtra(IMAGE_ID)
        currentItem=intent.getIntExtra(CURRENT_POSITION,currentItem)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.btnMore.setOnClickListener { onBackPressed() }
        binding.rvList.layoutManager = pageLayoutManager
        initAdapter()

        // For example, "a.jpg,b.jpg,c.jpg" yields three entries. With no extra, a single "1" is
        // added so the pager still has one item.
        imageUrl?.split(",")?.forEach {
            PLog.e("打印datalist数据"+it)
            dataList.add(it)
            PLog.e("打印datalist数据0"+dataList.size)
        }?: run {
            dataList.add("1")
        }
        sumCount=dataList.size
        // A lone image needs no counter.
        if (sumCount==1) binding.tvCurrent.visibility=View.GONE
        currentPos=currentItem
        // Shown 1-based: start index 2 with three images reads "3/3".
        binding.tvCurrent.text="${currentPos+1}/$sumCount"
        binding.indicator.setIndicatorNumber(dataList!!.size)
        binding.indicator.setCurrentItem(currentPos)
        dataAdapter.notifyDataSetChanged()
        // Runs after notifyDataSetChanged so the target item exists when the pager jumps to it.
        binding.rvList.scrollToPosition(currentItem)
        binding.indicator.setCurrentItem(currentPos)
    }

    private fun initAdapter() {
        dataAdapter?.let { adapter ->
            binding?.rvList?.adapter = adapter
            // The snap helper and the scroll listener must use the same RecyclerView, because the
            // listener reads snapped views through this helper.
            snapHelper.attachToRecyclerView(binding?.rvList)
            binding?.rvList?.addOnScrollListener(onScrollListener)
        }

    }

    private val onScrollListener = object : RecyclerView.OnScrollListener(){

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                // Only the idle state updates the UI. It returns early when no view is snapped,
                // for example on an empty list.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    //停止滚动
                    snapHelper.findSnapView(pageLayoutManager) ?: return
                    val currentPosition = pageLayoutManager.getPosition(snapHelper.findSnapView(pageLayoutManager)!!)
                    // Acts only when the page actually changed, so settling back on the same page
                    // does nothing. ItemShare receives the new index wrapped in a WeakReference.
                    if (currentPos != currentPosition) {
                        currentPos = currentPosition
                        ItemShare.currentPosition = WeakReference(currentPos)
                        binding.indicator.setCurrentItem(currentPos)
                        binding!!.tvCurrent.text = "${currentPos+1}/$sumCount"
                        LogUtil.e(TAG, "currentPos:$currentPos")
                    }
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    //拖拽中
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    //惯性滚动

                }
                else -> {}
            }

        }
    }


}
