// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (R8-renamed popup.ItemClickListener, not app.ui.ItemClickListener): only its type is used.
package popup;

public interface ItemClickListener {
}
