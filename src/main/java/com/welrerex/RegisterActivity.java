/*
 * Hosts the registration form, whose logic lives in VMRegister; the view model reports back
 * through the NVRegister callbacks this activity implements. Registration waits for the terms
 * screen. openTermsActivity launches TermsConditionsActivity with request code 102. Only when that
 * screen returns RESULT_OK with "is_accept" true does onActivityResult ask the view model to
 * register. The outcome then arrives in registerSuccess or registerFailed.
 */
package com.welrerex;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.welrerex.databinding.ActivityRegisterBinding;
import com.welrerex.navigators.NVRegister;
import com.welrerex.viewmodels.VMRegister;

public class RegisterActivity extends AppCompatActivity  implements NVRegister {


    ActivityRegisterBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setViewmodel(new VMRegister(getApplication()));
        // Registers this activity as the NVRegister that the view model calls back into.
        binding.getViewmodel().setNavigator(this);

    }


    private void setEvents() {


    }


    @Override
    public void registerSuccess(boolean isSuccess, String message) {
        // The dialog can't be cancelled, so the user must press Ok, which also closes the activity
        // after a successful registration.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    public void registerFailed(boolean isValid, String message) {
        // Unlike the success dialog, Ok only dismisses the dialog and leaves the form open for
        // correction.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void openTermsActivity(JsonObject jsonObject) {
        Intent intent = new Intent(RegisterActivity.this, TermsConditionsActivity.class);
        startActivityForResult(intent, 102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 must match the code used in openTermsActivity. A back press from the terms screen
        // gives RESULT_CANCELED, so no registration happens.
        if(requestCode == 102 && resultCode == RESULT_OK){
            // The extra defaults to false, so a result without it does not register.
            Boolean is_accept = data.getBooleanExtra("is_accept", false);
            if(is_accept) {
                binding.getViewmodel().register();
            }
        }

    }
}
