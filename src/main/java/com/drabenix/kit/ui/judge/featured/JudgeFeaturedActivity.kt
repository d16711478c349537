/*
 * Shows a feed of judge-selected works, grouped under date entries, with pull-to-refresh, paging
 * and likes. The activity collects the view model's UI state and passes it to JudgeFeaturedScreen,
 * along with callbacks. These callbacks open a work's detail screen or, after a login check, send
 * a like back to the view model. While the list sits near its top, the top bar stays transparent
 * over the header. Once the list scrolls past the threshold, the bar turns opaque and shows a
 * title, and the icon tint and status-bar icon style change with it. Work entries are drawn by
 * FeaturedWorkCard, and Date entries are drawn inline in the list.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.ui.judge.featured

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.data.CreationSelectedData
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseComposableActivity
import com.drabenix.kit.composable.CommonEmptyPlaceholder
import com.drabenix.kit.composable.CommonLoadMore
import com.drabenix.kit.composable.LikeLabel
import com.drabenix.kit.composable.ObserveLazyListOnLoadMore
import com.drabenix.kit.composable.PullToRefreshContainer
import com.drabenix.kit.composable.TopBarActions
import com.drabenix.kit.composable.noRippleClick
import com.drabenix.kit.composable.selectedWorkLabelPainter
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.LocalDarkTheme
import com.drabenix.kit.theme.dingFontFamily
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.util.excludedFontPaddingStyle
import com.drabenix.kit.util.formatToMonthDay
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the judge-featured feed. UI state and all actions on it are routed through the
 * Koin-provided view model.
 */
class JudgeFeaturedActivity : BaseComposableActivity() {
    /**
     * Koin's viewModel delegate resolves lazily on first access and keeps the instance across
     * configuration changes for this activity.
     */
    val viewModel: JudgeFeaturedViewModel by viewModel()

    companion object {
        // Needs no extras: the screen loads its content entirely through its view model.
        fun launch(context: Context) {
            context.startActivityCompat(Intent(context, JudgeFeaturedActivity::class.java))
        }
    }

    /**
     * Sets up the window before any content scroll happens: edge-to-edge drawing plus light
     * status-bar appearance, which the scroll logic in JudgeFeaturedScreen later overrides.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        updateStatusBarStyle(isLight = true)
    }

    /**
     * isLight = true requests a light status-bar appearance, meaning dark icons; false gives light
     * icons. Called from onCreate and from the top-bar colour derivation on every recomputation.
     */
    fun updateStatusBarStyle(isLight: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = isLight
        }
        // A transparent status bar lets the edge-to-edge content, including the header, show
        // behind the icons.
        window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    @Composable
    override fun ActivityContent() {
        // collectAsState recomposes the screen whenever the view model emits a new
        // JudgeFeaturedUiState.
        val state by viewModel.uiState.collectAsState()
        JudgeFeaturedScreen(
            state = state,
            onBackClick = { finish() },
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMore,
            onWorkClick = { data ->
                WorkDetailActivity.launch(
                    this,
                    workId = data.creation.id
                )
            },
            onLikeClick = { data ->
                UserHelper.checkUserLogin(this) {
                    // Runs only once UserHelper.checkUserLogin has let the user through, so the
                    // view model is only asked to toggle a like from the login-checked path.
                    viewModel.onLikeClick(data)
                }
            }
        )
    }

    /**
     * The Scaffold content lambda ignores its padding on purpose, so the list and its header draw
     * underneath the transparent top bar; hence the lint suppression.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun JudgeFeaturedScreen(
        state: JudgeFeaturedUiState,
        onBackClick: () -> Unit,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onWorkClick: (CreationSelectedData) -> Unit,
        onLikeClick: (CreationSelectedData) -> Unit
    ) {
        val darkTheme = LocalDarkTheme.current
        val listState = rememberLazyListState()
        val density = LocalDensity.current
        // Converts the 260dp threshold to pixels once per density, because LazyListState reports
        // scroll offsets in pixels. At density 3.0 this gives 780px.
        val scrollThresholdPx = remember(density) { with(density) { 260.dp.toPx() } }
        val topBarContainerColor = AstroimgTheme.colorScheme.surface
        val topBarBlackContentColor = AstroimgTheme.colorScheme.onSurface
        val topBarWriteContentColor = AstroimgTheme.colorScheme.inverseOnSurface
        // Starts as the inverse colour and is then overwritten by the derivation below on its
        // first evaluation. It tints both the back button and the navigation icon.
        var topBarContentColor by remember { mutableStateOf(topBarWriteContentColor) }
        // Set from the same derivation: the title appears only while the bar is opaque.
        var showTitle by remember { mutableStateOf(false) }
        // The top bar stays transparent until the list is scrolled past the threshold
        val topBarBackgroundColor by remember {
            derivedStateOf {
                // Transparent only while the first item (the header) is still the top visible item
                // and has scrolled at most the threshold. With 780px: index 0 and offset 500 is
                // transparent; offset 800 is opaque; index 1 is opaque whatever the offset.
                val shouldUseTransparentTopBar =
                    listState.firstVisibleItemIndex <= 0 &&
                        listState.firstVisibleItemScrollOffset <= scrollThresholdPx
                if (shouldUseTransparentTopBar) {
                    // Besides returning the colour, the derivation writes the tint, the title flag
                    // and the window style. These side changes therefore happen only when it is
                    // recomputed, which occurs when the scroll values it reads change.
                    topBarContentColor = if (darkTheme) {
                        topBarBlackContentColor
                    } else {
                        topBarWriteContentColor
                    }
                   // False selects light status-bar icons so they stay readable over the header
                   // while the bar is see-through.
                   updateStatusBarStyle(false)
                    showTitle = false
                    // Keeps the surface hue but makes it fully transparent, so the animation below
                    // only fades the alpha rather than passing through another colour.
                    topBarContainerColor.copy(alpha = 0f)
                } else {
                    topBarContentColor = topBarBlackContentColor
                    // An opaque bar gets dark status-bar icons in the light theme and light icons
                    // in the dark theme.
                    updateStatusBarStyle(!darkTheme)
                    showTitle = true
                    topBarContainerColor
                }
            }
        }
        // Fades between the transparent and opaque surface colour instead of switching abruptly
        // when the threshold is crossed.
        val animatedTopBarBackgroundColor by animateColorAsState(
            targetValue = topBarBackgroundColor,
            label = "judge-featured-topbar-color"
        )
        // Local aliases used as keys for the remembered load-more wrapper, so a new state or
        // callback rebuilds it.
        val currentState = state
        val currentOnLoadMore = onLoadMore

        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        if (showTitle) {
                            Text(
                                text = stringResource(R.string.common_judge_selection_name),
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    },
                    navigationIcon = {
                        TopBarActions.BackButton(
                            onBackClick = onBackClick,
                            tint = topBarContentColor
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = animatedTopBarBackgroundColor,
                        scrolledContainerColor = Color.Transparent,
                        navigationIconContentColor = topBarContentColor
                    )
                )
            }
        ) {
            // Wraps load-more so that it does nothing while a refresh is running, to avoid paging
            // while the list is being reloaded from the start.
            val onLoadMoreSafe = remember(currentState, currentOnLoadMore) {
                {
                    if (!currentState.refreshing) {
                        currentOnLoadMore()
                    }
                }
            }

            // Receives the guarded wrapper, not the raw callback, and observes the same list state
            // the LazyColumn uses.
            ObserveLazyListOnLoadMore(lazyListState = listState, onLoadMore = onLoadMoreSafe)
            // The refreshing flag comes straight from UI state, and pulling calls the view model's
            // refresh.
            PullToRefreshContainer(
                modifier = Modifier.fillMaxSize(),
                refreshing = currentState.refreshing,
                onRefresh = onRefresh
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The dark header is the list's fixed first entry: the transparent bar's light
                    // icons sit on it, and the first date or card follows 12dp below it.
                    item {
                        JudgeFeaturedHeaderItem()
                    }
                    // Entries come in list order as a mix of Date headings and Work cards, so each
                    // date is followed by the works listed after it.
                    items(currentState.list) { item ->
                        when (item) {
                            is JudgeFeaturedItem.Date -> {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    Text(
                                        text = item.date.formatToMonthDay(),
                                        fontSize = 24.sp,
                                        fontFamily = dingFontFamily
                                    )
                                    // The period text is optional: null or empty updatedDate shows
                                    // only the date.
                                    if (!item.updatedDate.isNullOrEmpty()) {
                                        // Aligned to the box's centre-end, so it sits on the right
                                        // across from the left-aligned date, inside the same 16dp
                                        // side padding.
                                        Text(
                                            text = stringResource(
                                                R.string.judge_selection_period,
                                                item.updatedDate
                                            ),
                                            modifier = Modifier.align(Alignment.CenterEnd),
                                            color = AstroimgTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 11.sp
                                        )
                                    }
                                }
                            }

                            is JudgeFeaturedItem.Work -> {
                                FeaturedWorkCard(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    data = item.creation,
                                    onWorkClick = onWorkClick,
                                    onLikeClick = onLikeClick
                                )
                            }
                        }
                    }
                    // The footer is always the last list entry, and its content depends on whether
                    // there is any data.
                    item {
                        if (currentState.list.isEmpty()) {
                            // An empty list shows the placeholder only when no refresh is running,
                            // so it does not flash during the first load. While refreshing, the
                            // footer is empty.
                            if (!currentState.refreshing) {
                                CommonEmptyPlaceholder(
                                    modifier = Modifier.fillMaxWidth(),
                                    emptyType = EmptyType.COMMON
                                )
                            }
                        } else {
                            // With data present, the footer shows the paging state. Its click
                            // calls onLoadMore directly, without the refreshing check used by the
                            // scroll-triggered path.
                            CommonLoadMore(
                                modifier = Modifier.fillMaxWidth(),
                                loadMoreState = currentState.loadMoreState,
                                onClick = onLoadMore
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one work as a card. Tapping anywhere on the card opens the work, and only the like
     * label forwards a like.
     */
    @Composable
    fun FeaturedWorkCard(
        modifier: Modifier,
        data: CreationSelectedData,
        onWorkClick: (CreationSelectedData) -> Unit,
        onLikeClick: (CreationSelectedData) -> Unit,
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            onClick = { onWorkClick(data) }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The 2.4 aspect ratio fixes the cover height from the card width: a 360dp-wide
                // card gives a 150dp-tall cover.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2.4f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Crop fills the 2.4:1 frame and trims the overflow. The same placeholder
                    // image is used while loading and when loading fails.
                    GlideImage(
                        model = data.creation.coverUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(2.4f),
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.empty_pic),
                        failure = placeholder(R.drawable.empty_pic)
                    )
                    // Drawn after the cover, so the type label sits on top of it at the top-start
                    // corner.
                    Image(
                        painter = selectedWorkLabelPainter(data.type),
                        contentDescription = null
                    )
                    // Video works get a 48dp play icon centred over the cover.
                    if (data.creation.isVideo) {
                        Image(
                            painter = painterResource(R.drawable.z_svg_attachment_video),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(48.dp)
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, end = 12.dp, top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the title take the remaining width and cut off with an
                    // ellipsis on one line, so the like label on the right keeps its full size.
                    Text(
                        text = data.creation.zTitle,
                        modifier = Modifier.weight(1f),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The like state and count come straight from the data. The label only reports
                    // the tap, and any change shows once the state is updated upstream.
                    LikeLabel(
                        modifier = Modifier.noRippleClick {
                            onLikeClick(data)
                        },
                        liked = data.creation.isPraised,
                        count = data.creation.praiseCount
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 16dp circular avatar, using the empty-user image both while loading and on
                    // failure.
                    GlideImage(
                        model = data.creation.author.avatar,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.empty_user),
                        failure = placeholder(R.drawable.empty_user)
                    )
                    Text(
                        text = data.creation.author.nickname,
                        modifier = Modifier.padding(start = 8.dp),
                        color = AstroimgTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        lineHeight = 12.sp,
                        style = excludedFontPaddingStyle
                    )
                    // The badge after the nickname is shown only for authors flagged as judges.
                    if (data.creation.author.isJudge) {
                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_judges_badge),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .size(12.dp)
                        )
                    }
                }
            }
        }
    }
}
