// Stand-in for a paging anchor, passed to the pager unread.
package unnamed;

public class PagingAnchor {
}
