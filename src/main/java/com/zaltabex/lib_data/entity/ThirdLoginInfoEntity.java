package com.zaltabex.lib_data.entity;

/**
 * One third-party login (e.g. WeChat) bound to an account, as the account server lists it.
 */
public class ThirdLoginInfoEntity {
    /**
     * The field name is the server's JSON key, which Gson matches; renaming it breaks parsing.
     */
    private String login_type;

    public String getLogin_type() {
        return login_type;
    }
}
