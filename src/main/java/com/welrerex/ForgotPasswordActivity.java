/*
 * Shows the forgot-password screen through data binding and attaches a new VMForgotPassword as its
 * view model, with this activity registered as the navigator. The view model reports back through
 * the NVLogin callbacks. A success message is shown in a dialog whose Ok button closes the
 * activity. A failure message is shown in a dialog whose Ok button only dismisses it, leaving the
 * screen open for another try.
 */
package com.welrerex;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.welrerex.databinding.ActivityForgotPasswordBinding;
import com.welrerex.navigators.NVLogin;
import com.welrerex.viewmodels.VMForgotPassword;

public class ForgotPasswordActivity extends BaseActivity implements NVLogin {

    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: binding stays null until setContentView inflates the layout and returns
        // it.
        binding = DataBindingUtil.setContentView( this, R.layout.activity_forgot_password);
        binding.setViewmodel(new VMForgotPassword(getApplication()));
        // Reads back the view model set on the previous line, so these two lines must keep this
        // order.
        binding.getViewmodel().setNavigator(this);
    }

    @Override
    public void loginSuccess(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Closing the activity happens only on the success path, after the dialog
                        // is dismissed.
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void loginFailed(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses the dialog only; the activity stays open so the user can try
                        // again.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
