package com.zaltabex.module_home.ui.banner.core;

/**
 * One banner page's data: the picture (a mipmap id).
 */
public abstract class HiBannerMo {
    /**
     * HiBanner itself never reads this field; bind adapters do.
     */
    public int path;
}
