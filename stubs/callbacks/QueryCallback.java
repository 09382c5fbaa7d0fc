// Stand-in for appcompat's Toolbar menu-item click listener (R8-renamed callbacks.QueryCallback): only the field the merged library code reads.
package callbacks;

import popup.ItemClickListener;

public class QueryCallback implements ItemClickListener {
    public Object delegate;
}
