/*
 * Binds each Actor in the given list to an item_actor row: name, role, and a picture loaded by
 * Picasso with an avatar placeholder. The adapter keeps the caller's list rather than a copy. The
 * owner therefore adds items and calls notifyDataSetChanged to show them.
 */
package com.tortaren.flix.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tortaren.flix.R;
import com.tortaren.flix.databinding.ItemActorBinding;
import com.tortaren.flix.models.Actor;

import java.util.List;

/**
 * Actors with their picture, name and role, in item_actor rows.
 */
public class ActorAdapter extends RecyclerView.Adapter<ActorAdapter.ActorHolder> {
    private List<Actor> actorList;

    public ActorAdapter(List<Actor> actorList, Activity activity) {
        this.actorList = actorList;
    }

    @NonNull
    @Override
    public ActorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActorHolder(ItemActorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActorHolder holder, int position) {
        Actor actor = actorList.get(position);
        holder.binding.textViewItemActorName.setText(actor.getName());
        holder.binding.textViewItemActorCast.setText(actor.getRole());
        // The placeholder shows until the image loads. Loading into the same ImageView replaces
        // the earlier Picasso request when a recycled holder gets a new actor.
        Picasso.get().load(actor.getImage())
                .placeholder(R.drawable.ic_avatar)
                .into(holder.binding.circleImageViewItemActor);
    }

    @Override
    public int getItemCount() {
        return actorList.size();
    }

    public static class ActorHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's binding, so binding a row reaches its views without lookups.
         */
        final ItemActorBinding binding;

        public ActorHolder(ItemActorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
