// Stand-in for Compose's bring-into-view request under another name (see BringIntoViewRequest): the state of the
// bounds it asks for.
package unnamed;

public class RequestEntry extends BringIntoViewRequest {
    public StateCell bounds;
}
