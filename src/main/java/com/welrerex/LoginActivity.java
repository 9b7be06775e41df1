/*
 * Logs in a user or a painter. The form is bound to VMLogin: the sign-in button passes the email,
 * the password and the User/Painter choice to userLogin, and the view model shows its inline
 * message and progress through the binding. A successful login opens MainActivity with the
 * "isPromo" extra, which makes it show the promo dialog, and closes this screen. The two links
 * open registration and password reset.
 */
package com.welrerex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welrerex.databinding.ActivityLoginBinding;
import com.welrerex.navigators.NVLogin;
import com.welrerex.viewmodels.VMLogin;

public class LoginActivity extends BaseActivity implements NVLogin {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewmodel(new VMLogin(getApplication()));
        binding.getViewmodel().setNavigator(this);

        setEvents();
    }

    private void setEvents() {
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });

        binding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });
    }

    @Override
    public void loginSuccess(String message) {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        intent.putExtra("isPromo", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
