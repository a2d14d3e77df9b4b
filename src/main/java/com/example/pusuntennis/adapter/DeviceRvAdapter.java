/*
 * Lists scanned BLE devices in a RecyclerView. Each row gets a series label chosen from the prefix
 * of the device name. Tapping a row opens the screen that matches that prefix and passes the
 * device as the "device" extra. onCreateViewHolder inflates a row and the ViewHolder caches its
 * views, onBindViewHolder fills them and sets the click handler, and getItemCount sizes the list
 * from bleDevices.
 */
package com.example.pusuntennis.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.data.BleDevice;
import com.example.pusuntennis.MainActivity;
import com.example.pusuntennis.MainActivity3;
import com.example.pusuntennis.MainActivity4;
import com.example.pusuntennis.MainActivity5;
import com.example.pusuntennis.MainActivity9;
import com.example.pusuntennis.MainActivityPP;
import com.example.pusuntennis.R;

import java.util.List;

public class DeviceRvAdapter extends RecyclerView.Adapter<DeviceRvAdapter.ViewHolder> {
    /**
     * Read at bind time and counted by getItemCount, so rows show whatever the list holds when
     * RecyclerView asks; a null list counts as zero items.
     */
    public List<BleDevice> bleDevices;
    private Context context;

    public DeviceRvAdapter(List<BleDevice> bleDevices, Context context) {
        this.bleDevices = bleDevices;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.devicerv_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final BleDevice data = bleDevices.get(position);
        // The title starts as the pt9001 series string and is replaced only for PT5/PT6 (smart) or
        // PT9 (mini). No name can match both checks, so they never conflict, and names such as PP9
        // or PT7 keep the default title.
        holder.title.setText(context.getResources().getString(R.string.pt9001_series));
        if (data.getName().startsWith("PT5") || data.getName().startsWith("PT6")) {
            holder.title.setText(context.getResources().getString(R.string.smart_series));
        }
        if (data.getName().startsWith("PT9")) {
            holder.title.setText(context.getResources().getString(R.string.mini_series));
        }
        holder.name.setText(data.getName());
        //itemView 的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prefix picks the target screen: for example, "PT612" goes to MainActivity4,
                // and a name matching none of the prefixes falls through to MainActivity. Every
                // branch passes the same BleDevice under the key "device".
                if (data.getName().startsWith("PT5")) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("device", data);
                    context.startActivity(intent);
                }else if (data.getName().startsWith("PT6")) {
                    Intent intent = new Intent(context, MainActivity4.class);
                    intent.putExtra("device", data);
                    context.startActivity(intent);
                }else if (data.getName().startsWith("PT9")) {
                    Intent intent = new Intent(context, MainActivity9.class);
                    intent.putExtra("device", data);
                    context.startActivity(intent);
                }
                else if (data.getName().startsWith("PP9")) {
                    Intent intent = new Intent(context, MainActivityPP.class);
                    intent.putExtra("device", data);
                    context.startActivity(intent);
                }else if (data.getName().startsWith("PT7") || data.getName().startsWith("PT8")) {
                    Intent intent = new Intent(context, MainActivity5.class);
                    intent.putExtra("device", data);
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("device", data);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return bleDevices == null ? 0 : bleDevices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView title;
        ImageView image;

        /**
         * Looks up the row's views once so that binding does not search the layout each time; the
         * name text goes into the view with id promote.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.promote);
            image =  itemView.findViewById(R.id.image);
        }
    }

    @Override
    public void onViewRecycled(@NonNull DeviceRvAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

}
