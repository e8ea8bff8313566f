// Stand-in for Compose's Composer.Empty: the value a slot holds before anything is remembered.
package unnamed;

public class EmptyMarker extends EmptyMarkerBase implements EmptyValue, SentinelMarker {
}
