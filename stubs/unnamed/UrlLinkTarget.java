// Stand-in for Compose's LinkAnnotation.Url: the url it opens.
package unnamed;

public final class UrlLinkTarget extends LinkTarget {
    public String url;
}
