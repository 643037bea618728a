package unnamed;

import android.os.Bundle;

public interface BundleCallback extends AdListener {
    void onResult(boolean success, Bundle bundle);
}
