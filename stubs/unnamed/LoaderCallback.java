// Stand-in for emoji2's loader callback that hands the result on and shuts the executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback {
    public LoadCallback callback;
    public ThreadPoolExecutor executor;
}
