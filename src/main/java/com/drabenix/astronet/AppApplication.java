/*
 * Sets up the app process on start and holds the signed-in user's state. onCreate initializes the
 * community SDK, language support, MMKV and PreferenceHelper2, then init reads the process name. A
 * secondary process only prepares UmengApi, while the main process also loads preferences, toasts,
 * skinning, the channel name, disk logging, the login flag from the stored token and the day or
 * night skin. The setUser overloads store a user through PreferenceHelper and push its values into
 * StatusLogic, and getUser_2 reloads the user from preferences when the field is empty.
 */
package com.drabenix.astronet;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.DiskLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.TxtFileFormatStrategy;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;
import com.valsanor.basemode.log.PLog;
import com.valsanor.basemode.utils.StringUtils;
import com.norsarex.community.ZCommunitySDK;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.astronet.constant.AppConst;
import com.drabenix.astronet.model.api.configuration.ApiConfig;
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationCountType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;
import com.drabenix.astronet.util.eventbus.MyEventMessage;
import com.drabenix.astronet.view.skin.SkinMyCheckBoxInfalter;
import com.drabenix.astronet.view.toast.ZwoBlackToastStyle;
import com.drabenix.baselibrary.util.PreferenceHelper2;
import com.drabenix.kit.ZApplication;
import com.drabenix.kit.ZConfigImpl;
import com.drabenix.kit.ZLogImpl;
import com.drabenix.kit.ZSharePreferenceImpl;
import com.drabenix.umenglib.UmengApi;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import skin.support.SkinCompatManager;
import skin.support.app.SkinAppCompatViewInflater;
import skin.support.app.SkinExtendViewInflater;
import skin.support.constraint.app.SkinConstraintViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

public class AppApplication extends ZApplication {
    /**
     * Set at the start of init, so it is null until onCreate has finished the community, language
     * and storage setup that runs before init.
     */
    public static AppApplication instance;
    /**
     * Cached user, written by both setUser overloads and filled lazily by getUser_2 from
     * PreferenceHelper.
     */
    private UserType user;
    private Context context;
    private String packageName;
    private String processName;
    private final String TAG = AppApplication.class.getSimpleName();
    /**
     * Value of the manifest meta-data key "Channel"; it is read only in the main-process branch of
     * init, so in any other process it stays null.
     */
    private static String ChannelName;


    public static AppApplication getInstance() {
        return instance;
    }

    public static String getChannelName() {
        return ChannelName;
    }


    /**
     * 获取进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline, so
            // readLine returns the whole content, and trim strips the trailing NULs because it
            // removes every leading and trailing char up to the space character.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Order matters: PreferenceHelper2.init inside initMapProcess must run before init, because
     * init writes the token through PreferenceHelper2.setToken.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        ZCommunitySDK.INSTANCE.initSDK(new ZLogImpl(), new ZConfigImpl(), new ZSharePreferenceImpl());

        MultiLanguages.init(this);

        // initialize returns the MMKV root directory path, which is only logged here.
        String root = MMKV.initialize(this);

        //读取mmkv数据目录
        PLog.INSTANCE.e("mmkv root: " + root);
        initMapProcess();
        init();
    }

    /**
     * Starts the analytics SDK with automatic event collection and SDK logging on; init calls it
     * only in the main process, only when the stored policy code equals 23 and only when the
     * package name matches the app's own id.
     */
    public void initAnalytics(Context context) {
        // 配置神策分析
        SAConfigOptions saConfigOptions = new SAConfigOptions("https://api.example/v1/data/sensors");
        // 打开自动采集并设置想要Track的事件
        saConfigOptions.setAutoTrackEventType(15).enableLog(true);
        // 初始化神策分析
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

    }

    @Override
    public void attachBaseContext(Context base) {
        // The wrapped context is what the framework keeps as the base, so every later resource
        // lookup goes through MultiLanguages.
        super.attachBaseContext(MultiLanguages.attach(base));
    }


    private void init() {
        //非常重要，必须先赋值,然后再其它基础库
        instance = this;
        context = getApplicationContext();
        packageName = context.getPackageName();
        processName = getProcessName(android.os.Process.myPid());
        // A process whose name differs from the package name, such as one with a ":name" suffix,
        // only gets the UmengApi setup; a null name from a failed read takes the main branch
        // instead.
        if (processName != null && !processName.equals(packageName)) {

            UmengApi.INSTANCE.preInitShareSdk(this, "huawei");
            UmengApi.INSTANCE.hadRequest(context, "huawei");

        } else {

            // Must run before the getters below, since the policy code, token and both day/night
            // flags are read from it.
            PreferenceHelper.init(this);

            UmengApi.INSTANCE.preInitShareSdk(this, "huawei");

            // With any stored policy code other than 23, only preInitShareSdk has run; hadRequest
            // and the analytics start wait for that value.
            if (PreferenceHelper.getAcceptPolicyCode() == 23) {
                UmengApi.INSTANCE.hadRequest(context, "huawei");

                if (packageName.equals("com.drabenix.astronet")) {
                    initAnalytics(this);
                }

            }

            ToastUtils.init(this);
            ToastUtils.setStyle(new ZwoBlackToastStyle());


            // The skin manager is built here because the loadSkin and restoreDefaultTheme calls at
            // the end of init use its singleton; SkinMyCheckBoxInfalter is registered alongside
            // the library inflaters.
            SkinCompatManager.withoutActivity(this)                         // 基础控件换肤初始化
                    .addInflater(new SkinAppCompatViewInflater())           // 基础控件换肤初始化
                    .addInflater(new SkinMaterialViewInflater())            // material design 控件换肤初始化[可选]
                    .addInflater(new SkinConstraintViewInflater())          // ConstraintLayout 控件换肤初始化[可选]
                    .addInflater(new SkinExtendViewInflater())              // 加入扩展兼容包
                    .addInflater(new SkinMyCheckBoxInfalter())
                    .setSkinStatusBarColorEnable(true)                     // 打开状态栏换肤[可选]
                    .loadSkin();
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

            // 获取渠道
            ChannelName = MetaDataUtils.getMetaDataInApp("Channel");


            initLogger();

            // The stored token is copied into ApiConfig.sessionToken and mirrored into
            // PreferenceHelper2; an empty or missing token writes "" and posts a logged-out
            // status, a present one posts true.
            ApiConfig.sessionToken = PreferenceHelper.getToken();
            if (StringUtils.INSTANCE.isEmpty(ApiConfig.sessionToken)) {
                PreferenceHelper2.setToken("");
                StatusLogic.INSTANCE.getLoginStatus().postValue(false);
            } else {
                PreferenceHelper2.setToken(ApiConfig.sessionToken);
                StatusLogic.INSTANCE.getLoginStatus().postValue(true);
            }

            // When getDaySystem is true the skin follows the system: masking uiMode with
            // UI_MODE_NIGHT_MASK keeps only the night bits, so a night configuration of normal
            // type leaves UI_MODE_NIGHT_YES, loads the built-in "night" skin and stores DAYNIGHT
            // true; any other result restores the default theme and stores false.
            if (PreferenceHelper.getDaySystem()) {
                int nightModeStatus = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (nightModeStatus == Configuration.UI_MODE_NIGHT_YES) {
                    //处于夜间模式
                    SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN); // 后缀加载

                    PreferenceHelper.setDAYNIGHT(true);
                } else {
                    SkinCompatManager.getInstance().restoreDefaultTheme();

                    PreferenceHelper.setDAYNIGHT(false);
                }
            } else {
                // Otherwise the last stored DAYNIGHT flag alone picks the skin, and nothing is
                // written back.
                if (PreferenceHelper.getDAYNIGHT()) {
                    //处于夜间模式
                    SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN); // 后缀加载
                } else {
                    SkinCompatManager.getInstance().restoreDefaultTheme();
                }
            }
        }
    }

    /**
     * Only initializes PreferenceHelper2; onCreate calls it before init so the token write in init
     * finds a ready store.
     */
    public void initMapProcess() {
        PreferenceHelper2.init();
    }

    private void initLogger() {
        String LOG_FOLDER = AppConst.PATH_REPORT_LOCAL_LOGS;
        // The thread is started before getLooper, which blocks until the looper exists; the disk
        // writes then run on this thread, not on the main thread.
        HandlerThread ht = new HandlerThread("AndroidFileLogger." + LOG_FOLDER);
        ht.start();
        // 1024 * 1024 = 1,048,576 bytes is the size bound handed to the writer for each log file.
        DiskLogStrategy.WriteHandler handler = new DiskLogStrategy.WriteHandler(ht.getLooper(), LOG_FOLDER, 1024 * 1024);//1M每个日志文件

        DiskLogStrategy diskLogStrategy = new DiskLogStrategy(handler);
        TxtFileFormatStrategy formatStrategy = TxtFileFormatStrategy.newBuilder().logStrategy(diskLogStrategy).build();

        DiskLogAdapter diskLogAdapter = new DiskLogAdapter(formatStrategy);

        // The level is set before addLogAdapter, so the first line routed to this adapter already
        // uses it.
        diskLogAdapter.configLogLevel(8);
        Logger.addLogAdapter(diskLogAdapter);
    }


    //前后台切换时发送事件
    private void initActivityLisenter() {
        // Posts MyEventMessage with code 201 to the default EventBus when the app comes to the
        // foreground and 200 when it goes to the background, both with a null payload.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                EventBus.getDefault().post(new MyEventMessage(201, null));
            }

            @Override
            public void onBackground(Activity activity) {
                EventBus.getDefault().post(new MyEventMessage(200, null));
            }
        });
    }

    /**
     * Stores the user in the field and PreferenceHelper and posts its values to StatusLogic;
     * loadAllInfo true also posts the went and want spot counts. A null user clears the field,
     * writes "" as stored user info and posts "" or 0, including both spot counts whatever
     * loadAllInfo is.
     */
    public void setUser(UserType _user, boolean loadAllInfo) {
        if (_user != null) {
            this.user = _user;
            PreferenceHelper.setUserInfo(_user);
            StatusLogic.INSTANCE.getUserName().postValue(StringUtils.INSTANCE.empty(_user.getUsername()));
            StatusLogic.INSTANCE.getUserNickName().postValue(StringUtils.INSTANCE.empty(_user.getNickname()));
            StatusLogic.INSTANCE.getUnreadNotifications().postValue(user.getUnreadNotifications());

            if (loadAllInfo) {
                StatusLogic.INSTANCE.getSpotHadGo().postValue(user.getStargazingSpotsWentCount());
                StatusLogic.INSTANCE.getSpotWantNum().postValue(user.getStargazingSpotsWantCount());
            }

            // The liked map is keyed by the user's document; the liked count is posted only when
            // the map, the document and that key all exist, otherwise the earlier liked count is
            // left unchanged.
            if (_user.liked != null && _user.getDocument() != null) {
                NotificationCountType str = _user.liked.get(_user.getDocument());
                if (str != null) {
                    StatusLogic.INSTANCE.getLikedCount().postValue(str.getTotalCount());
                }
            }


            StatusLogic.INSTANCE.getThreadCount().postValue(_user.getThreadCount());
            StatusLogic.INSTANCE.getFansCount().postValue(_user.getFansCount());
            StatusLogic.INSTANCE.getFollowCount().postValue(_user.getFollowCount());
            StatusLogic.INSTANCE.getRegisterDay().postValue(_user.getRegisterDay());

            StatusLogic.INSTANCE.getUsedDeviceCount().postValue(_user.getUseDeviceCount());
            StatusLogic.INSTANCE.getUserDeviceTotal().postValue(_user.getUserDeviceTotal());

            final UserType.TypeUnreadNotificationsDTO typeUnreadNotifications = user.getTypeUnreadNotifications();

            // A null dialog count leaves the earlier value in place, while a missing type-count
            // object below resets all five type counters to 0.
            if (user.getDialogUnReadCount() != null) {
                StatusLogic.INSTANCE.getDialogUnReadCount().postValue(user.getDialogUnReadCount());
            }

            if (typeUnreadNotifications != null) {
                StatusLogic.INSTANCE.getRelated().postValue(typeUnreadNotifications.getRelated());
                StatusLogic.INSTANCE.getLiked().postValue(typeUnreadNotifications.getLiked());
                StatusLogic.INSTANCE.getFollowed().postValue(typeUnreadNotifications.getFollowed());
                StatusLogic.INSTANCE.getReplied().postValue(typeUnreadNotifications.getReplied());
                StatusLogic.INSTANCE.getSysMsgNum().postValue(typeUnreadNotifications.getSystem());
            } else {
                StatusLogic.INSTANCE.getRelated().postValue(0);
                StatusLogic.INSTANCE.getLiked().postValue(0);
                StatusLogic.INSTANCE.getFollowed().postValue(0);
                StatusLogic.INSTANCE.getReplied().postValue(0);
                StatusLogic.INSTANCE.getSysMsgNum().postValue(0);
            }
        } else {
            // This branch zeroes the name, notification, device, dialog, type and spot values;
            // liked, thread, fans, follow and register-day values keep what was last posted.
            this.user = null;
            PreferenceHelper.setUserInfo("");
            StatusLogic.INSTANCE.getUserName().postValue("");
            StatusLogic.INSTANCE.getUserNickName().postValue("");
            StatusLogic.INSTANCE.getUnreadNotifications().postValue(0);

            StatusLogic.INSTANCE.getUsedDeviceCount().postValue(0);
            StatusLogic.INSTANCE.getUserDeviceTotal().postValue(0);

            StatusLogic.INSTANCE.getRelated().postValue(0);
            StatusLogic.INSTANCE.getLiked().postValue(0);
            StatusLogic.INSTANCE.getFollowed().postValue(0);
            StatusLogic.INSTANCE.getReplied().postValue(0);

            StatusLogic.INSTANCE.getDialogUnReadCount().postValue(0);
            StatusLogic.INSTANCE.getSysMsgNum().postValue(0);
            StatusLogic.INSTANCE.getSpotHadGo().postValue(0);
            StatusLogic.INSTANCE.getSpotWantNum().postValue(0);
        }
    }

    /**
     * Returns the cached user, or on first use whatever PreferenceHelper.getUserInfo yields, which
     * is then cached for later calls.
     */
    public UserType getUser_2() {
        if (null == user) {
            user = PreferenceHelper.getUserInfo();
        }
        return this.user;
    }

    /**
     * Same flow as the two-argument setUser, but a non-null user posts no thread, used-device,
     * device-total or spot counts, and a null user resets both spot counts yet leaves the two
     * device counts unchanged.
     */
    public void setUser(UserType _user) {
        if (_user != null) {
            this.user = _user;
            PreferenceHelper.setUserInfo(_user);
            StatusLogic.INSTANCE.getUserName().postValue(StringUtils.INSTANCE.empty(_user.getUsername()));
            StatusLogic.INSTANCE.getUserNickName().postValue(StringUtils.INSTANCE.empty(_user.getNickname()));
            StatusLogic.INSTANCE.getUnreadNotifications().postValue(user.getUnreadNotifications());

            if (_user.liked != null && _user.getDocument() != null) {
                NotificationCountType str = _user.liked.get(_user.getDocument());
                if (str != null) {
                    StatusLogic.INSTANCE.getLikedCount().postValue(str.getTotalCount());
                }
            }
            StatusLogic.INSTANCE.getFansCount().postValue(_user.getFansCount());
            StatusLogic.INSTANCE.getFollowCount().postValue(_user.getFollowCount());
            StatusLogic.INSTANCE.getRegisterDay().postValue(_user.getRegisterDay());


            final UserType.TypeUnreadNotificationsDTO typeUnreadNotifications = user.getTypeUnreadNotifications();

            if (user.getDialogUnReadCount() != null) {
                StatusLogic.INSTANCE.getDialogUnReadCount().postValue(user.getDialogUnReadCount());
            }

            if (typeUnreadNotifications != null) {
                StatusLogic.INSTANCE.getRelated().postValue(typeUnreadNotifications.getRelated());
                StatusLogic.INSTANCE.getLiked().postValue(typeUnreadNotifications.getLiked());
                StatusLogic.INSTANCE.getFollowed().postValue(typeUnreadNotifications.getFollowed());
                StatusLogic.INSTANCE.getReplied().postValue(typeUnreadNotifications.getReplied());
                StatusLogic.INSTANCE.getSysMsgNum().postValue(typeUnreadNotifications.getSystem());
            } else {
                StatusLogic.INSTANCE.getRelated().postValue(0);
                StatusLogic.INSTANCE.getLiked().postValue(0);
                StatusLogic.INSTANCE.getFollowed().postValue(0);
                StatusLogic.INSTANCE.getReplied().postValue(0);
                StatusLogic.INSTANCE.getSysMsgNum().postValue(0);
            }
        } else {
            this.user = null;
            PreferenceHelper.setUserInfo("");
            StatusLogic.INSTANCE.getUserName().postValue("");
            StatusLogic.INSTANCE.getUserNickName().postValue("");
            StatusLogic.INSTANCE.getUnreadNotifications().postValue(0);

            StatusLogic.INSTANCE.getRelated().postValue(0);
            StatusLogic.INSTANCE.getLiked().postValue(0);
            StatusLogic.INSTANCE.getFollowed().postValue(0);
            StatusLogic.INSTANCE.getReplied().postValue(0);

            StatusLogic.INSTANCE.getDialogUnReadCount().postValue(0);
            StatusLogic.INSTANCE.getSysMsgNum().postValue(0);
            StatusLogic.INSTANCE.getSpotHadGo().postValue(0);
            StatusLogic.INSTANCE.getSpotWantNum().postValue(0);
        }
    }
}
