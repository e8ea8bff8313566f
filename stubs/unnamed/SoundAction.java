// Stand-in for a library's sound feedback: playSound plays the click.
package unnamed;

public interface SoundAction {
    void playSound();
}
