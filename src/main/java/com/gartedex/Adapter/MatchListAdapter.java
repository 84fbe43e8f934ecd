/*
 * Shows a list of matches in a RecyclerView, one row per Pdetail, with two team images and the
 * name, match number, date and stadium texts. onCreateViewHolder inflates the row and gives the
 * adapter to each ViewHolder. onBindViewHolder copies the Pdetail at that position into the
 * holder's views. A tap on a row goes from the ViewHolder's onClick to setItemClick, which passes
 * it to the listener given to setOnItemClickListener, so that listener must be set before any row
 * is tapped.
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

import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.ViewHolder> {

    private Context context;
    /**
     * This holds the caller's list itself, not a copy, so the caller's later changes to it appear
     * once the RecyclerView is told to refresh.
     */
    List<Pdetail> itemsList;


    public MatchListAdapter(Context context, List<Pdetail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
    }

    public AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }


    public void setItemClick(MatchListAdapter.ViewHolder viewHolder) {
        // The parent argument is always null, so the listener cannot use it. The position comes
        // from getAdapterPosition(), which is RecyclerView.NO_POSITION (-1) while a layout update
        // is pending. The id is RecyclerView.NO_ID unless the adapter has stable ids.
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());

    }

    String[] color = {"#fff467", "#7cc576", "#5574b9", "#f26d7d", "#f7941d"};

    @Override
    public MatchListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_matches, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final MatchListAdapter.ViewHolder holder, final int position) {

        final Pdetail match = itemsList.get(position);


        holder.name.setText(match.getName());
        // Entries built with the five-argument Pdetail constructor have no match number, so this
        // text is set to null, which TextView shows as empty.
        holder.txt_match.setText(match.getMatchnum());
        holder.txt_date.setText(match.getTxt_date());
        holder.txt_Stadioum.setText(match.getTxt_Stadioum());
        holder.img_team.setImageResource(match.getImg_team());
        holder.img2_team.setImageResource(match.getImg2_team());



    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        MatchListAdapter recyclerViewAdapter;
        public TextView name, txt_match, txt_date, txt_Stadioum;
        public ImageView img_team, img2_team;
        public ViewHolder(View itemView, MatchListAdapter recyclerViewAdapter) {
            super(itemView);

            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);
            name = itemView.findViewById(R.id.txt_name);
            txt_match = itemView.findViewById(R.id.txt_match);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_Stadioum = itemView.findViewById(R.id.txt_Stadioum);
            img_team = itemView.findViewById(R.id.img_team);
            img2_team = itemView.findViewById(R.id.img2_team);

        }

        @Override
        public void onClick(View view) {
            recyclerViewAdapter.setItemClick(this);
        }

    }


}
