package com.welrerex.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welrerex.R;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.AdapterPainterHistoryBinding;
import com.welrerex.models.HireRequests;
import com.welrerex.models.Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Lists the hire requests a painter has received and lets the painter accept or reject each one
 * from its row. Each ViewHolder owns two ObservableBoolean loading flags that the row layout binds
 * to. accept and reject set their flag, call the API, and clear the flag on any reply or failure.
 * On HTTP 200 they change the request's status in place and redraw that row. The status drives the
 * row title: "0" reads as pending, "1" as accepted, and anything else as rejected. A successful
 * accept also opens a dialog offering to call the client. Paging works through LoadMore, triggered
 * four rows from the end.
 */
public class PainterHistoryAdapter extends RecyclerView.Adapter<PainterHistoryAdapter.ViewHolder> {

    /**
     * setRequests appends to this list, and accept and reject change entries in place by the index
     * the row passed in.
     */
    public List<HireRequests> requests = new ArrayList<>();
    public LoadMore loadMore;
    public Context context;

    public PainterHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setLoadMore(LoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setRequests(List<HireRequests> requests) {
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PainterHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPainterHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_painter_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PainterHistoryAdapter.ViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setData(requests.get(position));
        holder.binding.setPosition(position);
        // The flags belong to the holder, not the request, so a recycled holder brings its current
        // loading state to the next row it shows.
        holder.binding.setIsLoadReject(holder.isLoadReject);
        holder.binding.setIsLoadAccept(holder.isLoadAccept);

        // The status string picks the title: "0" gives the incoming-request wording, "1" the
        // accepted wording, and any other value the rejected wording. A null status throws
        // NullPointerException here.
        if (requests.get(position).getStatus().equals("0")) {
            String s = "<font color=\"#27aaeb\"> " + requests.get(position).getFirstName() + " </font> sent you hire request.";
            // Html.fromHtml turns the font tag into a coloured span around the client's first
            // name.
            holder.binding.setTitle(Html.fromHtml(s));
        } else if (requests.get(position).getStatus().equals("1")) {
            String s = "You accepted request of  <font color=\"#27aaeb\"> " + requests.get(position).getFirstName() + " </font>";
            holder.binding.setTitle(Html.fromHtml(s));
        } else {
            String s = "You rejected request of  <font color=\"#27aaeb\"> " + requests.get(position).getFirstName() + " </font>";
            holder.binding.setTitle(Html.fromHtml(s));
        }


        // The next page is requested when the fourth-last row binds, for example position 16 of
        // 20. Lists with fewer than four requests never trigger it.
        if (loadMore != null && position == requests.size() - 4) {
            loadMore.onLoadMore("", position);
        }
        // Pending bindings are applied last, so the title and flags set above show up in this
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    /**
     * postion is the row index the binding passed in; the reply uses it to update that entry and
     * redraw only that row.
     */
    public void accept(final HireRequests hireRequests, final int postion, final ObservableBoolean isLoadAccept) {
        isLoadAccept.set(true);
        ApiService.createService(ApiCall.class).acceptRequest(hireRequests.getId()).enqueue(new Callback<Response<JsonElement>>() {
            @Override
            public void onResponse(Call<Response<JsonElement>> call, retrofit2.Response<Response<JsonElement>> response) {
                isLoadAccept.set(false);
                // Only HTTP 200 counts as success. Any other code just clears the loading flag and
                // leaves the status as it was.
                if (response.code() == 200) {
                    // Setting the status locally makes the row redraw with the accepted title
                    // without reloading the list.
                    requests.get(postion).setStatus("1");
                    notifyItemChanged(postion);
                    new AlertDialog.Builder(context).setTitle("You accepted the request of " + hireRequests.getFirstName()).setMessage("Do you want to call the client now ?").setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // ACTION_DIAL opens the dialer with the client's number filled in and
                            // needs no call permission; the user still has to press call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hireRequests.getMobile(), null));
                            context.startActivity(intent);

                            dialog.dismiss();
                        }
                    }).show();
                }
            }

            @Override
            public void onFailure(Call<Response<JsonElement>> call, Throwable t) {
                isLoadAccept.set(false);
            }
        });
    }

    /**
     * The parameter called requests hides the list field of the same name, so the code below
     * reaches the field through PainterHistoryAdapter.this.
     */
    public void reject(HireRequests requests, final int postion, final ObservableBoolean isLoadReject) {
        isLoadReject.set(true);
        ApiService.createService(ApiCall.class).rejectRequest(requests.getId()).enqueue(new Callback<Response<JsonElement>>() {
            @Override
            public void onResponse(Call<Response<JsonElement>> call, retrofit2.Response<Response<JsonElement>> response) {
                isLoadReject.set(false);
                if (response.code() == 200) {
                    // Any status other than "0" or "1" gets the rejected title, and "2" is the
                    // value used here.
                    PainterHistoryAdapter.this.requests.get(postion).setStatus("2");
                    notifyItemChanged(postion);
                }

            }

            @Override
            public void onFailure(Call<Response<JsonElement>> call, Throwable t) {
                isLoadReject.set(false);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPainterHistoryBinding binding;

        ObservableBoolean isLoadReject = new ObservableBoolean(false);
        ObservableBoolean isLoadAccept = new ObservableBoolean(false);

        public ViewHolder(@NonNull AdapterPainterHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
