package com.zaltabex.module_user.adapter;

/**
 * Adapter for a list of VIP benefits; OpenVipActivity declares a field of it and shows none.
 */
public class VipDescAdapter {
}
