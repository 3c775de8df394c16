/*
 * Lists the sections of a service's (or gift card's) description, one service_desc_item row per
 * section title; the home tabs and the cart list their classes, services and items with it too. A
 * tap on a row reports its position when a listener is given.
 */
package com.zentadex.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.databinding.ServiceDescItemBinding;

import java.util.List;
import java.util.function.IntConsumer;

public class ServiceDescriptionAdapter extends RecyclerView.Adapter<ServiceDescriptionAdapter.ViewHolder> {

    private final List<String> titles;
    private final IntConsumer onClick;

    public ServiceDescriptionAdapter(List<String> titles) {
        this(titles, null);
    }

    public ServiceDescriptionAdapter(List<String> titles, IntConsumer onClick) {
        this.titles = titles;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceDescItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setTitle(titles.get(position));
        if (onClick != null) holder.binding.getRoot().setOnClickListener(v -> onClick.accept(holder.getAdapterPosition()));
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
