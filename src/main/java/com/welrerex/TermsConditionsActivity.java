/*
 * Shows the disclaimer page bundled in the app assets in a WebView and returns the user's
 * acceptance to the caller. Pressing accept reuses the launching intent as the result, adds
 * "is_accept" true and sets RESULT_OK. Leaving any other way keeps the default RESULT_CANCELED.
 */
package com.welrerex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welrerex.databinding.ActivityTemrsConditionBinding;

public class TermsConditionsActivity  extends AppCompatActivity {


    ActivityTemrsConditionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temrs_condition);
        binding.webViewTerms.loadUrl("file:///android_asset/disclaimer.html");

        binding.btnAcceptTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RegisterActivity reads this "is_accept" extra in onActivityResult for request
                // code 102.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_accept", true);
                intent.putExtras(bundle);

                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
