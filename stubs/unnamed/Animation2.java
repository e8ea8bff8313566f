// Stand-in for Compose's ExitTransition: its TransitionData, under the three names the files read
// it by (a, data, part).
package unnamed;

public class Animation2 {
    public TransitionPart a;
    public TransitionPart data;
    public TransitionPart part;
}
