// Stands in for a NotificationCompat.Style subclass (obfuscated alias g2.r_2) that the app only
// constructs and hands to NotificationCompat.Builder.setStyle; androidx.core.app.NotificationCompat.BigTextStyle.
package g2;

import androidx.core.app.NotificationCompat;

public class r_2 extends NotificationCompat.BigTextStyle {
}
