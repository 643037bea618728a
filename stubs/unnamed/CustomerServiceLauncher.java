// Stand-in for the outside customer-service product that CustomerServiceDialog opens (it can't be had):
// open() shows a short note in place of its chat screen.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class CustomerServiceLauncher {
    private CustomerServiceLauncher() {
    }

    public static void open(Context context) {
        Toast.makeText(context, "Customer service chat (stand-in)", Toast.LENGTH_SHORT).show();
    }
}
