/*
 * Lists the sections of a service's (or gift card's) description, one service_desc_item row per
 * section title.
 */
package com.zentadex.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.databinding.ServiceDescItemBinding;

import java.util.List;

public class ServiceDescriptionAdapter extends RecyclerView.Adapter<ServiceDescriptionAdapter.ViewHolder> {

    private final List<String> titles;

    public ServiceDescriptionAdapter(List<String> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceDescItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setTitle(titles.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ServiceDescItemBinding binding;

        ViewHolder(ServiceDescItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
