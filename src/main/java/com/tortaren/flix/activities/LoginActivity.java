/*
 * Checks that both fields are filled, then posts the phone number and password to the login API.
 * The answer decides between storing the user and closing the screen, or showing an error toast.
 * The forgotten-password link opens PassResetActivity instead.
 */
package com.tortaren.flix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortaren.flix.R;
import com.tortaren.flix.models.ApiResponse;
import com.tortaren.flix.network.LoginApi;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.utils.PreferenceUtils;
import com.tortaren.flix.utils.ToastMsg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign in with phone and password. On code 200 the user in the answer is stored and marked as
 * signed in, and the screen closes.
 */
public class LoginActivity extends AppCompatActivity {

    EditText phone, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phone = findViewById(R.id.phone);
        password = findViewById(R.id.password);
        Button signin = findViewById(R.id.signin);
        TextView forget_password = findViewById(R.id.forget_password);

        signin.setOnClickListener(v -> {
            // Only emptiness is checked and nothing is trimmed, so a field holding only spaces
            // passes and goes to the server.
            if (TextUtils.isEmpty(phone.getText().toString()) || TextUtils.isEmpty(password.getText().toString())) {
                new ToastMsg(getApplicationContext()).toastIconError("شماره موبایل و رمز عبور را وارد کنید");
            } else {
                login(phone.getText().toString(), password.getText().toString());
            }
        });
        forget_password.setOnClickListener(v -> startActivity(new Intent(this, PassResetActivity.class)));
    }

    private void login(String phone, String password) {
        // The third argument is sent as null.
        RetrofitClient.getRetrofitInstance().create(LoginApi.class).postLoginStatus(phone, password, null)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Both HTTP success and code 200 in the body are required. An HTTP error
                        // or any other code shows the wrong-credentials toast.
                        if (response.isSuccessful() && response.body().getCode() == 200) {
                            // The user is stored before the signed-in flag is set, so code that
                            // trusts the flag finds a stored user.
                            PreferenceUtils.setUser(getApplicationContext(), response.body().getUser());
                            PreferenceUtils.setLoggin(getApplicationContext(), true);
                            new ToastMsg(getApplicationContext()).toastIconSuccess("خوش آمدید");
                            // Closes the screen and returns to whichever screen opened it.
                            finish();
                        } else {
                            new ToastMsg(getApplicationContext()).toastIconError("شماره موبایل یا رمز عبور اشتباه است");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // On a network or parse failure, no stored state changes.
                        new ToastMsg(getApplicationContext()).toastIconError("ارتباط برقرار نشد");
                    }
                });
    }
}
