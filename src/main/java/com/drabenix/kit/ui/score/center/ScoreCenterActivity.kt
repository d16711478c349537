/*
 * Builds the star-coin center screen: a check-in header with streak and calendar, a store entry,
 * an optional badge-task grid and a list of daily tasks. ScoreCenterActivity gets
 * ScoreCenterViewModel from Koin inside ActivityContent, collects its uiState, and passes that
 * state plus bound callbacks down to CoinCenterScreen and then CheckInHeader. Two one-shot flows
 * from the view model feed toasts and the check-in success dialog. Task clicks return to the
 * activity, which routes them by task key. The month shown in the calendar sheet is held inside
 * CheckInHeader, and each change is reported back through onMonthChanged.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.drabenix.kit.ui.score.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.norsarex.base.framework.utils.pxToDp
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.data.ScoreTaskData
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseComposableActivity
import com.drabenix.kit.composable.BadgeTaskGridList
import com.drabenix.kit.composable.PrimaryButton
import com.drabenix.kit.composable.TopBarActions
import com.drabenix.kit.composable.noRippleClick
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.LocalDarkTheme
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.util.ConsumeFlow
import com.drabenix.kit.vm.ShareViewModel
import kotlin.time.Clock
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drabenix.astronet.R

class ScoreCenterActivity : BaseComposableActivity() {

    companion object {

        /**
         * Adds no extras to the Intent, so the screen loads everything it shows through its view
         * model.
         */
        fun launch(context: Context) {
            context.startActivityCompat(Intent(context, ScoreCenterActivity::class.java))
        }
    }


    val shareViewModel: ShareViewModel by viewModel()

    /**
     * enableEdgeToEdge lets content draw behind the system bars. The top of the list is offset by
     * the measured top bar height inside CheckInHeader, not by Scaffold padding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    @Composable
    override fun ActivityContent() {
        // ActivityContent and the task handler share this view model instance. onScoreTaskClick
        // receives it as a parameter and reads its invite share data.
        val viewModel = koinViewModel<ScoreCenterViewModel>()

        // Toast texts are emitted as one-off events, so each message is shown once rather than
        // being re-shown as state on recomposition.
        ConsumeFlow(
            flow = viewModel.toastMessageFlow,
            block = { message -> Toaster.show(message) },
        )

        val state by viewModel.uiState.collectAsState()
        // Bound method references send month changes and check-in taps straight to the view model
        // without wrapping them in new lambdas.
        val onMonthChanged = viewModel::onMonthChanged
        val onCheckIn = viewModel::onCheckInClick
        CoinCenterScreen(
            state = state,
            onBack = { finish() },
            onMonthChanged = onMonthChanged,
            onDetailClick = {
                H5Activity.launchScoreDetailPage(this)
            },
            onCheckIn = onCheckIn,
            onStoreClick = { H5Activity.launchScoreStorePage(this) },
            onTaskClick = { task -> onScoreTaskClick(viewModel, task) },
            onRulesClick = { H5Activity.launchScoreRulesPage(this) },
        )

        // Plain remember keeps the dialog flag and the count across recompositions only. They are
        // not saved if the activity is recreated.
        val showCheckInDialog = remember { mutableStateOf(false) }
        val checkInDays = remember { mutableStateOf(0) }
        // Each success event stores the coins earned before showing the dialog, so the dialog always
        // reads the count from the latest event.
        ConsumeFlow(
            flow = viewModel.checkInSuccess,
            block = { days ->
                checkInDays.value = days
                showCheckInDialog.value = true
            },
        )
        // Both the outside-tap dismiss and the dialog's own dismiss callback clear the same flag,
        // so either path removes the dialog from composition.
        if (showCheckInDialog.value) {
            Dialog(onDismissRequest = { showCheckInDialog.value = false }) {
                CheckInSuccessDialog(
                    checkedCount = checkInDays.value,
                    onDismissRequest = { showCheckInDialog.value = false },
                )
            }
        }
    }

    /**
     * Routes a tapped task by its string key. An invite task opens the share popup only when the
     * view model has invite share data; when that data is null the tap does nothing. Create-work
     * and create-post keys launch their creation screens. Every other key shows a generic toast.
     */
    private fun onScoreTaskClick(viewModel: ScoreCenterViewModel, task: ScoreTaskData) {
        when (task.key) {
            "user_invite" -> {
                viewModel.shareToInviteData?.let { shareData ->
                    ZPopup.showCustom(
                        this,
                        MoreShareDialog(
                            this,
                            emptyList(),
                            ScoreCenterShareClickListener(viewModel, this, shareData),
                        ),
                    )
                }
            }

            "creation_feature" -> {
                WorkCreateActivity.launch(this)
            }
            "thread_feature" -> {
                PostCreateActivity.launch(this)
            }

            else -> Toaster.show(R.string.toast_common_update)
        }
    }

    @Composable
    fun CoinCenterScreen(
        state: ScoreCenterUiState,
        onBack: () -> Unit,
        onMonthChanged: (LocalDate) -> Unit,
        onDetailClick: () -> Unit,
        onCheckIn: () -> Unit,
        onStoreClick: () -> Unit,
        onTaskClick: (ScoreTaskData) -> Unit,
        onRulesClick: () -> Unit,
    ) {
        // The context is needed to convert the measured top bar height from pixels to dp inside
        // onSizeChanged.
        val context = LocalContext.current
        val density = LocalDensity.current
        // The 42.dp value is a starting guess used until the app bar is first measured. The
        // measured height then feeds the header's top padding, so the header content starts just
        // below the bar.
        val topBarHeight = remember { mutableStateOf(42.dp) }
        val listState = rememberLazyListState()
        // The collapse threshold is 30dp converted to pixels. It is keyed on density, so it is
        // recomputed if the screen density changes.
        val collapseRange = remember(density) { with(density) { 30.dp.toPx() } }
        val topBarSurfaceColor = AstroimgTheme.colorScheme.surface
        // derivedStateOf recomputes the target color whenever the list scroll state it reads
        // changes. It only notifies readers when the resulting color differs, so scrolling inside
        // the threshold does not recompose the top bar each frame.
        val targetTopBarColor by remember {
            derivedStateOf {
                ScoreCenterTopBarTargetColor(
                    lazyListState = listState,
                    scrollThresholdPx = collapseRange,
                    surfaceColor = topBarSurfaceColor
                )()
            }
        }
        // Each change of the target color is animated, so the bar fades between colors instead of
        // switching at once.
        val topBarColor by animateColorAsState(targetTopBarColor, label = "score-center-topbar-color")
        val contentColor = AstroimgTheme.colorScheme.onSurface
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(text = stringResource(R.string.title_star_coins)) },
                    modifier = Modifier.onSizeChanged {
                        // Each size change writes the new height into shared state. CheckInHeader
                        // reads this state on its next recomposition.
                        topBarHeight.value = pxToDp(it.height, context).dp
                    },
                    navigationIcon = {
                        TopBarActions.BackButton(onBackClick = onBack)
                    },
                    actions = {
                        TextButton(
                            onClick = onRulesClick,
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = contentColor
                            ),
                        ) {
                            Text(text = stringResource(R.string.star_coins_common_rules))
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = topBarColor,
                        navigationIconContentColor = contentColor,
                        titleContentColor = contentColor,
                    )
                )
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = innerPadding.calculateBottomPadding()),
                contentAlignment = Alignment.TopStart,
            ) {
                // Only bottom inner padding is applied to the content, so the list scrolls
                // underneath the top bar. The header makes up for the bar's height itself.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                ) {
                    // The header is the first list item, so it scrolls away with the tasks. The
                    // scroll offset this produces is what drives the top bar color.
                    item {
                        CheckInHeader(
                            state = state,
                            onMonthChanged = onMonthChanged,
                            onDetailClick = onDetailClick,
                            onCheckIn = onCheckIn,
                            onStoreClick = onStoreClick,
                            topBarHeight = topBarHeight.value
                        )
                    }

                    // When the badge list is empty, the badge heading and grid are both left out.
                    // They share one item, so they scroll as a single unit.
                    if (state.badgeTaskList.isNotEmpty()) {
                        item {
                            Text(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                                text = stringResource(R.string.star_coins_task_title),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            BadgeTaskGridList(modifier = Modifier.fillMaxWidth(), taskList = state.badgeTaskList)
                        }
                    }

                    // The daily task heading is always shown, even when state.tasks is empty.
                    item {
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                            text = stringResource(R.string.star_coins_daily_task_title),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }

                    val taskList = state.tasks
                    // No key is given, so rows are identified by their position. Reordering the
                    // task list rebinds the rows by index.
                    items(taskList) { task ->
                        ScoreTaskRow(task = task, onTaskClick = onTaskClick)
                    }
                }
            }
        }
    }

    @Composable
    fun CheckInHeader(
        state: ScoreCenterUiState,
        topBarHeight: Dp,
        onMonthChanged: (LocalDate) -> Unit,
        onDetailClick: () -> Unit,
        onCheckIn: () -> Unit,
        onStoreClick: () -> Unit,
    ) {
        // This scope runs the sheet hide animation. hide is a suspend call and cannot run directly
        // in a click callback.
        val scope = rememberCoroutineScope()
        val painter = painterResource(R.mipmap.score_center_header_background)
        val isDarkTheme = LocalDarkTheme.current
        // The calendar month starts at today's date in the device time zone. It lives only in this
        // composable and is changed by the prev and next buttons.
        val selectedDate = remember { mutableStateOf(Clock.System.todayIn(TimeZone.currentSystemDefault())) }
        val sheetVisible = remember { mutableStateOf(false) }
        // skipPartiallyExpanded makes the sheet open straight to full height, and hiding it goes
        // straight to hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // drawWithContent comes before the top padding in the modifier chain, so the background
        // image fills the whole column, including the area behind the top bar.
        Column(
            modifier = Modifier
                .drawWithContent {
                    // The header image is drawn only in light theme, scaled to the column's full
                    // size. It is drawn before drawContent so the text and buttons sit on top of
                    // it.
                    if (!isDarkTheme) {
                        with(painter) {
                            draw(size)
                        }
                    }
                    drawContent()
                }
                .fillMaxWidth()
                .padding(top = topBarHeight + 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 头部标题
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.star_coins_checked, state.totalCheckedInDays),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )

                // The weighted spacer takes all free width, which pushes the coin count and
                // details link to the end of the row.
                Spacer(Modifier.weight(1f))

                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.star_coin), contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = stringResource(R.string.star_coins_count, state.totalScore),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
                Text(
                    modifier = Modifier
                        .padding(start = 12.dp).noRippleClick {
                            // The details text and the arrow icon after it both call
                            // onDetailClick, so either one opens the detail page.
                            onDetailClick()
                        },
                    text = stringResource(R.string.star_coins_details_btn),
                    color = AstroimgTheme.colorScheme.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
                Icon(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(16.dp)
                        .noRippleClick {
                            onDetailClick()
                        },
                    imageVector = ImageVector.vectorResource(R.drawable.com_svg_arrow_right), contentDescription = null, tint = AstroimgTheme.colorScheme.secondary
                )
            }

            ConsecutiveCheckIn(modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 16.dp), list = state.consecutiveCheckInList)

            // After the 16dp spacer, the calendar and check-in buttons split the remaining width
            // 125:184. For example, with 325dp available, 309dp remain, so the buttons get 125dp
            // and 184dp.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 查看日历按钮
                Box(
                    modifier = Modifier
                        .weight(125f)
                        .height(50.dp)
                        .clip(RoundedCornerShape(50))
                        .background(
                            brush = ScoreTheme.secondaryButtonBrush,
                            shape = RoundedCornerShape(50)
                        ).clickable {
                            // Tapping only sets the visibility flag. The sheet itself is created
                            // further down, while that flag is true.
                            sheetVisible.value = true
                        },
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.star_calendar), contentDescription = null,
                            modifier = Modifier.size(30.dp)
                        )
                        Spacer(Modifier.width(2.dp))
                        Text(
                            text = stringResource(R.string.star_coins_calendar_btn),
                            color = ScoreTheme.blueFontColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }

                Spacer(Modifier.width(16.dp))

                // The label and the enabled flag both come from hasTodayCheckedIn. Once today is
                // checked in, the button shows the checked text and ignores taps.
                PrimaryButton(
                    modifier = Modifier.weight(184f).height(50.dp),
                    text = stringResource(id = if (state.hasTodayCheckedIn) R.string.star_coins_common_checked else R.string.star_coins_common_check_btn),
                    onClick = onCheckIn, enabled = !state.hasTodayCheckedIn
                )

            }

            // The sheet is in composition only while the flag is true. A swipe or an outside tap
            // clears the flag through onDismissRequest.
            if (sheetVisible.value) {
                ModalBottomSheet(
                    onDismissRequest = { sheetVisible.value = false },
                    sheetState = sheetState,
                    containerColor = AstroimgTheme.colorScheme.surface,
                    dragHandle = { BottomSheetDefaults.DragHandle() },
                ) {
                    // The sheet shows the same check-in list, total count and today flag as the
                    // header. It also reuses onCheckIn, so checking in from the calendar follows
                    // the same view model path.
                    StarCalendarBottomSheetContent(
                        checkedInDays = state.checkInList,
                        checkedCount = state.totalCheckedInDays,
                        currentMonth = selectedDate.value,
                        isChecked = state.hasTodayCheckedIn,
                        minMonth = state.calendarMinMonth,
                        onCheckInClick = onCheckIn,
                        onCloseClick = {
                            scope.launch {
                                // The flag is cleared only after hide finishes. This lets the
                                // sheet animate out before it leaves composition instead of
                                // vanishing at once.
                                sheetState.hide()
                                sheetVisible.value = false
                            }
                        },
                        onPrevMonthClick = {
                            selectedDate.value = selectedDate.value.minus(1, DateTimeUnit.MONTH)
                            onMonthChanged(selectedDate.value)
                        },
                        onNextMonthClick = {
                            selectedDate.value = selectedDate.value.plus(1, DateTimeUnit.MONTH)
                            onMonthChanged(selectedDate.value)
                        },
                    )
                }
            }

            // This fixed gap separates the check-in buttons from the store entry bar.
            Spacer(Modifier.height(24.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(60.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        brush = ScoreTheme.longHorizontalBarBrush,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clickable {
                        // The whole rounded bar is the tap target for the store page, not just its
                        // label.
                        onStoreClick()
                    },
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 12.dp),
                    text = stringResource(R.string.star_coins_store),
                    color = AstroimgTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )

                // The decorative label is inset 52dp from the end and kept 80dp wide at the bar's
                // full height. It is drawn at 40% opacity, and anything that overflows the bar is
                // clipped.
                Image(
                    painter = painterResource(R.drawable.img_score_store_entrance_label), contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(top = 4.dp, end = 52.dp)
                        .width(80.dp)
                        .fillMaxHeight()
                        .clipToBounds(),
                    alignment = Alignment.TopStart,
                    contentScale = ContentScale.FillWidth,
                    alpha = 0.4f,
                )
            }

            // This 8dp strip with rounded top corners closes the header. In dark theme it uses the
            // background color, and in light theme the surface color.
            Box(
                modifier =
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(
                            color = if (isDarkTheme) AstroimgTheme.colorScheme.background else AstroimgTheme.colorScheme.surface,
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
                        ),
            )
        }
    }
}
