/*
 * Runs Robolectric tests of MainActivity. The first feeds six named devices to the shadow scanner
 * before the activity starts. It then clicks each row and checks the started activity and the row
 * title. The second test uses the activity's DAO session to insert, cache, clear and delete rows.
 */
package com.example.pusuntennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.clj.fastble.data.BleDevice;
import com.example.pusuntennis.utils.dao.SeleDao;
import com.example.pusuntennis.utils.dao.SeleDaoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void rowsShowSeriesAndOpenScreens() {
        // Each name is a 4-character model prefix, then the expected title, then the short class
        // name. For example, "PT9 Mini Series .MainActivity9" expects title "Mini Series" and
        // ".MainActivity9". The unknown prefix "XYZ" expects MainActivity itself.
        String[] names = {"PT5 Smart Series .MainActivity3", "PT6 Smart Series .MainActivity4",
                "PT9 Mini Series .MainActivity9", "PP9 PT9001 Series .MainActivityPP", "PT7 PT9001 Series .MainActivity5",
                "XYZ PT9001 Series .MainActivity"};
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        for (int i = 0; i < names.length; i++) {
            // Gives each device its own address, ending 50 through 55.
            BluetoothDevice device = bluetooth.getRemoteDevice("00:11:22:33:44:5" + i);
            shadowOf(device).setName(names[i]);
            // Queued before the activity is built, so startScan in onCreate receives all six.
            shadowOf(bluetooth.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, 0, 0));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Makes startActivity fail for activities missing from the manifest.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Runs queued main-looper work so the rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The content frame's first child is the RecyclerView passed to setContentView.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < names.length; i++) {
            list.getChildAt(i).performClick();
            // Takes the oldest unconsumed intent, so each click is matched with its own intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            assertEquals(((BleDevice) started.getSerializableExtra("device")).getName().substring(4),
                    title.getText() + " " + started.getComponent().getShortClassName());
        }
    }

    @Test
    public void sessionStoresLoadsAndDeletesRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a fresh database the two inserts get ids 1 and 2.
        SeleDaoDao dao = activity.daoSession.getSeleDaoDao();
        dao.insert(new SeleDao());
        dao.insert(new SeleDao());
        SeleDao first = dao.load(1L);
        // Empties only the identity cache; the rows stay, so the count is 2 and load(1L) builds a
        // new object.
        activity.daoSession.clear();
        assertEquals(2, dao.count());
        assertNotSame(first, dao.load(1L));
        // Removes row 1, leaving row 2.
        dao.deleteByKey(1L);
        assertEquals(1, dao.count());
    }
}
