/*
 * Lists football matches in the shared cricket_football_list row layout, showing two team images,
 * a versus title, a date and a type. A tapped row opens GameDetailActivity with that match's
 * details. Each bind resolves the relative image paths to full URLs for Picasso. It then sets a
 * row tap that calls showInterstitialAd on a per-row Methods. The detail intent is started only
 * from the InterAdListener given to Methods, so navigation waits for Methods to invoke that
 * callback.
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
import com.dalvevo.app.models.football.Football;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FootballAdapter extends RecyclerView.Adapter<FootballAdapter.FootballViewHolder> {

    private Context context;
    private SpinKitView progress;
    private List<Football> list;

    public FootballAdapter(Context context, SpinKitView progress, List<Football> list) {
        this.context = context;
        this.progress = progress;
        this.list = list;
    }

    @Override
    public FootballViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cricket_football_list, parent, false);
        return new FootballViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FootballViewHolder holder, final int position) {
        final Football football = list.get(position);
        // Replaces every "../.." in the stored path with the fixed team-image base URL. Paths
        // lacking that prefix are loaded as given.
        String image1Link = football.getCrimatImage1().replace("../..", "https://content-server.example/apps/team/");
        String image2Link = football.getCrimatImage2().replace("../..", "https://content-server.example/apps/team/");
        Picasso.with(context).load(image1Link).into(holder.image1);
        Picasso.with(context).load(image2Link).into(holder.image2);
        holder.txtVS.setText(football.getCrimatVsName());
        holder.txtDate.setText(football.getCrimatDate());
        holder.txtType.setText(football.getCrimatType());

        // Built on each bind around this row's Football, so the intent extras always match the row
        // the user tapped, even on a recycled holder. The callback's position and type arguments
        // go unused.
        final Methods methods = new Methods(context, new InterAdListener() {
            @Override
            public void onClick(int position, String type) {
                context.startActivity(new Intent(context, GameDetailActivity.class)
                        .putExtra("gameDescription", football.getCrimatDescription())
                        .putExtra("gameTeam", football.getCrimatTeam())
                        .putExtra("gameID", football.getCrimatId())
                        .putExtra("gameCode", football.getCrimatCodes()));
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind-time position and an empty type go to Methods. Which match opens is
                // fixed by the captured football object instead.
                methods.showInterstitialAd(position, "");
            }
        });
        // Hidden whenever a row binds, so the spinner only shows while the list has nothing bound
        // yet.
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FootballViewHolder extends RecyclerView.ViewHolder {
        TextView txtVS, txtDate, txtType;
        CircleImageView image1, image2;
        LinearLayout linearLayout;

        FootballViewHolder(View itemView) {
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
