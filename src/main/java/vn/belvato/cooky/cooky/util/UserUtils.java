package vn.belvato.cooky.cooky.util;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vn.belvato.cooky.R;

/**
 * The rank colour and post-device icon that the community and challenge lists show next to a
 * user, as the lists that do it inline choose them.
 */
public class UserUtils {

    /**
     * 1 newbee, 2 tastee, 3 cookee, 4 chefee, 5 mastee; any other level keeps the view's colour.
     */
    public static void initUserLevel(Integer level, TextView tvLevel) {
        if (level == null || tvLevel == null) return;
        int color;
        switch (level) {
            case 1:
                color = R.color.rank_newbee;
                break;
            case 2:
                color = R.color.rank_tastee;
                break;
            case 3:
                color = R.color.rank_cookee;
                break;
            case 4:
                color = R.color.rank_chefee;
                break;
            case 5:
                color = R.color.rank_mastee;
                break;
            default:
                return;
        }
        tvLevel.setTextColor(ContextCompat.getColor(tvLevel.getContext(), color));
    }

    /**
     * "2" iOS, "3" Android, "0", "1" and "5" web; other ids leave the icon as it is.
     */
    public static void initPostDeviceType(String deviceTypeId, ImageView ivDevice) {
        if (deviceTypeId == null || ivDevice == null) return;
        switch (deviceTypeId) {
            case "0":
            case "1":
            case "5":
                ivDevice.setImageResource(R.mipmap.icon_web_grey);
                break;
            case "2":
                ivDevice.setImageResource(R.mipmap.icon_ios_grey);
                break;
            case "3":
                ivDevice.setImageResource(R.mipmap.icon_android_grey);
                break;
            default:
                break;
        }
    }
}
