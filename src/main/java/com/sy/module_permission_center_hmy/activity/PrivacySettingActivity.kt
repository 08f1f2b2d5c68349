/*
 * Shows a privacy screen whose rows come from PrivacyViewModel's permission list, and whose export
 * button passes the logged-in user's info to the view model as JSON. The layout is inflated by
 * hand and wrapped in a ViewBinding lambda, so views are found by id rather than through generated
 * fields. Each resume reloads the list and rebuilds all the rows.
 */
package com.sy.module_permission_center_hmy.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.sy.module_permission_center_hmy.R
import com.sy.module_permission_center_hmy.entity.PermissionData
import com.sy.module_permission_center_hmy.model.PrivacyViewModel
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

/**
 * 隐私设置: the app's permissions with their state, each opening the system settings, and the
 * 个人信息 export.
 */
@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
class PrivacySettingActivity : BaseViewModelActivity2<PrivacyViewModel, ViewBinding>() {

    override fun createViewModel() = PrivacyViewModel()

    override fun createViewBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.activity_privacy_setting, null)
        // ViewBinding has a single method, so this lambda is the binding: its getRoot returns the
        // inflated view.
        return ViewBinding { root }
    }

    override fun initView() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_export).setOnClickListener {
            // Export needs a logged-in user; a null entity and a null user both show the login
            // toast instead.
            val userInfo = UserInfoUtils.getInstance().userInfoEntity?.userInfo
            if (userInfo == null) showToast("请先登录") else model.saveUserInfo(this, GsonUtils.toJson(userInfo))
        }
    }

    // Reloaded on each return, so a permission changed in the system settings shows its new state.
    override fun onResume() {
        super.onResume()
        model.getPermissionInfo(this).observe(this) { showPermissions(it) }
    }

    private fun showPermissions(list: List<PermissionData>) {
        val container = findViewById<LinearLayout>(R.id.ll_permission)
        // Cleared first, because each load adds a full set of rows again.
        container.removeAllViews()
        list.forEach { data ->
            val row = layoutInflater.inflate(R.layout.item_privacy_permission, container, false)
            row.findViewById<ImageView>(R.id.iv_icon).setImageResource(data.icon)
            row.findViewById<TextView>(R.id.tv_label).text = data.label
            row.findViewById<TextView>(R.id.tv_describe).text = data.describe
            // Shows that the permission is on, or invites the user to go and set it.
            row.findViewById<TextView>(R.id.tv_state).text = if (data.isOpen) "已开启" else "去设置"
            row.setOnClickListener {
                // Every row opens the same app details page, whatever its permission, because the
                // permission is changed there.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            container.addView(row)
        }
    }
}
