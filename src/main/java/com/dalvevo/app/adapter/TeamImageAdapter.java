/*
 * Lists team banners but shows only those whose match ID equals the gameID given at construction.
 * Other rows stay in the adapter yet collapse to nothing visible. getItemCount counts every
 * banner, and onBindViewHolder chooses per row between an expanded and a collapsed branch. The
 * collapsed branch undoes the card margin, visibility and image set by the expanded one, because
 * holders are reused across both kinds of row.
 */
package com.dalvevo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.R;
import com.dalvevo.app.models.teamimages.CricketTeamBanner;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeamImageAdapter extends RecyclerView.Adapter<TeamImageAdapter.TeamImageViewHolder> {

    private Context context;
    private List<CricketTeamBanner> list;
    /**
     * Must be non-null: it is the receiver of equals in onBindViewHolder, so null throws
     * NullPointerException on the first bind, while a null banner ID simply does not match.
     */
    private String gameID;

    public TeamImageAdapter(Context context, List<CricketTeamBanner> list, String gameID) {
        this.context = context;
        this.list = list;
        this.gameID = gameID;
    }

    @Override
    public TeamImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_image_layout, parent, false);
        return new TeamImageViewHolder(view);
    }


    @Override
    public void onBindViewHolder(TeamImageViewHolder holder, int position) {
        CricketTeamBanner data = list.get(position);
        // Example: with gameID "12", a banner whose match ID is "12" is expanded and shown, and
        // one with "7" is collapsed.
        if (gameID.equals(data.getTeamBanCrimatId())) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(10, 10, 10, 10);
            holder.cardView.requestLayout();
            ((ViewGroup.MarginLayoutParams) holder.linearLayout.getLayoutParams()).setMargins(7, 7, 7, 7);
            holder.innerLinearLayout.setPadding(20, 20, 20, 20);
            holder.linearLayout.setVisibility(View.VISIBLE);
            String imageLink = data.getTeamBanImages().replace("../..", "https://content-server.example/apps/team/");
            Picasso.with(context).load(imageLink).into(holder.imageView);
            holder.textView.setVisibility(View.VISIBLE);
            holder.textView.setText(data.getTeamBanName());
        } else {
            // A recycled row may still show a matching banner: hide it and drop its spacing and image.
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(0, 0, 0, 0);
            holder.cardView.requestLayout();
            holder.linearLayout.setVisibility(View.GONE);
            // Cancelling first stops a load started while this holder showed a matching banner, so
            // it cannot fill the image after it is cleared below.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
            holder.textView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TeamImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        LinearLayout linearLayout, innerLinearLayout;
        CardView cardView;

        TeamImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            innerLinearLayout = itemView.findViewById(R.id.innerLinearLayout);
            cardView = itemView.findViewById(R.id.crd);
        }

    }
}
