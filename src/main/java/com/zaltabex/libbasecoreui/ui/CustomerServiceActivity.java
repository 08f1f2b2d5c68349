/*
 * A screen with static content: start() opens it, and onCreate only shows the customer-service
 * layout.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * 联系客服: how to reach the customer service.
 */
public class CustomerServiceActivity extends BaseActivity {
    /**
     * Expects an activity context, because the intent carries no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
    }
}
