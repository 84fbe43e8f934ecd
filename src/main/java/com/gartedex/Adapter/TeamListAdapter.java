/*
 * Shows a searchable list of teams in a RecyclerView, each row a name and an image resource.
 * teamList is what the rows show, and arrayList is a copy taken at construction. filter rebuilds
 * teamList from that copy and redraws the view. A tap on a row goes from ViewHolder.onClick to
 * setItemClick and on to the listener from setOnItemClickListener, which must be set before any
 * tap.
 */
package com.gartedex.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartedex.Model.Pdetail;
import com.gartedex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty starting list with its argument, so the rows show the
     * caller's list, not a private copy.
     */
    private List<Pdetail> teamList = new ArrayList<>();
    ArrayList<Pdetail> arrayList;

    public TeamListAdapter(Context context, List<Pdetail> itemsList) {
        this.context = context;
        this.teamList = itemsList;
        this.arrayList = new ArrayList<>();
        this.arrayList.addAll(teamList);
    }

    /**
     * Works in place on the caller's list. It clears the list, then refills it from arrayList with
     * each entry whose lower-cased name contains the lower-cased query, in the original order. For
     * example, "BRA" becomes "bra" and keeps "Brazil". An empty query puts every entry back.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        teamList.clear();
        if (charText.length() == 0) {
            teamList.addAll(arrayList);

        }
        else
        {
            for (Pdetail wp : arrayList)
            {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                teamList.add(wp);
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
        return teamList.size();
    }


    public void setItemClick(TeamListAdapter.ViewHolder viewHolder) {
        // The parent view passed on is null. The position can be RecyclerView.NO_POSITION (-1) if
        // the tap comes while a layout update is pending.
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());

    }

    String[] color = {"#fff467", "#7cc576", "#5574b9", "#f26d7d", "#f7941d"};

    @Override
    public TeamListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_team, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final TeamListAdapter.ViewHolder holder, final int position) {

        holder.text.setText(teamList.get(position).getName());
        // An entry built without an image keeps image at 0, and that 0 is passed on as the
        // resource id.
        holder.img_main.setImageResource(teamList.get(position).getImage());



    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TeamListAdapter recyclerViewAdapter;
        TextView text;
        ImageView img_main;

        public ViewHolder(View itemView, TeamListAdapter recyclerViewAdapter) {
            super(itemView);

            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);
            text = itemView.findViewById(R.id.text);
            img_main = itemView.findViewById(R.id.img_main);

        }

        @Override
        public void onClick(View view) {
            recyclerViewAdapter.setItemClick(this);
        }

    }


}
