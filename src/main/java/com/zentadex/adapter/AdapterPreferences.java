/*
 * Lists preference entries with a switch each. The top-level adapter shows each group as a
 * preferences_item_view row whose nested list is a child adapter over that group's entries; the
 * child adapter shows them as preferences_single_item_view rows. Both row layouts call back the
 * adapter bound to the row: turning a group's switch sets the group and every entry under it, and
 * turning an entry's switch sets that entry only.
 */
package com.zentadex.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.databinding.PreferencesItemViewBinding;
import com.zentadex.databinding.PreferencesSingleItemViewBinding;
import com.zentadex.interfaces.PreferencesModelInterface;

import java.util.List;

public class AdapterPreferences extends RecyclerView.Adapter<AdapterPreferences.ViewHolder> {

    private final List<? extends PreferencesModelInterface> list;
    /**
     * The group whose entries this adapter lists, or null for the top-level list of groups.
     */
    private final PreferencesModelInterface group;

    public AdapterPreferences(List<? extends PreferencesModelInterface> list) {
        this(list, null);
    }

    private AdapterPreferences(List<? extends PreferencesModelInterface> list, PreferencesModelInterface group) {
        this.list = list;
        this.group = group;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = group == null ? R.layout.preferences_item_view : R.layout.preferences_single_item_view;
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PreferencesModelInterface model = list.get(position);
        if (holder.binding instanceof PreferencesItemViewBinding) {
            PreferencesItemViewBinding binding = (PreferencesItemViewBinding) holder.binding;
            binding.setModel(model);
            binding.setAdapter(new AdapterPreferences(model.getChildList(), model));
        } else {
            PreferencesSingleItemViewBinding binding = (PreferencesSingleItemViewBinding) holder.binding;
            binding.setModel(model);
            binding.setAdapter(this);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * A group's switch turned: the group and all of its entries take the new state. Binding a row
     * sets its switch from the model, which reports the model's own state back here; that leaves
     * the entries as they are.
     */
    public void onParentSwitchCheckedChanged(PreferencesModelInterface model, boolean isChecked) {
        if (model == null || model.getIsChecked() == isChecked) return;
        model.setIsChecked(isChecked);
        for (PreferencesModelInterface child : list) child.setIsChecked(isChecked);
        notifyDataSetChanged();
    }

    /**
     * An entry's switch turned: only that entry takes the new state.
     */
    public void onChildSwitchCheckedChanged(PreferencesModelInterface model, boolean isChecked) {
        if (model == null) return;
        model.setIsChecked(isChecked);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
