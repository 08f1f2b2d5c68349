/*
 * Every query parses the stored login JSON again, so the next call sees a save or clear with no
 * cache to refresh. isLogin gates vipInfo, vipType maps a missing VIP record to type 0, and isVip
 * combines the type with the expiry time. The name and days texts answer the non-VIP case first
 * and read the type or expiry only after that.
 */
package com.zaltabex.libbasecoreui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * Login and VIP state kept on the device: the account server's login data as JSON in
 * SharedPreferences, read afresh on each call.
 */
public class UserInfoUtils {
    private static final UserInfoUtils instance = new UserInfoUtils();
    private static final String KEY_LOGIN_INFO = "login_info";
    /**
     * This type never expires; any other positive type needs an expiry time still in the future.
     */
    public static final int VIP_FOREVER = 4;
    private final Gson gson = new Gson();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public void saveLoginInfo(UserInfoEntity entity) {
        sp().edit().putString(KEY_LOGIN_INFO, gson.toJson(entity)).apply();
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = sp().getString(KEY_LOGIN_INFO, null);
        // Null when nothing was saved, or after clearLoginInfo.
        return json == null ? null : gson.fromJson(json, UserInfoEntity.class);
    }

    public void clearLoginInfo() {
        sp().edit().remove(KEY_LOGIN_INFO).apply();
    }

    public boolean isLogin() {
        UserInfoEntity entity = getUserInfoEntity();
        return entity != null && entity.getUserInfo() != null;
    }

    private UserInfoEntity.VipInfo vipInfo() {
        // Null when logged out or when the user has no VIP record.
        return isLogin() ? getUserInfoEntity().getUserInfo().getVip_info() : null;
    }

    private int vipType() {
        UserInfoEntity.VipInfo vip = vipInfo();
        return vip == null ? 0 : vip.getVip_type();
    }

    public boolean isForeverVip() {
        return vipType() == VIP_FOREVER;
    }

    public boolean isVip() {
        UserInfoEntity.VipInfo vip = vipInfo();
        // The expiry is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds: type 1 expiring an hour from now is VIP, and type 0 never is.
        return vip != null && vip.getVip_type() > 0
                && (isForeverVip() || vip.getVip_expire_time() > System.currentTimeMillis());
    }

    /** The account was registered with a phone number (not only through a third-party login). */
    public boolean isPhoneNum() {
        return isLogin() && !TextUtils.isEmpty(getUserInfoEntity().getUserInfo().getPhone());
    }

    public String getVipNameByType() {
        if (!isVip()) return "普通用户";
        int type = vipType();
        // Types above 100 are tested before the switch, so 101 gets this name rather than falling
        // to default; default covers 4 and every other unlisted type.
        if (type > 100) return "连续包月会员";
        switch (type) {
            case 1: return "月度会员";
            case 2: return "季度会员";
            case 3: return "年度会员";
            default: return "永久会员";
        }
    }

    public String getShowVipDaysByType() {
        if (!isVip()) return "未开通会员";
        if (isForeverVip()) return "永久有效";
        // Rounds up to whole days by adding one day minus 1 ms before dividing: 1 ms left counts
        // as 1 day, and 36 hours left gives (129600000 + 86399999) / 86400000 = 2.
        long days = (vipInfo().getVip_expire_time() - System.currentTimeMillis() + 86399999L) / 86400000L;
        return "剩余" + days + "天";
    }
}
