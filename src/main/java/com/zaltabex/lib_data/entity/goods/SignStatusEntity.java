package com.zaltabex.lib_data.entity.goods;

/**
 * Whether the user's Alipay subscription agreement is signed.
 */
public class SignStatusEntity {
    private boolean is_sign;

    /**
     * This is also false when the field is missing from the answer.
     */
    public boolean isIs_sign() {
        return is_sign;
    }
}
