/*
 * Renders the recommend page header as a Compose-backed Android view: an optional rounded banner
 * carousel, an optional group of judge-featured cards and an optional "popular" title, each drawn
 * only when its part of the held state asks for it. Callers push new state through render, which
 * swaps a Compose state field so Content recomposes. Banner taps are reported to analytics and may
 * open a link. Daily-selected featured cards call the onSwitchRecommendTab callback, while other
 * cards and "more" open JudgeFeaturedActivity.
 */
package com.drabenix.kit.ui.home.recommend

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.CreationSelectedData
import com.drabenix.astronet.R
import com.drabenix.kit.composable.Banner
import com.drabenix.kit.composable.BaseComposeView
import com.drabenix.kit.composable.JudgeFeaturedGroupedCard
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.ui.judge.featured.JudgeFeaturedActivity
import com.drabenix.kit.ui.search.PageSource

/**
 * 推荐页 Header（Banner + 评审精选 + 热门标签）。
 *
 * 轮播图左右 16dp，上边距固定 6dp，底部固定 0（轮播图下无间距）。
 */
class RecommendHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Held in mutableStateOf so every read inside Content subscribes to it, and assigning a new
     * object triggers recomposition.
     */
    private var uiState by mutableStateOf(RecommendHeaderUiState())

    /** 点击日赛精选卡时切换推荐 Tab。 */
    var onSwitchRecommendTab: (RecommendTab) -> Unit = {}

    /**
     * Replaces the whole state object rather than merging fields, so callers must pass every
     * section they want shown.
     */
    fun render(uiState: RecommendHeaderUiState) {
        this.uiState = uiState
    }

    @Composable
    override fun Content() {
        // Sets onSurface as the default content color, so the Text below, which sets no color,
        // picks it up.
        CompositionLocalProvider(
            LocalContentColor provides AstroimgTheme.colorScheme.onSurface
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(AstroimgTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When there are no banners the whole Box is skipped, including its 6dp top
                // padding, so the next section starts flush at the top.
                if (uiState.banners.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 6.dp, end = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Banner only receives image URLs and reports a tapped index. getOrNull
                        // maps that index back to the item in the current state and silently drops
                        // any index outside the list.
                        Banner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp)),
                            banners = uiState.banners.map { it.imageUrl },
                            onBannerClick = { index ->
                                uiState.banners.getOrNull(index)?.let(::onBannerClick)
                            }
                        )
                    }
                }
                // Skipped entirely when the featured list is empty; otherwise it sits 24dp below
                // whatever is above it.
                if (uiState.judgeFeatured.isNotEmpty()) {
                    JudgeFeaturedGroupedCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        featured = uiState.judgeFeatured,
                        onCardClick = { item ->
                            if (item.type == CreationSelectedData.Type.DAILY_SELECTED) {
                                // Daily-selected cards switch tabs in place instead of opening a
                                // screen; with the default empty callback the tap does nothing
                                // until the host assigns onSwitchRecommendTab.
                                onSwitchRecommendTab(RecommendTab.DailyPhoto)
                            } else {
                                // Every other card type opens the same screen as the "more"
                                // action, without passing the tapped item.
                                JudgeFeaturedActivity.launch(context)
                            }
                        },
                        onMoreClick = {
                            JudgeFeaturedActivity.launch(context)
                        }
                    )
                }
                // 仅在 showHotLabel 为 true 时显示「热门」标签。
                if (uiState.showHotLabel) {
                    // Only start and top padding are set, so the title is indented 16dp with no
                    // end margin.
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // No color is passed, so the text takes the onSurface color provided
                        // above.
                        Text(
                            text = stringResource(R.string.common_popular_name),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }

    /** Banner 点击：上报埋点，需要跳转时交给 LinkHelper 处理链接。 */
    fun onBannerClick(data: BannerItemData) {
        // The analytics event is sent on every banner tap, before and regardless of any
        // navigation, with the numeric id turned into a string.
        SDataAnalyticsManager.bannerClick(
            data.id.toString(),
            data.content,
            PageSource.HOME.title
        )
        // Only banners flagged jumpWeb are handed to LinkHelper; the rest are reported but open
        // nothing.
        if (data.jumpWeb) {
            LinkHelper.handleLink(context, data.bannerUrl, data.content)
        }
    }
}
