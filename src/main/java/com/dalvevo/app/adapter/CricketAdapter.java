/*
 * Lists cricket matches, each row showing two team images, a versus title, a date and a type, and
 * opens GameDetailActivity for the tapped match. onBindViewHolder rewrites each relative image
 * path into a full URL before Picasso loads it. It routes the row tap through a Methods instance
 * by calling showInterstitialAd. The detail screen is started only inside the InterAdListener
 * callback handed to Methods, so it opens only when Methods calls that listener back.
 */
package com.dalvevo.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.InterAdListener;
import com.dalvevo.app.Methods;
import com.dalvevo.app.R;
import com.dalvevo.app.activities.GameDetailActivity;
import com.dalvevo.app.models.cricket.Cricket;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CricketAdapter extends RecyclerView.Adapter<CricketAdapter.CricketViewHolder> {

    private Context context;
    private SpinKitView progress;
    private List<Cricket> list;

    public CricketAdapter(Context context, SpinKitView progress, List<Cricket> list) {
        this.context = context;
        this.progress = progress;
        this.list = list;
    }

    @Override
    public CricketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cricket_football_list, parent, false);
        return new CricketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CricketViewHolder holder, final int position) {
        final Cricket cricket = list.get(position);
        // Image paths carry a leading "../.." that is swapped for the fixed team-image base URL.
        // String.replace changes every occurrence, and a path without it is passed to Picasso
        // unchanged.
        String image1Link = cricket.getCrimatImage1().replace("../..", "https://content-server.example/apps/team/");
        String image2Link = cricket.getCrimatImage2().replace("../..", "https://content-server.example/apps/team/");
        Picasso.with(context).load(image1Link).into(holder.image1);
        Picasso.with(context).load(image2Link).into(holder.image2);
        holder.txtVS.setText(cricket.getCrimatVsName());
        holder.txtDate.setText(cricket.getCrimatDate());
        holder.txtType.setText(cricket.getCrimatType());

        // A new Methods is built on every bind and captures this row's Cricket, so the extras
        // below describe the match that was tapped even after the holder is recycled. The callback
        // ignores its own position and type parameters.
        final Methods methods = new Methods(context, new InterAdListener() {
            @Override
            public void onClick(int position, String type) {
                context.startActivity(new Intent(context, GameDetailActivity.class)
                        .putExtra("gameDescription", cricket.getCrimatDescription())
                        .putExtra("gameTeam", cricket.getCrimatTeam())
                        .putExtra("gameID", cricket.getCrimatId())
                        .putExtra("gameCode", cricket.getCrimatCodes()));
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bind-time position and an empty type. The intent built in the
                // callback uses the captured match, not this position.
                methods.showInterstitialAd(position, "");
            }
        });
        // Hidden on each bind, so the shared spinner disappears once the first row appears and
        // stays gone.
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CricketViewHolder extends RecyclerView.ViewHolder {
        TextView txtVS, txtDate, txtType;
        CircleImageView image1, image2;
        LinearLayout linearLayout;

        CricketViewHolder(View itemView) {
            super(itemView);
            txtVS = itemView.findViewById(R.id.txtVS);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtType = itemView.findViewById(R.id.txtType);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
