/*
 * Shows a fixed list of place names in a RecyclerView, read once from a string-array resource when
 * the adapter is built; each row is the platform's single-line list item, and its text view gets
 * the name at the same position.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import alderia.alderia.alderia.alderia.R;

/**
 * One row per place of the presence_places array.
 */
public class Presence_List_Adapter extends RecyclerView.Adapter<Presence_List_Adapter.ListLayout> {
    /**
     * Filled only in the constructor and never replaced, so the row count stays fixed for the
     * adapter's lifetime.
     */
    String[] places;

    public Presence_List_Adapter(Context context) {
        this.places = context.getResources().getStringArray(R.array.presence_places);
    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ListLayout(view);
    }

    @Override
    public void onBindViewHolder(ListLayout holder, int position) {
        holder.name.setText(places[position]);
    }

    @Override
    public int getItemCount() {
        return places.length;
    }

    public class ListLayout extends RecyclerView.ViewHolder {
        TextView name;

        public ListLayout(View itemView) {
            super(itemView);
            // android.R.id.text1 is the TextView inside android.R.layout.simple_list_item_1, so
            // this lookup matches the layout inflated in onCreateViewHolder.
            name = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
