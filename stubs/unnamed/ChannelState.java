// Stand-in for the colour picker's channel slider state: the value it shows.
package unnamed;

public class ChannelState {
    public float value;

    public void update(final float value) {
        this.value = value;
    }
}
