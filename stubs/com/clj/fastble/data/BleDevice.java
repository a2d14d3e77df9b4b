// Stand-in for FastBle's BleDevice.
package com.clj.fastble.data;

public class BleDevice implements java.io.Serializable {
    private final String name;

    /**
     * Takes a plain name here; FastBle's BleDevice wraps a BluetoothDevice.
     */
    public BleDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
