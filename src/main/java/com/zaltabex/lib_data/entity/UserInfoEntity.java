package com.zaltabex.lib_data.entity;

import java.util.List;

/**
 * Login data as the account server returns it and the device keeps it: token and user bean.
 */
public class UserInfoEntity {
    /**
     * Field names are the server's JSON keys, which Gson matches, so keep them when renaming
     * getters.
     */
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * This replaces only the user bean, keeping the token.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfo {
        private String user_id;
        private String user_name;
        private String phone;
        private String share_id;
        /**
         * This is null when the server sends no list.
         */
        private List<ThirdLoginInfoEntity> login_list;
        private VipInfo vip_info;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getShare_id() {
            return share_id;
        }

        public List<ThirdLoginInfoEntity> getLogin_list() {
            return login_list;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }
    }

    /**
     * vip_type: 0 none, 1 month, 2 quarter, 3 year, 4 forever, above 100 a renewing subscription;
     * vip_expire_time in milliseconds.
     */
    public static class VipInfo {
        private int vip_type;
        /**
         * The time is in milliseconds, so compare it with System.currentTimeMillis(), not with
         * seconds.
         */
        private long vip_expire_time;

        public int getVip_type() {
            return vip_type;
        }

        public long getVip_expire_time() {
            return vip_expire_time;
        }
    }
}
