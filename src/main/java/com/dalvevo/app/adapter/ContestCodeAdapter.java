/*
 * Shows contest codes as cards, one ContestCode per row, each with a button that copies that row's
 * code to the clipboard. RecyclerView calls onCreateViewHolder to inflate a card and cache its
 * views in ContestCodeViewHolder, then calls onBindViewHolder to fill those views from the list
 * item at the given position. The progress bar is shared with the hosting screen and is hidden as
 * soon as any row binds, so it stays visible only while no row has been shown.
 */
package com.dalvevo.app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.R;
import com.dalvevo.app.models.contestcode.ContestCode;

import java.util.List;

public class ContestCodeAdapter extends RecyclerView.Adapter<ContestCodeAdapter.ContestCodeViewHolder> {

    Context context;
    ProgressBar progressBar;
    /**
     * The list is kept by reference, not copied, and getItemCount reads its size live, so the
     * owner must notify the adapter after changing it.
     */
    List<ContestCode> list;

    public ContestCodeAdapter(Context context, ProgressBar progressBar, List<ContestCode> list) {
        this.context = context;
        this.progressBar = progressBar;
        this.list = list;
    }

    @Override
    public ContestCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_contest_code_display, parent, false);
        return new ContestCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContestCodeViewHolder holder, int position) {
        // Final so the click listener below captures this bind's item. Rebinding a recycled holder
        // sets a new listener in place of the old one, so a tap always copies the code currently
        // shown on that card.
        final ContestCode single_contest_code = list.get(position);
        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the app name string, and only the contest code text goes on
                // the clipboard.
                ClipData clip = ClipData.newPlainText(context.getString(R.string.app_name), single_contest_code.getContestCode());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Code Copied", Toast.LENGTH_LONG).show();
            }
        });
        holder.app_name.setText(single_contest_code.getApplicationName());
        holder.winning_amt.setText("₹ " + single_contest_code.getWinningAmount());
        holder.entry_fees.setText("₹" + single_contest_code.getEntryCode());
        holder.winners.setText(single_contest_code.getTotalWinners());
        holder.total_teams.setText(single_contest_code.getTotalTeam());
        holder.contest_code.setText(single_contest_code.getContestCode());
        // Hidden on every bind; after the first row binds, later calls just leave it gone.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ContestCodeViewHolder extends RecyclerView.ViewHolder {

        TextView app_name, winning_amt, entry_fees, winners, total_teams, contest_code;
        Button btn_copy;

        public ContestCodeViewHolder(View itemView) {
            super(itemView);
            app_name = itemView.findViewById(R.id.app_name);
            winning_amt = itemView.findViewById(R.id.winning_amt);
            entry_fees = itemView.findViewById(R.id.entry_fees);
            winners = itemView.findViewById(R.id.winners);
            total_teams = itemView.findViewById(R.id.total_teams);
            contest_code = itemView.findViewById(R.id.contest_code);
            btn_copy = itemView.findViewById(R.id.btn_copy);
        }
    }

}
