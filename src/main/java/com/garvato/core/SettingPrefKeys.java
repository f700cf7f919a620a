/*
 * Collects the string keys under which settings are saved and looked up, with no logic of its own.
 * Other code passes these constants to a preference store, as EnvUriSetting does with
 * PREF_URI_SETTING. Each constant's value is the actual storage key, so renaming a constant is
 * harmless, but changing its string leaves values saved earlier under the old key out of reach.
 */
package com.garvato.core;

public interface SettingPrefKeys {
    /**
     * Interface fields are implicitly public static final, so each key here is a compile-time
     * constant that the compiler copies into calling classes; after changing a value, recompile
     * the classes that use it.
     */
    final static String PREF_SVC_SETTING = "PREF_SVC_SETTING";


    final static String PRE_CAMERA_RECORD_CUSTOM_LONGITUDE = "PRE_CAMERA_RECORD_CUSTOM_LONGITUDE";

    final static String PRE_CAMERA_RECORD_CUSTOM_LATITUDE = "PRE_CAMERA_RECORD_CUSTOM_LATITUDE";

    final static String PREF_PUSH_SETTING = "PREF_PUSH_SETTING";
    /**
     * EnvUriSetting.getUriSetting reads this same string as an int, with default -1, and only in
     * debuggable builds. Stored values 0, 1 and 2 pick Dev, Product and Test in declaration order;
     * any other value, such as -1 or 3, leaves Product.
     */
    final static String PREF_URI_SETTING = "PREF_URI_SETTING";
    final static String PREF_COMBO_SETTING = "PREF_COMBO_SETTING";
    final static String PREF_TURNTABLE_SETTING = "PREF_TURNTABLE_SETTING";

    // 控制最小码率
    final static String PRE_MOBILE_LIVE_BIT_RATE_MIN = "PRE_MOBILE_LIVE_BIT_RATE_MIN";

    //视频编码码率设置
    final static String PRE_MOBILE_LIVE_BIT_RATE_MAX = "PRE_MOBILE_LIVE_BIT_RATE_MAX";

    //采集分辨率宽
    final static String PRE_MOBILE_LIVE_REVOLUTION_WIDTH = "PRE_MOBILE_LIVE_REVOLUTION_WIDTH";

    //采集分辨率高
    final static String PRE_MOBILE_LIVE_REVOLUTION_HEIGHT = "PRE_MOBILE_LIVE_REVOLUTION_HEIGHT";

    //视频编码帧数设置
    final static String PRE_MOBILE_LIVE_FRAME_RATE = "PRE_MOBILE_LIVE_FRAME_RATE";

    //视频编码器 preset
    final static String PRE_MOBILE_LIVE_VIDEO_ENCODE_PRESET = "PRE_MOBILE_LIVE_VIDEO_ENCODE_PRESET";


    //美颜滤镜设置的FPS
    final static String PRE_MOBILE_LIVE_BEAUTY_FILTER_TIPS_FRAME_RATE = "PRE_MOBILE_LIVE_BEAUTY_FILTER_TIPS_FRAME_RATE";

    //通道录制 视频码率
    final static String PRE_CAMERA_RECORD_BIT_RATE = "pre_camera_record_bit_rate";

    //通道录制视频帧率
    final static String PRE_CAMERA_RECORD_FRAME_RATE = "pre_camera_record_frame_rate";

    //通道录制视频采集帧率
    final static String PRE_CAMERA_CAPTURE_FRAME_RATE = "pre_camera_capture_frame_rate";

    //通道录制视频编码器参数CRF
    final static String PRE_CAMERA_RECORD_CRF = "pre_camera_record_crf";

    /**
     * This group of camera and upload keys uses lower-case strings while the constant names are
     * upper case, so the saved key is not the constant's name; refer to these entries through the
     * constant.
     */
    final static String PRE_CAMERA_RECORD_CRF_CB = "pre_camera_record_crf_cb";

    //客户端合成一个短视频的最长时间
    final static String PRE_CAMERA_RECORD_CAPTURE_MAX_TIME = "pre_camera_record_capture_max_time";

    /**
     * Like the capture max time key above, this is only a key, so the unit of the stored time is
     * fixed by the code that writes it.
     */
    final static String PRE_CAMERA_RECORD_UPLOAD_MAX_TIME = "pre_camera_record_upload_max_time";

    //通道录制视频采集分辨率
    final static String PRE_CAMERA_RECORD_RESOLUTION = "pre_camera_record_resolution";

    //通道录制视频上传类型(UDP/TCP/DNS)
    final static String PRE_UPLOAD_VIDEO_DNS = "pre_upload_video_dns";

    //录屏视频上传是否需要请求验证权限
    final static String PRE_VIDEO_CAMERA_LIMITED_REQUEST = "pre_video_camera_limited_request";

    //录屏视频上传是否要retry
    final static String PRE_UPLOAD_VIDEO_RETRY = "pre_upload_video_retry";
    //录屏视频上传retry间隔时间
    final static String PRE_UPLOAD_VIDEO_RETRY_INTERVAL = "pre_upload_video_retry_interval";
    //录屏视频上传retry次数
    final static String PRE_UPLOAD_VIDEO_RETRY_COUNTS = "pre_upload_video_retry_counts";

    //通道录制视频采集分辨率宽
    final static String PRE_CAMERA_RECORD_RESOLUTION_WIDTH = "pre_camera_record_resolution_width";

    //通道录制视频采集分辨率高
    final static String PRE_CAMERA_RECORD_RESOLUTION_HEIGHT = "pre_camera_record_resolution_height";

    /**
     * Upper-case keys resume here, and from this point on each string equals its constant's name.
     */
    final static String PREF_ENABLE_FAST_PLAY_HIGH_QUALITY_MODE = "PREF_ENABLE_FAST_PLAY_HIGH_QUALITY_MODE";

    final static String PREF_TEST_WRONG_VIDEO_VIEW = "PREF_TEST_WRONG_VIDEO_VIEW";
    final static String PREF_TEST_VERIFY_ERROR = "PREF_TEST_VERIFY_ERROR";
    final static String PREF_MOBILE_LIVE_PRODUCT_CHANNEL = "PREF_MOBILE_LIVE_PRODUCT_CHANNEL";

    final static String PREF_WEB_SETTING = "PREF_WEB_SETTING";

    final static String PREF_HARDWARE_DECODE_CRASH_TEST = "PREF_HARDWARE_DECODE_CRASH_TEST";
    final static String PREF_HARDWARE_DECODE_NO_FRAME_COUNT = "PREF_HARDWARE_DECODE_NO_FRAME_COUNT";

    //强制硬编码
    final static String PREF_FORCE_HARDWARE_ENCODE = "PREF_FORCE_HARDWARE_ENCODE";

    //跳转页面DEBUG
    final static String PRE_SETTING_JUMP_TO_FPS = "PRE_SETTING_JUMP_TO_FPS";
    final static String PRE_SETTING_JUMP_TO_CHANNELVIEW = "PRE_SETTING_JUMP_TO_CHANNELVIEW";

    //打开Channel内部的mobile直播信息
    final static String PREF_ENABLE_MOBILE_LIVE_VIDEO_CONTROL = "PREF_ENABLE_MOBILE_LIVE_VIDEO_CONTROL";

    //直播全域使用视频编解码方式设置
    final static String PREF_VIDEO_ENCODER_TYPE = "PREF_VIDEO_ENCODER_TYPE";

    //ColorimetricCard编码方式设置
    final static String PREF_COLORIMETRIC_CARD_ENCODER_TYPE = "PREF_COLORIMETRIC_CARD_ENCODER_TYPE";

    //禁用服务器控制调度
    final static String PREF_FORBID_SERVER_ENCODER_TYPE = "PREF_FORBID_SERVER_ENCODER_TYPE";

    //是否强制开启代言人直播入口
    final static String PREF_DESCANT_LIVE_ENTRANCE_FORCE_ON = "PREF_DESCANT_LIVE_ENTRANCE_FORCE_ON";

    //是否允许录制rtmp视频流
    final static String PREF_ENABLE_RECORD_RTMP_STREAM = "PREF_ENABLE_RECORD_RTMP_STREAM";


    /**
     * Unlike the keys around it, this one has neither a PREF_ nor a PRE_ prefix, in its name or in
     * its value.
     */
    final static String KEEP_SOURCE_SMALL_VIDEO_FILE_AFTER_EXPORTED = "KEEP_SOURCE_SMALL_VIDEO_FILE_AFTER_EXPORTED";

    final static String PREF_SETTING_DANMU_SIMULATION = "PREF_SETTING_DANMU_SIMULATION";
}
