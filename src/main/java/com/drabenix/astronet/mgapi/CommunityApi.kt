/*
 * Wraps the community endpoints of ApiClient's two services for view models. Each method builds a
 * Retrofit call and hands it to BaseSetVm.setData along with a success Consumer, the optional
 * failedAction and a popup flag. The Consumer unpacks the Response into the shape the callback
 * expects. The list loaders turn a null body into an empty list; the other methods pass on only
 * the first element or the data field. Favorite, recommend and delete all reuse deleteThread with
 * a one-key attribute map. Three like methods come in pairs whose short form fixes pop to false.
 */
package com.drabenix.astronet.mgapi

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.CreateCommentModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Stateless singleton; every method builds its own call, so calls can be issued in any order and
 * nothing is shared between them beyond the ApiClient instance.
 */
object CommunityApi {
    //获取分类
    fun loadCategories(vm: BaseSetVm, call:  (MutableList<out CategoriesType>) -> Unit, failedAction: (() -> Unit)? = null,showpop:Boolean=false) {

        // The cast below is unchecked, so the callback receives the body list itself. A null body
        // yields a fresh empty list, so on success the caller always gets a list.
        val cc = ApiClient.getInstance().jsonApiService.getCategories("0")
        vm.setData(cc, Consumer {
            if (it.body() == null) {
                call.invoke(java.util.ArrayList())
            } else {
                (it.body() as (MutableList<CategoriesType>?))?.let { it1 ->
                    call.invoke(
                        it1
                    )
                }
            }

        },  null, null,false,failedAction,showpop)

    }

    //通过name模糊获取用户
    fun loadUsers(vm: BaseSetVm,str:String, call:  (MutableList<out UserType>) -> Unit, failedAction: (() -> Unit)? = null,showpop:Boolean=false):Disposable {

        // Searches users by str; the returned Disposable lets the caller dispose a pending search
        // before starting another.
        val cc = ApiClient.getInstance().jsonApiService.getUser(str,"1",1,20,1)
        return vm.setData(cc, Consumer {
            if (it.body() == null) {
                call.invoke(java.util.ArrayList())
            } else {
                (it.body() as (MutableList<UserType>?))?.let { it1 ->
                    call.invoke(
                        it1
                    )
                }
            }

        },  null, null,false,failedAction,showpop)

    }


    //获取我关注的用户
    fun loadFollowUsers(vm: BaseSetVm,str:String, call:  (MutableList<out UserType>) -> Unit, failedAction: (() -> Unit)? = null,showpop:Boolean=false):Disposable {

        val cc = ApiClient.getInstance().jsonApiService.getFollowList("toUser","1",null,1,20,null)
        // The signed-in user's follow records (type 1, no user id), each resolved to its toUser;
        // str is not sent, the list holds every followed user.
        return vm.setData(cc, Consumer {
            if (it.body() == null) {
                call.invoke(java.util.ArrayList())
            } else {
                // A record is dropped when toUser is null or when looking up its document gives
                // null. For example, three records with one unresolved user give a two-user list.
                // The callback still runs when every record is dropped, receiving an empty list.
                it.body()?.mapNotNull { f -> f.toUser?.get(f.document) }?.toMutableList()?.let { it1 ->
                    call.invoke(
                        it1
                    )
                }
            }

        },  null, null,false,failedAction,showpop)

    }





    //加载更多回复
    fun loadMoreReply(vm: BaseSetVm,page:Int,threaId:String?,repId:String?, call:  (MutableList<out CommentType>) -> Unit, failedAction: (() -> Unit)? = null) {
        // Fetches one page of second-level replies for threaId and repId. page is passed through
        // unchanged, so the caller tracks which page comes next. The fixed arguments match
        // loadDevicesMoreReply, which keys the replies by device instead of threaId.
        val cc = ApiClient.getInstance().jsonApiService.getPostTwoList(page,10,"user,commentUser,replyUser",threaId,repId,"yes","createdAt")
        vm.setData(cc, Consumer {
            if (it.body() == null) {
                call.invoke(java.util.ArrayList())
            } else {

                // The body list is handed over as is, so an empty page reaches the callback just
                // as a null body does.
                it.body()?.let { it1 -> call.invoke(it1) }


            }

        },  null, null,false,failedAction,false)
    }

    //加载更多回复
    fun loadOfficialMoreReply(vm: BaseSetVm,type:String,page:Int,threaId:String?,repId:String?, call:  (MutableList<out OfficialPostType>) -> Unit, failedAction: (() -> Unit)? = null) {
        // Official replies come from apiService rather than jsonApiService, and the list sits
        // inside the body's data wrapper.
        val cc = ApiClient.getInstance().apiService.getOfficComment(page,10,type,threaId,1,repId)
        vm.setData(cc, Consumer {
            // A null body and a body without data both give an empty list; otherwise the callback
            // receives data.items.
            if (it.body()?.data == null) {
                call.invoke(java.util.ArrayList())
            } else {

                it.body()?.let { it1 -> call.invoke(it1.data.items) }


            }

        },  null, null,false,failedAction,false)
    }

    //加载更多回复
    fun loadDevicesMoreReply(vm: BaseSetVm,page:Int,device:String?,repId:String?, call:  (MutableList<out CommentType>) -> Unit, failedAction: (() -> Unit)? = null) {
        // Same request shape as loadMoreReply, with device in place of threaId.
        val cc = ApiClient.getInstance().jsonApiService.getDevicePostTwoList(page,10,"user,commentUser,replyUser",device,repId,"yes","createdAt")
        vm.setData(cc, Consumer {
            if (it.body() == null) {
                call.invoke(java.util.ArrayList())
            } else {

                it.body()?.let { it1 -> call.invoke(it1) }


            }

        },  null, null,false,failedAction,false)
    }

//取消发布回复
    fun deleteOfficOrCourse(vm: BaseSetVm,id: String, call: () -> Unit, failedAction: (() -> Unit)? = null,pop:Boolean) {
        // Unlike the list loaders, this callback fires only when both the HTTP status and the code
        // field in the body are 200. An HTTP 200 response carrying any other body code leaves the
        // caller without a callback.
        val cc = ApiClient.getInstance().apiService.deletedOfficialCommentById(id)
        vm.setData(cc, Consumer {
            if (it.code() == HttpStatusCode.STATUS_200) {
                if (it.body()?.code == 200) {
                    call.invoke()
                }

            }
        },  null, null,false,failedAction,pop)
    }



   //发表回复
    fun replyCommunity(vm: BaseSetVm,postIsLikeModel: BaseRequest<BaseData2<ContentModel, RelationshipsModel>>, call: (CommentType) -> Unit, failedAction: (() -> Unit)? = null) {
       // The request object is serialized with Gson into a JSON body here instead of being passed
       // to the service as a typed parameter.
       val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
               Gson().toJson(postIsLikeModel))
       val cc = ApiClient.getInstance().jsonApiService.getCreatePostList(requestBody)
       vm.setData(cc, Consumer {

               // There is no status check here. Any success response with a non-empty list calls
               // back with its first comment, while a null or empty body calls nothing.
               it.body()?.let { it1 ->
                   if (it1.size > 0) {
                       call.invoke(
                               it1[0]
                       )
                   }
               }


       },  null, null,false,failedAction,false)
   }
    //收藏
    fun setFavorite(vm: BaseSetVm,id: String, isFavorite: Boolean,oldNum:Int, call: (Int) -> Unit, failedAction: (() -> Unit)? = null) {
        // Builds a request whose data carries only attributes {isFavorite: true or false}.
        // setRecomment and delete build the same shape with another key and send it through the
        // same deleteThread call.
        val postIsLikeModel= BaseRequest<BaseData<HashMap<String,Boolean>>>()

        val favoriteModel= BaseData<HashMap<String,Boolean>>()
        val attributes= HashMap<String,Boolean>()
        attributes["isFavorite"]=isFavorite

        favoriteModel.attributes=attributes
        postIsLikeModel.data=favoriteModel
        val cc = ApiClient.getInstance().apiService.deleteThread(id,postIsLikeModel)
        vm.setData(cc, Consumer {
            // The callback receives 1 whatever the response holds. The count is then adjusted
            // locally from oldNum instead of being read back: oldNum 3 with isFavorite true sets
            // 4, and oldNum 0 with false clamps -1 to 0.
            call.invoke(1)
            // The same update is passed as both callbacks of the lookup, so the cached thread
            // entity gets the new checked state and count on either path.
            ItemShare.getThreadEntityById(id, null,false,{
                it.favoriteChecked.set(isFavorite)
                it.favoriteCount.set(Math.max(if(isFavorite)oldNum+1 else oldNum-1,0))

            },{
                it.favoriteChecked.set(isFavorite)
                it.favoriteCount.set(Math.max(if(isFavorite)oldNum+1 else oldNum-1,0))

            })


        },  null, null,false,failedAction,true)
    }


    //推荐
    fun setRecomment(vm: BaseSetVm,id: String, isRecommend: Boolean,oldNum:Int, call: (Int) -> Unit, failedAction: (() -> Unit)? = null) {
        // Same request shape as setFavorite with the isRecommend key; here only the callback is
        // invoked, and no cached entity is updated.
        val postIsLikeModel= BaseRequest<BaseData<HashMap<String,Boolean>>>()

        val favoriteModel= BaseData<HashMap<String,Boolean>>()
        val attributes= HashMap<String,Boolean>()
        attributes["isRecommend"]=isRecommend

        favoriteModel.attributes=attributes
        postIsLikeModel.data=favoriteModel
        val cc = ApiClient.getInstance().apiService.deleteThread(id,postIsLikeModel)
        vm.setData(cc, Consumer {
            call.invoke(1)




        },  null, null,false,failedAction,true)
    }

    //删除
    fun deleteCourse(vm: BaseSetVm,id: String, call: (Int) -> () -> Unit, failedAction: (() -> Unit)? = null) {
      val cc = ApiClient.getInstance().apiService.deleteDraftList(id)
        vm.setData(cc, Consumer {
            call.invoke(1)


        },  { t ->

        }, null,false,failedAction,true)

    }


    //分享
    fun share(vm: BaseSetVm,id: String) {

        // Share request whose success is only logged; errors print their stack trace, and the
        // caller gets no callback.
        val cc = ApiClient.getInstance().jsonApiService.getShareLikeById(id)
        vm.setData(cc, Consumer {
            PLog.e("getShareLikeById分享成功")

        },  {it.printStackTrace()}, null,false)

    }

    //点赞
    fun givelike(vm: BaseSetVm,id: String,postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>, call: (PostType) -> Unit, failedAction: (() -> Unit)? = null) {
        // Short form that keeps pop false.
        givelike(vm,id,postIsLikeModel, call, failedAction,false)
    }

    //点赞
    fun givelike(vm: BaseSetVm,id: String,postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>, call: (PostType) -> Unit, failedAction: (() -> Unit)? = null,pop:Boolean) {
        // Logs the request JSON before the same JSON is sent as the body.
        PLog.e("打印当前数据"+Gson().toJson(postIsLikeModel))
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(postIsLikeModel))
        val cc = ApiClient.getInstance().jsonApiService.getGivetwoLikeById(id,requestBody)
        vm.setData(cc, Consumer {
            // The callback needs HTTP 200 and a non-empty list, and it receives only the first
            // PostType.
            if (it.code() == HttpStatusCode.STATUS_200) {
                it.body()?.let { it1 ->
                    if (it1.size > 0) {
                        val data = it1[0]
                        call.invoke(data)
                    }
                }


            }
        },  null, null,false,failedAction,pop)
    }


    //点赞官方
    fun giveOfficialLike(vm: BaseSetVm,id: String,postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>, call: (OfficialPostType) -> Unit, failedAction: (() -> Unit)? = null) {
        giveOfficialLike(vm,id,postIsLikeModel, call, failedAction,false)
    }

    //点赞官方
    fun giveOfficialLike(vm: BaseSetVm,id: String,postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>, call: (OfficialPostType) -> Unit, failedAction: (() -> Unit)? = null,pop:Boolean) {
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(postIsLikeModel))
        val cc = ApiClient.getInstance().apiService.getGiveOfficialCommentTwoLikeById(id,"gallery")
        vm.setData(cc, Consumer {
            // The callback needs HTTP 200 and a non-null data field; the id is sent together with
            // the fixed "gallery" argument.
            if (it.code() == HttpStatusCode.STATUS_200) {
                it.body()?.let { it1 ->
                    if (it1.data!=null) {
                        val data = it1.data
                        call.invoke(data)
                    }
                }


            }
        },  null, null,false,failedAction,pop)
    }


    //点赞教程
    fun giveCourseLike(vm: BaseSetVm,id: Int, call: (CourseItemType) -> Unit, failedAction: (() -> Unit)? = null) {
        // Short form; the long form it calls is spelled giveCourselike.
        giveCourselike(vm,id, call, failedAction,false)
    }

    //点赞教程
    fun giveCourselike(vm: BaseSetVm,id: Int, call: (CourseItemType) -> Unit, failedAction: (() -> Unit)? = null,pop:Boolean) {
        // Course likes are keyed by an Int id and take no request body. The callback needs HTTP
        // 200 and non-null data.
        val cc = ApiClient.getInstance().apiService.getGiveCourseLike(id)
        vm.setData(cc, Consumer {
            if (it.code() == HttpStatusCode.STATUS_200) {
                it.body()?.let { it1 ->
                    if (it1.data!=null) {
                        val data = it1.data
                        call.invoke(data)
                    }
                }


            }
        },  null, null,false,failedAction,pop)
    }
    //收藏教程
    fun giveCourseFavorite(vm: BaseSetVm,id: Int, call: (CourseItemType) -> Unit, failedAction: (() -> Unit)? = null,pop:Boolean) {
        // Same checks as giveCourselike but against the favorite endpoint; there is no short form,
        // so pop must be given.
        val cc = ApiClient.getInstance().apiService.getGiveCourseFavorite(id)
        vm.setData(cc, Consumer {
            if (it.code() == HttpStatusCode.STATUS_200) {
                it.body()?.let { it1 ->
                    if (it1.data!=null) {
                        val data = it1.data
                        call.invoke(data)
                    }
                }


            }
        },  null, null,false,failedAction,pop)
    }

    //发表官方评论
    fun replyOfficialCommunity(vm: BaseSetVm,postIsLikeModel: BaseRequest<CreateCommentModel>, call: (OfficialPostType) -> Unit, failedAction: (() -> Unit)? = null) {
        // Posts a new official comment, and the callback gets the created OfficialPostType from
        // body.data. A null body or null data means no callback, and the status is not checked.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(postIsLikeModel))
        val cc = ApiClient.getInstance().apiService.createCommentType(requestBody)
        vm.setData(cc, Consumer {

            it.body()?.let { it1 -> it1.data }?.let { it2 ->
                call.invoke(
                        it2
                )
            }


        },  null, null,false,failedAction,false)
    }

    //删除
    fun delete(vm: BaseSetVm,id: String, call: (Int) -> () -> Unit, failedAction: (() -> Unit)? = null) {
        // Sends isDeleted=true as an attribute update through deleteThread, the same call
        // setFavorite and setRecomment use, and passes true as the popup flag.
        val postIsLikeModel= BaseRequest<BaseData<HashMap<String,Boolean>>>()

        val favoriteModel= BaseData<HashMap<String,Boolean>>()
        val attributes= HashMap<String,Boolean>()
        attributes["isDeleted"]=true

        favoriteModel.attributes=attributes
        postIsLikeModel.data=favoriteModel
        val cc = ApiClient.getInstance().apiService.deleteThread(id,postIsLikeModel)
        vm.setData(cc, Consumer {
            call.invoke(1)


        },  { t ->

        }, null,false,failedAction,true)

    }


}
