/*
 * Lists contacts with name and phone number in a RecyclerView and tracks which ones are checked.
 * Checked state lives in a map keyed by each contact's tag as a string, not by row position;
 * binding reads that map to choose the icon, and a tap on a row flips its entry, rebinds the row
 * and reports the row's position, name and number. setAllChecked sets every listed contact at
 * once, and getCheckedStates hands callers the map itself.
 */
package cq.mgp.mgpthdxzs.tools.txlselect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ThreeStringListener;

import com.jalmebex.libcore.bean.TXLModel;

import cq.mgp.mgpthdxzs.R;

import java.util.HashMap;
import java.util.List;

public class TXLAdapter extends RecyclerView.Adapter<TXLAdapter.TXLBaseViewHolder> {

    public List<TXLModel> contacts;
    public Context context;
    public @NonNull
    HashMap<String, Boolean> checkedStates = new HashMap<>();
    public ThreeStringListener listener;

    /**
     * When false the icon is hidden but keeps its space, and tapping still toggles the state.
     */
    public boolean showCheckBox = true;

    public TXLAdapter(Context context, boolean showCheckBox, List<TXLModel> contacts, ThreeStringListener listener) {
        this.contacts = contacts;
        this.context = context;
        this.listener = listener;
        this.showCheckBox = showCheckBox;
        // Starts every contact unchecked; unlike getItemCount, this loop needs a non-null list.
        for (int i = 0; i < contacts.size(); i++) {
            this.checkedStates.put(contacts.get(i).getTag() + "", false);
        }
    }

    @NonNull
    @Override
    public TXLBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_txl, parent, false);
        return new TXLItemViewHolder(view);

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull TXLBaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TXLModel item = contacts.get(position);
        TXLItemViewHolder itemHolder = (TXLItemViewHolder) holder;
        itemHolder.nameView.setText(item.getName() + "");
        itemHolder.phoneView.setText(item.getPhoneNumber() + "");

        itemHolder.checkIcon.setVisibility(showCheckBox ? View.VISIBLE : View.INVISIBLE);

        // Boolean.TRUE.equals counts a missing entry as unchecked.
        itemHolder.checkIcon.setImageResource(Boolean.TRUE.equals(this.checkedStates.get(item.getTag() + "")) ? R.mipmap.icon_check : R.mipmap.icon_checknull);
        // The lambda keeps the position from bind time, and toggleItem reports that position.
        itemHolder.itemContainer.setOnClickListener(view -> this.toggleItem(item, position, view));

    }

    @Override
    public int getItemCount() {
        if (contacts != null) {
            return contacts.size();
        }
        return 0;
    }

    private void toggleItem(TXLModel item, int position, View view) {
        // A missing or false entry becomes true; a true entry becomes false.
        if (Boolean.TRUE.equals(this.checkedStates.get(item.getTag() + ""))) {
            this.checkedStates.put(item.getTag() + "", false);
        } else {
            this.checkedStates.put(item.getTag() + "", true);
        }
        this.notifyItemChanged(position);
        if (this.listener != null) {
            // Sends the position as text plus string forms of name and number, on both check and
            // uncheck alike; the new state is read from the map.
            this.listener.onResult2(position + "", item.getName() + "", item.getPhoneNumber() + "");
        }

    }

    public static class TXLBaseViewHolder extends RecyclerView.ViewHolder {
        public TXLBaseViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @NonNull
    public HashMap<String, Boolean> getCheckedStates() {
        // Returns the live map, so a caller's changes show in rows at their next bind.
        return this.checkedStates;
    }

    /**
     * Touches only contacts now in the list; entries for other tags stay as they are. Every
     * visible row is then rebound.
     */
    public void setAllChecked(boolean checked) {
        for (int i = 0; i < this.contacts.size(); i++) {
            this.checkedStates.put(this.contacts.get(i).getTag() + "", checked);
        }
        this.notifyDataSetChanged();
    }

    public class TXLItemViewHolder extends TXLBaseViewHolder {
        public TextView nameView;
        public TextView phoneView;
        public ImageView checkIcon;

        public ConstraintLayout itemContainer;

        public TXLItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            phoneView = itemView.findViewById(R.id.phone);
            checkIcon = itemView.findViewById(R.id.icon);
            itemContainer = itemView.findViewById(R.id.container);
        }
    }
}
