/*
 * Thin suspend wrappers over ZApiClient.starService that rename their arguments and return the
 * service results unchanged. The detail and attachment-list lookups pass their string ID as
 * astroName, and the list also forwards pageNum as current together with pageSize.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.base.BaseService

class StarService: BaseService() {
    /**
     * 查询同款XX列表
     * 分页查询，传1 2...
     */
    suspend fun getAttachmentStarInfo(workId: Int, attachmentId: Int?) =
        ZApiClient.starService.getAttachmentStarInfo(
            id = workId,
            attachmentId = attachmentId
        )

    /**
     * 通过删镜ID获取删镜详细信息
     */
    suspend fun getStarDetail(seekSpotId: String) = ZApiClient.starService.getStarDetail(
        astroName = seekSpotId
    )

    /**
     * 通过删镜ID获取删镜接片信息
     */
    suspend fun getStarAttachmentList(
        pageNum: Int, pageSize: Int,
        starId: String
    ) = ZApiClient.starService.getStarAttachmentList(
        astroName = starId,
        current = pageNum,
        pageSize = pageSize
    )
}
