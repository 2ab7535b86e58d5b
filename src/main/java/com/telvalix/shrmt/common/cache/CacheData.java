/*
 * Persists login session data, the user profile and permissions, the message cache and app
 * settings in the default SPUtils store under fixed string keys. putObject writes objects as Gson
 * JSON, Base64-encoded and tagged with a "[rmt]" suffix. getObject reads them back, decoding only
 * tagged values and returning null for blank or unparsable data. putBoolean stores booleans as the
 * strings "1"/"0", while the push, night-mode and site-id settings use SPUtils' native types, so
 * each key must be read with the getter that matches how it was written. isLogin depends on both
 * the access token and the stored user, and clear removes the session-related keys.
 */
package com.telvalix.shrmt.common.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.vo.AreaVo;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 持久化数据管理
 */
public class CacheData {

    /**
     * 用户权限集合
     */
    private static final String KEY_ACCESS_PERMISSIONS = "permissions";

    /**
     * 用户访问凭证
     */
    private static final String KEY_ACCESS_TOKEN = "accessToken";

    /**
     * 用户刷新凭证
     */
    private static final String KEY_ACCESS_REFRESH_TOKEN = "refresh_token";

    /**
     * 登录表单信息
     */
    private static final String KEY_LOGIN = "key_login_1";

    /**
     * 用户基本信息
     */
    private static final String KEY_USER = "key_user";

    /**
     * 登录的城市信息
     */
    private static final String KEY_LOGIN_AREAVO = "KEY_LOGIN_AREAVO";

    /**
     * 通知消息列表
     */
    private static final String KEY_MSG_LIST = "key_msg_list";

    /**
     * 最后一条消息标识
     */
    private static final String KEY_MSG_TIMESTAMP = "key_msg_timestamp";

    /**
     * 登录是是否显示密码
     */
    private static final String KEY_PASSWORD = "key_password";

    /**
     * 站点标识
     */
    private static final String KEY_SITEID = "key_siteId";

    /**
     * 推送状态
     */
    private static final String KEY_PUSH_STATUS = "key_push_status";

    /**
     * 夜间模式
     */
    private static final String KEY_NIGHT_MODE_STATUS = "key_night_mode_status";

    /**
     * 搜索框关键字
     */
    private static final String KEY_SEARCH_KEYWORDS = "searchKeywords";

    /**
     * 推送消息开关信息
     */
    private static final String KEY_PUSH_SWITCHER = "pushSwitcher";

    /**
     * Stored forms of true and false used by putBoolean and getBoolean.
     */
    private static final String YES = "1";

    private static final String NO = "0";

    // 消息模块开始

    /**
     * 存储消息列表的标识
     */
    public static void saveMsgTimestamp(String timestamp) {
        putString(KEY_MSG_TIMESTAMP, timestamp);
    }

    /**
     * 获取消息列表的标识
     */
    public static String getMsgTimestamp() {
        return getString(KEY_MSG_TIMESTAMP);
    }

    /**
     * 保存消息列表
     */
    public static void saveMsgList(List<MsgVo> list) {
        putObject(KEY_MSG_LIST, list);
    }

    /**
     * 获取消息列表
     */
    public static List<MsgVo> getMsgList() {
        // The TypeToken keeps the generic element type, so Gson builds MsgVo instances rather than
        // untyped maps.
        return getObject(KEY_MSG_LIST, new TypeToken<List<MsgVo>>() {
        }.getType());
    }

    // 消息模块结束

    public static void saveShowPassword(boolean enable) {
        putBoolean(KEY_PASSWORD, enable);
    }

    public static boolean isShowPassword() {
        // Reads the "1"/"0" string form through getBoolean, so this returns true before anything
        // has been saved.
        return getBoolean(KEY_PASSWORD);
    }

    public static void saveSiteId(String siteId) {
        getSPUtils().put(KEY_SITEID, siteId);
    }

    public static String getSiteId() {
        return getSPUtils().getString(KEY_SITEID);
    }

    /**
     * 设置推送开关的状态
     *
     * @param open false-关闭推送，true-开启推送
     */
    public static void savePushStatus(boolean open) {
        // Stored as a native boolean rather than through putBoolean, so it must be read with
        // getPushStatus and not getBoolean.
        getSPUtils().put(KEY_PUSH_STATUS, open);
    }

    /**
     * 获取推送开关的状态
     */
    public static boolean getPushStatus() {
        return getSPUtils().getBoolean(KEY_PUSH_STATUS);
    }

    /**
     * 设置夜间模式
     */
    public static void saveNightModeStatus(boolean open) {
        getSPUtils().put(KEY_NIGHT_MODE_STATUS, open);
    }

    /**
     * 获取夜间模式状态
     */
    public static boolean getNightModeStatus() {
        return getSPUtils().getBoolean(KEY_NIGHT_MODE_STATUS);
    }

    // ---------------------------------------------------------------------------------------------------------

    // 公用方法
    // -------------------------------------

    private static SPUtils getSPUtils() {
        return SPUtils.getInstance();
    }

    /**
     * 判断用户是否已登录
     *
     * @return true-已登录，false-未登录
     */
    public static boolean isLogin() {
        // Both checks are needed: a non-blank token alone is not enough, and the user object must
        // also decode from storage.
        return StringUtils.isNotBlank(getAccessToken()) && getUser() != null;
    }

    public static boolean isNotLogin() {
        return !isLogin();
    }

    /**
     * 用户访问凭证
     */
    @Nullable
    public static String getAccessToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    public static void saveAccessToken(@Nullable String accessToken) {
        putString(KEY_ACCESS_TOKEN, accessToken);
    }

    /**
     * 用户刷新凭证
     */
    @Nullable
    public static String getRefreshToken() {
        return getString(KEY_ACCESS_REFRESH_TOKEN);
    }

    public static void saveRefreshToken(@Nullable String refreshToken) {
        putString(KEY_ACCESS_REFRESH_TOKEN, refreshToken);
    }

    /**
     * 获取登录用户
     */
    public static AccountVo getUser() {
        return getObject(KEY_USER, AccountVo.class);
    }

    /**
     * 保存登录用户
     */
    public static void saveUser(@Nullable AccountVo user) {
        putObject(KEY_USER, user);
    }

    public static void saveUserPermissions(@Nullable List<String> accessPermissions) {
        // Stored in the tagged object format; PermissionManage reads it through getUserPermissions
        // only when its shared instance is created.
        putObject(KEY_ACCESS_PERMISSIONS, accessPermissions);

    }

    /**
     * 获取登录用户的权限
     */
    public static List<String> getUserPermissions() {
        return getObject(KEY_ACCESS_PERMISSIONS, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void saveLoginFormVo(@Nullable LoginFormVo vo) {
        // Encoded without the "[rmt]" suffix, so this key must be read back with getLoginFormVo
        // rather than getObject.
        String value = EncodeUtils.base64Encode2String(new Gson().toJson(vo).getBytes());
        putString(KEY_LOGIN, value);
    }

    public static LoginFormVo getLoginFormVo() {
        // Any failure while decoding or parsing, including a missing value, falls back to an empty
        // LoginFormVo rather than null.
        try {
            String value = getString(KEY_LOGIN);
            String json = new String(EncodeUtils.base64Decode(value), "UTF-8");
            return new Gson().fromJson(json, LoginFormVo.class);
        } catch (Throwable e) {
            e.printStackTrace();
            return new LoginFormVo();
        }
    }

    public static void saveLoginAreaVos(@Nullable List<AreaVo> vos) {
        String value = EncodeUtils.base64Encode2String(new Gson().toJson(vos).getBytes());
        putString(KEY_LOGIN_AREAVO, value);
    }

    public static List<AreaVo> getLoginAreaVos() {

        // Uses the same encoding as saveLoginAreaVos, but a failure here returns null, unlike
        // getLoginFormVo.
        try {
            String value = getString(KEY_LOGIN_AREAVO);
            String json = new String(EncodeUtils.base64Decode(value), "UTF-8");

            return new Gson().fromJson(json, new TypeToken<List<AreaVo>>() {
            }.getType());
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return 上次在搜索框输入的关键字, 没有则返回空集合
     */
    public static List<String> getSearchKeywords() {
        // A missing or unreadable value gives an empty mutable list, so callers can add to the
        // result and pass it to putSearchKeywords.
        List<String> keywords = getObject(KEY_SEARCH_KEYWORDS, new TypeToken<List<String>>() {
        }.getType());
        if (keywords == null) {
            keywords = new ArrayList<>();
        }
        return keywords;
    }

    /**
     * 保存搜索关键字到本地
     *
     * @param keywords 关键字
     */
    public static void putSearchKeywords(List<String> keywords) {
        putObject(KEY_SEARCH_KEYWORDS, keywords);
    }

    // 核心方法
    // -------------------------------------

    @NonNull
    public static String getString(@NonNull String key) {
        // Every core read and write goes to the default SPUtils instance, the same store
        // getSPUtils returns.
        return SPUtils.getInstance().getString(key);
    }

    public static void putString(@NonNull String key, @Nullable String value) {
        // Null is stored as an empty string, so a later read cannot tell a cleared value from a
        // missing one.
        if (value == null) {
            value = "";
        }
        SPUtils.getInstance().put(key, value);
    }

    public static boolean getBoolean(@NonNull String key) {
        // Anything other than "0" reads as true, including a key that was never written, so the
        // default for these flags is true.
        return !StringUtils.equals(NO, SPUtils.getInstance().getString(key));
    }

    public static void putBoolean(@NonNull String key, @Nullable Boolean value) {
        SPUtils.getInstance().put(key, value != null && value ? YES : NO);
    }

    @Nullable
    public static Integer getInteger(@NonNull String key) {
        String value = getString(key);
        // Blank or non-numeric text gives null: for example "12" returns 12, while "1.5" or "abc"
        // return null.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void putInteger(@NonNull String key, @Nullable Integer value) {
        SPUtils.getInstance().put(key, value == null ? null : String.valueOf(value));
    }

    public static void putLong(@NonNull String key, @Nullable Long value) {
        SPUtils.getInstance().put(key, value == null ? null : String.valueOf(value));
    }

    public static <T> T getObject(@NonNull String key, Type type) {
        String value = getString(key);
        if (StringUtils.isBlank(value)) {
            return null;
        }
        // 带 "[rmt]" 后缀的值为 Base64 编码后的 JSON
        if (value.contains("[rmt]")) {
            byte[] bytes = EncodeUtils.base64Decode(value.substring(0, value.length() - 5));
            value = new String(bytes);
        }
        try {
            // For example, a list ["a"] saved by putObject is stored as its Base64 text plus
            // "[rmt]" and comes back here as a one-element list; a malformed JSON body returns
            // null instead of throwing.
            return new Gson().fromJson(value, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> void putObject(@NonNull String key, @Nullable T object) {
        // A null object becomes empty JSON, which is stored as just the suffix and reads back
        // through getObject as null.
        String json = object == null ? "" : new Gson().toJson(object);
        putString(key, EncodeUtils.base64Encode2String(json.getBytes()) + "[rmt]");
    }

    public static void clear() {
        // Removes only the session data: tokens, user, message timestamp and list, plus whatever
        // UserPermissionUtils.clear resets. The login form, area list, site id, settings and
        // search keywords are not removed here.
        SPUtils.getInstance().remove(KEY_ACCESS_TOKEN);
        SPUtils.getInstance().remove(KEY_USER);
        UserPermissionUtils.clear();
        SPUtils.getInstance().remove(KEY_ACCESS_REFRESH_TOKEN);
        SPUtils.getInstance().remove(KEY_MSG_TIMESTAMP);
        SPUtils.getInstance().remove(KEY_MSG_LIST);
    }

}
