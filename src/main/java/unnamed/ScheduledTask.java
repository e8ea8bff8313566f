/*
 * A Runnable base that stores a delay and a repeat flag; run itself is left to subclasses.
 */
package unnamed;

/**
 * 攜帶一個時間值與一個旗標的 {@link Runnable} 抽象基底類別。
 */
public abstract class ScheduledTask implements Runnable {

    public long delayMillis;

    public boolean isRepeatable;

    public ScheduledTask(long delayMillis, boolean isRepeatable) {
        this.delayMillis = delayMillis;
        this.isRepeatable = isRepeatable;
    }
}
