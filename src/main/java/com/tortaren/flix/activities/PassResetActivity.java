/*
 * Shows a one-field password reset screen: tapping the signin button sends the entered text to the
 * reset endpoint through Retrofit. The asynchronous answer then either shows a success toast and
 * closes the screen, or shows an error toast and keeps the screen open for another try.
 */
package com.tortaren.flix.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tortaren.flix.databinding.ActivityPassResetBinding;
import com.tortaren.flix.models.ApiResponse;
import com.tortaren.flix.network.LoginApi;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.utils.ToastMsg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassResetActivity extends AppCompatActivity {

    /**
     * View binding for the reset layout, inflated in onCreate. All view access in this class goes
     * through it.
     */
    ActivityPassResetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPassResetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty field is sent. Blank input shows an error toast and makes no
                // request.
                if(!TextUtils.isEmpty(binding.email.getText().toString())){
                    reset(binding.email.getText().toString());
                }else{
                    new ToastMsg(getApplicationContext()).toastIconError("شماره تماس را وارد کنید");
                }
            }
        });
    }

    private void reset(String number) {
        // A new LoginApi proxy is built on each tap. Retrofit on Android delivers these callbacks
        // on the main thread, so they can show toasts and call finish directly.
        final LoginApi loginApi = RetrofitClient.getRetrofitInstance().create(LoginApi.class);
        Call<ApiResponse> call = loginApi.resetPassword(number);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Any successful HTTP status counts as success; the ApiResponse body is never
                // read.
                if (response.isSuccessful()){
                    new ToastMsg(getApplicationContext()).toastIconSuccess("رمز جدید ارسال شد");
                    finish();
                }else{
                    new ToastMsg(getApplicationContext()).toastIconError("ارتباط برقرار نشد");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                new ToastMsg(getApplicationContext()).toastIconError("ارتباط برقرار نشد");
            }
        });
    }
}
