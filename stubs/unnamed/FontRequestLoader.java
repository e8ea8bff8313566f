// Stand-in for emoji2's font request loader: its executor is swapped under its lock.
package unnamed;

import java.util.concurrent.Executor;

public abstract class FontRequestLoader extends MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
