// Stand-in for the model a restarted composable (EmptyArrays.show) shows; only the type is used.
package unnamed;

public class ContentModel {
}
