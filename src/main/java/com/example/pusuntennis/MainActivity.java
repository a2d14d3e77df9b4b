/*
 * Shows a scrolling list of nearby Bluetooth LE devices and opens a greenDAO session on a private
 * SQLite database. The devices list is shared by the adapter and the scan callback. Each scan
 * result appends the device's name and redraws the list. The session is kept on the field so other
 * code can reach the SeleDao table.
 */
package com.example.pusuntennis;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.data.BleDevice;
import com.example.pusuntennis.adapter.DeviceRvAdapter;
import com.example.pusuntennis.utils.dao.DaoSession;
import com.example.pusuntennis.utils.dao.SeleDaoDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * Package-private so the tests can read it after setup. Assigned in onCreate.
     */
    DaoSession daoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the anonymous scan callback can append to the same list the adapter renders.
        final List<BleDevice> devices = new ArrayList<>();
        final DeviceRvAdapter adapter = new DeviceRvAdapter(devices, this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);

        // Creates pusuntennis.db on first launch and reopens it afterwards.
        StandardDatabase db = new StandardDatabase(openOrCreateDatabase("pusuntennis.db", MODE_PRIVATE, null));
        // Uses IF NOT EXISTS, so later launches keep the existing table and rows.
        SeleDaoDao.createTable(db);
        // The Session identity scope hands back the same cached object for a key until the session
        // is cleared.
        daoSession = new DaoSession(db, IdentityScopeType.Session,
                Collections.singletonMap(SeleDaoDao.class, new DaoConfig(db, SeleDaoDao.class)));

        BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().startScan(new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // Every result adds a row; nothing here filters repeats.
                devices.add(new BleDevice(result.getDevice().getName()));
                // Rebinds the whole list, not just the new row.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
