// Stand-in for androidx.savedstate's SavedStateProvider: the state to save, as a bundle.
package unnamed;

import android.os.Bundle;

public interface HandleStateProvider {
    Bundle saveState();
}
