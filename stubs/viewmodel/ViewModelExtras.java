// Stand-in for androidx.lifecycle's CreationExtras: only a type.
package viewmodel;

public class ViewModelExtras {
}
