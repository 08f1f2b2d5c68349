/*
 * Has no setters, so the fields are filled only by reflective deserialisation such as Gson, and
 * their names must match the server's JSON keys.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * A VIP product; a vip_type above 100 is a renewing subscription charged renew_price.
 */
public class GoodsEntity {
    private int goods_id;
    private String goods_name;
    /**
     * Prices stay as the server's strings, so they must be parsed before any arithmetic.
     */
    private String goods_price;
    private String original_price;
    private String renew_price;
    private int vip_type;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getRenew_price() {
        return renew_price;
    }

    public int getVip_type() {
        return vip_type;
    }
}
