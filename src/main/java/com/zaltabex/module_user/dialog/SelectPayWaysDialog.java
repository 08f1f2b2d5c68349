package com.zaltabex.module_user.dialog;

/**
 * Pay-way dialog; OpenVipActivity declares a field of it and asks through the bottom_pay sheet instead.
 */
public class SelectPayWaysDialog {
}
