/*
 * Shows FAQ entries from two parallel string arrays: the question at an index in title and its
 * answer at the same index in desc. Each row is a card whose tap shows or hides its answer. The
 * row count comes from title alone, so desc must hold at least as many entries, or binding a row
 * past its end throws ArrayIndexOutOfBoundsException.
 */
package com.dalvevo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.R;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.FAVViewHolder> {

    private Context context;
    /**
     * Parallel arrays: index i of title and index i of desc form one entry.
     */
    private String[] title, desc;

    public FAQAdapter(Context context, String[] title, String[] desc) {
        this.context = context;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public FAVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.faq_list, parent, false);
        return new FAVViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FAVViewHolder viewHolder, int position) {
        viewHolder.qus.setText(title[position]);
        viewHolder.ans.setText(desc[position]);
        viewHolder.crd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each card toggles its own answer, so one open card does not change another's tap.
                if (viewHolder.ans.getVisibility() != View.VISIBLE) {
                    viewHolder.ans.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ans.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return title.length;
    }

    class FAVViewHolder extends RecyclerView.ViewHolder {
        TextView qus, ans;
        CardView crd;

        FAVViewHolder(View itemView) {
            super(itemView);
            crd = itemView.findViewById(R.id.crd);
            qus = itemView.findViewById(R.id.qus);
            ans = itemView.findViewById(R.id.ans);
        }
    }
}
