/*
 * Screen that resets a forgotten password using a phone number and a verification code. getCode
 * and forgetPassword check the input on the main thread. request then sends JSON through OkHttp's
 * enqueue, whose callbacks run on a background thread, and parseCode and parseResetPassword read
 * the reply's code and msg fields there. Results reach the UI only as mHandler messages whose what
 * is one of the constants below, with any text to show stored in messages first. A code reply
 * whose code is 200 also starts a 60-second countdown thread that updates the send button's label
 * through recLen.
 */
package com.zaltabex.module_user.activity.forget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.login.LoginActivity;

import java.io.IOException;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends Activity implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tv_forgetpwd;
    private EditText phoneEditText;
    private EditText codeEditText;
    private EditText pwdEditText;
    private String phone;
    /**
     * forgetPassword overwrites this from the code field before putting it into the request, so
     * this initial value is never sent.
     */
    private String yanzheng = "123456";
    private String password;
    private PromptDialog promptDialog;

    private TextView tv_getcode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        initView();
    }

    private void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        ivClose = findViewById(R.id.ivClose);
        tv_forgetpwd = findViewById(R.id.forgetpasswd);
        ivClose.setOnClickListener(this);
        tv_forgetpwd.setOnClickListener(this);
        phoneEditText = findViewById(R.id.phone_et);
        codeEditText = findViewById(R.id.code_et);
        pwdEditText = findViewById(R.id.password_et);
        tv_getcode = findViewById(R.id.send_code);
        tv_getcode.setOnClickListener(this);
        promptDialog = new PromptDialog(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.forgetpasswd) {//重设密码
            forgetPassword();
        } else if (v.getId() == R.id.send_code) {//获取验证码
            getCode();
        }
    }

    public void enterActivity(Class activity) {
        startActivity(new Intent(this, activity));
        finish();
    }

    /**
     * Written on the OkHttp callback thread just before a message is posted, and read by the
     * handler on the main thread to show that text.
     */
    private String messages;

    private void getCode() {
        System.out.println("getCode==========1");
        // The countdown value resets to 60 on every tap, even one that fails the checks below.
        recLen = 60;
        phone = phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, getResources().getString(R.string.phoneandemailweikong), Toast.LENGTH_SHORT).show();
            return;
        } else {
            phone = phoneEditText.getText().toString();
            if (phone.contains("@")) {
                ToastUtils.showShort(getString(R.string.shoujihao));
            } else if (phone.length() >= 1 && phone.length() <= 11) {
                // Reached for 1 to 11 characters without "@", since the empty case returned above.
                // For example, "13800" gets here, while a 12-digit string gets the length error.
                // The start message is queued before the request, so the button is disabled before
                // any reply message is handled.
                mHandler.sendEmptyMessage(GET_CODE_START);
                String url = (AppConfigInfo.APP_DEBUG ? AppConfigInfo.BASE_DEBUG_URL : AppConfigInfo.BASE_RELEASE_URL) + "sendCode";
                JSONObject json = new JSONObject();
                try {
                    json.put("phone", phone);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //开启子线程发生请求
                request(url, json.toString(), 1);
            } else {
                ToastUtils.showShort(getString(R.string.phone_length_err));
            }
        }
    }

    private void fasong() {
        // Runs 60 ticks on its own thread. Each tick posts GET_CODE_ON, sleeps a second and
        // decrements recLen, so off() shows about 60s, 59s and so on down to 1s. After the loop,
        // GET_CODE_OFF restores the button. An interrupted sleep skips that tick's decrement, but
        // the loop goes on.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 60;
                for (; i > 0; i--) {
                    mHandler.sendEmptyMessage(GET_CODE_ON);
                    if (i <= 0) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                        recLen--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                mHandler.sendEmptyMessage(GET_CODE_OFF);
            }
        }).start();
    }

    /**
     * 将获取验证码返回的json字符串，转化为json对象，并提取出msg字段的值保存在成员变量中
     * 以便在handler中去使用
     */
    private void parseCode(String json) {

        // Runs on the OkHttp callback thread. msg is read before code, so a reply without msg, or
        // one that isn't JSON, gets the parse-error message even when its code is 200.
        try {
            JSONObject object = new JSONObject(json);
            messages = object.getString("msg");
            int code = object.getInt("code");
            if (code == 200) {
                // The countdown starts before the success toast is posted, and its first
                // GET_CODE_ON keeps the button disabled as GET_CODE_START left it.
                fasong();
                mHandler.sendEmptyMessage(GET_CODE_SUCCESS);
            } else {
                mHandler.sendEmptyMessage(GET_CODE_FAILED);
            }
        } catch (JSONException e) {
            messages = getString(R.string.analysis_exception);
            mHandler.sendEmptyMessage(GET_CODE_FAILED);

            e.printStackTrace();
        }
    }

    //重设密码
    private void forgetPassword() {
        phone = phoneEditText.getText().toString();
        yanzheng = codeEditText.getText().toString();
        password = pwdEditText.getText().toString();

        // 首先判断用户是否正确的输入了用户名
        if (phone.isEmpty()) {//输入手机号
            Toast.makeText(this, getResources().getString(R.string.shuruphoneoremail), Toast.LENGTH_SHORT).show();
            return;
        }
        if (yanzheng.isEmpty()) {//输入验证码
            Toast.makeText(this, getResources().getString(R.string.shuruyanzhengma), Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {//密码输入
            Toast.makeText(this, getResources().getString(R.string.shurumima), Toast.LENGTH_SHORT).show();
            return;
        }
        if ((phone.isEmpty() && phone.length() < 11 && yanzheng.isEmpty() && password.isEmpty())) {
            Toast.makeText(this, getResources().getString(R.string.shuruphoneoremail), Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked only after the empty checks: "abc12" (5 characters) is rejected and "abc123"
        // passes.
        if (password.length() < 6) {//密码长度
            Toast.makeText(this, getResources().getString(R.string.mimaguoduan), Toast.LENGTH_SHORT).show();
            return;
        }

        // Same phone rules as in getCode: no "@" and at most 11 characters.
        if (phone.contains("@")) {
            ToastUtils.showShort(getString(R.string.shoujihao));
        } else if (phone.length() >= 1 && phone.length() <= 11) {
            // Shows the loading dialog, which only the RESET_SUCCESS and RESET_FAILED messages
            // dismiss.
            mHandler.sendEmptyMessage(RESET_START);

            String url = "";
            // Chooses the debug or release base URL, as getCode does.
            if (AppConfigInfo.APP_DEBUG) {

                url = AppConfigInfo.BASE_DEBUG_URL + "users/resetPassword";
            } else {
                url = AppConfigInfo.BASE_RELEASE_URL + "users/resetPassword";
            }
            JSONObject json = new JSONObject();
            try {
                json.put("phone", phone);
                json.put("code", yanzheng);
                json.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //开启子线程发生请求
            request(url, json.toString(), 2);
        } else {
            ToastUtils.showShort(getString(R.string.phone_length_err));
        }

    }

    /**
     * 将重设密码返回的json字符串，转化为json对象，并提取出msg字段的值保存在成员变量中
     * 以便在handler中去使用
     */
    private void parseResetPassword(String json) {
        try {
            // Here code is read before msg. If either field is missing, the catch runs and sets
            // the fixed exception message.
            JSONObject object = new JSONObject(json);

            int code = object.getInt("code");
            messages = object.getString("msg");
            if (code == 200) {
                mHandler.sendEmptyMessage(RESET_SUCCESS);
            } else {

                mHandler.sendEmptyMessage(RESET_FAILED);
            }
        } catch (JSONException e) {
            messages = getString(R.string.regist_exception);
            mHandler.sendEmptyMessage(RESET_FAILED);
            e.printStackTrace();
        }
    }

    /**
     * 发起一个post（tag为1）或patch（tag为2）请求，将json字符串作为请求体
     */
    public void request(String url, String json, int tag) {
        System.out.println("uurl========" + url);
        okhttp3.MediaType MEDIA_TYPE_MARKDOWN = okhttp3.MediaType.parse("text/x-markdown; charset=utf-8");

        okhttp3.Request request = null;
        // The tag also picks the failure text and the parse method in the callbacks below, so it
        // has to match the endpoint: 1 for sendCode, 2 for users/resetPassword.
        if (tag == 1) {

            request = new okhttp3.Request.Builder()
                    .url(url)
                    .post(RequestBody.create(MEDIA_TYPE_MARKDOWN, json))
                    .build();
        } else if (tag == 2) {
            request = new okhttp3.Request.Builder()
                    .url(url)
                    .patch(RequestBody.create(MEDIA_TYPE_MARKDOWN, json))
                    .build();
        }



        // A new client with default settings is made for each call. enqueue returns at once and
        // later runs the callback on an OkHttp worker thread, which is why results go through
        // mHandler.
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                System.out.println("onResponse========" + e.getMessage());
                //这里会发生异常
                // 发送一个空消息给主线程，让进进度条消失，然后提示用户网络连接超时
                if (tag == 1) {

                    // A network failure sets a fixed text for each tag instead of the server's
                    // msg.
                    messages = "获取验证码失败";
                    mHandler.sendEmptyMessage(GET_CODE_FAILED);
                } else if (tag == 2) {
                    messages = "登录失败";
                    mHandler.sendEmptyMessage(RESET_FAILED);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // 将服务器响应的内容转换成string
                String responseText = response.body().string();
                System.out.println("onResponse========" + responseText);
                // The body is parsed whatever the HTTP status is. The JSON code field alone
                // decides success, and a non-JSON error page becomes a parse failure.
                if (tag == 1) {
                    parseCode(responseText);
                } else if (tag == 2) {

                    parseResetPassword(responseText);
                }
            }

        });
    }


    // 定义了一系列常量，代表线程中的状态，经常会在消息中带一个what字段，其实就是这些常量值，所以handler中要做出判断
    private static final int RESET_START = 10010;
    private static final int RESET_SUCCESS = 10011;
    private static final int RESET_FAILED = 10012;
    private static final int GET_CODE_FAILED = 10013;
    private static final int GET_CODE_SUCCESS = 10014;
    private static final int GET_CODE_START = 10015;
    private static final int GET_CODE_ON = 10016;
    private static final int GET_CODE_OFF = 10017;
    // handler每收到一条消息，都会去执行handlerMessage方法
    Handler mHandler = new Handler() {
        // Runs on the thread that created the handler. That is the main thread here, because the
        // field is set while the activity is constructed, so the handler can update the views.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // 收到消息后，switch判断消息中的what是什么
            switch (msg.what) {
                case RESET_START:
                    //开始修改
                    promptDialog.showLoading("修改中...");
                    break;
                case RESET_SUCCESS:
                    // 修改成功，跳转到登录页
                    promptDialog.dismiss();// 关闭提示框
                    ToastUtils.showShort("修改密码成功，请登录！");
                    startActivity(new Intent(ForgetPasswordActivity.this, LoginActivity.class));
                    finish();
                    break;
                case RESET_FAILED:
                    // 修改失败
                    // Toast显示http请求回来的msg
                    promptDialog.dismiss();// 关闭提示框
                    ToastUtils.showShort(messages);
                    break;
                case GET_CODE_FAILED:
                    // Re-enables the button that GET_CODE_START disabled, since no countdown runs
                    // after a failed request.
                    on();
                    ToastUtils.showShort(messages);
                    break;
                case GET_CODE_SUCCESS:
                    // The button stays disabled here, and the countdown thread's ticks update it.
                    ToastUtils.showShort(" 验证码发送成功！");

                    break;
                case GET_CODE_START:
                    // No second request, and so no second countdown, until this one is answered.
                    tv_getcode.setEnabled(false);
                    break;
                case GET_CODE_ON:
                    off();
                    break;
                case GET_CODE_OFF:
                    on();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Decremented by the countdown thread, reset by getCode, and read by off() on the main thread
     * to build the label.
     */
    private int recLen = 60;

    private void off() {
        tv_getcode.setEnabled(false);
        tv_getcode.setText(recLen + "s");
    }

    private void on() {
        tv_getcode.setEnabled(true);
        tv_getcode.setText(R.string.fasongyanzheng);

    }
}
