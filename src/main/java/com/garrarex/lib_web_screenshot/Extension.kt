/*
 * Converts dp to pixels for the current display density, and wraps PermissionX permission requests
 * for fragments and activities. The two requestPermission overloads build the same chain. It first
 * shows an explain dialog before asking, then a settings dialog for permissions that can no longer
 * be requested. Finally it runs one of two callbacks, depending on whether every permission was
 * granted. The default dialog texts come from this library's string resources and are resolved
 * when the call is made.
 */
package com.garrarex.lib_web_screenshot

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * The Int version truncates toward zero via toInt(). For example, 1 dp at density 2.75 gives 2.75,
 * which is returned as 2.
 */
fun Context.dp2px(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * The Float version keeps the fraction, so 1f at density 2.75 yields 2.75f.
 */
fun Context.dp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value,
        resources.displayMetrics
    )
}

/**
 * The Right strings are passed as the positive text and the Left strings as the negative text of
 * both PermissionX dialogs. Default arguments call getString at call time, so the fragment must
 * already be attached to a context.
 */
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessage: String = getString(R.string.lib_web_need_permission),
    requestReasonDiaLeftButtonStr: String? = getString(R.string.lib_web_cancel),
    requestReasonDiaRightButtonStr: String = getString(R.string.lib_web_ok),
    forwardToSettingMessage: String = getString(R.string.lib_web_open_setting),
    forwardToSettingLeftButtonStr: String? = getString(R.string.lib_web_cancel),
    forwardToSettingRightButtonStr: String = getString(R.string.lib_web_go_setting),
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) =
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessage,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessage,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // Runs only when every requested permission was granted; grantedList and
                // deniedList are ignored.
                grantedBlock?.invoke()
            } else {
                // Any denial, even of one permission among several, lands here.
                deniedBlock?.invoke()
            }
        }

/**
 * Follows the same flow as the Fragment overload, with defaults resolved from the activity's
 * resources.
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessage: String = getString(R.string.lib_web_need_permission),
    requestReasonDiaLeftButtonStr: String? = getString(R.string.lib_web_cancel),
    requestReasonDiaRightButtonStr: String = getString(R.string.lib_web_ok),
    forwardToSettingMessage: String = getString(R.string.lib_web_open_setting),
    forwardToSettingLeftButtonStr: String? = getString(R.string.lib_web_cancel),
    forwardToSettingRightButtonStr: String = getString(R.string.lib_web_go_setting),
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) =
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessage,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessage,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }
        }
