/*
 * Shows a searchable list of Pdetail entries in a RecyclerView, each row showing a name and a
 * player. The constructor uses the caller's list as the shown list and keeps a copy of it as the
 * full set. filter rebuilds the shown list from that copy and redraws the view. A tap goes from
 * ViewHolder.onClick through setItemClick to the listener given to setOnItemClickListener, which
 * must be set first.
 */
package com.gartedex.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.gartedex.Model.Pdetail;
import com.gartedex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PLayerListAdapter extends RecyclerView.Adapter<PLayerListAdapter.ViewHolder> {

    private Context context;
    List<Pdetail> playerList;
    /**
     * This is a copy of every entry at construction time, and filter always searches it. Entries
     * added to the caller's list later are dropped on the next filter call.
     */
    List<Pdetail> itemsList;


    public PLayerListAdapter(Context context, List<Pdetail> itemsList) {
        this.context = context;
        this.playerList = itemsList;
        this.itemsList = new ArrayList<>();
        this.itemsList.addAll(playerList);

    }

    /**
     * Clears and refills the caller's own list in place, so the caller sees the filtered contents
     * too. The match is a case-insensitive substring test in the default locale. For example, "ar"
     * keeps "Argentina" because "argentina" contains "ar". An empty query puts every entry back,
     * while a single space keeps only names that contain a space.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        playerList.clear();
        if (charText.length() == 0) {
            playerList.addAll(itemsList);

        }
        else
        {
            for (Pdetail wp : itemsList)
            {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                playerList.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    public AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }


    public void setItemClick(PLayerListAdapter.ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());

    }

    String[] color = {"#fff467", "#7cc576", "#5574b9", "#f26d7d", "#f7941d"};

    @Override
    public PLayerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_player, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final PLayerListAdapter.ViewHolder holder, final int position) {

        holder.text.setText("" + playerList.get(position).getName());
        // Joining with "" turns a null player into the text "null". This happens for entries built
        // without a player.
        holder.text_t.setText("" + playerList.get(position).getPlayer());



    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        PLayerListAdapter recyclerViewAdapter;
        TextView text;
        TextView text_t;
        public ViewHolder(View itemView, PLayerListAdapter recyclerViewAdapter) {
            super(itemView);

            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);
            text = itemView.findViewById(R.id.text);
            text_t = itemView.findViewById(R.id.text_t);

        }

        @Override
        public void onClick(View view) {
            recyclerViewAdapter.setItemClick(this);
        }

    }


}
