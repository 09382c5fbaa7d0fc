// Stand-in for a library ViewModel built by an R8-merged ViewModelProvider.Factory: only the constructor the merged library code calls.
package state;

import androidx.lifecycle.r0_2;

public class StateViewModel extends r0_2 {

    public StateViewModel(boolean flag) {
    }
}
