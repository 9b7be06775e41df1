/*
 * Shows the user's hire requests with a title built from the request status and the painter's
 * first name. It asks for the next page as the list nears its end and opens a rating dialog per
 * request. Tapping tvAddRate builds a DialogAddRateBinding, fills a SelectCategoryAdapter with the
 * shared categories and collects answers in a HashMap. This adapter is that category adapter's
 * CallBack, so selectedCatIds follows the ticked ids. Rate Now sends the map through callRate; on
 * HTTP 200 the row gets status "1" and rate "1" and is redrawn.
 */
package com.welrerex.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welrerex.App;
import com.welrerex.R;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.AdapterUserHistoryBinding;
import com.welrerex.databinding.DialogAddRateBinding;
import com.welrerex.models.Category;
import com.welrerex.models.HireRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class UserHistoryAdapter extends RecyclerView.Adapter<UserHistoryAdapter.ViewHolder> implements SelectCategoryAdapter.CallBack {
    /**
     * Grows by appending each page from setRequests and is never cleared here.
     */
    public List<HireRequests> requests = new ArrayList<>();
    public LoadMore loadMore;
    public Activity context;
    /**
     * Holds the caller's list reference itself. Dialog ticks and the "other" checkbox change
     * selection on these same objects, so choices carry over to the next dialog opened.
     */
    public List<Category> categories = new ArrayList<>();
    public boolean isOtherCategory = false;
    /**
     * One value for the whole adapter, not per dialog. It is overwritten by every onCategorySelect
     * call and starts empty.
     */
    public String selectedCatIds = "";

    public void setLoadMore(LoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setRequests(List<HireRequests> requests) {
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public UserHistoryAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_user_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setData(requests.get(position));

        // Status "0" means sent, "1" means accepted, and every other value falls through to the
        // rejected text. A null status would throw.
        if (requests.get(position).getStatus().equals("0")) {
            String htmlString = "You have sent request to  <font color=\"#27aaeb\"> " + requests.get(position).getFirstName() + " </font>";
            holder.binding.setTitle(Html.fromHtml(htmlString));
        } else if (requests.get(position).getStatus().equals("1")) {
            String htmlString = "<font color=\"#27aaeb\"> " + requests.get(position).getFirstName() + " </font> accepted your request";
            holder.binding.setTitle(Html.fromHtml(htmlString));
        } else {
            String htmlString = "<font color=\"#27aaeb\"> " + requests.get(position).getFirstName() + " </font> rejected your request";
            holder.binding.setTitle(Html.fromHtml(htmlString));

        }

        // Fires when the row four from the end is bound. For example, with 20 requests, binding
        // position 16 triggers it. With fewer than four items the target is negative and it never
        // fires.
        if (loadMore != null && position == requests.size() - 4) {
            loadMore.onLoadMore("", position);
        }

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    /**
     * A non-empty selection unticks "other" and hides its text field. An empty selection only
     * updates selectedCatIds and leaves "other" as it is.
     */
    @Override
    public void onCategorySelect(String ids, DialogAddRateBinding dialogAddRateBinding) {
        Log.e("Selected", ids);
        selectedCatIds = ids;
        if (!ids.equals("")) {
            dialogAddRateBinding.chbOther.setChecked(false);
            dialogAddRateBinding.edtQue1Other.setVisibility(View.GONE);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterUserHistoryBinding binding;

        public ViewHolder(@NonNull AdapterUserHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvAddRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's current adapter position at tap time, both to fetch the
                    // request and as the index later updated by callRate.
                    displayRateDialog(requests.get(getAdapterPosition()), getAdapterPosition());
                }
            });

        }
    }

    /**
     * Runs asynchronously with the map built by the dialog. A non-200 response shows nothing and
     * changes nothing.
     */
    public void callRate(HireRequests requests, HashMap<String, String> hashMap, int position) {
        ApiService.createService(ApiCall.class)
                .rateNow(requests.getId(), hashMap)
                .enqueue(new retrofit2.Callback<com.welrerex.models.Response<JsonElement>>() {
                    @Override
                    public void onResponse(Call<com.welrerex.models.Response<JsonElement>> call, retrofit2.Response<com.welrerex.models.Response<JsonElement>> response) {
                        if (response.code() == 200) {

                            App.getApp().showToast(response.body().getMessage());
                            // Updates the row at the index passed in, then redraws the whole list
                            // so the row shows its new state.
                            UserHistoryAdapter.this.requests.get(position).setStatus("1");
                            UserHistoryAdapter.this.requests.get(position).setRate("1");
                            UserHistoryAdapter.this.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(Call<com.welrerex.models.Response<JsonElement>> call, Throwable t) {
                        // Only a transport failure reaches here and shows a generic message.
                        App.getApp().showToast("Something went wrong");
                    }
                });

    }

    /**
     * Builds a fresh binding, map and category adapter on each call, so answers from an earlier
     * dialog never leak into this map.
     */
    public void displayRateDialog(HireRequests requests, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogAddRateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_add_rate, null, false);
        builder.setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();
        HashMap<String, String> hashMap = new HashMap<>();
        // Put first so it is always sent. This assumes App.getApp().getLoggedInUser() returns a
        // user.
        hashMap.put("user_id", String.valueOf(App.getApp().getLoggedInUser().getId()));

        SelectCategoryAdapter adapter = new SelectCategoryAdapter(context, binding);
        binding.rvRateCategory.setAdapter(adapter);
        adapter.setCategories(categories);
        adapter.setCallBak(this);

        binding.chbOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking "other" clears every category in the shared list and shows the free-text
                // field. Unticking leaves the field as it is. Both cases redraw the checkboxes
                // from the models.
                if (b) {
                    for (int i = 0; i < categories.size(); i++) {
                        categories.get(i).setSelected(false);
                    }
                    binding.edtQue1Other.setVisibility(View.VISIBLE);

                }
                adapter.notifyDataSetChanged();

            }
        });
        // These keys are written only when the user picks an option, so an untouched group sends
        // no key. The last branch covers any id other than No, for example Yes.
        binding.rgbQuestion3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbQuestion3No) {
                    hashMap.put("question_3", "No");
                } else {
                    hashMap.put("question_3", "Yes");
                }
            }
        });
        binding.rgbQuestion5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbQuestion5Cheap) {
                    hashMap.put("question_5", "Cheap");
                } else if (i == R.id.rbQuestion5Affordable) {
                    hashMap.put("question_5", "Affordable");
                } else {
                    hashMap.put("question_5", "Expensive");
                }
            }
        });
        binding.rgbQuestion6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbQuestion6No) {
                    hashMap.put("question_6", "No");
                } else {
                    hashMap.put("question_6", "Yes");
                }
            }
        });
        binding.btnRateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A zero rating blocks sending. Otherwise the float goes out as text, for example
                // 3.5 stars becomes "3.5".
                if (binding.rtBar.getRating() == 0) {
                    Toast.makeText(context, "Please select star rating", Toast.LENGTH_SHORT).show();
                } else {
                    hashMap.put("rate", String.valueOf(binding.rtBar.getRating()));
                    // Whatever selectedCatIds holds at this moment, possibly an empty string when
                    // only "other" was used.
                    hashMap.put("question_1", selectedCatIds);
                    hashMap.put("question_1_other", binding.edtQue1Other.getText().toString());
                    hashMap.put("question_2", binding.edtQuestion2.getText().toString());
                    hashMap.put("question_4", binding.edtQuestion4.getText().toString());

                    if (selectedCatIds.equals("0")) {
                        hashMap.put("question_1", selectedCatIds);

                    }
                    // Closes before the request, so the outcome reaches the user only through
                    // callRate's toast and row update.
                    alertDialog.dismiss();
                    callRate(requests, hashMap, position);
                }
            }
        });

        alertDialog.show();
    }
}
