/*
 * Lists subscription packages and runs the purchase. getPackages fills the list, on first load and
 * on swipe refresh. takhfif sets the discount percent that priceToPay applies to each price shown.
 * A tap on a package calls buy, which then calls subscribe with the token from the payment answer.
 * The darsad field is read by both the list display and the payment amount, so the amount charged
 * matches the price shown.
 */
package com.tortaren.flix.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaren.flix.databinding.ActivityPurchaseBinding;
import com.tortaren.flix.databinding.ItemPackageBinding;
import com.tortaren.flix.models.ApiResponse;
import com.tortaren.flix.models.Package;
import com.tortaren.flix.models.Takhfif;
import com.tortaren.flix.network.Config;
import com.tortaren.flix.network.PackageApi;
import com.tortaren.flix.network.RetrofitClient;
import com.tortaren.flix.network.apiClient;
import com.tortaren.flix.utils.PreferenceUtils;
import com.tortaren.flix.utils.ToastMsg;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subscription packages. A discount code lowers the prices shown by its percent. Tapping a package
 * asks the payment gateway; only a paid answer buys the subscription and turns it on.
 */
public class PurchaseActivity extends AppCompatActivity {

    ActivityPurchaseBinding binding;
    /**
     * Read by the inner PackageAdapter; cleared and refilled on every load.
     */
    List<Package> list = new ArrayList<>();
    /**
     * Discount percent, 0 until a valid code is applied. It is kept across refreshes.
     */
    int darsad = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerViewActivityPackage.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewActivityPackage.setAdapter(new PackageAdapter());
        // Pull to refresh reloads the list the same way as the first load.
        binding.swipeRefreshLayoutListPackage.setOnRefreshListener(this::getPackages);
        binding.btnCode.setOnClickListener(v -> takhfif(binding.txtCode.getText().toString()));
        getPackages();
    }

    int priceToPay(Package pack) {
        // Integer math with truncation. Price 50000 with darsad 20 gives 50000*80/100 = 40000.
        // Price 999 with darsad 15 gives 84915/100 = 849. With darsad 0 the full price is kept.
        return pack.getPrice() * (100 - darsad) / 100;
    }

    private void getPackages() {
        RetrofitClient.getRetrofitInstance().create(PackageApi.class).getPackageList()
                .enqueue(new Callback<List<Package>>() {
                    @Override
                    public void onResponse(Call<List<Package>> call, Response<List<Package>> response) {
                        binding.swipeRefreshLayoutListPackage.setRefreshing(false);
                        // Cleared before the check, so an empty or unsuccessful answer empties the
                        // list as well as showing the error.
                        list.clear();
                        // An empty package list shows the same error view as an unsuccessful
                        // response.
                        if (response.isSuccessful() && response.body().size() > 0) {
                            list.addAll(response.body());
                            binding.linearLayoutLayoutError.setVisibility(View.GONE);
                        } else {
                            showError("بسته‌ای برای خرید نیست");
                        }
                        binding.recyclerViewActivityPackage.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<List<Package>> call, Throwable t) {
                        // On a failed call the list is not cleared; only the error view is shown.
                        binding.swipeRefreshLayoutListPackage.setRefreshing(false);
                        showError("ارتباط برقرار نشد");
                    }
                });
    }

    private void showError(String message) {
        binding.textViewEmptyList.setText(message);
        binding.linearLayoutLayoutError.setVisibility(View.VISIBLE);
    }

    private void takhfif(String code) {
        binding.progressCode.setVisibility(View.VISIBLE);
        // Same base rewrite as in the actors request: SERVER_URL2 must be set before getClient2
        // builds its client.
        Config.SERVER_URL2 = Config.SERVER_URL.replace("api/", "");
        apiClient.getClient2().create(PackageApi.class).takhfif("api-user", code)
                .enqueue(new Callback<List<Takhfif>>() {
                    @Override
                    public void onResponse(Call<List<Takhfif>> call, Response<List<Takhfif>> response) {
                        binding.progressCode.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body().size() > 0) {
                            // Only the first entry's percent is used. An empty answer counts as an
                            // invalid code and keeps the previous discount.
                            darsad = response.body().get(0).getDarsad();
                            // Rebinding makes every row recompute its price with the new percent.
                            binding.recyclerViewActivityPackage.getAdapter().notifyDataSetChanged();
                            new ToastMsg(getApplicationContext()).toastIconSuccess(darsad + " درصد تخفیف اعمال شد");
                        } else {
                            new ToastMsg(getApplicationContext()).toastIconError("کد تخفیف معتبر نیست");
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Takhfif>> call, Throwable t) {
                        binding.progressCode.setVisibility(View.GONE);
                        new ToastMsg(getApplicationContext()).toastIconError("ارتباط برقرار نشد");
                    }
                });
    }

    private void buy(Package pack) {
        PackageApi api = RetrofitClient.getRetrofitInstance().create(PackageApi.class);
        // The gateway receives the username and the discounted amount as text, for example
        // "40000".
        api.buyByPayGateway(PreferenceUtils.getUsers(this).getUsername(), String.valueOf(priceToPay(pack)))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful() && response.body().getCode() == 200) {
                            // On code 200, the answer's message is passed on as the payment token,
                            // and the same api instance is reused for subscribe.
                            subscribe(api, pack, response.body().getMessage());
                        } else {
                            new ToastMsg(getApplicationContext()).toastIconError("پرداخت انجام نشد");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        new ToastMsg(getApplicationContext()).toastIconError("ارتباط برقرار نشد");
                    }
                });
    }

    private void subscribe(PackageApi api, Package pack, String payToken) {
        String user = String.valueOf(PreferenceUtils.getUsers(this).getId());
        // Sends the user id, the package length in days and the token; the second and fourth
        // arguments are empty strings.
        api.buySubscribe(user, "", String.valueOf(pack.getDays()), "", payToken)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful() && response.body().getCode() == 200) {
                            // This local flag is what DetailsActivity.Download checks through
                            // PreferenceUtils.isActive.
                            PreferenceUtils.setActive(getApplicationContext(), true);
                            PreferenceUtils.setDay(getApplicationContext(), pack.getDays());
                            new ToastMsg(getApplicationContext()).toastIconSuccess("اشتراک فعال شد");
                            finish();
                        } else {
                            new ToastMsg(getApplicationContext()).toastIconError("اشتراک فعال نشد");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        new ToastMsg(getApplicationContext()).toastIconError("ارتباط برقرار نشد");
                    }
                });
    }

    /**
     * An inner class, not static, so it reads the outer list and priceToPay directly.
     */
    class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageHolder> {

        @NonNull
        @Override
        public PackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackageHolder(ItemPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PackageHolder holder, int position) {
            Package pack = list.get(position);
            holder.binding.textViewItemPackageTitle.setText(pack.getTitle());
            holder.binding.textViewItemPackagePrice.setText(priceToPay(pack) + " تومان");
            // Each tap starts buy for the package bound to this row.
            holder.binding.linearLayoutItemPackage.setOnClickListener(v -> buy(pack));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class PackageHolder extends RecyclerView.ViewHolder {
            final ItemPackageBinding binding;

            PackageHolder(ItemPackageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
