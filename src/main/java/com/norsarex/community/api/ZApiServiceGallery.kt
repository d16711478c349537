package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.GalleryData
import com.norsarex.community.data.WorkData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ZApiServiceGallery {

    /**
     * 获取画廊列表
     * @param userId 用户ID，可为空
     * @return
     *  HttpResult{
     *         "code": 200,
     *         "msg": null,
     *         "data": {
     *             "isFirstPage": 1,
     *             "isLastPage": 0,
     *             "list": [
     *                 {
     *                     "id": 24,
     *                     "userId": 1,
     *                     "userUrl": "/uploadPicture/头像/20221108/20221108T075440_5_3.png",
     *                     "existsUrl": null,
     *                     "existsNickName": null,
     *                     "userType": 0,
     *                     "promotionRank": 0,
     *                     "title": "PL400rip 画廊",
     *                     "description": "pl400rip画廊测试简介",
     *                     "maxPostCount": 0,
     *                     "visit": 16,
     *                     "brief": 0,
     *                     "lastPost": 5114,
     *                     "forbidden": 0,
     *                     "cover": "",
     *                     "top": 1,
     *                     "recommend": 0,
     *                     "carefullySelected": 0,
     *                     "createTime": "2024-04-11 19:37:33",
     *                     "modifyTime": "2025-02-25 14:44:38"
     *                 },
     *                 {
     *                     "id": 0,
     *                     "userId": 0,
     *                     "userNickname": "seestar 画廊",
     *                     "userUrl": "",
     *                     "existsUrl": null,
     *                     "existsNickName": null,
     *                     "userType": 0,
     *                     "promotionRank": 0,
     *                     "title": "seestar 画廊",
     *                     "description": "seestar 用户交流画廊",
     *                     "maxPostCount": 0,
     *                     "visit": 11069,
     *                     "brief": 0,
     *                     "lastPost": 5107,
     *                     "forbidden": 0,
     *                     "cover": "",
     *                     "top": 0,
     *                     "recommend": 0,
     *                     "carefullySelected": 0,
     *                     "createTime": "",
     *                     "modifyTime": "2024-03-15 17:59:12"
     *                 }
     *             ]
     *         }
     *     },
     */
    @GET("/v1/gallerys")
    suspend fun getGalleryList(
        @Query("userId") userId: String?,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GalleryData>>

    /**
     * 获取某个画廊下的作品列表
     * @param galleryId 画廊ID
     * @param current 页码，为空时不传给服务器
     * @param pageSize 每页数量，为空时不传给服务器
     * @return
     *  HttpResult{
     *         "code": 200,
     *         "msg": null,
     *         "data": {
     *             "isFirstPage": 1,
     *             "isLastPage": 1,
     *             "list": [
     *                 {
     *                     "id": 2523,
     *                     "title": "",
     *                     "content": "反反复复伟",
     *                     "defaultThumbnail": "/uploadPicture/T作/20230530/20230530094155.jpg",
     *                     "pagePicture": "/uploadPicture/T作/20230530/20230530094155.jpg",
     *                     "mediaType": 1,
     *                     "userId": 100022,
     *                     "forbidden": 0,
     *                     "columnId": 100311,
     *                     "recommendStatus": 0,
     *                     "visit": 89,
     *                     "collect": 1,
     *                     "praise": 9,
     *                     "user": null,
     *                     "column": null,
     *                     "userUrl": null,
     *                     "userNickname": null,
     *                     "galleryId": null,
     *                     "workIndex": null
     *                 },
     *                 {
     *                     "id": 2516,
     *                     "title": "K5166月光河",
     *                     "content": "，冲冲冲",
     *                     "defaultThumbnail": "/uploadPicture/T作/20230530/20230530094053.jpg",
     *                     "pagePicture": "/uploadPicture/T作/20230530/20230530094053.jpg",
     *                     "mediaType": 1,
     *                     "userId": 100022,
     *                     "forbidden": 0,
     *                     "columnId": 0,
     *                     "recommendStatus": 0,
     *                     "visit": 36,
     *                     "collect": 0,
     *                     "praise": 2,
     *                     "user": null,
     *                     "column": null,
     *                     "userUrl": null,
     *                     "userNickname": null,
     *                     "galleryId": null,
     *                     "workIndex": null
     *                 }
     *             ]
     *         }
     *     },
     */
    @GET("/v1/gallerys/posts/{id}")
    suspend fun getGalleryWorkList(
        @Path("id") galleryId: Int,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): HttpResult<ZBaseData<WorkData>>

    /**
     * The detail route uses the singular "gallery", while the list and works routes use
     * "gallerys". They are separate server paths, so neither spelling can replace the other.
     * galleryId fills the {id} segment. The reply is one GalleryData rather than a ZBaseData page,
     * so it has no isFirstPage or isLastPage flags.
     */
    @GET("/v1/gallery/{id}")
    suspend fun getGalleryDetail(@Path("id") galleryId: Int): HttpResult<GalleryData>


}
