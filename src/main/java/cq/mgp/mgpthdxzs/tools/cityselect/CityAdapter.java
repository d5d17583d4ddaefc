/*
 * Shows a list of CityItem rows in a RecyclerView and lets the user pick one city. The adapter
 * keeps a single selected position; binding gives that row a check icon and a highlight color, and
 * every other row an empty check icon and the normal color. Tapping a row's name moves the
 * selection, asks RecyclerView to rebind the old and the new row so their icons swap, and reports
 * the chosen city name through the listener.
 */
package cq.mgp.mgpthdxzs.tools.cityselect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ThreeStringListener;
import cq.mgp.mgpthdxzs.R;
import lib.city.picker.data.model.CityItem;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * The constructor stores the caller's list as is; it is read on every bind and every item
     * count.
     */
    public List<CityItem> cities;
    public Context context;
    /**
     * Index into cities of the checked row, or -1 when none; only one row is ever checked because
     * each tap replaces this single value.
     */
    public int selectedPosition = -1; // Default to no selection
    public ThreeStringListener listener;

    public CityAdapter(Context context, List<CityItem> cities, ThreeStringListener listener) {
        this.cities = cities;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
        return new CityItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CityItem city = cities.get(position);
        // The cast holds because onCreateViewHolder always returns a CityItemViewHolder.
        CityItemViewHolder cityHolder = (CityItemViewHolder) holder;
        cityHolder.nameView.setText(city.getName());

        // Update icon and name color based on selection state
        if (selectedPosition == position) {
            cityHolder.iconView.setImageResource(R.mipmap.icon_check);
            cityHolder.nameView.setTextColor(ContextCompat.getColor(this.context, 2131099780));
        } else {
            cityHolder.iconView.setImageResource(R.mipmap.icon_checknull);
            cityHolder.nameView.setTextColor(ContextCompat.getColor(this.context, 2131099690));
        }

        // Set click listener to handle selection
        cityHolder.nameView.setOnClickListener(new View.OnClickListener() {
            // Tapping the row that is already checked does nothing: no rebinding and no callback.
            @Override
            public void onClick(View v) {
                // Only update if the position has changed
                if (selectedPosition != position) {
                    // Update the previous selected position
                    if (selectedPosition >= 0) {
                        // Rebinds the previously checked row so it falls back to the empty icon
                        // and normal color; skipped on the first tap, while selectedPosition is
                        // still -1.
                        notifyItemChanged(selectedPosition);
                    }
                    // Set the new selected position
                    selectedPosition = position;
                    // Rebinds the newly checked row so it gets the check icon. Example: with row 2
                    // checked, tapping row 5 rebinds row 2, then row 5, and selectedPosition ends
                    // at 5.
                    notifyItemChanged(selectedPosition);

                    if (listener != null) {
                        // Sends the city name as both the first and the second value, with an
                        // empty third value.
                        listener.onResult2(city.getName(), city.getName(), "");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter then shows no rows.
        return cities != null ? cities.size() : 0;
    }

    /**
     * Base holder type named in the adapter's generic signature; it adds nothing to
     * RecyclerView.ViewHolder.
     */
    public static class CityViewHolder extends RecyclerView.ViewHolder {
        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the name text and the check icon once per inflated row, so binding does not search
     * the view tree again.
     */
    public class CityItemViewHolder extends CityViewHolder {
        public TextView nameView;
        public ImageView iconView;

        public CityItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(2131363035);
            iconView = itemView.findViewById(R.id.icon);
        }
    }
}
