/*
 * Feeds a list of sentence strings to a RecyclerView. onCreateViewHolder inflates an item_frase
 * row and wraps it in a FraseHolder, which registers itself as that row's click handler.
 * onBindViewHolder writes the sentence at the requested position into the holder's TextView, and
 * getItemCount sizes the list from the same dataset. The adapter stores the caller's list itself
 * rather than a copy, so positions reported to the listener index into that list.
 */
package br.com.evvano.frasesparapai;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per sentence of the given list, in list order. A tapped row is reported to the listener
 * set last, with the row's adapter position and its view.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.FraseHolder> {
    private ArrayList<String> mDataset;
    private MyClickListener myClickListener;

    public MyRecyclerViewAdapter(ArrayList<String> myDataset) {
        mDataset = myDataset;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public FraseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_frase, parent, false);
        return new FraseHolder(view);
    }

    @Override
    public void onBindViewHolder(FraseHolder holder, int position) {
        holder.frase.setText(mDataset.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class FraseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView frase;

        FraseHolder(View itemView) {
            super(itemView);
            frase = itemView.findViewById(R.id.frase);
            // The listener is set once per holder. Holders are recycled across positions, so the
            // position is looked up at tap time rather than captured here.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the position this holder is bound to at the moment of the
            // tap, which matches the list index of the sentence it shows.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
