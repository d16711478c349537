/*
 * Shows a paged, pull-to-refresh list of threads for a map area. The area is either one corner
 * point or, when a hub thread id is given, a max/min box. onCreate reads the bounds from intent
 * extras, then initView wires the adapter, requests the first page and attaches the refresh and
 * load-more listeners. Every request goes through vm.setData with a success consumer, an error
 * consumer and a failedAction; these switch between the list, empty and no-network views and
 * advance pageInfo only on success. Tapping the like box flips the post at once, sends the
 * request, and revertLike undoes the flip if the request fails.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityFollowBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XLinearLayoutManager
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.view.adapter.TodayHighLightAdapter
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import retrofit2.Response

class MapPostListActivity:BaseActivity() {

    private lateinit var binding: ActivityFollowBinding

    /**
     * Holds the page to request next; refreshData resets it and a successful response advances it.
     */
    private val pageInfo = PageInfo()
    private val dataList: MutableList<String> = mutableListOf()
    private val dataAdapter = TodayHighLightAdapter()
    /** The rows as the detail screen pages through them; ItemShare holds them only weakly. */
    private var detailList = ObservableArrayList<ThreadTypeEntity>()
    /**
     * Created on first use and bound to this activity's lifecycle; the view model runs every
     * request here against it.
     */
    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm by lazy { BaseSetVm(rxLife, this) }
    /** 经纬度范围 */
    private var latMax = ""
    private var logMax = ""
    /**
     * Decides which coordinate form loadMoreData sends: empty means the single max point, anything
     * else means the max/min box.
     */
    private var hubThreadId = ""
    private var latMin = ""
    private var logMin = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowBinding.inflate(layoutInflater)
        val view = binding.root
        binding.title.text=""
        setContentView(view)
        // The elvis fallback turns an absent extra into "" so the fields never hold null.
        latMax =intent.getStringExtra(PARAM_max_lat)?:""
        logMax =intent.getStringExtra(PAGE_max_log)?:""

        hubThreadId =intent.getStringExtra(PAGE_hub_thread_id)?:""

        latMin =intent.getStringExtra(PARAM_min_lat)?:""
        logMin =intent.getStringExtra(PAGE_min_log)?:""
    // Runs only after all bounds are read, because refreshData inside it sends the first request
    // that uses them.
    initView()
    }
    private fun initView(){
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        var layoutManager = XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        initAdapter()
        refreshData()
        initRefreshLayou()
        initLoadMoreLayout()
        binding.rvList.adapter=dataAdapter
    }
    private fun initAdapter(){
        //设置加载动画
        dataAdapter.animationEnable=true
        //只在第一次加载时有加载动画
        dataAdapter.isAnimationFirstOnly=true
        //设置加载动画效果
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        // Each adapter row is a ThreadType whose displayed post is the entry of firstPost keyed by
        // its document.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val data: ThreadType = dataAdapter.data[position] as ThreadType
            var postType=data.firstPost[data.document] as PostType
            var images=postType.images[postType.document]

            // Wraps every current row, in adapter order, so the position extra indexes the same
            // item in this list. The field keeps a strong reference while this activity lives,
            // since ItemShare holds only a weak one.
            detailList = ObservableArrayList<ThreadTypeEntity>().apply { dataAdapter.data.forEach { add(ThreadTypeEntity(it as ThreadType)) } }
            ItemShare.currentList = WeakReference(detailList)
            var intent= Intent(this, WorkDetailsMainActivity::class.java)
            intent.putExtra("position", position)
            startActivity(intent)
        }
        // Only views registered here reach the child click listener below.
        dataAdapter.addChildClickViewIds(R.id.iv_head_portrait,R.id.cb_my_favorite)
        dataAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            when(view.id){
                R.id.iv_head_portrait->{
                    val intent = Intent(this, OthersHomePageActivity::class.java).apply {
                        putExtra("id",(dataAdapter.data[i] as ThreadType).userId.toString())
                    }
                    startActivity(intent)
                }
                // The request carries the new state, the opposite of the current one. For example,
                // liked=true with likeCount=5 becomes liked=false and likeCount=4, and
                // isLiked=false is sent.
                R.id.cb_my_favorite -> {
                    val addFavoriteNews = BaseRequest<BaseData<PostIsLikeModel>>()
                    val addFavoriteNewsData = BaseData<PostIsLikeModel>()
                    val postsLikeModel = PostIsLikeModel()
                    val postType = (dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document] as PostType
                    addFavoriteNewsData.id = postType.id
                    if(postType.liked){
                        postsLikeModel.isLiked = false
                        (((dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document]) as PostType).liked = false
                        (((dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document]) as PostType).likeCount = (((dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document]) as PostType).likeCount -1
                    }else{
                        postsLikeModel.isLiked = true
                        (((dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document]) as PostType).liked = true

                        (((dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document]) as PostType).likeCount = (((dataAdapter.data[i] as ThreadType).firstPost[(dataAdapter.data[i] as ThreadType).document]) as PostType).likeCount+1
                    }
                    // Redraws the row before the server answers; revertLike restores it if the
                    // request fails.
                    binding.rvList.adapter?.notifyItemChanged(i)
                    addFavoriteNewsData.attributes = postsLikeModel
                    addFavoriteNews.data = addFavoriteNewsData
                    // The post id is sent both as the path id and inside the body.
                    giveLike(addFavoriteNewsData.id,addFavoriteNews)
                }
            }
        }
        binding.rvList.setAdapter(dataAdapter)


    }
    //先删除，在重新加载
    private fun refreshData() {
        // Blocks load-more while page one is fetched so scrolling cannot start a second request;
        // every callback of loadMoreData turns it back on.
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        loadMoreData()
    }
    //初始化刷新
    private fun initRefreshLayou() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }
    //初始化加载更多
    private fun initLoadMoreLayout() {
        // Shares loadMoreData with refresh; pageInfo alone decides which page is asked for.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        dataAdapter.loadMoreModule.isAutoLoadMore=true
        // With this off, load-more does not fire when the rows do not fill the screen.
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=false
    }
    /**
     * 加载数据
     */
    private fun loadMoreData(){
        var coordinates=""
        var min_coordinates=""
        // Longitude comes first in each pair. For example, logMax=116.5, latMax=40.0, logMin=116.2
        // and latMin=39.8 give "116.5,40.0;116.2,39.8". Only one of the two strings is filled; the
        // other stays empty.
        if(hubThreadId.isEmpty()){
             coordinates= "$logMax,$latMax"
        }else{
            min_coordinates= "$logMax,$latMax;$logMin,$latMin"
        }
        // Asks for 10 rows per page, includes the images of each first post, and sorts by
        // createdAt descending, following the JSON:API minus-prefix convention.
        vm.setData(
            ApiClient.getInstance().jsonApiService.getDayMapThreadList(

                pageInfo.page,
                10,
                "firstPost.images",
                null,null,
                null,
                null,
                coordinates,
                min_coordinates,
                hubThreadId,
                "-createdAt"
            ),
            Consumer { response ->
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                // On an unsuccessful response nothing else changes and pageInfo is not advanced,
                // so the next load asks for the same page again.
                if (response.isSuccessful) {

                    val ret =
                        response.body() as MutableList<ThreadType>?
                    if (pageInfo.isFirstPage) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // An empty first page shows the empty view and hides the list, leaving any
                        // earlier rows in the adapter.
                        if ((ret?.size ?: 0)==0){
                            binding.emptyLin.visibility= View.VISIBLE
                            binding.rvList.visibility= View.GONE
                        }else{
                            dataAdapter.data.clear()
                            dataAdapter.notifyDataSetChanged()
                            binding.emptyLin.visibility= View.GONE
                            binding.rvList.visibility= View.VISIBLE
                            dataAdapter.setList(ret)
                        }
                    } else {
                        // Later pages are appended; a null body adds nothing but still counts as a
                        // short page below.
                        if(ret!=null){
                            binding.emptyLin.visibility= View.GONE
                            binding.rvList.visibility= View.VISIBLE
                            dataAdapter.addData(ret)
                        }
                    }
                    dataAdapter.notifyDataSetChanged()
                    //加载完成
                    if ((ret?.size ?: 0) < 10) {
                        dataAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    binding.netLin.root.visibility=View.GONE
                    // Advances after every successful response, including an empty one.
                    pageInfo.nextPage()
                }
            },
            Consumer<Throwable> { throwable: Throwable ->
                throwable.printStackTrace()
                binding.swipeRefreshLayout.isRefreshing = false
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                dataAdapter.loadMoreModule.loadMoreFail()
                // 0: no network connection
                if(NetStatusWatcherCompact.getNetType()==0){
                    binding.netLin.root.visibility=View.VISIBLE
                    binding.rvList.visibility=View.GONE
                    binding.emptyLin.visibility=View.GONE
                }
            }, failedAction = {
                binding.swipeRefreshLayout.isRefreshing = false
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                dataAdapter.loadMoreModule.loadMoreFail()
            }
        )
    }
    /**
     * 点赞
     */
    private fun giveLike(giveLikeId:String,postId: BaseRequest<BaseData<PostIsLikeModel>>) {
        // Captures the state the request asks for before sending it, so a failure can undo exactly
        // that flip.
        val wantedLike = postId.data?.attributes?.isLiked
        vm.setData(ApiClient.getInstance().apiService.getGiveLikeById(giveLikeId,postId),
            Consumer { response ->
                if (response.code() == HttpStatusCode.STATUS_200) {
                    val getFavoriteNewsData = response.body()!!
                }
            }, Consumer { throwable: Throwable ->
                throwable.printStackTrace()
                // Both failure paths undo the optimistic change made in the child click listener.
                revertLike(giveLikeId, wantedLike)
            }, failedAction = { revertLike(giveLikeId, wantedLike) }
        )
    }
    /**
     * Finds the first row whose post id matches and flips it back. It does nothing if the wanted
     * state is null, if the row is gone (for example after a refresh), or if the post no longer
     * holds the wanted state. For example, wanted=true with liked=true and likeCount=6 becomes
     * liked=false and likeCount=5.
     */
    private fun revertLike(likeId: String, liked: Boolean?) {
        if (liked == null) return
        val i = dataAdapter.data.indexOfFirst { val t = it as ThreadType; (t.firstPost[t.document] as PostType).id == likeId }
        if (i < 0) return
        val t = dataAdapter.data[i] as ThreadType
        val post = t.firstPost[t.document] as PostType
        if (post.liked != liked) return
        post.liked = !liked
        post.likeCount = if (liked) post.likeCount - 1 else post.likeCount + 1
        dataAdapter.notifyItemChanged(i)
    }
    companion object{
        /**
         * Keys for the intent extras that onCreate reads the map bounds and hub thread id from.
         */
        const val PARAM_max_lat = "maxLat"
        const val  PAGE_max_log = "maxLog" //用于明确地图范围
        const val PAGE_hub_thread_id="hub_thread_id" //用于明确地图范围
        const val PARAM_min_lat = "minLat"
        const val  PAGE_min_log = "minLog" //用于明确地图范围
        const val PARAM_TITLE = "Title"
        const val PARAM_URL = "URl"
    }
}
