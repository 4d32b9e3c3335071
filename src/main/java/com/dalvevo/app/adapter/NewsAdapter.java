/*
 * Lists news items, each row showing an image with long and short descriptions. A tapped row opens
 * NewsActivity with that item's content. onBindViewHolder turns the relative image path into a
 * full URL, loads it with Picasso, and wires the row tap to showInterstitialAd on a per-row
 * Methods. NewsActivity is started only from the InterAdListener callback, so the screen opens
 * when Methods calls it.
 */
package com.dalvevo.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.InterAdListener;
import com.dalvevo.app.Methods;
import com.dalvevo.app.R;
import com.dalvevo.app.activities.NewsActivity;
import com.dalvevo.app.models.news.News;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private Context context;
    private SpinKitView progress;
    private List<News> list;

    public NewsAdapter(Context context, SpinKitView progress, List<News> list) {
        this.context = context;
        this.progress = progress;
        this.list = list;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_list, parent, false);
        return new NewsViewHolder(view);
    }


    @Override
    public void onBindViewHolder(NewsViewHolder holder, final int position) {
        final News news = list.get(position);
        // Final and computed once, so the same resolved URL both loads the row image and is passed
        // to NewsActivity as imageLink. Every "../.." is replaced with the fixed team-image base
        // URL.
        final String imageLink = news.getNewdetImages().replace("../..", "https://content-server.example/apps/team/");
        Picasso.with(context).load(imageLink).into(holder.image);
        holder.mainDesc.setText(news.getNewdetLongDes());
        holder.desc.setText(news.getNewdetShortDes());

        // A fresh Methods per bind captures this row's News and imageLink, so a recycled holder
        // opens the item it currently shows.
        final Methods methods = new Methods(context, new InterAdListener() {
            @Override
            public void onClick(int position, String type) {
                context.startActivity(new Intent(context, NewsActivity.class)
                        .putExtra("imageLink", imageLink)
                        .putExtra("longDescription", news.getNewdetLongDes())
                        .putExtra("shortDescription", news.getNewdetShortDes()));
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methods.showInterstitialAd(position, "");
            }
        });
        // Hidden on every bind; it stays gone after the first row appears.
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView mainDesc, desc;
        ImageView image;
        LinearLayout linearLayout;

        NewsViewHolder(View itemView) {
            super(itemView);
            mainDesc = itemView.findViewById(R.id.mainDesc);
            desc = itemView.findViewById(R.id.desc);
            image = itemView.findViewById(R.id.image);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
