// Stand-in for Compose's EnterTransition: its TransitionData, under the three names the files
// read it by (a, data, part).
package unnamed;

public class Animation {
    public TransitionPart a;
    public TransitionPart data;
    public TransitionPart part;
}
