// Stand-in for Lottie's AnimatableValue (R8-renamed values.SoundDialogClick, not app.settings.SoundDialogClick): only the members the merged library code implements.
package values;

import animations.SoundPurchaseClick;

import java.util.List;

public interface SoundDialogClick {
    SoundPurchaseClick createSource();

    boolean isSingleCheckable();

    List getItems();
}
