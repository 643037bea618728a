package unnamed;

import android.os.Bundle;

/**
 * Supplies extra info as a {@link Bundle}.
 */
public interface ExtraInfoProvider {

    /**
     * @return the extra info
     */
    Bundle getExtraInfo();
}
