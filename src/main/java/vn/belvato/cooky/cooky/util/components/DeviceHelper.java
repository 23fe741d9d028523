package vn.belvato.cooky.cooky.util.components;

import android.os.Build;

/**
 * Device name sent with login and device-token requests, e.g. "Samsung SM-G991B".
 */
public class DeviceHelper {
    private static DeviceHelper instance;

    public static synchronized DeviceHelper getInstance() {
        if (instance == null) instance = new DeviceHelper();
        return instance;
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Models often already start with the maker's name ("Pixel" does not, "Samsung ..." may).
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String s) {
        if (s == null || s.isEmpty()) return "";
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
