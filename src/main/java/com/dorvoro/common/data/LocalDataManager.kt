package com.dorvoro.common.data

import com.google.gson.Gson
import com.dorvoro.common.MyApplication
import com.branevan.game.utils.util.DateTimeUtil
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

object LocalDataManager {

    //应用首次启动时间
    private val APP_FIRST_START_TIME = StringDecoder.decode("")
    //本次应用启动时间
    private val APP_START_TIME = StringDecoder.decode("")
    //首次视频广告收益是否需要上传完成
    private val NEED_UPLOAD_FIRST_VIDEO_ECPM = StringDecoder.decode("")
    //常驻通知展示时间
    private val ONGOING_NOTIFICATION_TIME = StringDecoder.decode("")
    //常驻通知展示index
    private val ONGOING_NOTIFICATION_INDEX = StringDecoder.decode("")
    //开启通知弹框展示index
    private val NOTIFICATION_DIALOG_INDEX = StringDecoder.decode("")
    //快捷条设置成功
    private val SHORTCUT_SET_SUCCESS = StringDecoder.decode("")
    //快捷条拉起设置时间
    private val REQUEST_SHORTCUT_TIME = StringDecoder.decode("")
    //快捷条类型index
    private val SHORTCUT_INDEX = StringDecoder.decode("")
    //小部件设置成功
    private val WIDGET_SET_SUCCESS = StringDecoder.decode("")
    //拉起设置时间
    private val REQUEST_WIDGET_TIME = StringDecoder.decode("")
    //拉起设置次数
    private val REQUEST_WIDGET_COUNT = StringDecoder.decode("")

    private val WIDGET_UPDATE_TIME = StringDecoder.decode("")
    //小部件index
    private val WIDGET_INDEX = StringDecoder.decode("")
    //壁纸设置成功
    private val WALLPAPER_SET_SUCCESS = StringDecoder.decode("")
    //拉起时间
    private val REQUEST_WALLPAPER_TIME = StringDecoder.decode("")
    //拉起次数
    private val REQUEST_WALLPAPER_COUNT = StringDecoder.decode("")

    private val WALLPAPER_BALL_UPDATE_TIME = StringDecoder.decode("")

    private val WALLPAPER_BALL_INDEX = StringDecoder.decode("")
    //是否需要外拉
    private val NEED_OUT_PULL = StringDecoder.decode("")

    private val OUT_PULL_TIME = StringDecoder.decode("")
    //app使用所需要天数
    private val OUT_PULL_DAY_NEED = StringDecoder.decode("")
    //展示时间间隔
    private val OUT_PULL_TIME_INTERVAL = StringDecoder.decode("")

    private val REJECT_COMPONENT_COUNT = StringDecoder.decode("")
    //外拉页面拒绝次数
    private val OUT_PULL_REJECT_COUNT_NEED = StringDecoder.decode("")

    private val REQUEST_ALL_WIDGET_TIME = StringDecoder.decode("")

    private val REQUEST_ALL_WIDGET_COUNT = StringDecoder.decode("")

    private val REQUEST_ALL_WALLPAPER_TIME = StringDecoder.decode("")

    private val REQUEST_ALL_WALLPAPER_COUNT = StringDecoder.decode("")
    //权限展示时间
    private val NOTIFICATION_DIALOG_TIME = StringDecoder.decode("")

    private val WIDGET_SET_TIME = StringDecoder.decode("")
    //是否存在gif页面
    private val HAS_GIF_ACTIVITY = StringDecoder.decode("")
    //组件配置config
    private val COMPONENT_CONFIG = StringDecoder.decode("")

    private val SHORT_WIDGET_FIRST = StringDecoder.decode("")

    var appFirstStartTime : Long
        get() = MmkvHelper.getMmkv(MyApplication.instance).getLong(APP_FIRST_START_TIME,0)
        set(value) = MmkvHelper.getMmkv(MyApplication.instance).putLong(APP_FIRST_START_TIME,value)

    var appStartTime : Long
        get() = MmkvHelper.getMmkv(MyApplication.instance).getLong(APP_START_TIME,0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.instance).putLong(APP_START_TIME,value)
            if(appFirstStartTime <= 0) appFirstStartTime = value
        }

    fun getNotificationDialogIndex(defValue: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance)
            .getInt(NOTIFICATION_DIALOG_INDEX, defValue)
    }

    fun setNotificationDialogIndex(index: Int) {
        MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(NOTIFICATION_DIALOG_INDEX, index)
    }

    var notificationDialogTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(NOTIFICATION_DIALOG_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(NOTIFICATION_DIALOG_TIME, time)

    fun getOngoingNotificationIndex(defValue: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance)
            .getInt(ONGOING_NOTIFICATION_INDEX, defValue)
    }

    fun setOngoingNotificationIndex(index: Int) {
        MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(ONGOING_NOTIFICATION_INDEX, index)
    }

    var ongoingNotificationTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(ONGOING_NOTIFICATION_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(ONGOING_NOTIFICATION_TIME, time)

    var isShortcutSetSuccess: Boolean
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(SHORTCUT_SET_SUCCESS, false)
        set(success) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(SHORTCUT_SET_SUCCESS, success)

    var requestShortcutTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(REQUEST_SHORTCUT_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(REQUEST_SHORTCUT_TIME, time)

    fun getShortcutIndex(defValue: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance)
            .getInt(SHORTCUT_INDEX, defValue)
    }

    fun setShortcutIndex(index: Int) {
        MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(SHORTCUT_INDEX, index)
    }

    fun getWidgetUpdateTime(widgetType: Int) : Long {
        val key = StringDecoder.decode("") + widgetType
        return MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(key, 0)
    }

    fun setWidgetUpdateTime(widgetType: Int,time : Long) {
        val key = StringDecoder.decode("") + widgetType
        MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(key, time)
    }

    var isWallpaperSetSuccess: Boolean
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(WALLPAPER_SET_SUCCESS, false)
        set(success) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(WALLPAPER_SET_SUCCESS, success)

    var requestWallpaperTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(REQUEST_WALLPAPER_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(REQUEST_WALLPAPER_TIME, time)

    fun getWallpaperBallIndex(defValue: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance)
            .getInt(WALLPAPER_BALL_INDEX, defValue)
    }

    fun setWallpaperBallIndex(index: Int) {
        MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(WALLPAPER_BALL_INDEX, index)
    }

    var wallpaperBallUpdateTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(WALLPAPER_BALL_UPDATE_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(WALLPAPER_BALL_UPDATE_TIME, time)

    // The count is reset when the last request was not made today
    fun getRequestWallpaperCount() : Int{
        if(!DateTimeUtil.isToday(requestWallpaperTime)) setRequestWallpaperCount(0)
        return MmkvHelper.getMmkv(MyApplication.instance).getInt(REQUEST_WALLPAPER_COUNT,0)
    }

    fun setRequestWallpaperCount(count: Int) {
        MmkvHelper.getMmkv(MyApplication.instance).putInt(REQUEST_WALLPAPER_COUNT,count)
    }

    fun isWidgetSetSuccess(widgetType: Int): Boolean {
        val key = StringDecoder.decode("") + widgetType
        return MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(key, false)
    }

    fun setWidgetSetSuccess(widgetType: Int,success : Boolean) {
        val key = StringDecoder.decode("") + widgetType
         MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(key, success)
    }

    var widgetSetTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(WIDGET_SET_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(WIDGET_SET_TIME, time)

    var requestWidgetTime: Long
            get() = MmkvHelper.getMmkv(
                MyApplication.instance
            ).getLong(REQUEST_WIDGET_TIME, 0)
            set(time) = MmkvHelper.getMmkv(
                MyApplication.instance
            ).putLong(REQUEST_WIDGET_TIME, time)

    var requestWidgetCount: Int
        get() {
            if(!DateTimeUtil.isToday(requestWidgetTime)) requestWidgetCount = 0
            return MmkvHelper.getMmkv(
                MyApplication.instance
            ).getInt(REQUEST_WIDGET_COUNT, 0)
        }
        set(count) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(REQUEST_WIDGET_COUNT, count)

    fun getWidgetIndex(widgetType: Int,defValue: Int): Int {
        val key = StringDecoder.decode("") + widgetType
        return MmkvHelper.getMmkv(
            MyApplication.instance
        ).getInt(key, defValue)
    }

    fun setWidgetIndex(widgetType: Int,index: Int) {
        val key = StringDecoder.decode("") + widgetType
        MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(key, index)
    }

    @get:JvmName("needOutPull")
    var needOutPull: Boolean
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(NEED_OUT_PULL, false)
        set(need) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(NEED_OUT_PULL, need)

    var outPullTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(OUT_PULL_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(OUT_PULL_TIME, time)

    var outPullDayNeed: Int
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getInt(OUT_PULL_DAY_NEED, 2)
        set(day) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(OUT_PULL_DAY_NEED, day)

    var rejectComponentCount: Int
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getInt(REJECT_COMPONENT_COUNT, 0)
        set(count) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(REJECT_COMPONENT_COUNT, count)

    var outPullRejectCountNeed: Int
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getInt(OUT_PULL_REJECT_COUNT_NEED, 0)
        set(count) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(OUT_PULL_REJECT_COUNT_NEED, count)

    var outPullTimeInterval: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(OUT_PULL_TIME_INTERVAL, 21600000)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(OUT_PULL_TIME_INTERVAL, time)

    fun getComponentConfig(): ComponentConfigData? {
        val json: String = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getString(COMPONENT_CONFIG, "") ?: ""
        return if(!StringUtils.isEmpty(json)) Gson().fromJson(json,ComponentConfigData::class.java) else null
    }

    fun setComponentConfig(componentConfigData: ComponentConfigData? = null) {
        if(componentConfigData != null) MmkvHelper.getMmkv(
            MyApplication.instance
        ).putString(COMPONENT_CONFIG,Gson().toJson(componentConfigData))
    }

    var requestAllWidgetTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(REQUEST_ALL_WIDGET_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(REQUEST_ALL_WIDGET_TIME, time)

    var requestAllWidgetCount: Int
        get() {
            if(!DateTimeUtil.isToday(requestAllWidgetTime)) requestAllWidgetCount = 0
            return MmkvHelper.getMmkv(
                MyApplication.instance
            ).getInt(REQUEST_ALL_WIDGET_COUNT, 0)
        }
        set(count) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(REQUEST_ALL_WIDGET_COUNT, count)

    var requestAllWallpaperTime: Long
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getLong(REQUEST_ALL_WALLPAPER_TIME, 0)
        set(time) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putLong(REQUEST_ALL_WALLPAPER_TIME, time)

    var requestAllWallpaperCount: Int
        get() {
            if(!DateTimeUtil.isToday(requestAllWallpaperTime)) requestAllWallpaperCount = 0
            return MmkvHelper.getMmkv(
                MyApplication.instance
            ).getInt(REQUEST_ALL_WALLPAPER_COUNT, 0)
        }
        set(count) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putInt(REQUEST_ALL_WALLPAPER_COUNT, count)

    @get:JvmName("needUploadFirstVideoEcpm")
    var needUploadFirstVideoEcpm: Boolean
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(NEED_UPLOAD_FIRST_VIDEO_ECPM, true)
        set(need) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(NEED_UPLOAD_FIRST_VIDEO_ECPM, need)

    var isShortWidgetFirst: Boolean
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(SHORT_WIDGET_FIRST, false)
        set(first) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(SHORT_WIDGET_FIRST, first)

    var hasGifActivity: Boolean
        get() = MmkvHelper.getMmkv(
            MyApplication.instance
        ).getBoolean(HAS_GIF_ACTIVITY, false)
        set(hasActivity) = MmkvHelper.getMmkv(
            MyApplication.instance
        ).putBoolean(HAS_GIF_ACTIVITY, hasActivity)
}
